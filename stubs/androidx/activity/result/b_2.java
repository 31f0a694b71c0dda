// Stand-in for AndroidX Activity (short name): the callback that receives an activity result.
package androidx.activity.result;

public interface b_2 {
    void a(Object result);
}
