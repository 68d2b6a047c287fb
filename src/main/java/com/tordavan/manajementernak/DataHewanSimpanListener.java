package com.tordavan.manajementernak;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Click handler that forwards five input layouts, a bitmap and the bottom sheet to
 * DataHewan.bsbTambahDataHewan.
 */
public final class DataHewanSimpanListener
implements View.OnClickListener {
    public final DataHewan hewan;
    public final TextInputLayout layout1;
    public final TextInputLayout layout2;
    public final TextInputLayout layout3;
    public final TextInputLayout layout4;
    public final TextInputLayout layout5;
    /**
     * The bitmap reference is fixed at construction. A picture chosen later is only seen if a new
     * listener is built.
     */
    public final Bitmap bitmap;
    public final BottomSheetDialog dialog;

    public DataHewanSimpanListener(DataHewan dataHewan, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, Bitmap bitmap, BottomSheetDialog bottomSheetDialog) {
        this.hewan = dataHewan;
        this.layout1 = textInputLayout;
        this.layout2 = textInputLayout2;
        this.layout3 = textInputLayout3;
        this.layout4 = textInputLayout4;
        this.layout5 = textInputLayout5;
        this.bitmap = bitmap;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes last, after the captured fields.
        this.hewan.bsbTambahDataHewan(this.layout1, this.layout2, this.layout3, this.layout4, this.layout5, this.bitmap, this.dialog, view);
    }
}
