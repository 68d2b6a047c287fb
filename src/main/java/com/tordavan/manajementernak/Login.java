/*
 * Signs a user in with Google, turns the Google ID token into a credential that is signed in
 * through f.fa, then checks the signed-in email against the "user" records before letting the user
 * in. A record with status "y" has its id, email, name, photo and role written through f.ed, and
 * the role "petugas" opens Petugas. Any other status, or no record at all, shows a toast and signs
 * out after 1.5 s. onStart reruns the check when f.fa already has a current user and a stored id,
 * and it also asks for the listed permissions.
 */
package com.tordavan.manajementernak;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tordavan.manajementernak.databinding.LoginBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.helper.Helper;
import com.tordavan.manajementernak.model.ModelUser;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

/**
 * Implements OnConnectionFailedListener because enableAutoManage below registers this activity as
 * that listener; it is also the click listener of the login button.
 */
public class Login extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener, View.OnClickListener {
    LoginBinding binding;
    Fungsi f;
    GoogleApiClient googleApiClient;
    GoogleSignInOptions googleSignInOptions;
    /**
     * Request code that links the startActivityForResult call in onClick to the matching branch in
     * onActivityResult; results under any other code are ignored there.
     */
    private final static int kode = 8910;
    /**
     * Passed to f.hasPermision and, when that returns false, to f.requestPermision on each
     * onStart.
     */
    String[] listizin = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,Manifest.permission.CAMERA};
    /**
     * Set by the first back press and cleared 2000 ms later; a second press while it is true
     * leaves the app.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Kept so cekLogin can detach the previous listener from this same query before it attaches a
     * new one.
     */
    Query cekemail;
    ValueEventListener listenerlogin;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        f = new Fungsi(this, this);
        f.setTransparantStatusBar();
        binding.btnlogin.setOnClickListener(this);


