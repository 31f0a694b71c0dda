// Stand-in for Firebase In-App Messaging: selects the first campaign of a response for the trigger.
package inapp;

import campaignproto.Campaign;
import campaignproto.EligibleCampaignsResponse;
import io.reactivex.Flowable;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Maps a response to a stream of campaigns, keeps the first one that passes forTrigger and hands
 * it to onSelected.
 */
public final class CampaignSelector implements Function<EligibleCampaignsResponse, MaybeSource<Campaign>> {
    private final Function<EligibleCampaignsResponse, Flowable<Campaign>> mapper;
    private final Predicate<Campaign> forTrigger;
    private final Consumer<Object> onSelected;

    public CampaignSelector(MessageStreamManager manager, String trigger, Function<EligibleCampaignsResponse, Flowable<Campaign>> mapper,
            Predicate<Campaign> forTrigger, Consumer<Object> onSelected) {
        this.mapper = mapper;
        this.forTrigger = forTrigger;
        this.onSelected = onSelected;
    }

    @Override
    public MaybeSource<Campaign> apply(EligibleCampaignsResponse response) throws Exception {
        return mapper.apply(response).filter(forTrigger).firstElement().doOnSuccess(onSelected);
    }
}
