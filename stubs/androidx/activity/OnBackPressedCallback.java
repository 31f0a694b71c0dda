// Stand-in for AndroidX Activity: the back-pressed callback; handleOnBackPressed() handles the back press.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public abstract void handleOnBackPressed();
}
