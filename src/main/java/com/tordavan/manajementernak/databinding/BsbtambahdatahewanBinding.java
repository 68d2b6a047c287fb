/*
 * Binds the bsbtambahdatahewan layout, whose LinearLayout root holds twelve required views: five
 * TextInputLayouts paired with text inputs, an ImageView foto and a MaterialButton btnsimpan. Each
 * pair uses a bare name for the TextInputLayout and the same name ending in 1 for the field that
 * holds the text. Both inflate overloads end in bind, which checks all twelve ids in field order.
 * It throws naming the first absent one, so any returned binding has every view.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BsbtambahdatahewanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Paired with bangsa1: the entered text is read from bangsa1, while this TextInputLayout is
     * the type that offers hint and error display. The ciri, jenishewan, jeniskelamin and usia
     * pairs follow the same pattern.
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
    public final ImageView foto;

    @NonNull
    public final TextInputLayout jenishewan;

    /**
     * A MaterialAutoCompleteTextView rather than a TextInputEditText, as is jeniskelamin1, so this
     * input can show choices from an adapter once one is set on it.
     */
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
     * Takes twelve view arguments in the same order that bind looks them up; only bind calls this,
     * so none of them is null.
     */
    private BsbtambahdatahewanBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputLayout bangsa, @NonNull TextInputEditText bangsa1,
            @NonNull MaterialButton btnsimpan, @NonNull TextInputLayout ciri,
            @NonNull TextInputEditText ciri1, @NonNull ImageView foto,
            @NonNull TextInputLayout jenishewan,
            @NonNull MaterialAutoCompleteTextView jenishewan1,
            @NonNull TextInputLayout jeniskelamin,
            @NonNull MaterialAutoCompleteTextView jeniskelamin1, @NonNull TextInputLayout usia,
            @NonNull TextInputEditText usia1) {
        this.rootView = rootView;
        this.bangsa = bangsa;
        this.bangsa1 = bangsa1;
        this.btnsimpan = btnsimpan;
        this.ciri = ciri;
        this.ciri1 = ciri1;
        this.foto = foto;
        this.jenishewan = jenishewan;
        this.jenishewan1 = jenishewan1;
        this.jeniskelamin = jeniskelamin;
        this.jeniskelamin1 = jeniskelamin1;
        this.usia = usia;
        this.usia1 = usia1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BsbtambahdatahewanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the call returns the layout root instead of parent, which bind needs in
     * order to cast it to LinearLayout. When attachToParent is true, addView attaches it
     * afterwards and parent must not be null.
     */
    @NonNull
    public static BsbtambahdatahewanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bsbtambahdatahewan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsbtambahdatahewanBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        // Example: with usia missing, the ten lookups before it have already run and id still
        // equals R.id.usia when the block is left. The message therefore names usia, and usia1 is
        // never looked up.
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

            id = R.id.foto;
            ImageView foto = rootView.findViewById(id);
            if (foto == null) {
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

            // The root cast happens only after all twelve views are found. A root that is not a
            // LinearLayout then throws ClassCastException instead of the missing-view error.
            return new BsbtambahdatahewanBinding((LinearLayout) rootView, bangsa, bangsa1,
                    btnsimpan, ciri, ciri1, foto, jenishewan, jenishewan1, jeniskelamin,
                    jeniskelamin1, usia, usia1);
        }
        // Resources.getResourceName gives the readable name of the absent id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
