/*
 * Checks where Splash goes after 2500 ms: to Intro until the intro preferences hold cekintro
 * "sudah", then to Login, and to Petugas once a user is signed in. next builds a new Splash each
 * time, so every call sees the state set just before it.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTest {
    private String next() {
        Splash s = Robolectric.buildActivity(Splash.class).setup().get();
        idleFor(2500);
        return shadowOf(s).getNextStartedActivity().getComponent().getClassName();
    }

    private void introSeen() {
        // The intro flag lives in its own preferences file, not in the one Fungsi uses.
        app.getSharedPreferences("com.tordavan.manajementernak.intro", Context.MODE_PRIVATE).edit().putString("cekintro", "sudah").commit();
    }

    @Test
    public void routesFirstRunSignedInAndOthers() {
        assertEquals(Intro.class.getName(), next());
        introSeen();
        assertEquals(Login.class.getName(), next());
        signInAs(ID, "Budi", "budi@example.com");
        assertEquals(Petugas.class.getName(), next());
    }
}
