// Stand-in for Firebase messaging: (short name) the token store; generates the token once.
package com.google.firebase.messaging;

import java.util.UUID;

public final class a_2 {
    private String token;

    public synchronized String token() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
