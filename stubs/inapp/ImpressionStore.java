// Stand-in for Firebase In-App Messaging: the store of impressions, empty until some are set.
package inapp;

import campaignproto.ImpressionList;
import reactive.AsyncValue;

public final class ImpressionStore {
    public ImpressionList impressions;

    public AsyncValue<ImpressionList> loadAll() {
        return AsyncValue.fromCallable(() -> impressions);
    }
}
