/*
 * Robolectric tests of BackupImage's Drive backup against a local Drive server, which is restarted
 * for each test, with BackupImage's static state cleared; backup() presses the button and answers
 * the captured sign-in intent. One test checks that a repeat backup finds the folder the first one
 * created, the other that a failed sign-in never reaches Drive.
 */
package com.tordavan.manajementernak.drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tordavan.manajementernak.AppTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import localdrive.LocalDriveServer;

public class BackupImageTest extends AppTest {
    /** Started inside the test: its TLS must come from the same providers as the client's. */
    @Before
    public void up() throws Exception {
        LocalDriveServer.start();
        // The folder id and the helper are static and outlive each activity, so every test must
        // clear them before it starts.
        forget();
    }

    @After
    public void down() {
        LocalDriveServer.stop();
    }

    private static void forget() {
        BackupImage.folderId = "";
        BackupImage.mDriveServiceHelper = null;
    }

    /** Presses backup and answers the sign-in screen with this result. */
    private static void backup(int resultCode, Intent result) {
        BackupImage a = Robolectric.buildActivity(BackupImage.class).setup().get();
        a.binding.backup.performClick();
        // No sign-in host exists here, so the test takes the recorded intent and answers it
        // itself.
        Intent signIn = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.getAction());
        shadowOf(a).receiveResult(signIn, resultCode, result);
        idle();
    }

    @Test
    public void firstBackupCreatesTheFolderAndTheNextFindsIt() throws Exception {
        backup(Activity.RESULT_OK, signInResult("x@example.com"));
        waitFor(() -> !BackupImage.folderId.isEmpty());
        String first = BackupImage.folderId;

        // With the cached id cleared, the second backup must look the folder up on the server;
        // getting the same id shows it found the first folder rather than making another.
        forget();
        backup(Activity.RESULT_OK, signInResult("x@example.com"));
        waitFor(() -> !BackupImage.folderId.isEmpty());
        assertEquals(first, BackupImage.folderId);
    }

    @Test
    public void cancelledOrFailedSignInReachesNoDrive() {
        backup(Activity.RESULT_CANCELED, null);
        // An OK result whose Intent has no email extra still fails sign-in.
        backup(Activity.RESULT_OK, new Intent());
        assertNull(BackupImage.mDriveServiceHelper);
        assertEquals("", BackupImage.folderId);
    }
}
