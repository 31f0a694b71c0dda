// Stand-in for AndroidX Activity (short name): the back-pressed callback; a() handles the back press.
package androidx.activity;

public abstract class j_2 {
    public abstract void a();
}
