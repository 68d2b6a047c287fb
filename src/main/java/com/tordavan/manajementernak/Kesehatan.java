/*
 * Shows one animal's health examination records as a timeline and lets the user add new ones or
 * edit existing ones in a bottom-sheet form. onCreate reads the animal, owner and region values
 * from the launching intent. It then queries the "kesehatan" records whose "petugas" equals
 * getSp("id"), keeps those whose "hewan" matches the intent's animal id, and fills the list that
 * the inner Adapter shares by reference. Adding builds a blank form, validates it, asks for
 * confirmation, then writes the record and a log entry in one multi-path update. Editing from a
 * long-pressed card follows the same steps but rewrites only the record.
 */
package com.tordavan.manajementernak;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.databinding.KesehatanBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.helper.Helper;
import com.tordavan.manajementernak.model.ModelKesehatan;
import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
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

/**
 * Scoped to a single animal: apart from the form fields, the helper's date and getSp values,
 * everything this activity writes comes from intent extras read once in onCreate.
 */
public class Kesehatan extends AppCompatActivity {

    KesehatanBinding binding;
    Fungsi f;
    /**
     * Filled only inside the query callback and handed to the adapter as the same instance, so
     * clearing and refilling it and then calling notifyDataSetChanged is how the displayed rows
     * change.
     */
    ArrayList<ModelKesehatan> listkesehatan = new ArrayList<>();
    Adapter adapter;
    /**
     * Intent extras, each null when the launcher omits it. namapeternak, kodepeternak and ciri are
     * shown identically on every row rather than read from each record; the others are copied into
     * new records and log entries.
     */
    String idhewan, jenishewan, idkecamatan, idpeternak, namapeternak, idkabupaten, namakabupaten, kodepeternak, ciri;
    /**
     * Index 0 of each array is a placeholder, and the validation code compares the selected text
     * against these exact strings, so changing a placeholder here means changing both checks as
     * well.
     */
    String[] listmukosa = {"--Select Mukosa--", "Kering", "Basah"};
    String[] listprognosa = {"--Select Prognosa--", "Fausta", "Dubius", "In Fasuta"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KesehatanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        f = new Fungsi(this, this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);

        setSupportActionBar(binding.toolbar);
        // requireNonNull throws if there is no action bar; setSupportActionBar just above installs
        // the toolbar as one, so these two lines must stay in this order.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        idhewan = getIntent().getStringExtra("hewan");
        jenishewan = getIntent().getStringExtra("jenishewan");
        idkecamatan = getIntent().getStringExtra("idkecamatan");
        idpeternak = getIntent().getStringExtra("idpeternak");
        namapeternak = getIntent().getStringExtra("namapeternak");
        idkabupaten = getIntent().getStringExtra("idkabupaten");
        namakabupaten = getIntent().getStringExtra("namakabupaten");
        kodepeternak = getIntent().getStringExtra("kodepeternak");
        ciri = getIntent().getStringExtra("ciri");

        binding.fab.setOnClickListener(view -> {
            bsbInputKesehatan();
        });

        // Declares that adapter changes never resize the RecyclerView itself, which lets it skip
        // re-measuring itself on updates.
        binding.rv.setHasFixedSize(true);
        adapter = new Adapter(this, this, listkesehatan);
        binding.rv.setAdapter(adapter);

        // The server-side filter is on "petugas" only; the per-animal filter happens client-side
        // in the callback, so every record matching this "petugas" value is downloaded.
        Query kesehatan = f.dr.child("kesehatan").orderByChild("petugas").equalTo(f.getSp("id"));
        // Shown before the query starts and dismissed as the last step of the callback below.
        f.pd.show();
        f.getValueDR(kesehatan, dataSnapshot -> {

            // Cleared first so each delivery of the callback rebuilds the list instead of
            // appending duplicates.
            listkesehatan.clear();
            for (DataSnapshot ds : dataSnapshot.getChildren()) {

                String hewan = ds.child("hewan").getValue(String.class);

                // A missing "hewan" extra leaves idhewan null, so equals is always false and the
                // list stays empty. A record without "hewan" is skipped.
                if (hewan != null && hewan.equals(idhewan)) {
                    // Firebase maps the whole child snapshot onto ModelKesehatan, matching child
                    // names to the model's properties.
                    ModelKesehatan mk = ds.getValue(ModelKesehatan.class);
                    listkesehatan.add(mk);
                }

            }
            // Matches come back ordered by "petugas", and since that value is the same for all of
            // them, then by key. Records added here use push() keys, which sort by creation time,
            // so reversing puts the newest examination first.
            Collections.reverse(listkesehatan);
            adapter.notifyDataSetChanged();
            f.animasiRV(binding.rv);
            f.pd.dismiss();
        });

    }

