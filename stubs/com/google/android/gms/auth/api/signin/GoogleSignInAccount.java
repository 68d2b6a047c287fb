// Stand-in for Play services' GoogleSignInAccount, written for this project: Play services' auth
// library is not served by any registry, and the Google sign-in service can't be reached here.
// The account comes from the sign-in result Intent (extras EXTRA_EMAIL, EXTRA_PHOTO_URL and
// EXTRA_ID_TOKEN; see GoogleSignInApi). Its id token is the one the result hands back or, when it
// hands none, one that stands for the token Google would sign: it names the account as
// "local-id-token://google?email=...&photoUrl=...", which the FirebaseAuth stand-in reads back.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

public final class GoogleSignInAccount {
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PHOTO_URL = "photoUrl";
    public static final String EXTRA_ID_TOKEN = "idToken";

    private final String email;
    private final Uri photoUrl;
    private final String idToken;

    GoogleSignInAccount(String email, Uri photoUrl, String idToken) {
        this.email = email;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }

    public String getIdToken() {
        if (idToken != null) {
            return idToken;
        }
        Uri.Builder token = new Uri.Builder().scheme("local-id-token").authority("google")
                .appendQueryParameter("email", email);
        if (photoUrl != null) {
            token.appendQueryParameter("photoUrl", photoUrl.toString());
        }
        return token.build().toString();
    }
}
