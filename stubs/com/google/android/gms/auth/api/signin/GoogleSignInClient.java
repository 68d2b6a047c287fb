// Stand-in for Play services' GoogleSignInClient, written for this project: Play services' auth
// library is not served by any registry. Gives the host's sign-in intent (see GoogleSignInApi).
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInClient {
    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return GoogleSignInApi.signInIntent();
    }
}
