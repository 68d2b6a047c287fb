/*
 * Binds the edit_data_hewan layout, which carries twelve required views: a toolbar, a save button,
 * and five TextInputLayouts, each paired with an inner field whose name ends in 1. bangsa1, ciri1
 * and usia1 are TextInputEditTexts, while jenishewan1 and jeniskelamin1 are
 * MaterialAutoCompleteTextViews. Both inflate overloads reach bind, which resolves all twelve IDs
 * in order. If any is missing, no instance is created and a NullPointerException names that ID.
 * The container and its inner field are kept as separate fields.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditDataHewanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container and the field named with a trailing 1 are found by their own IDs. Nothing here
   * checks that one sits inside the other.
   */
  @NonNull
  public final TextInputLayout bangsa;

  @NonNull
  public final TextInputEditText bangsa1;

  @NonNull
  public final MaterialButton btnsimpan;

  @NonNull
  public final TextInputLayout ciri;

  @NonNull
  public final TextInputEditText ciri1;

  @NonNull
  public final TextInputLayout jenishewan;

  @NonNull
  public final MaterialAutoCompleteTextView jenishewan1;

  @NonNull
  public final TextInputLayout jeniskelamin;

  @NonNull
  public final MaterialAutoCompleteTextView jeniskelamin1;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputLayout usia;

  @NonNull
  public final TextInputEditText usia1;

  /**
   * Only bind calls this, after all twelve lookups returned non-null, so every field of an
   * instance is a real view.
   */
  private EditDataHewanBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout bangsa,
      @NonNull TextInputEditText bangsa1, @NonNull MaterialButton btnsimpan,
      @NonNull TextInputLayout ciri, @NonNull TextInputEditText ciri1,
      @NonNull TextInputLayout jenishewan, @NonNull MaterialAutoCompleteTextView jenishewan1,
      @NonNull TextInputLayout jeniskelamin,
      @NonNull MaterialAutoCompleteTextView jeniskelamin1, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputLayout usia, @NonNull TextInputEditText usia1) {
    this.rootView = rootView;
    this.bangsa = bangsa;
    this.bangsa1 = bangsa1;
    this.btnsimpan = btnsimpan;
    this.ciri = ciri;
    this.ciri1 = ciri1;
    this.jenishewan = jenishewan;
    this.jenishewan1 = jenishewan1;
    this.jeniskelamin = jeniskelamin;
    this.jeniskelamin1 = jeniskelamin1;
    this.toolbar = toolbar;
    this.usia = usia;
    this.usia1 = usia1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditDataHewanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into layout params;
    // pass a parent through the other overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditDataHewanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root. Attaching is done by hand
    // below, and a null parent throws there.
    View root = inflater.inflate(R.layout.edit_data_hewan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditDataHewanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in alphabetical order of field name, and id is set before each so a break keeps
    // the failing one. If only jeniskelamin1 is missing, the eight views before it are found, the
    // break leaves id on R.id.jeniskelamin1, toolbar, usia and usia1 are never searched, and the
    // message names jeniskelamin1.
    missingId: {
      id = R.id.bangsa;
      TextInputLayout bangsa = rootView.findViewById(id);
      if (bangsa == null) {
        break missingId;
      }

      id = R.id.bangsa1;
      TextInputEditText bangsa1 = rootView.findViewById(id);
      if (bangsa1 == null) {
        break missingId;
      }

      id = R.id.btnsimpan;
      MaterialButton btnsimpan = rootView.findViewById(id);
      if (btnsimpan == null) {
        break missingId;
      }

      id = R.id.ciri;
      TextInputLayout ciri = rootView.findViewById(id);
      if (ciri == null) {
        break missingId;
      }

      id = R.id.ciri1;
      TextInputEditText ciri1 = rootView.findViewById(id);
      if (ciri1 == null) {
        break missingId;
      }

      id = R.id.jenishewan;
      TextInputLayout jenishewan = rootView.findViewById(id);
      if (jenishewan == null) {
        break missingId;
      }

      id = R.id.jenishewan1;
      MaterialAutoCompleteTextView jenishewan1 = rootView.findViewById(id);
      if (jenishewan1 == null) {
        break missingId;
      }

      id = R.id.jeniskelamin;
      TextInputLayout jeniskelamin = rootView.findViewById(id);
      if (jeniskelamin == null) {
        break missingId;
      }

      id = R.id.jeniskelamin1;
      MaterialAutoCompleteTextView jeniskelamin1 = rootView.findViewById(id);
      if (jeniskelamin1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usia;
      TextInputLayout usia = rootView.findViewById(id);
      if (usia == null) {
        break missingId;
      }

      id = R.id.usia1;
      TextInputEditText usia1 = rootView.findViewById(id);
      if (usia1 == null) {
        break missingId;
      }

      // The cast assumes the root element is a LinearLayout, otherwise this throws
      // ClassCastException.
      return new EditDataHewanBinding((LinearLayout) rootView, bangsa, bangsa1, btnsimpan, ciri,
          ciri1, jenishewan, jenishewan1, jeniskelamin, jeniskelamin1, toolbar, usia, usia1);
    }
    // Only reached through a break; getResourceName turns id into its readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
