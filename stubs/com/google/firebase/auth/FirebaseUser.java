// Stand-in for Firebase Auth's FirebaseUser, written for this project: Firebase Auth is not served
// by any registry here, and its sign-in service can't be reached. The signed-in Google account's
// email and photo URL.
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {
    private final String email;
    private final Uri photoUrl;

    FirebaseUser(String email, Uri photoUrl) {
        this.email = email;
        this.photoUrl = photoUrl;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
