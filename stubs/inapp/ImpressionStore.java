// Stand-in for Firebase In-App Messaging: the store of impressions, empty until some are set.
package inapp;

import campaignproto.ImpressionList;
import io.reactivex.Maybe;

public final class ImpressionStore {
    public ImpressionList impressions;

    public Maybe<ImpressionList> loadAll() {
        return Maybe.fromCallable(() -> impressions);
    }
}
