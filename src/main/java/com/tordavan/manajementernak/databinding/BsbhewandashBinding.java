/*
 * Gives typed access to the bsbhewandash layout, a LinearLayout root with two required children,
 * loading and rv. Inflating routes through bind, which checks loading first and then rv, and
 * throws with the resource name of whichever is missing first.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;

public final class BsbhewandashBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout loading;

    @NonNull
    public final RecyclerView rv;

    private BsbhewandashBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout loading,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.loading = loading;
        this.rv = rv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BsbhewandashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and has no layout params
        // derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsbhewandashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. attachToParent is handled by addView below, so parent
        // must be non-null whenever it is true.
        View root = inflater.inflate(R.layout.bsbhewandash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsbhewandashBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.loading;
            RelativeLayout loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // Both children were found. The cast then requires the root itself to be a
            // LinearLayout, otherwise it throws ClassCastException.
            return new BsbhewandashBinding((LinearLayout) rootView, loading, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the int id into its readable resource name, so the message
        // identifies which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