    /**
     * Builds a blank entry form in a bottom sheet. The save button gets a KesehatanTambahListener
     * holding every input and the dialog; nothing is validated or written in this method.
     */
    private void bsbInputKesehatan() {

        BottomSheetDialog bsd = new BottomSheetDialog(this);
        View v = getLayoutInflater().inflate(R.layout.bsbtambahkesehatan, null);

        EditText tglpemeriksaan = v.findViewById(R.id.tglpemeriksaan);
        EditText berathewan = v.findViewById(R.id.berathewan);
        EditText temperatur = v.findViewById(R.id.temperatur);
        EditText pulsus = v.findViewById(R.id.pulsus);
        EditText respi = v.findViewById(R.id.respi);
        EditText gejalaklinis = v.findViewById(R.id.gejalaklinis);
        EditText diagnosa = v.findViewById(R.id.diagnosa);
        EditText terapi = v.findViewById(R.id.terapi);
        Spinner mukosa = v.findViewById(R.id.mukosa);
        Spinner prognosa = v.findViewById(R.id.prognosa);
        Button tmbsimpan = v.findViewById(R.id.tmbsimpan);

        tglpemeriksaan.setOnClickListener(view -> {
            // The picked date text is written straight into the field; that same text is what gets
            // stored and is later passed to Helper.tglDisplay for display.
            Helper.getDatePicker(getSupportFragmentManager(), tglpemeriksaan::setText);
        });

        // The itemspinner layout is used for the closed spinner and the platform list item for the
        // open drop-down.
        ArrayAdapter<String> adaptemukosa = new ArrayAdapter<>(this, R.layout.itemspinner, listmukosa);
        adaptemukosa.setDropDownViewResource(android.R.layout.simple_list_item_1);
        mukosa.setAdapter(adaptemukosa);

        ArrayAdapter<String> adapteprognosa = new ArrayAdapter<>(this, R.layout.itemspinner, listprognosa);
        adapteprognosa.setDropDownViewResource(android.R.layout.simple_list_item_1);
        prognosa.setAdapter(adapteprognosa);

        tmbsimpan.setOnClickListener(new KesehatanTambahListener(this, tglpemeriksaan, berathewan, temperatur, pulsus, respi, gejalaklinis, diagnosa, terapi, mukosa, prognosa, bsd));


        bsd.setContentView(v);
        // Must follow setContentView, because only then does v have the sheet container as its
        // parent. Forcing STATE_EXPANDED shows the whole long form at once instead of a partly
        // collapsed sheet.
        BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        bsd.show();
    }

    /**
     * Accepts the form only when all eight text fields are non-empty and both spinners have moved
     * off their placeholder. TextUtils.isEmpty rejects only zero-length text, so a weight of a
     * single space passes. On success a non-cancelable YES/NO dialog is shown whose YES listener
     * receives the same inputs; otherwise a toast asks for completion and the sheet stays open.
     */
    void bsbInputKesehatan(EditText tglpemeriksaan, EditText berathewan, EditText temperatur, EditText pulsus, EditText respi, EditText gejalaklinis, EditText diagnosa, EditText terapi, Spinner mukosa, Spinner prognosa, BottomSheetDialog bsd, View view) {

            if (!TextUtils.isEmpty(tglpemeriksaan.getText().toString()) && !TextUtils.isEmpty(berathewan.getText().toString())
                    && !TextUtils.isEmpty(temperatur.getText().toString()) && !TextUtils.isEmpty(pulsus.getText().toString())
                    && !TextUtils.isEmpty(respi.getText().toString()) && !TextUtils.isEmpty(gejalaklinis.getText().toString())
                    && !TextUtils.isEmpty(diagnosa.getText().toString()) && !TextUtils.isEmpty(terapi.getText().toString())
                    && !mukosa.getSelectedItem().toString().equals("--Select Mukosa--") && !prognosa.getSelectedItem().toString().equals("--Select Prognosa--")) {

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                builder.setTitle("Health Form").setMessage("Save health data?").setCancelable(false)
                        .setPositiveButton("YES", new KesehatanInputDialogListener(this, mukosa, prognosa, terapi, diagnosa, gejalaklinis, respi, pulsus, temperatur, berathewan, tglpemeriksaan, bsd))
                        .setNegativeButton("NO", null).show();

            } else {
                f.setToast("Complete health data.!");
            }

    }

