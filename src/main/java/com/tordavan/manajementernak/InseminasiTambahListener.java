/*
 * Forwards a form to Inseminasi.bsbTambahInseminasi on click. The constructor takes four
 * TextViews, two Spinners and the bottom sheet, and onClick passes them in that order, then the
 * clicked view.
 */
package com.tordavan.manajementernak;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class InseminasiTambahListener
implements View.OnClickListener {
    public final Inseminasi inseminasi;
    public final TextView batch;
    public final TextView birahi;
    public final TextView kode;
    public final TextView volume;
    public final Spinner tempat;
    public final Spinner asal;
    public final BottomSheetDialog bsd;

    public InseminasiTambahListener(Inseminasi inseminasi, TextView batch, TextView birahi, TextView kode, TextView volume, Spinner tempat, Spinner asal, BottomSheetDialog bsd) {
        this.inseminasi = inseminasi;
        this.batch = batch;
        this.birahi = birahi;
        this.kode = kode;
        this.volume = volume;
        this.tempat = tempat;
        this.asal = asal;
        this.bsd = bsd;
    }

    @Override
    public final void onClick(View view) {
        // No null check happens here. A null inseminasi field fails with a NullPointerException at
        // click time, while null widgets are passed through as they are.
        this.inseminasi.bsbTambahInseminasi(this.batch, this.birahi, this.kode, this.volume, this.tempat, this.asal, this.bsd, view);
    }
}
