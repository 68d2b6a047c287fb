// Stand-in for Play services' GoogleAuthException, written for this project: Play services' auth
// library is not served by any registry. The real GoogleAccountCredential refers to it.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
