/*
 * Packs the widgets of a form (EditTexts and Spinners), a Bitmap and a bottom sheet into one
 * View.OnClickListener. On each click it hands all of them, plus the clicked view, to
 * DaftarPeternak.bsbTambahPeternak. Nothing is read or checked here, so the target does all the
 * work.
 */
package com.tordavan.manajementernak;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DaftarPeternakSimpanListener
implements View.OnClickListener {
    public final DaftarPeternak daftarPeternak;
    public final EditText nama;
    public final EditText alamat;
    public final EditText notelp;
    public final Spinner prov;
    public final Spinner kab;
    public final Spinner kec;
    public final EditText desa;
    /**
     * Fixed at construction. If another Bitmap is chosen later, this listener keeps passing the
     * one it was given, or null, until a new listener is built.
     */
    public final Bitmap bitmap;
    public final BottomSheetDialog bsd;

    public DaftarPeternakSimpanListener(DaftarPeternak daftarPeternak, EditText nama, EditText alamat, EditText notelp, Spinner prov, Spinner kab, Spinner kec, EditText desa, Bitmap bitmap, BottomSheetDialog bsd) {
        this.daftarPeternak = daftarPeternak;
        this.nama = nama;
        this.alamat = alamat;
        this.notelp = notelp;
        this.prov = prov;
        this.kab = kab;
        this.kec = kec;
        this.desa = desa;
        this.bitmap = bitmap;
        this.bsd = bsd;
    }

    @Override
    public final void onClick(View view) {
        this.daftarPeternak.bsbTambahPeternak(this.nama, this.alamat, this.notelp, this.prov, this.kab, this.kec, this.desa, this.bitmap, this.bsd, view);
    }
}
