/*
 * Tests the activity history RiwayatAktivitas, reached by tapping laktivitas on the dashboard.
 * Entries are written under log/<jenis>/<push key> for officer ID and for "other". The test opens
 * Petugas as an active officer with a matching version, builds the history from the intent it
 * started, and checks that each of the three tabs lists only ID's entries, newest first, with a
 * date in Indonesian and a colour strip per tab. rows finds the tab's fragment by class and turns
 * each visible row into "tgl|jenis|peternak|colour".
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tordavan.manajementernak.fragment.LogInseminasi;
import com.tordavan.manajementernak.fragment.LogKesehatan;
import com.tordavan.manajementernak.fragment.LogTernak;
import com.tordavan.manajementernak.helper.Fungsi;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 13: the activity history opened from the dashboard. */
public class RiwayatAktivitasTest extends AppTest {
    private void log(String jenis, String petugas, String ternak, String tgl) {
        // A push key per entry, so entries sort by the order they were written; the owner name is
        // "Pak " plus the animal type.
        put("log/" + jenis + "/" + db.push().getKey(), "idpetugas", petugas,
                "jenisternak", ternak, "namapeternak", "Pak " + ternak, "tgl", tgl);
    }

    /** The rows of the tab's list: "tgl|jenis|peternak|garis colour". */
    private static String rows(RiwayatAktivitas r, Class<? extends Fragment> tab) {
        Fragment f = null;
        for (Fragment x : r.getSupportFragmentManager().getFragments()) {
            // The last fragment of the requested class wins if several are attached.
            if (tab.isInstance(x)) f = x;
        }
        RecyclerView rv = laidOut(f.getView().findViewById(R.id.rv));
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            for (int id : new int[]{R.id.tgl, R.id.jenis, R.id.peternak}) {
                s.append(((TextView) row.findViewById(id)).getText()).append('|');
            }
            // The mask drops the alpha byte, so a colour such as 0xffffc107 prints as "#ffc107".
            s.append(String.format("#%06x", ((ColorDrawable) row.findViewById(R.id.garis).getBackground()).getColor() & 0xffffff)).append('\n');
        }
        return s.toString();
    }

    @Test
    public void threeTabsListOwnLogsNewestFirstInTheirColours() {
        log("ternak", ID, "Sapi", "2024-01-15");
        log("ternak", "other", "Kuda", "2024-01-16");
        log("ternak", ID, "Kambing", "2024-01-17");
        log("inseminasi", ID, "Sapi", "2024-02-01");
        log("inseminasi", "other", "Kerbau", "2024-02-02");
        log("kesehatan", ID, "Domba", "2024-03-05");
        signInAs(ID, "Budi", "budi@example.com");
        // Status "y" and version "1.6" keep the dashboard open without a sign-out or update
        // screen.
        put("user/" + ID, "status", "y");
        put("versi", "versionname", "1.6");
        new Fungsi(app).ed.putString("foto", PetugasTest.FOTO).commit();
        Petugas p = Robolectric.buildActivity(Petugas.class).setup().get();
        idle();
        p.findViewById(R.id.laktivitas).performClick();
        Intent i = shadowOf(p).getNextStartedActivity();
        assertEquals(RiwayatAktivitas.class.getName(), i.getComponent().getClassName());

        RiwayatAktivitas r = Robolectric.buildActivity(RiwayatAktivitas.class, i).setup().get();
        // Gives the tab fragments time to load their entries before rows reads them.
        idleFor(100);
        TabLayout tabs = r.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Livestock", tabs.getTabAt(0).getText().toString());
        assertEquals("Insemination", tabs.getTabAt(1).getText().toString());
        assertEquals("Health", tabs.getTabAt(2).getText().toString());

        // The stored date "2024-01-17" is shown as "Rabu, 17 Januari 2024"; the other officer's
        // Kuda entry is left out.
        assertEquals("Rabu, 17 Januari 2024|Kambing|Pak Kambing|#ffc107\n"
                + "Senin, 15 Januari 2024|Sapi|Pak Sapi|#ffc107\n", rows(r, LogTernak.class));
        tabs.getTabAt(1).select();
        idleFor(100);
        assertEquals("Kamis, 1 Februari 2024|Sapi|Pak Sapi|#a71d2a\n", rows(r, LogInseminasi.class));
        tabs.getTabAt(2).select();
        idleFor(100);
        assertEquals("Selasa, 5 Maret 2024|Domba|Pak Domba|#28a745\n", rows(r, LogKesehatan.class));

        // Written after the screen is open, so the list must update live for it to appear at the
        // top.
        log("kesehatan", ID, "Kambing", "2024-03-06");
        idle();
        assertEquals("a new entry shows at the top", "Kambing",
                rows(r, LogKesehatan.class).split("\\|")[1]);
    }
}
