// Stand-in for Play services tasks: called with the result of a successful task.
package tasks;

public interface SuccessListener {
    void onSuccessValue(Object result);
}
