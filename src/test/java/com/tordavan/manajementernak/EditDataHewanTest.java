/*
 * Robolectric tests for EditDataHewan, the screen that edits a single animal. start() signs in,
 * seeds one active master type and the h1 record, then launches the activity with the same
 * ModelHewan as the "hewan" extra. The form is therefore prefilled from the extra, while saves
 * land on hewan/h1. A valid save must pass a confirmation AlertDialog before anything is written;
 * an empty field is refused before any dialog opens.
 */
package com.tordavan.manajementernak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tordavan.manajementernak.model.ModelHewan;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

public class EditDataHewanTest extends AppTest {

    private EditDataHewan start() {
        signInAs(ID, "Budi", "budi@example.com");
        // Kambing is the only active type seeded, so it must be the first dropdown entry even
        // though the animal itself is Sapi.
        Map<String, Object> type = new HashMap<>();
        type.put("jenis", "Kambing");
        type.put("status", "y");
        type.put("urut", 1);
        db.child("masterhewan2/m1").setValue(type);
        ModelHewan h = new ModelHewan("h1", "08:00:00", "Sapi", "Betina", "Siti", "o1", "2024-01-02", ID,
                "2 tahun", "hidup", "Belang", "kosong", "Bali");
        db.child("hewan/h1").setValue(h);
        // Idles before launch so that the seeded writes are in place when the activity reads them.
        idle();
        EditDataHewan a = Robolectric.buildActivity(EditDataHewan.class, new Intent(app, EditDataHewan.class).putExtra("hewan", h)).setup().get();
        idle();
        return a;
    }

    @Test
    public void prefillsAndSavesEveryFieldAfterConfirm() {
        EditDataHewan a = start();
        assertEquals("Sapi", a.binding.jenishewan1.getText().toString());
        assertEquals("Betina", a.binding.jeniskelamin1.getText().toString());
        assertEquals("2 tahun", a.binding.usia1.getText().toString());
        assertEquals("Belang", a.binding.ciri1.getText().toString());
        assertEquals("Bali", a.binding.bangsa1.getText().toString());
        // The dropdown entries come from masterhewan2, not from the animal's own type.
        assertEquals("Kambing", a.binding.jenishewan1.getAdapter().getItem(0).toString());

        a.binding.jenishewan1.setText("Kambing");
        a.binding.usia1.setText("3 tahun");
        a.binding.ciri1.setText("Tanduk patah");
        a.binding.bangsa1.setText("Ongole");
        a.binding.jeniskelamin1.setText("Jantan");
        a.binding.btnsimpan.performClick();
        idle();
        // The save click only opens the confirmation; db values are checked after the positive
        // button is pressed.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Save update data animal?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertEquals("Kambing", read("hewan/h1/jenis"));
        assertEquals("3 tahun", read("hewan/h1/usia"));
        assertEquals("Tanduk patah", read("hewan/h1/ciri"));
        assertEquals("Ongole", read("hewan/h1/bangsa"));
        assertEquals("Jantan", read("hewan/h1/kelamin"));
        // The toast after a confirmed save reads "success".
        assertEquals("success", toast());
    }

    @Test
    public void emptyFieldIsRefusedWithoutDialog() {
        EditDataHewan a = start();
        // The dialog shown before the save click is kept, so the test can prove that no new dialog
        // appeared.
        Dialog before = ShadowDialog.getLatestDialog();
        a.binding.bangsa1.setText("");
        a.binding.btnsimpan.performClick();
        idle();
        assertEquals("Isi data dengan benar!", toast());
        assertSame(before, ShadowDialog.getLatestDialog());
        // The stored record is unchanged after the refused save.
        assertEquals("Sapi", read("hewan/h1/jenis"));
    }
}
