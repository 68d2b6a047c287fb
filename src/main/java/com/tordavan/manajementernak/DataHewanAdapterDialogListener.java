package com.tordavan.manajementernak;

import android.content.DialogInterface;

import com.tordavan.manajementernak.model.ModelHewan;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Dialog button handler that forwards the five input layouts and the animal record to
 * DataHewan.Adapter.updateDataHewan.
 */
public final class DataHewanAdapterDialogListener
implements DialogInterface.OnClickListener {
    public final DataHewan.Adapter adapter;
    public final TextInputLayout jenis;
    public final TextInputLayout usia;
    public final TextInputLayout ciri;
    public final TextInputLayout bangsa;
    public final TextInputLayout kelamin;
    public final ModelHewan hewan;

    /**
     * Layouts are stored and forwarded in argument order. All five share a type, so swapping two
     * still compiles.
     */
    public DataHewanAdapterDialogListener(DataHewan.Adapter adapter, TextInputLayout jenis, TextInputLayout usia, TextInputLayout ciri, TextInputLayout bangsa, TextInputLayout kelamin, ModelHewan hewan) {
        this.adapter = adapter;
        this.jenis = jenis;
        this.usia = usia;
        this.ciri = ciri;
        this.bangsa = bangsa;
        this.kelamin = kelamin;
        this.hewan = hewan;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is the clicked button, passed on unchanged together with the dialog.
        this.adapter.updateDataHewan(this.jenis, this.usia, this.ciri, this.bangsa, this.kelamin, this.hewan, dialogInterface, which);
    }
}
