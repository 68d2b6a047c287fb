/*
 * Binds the bsbkebutingan layout's LinearLayout root to three required children: the Spinner
 * hasilib, the EditText ibke and the Button tmbsimpan. Inflating always ends in bind, which looks
 * these up in that order. It throws NullPointerException naming the first one not found, so a
 * returned binding always has all three.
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

public final class BsbkebutinganBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner hasilib;

    @NonNull
    public final EditText ibke;

    @NonNull
    public final Button tmbsimpan;

    /**
     * Only bind constructs instances, so each field is non-null and fixed for the life of the
     * binding.
     */
    private BsbkebutinganBinding(@NonNull LinearLayout rootView, @NonNull Spinner hasilib,
            @NonNull EditText ibke, @NonNull Button tmbsimpan) {
        this.rootView = rootView;
        this.hasilib = hasilib;
        this.ibke = ibke;
        this.tmbsimpan = tmbsimpan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a detached root, equal to calling the three-argument overload with a
     * null parent and false.
     */
    @NonNull
    public static BsbkebutinganBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsbkebutinganBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and lets the check below decide whether to add the root to
        // parent. When parent is given, the root still receives layout params matching that
        // container.
        View root = inflater.inflate(R.layout.bsbkebutingan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsbkebutinganBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.hasilib;
            Spinner hasilib = rootView.findViewById(id);
            if (hasilib == null) {
                break missingId;
            }

            id = R.id.ibke;
            EditText ibke = rootView.findViewById(id);
            if (ibke == null) {
                break missingId;
            }

            id = R.id.tmbsimpan;
            Button tmbsimpan = rootView.findViewById(id);
            if (tmbsimpan == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views. The root cast fails if the
            // layout's top element is not a LinearLayout.
            return new BsbkebutinganBinding((LinearLayout) rootView, hasilib, ibke, tmbsimpan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
