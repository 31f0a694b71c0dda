// Stand-in for Firebase In-App Messaging: fetches the campaigns from the service once the installation
// id and token are known.
package inapp;

import campaignproto.EligibleCampaignsResponse;
import campaignproto.ImpressionList;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class FetchFunction implements Function<ImpressionList, MaybeSource<EligibleCampaignsResponse>> {
    private final MessageStreamManager manager;
    private final Maybe<?> installation;

    public FetchFunction(int kind, MessageStreamManager manager, Maybe<?> installation) {
        this.manager = manager;
        this.installation = installation;
    }

    @Override
    public MaybeSource<EligibleCampaignsResponse> apply(ImpressionList impressions) {
        return installation.map(ids -> manager.service.apply(ids, impressions));
    }
}
