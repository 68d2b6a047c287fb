/*
 * Tests the officer dashboard Petugas: the counts on its cards, the sheets opened by tapping them,
 * the owner search and the version check that starts CekUpdate. Each test writes records for
 * officer ID and for "other", then calls open, which signs in, stores the photo preference, marks
 * the officer active, optionally writes the versi node and builds the activity. card lays the list
 * out before asking for a holder, and sheet taps a card and returns the list of the newest dialog.
 * Version "1.6" is the one that opens no update screen.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.helper.Helper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 4 (dashboard), 5 (owner search) and 7 (update check). */
public class PetugasTest extends AppTest {
    /**
     * A resource URI for drawable sapi, so loading the officer photo needs no network.
     */
    static final String FOTO = "android.resource://com.tordavan.manajementernak/drawable/sapi";
    /**
     * Kept so a test can pause, stop and destroy the dashboard and check that it stops reacting.
     */
    private ActivityController<Petugas> controller;

    /** The signed-in officer's dashboard, with versi/versionname set to versi (null: no node). */
    private Petugas open(String versi) {
        signInAs(ID, "Budi", "budi@example.com");
        // commit writes the photo before the activity is built, so it is there when the dashboard
        // reads it.
        new Fungsi(app).ed.putString("foto", FOTO).commit();
        // Status "y" keeps the officer signed in while the dashboard checks the record.
        put("user/" + ID, "status", "y");
        if (versi != null) {
            put("versi", "versionname", versi, "link", "http://localhost/app-" + versi + ".apk");
        }
        controller = Robolectric.buildActivity(Petugas.class).setup();
        idle();
        return controller.get();
    }

    private static View card(Petugas p, int position) {
        // laidOut forces a layout pass; without it findViewHolderForAdapterPosition can return
        // null for a position that is not yet bound.
        return laidOut(p.findViewById(R.id.rv)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the card and returns the list of the sheet it opens. */
    private static RecyclerView sheet(Petugas p, int position) {
        // The click goes to the inner view cv, not the item root.
        card(p, position).findViewById(R.id.cv).performClick();
        idle();
        return laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.rv));
    }

    @Test
    public void dashboardShowsOfficerAndCountsOnlyHisRecords() throws Exception {
        // Own animals: two "hidup", one "mati" and one "terjual"; the sold one is in neither count
        // and h5 belongs to another officer.
        put("hewan/h1", "petugas", ID, "status", "hidup", "jenis", "Sapi");
        put("hewan/h2", "petugas", ID, "status", "hidup", "jenis", "Kambing");
        put("hewan/h3", "petugas", ID, "status", "mati", "jenis", "Kerbau");
        put("hewan/h4", "petugas", ID, "status", "terjual", "jenis", "Domba");
        put("hewan/h5", "petugas", "other", "status", "mati", "jenis", "Kuda");
        // Own inseminations: one "Berhasil", two "Gagal" and one "Proses"; only the first two
        // statuses are counted.
        put("inseminasi/i1", "petugas", ID, "status", "Berhasil", "kode", "IB-1", "tglsubmit", "2024-01-15");
        put("inseminasi/i2", "petugas", ID, "status", "Gagal", "kode", "IB-2", "tglsubmit", "2024-01-16");
        put("inseminasi/i3", "petugas", ID, "status", "Gagal", "kode", "IB-3", "tglsubmit", "2024-01-17");
        put("inseminasi/i4", "petugas", ID, "status", "Proses", "kode", "IB-4", "tglsubmit", "2024-01-18");
        put("inseminasi/i5", "petugas", "other", "status", "Berhasil", "kode", "IB-5", "tglsubmit", "2024-01-19");
        Petugas p = open("1.6");

        assertEquals("Budi", text(p.getWindow().getDecorView(), R.id.nama));
        assertEquals(Helper.tglDisplay(), text(p.getWindow().getDecorView(), R.id.tgl));
        ImageView foto = p.findViewById(R.id.foto);
        Drawable before = p.getDrawable(R.drawable.nouser);
        // Waits until the photo is no longer the nouser placeholder, because the image arrives
        // later than the text.
        waitFor(() -> foto.getDrawable() != null && foto.getDrawable().getConstantState() != before.getConstantState());
        assertNull("no update screen while the version matches", shadowOf(p).getNextStartedActivity());

        String[][] cards = {{"LIVESTOCK IN LIVING CONDITION", "2"}, {"LIVESTOCK IN DEAD CONDITION", "1"},
                {"SUCCESSFUL ARTIFICIAL INSEMINATION", "1"}, {"ARTIFICIAL INSEMINATION FAILED", "2"}};
        // The list holds six items; the four stat cards sit at positions 1 to 4, which is why the
        // loop reads i + 1.
        assertEquals(6, ((RecyclerView) p.findViewById(R.id.rv)).getAdapter().getItemCount());
        for (int i = 0; i < cards.length; i++) {
            assertEquals(cards[i][0], text(card(p, i + 1), R.id.judul));
            assertEquals(cards[i][1], text(card(p, i + 1), R.id.jml));
        }

        RecyclerView hidup = sheet(p, 1);
        assertEquals(2, hidup.getAdapter().getItemCount());
        // Kambing (h2) is listed before Sapi (h1): the later record comes first.
        assertEquals("Kambing", text(hidup.getChildAt(0), R.id.jenishewan));
        assertEquals("Sapi", text(hidup.getChildAt(1), R.id.jenishewan));
        // A row recycled for an animal without a photo shows the placeholder, not the last photo.
        RecyclerView.ViewHolder recycled = hidup.findViewHolderForAdapterPosition(0);
        ((ImageView) recycled.itemView.findViewById(R.id.foto)).setImageResource(R.drawable.nouser);
        // Rebinding position 1 (Sapi) onto a holder showing nouser must set the image again, so a
        // row never keeps the previous picture.
        hidup.getAdapter().bindViewHolder(recycled, 1);
        assertEquals(R.drawable.sapi, shadowOf(((ImageView) recycled.itemView.findViewById(R.id.foto)).getDrawable()).getCreatedFromResId());
        RecyclerView gagal = sheet(p, 4);
        assertEquals(2, gagal.getAdapter().getItemCount());
        // IB-3, the later of the two failed records, is first.
        assertEquals("IB-3", text(gagal.getChildAt(0), R.id.kode));
        assertEquals("Gagal", text(gagal.getChildAt(0), R.id.statuskebuntingan));
    }

