// Stand-in for Firebase Auth, written for this project: Firebase Auth is not served by any
// registry here, and its sign-in service can't be reached. One signed-in user per process.
// signInWithCredential accepts the id token of the GoogleSignInAccount stand-in
// ("local-id-token://google?email=...&photoUrl=...") and signs in a user with that email and photo
// URL; a null or other token gives an unsuccessful Task. signOut clears the user.
package com.google.firebase.auth;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<FirebaseUser> signInWithCredential(AuthCredential credential) {
        Uri token = credential == null || credential.idToken == null ? null : Uri.parse(credential.idToken);
        String email = token != null && "local-id-token".equals(token.getScheme()) && token.isHierarchical()
                ? token.getQueryParameter("email") : null;
        if (TextUtils.isEmpty(email)) {
            return Tasks.forException(new IllegalArgumentException("The credential is malformed or unknown"));
        }
        String photo = token.getQueryParameter("photoUrl");
        currentUser = new FirebaseUser(email, TextUtils.isEmpty(photo) ? null : Uri.parse(photo));
        return Tasks.forResult(currentUser);
    }

    public void signOut() {
        currentUser = null;
    }
}
