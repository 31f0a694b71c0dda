/*
 * Holds a billing response code and debug message, and renders them for logs by looking the code
 * up in a_2.u.
 */
package billing;

import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.g;

public final class BillingResult {
    /**
     * Null until assigned, which toString prints as "null".
     */
    public String debugMessage;
    /**
     * Defaults to 0 until assigned.
     */
    public int responseCode;

    @Override
    public final String toString() {
        int code = this.responseCode;
        g codeNames = a_2.u;
        Integer key = code;
        // Unknown codes are reported as RESPONSE_CODE_UNSPECIFIED.
        return "Response Code: " + (!codeNames.containsKey(key)
                ? a_2.RESPONSE_CODE_UNSPECIFIED
                : (a_2) codeNames.get(key)).toString() + ", Debug Message: " + this.debugMessage;
    }
}
