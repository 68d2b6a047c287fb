package com.tordavan.manajementernak;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.tordavan.manajementernak.model.ModelKesehatan;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler that forwards eight EditTexts, two Spinners, the health record and the bottom
 * sheet to Kesehatan.Adapter.bsbUpdateKesehatan.
 */
public final class KesehatanAdapterUpdateListener
implements View.OnClickListener {
    public final Kesehatan.Adapter adapter;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    public final EditText input6;
    public final EditText input7;
    public final EditText input8;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final ModelKesehatan kesehatan;
    public final BottomSheetDialog dialog;

    /**
     * The order is inputs, then spinners, then record. KesehatanAdapterUpdateDialogListener takes
     * the spinners first and puts the record before the last input, so one argument list cannot
     * fill both.
     */
    public KesehatanAdapterUpdateListener(Kesehatan.Adapter adapter, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, Spinner spinner, Spinner spinner2, ModelKesehatan modelKesehatan, BottomSheetDialog bottomSheetDialog) {
        this.adapter = adapter;
        this.input1 = editText;
        this.input2 = editText2;
        this.input3 = editText3;
        this.input4 = editText4;
        this.input5 = editText5;
        this.input6 = editText6;
        this.input7 = editText7;
        this.input8 = editText8;
        this.spinner1 = spinner;
        this.spinner2 = spinner2;
        this.kesehatan = modelKesehatan;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.bsbUpdateKesehatan(this.input1, this.input2, this.input3, this.input4, this.input5, this.input6, this.input7, this.input8, this.spinner1, this.spinner2, this.kesehatan, this.dialog, view);
    }
}
