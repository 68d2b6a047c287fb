package com.tordavan.manajementernak;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.tordavan.manajementernak.model.ModelInseminasi;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Edit click handler that carries one ModelInseminasi, along with the edit widgets and bottom
 * sheet, to Inseminasi.Adapter.bsbEditInsem.
 */
public final class InseminasiAdapterEditListener
implements View.OnClickListener {
    public final Inseminasi.Adapter adapter;
    public final TextView view1;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;
    public final Spinner spinner1;
    public final Spinner spinner2;
    /**
     * The record reference is final, so a listener only ever edits the record it was built with.
     */
    public final ModelInseminasi inseminasi;
    public final BottomSheetDialog dialog;

    public InseminasiAdapterEditListener(Inseminasi.Adapter adapter, TextView textView, TextView textView2, TextView textView3, TextView textView4, Spinner spinner, Spinner spinner2, ModelInseminasi modelInseminasi, BottomSheetDialog bottomSheetDialog) {
        this.adapter = adapter;
        this.view1 = textView;
        this.view2 = textView2;
        this.view3 = textView3;
        this.view4 = textView4;
        this.spinner1 = spinner;
        this.spinner2 = spinner2;
        this.inseminasi = modelInseminasi;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.bsbEditInsem(this.view1, this.view2, this.view3, this.view4, this.spinner1, this.spinner2, this.inseminasi, this.dialog, view);
    }
}
