/*
 * Wraps the item_timeline layout. Its LinearLayout root contains a MaterialCardView, a plain View,
 * a TimelineView from the timelineview library, a MaterialButton and twelve AppCompatTextView
 * fields. Building runs one way: inflate creates the tree, bind looks up all sixteen IDs in
 * alphabetical order, and the private constructor only stores them. Ten of the text IDs match the
 * item_insem_dash binding, plus kodepeternak and namapeternak. Any absent ID ends bind with a
 * NullPointerException naming it, so no binding ever has a null field.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemTimelineBinding implements ViewBinding {
  /**
   * Root kept for getRoot; bind requires the supplied view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView asal;

  @NonNull
  public final AppCompatTextView batch;

  @NonNull
  public final AppCompatTextView birahi;

  @NonNull
  public final MaterialCardView cv;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View garis;

  @NonNull
  public final AppCompatTextView ibnya;

  @NonNull
  public final AppCompatTextView kode;

  @NonNull
  public final AppCompatTextView kodepeternak;

  @NonNull
  public final AppCompatTextView namapeternak;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final AppCompatTextView statuskebuntingan;

  @NonNull
  public final AppCompatTextView statuskelahiran;

  @NonNull
  public final AppCompatTextView tempat;

  @NonNull
  public final AppCompatTextView tgl;

  /**
   * findViewById's result is cast on assignment, so a view of a different class under this ID
   * fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final AppCompatTextView volume;

  /**
   * Stores the sixteen views as given; bind's argument list must keep this order, since twelve
   * parameters share the AppCompatTextView type and a swap would compile.
   */
  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView asal,
      @NonNull AppCompatTextView batch, @NonNull AppCompatTextView birahi,
      @NonNull MaterialCardView cv, @NonNull View garis, @NonNull AppCompatTextView ibnya,
      @NonNull AppCompatTextView kode, @NonNull AppCompatTextView kodepeternak,
      @NonNull AppCompatTextView namapeternak, @NonNull MaterialButton share,
      @NonNull AppCompatTextView statuskebuntingan, @NonNull AppCompatTextView statuskelahiran,
      @NonNull AppCompatTextView tempat, @NonNull AppCompatTextView tgl,
      @NonNull TimelineView timeline, @NonNull AppCompatTextView volume) {
    this.rootView = rootView;
    this.asal = asal;
    this.batch = batch;
    this.birahi = birahi;
    this.cv = cv;
    this.garis = garis;
    this.ibnya = ibnya;
    this.kode = kode;
    this.kodepeternak = kodepeternak;
    this.namapeternak = namapeternak;
    this.share = share;
    this.statuskebuntingan = statuskebuntingan;
    this.statuskelahiran = statuskelahiran;
    this.tempat = tempat;
    this.tgl = tgl;
    this.timeline = timeline;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the item root, so bind searches inside it; parent still
    // lends layout params.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    // Adding to parent here needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as it is a LinearLayout whose subtree holds
   * all sixteen IDs.
   */
  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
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

      // cv, garis, share and timeline are checked in the same sequence as the text views; their
      // types differ, but a miss is handled identically.
      id = R.id.cv;
      MaterialCardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.garis;
      View garis = rootView.findViewById(id);
      if (garis == null) {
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

      id = R.id.kodepeternak;
      AppCompatTextView kodepeternak = rootView.findViewById(id);
      if (kodepeternak == null) {
        break missingId;
      }

      id = R.id.namapeternak;
      AppCompatTextView namapeternak = rootView.findViewById(id);
      if (namapeternak == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = rootView.findViewById(id);
      if (share == null) {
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

      id = R.id.timeline;
      TimelineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.volume;
      AppCompatTextView volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new ItemTimelineBinding((LinearLayout) rootView, asal, batch, birahi, cv, garis, ibnya,
          kode, kodepeternak, namapeternak, share, statuskebuntingan, statuskelahiran, tempat, tgl,
          timeline, volume);
    }
    // Example: a layout lacking share still passes asal through namapeternak, leaves id at
    // R.id.share, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
