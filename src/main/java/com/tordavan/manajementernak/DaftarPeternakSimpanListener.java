package com.tordavan.manajementernak;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler that hands the captured form widgets, bitmap and bottom sheet to
 * DaftarPeternak.bsbTambahPeternak. Nothing is checked here, so null references are passed on as
 * they are.
 */
public final class DaftarPeternakSimpanListener
implements View.OnClickListener {
    public final DaftarPeternak peternak;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final Spinner spinner3;
    public final EditText input4;
    public final Bitmap bitmap;
    public final BottomSheetDialog dialog;

    /**
     * The three EditText and three Spinner parameters share types, so swapping two still compiles.
     * Keep the order matching bsbTambahPeternak.
     */
    public DaftarPeternakSimpanListener(DaftarPeternak daftarPeternak, EditText editText, EditText editText2, EditText editText3, Spinner spinner, Spinner spinner2, Spinner spinner3, EditText editText4, Bitmap bitmap, BottomSheetDialog bottomSheetDialog) {
        this.peternak = daftarPeternak;
        this.input1 = editText;
        this.input2 = editText2;
        this.input3 = editText3;
        this.spinner1 = spinner;
        this.spinner2 = spinner2;
        this.spinner3 = spinner3;
        this.input4 = editText4;
        this.bitmap = bitmap;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.peternak.bsbTambahPeternak(this.input1, this.input2, this.input3, this.spinner1, this.spinner2, this.spinner3, this.input4, this.bitmap, this.dialog, view);
    }
}
