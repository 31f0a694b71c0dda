// Stand-in for AndroidX Transition: changes made after beginDelayedTransition take effect at once,
// without animation.
package androidx.transition;

import android.view.ViewGroup;

public class TransitionManager {
    public static void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
    }
}
