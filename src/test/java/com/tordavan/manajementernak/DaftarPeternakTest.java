/*
 * Drives the owner list screen under Robolectric. start signs an officer in and opens
 * DaftarPeternak, owner builds complete seeded records, and fill completes the add or edit sheet.
 * The three tests cover adding an owner from a camera photo with validation and running codes.
 * They also cover listing with the filter, order, animal counts, navigation and search, and
 * editing each row through its popup menu. Each test seeds the database before start, so the
 * screen's first read already sees the data.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.HashMap;
import java.util.Map;

public class DaftarPeternakTest extends AppTest {

    /**
     * Sign-in comes first so the screen finds this officer's id in the preferences when it queries
     * owners. idle then lets the first read deliver its result.
     */
    private DaftarPeternak start() {
        signInAs(ID, "Budi", "budi@example.com");
        DaftarPeternak a = Robolectric.buildActivity(DaftarPeternak.class).setup().get();
        idle();
        return a;
    }

    /**
     * Seeded codes are P9 followed by the id, so they cannot be confused with the generated P0001
     * style. Area fields default to Jawa Tengah, Cilacap and Adipala.
     */
    private static Map<String, Object> owner(String id, String nama, String petugas, String status) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", id);
        m.put("nama", nama);
        m.put("petugas", petugas);
        m.put("status", status);
        m.put("kode", "P9" + id);
        m.put("idprov", "33");
        m.put("prov", "Jawa Tengah");
        m.put("kab", "Cilacap");
        m.put("kec", "Adipala");
        m.put("alamat", "Jl. " + nama);
        m.put("telp", "0812");
        m.put("desa", "Desa " + nama);
        m.put("foto", "kosong");
        return m;
    }

    /**
     * idle after setSelection lets the selection listener run before the next spinner in the chain
     * is chosen.
     */
    private static void select(Spinner s, int i) {
        s.setSelection(i);
        idle();
    }

    /**
     * Fills every field the save checks. Clearing any one of them, as the first test does with
     * desa, makes the save refuse.
     */
    private static void fill(Dialog sheet, String nama) {
        ((EditText) sheet.findViewById(R.id.nama)).setText(nama);
        ((EditText) sheet.findViewById(R.id.alamat)).setText("Jl. Mawar");
        ((EditText) sheet.findViewById(R.id.notelp)).setText("0811");
        ((EditText) sheet.findViewById(R.id.desa)).setText("Sidareja");
        // These are indexes rather than names: positions 1, 2 and 1 give Jawa Tengah, Banyumas
        // (idkab 3302) and Lumbir (idkec 330201), as the first test asserts.
        select(sheet.findViewById(R.id.prov), 1);
        select(sheet.findViewById(R.id.kab), 2);
        select(sheet.findViewById(R.id.kec), 1);
    }

    @Test
    public void addsOwnersFromCameraPhotoWithRunningCodes() {
        DaftarPeternak a = start();
        // The title carries the owner count and ends with a space; the count is zero before
        // anything is added.
        assertEquals("List Owner (0 Owners) ", a.binding.toolbar.getTitle().toString());

        // Adding starts from a photo: the helper picks Camera, hands back a 4 x 4 bitmap and
        // returns the sheet that opens.
        Dialog sheet = sheetFromCameraPhoto(a, a.findViewById(R.id.fab));
        fill(sheet, "Siti");
        ((EditText) sheet.findViewById(R.id.desa)).setText("");
        // With desa empty, the save is refused: a toast appears, the sheet stays open and nothing
        // is written.
        sheet.findViewById(R.id.tmbpeternak).performClick();
        idle();
        assertEquals("Complete the Data", toast());
        assertTrue(sheet.isShowing());
        // read returns null for a path with no data, so this proves that no partial record was
        // written.
        assertNull(read("peternak"));

        ((EditText) sheet.findViewById(R.id.desa)).setText("Sidareja");
        // The same sheet, now complete, saves, closes and raises the count to one.
        sheet.findViewById(R.id.tmbpeternak).performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals("List Owner (1 Owners) ", a.binding.toolbar.getTitle().toString());
        // The key is generated when saving, so the test takes it from the list.
        String id = a.listpeternak.get(0).getId();
        Map<?, ?> p = (Map<?, ?>) read("peternak/" + id);
        assertEquals("P0001", p.get("kode"));
        assertEquals("Siti", p.get("nama"));
        assertEquals(ID, p.get("petugas"));
        assertEquals("y", p.get("status"));
        assertEquals("Jawa Tengah", p.get("prov"));
        assertEquals("Banyumas", p.get("kab"));
        assertEquals("3302", p.get("idkab"));
        assertEquals("Lumbir", p.get("kec"));
        assertEquals("330201", p.get("idkec"));
        // foto holds a file: Uri, the form that Fungsi.saveImg returns.
        assertTrue(String.valueOf(p.get("foto")).startsWith("file:"));
        // zread keeps the officer id under a key the test cannot predict, so only the first value
        // is checked.
        assertEquals(ID, ((Map<?, ?>) p.get("zread")).values().iterator().next());
        // The copy under peternak2 has the same code and area but no foto.
        Map<?, ?> p2 = (Map<?, ?>) read("peternak2/" + id);
        assertEquals("P0001", p2.get("kode"));
        assertEquals("Lumbir", p2.get("kec"));
        assertNull(p2.get("foto"));

        Dialog second = sheetFromCameraPhoto(a, a.findViewById(R.id.fab));
        fill(second, "Joko");
        second.findViewById(R.id.tmbpeternak).performClick();
        idle();
        assertEquals("List Owner (2 Owners) ", a.binding.toolbar.getTitle().toString());
        // The list runs newest first, so the second owner added is at index 0 and carries the next
        // code, P0002.
        assertEquals("Joko", a.listpeternak.get(0).getNama());
        assertEquals("P0002", a.listpeternak.get(0).getKode());
    }

    @Test
    public void listsOwnOwnersNewestFirstWithAnimalCountsAndSearch() {
        // Of these four owners, a3 has status t and a4 belongs to petugas2, so only a1 and a2
        // should appear.
        db.child("peternak/a1").setValue(owner("a1", "Siti Aminah", ID, "y"));
        db.child("peternak/a2").setValue(owner("a2", "Joko", ID, "y"));
        db.child("peternak/a3").setValue(owner("a3", "Hidden", ID, "t"));
        db.child("peternak/a4").setValue(owner("a4", "Other", "petugas2", "y"));
        // Two animals whose pemilik is a1 give Siti Aminah an animal count of two; Joko has none.
        Map<String, Object> h = new HashMap<>();
        h.put("pemilik", "a1");
        db.child("hewan/h1").setValue(h);
        db.child("hewan/h2").setValue(h);
        DaftarPeternak a = start();

        assertEquals("List Owner (2 Owners) ", a.binding.toolbar.getTitle().toString());
        RecyclerView rv = laidOut(a.binding.rv);
        idle();
        // Layout runs a second time after idle so that rows exist for the data delivered after the
        // first pass.
        rv.layout(0, 0, 1080, 1920);
        TextView first = rv.getChildAt(0).findViewById(R.id.nama);
        // a2 was written after a1 and the rows run newest first, so row 0 is Joko and row 1 is
        // Siti Aminah.
        assertEquals("Joko", first.getText().toString());
        assertEquals("Animal Data (0)", ((TextView) rv.getChildAt(0).findViewById(R.id.datahewan)).getText().toString());
        assertEquals("Animal Data (2)", ((TextView) rv.getChildAt(1).findViewById(R.id.datahewan)).getText().toString());

        // Tapping a row's animal count opens DataHewan with that owner's id, name and code as
        // extras.
        rv.getChildAt(1).findViewById(R.id.datahewan).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(DataHewan.class.getName(), open.getComponent().getClassName());
        assertEquals("a1", open.getStringExtra("idpeternak"));
        assertEquals("Siti Aminah", open.getStringExtra("namapeternak"));
        assertEquals("P9a1", open.getStringExtra("kodepeternak"));

        SearchView search = (SearchView) a.binding.toolbar.getMenu().findItem(R.id.search).getActionView();
        assertNotNull(search);
        // The search ignores case, so SITI matches Siti Aminah. With false the query is not
        // submitted, which shows that filtering follows the text as it changes.
        search.setQuery("SITI", false);
        assertEquals(1, a.adapter.getItemCount());
        assertEquals("Siti Aminah", a.adapter.list.get(0).getNama());
        // A data update while the search is typed shows the list again.
        db.child("peternak/a5").setValue(owner("a5", "Rina", ID, "y"));
        idle();
        // The three owners now shown are a1, a2 and a5; a3 and a4 stay hidden by the officer and
        // status filter.
        assertEquals(3, a.adapter.getItemCount());
        search.setQuery("", false);
        assertEquals(3, a.adapter.getItemCount());
    }

    @Test
    public void rowMenuEditsEachOwnerInSheetPrefilledWithItsOwnAreaAndKeepsPhoto() {
        // Joko gets a different province, area and an http photo, so each prefill must come from
        // the row's own record and not from a shared default.
        db.child("peternak/a1").setValue(owner("a1", "Siti", ID, "y"));
        Map<String, Object> joko = owner("a2", "Joko", ID, "y");
        joko.put("idprov", "34");
        joko.put("prov", "DI Yogyakarta");
        joko.put("kab", "Kulon Progo");
        joko.put("kec", "Temon");
        joko.put("foto", "http://localhost/joko.png");
        db.child("peternak/a2").setValue(joko);
        DaftarPeternak a = start();

        // Rows run newest first: Joko, then Siti.
        String[][] rows = {{"a2", "Joko", "Kulon Progo", "Temon", "340101", "http://localhost/joko.png", "DI Yogyakarta"},
                {"a1", "Siti", "Cilacap", "Adipala", "330103", "kosong", "Jawa Tengah"}};
        // Each rows entry holds id, name, kab, kec, expected idkec, photo and province, and the
        // loop edits both rows in turn.
        for (int row = 0; row < rows.length; row++) {
            String[] o = rows[row];
            // The list is laid out again on each pass because saving the previous row updates it.
            laidOut(a.binding.rv).getChildAt(row).findViewById(R.id.menutitik3).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // The shadow's listener is called directly with the edit item, just as a tap on that
            // item would call it.
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.editternak));
            Dialog sheet = ShadowDialog.getLatestDialog();
            // idle lets the sheet fill its fields and spinners from the record before they are
            // checked.
            idle();

            EditText nama = sheet.findViewById(R.id.nama);
            assertEquals(o[1], nama.getText().toString());
            assertEquals("Desa " + o[1], ((EditText) sheet.findViewById(R.id.desa)).getText().toString());
            assertEquals(o[6], ((Spinner) sheet.findViewById(R.id.prov)).getSelectedItem().toString());
            assertEquals(o[2], ((Spinner) sheet.findViewById(R.id.kab)).getSelectedItem().toString());
            assertEquals(o[3], ((Spinner) sheet.findViewById(R.id.kec)).getSelectedItem().toString());

            // Only the name changes here. The save must keep the code, area, photo and zread
            // exactly as they were.
            nama.setText(o[1] + " Rahma");
            sheet.findViewById(R.id.tmbpeternak).performClick();
            idle();
            Map<?, ?> p = (Map<?, ?>) read("peternak/" + o[0]);
            assertEquals(o[1] + " Rahma", p.get("nama"));
            assertEquals("P9" + o[0], p.get("kode"));
            assertEquals(o[4], p.get("idkec"));
            assertEquals(o[6], p.get("prov"));
            // An unchanged photo is written back as it was, whether it is kosong or an http link.
            assertEquals(o[5], p.get("foto"));
            assertEquals(ID, ((Map<?, ?>) p.get("zread")).values().iterator().next());
            // Saving keeps the row order, so each edited owner stays at the row it was edited
            // from.
            assertEquals(o[1] + " Rahma", a.listpeternak.get(row).getNama());
        }
    }
}
