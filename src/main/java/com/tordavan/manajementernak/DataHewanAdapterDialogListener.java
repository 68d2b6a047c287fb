package com.tordavan.manajementernak;

import android.content.DialogInterface;

import com.tordavan.manajementernak.model.ModelHewan;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Dialog button handler that forwards the five input layouts and the animal record to
 * DataHewan.Adapter.onBindViewHolderDialogClick.
 */
public final class DataHewanAdapterDialogListener
implements DialogInterface.OnClickListener {
    public final DataHewan.Adapter adapter;
    public final TextInputLayout layout1;
    public final TextInputLayout layout2;
    public final TextInputLayout layout3;
    public final TextInputLayout layout4;
    public final TextInputLayout layout5;
    public final ModelHewan hewan;

    /**
     * Layouts are stored and forwarded in argument order. All five share a type, so swapping two
     * still compiles.
     */
    public DataHewanAdapterDialogListener(DataHewan.Adapter adapter, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, ModelHewan modelHewan) {
        this.adapter = adapter;
        this.layout1 = textInputLayout;
        this.layout2 = textInputLayout2;
        this.layout3 = textInputLayout3;
        this.layout4 = textInputLayout4;
        this.layout5 = textInputLayout5;
        this.hewan = modelHewan;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // n is the DialogInterface which value, passed on unchanged together with the dialog.
        this.adapter.onBindViewHolderDialogClick(this.layout1, this.layout2, this.layout3, this.layout4, this.layout5, this.hewan, dialogInterface, n);
    }
}
