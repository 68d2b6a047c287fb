/*
 * Gives typed access to the views of the adapterjumlah layout. Either inflate overload builds the
 * tree and hands its root to bind. bind finds each required child by id and returns a binding, or
 * throws naming the first id it could not find. The root must be a LinearLayout, and that one
 * object fills both the private root and the rlnya field.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;

public final class AdapterjumlahBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bg;

    @NonNull
    public final CardView cv;

    @NonNull
    public final TextView jml;

    @NonNull
    public final TextView judul;

    @NonNull
    public final LinearLayout rlnya;

    @NonNull
    public final CardView subbg;

    @NonNull
    public final View ve;

    /**
     * Private so that instances come only from bind, after every reference has passed its null
     * check.
     */
    private AdapterjumlahBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bg,
            @NonNull CardView cv, @NonNull TextView jml, @NonNull TextView judul,
            @NonNull LinearLayout rlnya, @NonNull CardView subbg, @NonNull View ve) {
        this.rootView = rootView;
        this.bg = bg;
        this.cv = cv;
        this.jml = jml;
        this.judul = judul;
        this.rlnya = rlnya;
        this.subbg = subbg;
        this.ve = ve;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached inflate: no parent is given, so the root carries no layout params taken from a
     * container.
     */
    @NonNull
    public static AdapterjumlahBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent forced to false, so the root gets layout params suited to
     * parent but stays detached. Attaching, if asked, happens afterwards through addView, so
     * parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static AdapterjumlahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapterjumlah, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterjumlahBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        missingId: {
            id = R.id.bg;
            RelativeLayout bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.cv;
            CardView cv = rootView.findViewById(id);
            if (cv == null) {
                break missingId;
            }

            id = R.id.jml;
            TextView jml = rootView.findViewById(id);
            if (jml == null) {
                break missingId;
            }

            id = R.id.judul;
            TextView judul = rootView.findViewById(id);
            if (judul == null) {
                break missingId;
            }

            // There is no lookup here, because rlnya is the root itself. If the root is not a
            // LinearLayout, this cast throws ClassCastException before subbg or ve are checked.
            LinearLayout rlnya = (LinearLayout) rootView;

            id = R.id.subbg;
            CardView subbg = rootView.findViewById(id);
            if (subbg == null) {
                break missingId;
            }

            id = R.id.ve;
            View ve = rootView.findViewById(id);
            if (ve == null) {
                break missingId;
            }

            return new AdapterjumlahBinding((LinearLayout) rootView, bg, cv, jml, judul, rlnya,
                    subbg, ve);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the readable resource name of the absent view rather than the raw
        // int id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
