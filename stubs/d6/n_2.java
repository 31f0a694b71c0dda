// Stand-in for Play services tasks (short name): a continuation t whose outcome completes u.
package d6;

public final class n_2 {
    public final a_2 t;
    public final tasks.TaskImpl u;

    public n_2(a_2 t, tasks.TaskImpl u) {
        this.t = t;
        this.u = u;
    }
}
