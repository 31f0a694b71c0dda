// Stand-in for Play services measurement: a measurement flag and its value.
package x5;

public final class e3_2 {
    public static final e3_2 e0 = new e3_2(true);
    public final boolean value;

    public e3_2(boolean value) {
        this.value = value;
    }
}
