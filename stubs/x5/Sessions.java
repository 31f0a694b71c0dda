// Stand-in for Play services measurement: its sessions; x times the current one.
package x5;

public final class Sessions {
    public final SessionTimer x = new SessionTimer();
}
