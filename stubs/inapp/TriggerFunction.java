// Stand-in for Firebase In-App Messaging: whether a campaign is shown for the trigger.
package inapp;

import campaignproto.Campaign;
import io.reactivex.functions.Predicate;

public final class TriggerFunction implements Predicate<Campaign> {
    private final String trigger;

    public TriggerFunction(MessageStreamManager manager, String trigger, int kind) {
        this.trigger = trigger;
    }

    @Override
    public boolean test(Campaign campaign) {
        return campaign.trigger.equals(trigger);
    }
}