//      Configure Sign In With Google
        googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build();
        // enableAutoManage ties the client's connection to this activity's lifecycle, so Keluar
        // only signs out while isConnected returns true.
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, googleSignInOptions)
                .build();
    }

    public void onClick(View view) {
        // Every click starts the Google account picker, and its result returns to onActivityResult
        // under kode.
        Intent intent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient);
        startActivityForResult(intent, kode);
    }

    protected void onStart() {
        super.onStart();

        FirebaseUser firebaseUser = f.fa.getCurrentUser();
        if (firebaseUser != null) {
            // A current user and a non-empty stored id must both be present to skip the button.
            // Splash and pindahHalaman use the same check.
            if (!f.getSp("id").equals("") && f.getSp("id") != null) {
                cekLogin(firebaseUser);
            }
        }

        //        ceck izin
        if (!f.hasPermision(listizin)) {
            // Runs on each start, regardless of the sign-in check above.
            f.requestPermision("Permissions", 1, listizin);
        }
    }

    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == kode) {
            GoogleSignInResult hasil = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if (hasil.isSuccess()) {
                GoogleSignInAccount account = hasil.getSignInAccount();
                // The access token argument is null, so only the Google ID token goes into the
                // credential.
                AuthCredential authCredential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
                // Passing this activity scopes the listener to it, so the listener is dropped if
                // the activity stops before the task completes.
                f.fa.signInWithCredential(authCredential).addOnCompleteListener(this, task -> {
                    if (!task.isSuccessful()) {
                        Toast.makeText(Login.this, "Login Gagal.", Toast.LENGTH_SHORT).show();
                    } else {
                        FirebaseUser firebaseUser = f.fa.getCurrentUser();
                        // After a successful sign-in, the user read again from f.fa goes through
                        // the same email check as the automatic path in onStart.
                        cekLogin(firebaseUser);
                    }
                });
            } else {
                // A cancelled or failed picker only logs its status: no toast is shown, and the
                // progress dialog has not been opened yet.
                Log.e(f.getPackageName(), "GoogleSignInResult: " + hasil.getStatus());
            }
        }
    }

    /**
     * Finds user records whose email equals the signed-in email. Status "y" stores the profile and
     * navigates. Any other status, or no match, shows a toast and signs out after 1.5 s. The
     * listener stays attached until the next call replaces it, so later changes to matching
     * records run this again.
     */
    private void cekLogin(FirebaseUser firebaseUser) {
        f.pd.show();
        // Detaches the listener from the previous call, so only one query reacts at a time, for
        // example when both onStart and onActivityResult reach this method.
        if (cekemail != null) {
            cekemail.removeEventListener(listenerlogin);
        }
        cekemail = f.dr.child("user").orderByChild("email").equalTo(firebaseUser.getEmail());
        listenerlogin = cekemail.addValueEventListener(new ValueEventListener() {
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The count is zero when no record has this email, which leads to the
                // "Unregistered Email." branch.
                if (dataSnapshot.getChildrenCount() > 0) {
                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                        ModelUser mu = dataSnapshot1.getValue(ModelUser.class);
                        // Comparing from the literal sends a record with a null status to the
                        // disabled branch instead of throwing.
                        if("y".equals(mu.getStatus())) {
                            f.ed.putString("id", mu.getId());
                            f.ed.putString("email", mu.getEmail());
                            f.ed.putString("nama", mu.getNama());
                            f.ed.putString("foto", mu.getFoto());
                            f.ed.putString("sebagai", mu.getSebagai());
                            // The values are written before navigation, and pindahHalaman requires
                            // getSp("id") to be non-empty before it starts Petugas.
                            f.ed.commit();

                            Helper.cekFoto(f,mu,firebaseUser);

                            f.pd.dismiss();

                            pindahHalaman(mu.getSebagai());
                        }else{
                            Toast.makeText(Login.this, "Your Email is Disabled.", Toast.LENGTH_SHORT).show();
                            // The progress dialog stays up for 1500 ms after the toast; then it is
                            // dismissed and Keluar signs out.
                            new Handler().postDelayed(() -> {
                                f.pd.dismiss();
                                Keluar(googleApiClient);
                            }, 1500);
                        }
                    }
                } else {
                    Toast.makeText(Login.this, "Unregistered Email.", Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(() -> {
                        f.pd.dismiss();
                        Keluar(googleApiClient);
                    }, 1500);
                }
            }

            // On a read error only the message is shown; the Firebase user stays signed in.
            public void onCancelled(@NonNull DatabaseError databaseError) {
                f.pd.dismiss();
                Toast.makeText(Login.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only the role "petugas" leads anywhere. For any other role the profile stays stored and this
     * screen remains, with the dialog already dismissed. The parameter shadows the request-code
     * field of the same name.
     */
    private void pindahHalaman(String kode) {
        if (kode.equals("petugas")) {
            FirebaseUser firebaseUser = f.fa.getCurrentUser();
            if (firebaseUser != null) {
                if (!f.getSp("id").equals("") && f.getSp("id") != null) {
                    startActivity(new Intent(this, Petugas.class));
                }
            }
        }
    }

    /**
     * Does nothing when gac is not connected. The values under f.sp are cleared and f.fa is signed
     * out only when the Google sign-out reports success.
     */
    public void Keluar(GoogleApiClient gac) {
        if (gac.isConnected()) {
            Auth.GoogleSignInApi.signOut(gac).setResultCallback(status -> {
                if (status.isSuccess()) {
                    f.sp.edit().clear().apply();
                    f.fa.signOut();
                }
            });
        }
    }

    /**
     * Example: a press at 0 s shows the toast, and a press at 1.5 s exits; a press at 2.5 s counts
     * as a new first press instead.
     */
    public void onBackPressed() {
        if (this.doubleBackToExitPressedOnce) {
            // The task goes to the background first; after 250 ms the activity finishes and the
            // process ends.
            moveTaskToBack(true);
            new Handler().postDelayed(() -> {
                finish();
                System.exit(0);
            }, 250);
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        f.setToast(getString(R.string.doubleklik));
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }
}
