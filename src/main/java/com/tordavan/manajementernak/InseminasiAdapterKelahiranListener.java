/*
 * Lets the adapter's bsbKelahiran be triggered by a click without the adapter holding the widgets
 * as fields. Every value the call needs is captured once in the constructor and reused unchanged
 * on each click.
 */
package com.tordavan.manajementernak;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler that forwards four EditTexts, the insemination id and the bottom sheet to
 * Inseminasi.Adapter.bsbKelahiran.
 */
public final class InseminasiAdapterKelahiranListener
implements View.OnClickListener {
    public final Inseminasi.Adapter adapter;
    public final EditText anakke;
    public final EditText berat;
    public final EditText tgllahir;
    public final EditText keterangan;
    /**
     * A String is immutable and this field is final. A listener built for one id keeps sending
     * that id on every click, even if the sheet is reused.
     */
    public final String id;
    public final BottomSheetDialog bsd;

    public InseminasiAdapterKelahiranListener(Inseminasi.Adapter adapter, EditText anakke, EditText berat, EditText tgllahir, EditText keterangan, String id, BottomSheetDialog bsd) {
        this.adapter = adapter;
        this.anakke = anakke;
        this.berat = berat;
        this.tgllahir = tgllahir;
        this.keterangan = keterangan;
        this.id = id;
        this.bsd = bsd;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.bsbKelahiran(this.anakke, this.berat, this.tgllahir, this.keterangan, this.id, this.bsd, view);
    }
}
