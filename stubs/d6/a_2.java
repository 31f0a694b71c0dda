// Stand-in for Play services tasks (short name): a continuation run on a completed task.
package d6;

public interface a_2 {
    Object j(i_2 task) throws Exception;
}
