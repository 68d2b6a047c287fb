package com.tordavan.manajementernak;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Dialog button handler that forwards the captured widgets and bottom sheet to
 * Kesehatan.bsbInputKesehatanConfirm, together with the dialog and its which value.
 */
public final class KesehatanInputDialogListener
implements DialogInterface.OnClickListener {
    public final Kesehatan kesehatan;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    public final EditText input6;
    public final EditText input7;
    public final EditText input8;
    public final BottomSheetDialog dialog;

    /**
     * Spinners come before the EditTexts here, the reverse of KesehatanTambahListener. Swapping
     * two of the eight inputs still compiles, so keep the order matching bsbInputKesehatanConfirm.
     */
    public KesehatanInputDialogListener(Kesehatan kesehatan, Spinner spinner, Spinner spinner2, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, BottomSheetDialog bottomSheetDialog) {
        this.kesehatan = kesehatan;
        this.spinner1 = spinner;
        this.spinner2 = spinner2;
        this.input1 = editText;
        this.input2 = editText2;
        this.input3 = editText3;
        this.input4 = editText4;
        this.input5 = editText5;
        this.input6 = editText6;
        this.input7 = editText7;
        this.input8 = editText8;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        // The target receives the widgets themselves, so their contents are whatever they hold
        // when the button is pressed.
        this.kesehatan.bsbInputKesehatanConfirm(this.spinner1, this.spinner2, this.input1, this.input2, this.input3, this.input4, this.input5, this.input6, this.input7, this.input8, this.dialog, dialogInterface, n);
    }
}
