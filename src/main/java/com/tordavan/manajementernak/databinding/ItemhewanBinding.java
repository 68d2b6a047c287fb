/*
 * Binds the itemhewan layout, whose root is a MaterialCardView, to ten public view references. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves nine children by
 * id in a fixed order and reuses the root for cv. The instance is returned only if every lookup
 * succeeds; otherwise a NullPointerException names the first id that came back null. Fields are
 * final, so a binding stays tied to the tree it was built from.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemhewanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView ciri;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView foto;

  @NonNull
  public final TextView inseminasi;

  @NonNull
  public final TextView jenishewan;

  @NonNull
  public final TextView jeniskelamin;

  @NonNull
  public final TextView kesehatan;

  @NonNull
  public final LinearLayout ldatanya;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView usia;

  @NonNull
  public final MaterialCardView vfoto;

  private ItemhewanBinding(@NonNull MaterialCardView rootView, @NonNull TextView ciri,
      @NonNull MaterialCardView cv, @NonNull ImageView foto, @NonNull TextView inseminasi,
      @NonNull TextView jenishewan, @NonNull TextView jeniskelamin, @NonNull TextView kesehatan,
      @NonNull LinearLayout ldatanya, @NonNull TextView status, @NonNull TextView usia,
      @NonNull MaterialCardView vfoto) {
    this.rootView = rootView;
    this.ciri = ciri;
    this.cv = cv;
    this.foto = foto;
    this.inseminasi = inseminasi;
    this.jenishewan = jenishewan;
    this.jeniskelamin = jeniskelamin;
    this.kesehatan = kesehatan;
    this.ldatanya = ldatanya;
    this.status = status;
    this.usia = usia;
    this.vfoto = vfoto;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemhewanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemhewanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the layout's own root, while a
    // non-null parent still lends its layout params; adding to the parent is a separate step.
    View root = inflater.inflate(R.layout.itemhewan, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemhewanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Each step stores its id before the lookup so the shared error path below can report it; for
    // example, a layout lacking both foto and usia is reported as missing foto, since foto is
    // checked first.
    missingId: {
      id = R.id.ciri;
      TextView ciri = rootView.findViewById(id);
      if (ciri == null) {
        break missingId;
      }

      // cv is not found by id: it is the root view itself cast to MaterialCardView, so cv and
      // getRoot() return the same object. The cast runs only after ciri is found, so a missing
      // ciri is reported before a wrong root type.
      MaterialCardView cv = (MaterialCardView) rootView;

      id = R.id.foto;
      ImageView foto = rootView.findViewById(id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.inseminasi;
      TextView inseminasi = rootView.findViewById(id);
      if (inseminasi == null) {
        break missingId;
      }

      id = R.id.jenishewan;
      TextView jenishewan = rootView.findViewById(id);
      if (jenishewan == null) {
        break missingId;
      }

      id = R.id.jeniskelamin;
      TextView jeniskelamin = rootView.findViewById(id);
      if (jeniskelamin == null) {
        break missingId;
      }

      id = R.id.kesehatan;
      TextView kesehatan = rootView.findViewById(id);
      if (kesehatan == null) {
        break missingId;
      }

      id = R.id.ldatanya;
      LinearLayout ldatanya = rootView.findViewById(id);
      if (ldatanya == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.usia;
      TextView usia = rootView.findViewById(id);
      if (usia == null) {
        break missingId;
      }

      id = R.id.vfoto;
      MaterialCardView vfoto = rootView.findViewById(id);
      if (vfoto == null) {
        break missingId;
      }

      return new ItemhewanBinding((MaterialCardView) rootView, ciri, cv, foto, inseminasi,
          jenishewan, jeniskelamin, kesehatan, ldatanya, status, usia, vfoto);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
