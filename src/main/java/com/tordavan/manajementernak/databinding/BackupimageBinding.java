/*
 * Gives typed access to the backupimage layout, whose CoordinatorLayout root holds two
 * MaterialButtons, two ImageViews, a MaterialToolbar and two AppCompatTextViews. Both inflate
 * overloads finish in bind, so every path checks the same seven ids in one fixed order and fails
 * on the first one absent. The fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class BackupimageBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton backup;

    @NonNull
    public final AppCompatTextView email;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final MaterialButton restore;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatTextView waktu;

    /**
     * Reached only from bind, so no argument here is ever null.
     */
    private BackupimageBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton backup,
            @NonNull AppCompatTextView email, @NonNull ImageView img1, @NonNull ImageView img2,
            @NonNull MaterialButton restore, @NonNull MaterialToolbar toolbar,
            @NonNull AppCompatTextView waktu) {
        this.rootView = rootView;
        this.backup = backup;
        this.email = email;
        this.img1 = img1;
        this.img2 = img2;
        this.restore = restore;
        this.toolbar = toolbar;
        this.waktu = waktu;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout params from, so the root's own
     * layout attributes are not applied until it is added somewhere.
     */
    @NonNull
    public static BackupimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackupimageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets the root take layout params suited to parent
        // without being attached. Attachment happens only through the addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.backupimage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackupimageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id still in "id".
        int id;
        // Lookups run backup, email, img1, img2, restore, toolbar, waktu. If img2 and waktu are
        // both absent, only img2 is reported, because the block is left at the first null.
        missingId: {
            id = R.id.backup;
            MaterialButton backup = rootView.findViewById(id);
            if (backup == null) {
                break missingId;
            }

            id = R.id.email;
            AppCompatTextView email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.restore;
            MaterialButton restore = rootView.findViewById(id);
            if (restore == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.waktu;
            AppCompatTextView waktu = rootView.findViewById(id);
            if (waktu == null) {
                break missingId;
            }

            // The cast assumes a CoordinatorLayout root. Any other root type throws
            // ClassCastException here, but only after all seven lookups have succeeded.
            return new BackupimageBinding((CoordinatorLayout) rootView, backup, email, img1, img2,
                    restore, toolbar, waktu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
