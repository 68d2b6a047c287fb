/*
 * Gives typed access to the views of the itempeternak layout, whose root is a MaterialCardView.
 * inflate creates the tree and optionally adds it to a parent, then delegates to bind. bind
 * requires ten children, found by id in a set order, and constructs the binding only when none is
 * null. A missing child ends the lookup early and raises a NullPointerException carrying that
 * child's resource name.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.card.MaterialCardView;

public final class ItempeternakBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView alamat;

  @NonNull
  public final TextView datahewan;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final TextView kodenya;

  @NonNull
  public final LinearLayout ldatanya;

  @NonNull
  public final RelativeLayout lnama;

  @NonNull
  public final ImageButton menutitik3;

  @NonNull
  public final TextView nama;

  @NonNull
  public final TextView telp;

  @NonNull
  public final MaterialCardView vfoto;

  private ItempeternakBinding(@NonNull MaterialCardView rootView, @NonNull TextView alamat,
      @NonNull TextView datahewan, @NonNull ImageView foto, @NonNull TextView kodenya,
      @NonNull LinearLayout ldatanya, @NonNull RelativeLayout lnama, @NonNull ImageButton menutitik3,
      @NonNull TextView nama, @NonNull TextView telp, @NonNull MaterialCardView vfoto) {
    this.rootView = rootView;
    this.alamat = alamat;
    this.datahewan = datahewan;
    this.foto = foto;
    this.kodenya = kodenya;
    this.ldatanya = ldatanya;
    this.lnama = lnama;
    this.menutitik3 = menutitik3;
    this.nama = nama;
    this.telp = telp;
    this.vfoto = vfoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItempeternakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempeternakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the inflater returns
    // the card itself rather than the parent, which is what bind expects as its root.
    View root = inflater.inflate(R.layout.itempeternak, parent, false);
    // addView runs only on request, and it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempeternakBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Checks stop at the first null, so only one missing view is reported per call; with
    // menutitik3 and telp both absent, the message names menutitik3, which is looked up earlier.
    missingId: {
      id = R.id.alamat;
      TextView alamat = rootView.findViewById(id);
      if (alamat == null) {
        break missingId;
      }

      id = R.id.datahewan;
      TextView datahewan = rootView.findViewById(id);
      if (datahewan == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = rootView.findViewById(id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.kodenya;
      TextView kodenya = rootView.findViewById(id);
      if (kodenya == null) {
        break missingId;
      }

      id = R.id.ldatanya;
      LinearLayout ldatanya = rootView.findViewById(id);
      if (ldatanya == null) {
        break missingId;
      }

      id = R.id.lnama;
      RelativeLayout lnama = rootView.findViewById(id);
      if (lnama == null) {
        break missingId;
      }

      id = R.id.menutitik3;
      ImageButton menutitik3 = rootView.findViewById(id);
      if (menutitik3 == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = rootView.findViewById(id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.telp;
      TextView telp = rootView.findViewById(id);
      if (telp == null) {
        break missingId;
      }

      id = R.id.vfoto;
      MaterialCardView vfoto = rootView.findViewById(id);
      if (vfoto == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a MaterialCardView; vfoto is a separate
      // card found by id, not the root.
      return new ItempeternakBinding((MaterialCardView) rootView, alamat, datahewan, foto, kodenya,
          ldatanya, lnama, menutitik3, nama, telp, vfoto);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
