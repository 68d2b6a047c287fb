/*
 * Bridges a dialog button to Kesehatan.Adapter.bsbUpdateKesehatanConfirm for one ModelKesehatan
 * record. The constructor stores two Spinners, eight EditTexts, the record and the bottom sheet.
 * onClick sends them on with the DialogInterface and the button code. The field order runs from
 * the spinners back to tglpemeriksaan, the reverse of KesehatanAdapterUpdateListener apart from
 * where the record sits.
 */
package com.tordavan.manajementernak;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.tordavan.manajementernak.model.ModelKesehatan;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class KesehatanAdapterUpdateDialogListener
implements DialogInterface.OnClickListener {
    public final Kesehatan.Adapter adapter;
    public final Spinner mukosa;
    public final Spinner prognosa;
    public final EditText terapi;
    public final EditText diagnosa;
    public final EditText gejalaklinis;
    public final EditText respi;
    public final EditText pulsus;
    public final EditText temperatur;
    public final EditText berathewan;
    /**
     * The record sits between berathewan and tglpemeriksaan in the fields, the constructor and the
     * forward call. bsbUpdateKesehatanConfirm must take it in that same place.
     */
    public final ModelKesehatan kesehatan;
    public final EditText tglpemeriksaan;
    /**
     * The bottom sheet travels with the dialog, so the target can reach both the sheet that held
     * the form and the dialog whose button was pressed.
     */
    public final BottomSheetDialog bsd;

    /**
     * Eight of these parameters are EditText, so two swapped arguments at a call site still
     * compile. Match each argument by name, not by position alone.
     */
    public KesehatanAdapterUpdateDialogListener(Kesehatan.Adapter adapter, Spinner mukosa, Spinner prognosa, EditText terapi, EditText diagnosa, EditText gejalaklinis, EditText respi, EditText pulsus, EditText temperatur, EditText berathewan, ModelKesehatan kesehatan, EditText tglpemeriksaan, BottomSheetDialog bsd) {
        this.adapter = adapter;
        this.mukosa = mukosa;
        this.prognosa = prognosa;
        this.terapi = terapi;
        this.diagnosa = diagnosa;
        this.gejalaklinis = gejalaklinis;
        this.respi = respi;
        this.pulsus = pulsus;
        this.temperatur = temperatur;
        this.berathewan = berathewan;
        this.kesehatan = kesehatan;
        this.tglpemeriksaan = tglpemeriksaan;
        this.bsd = bsd;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which is passed on unchanged. This class reacts to no particular button itself.
        this.adapter.bsbUpdateKesehatanConfirm(this.mukosa, this.prognosa, this.terapi, this.diagnosa, this.gejalaklinis, this.respi, this.pulsus, this.temperatur, this.berathewan, this.kesehatan, this.tglpemeriksaan, this.bsd, dialogInterface, which);
    }
}
