/*
 * Binds the bsbpencarian layout, a LinearLayout root with a TextInputEditText pencarian, a
 * TextInputLayout pencarian1 and a RecyclerView rvpencarian. Inflating always passes through bind,
 * which looks the three up by id in that order. It throws naming the first one missing, so a
 * returned binding never holds a null view.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BsbpencarianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextInputEditText pencarian;

    @NonNull
    public final TextInputLayout pencarian1;

    @NonNull
    public final RecyclerView rvpencarian;

    /**
     * Private; instances come only from bind, so every field is non-null.
     */
    private BsbpencarianBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText pencarian,
            @NonNull TextInputLayout pencarian1, @NonNull RecyclerView rvpencarian) {
        this.rootView = rootView;
        this.pencarian = pencarian;
        this.pencarian1 = pencarian1;
        this.rvpencarian = rvpencarian;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BsbpencarianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsbpencarianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes inflate return the layout's root rather than parent, which is
        // what bind expects. Attaching, when requested, is done by addView and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.bsbpencarian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsbpencarianBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        // findViewById searches the whole subtree under the root, so pencarian is found even when
        // nested several levels down rather than placed as a direct child.
        missingId: {
            id = R.id.pencarian;
            TextInputEditText pencarian = rootView.findViewById(id);
            if (pencarian == null) {
                break missingId;
            }

            id = R.id.pencarian1;
            TextInputLayout pencarian1 = rootView.findViewById(id);
            if (pencarian1 == null) {
                break missingId;
            }

            id = R.id.rvpencarian;
            RecyclerView rvpencarian = rootView.findViewById(id);
            if (rvpencarian == null) {
                break missingId;
            }

            return new BsbpencarianBinding((LinearLayout) rootView, pencarian, pencarian1,
                    rvpencarian);
        }
        // The int id is turned back into its resource name, so the exception points at the view
        // that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
