// Stand-in for Play services tasks (short name): a completion source set through b().
package d6;

public class j_2 extends tasks.TaskCompletionHandle {
    public final void b(Object result) {
        setResult(result);
    }
}
