package com.tordavan.manajementernak;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.tordavan.manajementernak.model.ModelKesehatan;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Dialog button handler that forwards the captured widgets, the health record and the bottom sheet
 * to Kesehatan.Adapter.bsbUpdateKesehatanConfirm, plus the dialog and its which value.
 */
public final class KesehatanAdapterUpdateDialogListener
implements DialogInterface.OnClickListener {
    public final Kesehatan.Adapter adapter;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    public final EditText input6;
    public final EditText input7;
    /**
     * The record sits between the seventh and eighth input in the fields, the constructor and the
     * forward call. bsbUpdateKesehatanConfirm must take it in that same place.
     */
    public final ModelKesehatan kesehatan;
    public final EditText input8;
    public final BottomSheetDialog dialog;

    public KesehatanAdapterUpdateDialogListener(Kesehatan.Adapter adapter, Spinner spinner, Spinner spinner2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, ModelKesehatan modelKesehatan, EditText editText8, BottomSheetDialog bottomSheetDialog) {
        this.adapter = adapter;
        this.spinner1 = spinner;
        this.spinner2 = spinner2;
        this.input1 = editText;
        this.input2 = editText2;
        this.input3 = editText3;
        this.input4 = editText4;
        this.input5 = editText5;
        this.input6 = editText6;
        this.input7 = editText7;
        this.kesehatan = modelKesehatan;
        this.input8 = editText8;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // n is passed on unchanged. This class reacts to no particular button itself.
        this.adapter.bsbUpdateKesehatanConfirm(this.spinner1, this.spinner2, this.input1, this.input2, this.input3, this.input4, this.input5, this.input6, this.input7, this.kesehatan, this.input8, this.dialog, dialogInterface, n);
    }
}
