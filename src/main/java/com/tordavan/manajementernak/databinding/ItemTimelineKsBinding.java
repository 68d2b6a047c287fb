/*
 * Wraps the item_timeline_ks layout, a LinearLayout root holding twenty views. These are a
 * MaterialCardView, a plain View, an ImageView, a nested LinearLayout, a MaterialButton, a
 * TimelineView and fourteen AppCompatTextView fields. Callers get a binding from inflate or bind;
 * bind resolves all twenty IDs in alphabetical order, and the private constructor only stores
 * them, so every field is non-null once a binding exists. The cv, garis, kodepeternak,
 * namapeternak, share, tgl and timeline IDs also appear in the item_timeline binding.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemTimelineKsBinding implements ViewBinding {
  /**
   * Returned by getRoot; distinct from layoutdetail, which is a second LinearLayout looked up by
   * ID from this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView berat;

  @NonNull
  public final AppCompatTextView ciri;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final AppCompatTextView diagnosa;

  @NonNull
  public final View garis;

  @NonNull
  public final AppCompatTextView gejalaklinis;

  /**
   * The only ImageView among the twenty views, bound with the same null check as the rest.
   */
  @NonNull
  public final ImageView icexpand;

  @NonNull
  public final AppCompatTextView jenis;

  @NonNull
  public final AppCompatTextView kodepeternak;

  /**
   * A second LinearLayout besides the root, kept as its own field; code must not confuse it with
   * getRoot.
   */
  @NonNull
  public final LinearLayout layoutdetail;

  @NonNull
  public final AppCompatTextView mukosa;

  @NonNull
  public final AppCompatTextView namapeternak;

  @NonNull
  public final AppCompatTextView prognosa;

  @NonNull
  public final AppCompatTextView pulsus;

  @NonNull
  public final AppCompatTextView respi;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final AppCompatTextView temp;

  @NonNull
  public final AppCompatTextView terapi;

  @NonNull
  public final AppCompatTextView tgl;

  @NonNull
  public final TimelineView timeline;

  /**
   * Twenty-one parameters stored as-is; bind's call must list them in this exact order, since
   * fourteen share AppCompatTextView and a swap would compile.
   */
  private ItemTimelineKsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView berat,
      @NonNull AppCompatTextView ciri, @NonNull MaterialCardView cv,
      @NonNull AppCompatTextView diagnosa, @NonNull View garis,
      @NonNull AppCompatTextView gejalaklinis, @NonNull ImageView icexpand,
      @NonNull AppCompatTextView jenis, @NonNull AppCompatTextView kodepeternak,
      @NonNull LinearLayout layoutdetail, @NonNull AppCompatTextView mukosa,
      @NonNull AppCompatTextView namapeternak, @NonNull AppCompatTextView prognosa,
      @NonNull AppCompatTextView pulsus, @NonNull AppCompatTextView respi,
      @NonNull MaterialButton share, @NonNull AppCompatTextView temp,
      @NonNull AppCompatTextView terapi, @NonNull AppCompatTextView tgl,
      @NonNull TimelineView timeline) {
    this.rootView = rootView;
    this.berat = berat;
    this.ciri = ciri;
    this.cv = cv;
    this.diagnosa = diagnosa;
    this.garis = garis;
    this.gejalaklinis = gejalaklinis;
    this.icexpand = icexpand;
    this.jenis = jenis;
    this.kodepeternak = kodepeternak;
    this.layoutdetail = layoutdetail;
    this.mukosa = mukosa;
    this.namapeternak = namapeternak;
    this.prognosa = prognosa;
    this.pulsus = pulsus;
    this.respi = respi;
    this.share = share;
    this.temp = temp;
    this.terapi = terapi;
    this.tgl = tgl;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static ItemTimelineKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attach is false; parent, when given, only informs the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_timeline_ks, parent, false);
    // A non-null parent is required when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree has all twenty IDs and whose own class is LinearLayout.
   */
  @NonNull
  public static ItemTimelineKsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.berat;
      AppCompatTextView berat = rootView.findViewById(id);
      if (berat == null) {
        break missingId;
      }

      id = R.id.ciri;
      AppCompatTextView ciri = rootView.findViewById(id);
      if (ciri == null) {
        break missingId;
      }

      id = R.id.cv;
      MaterialCardView cv = rootView.findViewById(id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.diagnosa;
      AppCompatTextView diagnosa = rootView.findViewById(id);
      if (diagnosa == null) {
        break missingId;
      }

      id = R.id.garis;
      View garis = rootView.findViewById(id);
      if (garis == null) {
        break missingId;
      }

      id = R.id.gejalaklinis;
      AppCompatTextView gejalaklinis = rootView.findViewById(id);
      if (gejalaklinis == null) {
        break missingId;
      }

      id = R.id.icexpand;
      ImageView icexpand = rootView.findViewById(id);
      if (icexpand == null) {
        break missingId;
      }

      id = R.id.jenis;
      AppCompatTextView jenis = rootView.findViewById(id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.kodepeternak;
      AppCompatTextView kodepeternak = rootView.findViewById(id);
      if (kodepeternak == null) {
        break missingId;
      }

      // The nested LinearLayout gets the same check; if the layout lacked it, bind would fail even
      // though the root is itself a LinearLayout.
      id = R.id.layoutdetail;
      LinearLayout layoutdetail = rootView.findViewById(id);
      if (layoutdetail == null) {
        break missingId;
      }

      id = R.id.mukosa;
      AppCompatTextView mukosa = rootView.findViewById(id);
      if (mukosa == null) {
        break missingId;
      }

      id = R.id.namapeternak;
      AppCompatTextView namapeternak = rootView.findViewById(id);
      if (namapeternak == null) {
        break missingId;
      }

      id = R.id.prognosa;
      AppCompatTextView prognosa = rootView.findViewById(id);
      if (prognosa == null) {
        break missingId;
      }

      id = R.id.pulsus;
      AppCompatTextView pulsus = rootView.findViewById(id);
      if (pulsus == null) {
        break missingId;
      }

      id = R.id.respi;
      AppCompatTextView respi = rootView.findViewById(id);
      if (respi == null) {
        break missingId;
      }

      id = R.id.share;
      MaterialButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.temp;
      AppCompatTextView temp = rootView.findViewById(id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.terapi;
      AppCompatTextView terapi = rootView.findViewById(id);
      if (terapi == null) {
        break missingId;
      }

      id = R.id.tgl;
      AppCompatTextView tgl = rootView.findViewById(id);
      if (tgl == null) {
        break missingId;
      }

      // timeline is the last lookup, so a missing timeline is detected only after the other
      // nineteen succeed.
      id = R.id.timeline;
      TimelineView timeline = rootView.findViewById(id);
      if (timeline == null) {
        break missingId;
      }

      // Runs only once all twenty views have resolved; the cast to LinearLayout is the last check
      // applied to the root.
      return new ItemTimelineKsBinding((LinearLayout) rootView, berat, ciri, cv, diagnosa, garis,
          gejalaklinis, icexpand, jenis, kodepeternak, layoutdetail, mukosa, namapeternak, prognosa,
          pulsus, respi, share, temp, terapi, tgl, timeline);
    }
    // Example: if respi is absent, berat through pulsus are found, id is left at R.id.respi, and
    // the message reports that resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
