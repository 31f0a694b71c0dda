// Stand-in for Play services tasks (short name): thrown when the result of a failed task is read.
package d6;

public class g extends RuntimeException {
    public g(Throwable cause) {
        super(cause);
    }
}
