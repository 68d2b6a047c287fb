/*
 * Wraps a view tree inflated from item_timeline_log and keeps typed references to its six required
 * children, all set once in the private constructor. Both inflate overloads end in bind. bind
 * looks up each child by id and builds an instance only when all six are found. Otherwise it
 * throws a NullPointerException that names the first missing id.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemTimelineLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final View garis;

  @NonNull
  public final AppCompatTextView jenis;

  @NonNull
  public final AppCompatTextView peternak;

  @NonNull
  public final AppCompatTextView tgl;

  @NonNull
  public final TimelineView timeline;

  private ItemTimelineLogBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cv,
      @NonNull View garis, @NonNull AppCompatTextView jenis, @NonNull AppCompatTextView peternak,
      @NonNull AppCompatTextView tgl, @NonNull TimelineView timeline) {
    this.rootView = rootView;
    this.cv = cv;
    this.garis = garis;
    this.jenis = jenis;
    this.peternak = peternak;
    this.tgl = tgl;
    this.timeline = timeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the returned view is the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_timeline_log, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineLogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The lookups run in a fixed order, and id always holds the one being tried, so the error
    // names the first absent view; if both jenis and tgl are missing, the message names jenis.
    missingId: {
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

      id = R.id.jenis;
      AppCompatTextView jenis = rootView.findViewById(id);
      if (jenis == null) {
        break missingId;
      }

      id = R.id.peternak;
      AppCompatTextView peternak = rootView.findViewById(id);
      if (peternak == null) {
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

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException after every lookup has succeeded.
      return new ItemTimelineLogBinding((LinearLayout) rootView, cv, garis, jenis, peternak, tgl,
          timeline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