    @Test
    public void dashboardWithoutRecordsShowsZerosAndEmptySheets() {
        // The only animal belongs to another officer, so every count is 0.
        put("hewan/h1", "petugas", "other", "status", "hidup");
        Petugas p = open("1.6");
        for (int i = 1; i <= 4; i++) {
            assertEquals("0", text(card(p, i), R.id.jml));
        }
        // The dead-animal and successful-insemination sheets have no rows: their list is hidden
        // and the loading view stays visible.
        for (int i : new int[]{2, 3}) {
            RecyclerView rv = sheet(p, i);
            assertEquals(View.GONE, rv.getVisibility());
            assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.loading).getVisibility());
        }
    }

    @Test
    public void ownerSearchListsOwnOwnersNewestFirstFilteredByName() {
        String[] names = {"Andi Saputra", "Budi", "Sandi"};
        String[] keys = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            // push keys order by creation, so keys[] follows the order of names.
            keys[i] = db.child("peternak").push().getKey();
            put("peternak/" + keys[i], "id", keys[i], "nama", names[i], "petugas", ID, "idkec", "kec" + i, "foto", "kosong");
        }
        String other = db.child("peternak").push().getKey();
        // Andika contains "and" but belongs to another officer, so it never appears.
        put("peternak/" + other, "id", other, "nama", "Andika", "petugas", "other", "foto", "kosong");
        Petugas p = open("1.6");

        p.findViewById(R.id.pencarian).performClick();
        idle();
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.rvpencarian).getRootView();
        RecyclerView rv = laidOut(sheet.findViewById(R.id.rvpencarian));
        assertEquals(3, rv.getAdapter().getItemCount());
        // Newest first: Sandi, the last one pushed, heads the list.
        assertEquals("Sandi", text(rv.getChildAt(0), R.id.nama));
        assertEquals("Budi", text(rv.getChildAt(1), R.id.nama));
        assertEquals("Andi Saputra", text(rv.getChildAt(2), R.id.nama));

        ((TextView) sheet.findViewById(R.id.pencarian)).setText("AND");
        laidOut(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Sandi", text(rv.getChildAt(0), R.id.nama));
        assertEquals("Andi Saputra", text(rv.getChildAt(1), R.id.nama));

        // Row 1 is now Andi Saputra, so the extras carry keys[0] and "kec0".
        rv.getChildAt(1).findViewById(R.id.datahewan).performClick();
        Intent i = shadowOf(p).getNextStartedActivity();
        assertEquals(DataHewan.class.getName(), i.getComponent().getClassName());
        assertEquals(keys[0], i.getStringExtra("idpeternak"));
        assertEquals("Andi Saputra", i.getStringExtra("namapeternak"));
        assertEquals("kec0", i.getStringExtra("idkecamatan"));

        ((TextView) sheet.findViewById(R.id.pencarian)).setText("");
        // Clearing the filter brings back all three owners.
        assertEquals(3, rv.getAdapter().getItemCount());
    }

    @Test
    public void otherVersionOpensUpdateWhoseButtonDownloadsTheLink() {
        // Version "1.7" differs from the one the dashboard accepts, so CekUpdate opens with the
        // node's link.
        Petugas p = open("1.7");
        Intent update = shadowOf(p).getNextStartedActivity();
        assertEquals(CekUpdate.class.getName(), update.getComponent().getClassName());
        assertEquals("http://localhost/app-1.7.apk", update.getStringExtra("link"));
        // Deleting the versi node also starts CekUpdate, with no link extra.
        db.child("versi").setValue(null);
        idle();
        Intent missing = shadowOf(p).getNextStartedActivity();
        assertEquals("a missing version also asks for the update", CekUpdate.class.getName(), missing.getComponent().getClassName());
        assertNull(missing.getStringExtra("link"));
        // After destroy, a new version starts nothing, so the version listener does not outlive
        // the dashboard.
        controller.pause().stop().destroy();
        put("versi", "versionname", "1.8");
        idle();
        assertNull("a closed dashboard checks no more", shadowOf(p).getNextStartedActivity());

        CekUpdate u = Robolectric.buildActivity(CekUpdate.class, update).setup().get();
        u.findViewById(R.id.btnupdate).performClick();
        DownloadManager dm = (DownloadManager) u.getSystemService(Context.DOWNLOAD_SERVICE);
        // One tap enqueues exactly one download, for the link passed in the intent.
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("http://localhost/app-1.7.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());

        // First Back only shows the hint; a second Back within the window moves the task back.
        u.onBackPressed();
        assertEquals(u.getString(R.string.doubleklik), toast());
        // After 2000 ms the window has passed, so the next Back is a first one again and the third
        // Back, right after it, moves the task back.
        idleFor(2000);
        u.onBackPressed();
        assertFalse("a Back 2 s later counts as a first one", shadowOf(u).isTaskMovedToBack());
        u.onBackPressed();
        assertTrue(shadowOf(u).isTaskMovedToBack());
    }
}
