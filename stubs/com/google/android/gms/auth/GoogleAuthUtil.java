// Stand-in for Play services' GoogleAuthUtil, written for this project: Play services' auth
// library is not served by any registry, and Google's token service can't be reached here. Only
// the two calls the real GoogleAccountCredential (google-api-client-android) makes: getToken gives
// a plain local bearer token for the account, which the local Drive replacement accepts.
package com.google.android.gms.auth;

import android.content.Context;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        if (accountName == null || accountName.isEmpty()) {
            throw new GoogleAuthException("No account selected");
        }
        return "local-token-" + accountName;
    }

    public static void clearToken(Context context, String token) {
    }
}
