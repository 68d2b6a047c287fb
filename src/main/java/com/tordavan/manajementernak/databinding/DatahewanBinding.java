/*
 * Wraps the datahewan layout, rooted in a LinearLayout, and holds its MaterialButton, RecyclerView
 * and MaterialToolbar. The inflate methods create the view tree and call bind. bind searches the
 * three IDs in order and builds an instance only when all are present; otherwise it throws a
 * NullPointerException naming the missing one.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class DatahewanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btntmbah;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  private DatahewanBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btntmbah,
      @NonNull RecyclerView rv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btntmbah = btntmbah;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatahewanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatahewanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root; the optional attach below
    // throws if parent is null.
    View root = inflater.inflate(R.layout.datahewan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatahewanBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so a break reports that view. With btntmbah and rv present
    // but toolbar absent, the message names R.id.toolbar.
    missingId: {
      id = R.id.btntmbah;
      MaterialButton btntmbah = rootView.findViewById(id);
      if (btntmbah == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new DatahewanBinding((LinearLayout) rootView, btntmbah, rv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
