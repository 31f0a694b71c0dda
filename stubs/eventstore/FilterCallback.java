// Stand-in (short name) for Firebase In-App Messaging's cache check: a cached response is used
// only when it holds campaigns.
package eventstore;

import campaignproto.EligibleCampaignsResponse;
import io.reactivex.functions.Predicate;

public final class FilterCallback implements Predicate<EligibleCampaignsResponse> {
    public FilterCallback(int kind, Object cache) {}

    @Override
    public boolean test(EligibleCampaignsResponse response) {
        return !response.campaigns.isEmpty();
    }
}
