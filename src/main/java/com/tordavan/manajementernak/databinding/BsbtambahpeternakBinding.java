/*
 * Binds the bsbtambahpeternak layout to typed fields for nine required children: four EditTexts,
 * an ImageView, three Spinners and a Button. Callers either inflate through one of the two inflate
 * methods or pass an existing root to bind. In both cases bind checks every ID in turn and builds
 * the instance only when none is missing. The LinearLayout root stays private and is reached
 * through getRoot.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;

public final class BsbtambahpeternakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText alamat;

  @NonNull
  public final EditText desa;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final Spinner kab;

  @NonNull
  public final Spinner kec;

  @NonNull
  public final EditText nama;

  @NonNull
  public final EditText notelp;

  @NonNull
  public final Spinner prov;

  @NonNull
  public final Button tmbpeternak;

  /**
   * Reached only from bind after all nine lookups succeed, so every public field is set to a
   * non-null view exactly once.
   */
  private BsbtambahpeternakBinding(@NonNull LinearLayout rootView, @NonNull EditText alamat,
      @NonNull EditText desa, @NonNull ImageView foto, @NonNull Spinner kab, @NonNull Spinner kec,
      @NonNull EditText nama, @NonNull EditText notelp, @NonNull Spinner prov,
      @NonNull Button tmbpeternak) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.desa = desa;
    this.foto = foto;
    this.kab = kab;
    this.kec = kec;
    this.nama = nama;
    this.notelp = notelp;
    this.prov = prov;
    this.tmbpeternak = tmbpeternak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsbtambahpeternakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsbtambahpeternakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the returned view is the layout root rather than the
    // parent. When attachToParent is true the root is added below, and a null parent then throws.
    View root = inflater.inflate(R.layout.bsbtambahpeternak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsbtambahpeternakBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, and the first null ends the block. If kab is missing,
    // alamat, desa and foto are already found, the break leaves id on R.id.kab, and kec, nama,
    // notelp, prov and tmbpeternak are never searched.
    missingId: {
      id = R.id.alamat;
      EditText alamat = rootView.findViewById(id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.desa;
      EditText desa = rootView.findViewById(id);
      if (desa == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = rootView.findViewById(id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.kab;
      Spinner kab = rootView.findViewById(id);
      if (kab == null) {
        break missingId;
      }

      id = R.id.kec;
      Spinner kec = rootView.findViewById(id);
      if (kec == null) {
        break missingId;
      }

      id = R.id.nama;
      EditText nama = rootView.findViewById(id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.notelp;
      EditText notelp = rootView.findViewById(id);
      if (notelp == null) {
        break missingId;
      }

      id = R.id.prov;
      Spinner prov = rootView.findViewById(id);
      if (prov == null) {
        break missingId;
      }

      id = R.id.tmbpeternak;
      Button tmbpeternak = rootView.findViewById(id);
      if (tmbpeternak == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BsbtambahpeternakBinding((LinearLayout) rootView, alamat, desa, foto, kab, kec,
          nama, notelp, prov, tmbpeternak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
