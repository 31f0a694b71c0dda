// Stand-in for Firebase In-App Messaging: the campaigns of a response as a stream.
package streams;

import campaignproto.Campaign;
import campaignproto.EligibleCampaignsResponse;
import inapp.MessageStreamManager;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;

public final class StreamMapper implements Function<EligibleCampaignsResponse, Flowable<Campaign>> {
    public StreamMapper(MessageStreamManager manager) {}

    @Override
    public Flowable<Campaign> apply(EligibleCampaignsResponse response) {
        return Flowable.fromIterable(response.campaigns);
    }
}
