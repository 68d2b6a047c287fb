/*
 * Captures a form for one ModelKesehatan record and, on click, gives it with the clicked view to
 * Kesehatan.Adapter.bsbUpdateKesehatan. The form is made of eight EditTexts from tglpemeriksaan to
 * terapi, the two Spinners and the bottom sheet. The constructor and the call keep one parameter
 * order, tglpemeriksaan first and the record near the end. Any change to the target's signature
 * has to be mirrored in both places.
 */
package com.tordavan.manajementernak;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.tordavan.manajementernak.model.ModelKesehatan;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class KesehatanAdapterUpdateListener
implements View.OnClickListener {
    public final Kesehatan.Adapter adapter;
    public final EditText tglpemeriksaan;
    public final EditText berathewan;
    public final EditText temperatur;
    public final EditText pulsus;
    public final EditText respi;
    public final EditText gejalaklinis;
    public final EditText diagnosa;
    public final EditText terapi;
    public final Spinner mukosa;
    public final Spinner prognosa;
    /**
     * Fixed at construction, so each record edited needs its own instance.
     */
    public final ModelKesehatan kesehatan;
    public final BottomSheetDialog bsd;

    public KesehatanAdapterUpdateListener(Kesehatan.Adapter adapter, EditText tglpemeriksaan, EditText berathewan, EditText temperatur, EditText pulsus, EditText respi, EditText gejalaklinis, EditText diagnosa, EditText terapi, Spinner mukosa, Spinner prognosa, ModelKesehatan kesehatan, BottomSheetDialog bsd) {
        this.adapter = adapter;
        this.tglpemeriksaan = tglpemeriksaan;
        this.berathewan = berathewan;
        this.temperatur = temperatur;
        this.pulsus = pulsus;
        this.respi = respi;
        this.gejalaklinis = gejalaklinis;
        this.diagnosa = diagnosa;
        this.terapi = terapi;
        this.mukosa = mukosa;
        this.prognosa = prognosa;
        this.kesehatan = kesehatan;
        this.bsd = bsd;
    }

    @Override
    public final void onClick(View view) {
        // Widget references are passed, not their text, so any value the target reads is whatever
        // the fields hold at the moment of the click.
        this.adapter.bsbUpdateKesehatan(this.tglpemeriksaan, this.berathewan, this.temperatur, this.pulsus, this.respi, this.gejalaklinis, this.diagnosa, this.terapi, this.mukosa, this.prognosa, this.kesehatan, this.bsd, view);
    }
}
