/*
 * Binds the input_karakteristik layout, whose root is itself the TextInputLayout exposed as ciri,
 * and holds the inner TextInputEditText ciri1. Unlike a layout with a plain container root, bind
 * has only one ID to look up. It throws a NullPointerException naming that ID when it is absent.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputKarakteristikBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout ciri;

  @NonNull
  public final TextInputEditText ciri1;

  private InputKarakteristikBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout ciri, @NonNull TextInputEditText ciri1) {
    this.rootView = rootView;
    this.ciri = ciri;
    this.ciri1 = ciri1;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputKarakteristikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputKarakteristikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the TextInputLayout root; the manual attach
    // below throws on a null parent.
    View root = inflater.inflate(R.layout.input_karakteristik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputKarakteristikBinding bind(@NonNull View rootView) {
    // The root view is the ciri container, so ciri and rootView refer to one object. This cast
    // runs before the lookup, so a root of another type throws ClassCastException rather than the
    // missing-view exception.
    TextInputLayout ciri = (TextInputLayout) rootView;

    View ciri1;
    // findViewById also searches below the root. The result is kept as a plain View and cast to
    // TextInputEditText only after the null check.
    ciri1 = rootView.findViewById(R.id.ciri1);
    if (ciri1 == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ciri1);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextInputEditText ciri1BoundView = (TextInputEditText) ciri1;

    return new InputKarakteristikBinding((TextInputLayout) rootView, ciri, ciri1BoundView);
  }
}
