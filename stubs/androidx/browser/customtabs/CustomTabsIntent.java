// Stand-in for AndroidX Browser custom tabs: opens the page with an ACTION_VIEW intent.
package androidx.browser.customtabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        if (!(context instanceof Activity)) {
            // Unlike AndroidX, which adds no flag here, a non-activity context gets NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static final class Builder {
        public CustomTabsIntent build() {
            return new CustomTabsIntent();
        }
    }
}
