/*
 * Inflates the bsbtambahinseminasi layout, or wraps one that is already inflated, and holds its
 * seven required child views in final fields. Both inflate overloads end in bind. bind looks up
 * every ID in a fixed order and then either hands all the views to the private constructor or
 * throws a NullPointerException naming the first ID it could not find. getRoot then returns the
 * LinearLayout that bind received.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;

public final class BsbtambahinseminasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner asal;

  @NonNull
  public final EditText batch;

  @NonNull
  public final EditText birahi;

  @NonNull
  public final EditText kode;

  @NonNull
  public final Spinner tempat;

  @NonNull
  public final Button tmbsimpan;

  @NonNull
  public final EditText volume;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * built instance is ever null.
   */
  private BsbtambahinseminasiBinding(@NonNull LinearLayout rootView, @NonNull Spinner asal,
      @NonNull EditText batch, @NonNull EditText birahi, @NonNull EditText kode,
      @NonNull Spinner tempat, @NonNull Button tmbsimpan, @NonNull EditText volume) {
    this.rootView = rootView;
    this.asal = asal;
    this.batch = batch;
    this.birahi = birahi;
    this.kode = kode;
    this.tempat = tempat;
    this.tmbsimpan = tmbsimpan;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsbtambahinseminasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsbtambahinseminasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it while still returning the inflated view itself. Attaching is done by hand
    // below, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.bsbtambahinseminasi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsbtambahinseminasiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the view that failed. For example,
    // if only kode is absent, asal, batch and birahi are found and the exception names R.id.kode.
    // Lookups run in alphabetical order of field name.
    missingId: {
      id = R.id.asal;
      Spinner asal = rootView.findViewById(id);
      if (asal == null) {
        break missingId;
      }

      id = R.id.batch;
      EditText batch = rootView.findViewById(id);
      if (batch == null) {
        break missingId;
      }

      id = R.id.birahi;
      EditText birahi = rootView.findViewById(id);
      if (birahi == null) {
        break missingId;
      }

      id = R.id.kode;
      EditText kode = rootView.findViewById(id);
      if (kode == null) {
        break missingId;
      }

      id = R.id.tempat;
      Spinner tempat = rootView.findViewById(id);
      if (tempat == null) {
        break missingId;
      }

      id = R.id.tmbsimpan;
      Button tmbsimpan = rootView.findViewById(id);
      if (tmbsimpan == null) {
        break missingId;
      }

      id = R.id.volume;
      EditText volume = rootView.findViewById(id);
      if (volume == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BsbtambahinseminasiBinding((LinearLayout) rootView, asal, batch, birahi, kode,
          tempat, tmbsimpan, volume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
