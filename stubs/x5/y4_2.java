// Stand-in for Play services measurement: a worker of the upload service s.
package x5;

public final class y4_2 {
    public final d7_2 s;

    public y4_2(d7_2 s) {
        this.s = s;
    }
}
