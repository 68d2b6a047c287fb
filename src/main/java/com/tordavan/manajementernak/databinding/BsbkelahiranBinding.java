/*
 * Binds the bsbkelahiran layout, a LinearLayout root with four EditTexts (anakke, berat,
 * keterangan, tgllahir) and the Button tmbsimpan. Both inflate overloads pass the new root to
 * bind. bind looks up the five ids in that order and either returns a complete binding or throws
 * naming the first absent id.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;

public final class BsbkelahiranBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText anakke;

    @NonNull
    public final EditText berat;

    @NonNull
    public final EditText keterangan;

    @NonNull
    public final EditText tgllahir;

    @NonNull
    public final Button tmbsimpan;

    /**
     * Private constructor: bind is its only caller, so an instance never holds a missing view.
     */
    private BsbkelahiranBinding(@NonNull LinearLayout rootView, @NonNull EditText anakke,
            @NonNull EditText berat, @NonNull EditText keterangan, @NonNull EditText tgllahir,
            @NonNull Button tmbsimpan) {
        this.rootView = rootView;
        this.anakke = anakke;
        this.berat = berat;
        this.keterangan = keterangan;
        this.tgllahir = tgllahir;
        this.tmbsimpan = tmbsimpan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BsbkelahiranBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent and no layout params derived from one; to display it, the
        // caller has to add it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BsbkelahiranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the inflater from attaching, so bind always receives the layout's own
        // root rather than parent. The addView branch below is the only place attachment can
        // happen.
        View root = inflater.inflate(R.layout.bsbkelahiran, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BsbkelahiranBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        // Example: if keterangan is missing but tgllahir and tmbsimpan exist, id still holds
        // R.id.keterangan when the block is left. Those later lookups never run.
        missingId: {
            id = R.id.anakke;
            EditText anakke = rootView.findViewById(id);
            if (anakke == null) {
                break missingId;
            }

            id = R.id.berat;
            EditText berat = rootView.findViewById(id);
            if (berat == null) {
                break missingId;
            }

            id = R.id.keterangan;
            EditText keterangan = rootView.findViewById(id);
            if (keterangan == null) {
                break missingId;
            }

            id = R.id.tgllahir;
            EditText tgllahir = rootView.findViewById(id);
            if (tgllahir == null) {
                break missingId;
            }

            id = R.id.tmbsimpan;
            Button tmbsimpan = rootView.findViewById(id);
            if (tmbsimpan == null) {
                break missingId;
            }

            return new BsbkelahiranBinding((LinearLayout) rootView, anakke, berat, keterangan,
                    tgllahir, tmbsimpan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
