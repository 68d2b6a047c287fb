// Stand-in for Play services' GoogleSignIn, written for this project: Play services' auth library
// is not served by any registry, and the Google sign-in service can't be reached here. The result
// Intent is read as GoogleSignInApi describes; a failure is an ApiException with SIGN_IN_REQUIRED.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = GoogleSignInApi.accountFrom(data);
        return account != null ? Tasks.forResult(account)
                : Tasks.forException(new ApiException(GoogleSignInApi.NO_ACCOUNT));
    }
}
