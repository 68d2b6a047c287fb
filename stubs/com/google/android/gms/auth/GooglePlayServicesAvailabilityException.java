// Stand-in for Play services' GooglePlayServicesAvailabilityException, written for this project:
// Play services' auth library is not served by any registry. The real GoogleAccountCredential
// catches it and reads getConnectionStatusCode.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
