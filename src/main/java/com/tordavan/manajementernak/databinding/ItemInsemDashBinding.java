/*
 * Wraps the item_insem_dash layout, whose root is a MaterialCardView holding ten AppCompatTextView
 * fields, so a bound item can have its texts set through named fields. inflate creates the card,
 * optionally adds it to a parent, and hands it to bind. bind looks up the ten IDs in a fixed order
 * and builds the binding only if every lookup succeeds; otherwise it throws, naming the first
 * absent ID. The item_timeline binding reads text IDs with these same ten names from its own
 * layout.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemInsemDashBinding implements ViewBinding {
  /**
   * Returned by getRoot as a MaterialCardView, so callers can use card-specific methods without
   * casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView asal;

  @NonNull
  public final AppCompatTextView batch;

  @NonNull
  public final AppCompatTextView birahi;

  @NonNull
  public final AppCompatTextView ibnya;

  @NonNull
  public final AppCompatTextView kode;

  @NonNull
  public final AppCompatTextView statuskebuntingan;

  @NonNull
  public final AppCompatTextView statuskelahiran;

  @NonNull
  public final AppCompatTextView tempat;

  @NonNull
  public final AppCompatTextView tgl;

  @NonNull
  public final AppCompatTextView volume;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemInsemDashBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView asal,
      @NonNull AppCompatTextView batch, @NonNull AppCompatTextView birahi,
      @NonNull AppCompatTextView ibnya, @NonNull AppCompatTextView kode,
      @NonNull AppCompatTextView statuskebuntingan, @NonNull AppCompatTextView statuskelahiran,
      @NonNull AppCompatTextView tempat, @NonNull AppCompatTextView tgl,
      @NonNull AppCompatTextView volume) {
    this.rootView = rootView;
    this.asal = asal;
    this.batch = batch;
    this.birahi = birahi;
    this.ibnya = ibnya;
    this.kode = kode;
    this.statuskebuntingan = statuskebuntingan;
    this.statuskelahiran = statuskelahiran;
    this.tempat = tempat;
    this.tgl = tgl;
    this.volume = volume;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not turned into params.
   */
  @NonNull
  public static ItemInsemDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsemDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the card itself; with true it would be
    // parent, and bind would then search parent instead.
    View root = inflater.inflate(R.layout.item_insem_dash, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when all ten IDs resolve under it and the view itself is a
   * MaterialCardView; findViewById also checks the view's own ID.
   */
  @NonNull
  public static ItemInsemDashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.asal;
      AppCompatTextView asal = rootView.findViewById(id);
      if (asal == null) {
        break missingId;
      }

      id = R.id.batch;
      AppCompatTextView batch = rootView.findViewById(id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.birahi;
      AppCompatTextView birahi = rootView.findViewById(id);
      if (birahi == null) {
        break missingId;
      }

      id = R.id.ibnya;
      AppCompatTextView ibnya = rootView.findViewById(id);
      if (ibnya == null) {
        break missingId;
      }

      id = R.id.kode;
      AppCompatTextView kode = rootView.findViewById(id);
      if (kode == null) {
        break missingId;
      }

      id = R.id.statuskebuntingan;
      AppCompatTextView statuskebuntingan = rootView.findViewById(id);
      if (statuskebuntingan == null) {
        break missingId;
      }

      id = R.id.statuskelahiran;
      AppCompatTextView statuskelahiran = rootView.findViewById(id);
      if (statuskelahiran == null) {
        break missingId;
      }

      id = R.id.tempat;
      AppCompatTextView tempat = rootView.findViewById(id);
      if (tempat == null) {
        break missingId;
      }

      id = R.id.tgl;
      AppCompatTextView tgl = rootView.findViewById(id);
      if (tgl == null) {
        break missingId;
      }

      id = R.id.volume;
      AppCompatTextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, because all ten views share
      // one type and a swap would still compile.
      return new ItemInsemDashBinding((MaterialCardView) rootView, asal, batch, birahi, ibnya, kode,
          statuskebuntingan, statuskelahiran, tempat, tgl, volume);
    }
    // If tempat were absent, asal through statuskelahiran would have been found and id would hold
    // R.id.tempat when the block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
