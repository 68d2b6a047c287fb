/*
 * Shows one animal's insemination history as a timeline and lets the user add and edit
 * inseminations and record pregnancy and birth results, all stored in a Firebase Realtime
 * Database. onCreate reads the animal and farmer details from the launching intent, queries the
 * "inseminasi" node and refills listInseminasi, which is the same list object the inner Adapter
 * renders, so notifyDataSetChanged refreshes the cards. The floating button opens a bottom sheet
 * whose save step writes an insemination together with a log entry. Each card then opens further
 * sheets that write to the "kebuntingan" and "kelahiran" nodes, keyed by the insemination id. The
 * inner Adapter is non-static and reads the activity's intent fields, so it can only be created
 * inside this activity.
 */
package com.tordavan.manajementernak;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.databinding.InseminasiBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.helper.Helper;
import com.tordavan.manajementernak.model.ModelInseminasi;
import com.tordavan.manajementernak.model.ModelKebuntingan;
import com.tordavan.manajementernak.model.ModelKelahiran;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Inseminasi extends AppCompatActivity {

    InseminasiBinding binding;
    Fungsi f;

    /**
     * Shared with the adapter by reference; the query callback clears and refills this same
     * instance rather than replacing it, and the adapter depends on that.
     */
    ArrayList<ModelInseminasi> listInseminasi = new ArrayList<>();
    Adapter adapter;

    /**
     * Index 0 of each array is a placeholder prompt. Both save steps reject a form whose spinner
     * still shows it by comparing against this exact text, so any change to the wording must also
     * be made in those checks.
     */
    String[] listtempat = {"--Choose a Place--", "C1", "C2", "C3", "C4"};
    String[] listasal = {"--Choose Origin--", "BIB Banjar Baru", "BIB Lembang", "BIB Ungaran", "Spanyol", "BIB Yogya"};

    /**
     * Filled from intent extras in onCreate; any extra the caller omits stays null.
     */
    String idhewan, jenishewan, idkecamatan, namapeternak, idpeternak, namakabupaten, idkabupaten, kodepeternak;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InseminasiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        f = new Fungsi(this, this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        binding.rv.setHasFixedSize(true);
        // The adapter is created before the extras are read. This works only because it reads
        // namapeternak and kodepeternak at bind time, after onCreate has set them.
        adapter = new Adapter(this, this, listInseminasi);
        binding.rv.setAdapter(adapter);

        idhewan = getIntent().getStringExtra("hewan");
        jenishewan = getIntent().getStringExtra("jenishewan");
        idkecamatan = getIntent().getStringExtra("idkecamatan");
        idpeternak = getIntent().getStringExtra("idpeternak");
        namapeternak = getIntent().getStringExtra("namapeternak");
        idkabupaten = getIntent().getStringExtra("idkabupaten");
        namakabupaten = getIntent().getStringExtra("namakabupaten");
        kodepeternak = getIntent().getStringExtra("kodepeternak");

        // The server filters only on petugas, matching getSp("id"). The animal filter runs
        // client-side in the callback, because a Realtime Database query can order by only one
        // child.
        Query insem = f.dr.child("inseminasi").orderByChild("petugas").equalTo(f.getSp("id"));
        f.pd.show();
        f.getValueDR(insem, dataSnapshot -> {
            listInseminasi.clear();
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                String hewan = ds.child("hewan").getValue(String.class);
                // Records that the same petugas made for other animals arrive in the snapshot and
                // are skipped here. A record with no hewan child is skipped as well.
                if (hewan != null && hewan.equals(idhewan)) {
                    ModelInseminasi mi = ds.getValue(ModelInseminasi.class);
                    listInseminasi.add(mi);
                }
            }
            // Children with equal petugas values come back sorted by key, and push keys sort by
            // creation time, so reversing the list puts the newest insemination first.
            Collections.reverse(listInseminasi);
            adapter.notifyDataSetChanged();
            f.animasiRV(binding.rv);
            f.pd.dismiss();
        });

        binding.fab.setOnClickListener(view -> {
            bsbTambahInseminasi();
        });

    }

    /**
     * Builds a fresh add sheet on every tap. The save button gets a listener holding this
     * activity, every input view and the dialog, so the form state lives only in these views.
     */
    private void bsbTambahInseminasi() {
        BottomSheetDialog bsd = new BottomSheetDialog(this);
        View v = getLayoutInflater().inflate(R.layout.bsbtambahinseminasi, null);

        TextView batch = v.findViewById(R.id.batch);
        TextView birahi = v.findViewById(R.id.birahi);
        TextView kode = v.findViewById(R.id.kode);
        Spinner tempat = v.findViewById(R.id.tempat);
        Spinner asal = v.findViewById(R.id.asal);
        TextView volume = v.findViewById(R.id.volume);
        Button btnsimpan = v.findViewById(R.id.tmbsimpan);

        ArrayAdapter<String> adaptertempat = new ArrayAdapter<>(this, R.layout.itemspinner, listtempat);
        tempat.setAdapter(adaptertempat);

        ArrayAdapter<String> adapterasal = new ArrayAdapter<>(this, R.layout.itemspinner, listasal);
        asal.setAdapter(adapterasal);

        btnsimpan.setOnClickListener(new InseminasiTambahListener(this, batch, birahi, kode, volume, tempat, asal, bsd));

        bsd.setContentView(v);
        bsd.show();
    }

    /**
     * Save step for the add sheet. It runs only when all four text fields are non-empty and both
     * spinners have left their placeholder; otherwise it returns without any message. A new record
     * always starts with status "Proses" and today's date from tglSekarang("eropa").
     */
    void bsbTambahInseminasi(TextView batch, TextView birahi, TextView kode, TextView volume, Spinner tempat, Spinner asal, BottomSheetDialog bsd, View view) {
            if (!TextUtils.isEmpty(batch.getText().toString()) && !TextUtils.isEmpty(birahi.getText().toString()) &&
                    !TextUtils.isEmpty(kode.getText().toString()) && !TextUtils.isEmpty(volume.getText().toString()) &&
                    !tempat.getSelectedItem().toString().equals("--Choose a Place--") && !asal.getSelectedItem().toString().equals("--Choose Origin--")) {

                // push().getKey() only generates a unique, time-ordered key on the client. Nothing
                // is written until updateChildren below, where the same key serves as both the
                // record id and its database path.
                String id = f.dr.push().getKey();

                ModelInseminasi mi = new ModelInseminasi();
                mi.setBatch(batch.getText().toString());
                mi.setBirahi(birahi.getText().toString());
                mi.setHewan(idhewan);
                mi.setId(id);
                mi.setKode(kode.getText().toString());
                mi.setPetugas(f.getSp("id"));
                mi.setStatus("Proses");
                mi.setTempat(tempat.getSelectedItem().toString());
                mi.setAsal(asal.getSelectedItem().toString());
                mi.setTglsubmit(f.tglSekarang("eropa"));
                mi.setVolume(volume.getText().toString());

                // A second generated key names the log entry, and idinseminasi links that entry
                // back to the record created above.
                String idlog = f.dr.push().getKey();
                HashMap<String, String> log = new HashMap<>();
                log.put("idinseminasi", id);
                log.put("idkecamatan", idkecamatan);
                log.put("idnya", idlog);
                log.put("idpetugas", f.getSp("id"));
                log.put("idternak", idhewan);
                log.put("jenisternak", jenishewan);
                log.put("tgl", f.tglSekarang("eropa"));
                log.put("namapeternak", namapeternak);
                log.put("idpeternak", idpeternak);
                log.put("namapetugas", f.getSp("nama"));
                log.put("idkabupaten", idkabupaten);
                log.put("namakabupaten", namakabupaten);

                // Insemination record and its log entry are written in one atomic update
                Map<String, Object> update = new HashMap<>();
                update.put("inseminasi/" + id, mi);
                update.put("log/inseminasi/" + idlog, log);

                // Only success shows a toast; on failure the callback shows nothing.
                f.dr.updateChildren(update, (databaseError, databaseReference) -> {
                    if (databaseError == null)
                        f.setToast("Add Data Successful.");
                });

                // The sheet closes as soon as the write starts, without waiting for the completion
                // callback.
                bsd.cancel();
                bsd.dismiss();

                f.pd.show();

            }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Inner adapter over the activity's listInseminasi. Besides binding rows, it owns the edit,
     * birth and pregnancy sheets, and it uses the activity's fields, getLayoutInflater and
     * fragment manager directly.
     */
    class Adapter extends RecyclerView.Adapter<Adapter.TimeLineViewHolder> {

        Activity activity;
        Context context;
        ArrayList<ModelInseminasi> list;
        Fungsi f;

        /**
         * The order matters: the prefill in bsbkebutingan assumes "Positif" is at index 0 and
         * "Negatif" at index 1.
         */
        String[] listhasilib = {"Positif", "Negatif"};

        public Adapter(Activity activity, Context context, ArrayList<ModelInseminasi> list) {
            this.activity = activity;
            this.context = context;
            this.list = list;
            f = new Fungsi(activity, context);
        }

        @Override
        public int getItemViewType(int position) {
            // TimelineView derives the row type from the position and the total count, so the
            // first and last rows can be told apart from middle ones when the holder sets up its
            // line.
            return TimelineView.getTimeLineViewType(position, getItemCount());
        }

        @Override
        public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.item_timeline, null);
            return new TimeLineViewHolder(view, viewType);
        }

        @Override
        public void onBindViewHolder(TimeLineViewHolder holder, int position) {
            ModelInseminasi mi = list.get(position);
            holder.batch.setText(mi.getBatch());
            holder.birahi.setText(mi.getBirahi());
            holder.kode.setText(mi.getKode());
            holder.tempat.setText(mi.getTempat());
            holder.asal.setText(mi.getAsal());
            holder.volume.setText(mi.getVolume());
            // These two labels come from the activity's intent fields, not from the record, so
            // every card shows the same farmer.
            holder.namapeternak.setText(namapeternak);
            holder.kodepeternaknya.setText(kodepeternak);

            // Only the exact status "Proses" reads as "Process". The other stored values,
            // "Berhasil" and "Gagal", which the pregnancy sheet writes, both display as "Succeed".
            if (mi.getStatus().equals("Proses")) {
                holder.statuskebuntingan.setText("Process");
            } else {
                holder.statuskebuntingan.setText("Succeed");
            }

            // If Helper.tglDisplay cannot parse the stored date string, the card shows the raw
            // stored text instead.
            try {
                holder.tgl.setText(Helper.tglDisplay(mi.getTglsubmit()));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.tgl.setText(mi.getTglsubmit());
            }

            // A birth is stored under kelahiran with the same id as the insemination, so this
            // label depends only on whether that node exists.
            Query cekkelahiran = f.dr.child("kelahiran").child(mi.getId());
            f.getValueDR(cekkelahiran, dataSnapshot -> {
                if (dataSnapshot.exists()) {
                    holder.statuskelahiran.setText("Done");
                } else {
                    holder.statuskelahiran.setText("Not yet");
                }
            });

            // The IB label is written only when a pregnancy record with an "ibke" value exists for
            // this insemination, and cleared otherwise.
            Query cekib = f.dr.child("kebuntingan").child(mi.getId()).child("ibke");
            f.getValueDR(cekib, dataSnapshot -> {
                if (dataSnapshot.exists()) {
                    // For example, an ibke value of 2 is displayed as "IB (2)".
                    String ibke = "IB (" + dataSnapshot.getValue(Integer.class) + ")";
                    holder.ibnya.setText(ibke);
                } else {
                    holder.ibnya.setText("");
                }
            });

            holder.statuskelahiran.setTag(holder);
            // Tapping the birth label opens the birth sheet for this record's id. Tapping the
            // pregnancy label below opens the pregnancy sheet with the whole record.
            holder.statuskelahiran.setOnClickListener(view -> {
                bsbKelahiran(mi.getId());
            });

            holder.statuskebuntingan.setTag(holder);
            holder.statuskebuntingan.setOnClickListener(view -> {
                bsbkebutingan(mi);
            });

            holder.cv.setTag(holder);
            holder.cv.setOnLongClickListener(v -> {
                new MaterialAlertDialogBuilder(context)
                        .setTitle("Update Data Insemination")
                        .setPositiveButton("OK", (dialog, which) -> bsbEditInsem(mi))
                        .setNegativeButton("NO", null)
                        .show();
                // Returning false leaves the long-press event unconsumed.
                return false;
            });

            holder.share.setVisibility(View.VISIBLE);
            holder.share.setTag(holder);
            holder.share.setOnClickListener(view -> {
                // Hide the share button so it does not appear in the screenshot
                holder.share.setVisibility(View.GONE);
                Helper.share(context, Helper.screenShot(holder.cv));
                // Shown again as soon as Helper.share returns, so the button disappears only while
                // the card is captured.
                holder.share.setVisibility(View.VISIBLE);

            });

        }

        /**
         * Reuses the add layout for editing. The text fields and spinners are prefilled from the
         * record, and the save listener receives the record so the edit keeps the same id.
         */
        private void bsbEditInsem(ModelInseminasi mi) {
            BottomSheetDialog bsd = new BottomSheetDialog(context);
            View v = getLayoutInflater().inflate(R.layout.bsbtambahinseminasi, null);

            TextView batch = v.findViewById(R.id.batch);
            TextView birahi = v.findViewById(R.id.birahi);
            TextView kode = v.findViewById(R.id.kode);
            Spinner tempat = v.findViewById(R.id.tempat);
            Spinner asal = v.findViewById(R.id.asal);
            TextView volume = v.findViewById(R.id.volume);
            Button btnsimpan = v.findViewById(R.id.tmbsimpan);

            birahi.setText(mi.getBirahi());
            kode.setText(mi.getKode());
            batch.setText(mi.getBatch());
            volume.setText(mi.getVolume());

            ArrayAdapter<String> adaptertempat = new ArrayAdapter<>(context, R.layout.itemspinner, listtempat);
            tempat.setAdapter(adaptertempat);
            // getPosition looks the stored text up in the same array used when adding, so a stored
            // "C2" selects index 2.
            tempat.setSelection(adaptertempat.getPosition(mi.getTempat()));

            ArrayAdapter<String> adapterasal = new ArrayAdapter<>(context, R.layout.itemspinner, listasal);
            asal.setAdapter(adapterasal);
            asal.setSelection(adapterasal.getPosition(mi.getAsal()));

            btnsimpan.setText("Update Inseminastion Data");

            btnsimpan.setOnClickListener(new InseminasiAdapterEditListener(this, batch, birahi, kode, volume, tempat, asal, mi, bsd));

            bsd.setContentView(v);
            bsd.show();
        }

        /**
         * Save step for the edit sheet, with the same completeness rule as adding. It builds a new
         * object instead of changing mi: id, status and submission date come from the original,
         * and the other fields come from the form.
         */
        void bsbEditInsem(TextView batch, TextView birahi, TextView kode, TextView volume, Spinner tempat, Spinner asal, ModelInseminasi mi, BottomSheetDialog bsd, View view) {
                if (!TextUtils.isEmpty(batch.getText().toString()) && !TextUtils.isEmpty(birahi.getText().toString()) &&
                        !TextUtils.isEmpty(kode.getText().toString()) && !TextUtils.isEmpty(volume.getText().toString()) &&
                        !tempat.getSelectedItem().toString().equals("--Choose a Place--") && !asal.getSelectedItem().toString().equals("--Choose Origin--")) {

                    ModelInseminasi mi2 = new ModelInseminasi();
                    mi2.setBatch(batch.getText().toString());
                    mi2.setBirahi(birahi.getText().toString());
                    mi2.setHewan(idhewan);
                    mi2.setId(mi.getId());
                    mi2.setKode(kode.getText().toString());
                    // petugas is reset from getSp("id") on every edit, so the record is attributed
                    // to whoever saved it last.
                    mi2.setPetugas(f.getSp("id"));
                    mi2.setStatus(mi.getStatus());
                    mi2.setTempat(tempat.getSelectedItem().toString());
                    mi2.setAsal(asal.getSelectedItem().toString());
                    mi2.setTglsubmit(mi.getTglsubmit());
                    mi2.setVolume(volume.getText().toString());

                    Map<String, Object> update = new HashMap<>();
                    // Writing the whole object at inseminasi/<id> replaces every child of that
                    // record, which is why status and tglsubmit are copied above. An edit never
                    // touches the log entry.
                    update.put("inseminasi/" + mi.getId(), mi2);

                    f.dr.updateChildren(update, (databaseError, databaseReference) -> {
                        if (databaseError == null)
                            f.setToast("Update Data Successful.");
                    });

                    bsd.cancel();
                    bsd.dismiss();

                }
        }

        /**
         * Opens the birth sheet for one insemination id. If a birth is already stored, the fields
         * are prefilled, so saving again edits that record.
         */
        private void bsbKelahiran(String id) {
            BottomSheetDialog bsd = new BottomSheetDialog(context);
            View v = activity.getLayoutInflater().inflate(R.layout.bsbkelahiran, null);

            EditText anakke = v.findViewById(R.id.anakke);
            EditText berat = v.findViewById(R.id.berat);
            EditText tgllahir = v.findViewById(R.id.tgllahir);
            EditText keterangan = v.findViewById(R.id.keterangan);
            Button btnsimpan = v.findViewById(R.id.tmbsimpan);

            // The date field opens a picker through the activity's fragment manager and writes the
            // chosen text straight into the field.
            tgllahir.setOnClickListener(view -> Helper.getDatePicker(getSupportFragmentManager(), tgllahir::setText));

            Query cekkelahiran = f.dr.child("kelahiran").child(id);
            f.getValueDR(cekkelahiran, dataSnapshot -> {
                if (dataSnapshot.exists()) {
                    anakke.setText(String.valueOf(dataSnapshot.child("anakke").getValue(Integer.class)));
                    berat.setText(dataSnapshot.child("berat").getValue(String.class));
                    tgllahir.setText(dataSnapshot.child("tgllahir").getValue(String.class));
                    keterangan.setText(dataSnapshot.child("keterangan").getValue(String.class));
                }
            });

            btnsimpan.setOnClickListener(new InseminasiAdapterKelahiranListener(this, anakke, berat, tgllahir, keterangan, id, bsd));

            bsd.setContentView(v);
            bsd.show();
        }

        /**
         * Save step for the birth sheet: all four fields must be non-empty, otherwise a toast asks
         * for complete data. anakke goes through Integer.parseInt, so it must hold a whole number
         * or a NumberFormatException is thrown.
         */
        void bsbKelahiran(EditText anakke, EditText berat, EditText tgllahir, EditText keterangan, String id, BottomSheetDialog bsd, View view) {
                if (!TextUtils.isEmpty(anakke.getText().toString()) && !TextUtils.isEmpty(berat.getText().toString()) &&
                        !TextUtils.isEmpty(tgllahir.getText().toString()) && !TextUtils.isEmpty(keterangan.getText().toString())) {
                    ModelKelahiran mk = new ModelKelahiran();
                    mk.setAnakke(Integer.parseInt(anakke.getText().toString()));
                    mk.setBerat(berat.getText().toString());
                    mk.setId(id);
                    mk.setKeterangan(keterangan.getText().toString());
                    mk.setPetugas(f.getSp("id"));
                    mk.setTgllahir(tgllahir.getText().toString());

                    // setValue replaces the whole kelahiran/<id> node, so each insemination holds
                    // at most one birth record and a second save overwrites the first.
                    f.dr.child("kelahiran").child(id).setValue(mk, (databaseError, databaseReference) -> {
                        if (databaseError == null)
                            f.setToast("Save birth data successfully.");
                    });
                    bsd.cancel();
                    bsd.dismiss();
                } else
                    f.setToast("Complete birth data!");
        }

        /**
         * Pregnancy sheet. It offers "Positif" or "Negatif", and saving stores the result under
         * kebuntingan/<id> while also changing the insemination's status.
         */
        private void bsbkebutingan(ModelInseminasi mi) {
            BottomSheetDialog bsd = new BottomSheetDialog(context);
            View v = activity.getLayoutInflater().inflate(R.layout.bsbkebutingan, null);

            EditText ibke = v.findViewById(R.id.ibke);
            Spinner hasilib = v.findViewById(R.id.hasilib);
            Button btnsimpan = v.findViewById(R.id.tmbsimpan);

            ArrayAdapter<String> adapterhasilib = new ArrayAdapter<>(context, R.layout.itemspinner, listhasilib);
            adapterhasilib.setDropDownViewResource(android.R.layout.simple_list_item_1);
            hasilib.setAdapter(adapterhasilib);

            // A pregnancy result exists already, so prefill the form with it
            if (!mi.getStatus().equals("Proses")) {
                Query cek = f.dr.child("kebuntingan").child(mi.getId());
                f.getSingleDR(cek, dataSnapshot -> {
                    String ib = String.valueOf(dataSnapshot.child("ibke").getValue(Integer.class));
                    ibke.setText(ib);

                    // Maps the stored result back to a spinner index that matches listhasilib:
                    // "Positif" gives 0, and any other value, such as "Negatif", gives 1.
                    int hasil = !dataSnapshot.child("hasilib").getValue(String.class).equals("Positif") ? 1 : 0;
                    hasilib.setSelection(hasil);
                });
            }

            btnsimpan.setOnClickListener(view -> {
                // Only ibke is checked, because the result spinner has no placeholder entry. ibke
                // must parse as an integer for parseInt below.
                if (!TextUtils.isEmpty(ibke.getText().toString())) {
                    ModelKebuntingan mk = new ModelKebuntingan();
                    mk.setHasilib(hasilib.getSelectedItem().toString());
                    mk.setIbke(Integer.parseInt(ibke.getText().toString()));
                    mk.setId(mi.getId());
                    mk.setJamsubmit(f.jamSekarang());
                    mk.setPetugas(f.getSp("id"));
                    mk.setTglsubmit(f.tglSekarang("eropa"));

                    String status;
                    // "Positif" becomes status "Berhasil" and anything else becomes "Gagal". Both
                    // differ from "Proses", so afterwards the card reads "Succeed" and reopening
                    // this sheet prefills it from kebuntingan.
                    if (hasilib.getSelectedItem().toString().equals("Positif")) {
                        status = "Berhasil";
                    } else {
                        status = "Gagal";
                    }

                    // Both paths go into one updateChildren call, so the pregnancy record and the
                    // new status are applied together or not at all.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("kebuntingan/" + mi.getId(), mk);
                    map.put("inseminasi/" + mi.getId() + "/status", status);

                    f.dr.updateChildren(map, (databaseError, databaseReference) -> {
                        if (databaseError == null) {
                            f.setToast("successfully Input Pregnancy Data.");
                        }
                    });

                    // The sheet closes right after the write starts, without waiting for the
                    // result.
                    bsd.dismiss();
                    bsd.cancel();
                } else
                    f.setToast("Complete pregnancy data.");
            });

            bsd.setContentView(v);
            bsd.show();
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Holds the card views, looked up once per inflated row. initLine uses the type from
         * getItemViewType to set up the timeline marker's line for that position.
         */
        public class TimeLineViewHolder extends RecyclerView.ViewHolder {
            public TimelineView mTimelineView;

            AppCompatTextView batch, birahi, kode, asal, tempat, volume, tgl, statuskebuntingan, statuskelahiran, ibnya, kodepeternaknya, namapeternak;

            MaterialCardView cv;
            MaterialButton share;

            public TimeLineViewHolder(View itemView, int viewType) {
                super(itemView);
                mTimelineView = itemView.findViewById(R.id.timeline);
                mTimelineView.initLine(viewType);

                batch = itemView.findViewById(R.id.batch);
                birahi = itemView.findViewById(R.id.birahi);
                kode = itemView.findViewById(R.id.kode);
                asal = itemView.findViewById(R.id.asal);
                tempat = itemView.findViewById(R.id.tempat);
                volume = itemView.findViewById(R.id.volume);
                tgl = itemView.findViewById(R.id.tgl);
                statuskebuntingan = itemView.findViewById(R.id.statuskebuntingan);
                statuskelahiran = itemView.findViewById(R.id.statuskelahiran);
                ibnya = itemView.findViewById(R.id.ibnya);
                cv = itemView.findViewById(R.id.cv);
                share = itemView.findViewById(R.id.share);
                kodepeternaknya = itemView.findViewById(R.id.kodepeternak);
                namapeternak = itemView.findViewById(R.id.namapeternak);
            }
        }
    }
}
