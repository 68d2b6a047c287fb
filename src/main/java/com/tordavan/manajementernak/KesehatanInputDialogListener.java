/*
 * Turns a dialog button press into a call to Kesehatan.bsbInputKesehatanConfirm. It passes two
 * Spinners, eight EditTexts, the bottom sheet, the DialogInterface and the button code. The fields
 * run spinners first and tglpemeriksaan last, the reverse of KesehatanTambahListener, and the
 * constructor and the call keep that order.
 */
package com.tordavan.manajementernak;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class KesehatanInputDialogListener
implements DialogInterface.OnClickListener {
    public final Kesehatan kesehatan;
    public final Spinner mukosa;
    public final Spinner prognosa;
    public final EditText terapi;
    public final EditText diagnosa;
    public final EditText gejalaklinis;
    public final EditText respi;
    public final EditText pulsus;
    public final EditText temperatur;
    public final EditText berathewan;
    public final EditText tglpemeriksaan;
    public final BottomSheetDialog bsd;

    public KesehatanInputDialogListener(Kesehatan kesehatan, Spinner mukosa, Spinner prognosa, EditText terapi, EditText diagnosa, EditText gejalaklinis, EditText respi, EditText pulsus, EditText temperatur, EditText berathewan, EditText tglpemeriksaan, BottomSheetDialog bsd) {
        this.kesehatan = kesehatan;
        this.mukosa = mukosa;
        this.prognosa = prognosa;
        this.terapi = terapi;
        this.diagnosa = diagnosa;
        this.gejalaklinis = gejalaklinis;
        this.respi = respi;
        this.pulsus = pulsus;
        this.temperatur = temperatur;
        this.berathewan = berathewan;
        this.tglpemeriksaan = tglpemeriksaan;
        this.bsd = bsd;
    }

    /**
     * which is the button code from DialogInterface, such as BUTTON_POSITIVE. It is forwarded
     * untouched and no button is filtered out here, so the target decides what each button means.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.kesehatan.bsbInputKesehatanConfirm(this.mukosa, this.prognosa, this.terapi, this.diagnosa, this.gejalaklinis, this.respi, this.pulsus, this.temperatur, this.berathewan, this.tglpemeriksaan, this.bsd, dialogInterface, which);
    }
}
