// Stand-in for the in-app messaging SDK's reactive library: a holder of a result, handed back as it is.
package results;

public class ResultHolder {
}
