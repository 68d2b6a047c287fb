/*
 * Drives the Login activity under Robolectric and checks what a Google sign-in result leads to:
 * the Firebase user, the values Fungsi stores, the user record's photo, toasts and the app screens
 * started. Each test first writes user records into db and idles, then goes through
 * signInThroughButton, which clicks the button, answers the sign-in request and idles so the
 * database and auth work finishes. opened then drains the queue of started activities, so each
 * call sees only what was started since the last one.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.tordavan.manajementernak.helper.Fungsi;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

public class LoginTest extends AppTest {
    static final String EMAIL = "budi@example.com";

    /**
     * Builds a user record with name "Budi" and photo "kosong"; the tests vary status ("y" active,
     * "t" disabled) and sebagai ("petugas" or "admin").
     */
    static Map<String, Object> user(String id, String email, String status, String sebagai) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", id);
        m.put("email", email);
        m.put("nama", "Budi");
        m.put("foto", "kosong");
        m.put("sebagai", sebagai);
        m.put("status", status);
        return m;
    }

    /** The screens of this app that the activity started (the sign-in and permission screens are the host's). */
    static List<String> opened(Activity a) {
        List<String> out = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // a second call only sees later starts.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) {
            // Intents without a component, such as the sign-in request started by action, are
            // skipped.
            if (i.getComponent() != null) {
                out.add(i.getComponent().getClassName());
            }
        }
        return out;
    }

    /** Opens Login, clicks btnlogin and hands back the sign-in screen's result. */
    static ActivityController<Login> signInThroughButton(int resultCode, Intent result) {
        // setup runs create, start and resume, so Login is showing before the click.
        ActivityController<Login> controller = Robolectric.buildActivity(Login.class).setup();
        Login login = controller.get();
        login.findViewById(R.id.btnlogin).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", asked.intent.getAction());
        // Feeds resultCode and the result intent back as the answer to that same request.
        shadowOf(login).receiveResult(asked.intent, resultCode, result);
        idle();
        return controller;
    }

    @Test
    public void activeOfficerIsStoredGetsAccountPhotoAndOpensPetugas() {
        // An active officer record whose photo is still the placeholder "kosong".
        db.child("user").child(ID).setValue(user(ID, EMAIL, "y", "petugas"));
        idle();
        Login login = signInThroughButton(Activity.RESULT_OK, signInResult(EMAIL)).get();

        assertEquals(EMAIL, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        Fungsi f = new Fungsi(app);
        assertEquals(ID, f.getSp("id"));
        assertEquals(EMAIL, f.getSp("email"));
        assertEquals("Budi", f.getSp("nama"));
        assertEquals("petugas", f.getSp("sebagai"));
        // The record's "kosong" is replaced by this URL, which the test expects for the account
        // from signInResult(EMAIL), and the same value is stored in preferences.
        String photo = "http://localhost/" + EMAIL + ".png";
        assertEquals(photo, read("user/" + ID + "/foto"));
        assertEquals(photo, f.getSp("foto"));
        // Only the first start is checked, because storing the photo can start a second screen.
        assertEquals(Petugas.class.getName(), opened(login).get(0));
    }

    @Test
    public void missingAccountOrStoredPhotoIsLeftAlone() {
        db.child("user").child(ID).setValue(user(ID, EMAIL, "y", "petugas"));
        idle();
        // A result holding only the email extra gives an account without a photo, so "kosong"
        // stays and exactly one screen opens.
        Login login = signInThroughButton(Activity.RESULT_OK, new Intent().putExtra(GoogleSignInAccount.EXTRA_EMAIL, EMAIL)).get();
        assertEquals("kosong", read("user/" + ID + "/foto"));
        assertEquals(Collections.singletonList(Petugas.class.getName()), opened(login));

        Map<String, Object> u = user(ID, EMAIL, "y", "petugas");
        // With no foto field at all, the field stays absent after sign-in instead of being filled
        // with the account photo.
        u.remove("foto");
        db.child("user").child(ID).setValue(u);
        login = signInThroughButton(Activity.RESULT_OK, signInResult(EMAIL)).get();
        assertNull(read("user/" + ID + "/foto"));
        assertEquals(Petugas.class.getName(), opened(login).get(0));
    }

    @Test
    public void restartedLoginChecksTheRecordWithOneListener() {
        signInAs(ID, "Budi", EMAIL);
        Map<String, Object> u = user(ID, EMAIL, "y", "petugas");
        // A photo that is already a URL is not replaced, so no photo write triggers the record
        // listener during the restarts.
        u.put("foto", "http://localhost/budi.png");
        db.child("user").child(ID).setValue(u);
        idle();
        ActivityController<Login> c = Robolectric.buildActivity(Login.class).setup();
        // Two full stop and resume cycles; if each resume added a listener, a record change would
        // open one screen per listener.
        c.pause().stop().start().resume().pause().stop().start().resume();
        idle();
        opened(c.get());
        // Changing any field of the record fires its listeners again; exactly one Petugas start
        // proves one listener is left.
        db.child("user").child(ID).child("nama").setValue("Budi S");
        idle();
        assertEquals(Collections.singletonList(Petugas.class.getName()), opened(c.get()));
    }

    @Test
    public void disabledOrUnregisteredEmailIsToldAndSignedOut() {
        // A stored, signed-in user is re-checked on start and asked for the permissions.
        signInAs(ID, "Budi", EMAIL);
        // Status "t" marks the email as disabled.
        db.child("user").child(ID).setValue(user(ID, EMAIL, "t", "petugas"));
        idle();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ShadowActivity.PermissionsRequest perms = shadowOf(login).getLastRequestedPermission();
        // Requests are made with code 1 and include CAMERA.
        assertEquals(1, perms.requestCode);
        assertTrue(Arrays.asList(perms.requestedPermissions).contains(Manifest.permission.CAMERA));
        idle();
        assertEquals("Your Email is Disabled.", toast());
        // The message comes first and sign-out follows after a delay: still signed in now, signed
        // out and id cleared after 1500 ms.
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        idleFor(1500);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", new Fungsi(app).getSp("id"));
        assertEquals(Collections.emptyList(), opened(login));

        // An email with no record signs in to Firebase, shows "Unregistered Email." and is signed
        // out after the same delay.
        login = signInThroughButton(Activity.RESULT_OK, signInResult("nobody@example.com")).get();
        assertEquals("Unregistered Email.", toast());
        assertEquals("nobody@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        idleFor(1500);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(Collections.emptyList(), opened(login));
    }

    @Test
    public void noAccountRefusedCredentialOrAnotherRoleOpensNothing() {
        // A result without an account fails before any credential is made: no sign-in, no message.
        Login login = signInThroughButton(Activity.RESULT_CANCELED, new Intent()).get();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertNull(toast());
        assertEquals(Collections.emptyList(), opened(login));

        // Firebase refuses the account's token.
        login = signInThroughButton(Activity.RESULT_OK, signInResult(EMAIL).putExtra(GoogleSignInAccount.EXTRA_ID_TOKEN, "expired")).get();
        assertEquals("Login Gagal.", toast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(Collections.emptyList(), opened(login));

        // The record is found by email even under the key "admin1"; the role "admin" is stored but
        // opens no screen.
        db.child("user").child("admin1").setValue(user("admin1", EMAIL, "y", "admin"));
        idle();
        login = signInThroughButton(Activity.RESULT_OK, signInResult(EMAIL)).get();
        FirebaseUser u = FirebaseAuth.getInstance().getCurrentUser();
        assertEquals(EMAIL, u.getEmail());
        assertEquals("admin", new Fungsi(app).getSp("sebagai"));
        assertEquals(Collections.emptyList(), opened(login));
    }
}
