/*
 * Robolectric tests for the DataHewan animal list screen, run against the db fixture. Each test
 * seeds db nodes first and only then calls start(), which signs in, launches the activity with the
 * owner's extras and idles so the seeded data reaches the adapter. Tests act through the binding,
 * the first laid-out RecyclerView row and the latest shown dialog. They check results by reading
 * db paths back and by looking at adapter contents, started intents and toasts.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

public class DataHewanTest extends AppTest {

    /**
     * The extras set owner id "o1", district "330101", regency "3301"/"Cilacap" and owner code
     * "P0001". The tests later expect these values to be copied into saved logs and into the
     * intents this screen starts.
     */
    private DataHewan start() {
        signInAs(ID, "Budi", "budi@example.com");
        Intent i = new Intent(app, DataHewan.class).putExtra("idpeternak", "o1").putExtra("namapeternak", "Siti")
                .putExtra("idkecamatan", "330101").putExtra("idkabupaten", "3301")
                .putExtra("namakabupaten", "Cilacap").putExtra("kodepeternak", "P0001");
        // setup() takes the activity through create, start and resume, and the idle() after it
        // lets data seeded before launch reach the list before any assertion runs.
        DataHewan a = Robolectric.buildActivity(DataHewan.class, i).setup().get();
        idle();
        return a;
    }

    /**
     * Fills the EditText inside the TextInputLayout with the given id under root; the cast fails
     * if that id belongs to a view of another type.
     */
    private static void set(View root, int layout, String text) {
        ((TextInputLayout) root.findViewById(layout)).getEditText().setText(text);
    }

    /** Long-presses the first row and picks an item of the menu it opens. */
    private static AlertDialog longPress(DataHewan a, int item) {
        // Rows are taken from the laid-out RecyclerView, so child 0 is the first visible row, and
        // the long press goes to its cv card.
        laidOut(a.binding.rv).getChildAt(0).findViewById(R.id.cv).performLongClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        idle();
        // Returns the dialog that the menu choice opened, not the menu itself.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void addsAnimalFromPhotoWithActiveTypesAndLog() {
        // Two types are active ("y") and one is not ("t"), so the picker should offer Kambing
        // (urut 1) and then Sapi (urut 2), and leave Kuda out.
        db.child("masterhewan2/m1").setValue(map("jenis", "Sapi", "status", "y", "urut", 2));
        db.child("masterhewan2/m2").setValue(map("jenis", "Kambing", "status", "y", "urut", 1));
        db.child("masterhewan2/m3").setValue(map("jenis", "Kuda", "status", "t", "urut", 0));
        DataHewan a = start();

        // The saved record's foto is checked below to start with "file:", which ties it to the
        // photo taken here.
        Dialog sheet = sheetFromCameraPhoto(a, a.binding.btntmbah);

        ListAdapter types = ((android.widget.AutoCompleteTextView) sheet.findViewById(R.id.jenishewan1)).getAdapter();
        // A count of 2 shows the inactive type was dropped, and the order follows urut ascending.
        assertEquals(2, types.getCount());
        assertEquals("Kambing", types.getItem(0).toString());
        assertEquals("Sapi", types.getItem(1).toString());

        View v = sheet.findViewById(R.id.btnsimpan).getRootView();
        set(v, R.id.jenishewan, "Sapi");
        set(v, R.id.jeniskelamin, "Betina");
        set(v, R.id.usia, "2 tahun");
        set(v, R.id.ciri, "Belang");
        // bangsa is still empty at this point, so the save must be refused with a toast and
        // nothing written under hewan.
        sheet.findViewById(R.id.btnsimpan).performClick();
        idle();
        assertEquals("Complete the animal data.", toast());
        assertNull(read("hewan"));

        set(v, R.id.bangsa, "Limousin");
        // With all five fields filled, saving closes the sheet, adds one row and writes the
        // record.
        sheet.findViewById(R.id.btnsimpan).performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals("Add Animal Data Successfully.", toast());
        assertEquals(1, a.adapter.getItemCount());
        // The record's key is generated at save time, so it is read from the activity's list
        // instead of being known in advance.
        String id = a.listhewan.get(0).getId();
        Map<?, ?> h = (Map<?, ?>) read("hewan/" + id);
        assertEquals("Sapi", h.get("jenis"));
        assertEquals("Betina", h.get("kelamin"));
        assertEquals("2 tahun", h.get("usia"));
        assertEquals("Belang", h.get("ciri"));
        assertEquals("Limousin", h.get("bangsa"));
        // A new animal starts as "hidup", with the intent's owner "o1" as pemilik and the
        // signed-in officer as petugas.
        assertEquals("hidup", h.get("status"));
        assertEquals("o1", h.get("pemilik"));
        assertEquals(ID, h.get("petugas"));
        assertTrue(String.valueOf(h.get("foto")).startsWith("file:"));
        // Exactly one log entry exists, so its first value is taken without knowing its key. It
        // copies the animal id, status and type, the officer name and the area extras from
        // start().
        Map<?, ?> log = (Map<?, ?>) ((Map<?, ?>) read("log/ternak")).values().iterator().next();
        assertEquals(id, log.get("idternak"));
        assertEquals("hidup", log.get("keterangan"));
        assertEquals("Sapi", log.get("jenisternak"));
        assertEquals("Budi", log.get("namapetugas"));
        assertEquals("330101", log.get("idkecamatan"));
        assertEquals("Cilacap", log.get("namakabupaten"));
    }

    @Test
    public void listsOwnersAnimalsSearchesByTypeAndOpensScreens() {
        // Only h1 and h2 belong to owner o1; h3 belongs to o2 and must be filtered out, which
        // leaves 2 rows.
        db.child("hewan/h1").setValue(map("id", "h1", "pemilik", "o1", "jenis", "Sapi", "status", "hidup", "ciri", "Belang"));
        db.child("hewan/h2").setValue(map("id", "h2", "pemilik", "o1", "jenis", "Kambing", "status", "mati"));
        db.child("hewan/h3").setValue(map("id", "h3", "pemilik", "o2", "jenis", "Sapi", "status", "hidup"));
        DataHewan a = start();
        assertEquals(2, a.adapter.getItemCount());
        RecyclerView rv = laidOut(a.binding.rv);
        // Stored status values are shown capitalised, so "hidup" appears as "Hidup" and "mati" as
        // "Mati".
        assertEquals("Hidup", ((TextView) rv.getChildAt(0).findViewById(R.id.status)).getText().toString());
        assertEquals("Mati", ((TextView) rv.getChildAt(1).findViewById(R.id.status)).getText().toString());

        // The insemination button starts Inseminasi with the row's animal id plus the owner id and
        // code taken from this activity's own extras.
        rv.getChildAt(0).findViewById(R.id.inseminasi).performClick();
        Intent ib = shadowOf(a).getNextStartedActivity();
        assertEquals(Inseminasi.class.getName(), ib.getComponent().getClassName());
        assertEquals("h1", ib.getStringExtra("hewan"));
        assertEquals("o1", ib.getStringExtra("idpeternak"));
        assertEquals("P0001", ib.getStringExtra("kodepeternak"));
        // The health button starts Kesehatan with the animal id, that animal's ciri and the
        // regency id.
        rv.getChildAt(0).findViewById(R.id.kesehatan).performClick();
        Intent ks = shadowOf(a).getNextStartedActivity();
        assertEquals(Kesehatan.class.getName(), ks.getComponent().getClassName());
        assertEquals("h1", ks.getStringExtra("hewan"));
        assertEquals("Belang", ks.getStringExtra("ciri"));
        assertEquals("3301", ks.getStringExtra("idkabupaten"));

        SearchView search = (SearchView) a.binding.toolbar.getMenu().findItem(R.id.search).getActionView();
        // The lower-case query "kamb" still matches "Kambing", and only h2 is left in the
        // adapter's filtered list.
        search.setQuery("kamb", false);
        assertEquals(1, a.adapter.getItemCount());
        assertEquals("h2", a.adapter.list.get(0).getId());
    }

    @Test
    public void longPressUpdatesStatusWithLogsAndRewritesData() {
        // h1 starts as "hidup". Two logs point at h1, and l3 points at another animal so the test
        // can prove it is left alone.
        db.child("hewan/h1").setValue(map("id", "h1", "pemilik", "o1", "jenis", "Sapi", "kelamin", "Betina",
                "usia", "2", "ciri", "Belang", "bangsa", "Bali", "status", "hidup", "foto", "kosong"));
        db.child("log/ternak/l1").setValue(map("idnya", "l1", "idternak", "h1", "keterangan", "hidup"));
        db.child("log/ternak/l2").setValue(map("idnya", "l2", "idternak", "h1", "keterangan", "hidup"));
        db.child("log/ternak/l3").setValue(map("idnya", "l3", "idternak", "h9", "keterangan", "hidup"));
        DataHewan a = start();

        // Menu entry 0 opens a status chooser, and its entry at index 2 sets "terjual".
        AlertDialog status = longPress(a, 0);
        status.getListView().performItemClick(null, 2, 2);
        idle();
        // A status change rewrites the animal and every log whose idternak is h1, but not l3; the
        // row then shows "Terjual".
        assertEquals("terjual", read("hewan/h1/status"));
        assertEquals("terjual", read("log/ternak/l1/keterangan"));
        assertEquals("terjual", read("log/ternak/l2/keterangan"));
        assertEquals("hidup", read("log/ternak/l3/keterangan"));
        assertEquals("Terjual", ((TextView) laidOut(a.binding.rv).getChildAt(0).findViewById(R.id.status)).getText().toString());

        // Menu entry 1 opens the edit dialog prefilled from the stored record.
        AlertDialog edit = longPress(a, 1);
        View v = edit.findViewById(R.id.bangsa).getRootView();
        assertEquals("Bali", ((TextInputLayout) v.findViewById(R.id.bangsa)).getEditText().getText().toString());
        assertEquals("Sapi", ((TextInputLayout) v.findViewById(R.id.jenishewan)).getEditText().getText().toString());
        set(v, R.id.ciri, "");
        // Saving with a blank ciri must be refused with a toast, and the stored "Belang" must be
        // kept.
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Isi data dengan benar!", toast());
        assertEquals("Belang", read("hewan/h1/ciri"));

        edit = longPress(a, 1);
        v = edit.findViewById(R.id.bangsa).getRootView();
        set(v, R.id.jenishewan, "Kerbau");
        set(v, R.id.jeniskelamin, "Jantan");
        set(v, R.id.usia, "3");
        set(v, R.id.ciri, "Hitam");
        set(v, R.id.bangsa, "Murrah");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Map<?, ?> h = (Map<?, ?>) read("hewan/h1");
        assertEquals("Kerbau", h.get("jenis"));
        assertEquals("Jantan", h.get("kelamin"));
        assertEquals("3", h.get("usia"));
        assertEquals("Hitam", h.get("ciri"));
        assertEquals("Murrah", h.get("bangsa"));
        // The edit rewrites all five form fields but keeps the status set earlier in this test.
        assertEquals("terjual", h.get("status"));
    }
}
