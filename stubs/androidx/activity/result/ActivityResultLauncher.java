// Stand-in for AndroidX Activity: starts what was registered for an input.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
