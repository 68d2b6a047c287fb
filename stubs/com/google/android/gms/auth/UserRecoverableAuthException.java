// Stand-in for Play services' UserRecoverableAuthException, written for this project: Play
// services' auth library is not served by any registry. The real GoogleAccountCredential catches
// it and reads getIntent.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
