// Stand-in for the ad SDK's overlay: b is the window that shows it.
package l4;

import android.app.Activity;

public class m_2 {
    public final OverlayWindow b;

    public m_2(Activity activity) {
        b = new OverlayWindow(activity);
    }
}
