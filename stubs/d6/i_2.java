// Stand-in for Play services tasks (short name): a task that can tell whether it was canceled.
package d6;

public abstract class i_2 extends Task {
    public abstract boolean l();
}