    /**
     * Builds and stores a new record. Two separate push() keys are taken: id names the record and
     * is also stored inside it, while idlog names the log entry, which points back through
     * "idkesehatan". "petugas" is set from getSp("id"), the same value the listing query filters
     * on, so a record added here matches that query.
     */
    void bsbInputKesehatanConfirm(Spinner mukosa, Spinner prognosa, EditText terapi, EditText diagnosa, EditText gejalaklinis, EditText respi, EditText pulsus, EditText temperatur, EditText berathewan, EditText tglpemeriksaan, BottomSheetDialog bsd, DialogInterface dialogInterface, int i) {

                            dialogInterface.dismiss();
                            // push().getKey() only generates a unique, time-ordered key locally;
                            // nothing is written until updateChildren.
                            String id = f.dr.push().getKey();

                            ModelKesehatan mk = new ModelKesehatan();
                            mk.setMukosa(mukosa.getSelectedItem().toString());
                            mk.setPrognosa(prognosa.getSelectedItem().toString());
                            mk.setTerapi(terapi.getText().toString());
                            mk.setDiagnosa(diagnosa.getText().toString());
                            mk.setGejalaklinis(gejalaklinis.getText().toString());
                            mk.setRespi(respi.getText().toString());
                            mk.setPulsus(pulsus.getText().toString());
                            mk.setTemperatur(temperatur.getText().toString());
                            mk.setBerathewan(berathewan.getText().toString());
                            mk.setJenishewan(jenishewan);
                            mk.setTglpemeriksaan(tglpemeriksaan.getText().toString());
                            mk.setId(id);
                            mk.setHewan(idhewan);
                            mk.setPetugas(f.getSp("id"));

                            String idlog = f.dr.push().getKey();

                            // Every value is a string; an entry whose intent extra was absent
                            // holds null.
                            HashMap<String, String> log = new HashMap<>();
                            log.put("idkesehatan", id);
                            log.put("idkecamatan", idkecamatan);
                            log.put("idnya", idlog);
                            log.put("idpetugas", f.getSp("id"));
                            log.put("idternak", idhewan);
                            log.put("jenisternak", jenishewan);
                            // The log date is the helper's current date with the "eropa" argument,
                            // independent of the examination date typed into the form.
                            log.put("tgl", f.tglSekarang("eropa"));
                            log.put("namapeternak", namapeternak);
                            log.put("idpeternak", idpeternak);
                            log.put("namapetugas", f.getSp("nama"));
                            log.put("idkabupaten", idkabupaten);
                            log.put("namakabupaten", namakabupaten);

                            // Both paths go into one updateChildren call, which Firebase applies
                            // atomically: the record and its log entry are either both written or
                            // both left out.
                            Map<String, Object> update = new HashMap<>();
                            update.put("kesehatan/" + id, mk);
                            update.put("log/kesehatan/" + idlog, log);

                            // The completion callback runs after the server responds, while the
                            // sheet is dismissed immediately without waiting. Only success shows a
                            // toast; an error produces no message.
                            f.dr.updateChildren(update, (databaseError, databaseReference) -> {
                                if (databaseError == null) {
                                    f.setToast("Add Data Successfully.");
                                }
                            });
                            bsd.dismiss();
                            bsd.cancel();
                            f.pd.show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // The toolbar's up arrow arrives as android.R.id.home and is handled like Back; every
        // other item goes to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * A non-static inner class, so it can read the activity's intent fields, f, the spinner arrays
     * and getLayoutInflater(). list is the activity's listkesehatan instance, not a copy.
     */
    class Adapter extends RecyclerView.Adapter<Adapter.TimeLineViewHolder> {

        Activity activity;
        Context context;
        ArrayList<ModelKesehatan> list;

        public Adapter(Activity activity, Context context, ArrayList<ModelKesehatan> list) {
            this.activity = activity;
            this.context = context;
            this.list = list;
        }


        @Override
        public int getItemViewType(int position) {
            // The type depends on whether the row is first, last or in between, which shapes the
            // timeline line. onCreateViewHolder passes it to the holder, which hands it to
            // initLine.
            return TimelineView.getTimeLineViewType(position, getItemCount());
        }

        @Override
        public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view;
            // Inflated with a null parent, so layout attributes on the root of the item XML are
            // not applied from a parent.
            view = View.inflate(parent.getContext(), R.layout.item_timeline_ks, null);
            return new TimeLineViewHolder(view, viewType);

        }

        @Override
        public void onBindViewHolder(TimeLineViewHolder holder, int position) {

            // The listeners below capture this mk, so a long press edits the record that was bound
            // when the listener was set.
            ModelKesehatan mk = list.get(position);

            holder.jenis.setText(mk.getJenishewan());
            holder.berat.setText(mk.getBerathewan());
            holder.temp.setText(mk.getTemperatur());
            holder.pulsus.setText(mk.getPulsus());
            holder.respi.setText(mk.getRespi());
            holder.mukosa.setText(mk.getMukosa());
            holder.diagnosa.setText(mk.getDiagnosa());
            holder.prognosa.setText(mk.getPrognosa());
            holder.gejalaklinis.setText(mk.getGejalaklinis());
            holder.terapi.setText(mk.getTerapi());
            // These three come from the activity's intent extras and are the same on every row.
            holder.namapeternak.setText(namapeternak);
            holder.kodepeternak.setText(kodepeternak);
            holder.ciri.setText(ciri);

            holder.icexpand.setTag(holder);
            holder.icexpand.setOnClickListener(view -> {

                // beginDelayedTransition must run before the visibility change so the card
                // animates the expand or collapse; the icon is then swapped to match the new
                // state.
                if (holder.layoutdetail.getVisibility() == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(holder.cv, new AutoTransition());
                    holder.layoutdetail.setVisibility(View.GONE);
                    holder.icexpand.setImageResource(R.drawable.icexpandmore);
                } else {
                    TransitionManager.beginDelayedTransition(holder.cv, new AutoTransition());
                    holder.layoutdetail.setVisibility(View.VISIBLE);
                    holder.icexpand.setImageResource(R.drawable.icexpandless);

                }

            });

            // tglDisplay reformats the stored date; if the text cannot be parsed, the raw stored
            // string is shown instead.
            try {
                holder.tgl.setText(Helper.tglDisplay(mk.getTglpemeriksaan()));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.tgl.setText(mk.getTglpemeriksaan());
            }

            holder.cv.setTag(holder);
            // A long press asks for confirmation and then opens the edit sheet for mk; returning
            // false reports the long click as not consumed.
            holder.cv.setOnLongClickListener(v -> {

                new MaterialAlertDialogBuilder(context).setTitle("Update Health Data")
                        .setPositiveButton("OK", (dialog1, which) -> {
                            dialog1.dismiss();
                            bsbUpdateKesehatan(mk);
                        }).setNegativeButton("NO", null).show();
                return false;
            });

            holder.share.setVisibility(View.VISIBLE);
            holder.share.setTag(holder);
            holder.share.setOnClickListener(view -> {
                // The share button is hidden while the card is captured, so it stays out of the
                // image passed to Helper.share, and is shown again right after.
                holder.share.setVisibility(View.GONE);
                Helper.share(context, Helper.screenShot(holder.cv));
                holder.share.setVisibility(View.VISIBLE);
            });

        }

        /**
         * Opens the same form layout as the add sheet, prefilled from m. ArrayAdapter.getPosition
         * finds each spinner selection by exact string match against listmukosa and listprognosa.
         */
        private void bsbUpdateKesehatan(ModelKesehatan m) {

            BottomSheetDialog bsd = new BottomSheetDialog(context);
            View v = getLayoutInflater().inflate(R.layout.bsbtambahkesehatan, null);

            EditText tglpemeriksaan = v.findViewById(R.id.tglpemeriksaan);
            EditText berathewan = v.findViewById(R.id.berathewan);
            EditText temperatur = v.findViewById(R.id.temperatur);
            EditText pulsus = v.findViewById(R.id.pulsus);
            EditText respi = v.findViewById(R.id.respi);
            EditText gejalaklinis = v.findViewById(R.id.gejalaklinis);
            EditText diagnosa = v.findViewById(R.id.diagnosa);
            EditText terapi = v.findViewById(R.id.terapi);
            Spinner mukosa = v.findViewById(R.id.mukosa);
            Spinner prognosa = v.findViewById(R.id.prognosa);
            Button tmbsimpan = v.findViewById(R.id.tmbsimpan);

            tglpemeriksaan.setText(m.getTglpemeriksaan());
            berathewan.setText(m.getBerathewan());
            temperatur.setText(m.getTemperatur());
            pulsus.setText(m.getPulsus());
            respi.setText(m.getRespi());
            diagnosa.setText(m.getDiagnosa());
            terapi.setText(m.getTerapi());
            gejalaklinis.setText(m.getGejalaklinis());

            tglpemeriksaan.setOnClickListener(view -> {
                Helper.getDatePicker(getSupportFragmentManager(), tglpemeriksaan::setText);
            });

            ArrayAdapter<String> adaptemukosa = new ArrayAdapter<>(context, R.layout.itemspinner, listmukosa);
            adaptemukosa.setDropDownViewResource(android.R.layout.simple_list_item_1);
            mukosa.setAdapter(adaptemukosa);
            mukosa.setSelection(adaptemukosa.getPosition(m.getMukosa()));

            ArrayAdapter<String> adapteprognosa = new ArrayAdapter<>(context, R.layout.itemspinner, listprognosa);
            adapteprognosa.setDropDownViewResource(android.R.layout.simple_list_item_1);
            prognosa.setAdapter(adapteprognosa);
            prognosa.setSelection(adapteprognosa.getPosition(m.getPrognosa()));
            // Relabels the shared layout's button so this sheet reads as an edit rather than an
            // add.
            tmbsimpan.setText("Update Health Data");

            tmbsimpan.setOnClickListener(new KesehatanAdapterUpdateListener(this, tglpemeriksaan, berathewan, temperatur, pulsus, respi, gejalaklinis, diagnosa, terapi, mukosa, prognosa, m, bsd));


            bsd.setContentView(v);
            BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
            bsd.show();
        }

        /**
         * Applies the same validation as the add path; on success the YES listener also receives
         * the original record m.
         */
        void bsbUpdateKesehatan(EditText tglpemeriksaan, EditText berathewan, EditText temperatur, EditText pulsus, EditText respi, EditText gejalaklinis, EditText diagnosa, EditText terapi, Spinner mukosa, Spinner prognosa, ModelKesehatan m, BottomSheetDialog bsd, View view) {

                if (!TextUtils.isEmpty(tglpemeriksaan.getText().toString()) && !TextUtils.isEmpty(berathewan.getText().toString())
                        && !TextUtils.isEmpty(temperatur.getText().toString()) && !TextUtils.isEmpty(pulsus.getText().toString())
                        && !TextUtils.isEmpty(respi.getText().toString()) && !TextUtils.isEmpty(gejalaklinis.getText().toString())
                        && !TextUtils.isEmpty(diagnosa.getText().toString()) && !TextUtils.isEmpty(terapi.getText().toString())
                        && !mukosa.getSelectedItem().toString().equals("--Select Mukosa--") && !prognosa.getSelectedItem().toString().equals("--Select Prognosa--")) {

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle("Health Form").setMessage("Update health data?").setCancelable(false)
                            .setPositiveButton("YES", new KesehatanAdapterUpdateDialogListener(this, mukosa, prognosa, terapi, diagnosa, gejalaklinis, respi, pulsus, temperatur, berathewan, m, tglpemeriksaan, bsd))
                            .setNegativeButton("NO", null).show();

                } else {
                    f.setToast("Complete health data.!");
                }

        }

        /**
         * Rebuilds the whole record rather than patching it: id, hewan and jenishewan are kept
         * from m, and the remaining values are read fresh from the form. "petugas" is set from
         * getSp("id"); because the list only holds records that already match that value, it stays
         * the same. Writing at "kesehatan/<id>" replaces that node with mk as a whole, and no log
         * entry is written for edits.
         */
        void bsbUpdateKesehatanConfirm(Spinner mukosa, Spinner prognosa, EditText terapi, EditText diagnosa, EditText gejalaklinis, EditText respi, EditText pulsus, EditText temperatur, EditText berathewan, ModelKesehatan m, EditText tglpemeriksaan, BottomSheetDialog bsd, DialogInterface dialogInterface, int i) {

                                dialogInterface.dismiss();

                                ModelKesehatan mk = new ModelKesehatan();
                                mk.setMukosa(mukosa.getSelectedItem().toString());
                                mk.setPrognosa(prognosa.getSelectedItem().toString());
                                mk.setTerapi(terapi.getText().toString());
                                mk.setDiagnosa(diagnosa.getText().toString());
                                mk.setGejalaklinis(gejalaklinis.getText().toString());
                                mk.setRespi(respi.getText().toString());
                                mk.setPulsus(pulsus.getText().toString());
                                mk.setTemperatur(temperatur.getText().toString());
                                mk.setBerathewan(berathewan.getText().toString());
                                mk.setJenishewan(m.getJenishewan());
                                mk.setTglpemeriksaan(tglpemeriksaan.getText().toString());
                                mk.setId(m.getId());
                                mk.setHewan(m.getHewan());
                                mk.setPetugas(f.getSp("id"));

                                Map<String, Object> update = new HashMap<>();
                                update.put("kesehatan/" + m.getId(), mk);


                                f.dr.updateChildren(update, (databaseError, databaseReference) -> {
                                    if (databaseError == null) {
                                        f.setToast("Update Data Successfully.");
                                    }
                                });
                                bsd.dismiss();
                                bsd.cancel();

        }

        @Override
        public int getItemCount() {
            // Stays zero until the query callback fills the shared list.
            return list.size();
        }

        /**
         * Looks up every row view once, when the holder is created, so binding only sets text and
         * listeners.
         */
        public class TimeLineViewHolder extends RecyclerView.ViewHolder {
            TimelineView mTimelineView;
            AppCompatTextView jenis;
            AppCompatTextView ciri;
            AppCompatTextView berat;
            AppCompatTextView tgl;
            AppCompatTextView temp;
            AppCompatTextView pulsus;
            AppCompatTextView respi;
            AppCompatTextView mukosa;
            AppCompatTextView diagnosa;
            AppCompatTextView prognosa;
            ImageView icexpand;
            MaterialCardView cv;
            LinearLayout layoutdetail;
            AppCompatTextView gejalaklinis;
            AppCompatTextView terapi;
            MaterialButton share;
            AppCompatTextView kodepeternak;
            AppCompatTextView namapeternak;


            public TimeLineViewHolder(View itemView, int viewType) {
                super(itemView);
                mTimelineView = itemView.findViewById(R.id.timeline);
                // Draws the timeline line for the row's position type computed in getItemViewType.
                mTimelineView.initLine(viewType);

                jenis = itemView.findViewById(R.id.jenis);
                ciri = itemView.findViewById(R.id.ciri);
                berat = itemView.findViewById(R.id.berat);
                tgl = itemView.findViewById(R.id.tgl);
                temp = itemView.findViewById(R.id.temp);
                pulsus = itemView.findViewById(R.id.pulsus);
                respi = itemView.findViewById(R.id.respi);
                mukosa = itemView.findViewById(R.id.mukosa);
                diagnosa = itemView.findViewById(R.id.diagnosa);
                prognosa = itemView.findViewById(R.id.prognosa);
                icexpand = itemView.findViewById(R.id.icexpand);
                cv = itemView.findViewById(R.id.cv);
                layoutdetail = itemView.findViewById(R.id.layoutdetail);
                gejalaklinis = itemView.findViewById(R.id.gejalaklinis);
                terapi = itemView.findViewById(R.id.terapi);
                share = itemView.findViewById(R.id.share);
                kodepeternak = itemView.findViewById(R.id.kodepeternak);
                namapeternak = itemView.findViewById(R.id.namapeternak);


            }
        }
    }
}
