/*
 * Collects a form of eight EditTexts, from tglpemeriksaan to terapi, two Spinners and the bottom
 * sheet. On each click it hands them, then the clicked view, to Kesehatan.bsbInputKesehatan. No
 * state changes between clicks, so repeated presses send the same references every time.
 */
package com.tordavan.manajementernak;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class KesehatanTambahListener
implements View.OnClickListener {
    public final Kesehatan kesehatan;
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
     * The sheet is held alongside the widgets so the target receives the container too. Nothing
     * here shows or dismisses it.
     */
    public final BottomSheetDialog bsd;

    public KesehatanTambahListener(Kesehatan kesehatan, EditText tglpemeriksaan, EditText berathewan, EditText temperatur, EditText pulsus, EditText respi, EditText gejalaklinis, EditText diagnosa, EditText terapi, Spinner mukosa, Spinner prognosa, BottomSheetDialog bsd) {
        this.kesehatan = kesehatan;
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
        this.bsd = bsd;
    }

    @Override
    public final void onClick(View view) {
        // Same-typed arguments: a swap of two EditTexts still compiles, so keep this order
        // matching bsbInputKesehatan.
        this.kesehatan.bsbInputKesehatan(this.tglpemeriksaan, this.berathewan, this.temperatur, this.pulsus, this.respi, this.gejalaklinis, this.diagnosa, this.terapi, this.mukosa, this.prognosa, this.bsd, view);
    }
}
