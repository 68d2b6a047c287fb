/*
 * Wraps the cekupdate layout, whose root is a CoordinatorLayout, and exposes three required
 * children: a Lottie animation view, a MaterialButton and a MaterialToolbar. inflate creates the
 * tree and defers to bind. bind resolves the three IDs in order and either builds the instance or
 * throws a NullPointerException naming the missing ID.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordavan.manajementernak.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CekupdateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnupdate;

  @NonNull
  public final MaterialToolbar toolbar;

  private CekupdateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton btnupdate,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnupdate = btnupdate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CekupdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CekupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when requested, and
    // that step throws if parent is null.
    View root = inflater.inflate(R.layout.cekupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CekupdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so if toolbar alone is missing the message names
    // R.id.toolbar after animationView and btnupdate were found.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnupdate;
      MaterialButton btnupdate = rootView.findViewById(id);
      if (btnupdate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root element to be a CoordinatorLayout, otherwise this throws
      // ClassCastException.
      return new CekupdateBinding((CoordinatorLayout) rootView, animationView, btnupdate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
