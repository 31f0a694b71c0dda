// Stand-in for Firebase In-App Messaging: keeps campaigns read from storage in the in-memory cache.
package consumers;

import campaignproto.EligibleCampaignsResponse;
import inapp.CampaignCache;
import io.reactivex.functions.Consumer;

public final class CacheConsumer implements Consumer<EligibleCampaignsResponse> {
    private final CampaignCache cache;

    public CacheConsumer(int kind, CampaignCache cache) {
        this.cache = cache;
    }

    @Override
    public void accept(EligibleCampaignsResponse response) {
        cache.cached = response;
    }
}
