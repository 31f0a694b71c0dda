// Stand-in for Firebase In-App Messaging: reads the in-memory campaign cache (null when empty).
package callables;

import campaignproto.EligibleCampaignsResponse;
import inapp.CampaignCache;
import java.util.concurrent.Callable;

public final class CacheCallable implements Callable<EligibleCampaignsResponse> {
    private final CampaignCache cache;

    public CacheCallable(int kind, CampaignCache cache) {
        this.cache = cache;
    }

    @Override
    public EligibleCampaignsResponse call() {
        return cache.cached;
    }
}
