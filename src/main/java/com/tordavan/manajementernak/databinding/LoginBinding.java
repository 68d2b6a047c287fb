/*
 * View binding for the login layout, whose only required view is btnlogin. Both inflate overloads
 * end in bind, which looks up btnlogin and wraps it together with the LinearLayout root. If the
 * layout lacks btnlogin, bind throws a NullPointerException that names the missing resource.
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
import com.google.android.material.button.MaterialButton;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnlogin;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnlogin) {
    this.rootView = rootView;
    this.btnlogin = btnlogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below. With attachToParent true and a null parent,
    // addView would throw a NullPointerException.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the missing view's ID for the error message.
    missingId: {
      // The id is assigned before the lookup so that the error path below can report which view
      // was missing.
      id = R.id.btnlogin;
      MaterialButton btnlogin = rootView.findViewById(id);
      if (btnlogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LoginBinding((LinearLayout) rootView, btnlogin);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
