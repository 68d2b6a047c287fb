/*
 * Tests the ways a signed-in officer leaves the dashboard. The @Before method signs in through
 * Login as LoginTest does, builds Petugas from the intent Login started, and leaves Login stopped
 * underneath. confirmLogout opens the photo menu, picks logout and presses a button of the
 * confirmation dialog. assertSignedOutToLogin expects no Firebase user, empty preferences, a
 * started Login and a finishing dashboard.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.tordavan.manajementernak.helper.Fungsi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

public class SignOutTest extends AppTest {
    private ActivityController<Petugas> petugas;

    /** Signs in through Login, which opens Petugas and stays underneath, stopped. */
    @Before
    public void signedInOfficer() {
        db.child("versi").child("versionname").setValue("1.6");
        db.child("user").child(ID).setValue(LoginTest.user(ID, LoginTest.EMAIL, "y", "petugas"));
        idle();
        ActivityController<Login> login = LoginTest.signInThroughButton(Activity.RESULT_OK, signInResult(LoginTest.EMAIL));
        // The first start is Petugas; its intent is reused to build the dashboard.
        Intent opened = shadowOf(login.get()).getNextStartedActivity();
        LoginTest.opened(login.get()); // the second start, when cekFoto stores the account photo
        // Login is paused and stopped as it would be under the new screen, which disconnects its
        // database client.
        login.pause().stop();
        petugas = Robolectric.buildActivity(Petugas.class, opened).setup();
        idle();
        assertNull(shadowOf(petugas.get()).getNextStartedActivity());
    }

    private void assertSignedOutToLogin() {
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Every preference is gone, not only the id.
        assertTrue(new Fungsi(app).sp.getAll().isEmpty());
        assertEquals(Login.class.getName(), shadowOf(petugas.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(petugas.get().isFinishing());
    }

    private void confirmLogout(int button) {
        petugas.get().findViewById(R.id.foto).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the menu's listener directly with the logout item, as a tap on that item would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.logout));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(button).performClick();
        idle();
    }

    @Test
    public void photoMenuLogoutSignsOutOnlyOnYa() {
        // The negative button leaves the officer signed in, the id stored and the dashboard open.
        confirmLogout(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(ID, new Fungsi(app).getSp("id"));
        assertFalse(petugas.get().isFinishing());

        confirmLogout(DialogInterface.BUTTON_POSITIVE);
        assertSignedOutToLogin();
    }

    @Test
    public void officerWithoutStatusStaysSignedInOnResume() {
        // Removing the status field entirely is not treated as disabled.
        db.child("user").child(ID).child("status").setValue(null);
        idle();
        petugas.pause().resume();
        idle();
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(shadowOf(petugas.get()).getNextStartedActivity());
        assertFalse(petugas.get().isFinishing());
    }

    @Test
    public void officerSwitchedToStatusTIsSignedOutOnNextResume() {
        // Login's listener still hears the change, but its client is disconnected while Login is stopped.
        db.child("user").child(ID).child("status").setValue("t");
        idle();
        assertEquals("Your Email is Disabled.", toast());
        idleFor(1500);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(ID, new Fungsi(app).getSp("id"));
        // Pausing and resuming makes the dashboard check the record again, and status "t" now
        // signs out.
        petugas.pause().resume();
        idle();
        assertSignedOutToLogin();
    }
}
