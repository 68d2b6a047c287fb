/*
 * Holds typed references to the ten views of the input_update_data_animal layout and its
 * RelativeLayout root, so callers reach them as fields instead of looking each one up. Either
 * inflate method builds the view tree and hands its root to bind. bind finds every view by ID and
 * passes them to the private constructor, so a binding exists only when all ten views were found.
 * There are five TextInputLayout fields, each with a same-named field ending in 1 that is either a
 * TextInputEditText or a MaterialAutoCompleteTextView.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputUpdateDataAnimalBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the supplied view to
   * RelativeLayout, so binding a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout bangsa;

  @NonNull
  public final TextInputEditText bangsa1;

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
  public final TextInputLayout usia;

  @NonNull
  public final TextInputEditText usia1;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private InputUpdateDataAnimalBinding(@NonNull RelativeLayout rootView, @NonNull TextInputLayout bangsa,
      @NonNull TextInputEditText bangsa1, @NonNull TextInputLayout ciri,
      @NonNull TextInputEditText ciri1, @NonNull TextInputLayout jenishewan,
      @NonNull MaterialAutoCompleteTextView jenishewan1, @NonNull TextInputLayout jeniskelamin,
      @NonNull MaterialAutoCompleteTextView jeniskelamin1, @NonNull TextInputLayout usia,
      @NonNull TextInputEditText usia1) {
    this.rootView = rootView;
    this.bangsa = bangsa;
    this.bangsa1 = bangsa1;
    this.ciri = ciri;
    this.ciri1 = ciri1;
    this.jenishewan = jenishewan;
    this.jenishewan1 = jenishewan1;
    this.jeniskelamin = jeniskelamin;
    this.jeniskelamin1 = jeniskelamin1;
    this.usia = usia;
    this.usia1 = usia1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, and the root is left
   * unattached for the caller to place.
   */
  @NonNull
  public static InputUpdateDataAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputUpdateDataAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, and passes false for
    // attaching; attaching here would return parent instead of the layout root, and bind would
    // then search from the wrong view.
    View root = inflater.inflate(R.layout.input_update_data_animal, parent, false);
    // Attaches by hand after inflation; a true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout root, so the binding's getRoot is that root and never
    // parent.
    return bind(root);
  }

  @NonNull
  public static InputUpdateDataAnimalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below; reaching
    // the return inside means all ten views exist.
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

      // The cast assumes the bound root is a RelativeLayout; a root of another class fails here,
      // after all ten IDs have already been found.
      return new InputUpdateDataAnimalBinding((RelativeLayout) rootView, bangsa, bangsa1, ciri,
          ciri1, jenishewan, jenishewan1, jeniskelamin, jeniskelamin1, usia, usia1);
    }
    // Worked case: if bangsa and bangsa1 are found but ciri is not, id still equals R.id.ciri, so
    // the message names the resource ending in id/ciri.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
