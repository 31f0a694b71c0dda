// Stand-in for Firebase In-App Messaging: kind 0 empties the in-memory cache (its target) after a read
// error; kind 1 puts fetched campaigns into the cache of its target, the stream manager.
package handlers;

import campaignproto.EligibleCampaignsResponse;
import inapp.CampaignCache;
import inapp.MessageStreamManager;
import io.reactivex.functions.Consumer;

public final class IndexedConsumer implements Consumer<Object> {
    private final int kind;
    private final Object target;

    public IndexedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            ((CampaignCache) target).cached = null;
        } else {
            ((MessageStreamManager) target).campaignCache.put((EligibleCampaignsResponse) value);
        }
    }
}
