/*
 * Binds the views of the petugas layout to typed final fields so callers can reach them without
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and hands its
 * root to bind, or they call bind directly on a view that is already inflated. bind looks up every
 * child by id in a fixed order and stops at the first one that is absent. The root must be a
 * LinearLayout, because bind casts it. Once built, the instance only holds references, and getRoot
 * returns the root for setContentView or for adding to a parent.
 */
package com.tordavan.manajementernak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tordavan.manajementernak.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PetugasBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which satisfies the ViewBinding contract with the
   * narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the circle image view library class, so the generic findViewById result in bind is
   * cast to it and a plain ImageView under this id would throw ClassCastException there.
   */
  @NonNull
  public final CircleImageView foto;

  @NonNull
  public final TextView hintcari;

  @NonNull
  public final ImageView iconcari;

  @NonNull
  public final ImageView iconkanan;

  @NonNull
  public final ImageView iconkanan2;

  @NonNull
  public final ImageView iconkanan3;

  @NonNull
  public final ImageView iconreg;

  @NonNull
  public final ImageView iconreg2;

  @NonNull
  public final ImageView iconreg3;

  @NonNull
  public final TextView judultambah;

  @NonNull
  public final TextView judultambah2;

  @NonNull
  public final TextView judultambah3;

  @NonNull
  public final RelativeLayout laktivitas;

  @NonNull
  public final RelativeLayout lbackup;

  @NonNull
  public final RelativeLayout ltambahpeternak;

  @NonNull
  public final TextView nama;

  @NonNull
  public final RelativeLayout pencarian;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView subjudul;

  @NonNull
  public final TextView subjudul2;

  @NonNull
  public final TextView subjudul3;

  @NonNull
  public final TextView tgl;

  private PetugasBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView foto,
      @NonNull TextView hintcari, @NonNull ImageView iconcari, @NonNull ImageView iconkanan,
      @NonNull ImageView iconkanan2, @NonNull ImageView iconkanan3, @NonNull ImageView iconreg,
      @NonNull ImageView iconreg2, @NonNull ImageView iconreg3, @NonNull TextView judultambah,
      @NonNull TextView judultambah2, @NonNull TextView judultambah3,
      @NonNull RelativeLayout laktivitas, @NonNull RelativeLayout lbackup,
      @NonNull RelativeLayout ltambahpeternak, @NonNull TextView nama,
      @NonNull RelativeLayout pencarian, @NonNull RecyclerView rv, @NonNull TextView subjudul,
      @NonNull TextView subjudul2, @NonNull TextView subjudul3, @NonNull TextView tgl) {
    this.rootView = rootView;
    this.foto = foto;
    this.hintcari = hintcari;
    this.iconcari = iconcari;
    this.iconkanan = iconkanan;
    this.iconkanan2 = iconkanan2;
    this.iconkanan3 = iconkanan3;
    this.iconreg = iconreg;
    this.iconreg2 = iconreg2;
    this.iconreg3 = iconreg3;
    this.judultambah = judultambah;
    this.judultambah2 = judultambah2;
    this.judultambah3 = judultambah3;
    this.laktivitas = laktivitas;
    this.lbackup = lbackup;
    this.ltambahpeternak = ltambahpeternak;
    this.nama = nama;
    this.pencarian = pencarian;
    this.rv = rv;
    this.subjudul = subjudul;
    this.subjudul2 = subjudul2;
    this.subjudul3 = subjudul3;
    this.tgl = tgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind; nothing is inflated again.
    return rootView;
  }

  @NonNull
  public static PetugasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetugasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false, so the parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.petugas, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView is called on null.
      parent.addView(root);
    }
    // The lookups search the root's own subtree, so attaching it first does not change what bind
    // finds.
    return bind(root);
  }

  @NonNull
  public static PetugasBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, and success returns from inside it, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.foto;
      // findViewById searches the root and all its descendants and returns null when no view has
      // the id; for example, if hintcari is missing, id equals R.id.hintcari at the break and that
      // name goes into the message.
      CircleImageView foto = rootView.findViewById(id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.hintcari;
      TextView hintcari = rootView.findViewById(id);
      if (hintcari == null) {
        break missingId;
      }

      id = R.id.iconcari;
      ImageView iconcari = rootView.findViewById(id);
      if (iconcari == null) {
        break missingId;
      }

      id = R.id.iconkanan;
      ImageView iconkanan = rootView.findViewById(id);
      if (iconkanan == null) {
        break missingId;
      }

      id = R.id.iconkanan2;
      ImageView iconkanan2 = rootView.findViewById(id);
      if (iconkanan2 == null) {
        break missingId;
      }

      id = R.id.iconkanan3;
      ImageView iconkanan3 = rootView.findViewById(id);
      if (iconkanan3 == null) {
        break missingId;
      }

      id = R.id.iconreg;
      ImageView iconreg = rootView.findViewById(id);
      if (iconreg == null) {
        break missingId;
      }

      id = R.id.iconreg2;
      ImageView iconreg2 = rootView.findViewById(id);
      if (iconreg2 == null) {
        break missingId;
      }

      id = R.id.iconreg3;
      ImageView iconreg3 = rootView.findViewById(id);
      if (iconreg3 == null) {
        break missingId;
      }

      id = R.id.judultambah;
      TextView judultambah = rootView.findViewById(id);
      if (judultambah == null) {
        break missingId;
      }

      id = R.id.judultambah2;
      TextView judultambah2 = rootView.findViewById(id);
      if (judultambah2 == null) {
        break missingId;
      }

      id = R.id.judultambah3;
      TextView judultambah3 = rootView.findViewById(id);
      if (judultambah3 == null) {
        break missingId;
      }

      id = R.id.laktivitas;
      RelativeLayout laktivitas = rootView.findViewById(id);
      if (laktivitas == null) {
        break missingId;
      }

      id = R.id.lbackup;
      RelativeLayout lbackup = rootView.findViewById(id);
      if (lbackup == null) {
        break missingId;
      }

      id = R.id.ltambahpeternak;
      RelativeLayout ltambahpeternak = rootView.findViewById(id);
      if (ltambahpeternak == null) {
        break missingId;
      }

      id = R.id.nama;
      TextView nama = rootView.findViewById(id);
      if (nama == null) {
        break missingId;
      }

      id = R.id.pencarian;
      RelativeLayout pencarian = rootView.findViewById(id);
      if (pencarian == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.subjudul;
      TextView subjudul = rootView.findViewById(id);
      if (subjudul == null) {
        break missingId;
      }

      id = R.id.subjudul2;
      TextView subjudul2 = rootView.findViewById(id);
      if (subjudul2 == null) {
        break missingId;
      }

      id = R.id.subjudul3;
      TextView subjudul3 = rootView.findViewById(id);
      if (subjudul3 == null) {
        break missingId;
      }

      id = R.id.tgl;
      TextView tgl = rootView.findViewById(id);
      if (tgl == null) {
        break missingId;
      }

      // All children were found, but the root itself must still be a LinearLayout or this cast
      // throws ClassCastException.
      return new PetugasBinding((LinearLayout) rootView, foto, hintcari, iconcari, iconkanan,
          iconkanan2, iconkanan3, iconreg, iconreg2, iconreg3, judultambah, judultambah2,
          judultambah3, laktivitas, lbackup, ltambahpeternak, nama, pencarian, rv, subjudul,
          subjudul2, subjudul3, tgl);
    }
    // Converts the failed id to its full resource name for the message, e.g.
    // "com.tordavan.manajementernak:id/tgl" when the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so no caller ever sees a null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
