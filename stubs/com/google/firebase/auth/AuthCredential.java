// Stand-in for Firebase Auth's AuthCredential, written for this project: Firebase Auth is not
// served by any registry here, and its sign-in service can't be reached. Holds the Google id token.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
