/*
 * Robolectric tests for the Inseminasi timeline screen, built on TimelineScreenTest helpers for
 * the animal intent, rows, dialogs and db reads. seed() pushes an insemination record with the
 * given officer, animal, batch and status and returns its push key. The list shows only the h1
 * records of the signed-in officer. The add, edit, pregnancy and birth sheets each write to db,
 * and the cards redraw from the changed data.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import com.tordavan.manajementernak.model.ModelInseminasi;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class InseminasiTest extends TimelineScreenTest {
    private Inseminasi a;

    /**
     * The edit checks below expect every seeded record to carry tempat "C1", asal "BIB Lembang"
     * and tglsubmit "2024-01-02".
     */
    private String seed(String petugas, String hewan, String batch, String status) {
        String id = db.child("inseminasi").push().getKey();
        db.child("inseminasi").child(id).setValue(new ModelInseminasi(batch, "B", hewan, id, "K", petugas, status, "C1", "2024-01-02", "5", "BIB Lembang"));
        return id;
    }

    private void open() {
        a = Robolectric.buildActivity(Inseminasi.class, forAnimal(Inseminasi.class)).setup().get();
        idle();
    }

    private View row(int pos) {
        return row(a.binding.rv, pos);
    }

    @Test
    public void listsAddsEditsAndShares() {
        signInAs(ID, "Budi", "budi@example.com");
        String old = seed(ID, "h1", "old", "Proses");
        seed(ID, "h2", "other animal", "Proses");
        seed("petugas2", "h1", "other officer", "Proses");
        open();
        // Of the three seeds, only one matches both animal h1 and officer ID, so the list shows
        // one row.
        assertEquals(1, a.adapter.getItemCount());
        assertEquals("old", text(row(0), R.id.batch));
        assertEquals("Pak Tani", text(row(0), R.id.namapeternak));

        a.binding.fab.performClick();
        idle();
        Dialog sheet = latest();
        set(sheet, R.id.batch, "B7");
        set(sheet, R.id.birahi, "2");
        set(sheet, R.id.kode, "KD9");
        set(sheet, R.id.volume, "0.25");
        ((Spinner) sheet.findViewById(R.id.tempat)).setSelection(2);
        sheet.findViewById(R.id.tmbsimpan).performClick(); // origin still on its placeholder
        idle();
        // Nothing is added while asal is unset.
        assertEquals(1, a.adapter.getItemCount());
        ((Spinner) sheet.findViewById(R.id.asal)).setSelection(3);
        sheet.findViewById(R.id.tmbsimpan).performClick();
        idle();
        assertEquals("Add Data Successful.", toast());

        // The new record appears at index 0, ahead of the older one. It starts as "Proses", and
        // its officer and animal come from the sign-in and the intent.
        assertEquals(2, a.adapter.getItemCount());
        String id = a.listInseminasi.get(0).getId();
        Map<String, Object> rec = node("inseminasi/" + id);
        assertEquals("Proses", rec.get("status"));
        assertEquals(ID, rec.get("petugas"));
        assertEquals("h1", rec.get("hewan"));
        assertEquals("C2", rec.get("tempat"));
        assertEquals("BIB Ungaran", rec.get("asal"));
        assertEquals("KD9", rec.get("kode"));
        // Adding writes exactly one log entry, with the type, officer name and regency copied in.
        Map<String, Object> logs = node("log/inseminasi");
        assertEquals(1, logs.size());
        Map<String, Object> log = (Map<String, Object>) logs.values().iterator().next();
        assertEquals(id, log.get("idinseminasi"));
        assertEquals("Sapi", log.get("jenisternak"));
        assertEquals("Budi", log.get("namapetugas"));
        assertEquals("Banjar", log.get("namakabupaten"));
        // "Proses" is shown as "Process", and with no birth record the birth column reads "Not
        // yet".
        assertEquals("Process", text(row(0), R.id.statuskebuntingan));
        assertEquals("Not yet", text(row(0), R.id.statuskelahiran));

        // long press on the older card edits it, keeping its status and date
        db.child("inseminasi").child(old).child("status").setValue("Berhasil");
        // Idles after the direct db write so the listener picks up the new status before the edit.
        idle();
        // The older card is now at row 1. Its long press first asks for confirmation, and the
        // positive button opens the prefilled edit sheet.
        row(1).findViewById(R.id.cv).performLongClick();
        idle();
        ((AlertDialog) latest()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Dialog edit = latest();
        assertEquals("old", text(edit, R.id.batch));
        assertEquals("C1", ((Spinner) edit.findViewById(R.id.tempat)).getSelectedItem());
        assertEquals("BIB Lembang", ((Spinner) edit.findViewById(R.id.asal)).getSelectedItem());
        set(edit, R.id.batch, "renamed");
        edit.findViewById(R.id.tmbsimpan).performClick();
        idle();
        assertEquals("Update Data Successful.", toast());
        // The edit changes only batch. Status "Berhasil", the submit date and the single log entry
        // stay as they were, and the card shows "Succeed".
        rec = node("inseminasi/" + old);
        assertEquals("renamed", rec.get("batch"));
        assertEquals("Berhasil", rec.get("status"));
        assertEquals("2024-01-02", rec.get("tglsubmit"));
        assertEquals(1, node("log/inseminasi").size());
        assertEquals("Succeed", text(row(1), R.id.statuskebuntingan));

        assertSharedCard(a, row(0));
    }

    @Test
    public void pregnancyAndBirthSheets() {
        signInAs(ID, "Budi", "budi@example.com");
        String id = seed(ID, "h1", "b", "Proses");
        open();

        row(0).findViewById(R.id.statuskebuntingan).performClick();
        idle();
        Dialog preg = latest();
        // An empty pregnancy sheet is refused with a toast, and nothing is written to kebuntingan.
        preg.findViewById(R.id.tmbsimpan).performClick();
        assertEquals("Complete pregnancy data.", toast());
        assertNull(read("kebuntingan/" + id));
        set(preg, R.id.ibke, "2");
        ((Spinner) preg.findViewById(R.id.hasilib)).setSelection(1);
        preg.findViewById(R.id.tmbsimpan).performClick();
        idle();
        assertEquals("successfully Input Pregnancy Data.", toast());
        assertEquals("Gagal", read("inseminasi/" + id + "/status"));
        assertEquals("Negatif", read("kebuntingan/" + id + "/hasilib"));
        assertEquals("IB (2)", text(row(0), R.id.ibnya));

        // a recorded result prefills the sheet; Positif turns the status to Berhasil
        row(0).findViewById(R.id.statuskebuntingan).performClick();
        idle();
        preg = latest();
        assertEquals("2", text(preg, R.id.ibke));
        Spinner hasil = preg.findViewById(R.id.hasilib);
        // Position 1 here is the "Negatif" result saved above.
        assertEquals(1, hasil.getSelectedItemPosition());
        set(preg, R.id.ibke, "3");
        // Position 0, Positif, sets the status to "Berhasil", and the card shows the new count as
        // "IB (3)".
        hasil.setSelection(0);
        preg.findViewById(R.id.tmbsimpan).performClick();
        idle();
        assertEquals("Berhasil", read("inseminasi/" + id + "/status"));
        assertEquals("IB (3)", text(row(0), R.id.ibnya));

        row(0).findViewById(R.id.statuskelahiran).performClick();
        idle();
        Dialog birth = latest();
        set(birth, R.id.anakke, "1");
        set(birth, R.id.berat, "25");
        set(birth, R.id.keterangan, "sehat");
        // The birth date is still unset, so the save is refused and kelahiran stays empty.
        birth.findViewById(R.id.tmbsimpan).performClick();
        assertEquals("Complete birth data!", toast());
        assertNull(read("kelahiran/" + id));
        birth.findViewById(R.id.tgllahir).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) latest();
        // DatePickerDialog months are zero-based, so updateDate(2024, 2, 5) is shown as
        // "2024-03-05".
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("2024-03-05", text(birth, R.id.tgllahir));
        birth.findViewById(R.id.tmbsimpan).performClick();
        idle();
        assertEquals("Save birth data successfully.", toast());
        Map<String, Object> k = node("kelahiran/" + id);
        // anakke is stored as a number, so it is read through Number rather than compared as a
        // string.
        assertEquals(1, ((Number) k.get("anakke")).intValue());
        assertEquals("2024-03-05", k.get("tgllahir"));
        assertEquals(ID, k.get("petugas"));
        // A stored birth record turns the birth column to "Done".
        assertEquals("Done", text(row(0), R.id.statuskelahiran));

        // Reopening the birth sheet prefills it from the stored record.
        row(0).findViewById(R.id.statuskelahiran).performClick();
        idle();
        assertEquals("2024-03-05", text(latest(), R.id.tgllahir));
        assertEquals("1", text(latest(), R.id.anakke));
    }
}
