// Stand-in for the Play billing library's map of response codes to their names.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;

public final class g extends HashMap<Integer, a_2> {
}
