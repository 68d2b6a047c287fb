/*
 * Gives typed access to the inflated splash layout: both inflate overloads inflate R.layout.splash
 * and hand the view to bind, which checks and casts the root that getRoot later returns.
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

/**
 * Binding for the splash layout, which has no views with ids: only its RelativeLayout root.
 */
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so the root passed to bind is the layout
    // itself, not parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, hence the explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root isn't a RelativeLayout.
    return new SplashBinding((RelativeLayout) rootView);
  }
}
