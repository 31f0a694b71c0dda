// Stand-in for Firebase messaging: whether auto-init (and so topic sync) is enabled.
package com.google.firebase.messaging;

public final class AutoInit {
    public boolean enabled = true;

    public boolean b() {
        return enabled;
    }
}
