/*
 * Forwards a form of five TextInputLayouts to DataHewan.bsbTambahDataHewan. The constructor stores
 * the layouts, a Bitmap and the bottom sheet. onClick passes them in that same order, followed by
 * the clicked view.
 */
package com.tordavan.manajementernak;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

public final class DataHewanSimpanListener
implements View.OnClickListener {
    public final DataHewan dataHewan;
    public final TextInputLayout jenishewan;
    public final TextInputLayout usia;
    public final TextInputLayout ciri;
    public final TextInputLayout bangsa;
    public final TextInputLayout jeniskelamin;
    public final Bitmap bitmap;
    public final BottomSheetDialog bsd;

    public DataHewanSimpanListener(DataHewan dataHewan, TextInputLayout jenishewan, TextInputLayout usia, TextInputLayout ciri, TextInputLayout bangsa, TextInputLayout jeniskelamin, Bitmap bitmap, BottomSheetDialog bsd) {
        this.dataHewan = dataHewan;
        this.jenishewan = jenishewan;
        this.usia = usia;
        this.ciri = ciri;
        this.bangsa = bangsa;
        this.jeniskelamin = jeniskelamin;
        this.bitmap = bitmap;
        this.bsd = bsd;
    }

    @Override
    public final void onClick(View view) {
        // The five layouts share one type, so a swap of two arguments still compiles without
        // warning. Keep this order equal to the target's parameter list.
        this.dataHewan.bsbTambahDataHewan(this.jenishewan, this.usia, this.ciri, this.bangsa, this.jeniskelamin, this.bitmap, this.bsd, view);
    }
}
