package com.tordavan.manajementernak;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler that forwards four TextViews, two Spinners and the bottom sheet to
 * Inseminasi.bsbTambahInseminasi.
 */
public final class InseminasiTambahListener
implements View.OnClickListener {
    public final Inseminasi inseminasi;
    public final TextView view1;
    public final TextView view2;
    public final TextView view3;
    public final TextView view4;
    public final Spinner spinner1;
    public final Spinner spinner2;
    public final BottomSheetDialog dialog;

    public InseminasiTambahListener(Inseminasi inseminasi, TextView textView, TextView textView2, TextView textView3, TextView textView4, Spinner spinner, Spinner spinner2, BottomSheetDialog bottomSheetDialog) {
        this.inseminasi = inseminasi;
        this.view1 = textView;
        this.view2 = textView2;
        this.view3 = textView3;
        this.view4 = textView4;
        this.spinner1 = spinner;
        this.spinner2 = spinner2;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // The widgets are passed as objects, not as text. The target therefore sees what they hold
        // at click time, not at construction.
        this.inseminasi.bsbTambahInseminasi(this.view1, this.view2, this.view3, this.view4, this.spinner1, this.spinner2, this.dialog, view);
    }
}
