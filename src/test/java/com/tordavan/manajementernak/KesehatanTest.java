/*
 * Robolectric tests for the Kesehatan health-check screen, built on TimelineScreenTest helpers.
 * seed() pushes a health record for a given officer, animal and diagnosa and returns its push key;
 * the edit prefill checks expect date "2024-01-02", mukosa "Basah" and prognosa "Dubius". Adds and
 * edits both go through a confirmation AlertDialog, which confirm() accepts. Only adds write a
 * log/kesehatan entry.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.tordavan.manajementernak.model.ModelKesehatan;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class KesehatanTest extends TimelineScreenTest {
    private Kesehatan a;

    private String seed(String petugas, String hewan, String diagnosa) {
        String id = db.child("kesehatan").push().getKey();
        db.child("kesehatan").child(id).setValue(new ModelKesehatan("2024-01-02", "Sapi", "300", "38", "60", "20",
                "lemas", diagnosa, "vitamin", "Basah", "Dubius", hewan, petugas, id));
        return id;
    }

    private void open() {
        // The "belang" ciri extra is what each card shows in its ciri field.
        Intent i = forAnimal(Kesehatan.class).putExtra("ciri", "belang");
        a = Robolectric.buildActivity(Kesehatan.class, i).setup().get();
        idle();
    }

    private View row(int pos) {
        return row(a.binding.rv, pos);
    }

    /**
     * Idles first so the confirmation is shown, presses its positive button, then idles again so
     * the writes and the list refresh finish.
     */
    private static void confirm() {
        idle();
        AlertDialog d = (AlertDialog) latest();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listsAndAddsChecks() {
        signInAs(ID, "Budi", "budi@example.com");
        seed(ID, "h1", "old");
        seed(ID, "h2", "other animal");
        seed("petugas2", "h1", "other officer");
        // Records for another animal, another officer or no animal are all excluded, which leaves
        // one row.
        seed(ID, null, "no animal");
        open();
        assertEquals(1, a.adapter.getItemCount());
        assertEquals("belang", text(row(0), R.id.ciri));

        a.binding.fab.performClick();
        idle();
        Dialog sheet = latest();
        sheet.findViewById(R.id.tglpemeriksaan).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) latest();
        // The month is zero-based, so 10 is November and the field shows "2024-11-09".
        picker.updateDate(2024, 10, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-11-09", text(sheet, R.id.tglpemeriksaan));
        set(sheet, R.id.berathewan, "310");
        set(sheet, R.id.temperatur, "39");
        set(sheet, R.id.pulsus, "70");
        set(sheet, R.id.respi, "24");
        set(sheet, R.id.gejalaklinis, "batuk");
        set(sheet, R.id.diagnosa, "flu");
        set(sheet, R.id.terapi, "antibiotik");
        ((Spinner) sheet.findViewById(R.id.mukosa)).setSelection(1);
        sheet.findViewById(R.id.tmbsimpan).performClick(); // prognosa still on its placeholder
        assertEquals("Complete health data.!", toast());
        ((Spinner) sheet.findViewById(R.id.prognosa)).setSelection(3);
        sheet.findViewById(R.id.tmbsimpan).performClick();
        confirm();
        assertEquals("Add Data Successfully.", toast());

        // The new record is first in the list.
        assertEquals(2, a.adapter.getItemCount());
        String id = a.listkesehatan.get(0).getId();
        Map<String, Object> rec = node("kesehatan/" + id);
        assertEquals("2024-11-09", rec.get("tglpemeriksaan"));
        assertEquals("Kering", rec.get("mukosa"));
        assertEquals("In Fasuta", rec.get("prognosa"));
        assertEquals("flu", rec.get("diagnosa"));
        assertEquals("antibiotik", rec.get("terapi"));
        assertEquals("h1", rec.get("hewan"));
        assertEquals("Sapi", rec.get("jenishewan"));
        assertEquals(ID, rec.get("petugas"));
        Map<String, Object> logs = node("log/kesehatan");
        assertEquals(1, logs.size());
        Map<String, Object> log = (Map<String, Object>) logs.values().iterator().next();
        assertEquals(id, log.get("idkesehatan"));
        assertEquals("h1", log.get("idternak"));
        assertEquals("Budi", log.get("namapetugas"));
        assertEquals("Pak Tani", log.get("namapeternak"));
        // The log copies the owner name and the regency id "kb1" from the screen's intent extras.
        assertEquals("kb1", log.get("idkabupaten"));
        assertEquals("flu", text(row(0), R.id.diagnosa));
    }

    @Test
    public void expandsEditsAndShares() {
        signInAs(ID, "Budi", "budi@example.com");
        String id = seed(ID, "h1", "old");
        open();

        View card = row(0);
        // Card details start collapsed, and icexpand toggles them between GONE and VISIBLE.
        assertEquals(View.GONE, card.findViewById(R.id.layoutdetail).getVisibility());
        card.findViewById(R.id.icexpand).performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.layoutdetail).getVisibility());
        assertEquals("old", text(card, R.id.diagnosa));
        card.findViewById(R.id.icexpand).performClick();
        assertEquals(View.GONE, card.findViewById(R.id.layoutdetail).getVisibility());

        // The long press asks for confirmation first, and accepting it opens the edit sheet
        // prefilled with the record's date and spinner values.
        card.findViewById(R.id.cv).performLongClick();
        confirm();
        Dialog edit = latest();
        assertEquals("2024-01-02", text(edit, R.id.tglpemeriksaan));
        assertEquals("Basah", ((Spinner) edit.findViewById(R.id.mukosa)).getSelectedItem());
        assertEquals("Dubius", ((Spinner) edit.findViewById(R.id.prognosa)).getSelectedItem());
        set(edit, R.id.diagnosa, "");
        // A blank diagnosa is refused before any confirmation dialog.
        edit.findViewById(R.id.tmbsimpan).performClick();
        assertEquals("Complete health data.!", toast());
        set(edit, R.id.diagnosa, "sembuh");
        edit.findViewById(R.id.tmbsimpan).performClick();
        confirm();
        assertEquals("Update Data Successfully.", toast());
        Map<String, Object> rec = node("kesehatan/" + id);
        assertEquals("sembuh", rec.get("diagnosa"));
        assertEquals("Basah", rec.get("mukosa"));
        assertEquals("h1", rec.get("hewan"));
        assertEquals("Sapi", rec.get("jenishewan"));
        // Edits write no log, so log/kesehatan stays absent.
        assertEquals(null, read("log/kesehatan"));
        assertEquals("sembuh", text(row(0), R.id.diagnosa));

        assertSharedCard(a, row(0));
    }
}
