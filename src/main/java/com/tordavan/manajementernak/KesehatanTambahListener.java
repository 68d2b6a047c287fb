package com.tordavan.manajementernak;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler that forwards eight EditTexts, two Spinners and the bottom sheet to
 * Kesehatan.bsbInputKesehatan.
 */
public final class KesehatanTambahListener
implements View.OnClickListener {
    public final Kesehatan kesehatan;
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
    public final BottomSheetDialog dialog;

    /**
     * The order is eight EditTexts, then two Spinners. KesehatanInputDialogListener takes the
     * spinners first, so an argument list copied between the two does not compile.
     */
    public KesehatanTambahListener(Kesehatan kesehatan, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, EditText editText7, EditText editText8, Spinner spinner, Spinner spinner2, BottomSheetDialog bottomSheetDialog) {
        this.kesehatan = kesehatan;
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
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.kesehatan.bsbInputKesehatan(this.input1, this.input2, this.input3, this.input4, this.input5, this.input6, this.input7, this.input8, this.spinner1, this.spinner2, this.dialog, view);
    }
}
