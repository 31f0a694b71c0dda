// Stand-in for Play services tasks (short name): the completable task, tasks.TaskImpl.
package d6;

public class x_2 extends tasks.TaskImpl {
}
