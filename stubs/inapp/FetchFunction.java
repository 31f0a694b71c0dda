// Stand-in for Firebase In-App Messaging: fetches the campaigns from the service once the installation
// id and token are known.
package inapp;

import campaignproto.EligibleCampaignsResponse;
import campaignproto.ImpressionList;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;
import reactive.AsyncValue;

public final class FetchFunction implements Function<ImpressionList, MaybeSource<EligibleCampaignsResponse>> {
    private final MessageStreamManager manager;
    private final AsyncValue<?> installation;

    public FetchFunction(int kind, MessageStreamManager manager, AsyncValue<?> installation) {
        this.manager = manager;
        this.installation = installation;
    }

    @Override
    public MaybeSource<EligibleCampaignsResponse> apply(ImpressionList impressions) {
        return installation.maybe.map(ids -> manager.service.apply(ids, impressions));
    }
}
