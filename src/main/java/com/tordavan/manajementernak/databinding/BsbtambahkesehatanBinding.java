/*
 * Inflates or wraps the bsbtambahkesehatan layout and keeps its eleven required children: eight
 * EditTexts, two Spinners and one Button. The inflate overloads only create the view tree and then
 * delegate to bind. bind is the single place that resolves IDs and builds an instance. A missing
 * child stops binding with a NullPointerException carrying the resource name of that child, so a
 * layout edit that drops or renames an ID fails at bind time rather than later.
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

public final class BsbtambahkesehatanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText berathewan;

  @NonNull
  public final EditText diagnosa;

  @NonNull
  public final EditText gejalaklinis;

  @NonNull
  public final Spinner mukosa;

  @NonNull
  public final Spinner prognosa;

  @NonNull
  public final EditText pulsus;

  @NonNull
  public final EditText respi;

  @NonNull
  public final EditText temperatur;

  @NonNull
  public final EditText terapi;

  @NonNull
  public final EditText tglpemeriksaan;

  @NonNull
  public final Button tmbsimpan;

  private BsbtambahkesehatanBinding(@NonNull LinearLayout rootView, @NonNull EditText berathewan,
      @NonNull EditText diagnosa, @NonNull EditText gejalaklinis, @NonNull Spinner mukosa,
      @NonNull Spinner prognosa, @NonNull EditText pulsus, @NonNull EditText respi,
      @NonNull EditText temperatur, @NonNull EditText terapi, @NonNull EditText tglpemeriksaan,
      @NonNull Button tmbsimpan) {
    this.rootView = rootView;
    this.berathewan = berathewan;
    this.diagnosa = diagnosa;
    this.gejalaklinis = gejalaklinis;
    this.mukosa = mukosa;
    this.prognosa = prognosa;
    this.pulsus = pulsus;
    this.respi = respi;
    this.temperatur = temperatur;
    this.terapi = terapi;
    this.tglpemeriksaan = tglpemeriksaan;
    this.tmbsimpan = tmbsimpan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsbtambahkesehatanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root element's
    // own layout_ attributes are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BsbtambahkesehatanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bsbtambahkesehatan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsbtambahkesehatanBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to search, so on a break the message can name that
    // view. If mukosa is found but prognosa is not, id still holds R.id.prognosa at the break, and
    // none of the six later views are searched. Lookups run in alphabetical order of field name.
    missingId: {
      id = R.id.berathewan;
      EditText berathewan = rootView.findViewById(id);
      if (berathewan == null) {
        break missingId;
      }

      id = R.id.diagnosa;
      EditText diagnosa = rootView.findViewById(id);
      if (diagnosa == null) {
        break missingId;
      }

      id = R.id.gejalaklinis;
      EditText gejalaklinis = rootView.findViewById(id);
      if (gejalaklinis == null) {
        break missingId;
      }

      id = R.id.mukosa;
      Spinner mukosa = rootView.findViewById(id);
      if (mukosa == null) {
        break missingId;
      }

      id = R.id.prognosa;
      Spinner prognosa = rootView.findViewById(id);
      if (prognosa == null) {
        break missingId;
      }

      id = R.id.pulsus;
      EditText pulsus = rootView.findViewById(id);
      if (pulsus == null) {
        break missingId;
      }

      id = R.id.respi;
      EditText respi = rootView.findViewById(id);
      if (respi == null) {
        break missingId;
      }

      id = R.id.temperatur;
      EditText temperatur = rootView.findViewById(id);
      if (temperatur == null) {
        break missingId;
      }

      id = R.id.terapi;
      EditText terapi = rootView.findViewById(id);
      if (terapi == null) {
        break missingId;
      }

      id = R.id.tglpemeriksaan;
      EditText tglpemeriksaan = rootView.findViewById(id);
      if (tglpemeriksaan == null) {
        break missingId;
      }

      id = R.id.tmbsimpan;
      Button tmbsimpan = rootView.findViewById(id);
      if (tmbsimpan == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException even though all eleven children were found.
      return new BsbtambahkesehatanBinding((LinearLayout) rootView, berathewan, diagnosa,
          gejalaklinis, mukosa, prognosa, pulsus, respi, temperatur, terapi, tglpemeriksaan,
          tmbsimpan);
    }
    // Only reachable through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
