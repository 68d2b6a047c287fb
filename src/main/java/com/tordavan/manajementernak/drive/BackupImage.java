/*
 * Signs the user in with Google and prepares a Drive folder for backups. A click on the backup
 * button starts the sign-in intent, and onActivityResult passes a successful result to
 * handleSignInResult. That method builds a Drive client scoped to DRIVE_FILE, wraps it in
 * GoogleDriveServiceHelper and then calls createFolder. createFolder asks the helper whether the
 * folder exists and stores its id, creating the folder first when none is found. The helper and
 * the folder id live in static fields, so they outlive this activity instance and are visible to
 * other classes in the package.
 */
package com.tordavan.manajementernak.drive;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tordavan.manajementernak.R;
import com.tordavan.manajementernak.databinding.BackupimageBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class BackupImage extends AppCompatActivity {
    /**
     * Keeps its initial value until one of createFolder's callbacks assigns the found or created
     * folder id; the Drive calls are asynchronous, so it is not yet set when createFolder returns.
     */
    static String folderId = "";

    /**
     * Matched in onActivityResult to tell the sign-in result apart from other results.
     */
    private static final int REQUEST_CODE_SIGN_IN = 1;
    Fungsi f;
    GoogleSignInClient googleSignInClient;
    BackupimageBinding binding;
    /**
     * Assigned only after a successful sign-in; createFolder does nothing while it is null.
     */
    static GoogleDriveServiceHelper mDriveServiceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BackupimageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        f = new Fungsi(this,this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);

        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed; the up
        // arrow enabled here is handled in onOptionsItemSelected.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // Every click builds a new client and starts sign-in again, even if the user signed in
        // earlier.
        binding.backup.setOnClickListener(v -> requestSignIn());
    }
    private void requestSignIn() {
        // Asks only for the DRIVE_FILE scope, which limits Drive access to files this app creates
        // or opens, plus the account email.
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(new Scope(DriveScopes.DRIVE_FILE))
                        .requestEmail()
                        .build();

        googleSignInClient = GoogleSignIn.getClient(this, signInOptions);

        // The result of the sign-in Intent is handled in onActivityResult.
        startActivityForResult(googleSignInClient.getSignInIntent(), REQUEST_CODE_SIGN_IN);
    }
    private void handleSignInResult(Intent result) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
                .addOnSuccessListener(googleAccount -> {

                    // The credential requests the same DRIVE_FILE scope that the user granted at
                    // sign-in, so Drive requests stay within what the user approved.
                    GoogleAccountCredential credential =
                            GoogleAccountCredential.usingOAuth2(
                                    this, Collections.singleton(DriveScopes.DRIVE_FILE));
                    credential.setSelectedAccount(googleAccount.getAccount());
                    Drive googleDriveService =
                            new Drive.Builder(
                                    AndroidHttp.newCompatibleTransport(),
                                    new GsonFactory(),
                                    credential)
                                    .setApplicationName("Drive API Migration")
                                    .build();

                    // Must be assigned before createFolder runs, because createFolder skips
                    // everything while the helper is null.
                    mDriveServiceHelper = new GoogleDriveServiceHelper(googleDriveService);

                    createFolder();


                })
                .addOnFailureListener(exception -> {
                    // On failure, the message is logged under the package name and shown as a
                    // toast; there is no retry, so the user must press backup again.
                    Log.e(f.getPackageName(), "handleSignInResult: " + exception.getMessage());
                    f.setToast(exception.getMessage());
                });

    }
    public void createFolder(){

        if (mDriveServiceHelper != null) {
            mDriveServiceHelper.isFolderPresent()
                    .addOnSuccessListener(id -> {
                        // An empty id means no folder was found, so one is created and its id is
                        // stored later, when that second asynchronous call succeeds.
                        if(id.isEmpty()){
                            mDriveServiceHelper.createFolder()
                                    .addOnSuccessListener(resultid -> {
                                        Log.e(f.getPackageName(), "folder id: " + resultid);
                                        folderId = resultid;

                                    }).addOnFailureListener(exception ->
                                    Log.e(f.getPackageName(), "Couldn't create file.", exception));
                        }
                        else{
                            // Reuses the folder that was found instead of creating another one.
                            folderId = id;
                        }
                    })
                    .addOnFailureListener(exception -> Log.e(f.getPackageName(), "Couldn't create file..", exception));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            // A cancelled sign-in or a missing intent is ignored silently, and the user sees no
            // message.
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                handleSignInResult(resultData);
            }
        }
        // Called for every request code, so results this activity does not handle still reach the
        // base class.
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    /**
     * Collects file Uris from the PetnVet folder under the public Pictures directory; entries that
     * are subdirectories are skipped, not searched.
     */
    private ArrayList<Uri> getAllFiles(){
        ArrayList<Uri> urifile=new ArrayList<Uri>();
        File dir= new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "PetnVet");
        File[] filelist=dir.listFiles();
        for (File file:filelist){
            if(!file.isDirectory()){
                urifile.add(Uri.fromFile(file));
            }

        }
        return urifile;
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Makes the toolbar's up arrow behave exactly like the back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
