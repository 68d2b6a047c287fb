// Stand-in for Play services' GoogleSignInApi, written for this project: Play services' auth
// library is not served by any registry, and the Google sign-in service can't be reached here.
//
// The sign-in screen belongs to the host (Google Play services), which these machines lack: the
// sign-in intent is the external action "com.google.android.gms.auth.GOOGLE_SIGN_IN" addressed to
// package "com.google.android.gms". Whoever plays that screen (a test, or the README's run) answers
// with a result Intent carrying the chosen account in plain string extras:
//   "email"    (GoogleSignInAccount.EXTRA_EMAIL)     the account's email, required
//   "photoUrl" (GoogleSignInAccount.EXTRA_PHOTO_URL) the account's photo URL, optional
//   "idToken"  (GoogleSignInAccount.EXTRA_ID_TOKEN)  the account's id token, optional
// A null result Intent, or one without an email, is a failed sign-in with status SIGN_IN_REQUIRED.
// Signing out always succeeds.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    static final Status NO_ACCOUNT = new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No account in the sign-in result");

    public Intent getSignInIntent(GoogleApiClient client) {
        return signInIntent();
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        GoogleSignInAccount account = accountFrom(data);
        return new GoogleSignInResult(account, account != null ? Status.RESULT_SUCCESS : NO_ACCOUNT);
    }

    public PendingResult<Status> signOut(GoogleApiClient client) {
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    static Intent signInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }

    static GoogleSignInAccount accountFrom(Intent data) {
        String email = data == null ? null : data.getStringExtra(GoogleSignInAccount.EXTRA_EMAIL);
        if (TextUtils.isEmpty(email)) {
            return null;
        }
        String photo = data.getStringExtra(GoogleSignInAccount.EXTRA_PHOTO_URL);
        return new GoogleSignInAccount(email, TextUtils.isEmpty(photo) ? null : Uri.parse(photo),
                data.getStringExtra(GoogleSignInAccount.EXTRA_ID_TOKEN));
    }
}
