/*
 * Lists the livestock owners registered under the current officer, and lets the officer add
 * owners, edit them and search them by name. onCreate loads the owners from the Firebase
 * "peternak" node into listpeternak, which backs the inner Adapter. The province list is loaded
 * from a bundled JSON asset. Picking a photo through the floating button comes back through
 * onActivityResult, which opens the add sheet. The add and edit sheets share the province, regency
 * and subdistrict lists and their ArrayAdapters, chained so that choosing a province reloads
 * regencies and choosing a regency reloads subdistricts. Saving writes the owner record and a
 * "zread" map under the owner's id.
 */
package com.tordavan.manajementernak;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.databinding.DaftarpeternakBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.helper.ImagePicker;
import com.tordavan.manajementernak.helper.LoadJsonFile;
import com.tordavan.manajementernak.model.ModelKab;
import com.tordavan.manajementernak.model.ModelKec;
import com.tordavan.manajementernak.model.ModelPeternak;
import com.tordavan.manajementernak.model.ModelProv;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class DaftarPeternak extends AppCompatActivity {
    DaftarpeternakBinding binding;
    Fungsi f;
    /**
     * Holds the full, unfiltered owner list for the current officer. Search always filters from
     * this list, never from the adapter's current list.
     */
    ArrayList<ModelPeternak> listpeternak = new ArrayList<>();
    Adapter adapter;
    /**
     * The dialog's item index picks the source: 0 opens the camera and any other index opens the
     * gallery.
     */
    String[] menufoto = {"Camera", "Gallery"};
    /**
     * These three lists are shared by every sheet, and each always starts with a placeholder entry
     * once loaded. The save code reads ids by spinner position, so these lists must match what the
     * spinners show.
     */
    ArrayList<ModelProv> listprov = new ArrayList<>();
    ArrayList<ModelKab> listkab = new ArrayList<>();
    ArrayList<ModelKec> listkec = new ArrayList<>();
    /**
     * Each adapter wraps its list directly, so clearing or refilling the list followed by
     * notifyDataSetChanged updates any spinner using it.
     */
    ArrayAdapter<ModelProv> adapterprovinsi;
    ArrayAdapter<ModelKab> adapterkabupaten;
    ArrayAdapter<ModelKec> adapterkecamatan;

    LoadJsonFile jsonFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DaftarpeternakBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        jsonFile = new LoadJsonFile(this);

        f = new Fungsi(this, this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);

        setSupportActionBar(binding.toolbar);
        // requireNonNull throws if the toolbar did not become the support action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        binding.fab.setOnClickListener(view -> {
            new MaterialAlertDialogBuilder(this)
                    .setTitle("Select Image")
                    .setItems(menufoto, (dialog, which) -> {
                        if (which == 0) {
                            ImagePicker.cameraOnly(this);
                        } else {
                            ImagePicker.galeryOnly(this);
                        }
                    })
                    .show();
        });

        binding.rv.setHasFixedSize(true);
        adapter = new Adapter(this, this, listpeternak);
        binding.rv.setAdapter(adapter);
        // Selects owners whose "petugas" field equals the id returned by f.getSp("id"), so each
        // officer sees only their own owners.
        Query q = f.dr.child("peternak").orderByChild("petugas").equalTo(f.getSp("id"));

        // The progress dialog stays up until the first result arrives and is dismissed in the
        // callback.
        f.pd.show();
        f.getValueDR(q, snapshot -> {
            // The callback can run more than once, so the list is cleared before it is refilled,
            // which prevents duplicates.
            listpeternak.clear();
            for (DataSnapshot ds : snapshot.getChildren()) {
                ModelPeternak mp = ds.getValue(ModelPeternak.class);
                // Only records with status "y" are shown. The add and edit paths both write "y".
                if (mp.getStatus().equals("y")) {
                    listpeternak.add(mp);
                }
            }

            // Results come back ordered by petugas, and ties are ordered by key. Push keys sort by
            // creation time, so reversing the list puts the newest owners first.
            Collections.reverse(listpeternak);
            binding.toolbar.setTitle("List Owner (" + listpeternak.size() + " Owners) ");

            // Points the adapter back at the full list. This drops any search filter that
            // setFilter had applied.
            adapter.list = listpeternak;
            adapter.notifyDataSetChanged();
            f.animasiRV(binding.rv);
            f.pd.dismiss();
        });

        // The adapters must exist before getDataProv runs, because getDataProv calls
        // notifyDataSetChanged on all three.
        adapterprovinsi = new ArrayAdapter<>(this, R.layout.itemspinner, listprov);
        adapterkabupaten = new ArrayAdapter<>(this, R.layout.itemspinner, listkab);
        adapterkecamatan = new ArrayAdapter<>(this, R.layout.itemspinner, listkec);
        getDataProv();

    }

    /**
     * Opens the add-owner sheet with an optional preview bitmap. Saving is handed to the click
     * listener, which receives the form views, the bitmap and the sheet.
     */
    private void bsbTambahPeternak(Bitmap bitmap) {
        final BottomSheetDialog bsd = new BottomSheetDialog(this);
        View v = getLayoutInflater().inflate(R.layout.bsbtambahpeternak, null);
        EditText nama = v.findViewById(R.id.nama);
        EditText alamat = v.findViewById(R.id.alamat);
        EditText notelp = v.findViewById(R.id.notelp);
        Button tmbpeternak = v.findViewById(R.id.tmbpeternak);
        Spinner prov = v.findViewById(R.id.prov);
        Spinner kab = v.findViewById(R.id.kab);
        Spinner kec = v.findViewById(R.id.kec);
        EditText desa = v.findViewById(R.id.desa);
        ImageView foto = v.findViewById(R.id.foto);
        // A null bitmap leaves the layout's default image in place.
        if (bitmap != null) {
            foto.setImageBitmap(bitmap);
        }

        prov.setAdapter(adapterprovinsi);
        prov.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Each province selection reloads the regency list. It passes null as the owner,
                // so no regency is preselected. The spinner also fires this once with the first
                // entry, the placeholder.
                getDataKab(listprov.get(i).getKey(), kab, kec, null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The same bitmap is passed on so the save step can store it as the photo.
        tmbpeternak.setOnClickListener(new DaftarPeternakSimpanListener(this, nama, alamat, notelp, prov, kab, kec, desa, bitmap, bsd));

        bsd.setContentView(v);
        // The bottom-sheet frame exists only after setContentView has attached v, so this must
        // follow that call. Expanding fully shows the whole form at once.
        BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        bsd.show();
    }

    void bsbTambahPeternak(EditText nama, EditText alamat, EditText notelp, Spinner prov, Spinner kab, Spinner kec, EditText desa, Bitmap bitmap, BottomSheetDialog bsd, View view) {
            // A spinner counts as filled when its selected item's text differs from the
            // placeholder label that its load method added first. The placeholder labels must stay
            // in step with those loaders.
            if (!TextUtils.isEmpty(nama.getText().toString()) && !TextUtils.isEmpty(alamat.getText().toString()) &&
                    !TextUtils.isEmpty(notelp.getText().toString()) && !prov.getSelectedItem().toString().equals("--Select Province--")
                    && !kab.getSelectedItem().toString().equals("--Select Regency--") && !kec.getSelectedItem().toString().equals("--Select Subdistrict--")
                    && !TextUtils.isEmpty(desa.getText().toString())) {
                // The snapshot of the whole "peternak" node is used only for its child count,
                // which becomes the next owner code.
                f.getSingleDR(f.dr.child("peternak"), snapshot -> {
                    // A fresh push key becomes the owner id. The same id is used for both records.
                    String id = f.dr.push().getKey();
                    // saveImg receives the picked bitmap, which can be null when no photo was
                    // returned. The result is stored as text in foto.
                    Uri uri = f.saveImg(bitmap);
                    ModelPeternak modelPeternak = new ModelPeternak();
                    modelPeternak.setAlamat(alamat.getText().toString());
                    modelPeternak.setDesa(desa.getText().toString());
                    modelPeternak.setKec(kec.getSelectedItem().toString());
                    modelPeternak.setKab(kab.getSelectedItem().toString());
                    modelPeternak.setProv(prov.getSelectedItem().toString());
                    modelPeternak.setNama(nama.getText().toString());
                    modelPeternak.setTelp(notelp.getText().toString());
                    modelPeternak.setJamdaftar(f.jamSekarang());
                    modelPeternak.setTgldaftar(f.tglSekarang("eropa"));
                    modelPeternak.setPetugas(f.getSp("id"));
                    modelPeternak.setId(id);
                    // The code is "P" plus the child count plus one, padded to four digits. For
                    // example, 12 existing owners give "P0013" and 0 give "P0001". Because it is a
                    // count, removed children change later codes.
                    modelPeternak.setKode("P" + String.format("%04d", snapshot.getChildrenCount() + 1));
                    // The ids come from the shared lists at each spinner's selected position. This
                    // works only because those lists currently back the spinners.
                    modelPeternak.setIdprov(listprov.get(prov.getSelectedItemPosition()).getKey());
                    modelPeternak.setIdkab(listkab.get(kab.getSelectedItemPosition()).getKey());
                    modelPeternak.setIdkec(listkec.get(kec.getSelectedItemPosition()).getIdkec());
                    modelPeternak.setIddesa("kosong");
                    modelPeternak.setFoto(String.valueOf(uri));
                    modelPeternak.setStatus("y");

                    // The second record copies every field of the first except the photo, and is
                    // written to "peternak2".
                    ModelPeternak modelPeternak2 = new ModelPeternak();
                    modelPeternak2.setAlamat(alamat.getText().toString());
                    modelPeternak2.setDesa(desa.getText().toString());
                    modelPeternak2.setKec(kec.getSelectedItem().toString());
                    modelPeternak2.setKab(kab.getSelectedItem().toString());
                    modelPeternak2.setProv(prov.getSelectedItem().toString());
                    modelPeternak2.setNama(nama.getText().toString());
                    modelPeternak2.setTelp(notelp.getText().toString());
                    modelPeternak2.setJamdaftar(f.jamSekarang());
                    modelPeternak2.setTgldaftar(f.tglSekarang("eropa"));
                    modelPeternak2.setPetugas(f.getSp("id"));
                    modelPeternak2.setId(id);
                    modelPeternak2.setKode("P" + String.format("%04d", snapshot.getChildrenCount() + 1));
                    modelPeternak2.setIdprov(listprov.get(prov.getSelectedItemPosition()).getKey());
                    modelPeternak2.setIdkab(listkab.get(kab.getSelectedItemPosition()).getKey());
                    modelPeternak2.setIdkec(listkec.get(kec.getSelectedItemPosition()).getIdkec());
                    modelPeternak2.setIddesa("kosong");
                    modelPeternak2.setStatus("y");

                    // Both paths go into one multi-path updateChildren call, so the two records
                    // are written together.
                    Map<String, Object> update = new HashMap<>();
                    update.put("peternak/" + id, modelPeternak);
                    update.put("peternak2/" + id, modelPeternak2);

                    f.dr.updateChildren(update);

                    // "zread" becomes a one-entry map from a new push key to the current officer
                    // id. setValue replaces any existing "zread" content.
                    String idpush = f.dr.push().getKey();
                    HashMap<String, String> isi = new HashMap<>();
                    isi.put(idpush, f.getSp("id"));
                    f.dr.child("peternak").child(id).child("zread").setValue(isi);


                });
                // The sheet closes right after the read is requested, before the callback saves
                // the data.
                bsd.dismiss();
            } else {
                f.setToast("Complete the Data");
            }
    }

    /**
     * Loads every province from the "m_provinsi" asset as key-to-name pairs. It also empties the
     * regency and subdistrict lists so they show no stale entries.
     */
    private void getDataProv() {
        try {
            JSONObject object = new JSONObject(jsonFile.LoadJsonFromAsset("m_provinsi"));
            listprov.clear();
            listkab.clear();
            listkec.clear();
            // The placeholder is always at position 0, with key "0".
            listprov.add(new ModelProv("0","--Select Province--"));
            for (int i = 0; i < object.length(); i++) {
                ModelProv mp = new ModelProv();
                // Each top-level JSON key is a province key, and its value is read as the name.
                mp.setKey(String.valueOf(object.names().get(i)));
                mp.setNama(String.valueOf(object.get(String.valueOf(object.names().get(i)))));
                listprov.add(mp);
            }
            adapterprovinsi.notifyDataSetChanged();
            adapterkabupaten.notifyDataSetChanged();
            adapterkecamatan.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills listkab with the regencies whose asset key starts with idprov, then attaches the
     * shared adapter to kab. If mp is given, the regency whose name matches mp.getKab() is
     * selected. Subdistricts are cleared until a regency is chosen.
     */
    private void getDataKab(String idprov, Spinner kab, Spinner kec, ModelPeternak mp) {
        try {
            JSONObject object = new JSONObject(jsonFile.LoadJsonFromAsset("m_kabupaten"));
            listkab.clear();
            listkec.clear();
            // The placeholder always comes first, so a regency position of 0 means nothing is
            // chosen.
            listkab.add(new ModelKab("0","0","--Select Regency--","0"));
            for (int i = 0; i < object.length(); i++) {
                String key = String.valueOf(object.names().get(i));
                // This is a prefix match on the key. For example, with idprov "32" a key "3201" is
                // kept and "3301" is dropped.
                if (key.startsWith(idprov)) {
                    JSONObject jsob = (JSONObject) object.get(String.valueOf(object.names().get(i)));
                    ModelKab m = new ModelKab();
                    m.setKey(key);
                    m.setNama(jsob.getString("nama"));
                    m.setIdprov(jsob.getString("idprov"));
                    m.setIdkab(jsob.getString("idkab"));
                    listkab.add(m);
                }

            }
            kab.setAdapter(adapterkabupaten);
            // The default selection is 0, the placeholder. When several names match, the last
            // match wins.
            if (mp != null) {
                int select = 0;
                for (int i = 0; i < listkab.size(); i++) {
                    if (mp.getKab().equals(listkab.get(i).getNama())) {
                        select = i;
                    }
                }
                kab.setSelection(select);

            }
            adapterkabupaten.notifyDataSetChanged();
            adapterkecamatan.notifyDataSetChanged();
            // This dismisses the progress dialog that getDataKec shows, or the one left from
            // onCreate.
            f.pd.dismiss();
            // The listener is set after the selection. The spinner then reports its selection and
            // loads subdistricts, passing mp along for their preselection.
            kab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                    getDataKec(listkab.get(i).getKey(), kec, mp);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills listkec with the subdistricts whose key starts with the regency key filter. It
     * attaches the shared adapter and, when mp is given, selects the subdistrict named
     * mp.getKec().
     */
    private void getDataKec(String filter, Spinner kec, ModelPeternak mp) {
        f.pd.show();
        try {
            JSONObject object = new JSONObject(jsonFile.LoadJsonFromAsset("m_kecamatan"));

            listkec.clear();
            // The placeholder has an empty idkec, which is never saved because validation rejects
            // the placeholder.
            listkec.add(new ModelKec("0","0", "--Select Subdistrict--", ""));

            for (int i = 0; i < object.length(); i++) {
                String key = String.valueOf(object.names().get(i));
                // This uses the same prefix match as regencies, so choosing the regency
                // placeholder passes "0" as the filter.
                if (key.startsWith(filter)) {
                    JSONObject jsob = (JSONObject) object.get(String.valueOf(object.names().get(i)));
                    ModelKec m = new ModelKec();
                    m.setKey(key);
                    m.setNama(jsob.getString("nama"));
                    m.setIdkec(jsob.getString("idkec"));
                    listkec.add(m);
                }
            }

            kec.setAdapter(adapterkecamatan);
            // When no name matches, position 0, the placeholder, stays selected and validation
            // then blocks saving.
            if (mp != null) {
                int select = 0;
                for (int i = 0; i < listkec.size(); i++) {
                    if (mp.getKec().equals(listkec.get(i).getNama())) {
                        select = i;
                    }
                }
                kec.setSelection(select);

            }

            adapterkecamatan.notifyDataSetChanged();
            f.pd.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Any result but RESULT_CANCELED goes on to the picker. The add sheet then opens with the
     * resulting bitmap, which may be null.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_CANCELED) {
            try {
                Bitmap bitmap = ImagePicker.onActivityResult(this, requestCode, resultCode, data);
                bsbTambahPeternak(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
                f.setToast(e.getMessage());
            }
        }
    }


    /**
     * Holds the list reference it was given. After setFilter, the list is a separate copy rather
     * than listpeternak, until the next data update points it back at listpeternak.
     */
    class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        /**
         * Holds both an Activity and a Context. In this class both are the enclosing
         * DaftarPeternak.
         */
        Activity activity;
        Context context;
        ArrayList<ModelPeternak> list;

        public Adapter(Activity activity, Context context, ArrayList<ModelPeternak> list) {
            this.activity = activity;
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public DaftarPeternak.Adapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(View.inflate(context, R.layout.itempeternak, null));
        }

        @Override
        public void onBindViewHolder(@NonNull DaftarPeternak.Adapter.Holder holder, @SuppressLint("RecyclerView") int position) {
            // The row reads from the adapter's own list, which may be a filtered copy. Positions
            // therefore refer to that list, not to listpeternak.
            ModelPeternak mp = list.get(position);
            holder.nama.setText(mp.getNama());
            // The address line is built as regency, subdistrict, street address, separated by
            // commas.
            holder.alamat.setText(mp.getKab() + ", " + mp.getKec() + ", " + mp.getAlamat());
            holder.telp.setText(mp.getTelp());
            holder.kodenya.setText(mp.getKode());
            try {
                // "kosong" marks an owner with no photo. A null foto throws the
                // NullPointerException caught below. Either way the row keeps the nouser image.
                Picasso.with(context).cancelRequest(holder.foto);
                // Cancelling first and resetting to the default image stops a recycled row from
                // showing a previous owner's photo while the new one loads.
                holder.foto.setImageResource(R.drawable.nouser);
                if (!mp.getFoto().equals("kosong")) {
                    Picasso.with(context).load(Uri.parse(mp.getFoto())).placeholder(R.drawable.nouser).error(R.drawable.nouser).into(holder.foto);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            // Every bind starts a query for animals whose "pemilik" equals this owner's id. The
            // callback writes the count into the holder, which may by then be showing another row.
            Query q = f.dr.child("hewan").orderByChild("pemilik").equalTo(mp.getId());
            f.getValueDR(q, datasnapshot -> {
                holder.datahewan.setText("Animal Data (" + datasnapshot.getChildrenCount() + ")");
            });

            holder.datahewan.setTag(holder);
            holder.datahewan.setOnClickListener(view -> {
                Intent intent = new Intent(activity, DataHewan.class);
                // DataHewan receives the owner's id, code, name and location ids as extras.
                intent.putExtra("idkecamatan", mp.getIdkec());
                intent.putExtra("namapeternak", mp.getNama());
                intent.putExtra("idkabupaten", mp.getIdkab());
                intent.putExtra("namakabupaten", mp.getKab());
                intent.putExtra("kodepeternak", mp.getKode());
                intent.putExtra("idpeternak", mp.getId());
                activity.startActivity(intent);
            });

            holder.menutitik3.setTag(holder);
            holder.menutitik3.setOnClickListener(view -> {
                PopupMenu popupMenu = new PopupMenu(context, holder.menutitik3);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(menuItem -> {
                    if (menuItem.getItemId() == R.id.editternak) {
                        bsbEditPeternak(mp);
                    }
                    // Returning false does not mark the menu click as handled. The edit sheet
                    // still opens first.
                    return false;
                });
                popupMenu.show();
            });
        }

        /**
         * The adapter switches to a new copy of the given list, so later changes to filterModel do
         * not affect it.
         */
        public void setFilter(ArrayList<ModelPeternak> filterModel) {
            list = new ArrayList<>();
            list.addAll(filterModel);
            notifyDataSetChanged();
        }

        /**
         * Reuses the add-owner layout for editing. The id, kode and photo of mp are kept, every other
         * field is rebuilt from the form, and the registration time is reset.
         */
        private void bsbEditPeternak(ModelPeternak mp) {
            // The edit sheet reuses the add layout. It must be called while the shared province
            // list is loaded, because the province preselection searches that list.
            final BottomSheetDialog bsd = new BottomSheetDialog(context);
            View v = activity.getLayoutInflater().inflate(R.layout.bsbtambahpeternak, null);
            TextView nama = v.findViewById(R.id.nama);
            TextView alamat = v.findViewById(R.id.alamat);
            TextView notelp = v.findViewById(R.id.notelp);
            Button tmbpeternak = v.findViewById(R.id.tmbpeternak);
            Spinner prov = v.findViewById(R.id.prov);
            Spinner kab = v.findViewById(R.id.kab);
            Spinner kec = v.findViewById(R.id.kec);
            EditText desa = v.findViewById(R.id.desa);
            ImageView foto = v.findViewById(R.id.foto);

            // A null foto throws the caught exception and the preview keeps the layout image.
            try {
                if (!mp.getFoto().equals("kosong")) {
                    Picasso.with(context).load(Uri.parse(mp.getFoto())).placeholder(R.drawable.nouser).error(R.drawable.nouser).into(foto);
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            nama.setText(mp.getNama());
            alamat.setText(mp.getAlamat());
            notelp.setText(mp.getTelp());
            desa.setText(mp.getDesa());
            tmbpeternak.setText("Update Data Owner");

            // This attaches the same shared province adapter that the add sheet uses.
            prov.setAdapter(adapterprovinsi);
            int selectprov = 0;
            // This finds the position whose key equals the stored province id. It falls back to 0,
            // the placeholder, and the last match wins.
            for (int i = 0; i < listprov.size(); i++) {
                if (listprov.get(i).getKey().equals(mp.getIdprov())) {
                    selectprov = i;
                }
            }
            prov.setSelection(selectprov);
            // Once the spinner reports the preselected province, getDataKab runs with mp, which
            // chains the regency and subdistrict preselection.
            prov.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                    getDataKab(listprov.get(i).getKey(), kab, kec, mp);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            tmbpeternak.setOnClickListener(view -> {
                // These are the same placeholder checks as in adding. The code is not recomputed,
                // so an edited owner keeps its original "P" number.
                if (!TextUtils.isEmpty(nama.getText().toString()) && !TextUtils.isEmpty(alamat.getText().toString()) &&
                        !TextUtils.isEmpty(notelp.getText().toString()) && !prov.getSelectedItem().toString().equals("--Select Province--")
                        && !kab.getSelectedItem().toString().equals("--Select Regency--") && !kec.getSelectedItem().toString().equals("--Select Subdistrict--")
                        && !TextUtils.isEmpty(desa.getText().toString())) {
                    ModelPeternak modelPeternak = new ModelPeternak();
                    modelPeternak.setAlamat(alamat.getText().toString());
                    modelPeternak.setDesa(desa.getText().toString());
                    modelPeternak.setKec(kec.getSelectedItem().toString());
                    modelPeternak.setKab(kab.getSelectedItem().toString());
                    modelPeternak.setProv(prov.getSelectedItem().toString());
                    modelPeternak.setNama(nama.getText().toString());
                    modelPeternak.setTelp(notelp.getText().toString());
                    modelPeternak.setJamdaftar(f.jamSekarang());
                    modelPeternak.setTgldaftar(f.tglSekarang("eropa"));
                    modelPeternak.setPetugas(f.getSp("id"));
                    modelPeternak.setId(mp.getId());
                    modelPeternak.setKode(mp.getKode());
                    modelPeternak.setFoto(mp.getFoto());
                    modelPeternak.setIdprov(listprov.get(prov.getSelectedItemPosition()).getKey());
                    modelPeternak.setIdkab(listkab.get(kab.getSelectedItemPosition()).getKey());
                    modelPeternak.setIdkec(listkec.get(kec.getSelectedItemPosition()).getIdkec());
                    modelPeternak.setIddesa("kosong");
                    modelPeternak.setStatus("y");
                    // setValue replaces the whole node at this id with the new record. Only the
                    // "peternak" path is written here.
                    f.dr.child("peternak").child(mp.getId()).setValue(modelPeternak);

                    String idpush = f.dr.push().getKey();
                    HashMap<String, String> isi = new HashMap<>();
                    isi.put(idpush, f.getSp("id"));
                    // "zread" is written after the record, because the setValue above replaces the
                    // whole node and would otherwise erase it.
                    f.dr.child("peternak").child(mp.getId()).child("zread").setValue(isi);

                    bsd.dismiss();
                    f.pd.show();

                } else {
                    f.setToast("Lengkapi Data Tersebut");
                }
            });

            bsd.setContentView(v);
            BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
            bsd.show();
        }

        @Override
        public int getItemCount() {
            // This counts the current list, which is either the full list or the last filtered
            // copy.
            return list.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            TextView nama, alamat, telp, datahewan, kodenya;
            ImageButton menutitik3;
            ImageView foto;

            public Holder(@NonNull View itemView) {
                super(itemView);
                nama = itemView.findViewById(R.id.nama);
                alamat = itemView.findViewById(R.id.alamat);
                telp = itemView.findViewById(R.id.telp);
                datahewan = itemView.findViewById(R.id.datahewan);
                menutitik3 = itemView.findViewById(R.id.menutitik3);
                kodenya = itemView.findViewById(R.id.kodenya);
                foto = itemView.findViewById(R.id.foto);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search box filters by owner name as the text changes.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both sides are lowercased, so matching ignores case. An empty query matches
                // every owner.
                newText = newText.toLowerCase();
                ArrayList<ModelPeternak> myfilterlist = new ArrayList<>();
                // Filtering always starts from the full listpeternak, so a shorter query widens
                // the results again.
                for (ModelPeternak model : listpeternak) {
                    String text = model.getNama().toLowerCase();
                    if (text.contains(newText)) {
                        myfilterlist.add(model);
                    }
                }
                adapter.setFilter(myfilterlist);

                // Returning true marks the text change as handled.
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
