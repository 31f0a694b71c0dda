// Stand-in for the ad SDK's overlay window; t is its activity.
package l4;

import android.app.Activity;

public class OverlayWindow {
    public final Activity t;

    public OverlayWindow(Activity t) {
        this.t = t;
    }
}
