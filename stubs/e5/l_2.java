// Stand-in for Play services' preconditions.
package e5;

import android.text.TextUtils;

public final class l_2 {
    /** Returns the text, or throws when it is null or empty. */
    public static String e(String text) {
        if (TextUtils.isEmpty(text)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return text;
    }
}
