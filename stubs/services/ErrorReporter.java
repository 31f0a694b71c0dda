// Stand-in for the ad SDK's error reporter. No server here: reported keeps where and what failed.
package services;

import java.util.ArrayList;
import java.util.List;

public class ErrorReporter {
    public final List<String> reported = new ArrayList<>();

    public void report(String where, Throwable th) {
        reported.add(where + ": " + th.getMessage());
    }
}
