// Stand-in for AndroidX Activity: the callback that receives an activity result.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
