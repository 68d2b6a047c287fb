/*
 * Carries a form of four TextViews and two Spinners, the ModelInseminasi being edited and its
 * bottom sheet to Inseminasi.Adapter.bsbEditInsem. That method receives them, together with the
 * clicked view, each time the button is pressed.
 */
package com.tordavan.manajementernak;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.tordavan.manajementernak.model.ModelInseminasi;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class InseminasiAdapterEditListener
implements View.OnClickListener {
    public final Inseminasi.Adapter adapter;
    public final TextView batch;
    public final TextView birahi;
    public final TextView kode;
    public final TextView volume;
    public final Spinner tempat;
    public final Spinner asal;
    /**
     * Fixed at construction, so each record that is edited needs its own instance rather than one
     * shared listener.
     */
    public final ModelInseminasi inseminasi;
    public final BottomSheetDialog bsd;

    public InseminasiAdapterEditListener(Inseminasi.Adapter adapter, TextView batch, TextView birahi, TextView kode, TextView volume, Spinner tempat, Spinner asal, ModelInseminasi inseminasi, BottomSheetDialog bsd) {
        this.adapter = adapter;
        this.batch = batch;
        this.birahi = birahi;
        this.kode = kode;
        this.volume = volume;
        this.tempat = tempat;
        this.asal = asal;
        this.inseminasi = inseminasi;
        this.bsd = bsd;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.bsbEditInsem(this.batch, this.birahi, this.kode, this.volume, this.tempat, this.asal, this.inseminasi, this.bsd, view);
    }
}
