/*
 * Start-up checks under Robolectric. The first test confirms the application object is
 * FirebaseHandler and that Login sends a stored, active officer on to Petugas. The second confirms
 * that TestDrive inflates a layout containing the btn view.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tordavan.manajementernak.helper.FirebaseHandler;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends AppTest {
    @Test
    public void firebaseHandlerStartsTheAppAndTheFirstScreenReadsTheDatabase() {
        assertTrue(app instanceof FirebaseHandler);
        // Login's start re-checks the stored officer against the database and lets him in.
        db.child("user").child(ID).setValue(LoginTest.user(ID, LoginTest.EMAIL, "y", "petugas"));
        // The database record is written before sign-in and before Login starts, so Login's first
        // read already finds it.
        signInAs(ID, "Budi", LoginTest.EMAIL);
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // idle runs the queued database callbacks, so Login's forward to Petugas happens before
        // the assertion.
        idle();
        // opened returns the class names of the started activities, and the first of these must be
        // Petugas.
        assertEquals(Petugas.class.getName(), LoginTest.opened(login).get(0));
    }

    @Test
    public void testDriveOpensItsLayout() {
        TestDrive t = Robolectric.buildActivity(TestDrive.class).setup().get();
        assertNotNull(t.findViewById(R.id.btn));
    }
}
