// Stand-in for Play services measurement: the connection to the service; c is its client.
package x5;

public final class k6_2 {
    public final l6_2 c;

    public k6_2(l6_2 c) {
        this.c = c;
    }
}
