// Stand-in for Firebase Auth's GoogleAuthProvider, written for this project: Firebase Auth is not
// served by any registry here, and its sign-in service can't be reached.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
