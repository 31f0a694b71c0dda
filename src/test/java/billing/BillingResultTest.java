/*
 * Checks that BillingResult.toString names a known response code, 7 here, and falls back to
 * RESPONSE_CODE_UNSPECIFIED for an unknown one such as 42.
 */
package billing;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BillingResultTest {
    @Test
    public void toStringNamesTheResponseCode() {
        BillingResult result = new BillingResult();
        result.responseCode = 7;
        result.debugMessage = "owned";
        assertEquals("Response Code: ITEM_ALREADY_OWNED, Debug Message: owned", result.toString());
        result.responseCode = 42;
        assertEquals("Response Code: RESPONSE_CODE_UNSPECIFIED, Debug Message: owned", result.toString());
    }
}
