// Stand-in for Play services measurement: app metadata; s is the app id.
package x5;

public final class m7_2 {
    public final String s;

    public m7_2(String s) {
        this.s = s;
    }
}
