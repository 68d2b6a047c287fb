package com.tordavan.manajementernak;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler that forwards four EditTexts, a fixed string and the bottom sheet to
 * Inseminasi.Adapter.bsbKelahian.
 */
public final class InseminasiAdapterKelahianListener
implements View.OnClickListener {
    public final Inseminasi.Adapter adapter;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    /**
     * Strings are immutable and this field is final. The value is fixed when the listener is
     * built.
     */
    public final String text;
    public final BottomSheetDialog dialog;

    public InseminasiAdapterKelahianListener(Inseminasi.Adapter adapter, EditText editText, EditText editText2, EditText editText3, EditText editText4, String string, BottomSheetDialog bottomSheetDialog) {
        this.adapter = adapter;
        this.input1 = editText;
        this.input2 = editText2;
        this.input3 = editText3;
        this.input4 = editText4;
        this.text = string;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.bsbKelahian(this.input1, this.input2, this.input3, this.input4, this.text, this.dialog, view);
    }
}
