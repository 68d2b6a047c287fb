/*
 * Shows one farmer's animals from the realtime database and lets the user add an animal with a
 * photo, search the list by type, and edit each animal or change its status. onCreate reads the
 * farmer context from the launching intent and starts two queries: one fills listhewan, the other
 * fills listjenishewa with the selectable animal types. The add button asks for camera or gallery,
 * the picked image returns through onActivityResult, and that opens the add sheet, whose save
 * writes the animal and a log entry in one update. The inner Adapter binds each animal, offers
 * long-press edit dialogs, and forwards the farmer context to the Inseminasi and Kesehatan
 * screens.
 */
package com.tordavan.manajementernak;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.databinding.DatahewanBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.helper.ImagePicker;
import com.tordavan.manajementernak.helper.LoadJsonFile;
import com.tordavan.manajementernak.model.ModelHewan;
import com.tordavan.manajementernak.model.ModelMasterHewan;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DataHewan extends AppCompatActivity {

    LoadJsonFile jsonFile;
    DatahewanBinding binding;
    /**
     * Filled with the two sex options in onCreate and shared by the add sheet and the update
     * dialog dropdowns.
     */
    ArrayList<String>listkelamin=new ArrayList<>();
    /**
     * Holds only types whose status is "y", ordered by urut, and backs adapterjenis.
     */
    ArrayList<ModelMasterHewan> listjenishewa=new ArrayList<>();
    /**
     * Full, unfiltered animal list for this farmer; search results are built from it and never
     * replace it.
     */
    ArrayList<ModelHewan>listhewan=new ArrayList<>();
    Adapter adapter;
    Fungsi f;
    /**
     * Taken from the launching intent's extras and copied into new log entries and into the
     * intents for the Inseminasi and Kesehatan screens.
     */
    String idkecamatan,namapeternak,idpeternak,idkabupaten,namakabupaten,kodepeternak;
    /**
     * Display labels for the status dialog; the chosen one is lower-cased before it is stored, so
     * it matches the hidup, mati and terjual cases used when binding.
     */
    String liststatusternak[]={"Hidup","Mati","Terjual"};
    ArrayAdapter<ModelMasterHewan> adapterjenis;
    String menufoto[]={"Camera","Gallery"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DatahewanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        f=new Fungsi(this,this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);
        jsonFile=new LoadJsonFile(this);
        setSupportActionBar(binding.toolbar);
        // Enables the up arrow, which onOptionsItemSelected treats as a back press.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        listkelamin.add("Betina");
        listkelamin.add("Jantan");
        idkecamatan=getIntent().getStringExtra("idkecamatan");
        namapeternak=getIntent().getStringExtra("namapeternak");
        idpeternak=getIntent().getStringExtra("idpeternak");
        idkabupaten=getIntent().getStringExtra("idkabupaten");
        namakabupaten=getIntent().getStringExtra("namakabupaten");
        kodepeternak=getIntent().getStringExtra("kodepeternak");
        // Picking an image is the only way into the add sheet; the result comes back through
        // onActivityResult.
        binding.btntmbah.setOnClickListener(view -> {
            new MaterialAlertDialogBuilder(this)
                    .setTitle("Select Image").setItems(menufoto, (dialog, which) -> {
                        if(which==0){
                            ImagePicker.cameraOnly(this);
                        }else{
                            ImagePicker.galeryOnly(this);
                        }
            }).show();
        });
        binding.rv.setHasFixedSize(true);
        adapter=new Adapter(this,this,listhewan);
        binding.rv.setAdapter(adapter);
        // Selects only the hewan children whose pemilik equals this farmer's id.
        Query hewan=f.dr.child("hewan").orderByChild("pemilik").equalTo(idpeternak);
            f.pd.show();
            f.getValueDR(hewan, dataSnapshot -> {
                // Clearing first means that if this callback runs again, rows are replaced instead
                // of duplicated.
                listhewan.clear();
                for(DataSnapshot ds:dataSnapshot.getChildren()){
                    ModelHewan mh=ds.getValue(ModelHewan.class);
                    listhewan.add(mh);
                }
                // Points the adapter back at the full list, undoing any list swapped in by
                // setFilter during a search.
                adapter.list=listhewan;
                adapter.notifyDataSetChanged();
                f.animasiRV(binding.rv);
                f.pd.dismiss();
            });
        // Created once and shared by the add sheet and the update dialog, so both show the types
        // loaded by the query below.
        adapterjenis=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,listjenishewa);
        Query master=f.dr.child("masterhewan2").orderByChild("urut");
        f.getValueDR(master, dataSnapshot -> {
            listjenishewa.clear();
            for(DataSnapshot ds:dataSnapshot.getChildren()){
                ModelMasterHewan ms=ds.getValue(ModelMasterHewan.class);
                // Types whose status is anything other than "y" are left out of the dropdowns.
                if(ms.getStatus().equals("y")){
                    listjenishewa.add(ms);
                }
            }
            adapterjenis.notifyDataSetChanged();
        });

    }

    /**
     * Builds the add-animal bottom sheet around the picked bitmap; its save button gets the five
     * input layouts, the bitmap and the sheet, which are the same values the package-private
     * overload below takes.
     */
    private void bsbTambahDataHewan(Bitmap bitmap) {
        BottomSheetDialog bsd=new BottomSheetDialog(this);
        View v=getLayoutInflater().inflate(R.layout.bsbtambahdatahewan,null);
        TextInputLayout jenishewan,usia,jeniskelamin,ciri,bangsa;
        MaterialAutoCompleteTextView jeniskelamin1,jenishewan1;
        ImageView foto;
        MaterialButton btnsimpan;

        jenishewan=v.findViewById(R.id.jenishewan);
        usia=v.findViewById(R.id.usia);
        jeniskelamin=v.findViewById(R.id.jeniskelamin);
        jeniskelamin1=v.findViewById(R.id.jeniskelamin1);
        jenishewan1=v.findViewById(R.id.jenishewan1);
        foto=v.findViewById(R.id.foto);
        ciri=v.findViewById(R.id.ciri);
        bangsa=v.findViewById(R.id.bangsa);
        btnsimpan=v.findViewById(R.id.btnsimpan);
        foto.setImageBitmap(bitmap);
        ArrayAdapter<String> adapterkelamin=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,listkelamin);
        jeniskelamin1.setAdapter(adapterkelamin);
        jenishewan1.setAdapter(adapterjenis);
        btnsimpan.setOnClickListener(new DataHewanSimpanListener(this, jenishewan, usia, ciri, bangsa, jeniskelamin, bitmap, bsd));
        bsd.setContentView(v);
        // The sheet view has a parent only after setContentView, so this must come after it;
        // forcing the expanded state shows the whole form at once.
        BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        bsd.show();
    }

    /**
     * Saves a new animal only when all five fields hold text; otherwise it shows a toast and the
     * sheet stays open.
     */
    void bsbTambahDataHewan(TextInputLayout jenishewan, TextInputLayout usia, TextInputLayout ciri, TextInputLayout bangsa, TextInputLayout jeniskelamin, Bitmap bitmap, BottomSheetDialog bsd, View view) {
            if(!TextUtils.isEmpty(Objects.requireNonNull(jenishewan.getEditText()).getText().toString())&&!TextUtils.isEmpty(Objects.requireNonNull(usia.getEditText()).getText().toString())&&
                    !TextUtils.isEmpty(Objects.requireNonNull(ciri.getEditText()).getText().toString())&&!TextUtils.isEmpty(Objects.requireNonNull(bangsa.getEditText()).getText().toString())&&!TextUtils.isEmpty(Objects.requireNonNull(jeniskelamin.getEditText()).getText().toString())){
                // push().getKey() creates a unique, time-ordered key on the client without writing
                // anything; a second key is made below for the log entry.
                String id=f.dr.push().getKey();
                Uri uri=f.saveImg(bitmap);
                ModelHewan mh=new ModelHewan();
                mh.setId(id);
                mh.setJamsubmit(f.jamSekarang());
                mh.setTglsubmit(f.tglSekarang("eropa"));
                mh.setJenis(jenishewan.getEditText().getText().toString());
                mh.setKelamin(jeniskelamin.getEditText().getText().toString());
                mh.setUsia(usia.getEditText().getText().toString());
                // New animals always start as hidup, the same lower-case value the log entry
                // records as keterangan and the binding switch expects.
                mh.setStatus("hidup");
                mh.setPetugas(f.getSp("id"));
                mh.setPemilik(idpeternak);
                mh.setNamapemilik(namapeternak);
                mh.setCiri(ciri.getEditText().getText().toString());
                // The photo is stored as a Uri string and read back with Uri.parse when a row is
                // bound.
                mh.setFoto(String.valueOf(uri));
                mh.setBangsa(bangsa.getEditText().getText().toString());
                String idlog=f.dr.push().getKey();
                HashMap<String,String> map=new HashMap<>();
                map.put("idnya",idlog);
                map.put("idpetugas",f.getSp("id"));
                map.put("idternak",id);
                map.put("idkecamatan",idkecamatan);
                map.put("jenisternak",jenishewan.getEditText().getText().toString());
                map.put("tgl",f.tglSekarang("eropa"));
                map.put("keterangan","hidup");
                map.put("idpeternak",idpeternak);
                map.put("namapeternak",namapeternak);
                map.put("namapetugas",f.getSp("nama"));
                map.put("idkabupaten",idkabupaten);
                map.put("namakabupaten",namakabupaten);
                // Both paths go in one updateChildren call, so the animal and its log entry are
                // written together or not at all.
                Map<String,Object> update=new HashMap<>();
                update.put("hewan/"+id,mh);
                update.put("log/ternak/"+idlog,map);
                f.dr.updateChildren(update, (databaseError, databaseReference) -> {
                    if(databaseError==null){
                        f.setToast("Add Animal Data Successfully.");
                    }
                });
                // The sheet closes at once without waiting for the write; the success toast
                // appears later, and only if the write succeeds.
                bsd.dismiss();
                bsd.cancel();
            }else{
                f.setToast("Complete the animal data.");
            }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery pick never opens the add-animal sheet.
        if(resultCode!=RESULT_CANCELED) {
            try {
                // If reading the picked image throws IOException, it is only logged and no sheet
                // opens.
                Bitmap bitmap = ImagePicker.onActivityResult(this, requestCode, resultCode, data);
                bsbTambahDataHewan(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search,menu);
        SearchView searchView=(SearchView)menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Both the query and each type are lower-cased, so "Sap" matches a type of "Sapi
                // Bali"; an empty query matches every animal and restores the full list.
                String s=newText.toLowerCase();
                ArrayList<ModelHewan> itemFilter=new ArrayList<>();
                for(ModelHewan model:listhewan){
                    String nama=model.getJenis().toLowerCase();
                    if(nama.contains(s)){
                        itemFilter.add(model);
                    }
                }
                adapter.setFilter(itemFilter);
                return true;
            }
        });
        // Returning the super result lets the inflated search menu be shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        if(menuItem.getItemId()==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    class Adapter extends RecyclerView.Adapter<Adapter.Holder>{

        Context context;
        ArrayList<ModelHewan> list;
        Activity activity;

        public Adapter(Context context, Activity activity, ArrayList<ModelHewan> list) {
            this.context = context;
            this.activity = activity;
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is inflated from itemhewan without a parent view.
            return new Holder(View.inflate(context, R.layout.itemhewan,null));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            ModelHewan hewan=list.get(position);
            holder.jenishewan.setText(hewan.getJenis());
            holder.jeniskelamin.setText(hewan.getKelamin());
            holder.usia.setText(hewan.getUsia());
            holder.ciri.setText(hewan.getCiri());
            // A recycled holder may still have a load running for an earlier animal, so that
            // request is cancelled and the default image set before anything new is loaded.
            Picasso.with(context).cancelRequest(holder.foto);
            holder.foto.setImageResource(R.drawable.sapi);
            try {
                // "kosong" marks an animal without a photo, and Picasso is then skipped, leaving the
                // sapi image; a null foto throws here and is caught below.
                if (!hewan.getFoto().equals("kosong")) {
                    Picasso.with(context).load(Uri.parse(hewan.getFoto())).placeholder(R.drawable.sapi).error(R.drawable.sapi).into(holder.foto);
                }
            }catch (NullPointerException e){
                e.printStackTrace();
            }
            // Stored statuses are lower case and shown capitalized; any other value leaves the
            // status text unchanged.
            switch (hewan.getStatus()) {
                case "hidup":
                    holder.status.setText("Hidup");
                    break;
                case "mati":
                    holder.status.setText("Mati");
                    break;
                case "terjual":
                    holder.status.setText("Terjual");
                    break;
            }
            holder.cv.setTag(holder);
            // A long press offers two actions: change the status, or edit the animal's fields.
            holder.cv.setOnLongClickListener(v -> {
                String listMenu[]={"Update Status","Update Data Animal"};
                new MaterialAlertDialogBuilder(context).setItems(listMenu, (dialogInterface, i) -> {
                    MaterialAlertDialogBuilder builder=new MaterialAlertDialogBuilder(context);
                    if(i==0){
                        builder.setTitle("Livestock Status Update").setItems(liststatusternak, (dialog, which) -> {
                            // Looks up every log/ternak entry whose idternak is this animal's id,
                            // in a single read rather than a lasting listener.
                            f.dr.child("log").child("ternak").orderByChild("idternak").equalTo(hewan.getId()).addListenerForSingleValueEvent(new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                    // the new status goes to every log entry of this animal and to the animal itself
                                    for(DataSnapshot snapshot:dataSnapshot.getChildren()){
                                        String idnya=snapshot.child("idnya").getValue(String.class);
                                        // For example, picking the third option gives "Terjual",
                                        // stored as "terjual". If no log entry matches, the loop
                                        // does not run and nothing is written.
                                        String  statusupdate=liststatusternak[which].toLowerCase();
                                        Map update=new HashMap();
                                        update.put("log/ternak/"+idnya+"/keterangan",statusupdate);
                                        update.put("hewan/"+hewan.getId()+"/status",statusupdate);
                                        f.dr.updateChildren(update, (databaseError, databaseReference) -> {
                                            if(databaseError==null){
                                                f.setToast("Update Status Hewan Ternak Berhasil");
                                            }
                                        });
                                        dialog.dismiss();
                                        dialog.cancel();

                                    }
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError databaseError) {
                                    // A failed or refused read shows the database error message as
                                    // a toast.
                                    f.setToast(databaseError.getMessage());
                                }
                            });
                        }).show();
                    }else{
                        // Builds the edit dialog, filling every field with the animal's current
                        // values.
                        View viewdialog=View.inflate(context,R.layout.input_update_data_animal,null);
                        TextInputLayout jenis,kelamin,ciri,bangsa,usia;
                        MaterialAutoCompleteTextView kelamin1,jenis1;
                        TextInputEditText ciri1,usia1,bangsa1;
                        jenis=viewdialog.findViewById(R.id.jenishewan);
                        kelamin=viewdialog.findViewById(R.id.jeniskelamin);
                        ciri=viewdialog.findViewById(R.id.ciri);
                        bangsa=viewdialog.findViewById(R.id.bangsa);
                        usia=viewdialog.findViewById(R.id.usia);
                        kelamin1=viewdialog.findViewById(R.id.jeniskelamin1);
                        jenis1=viewdialog.findViewById(R.id.jenishewan1);
                        ciri1=viewdialog.findViewById(R.id.ciri1);
                        usia1=viewdialog.findViewById(R.id.usia1);
                        bangsa1=viewdialog.findViewById(R.id.bangsa1);
                        ArrayAdapter<String> adapterkelamin1=new ArrayAdapter<>(context,android.R.layout.simple_list_item_1,listkelamin);
                            kelamin1.setAdapter(adapterkelamin1);
                            kelamin1.setText(hewan.getKelamin());
                                // setText on an autocomplete field starts filtering by that text;
                                // an empty filter puts every option back in the dropdown. The same
                                // reset is applied to the shared types adapter below.
                                adapterkelamin1.getFilter().filter(null);
                        jenis1.setAdapter(adapterjenis);
                        jenis1.setText(hewan.getJenis());
                            adapterjenis.getFilter().filter(null);
                        ciri1.setText(hewan.getCiri());
                        usia1.setText(hewan.getUsia());
                        bangsa1.setText(hewan.getBangsa());
                        // Turning off cancelling means the dialog closes only through Save Update
                        // or Cancel; the save listener gets the same fields and animal that
                        // updateDataHewan takes.
                        builder.setTitle("Update data animal").setCancelable(false).setView(viewdialog).setPositiveButton("Save Update", new DataHewanAdapterDialogListener(this, jenis, usia, ciri, bangsa, kelamin, hewan)).setNegativeButton("Cancel",null).show();
                    }
                }).show();
                return true;
            });
            holder.inseminasi.setTag(holder);
            // Opens the insemination screen for this animal, passing its id and type along with
            // the farmer context this activity received.
            holder.inseminasi.setOnClickListener(view -> {
                Intent intent=new Intent(activity,Inseminasi.class);
                intent.putExtra("hewan",hewan.getId());
                intent.putExtra("jenishewan",hewan.getJenis());
                intent.putExtra("idkecamatan",idkecamatan);
                intent.putExtra("namapeternak",namapeternak);
                intent.putExtra("idpeternak",idpeternak);
                intent.putExtra("idkabupaten",idkabupaten);
                intent.putExtra("namakabupaten",namakabupaten);
                intent.putExtra("kodepeternak",kodepeternak);
                activity.startActivity(intent);
            });
            holder.kesehatan.setTag(holder);
            // Same as the insemination intent, plus the animal's ciri.
            holder.kesehatan.setOnClickListener(view -> {
                Intent intent=new Intent(activity,Kesehatan.class);
                intent.putExtra("hewan",hewan.getId());
                intent.putExtra("jenishewan",hewan.getJenis());
                intent.putExtra("idkecamatan",idkecamatan);
                intent.putExtra("namapeternak",namapeternak);
                intent.putExtra("idpeternak",idpeternak);
                intent.putExtra("idkabupaten",idkabupaten);
                intent.putExtra("namakabupaten",namakabupaten);
                intent.putExtra("kodepeternak",kodepeternak);
                intent.putExtra("ciri",hewan.getCiri());
                activity.startActivity(intent);
            });
        }

        /**
         * Writes the five edited fields as separate child paths under hewan/id, so status, foto,
         * owner and submit times keep their values; log entries keep the type recorded when the
         * animal was added.
         */
        void updateDataHewan(TextInputLayout jenis, TextInputLayout usia, TextInputLayout ciri, TextInputLayout bangsa, TextInputLayout kelamin, ModelHewan hewan, DialogInterface dialog, int which) {
                            if(!TextUtils.isEmpty(Objects.requireNonNull(jenis.getEditText()).getText().toString())&&!TextUtils.isEmpty(Objects.requireNonNull(usia.getEditText()).getText().toString())
                               &&!TextUtils.isEmpty(Objects.requireNonNull(ciri.getEditText()).getText().toString())&&!TextUtils.isEmpty(Objects.requireNonNull(bangsa.getEditText()).getText().toString())
                               &&!TextUtils.isEmpty(Objects.requireNonNull(kelamin.getEditText()).getText().toString())){
                                HashMap<String,Object>map=new HashMap<>();
                                map.put("hewan/"+hewan.getId()+"/jenis",jenis.getEditText().getText().toString());
                                map.put("hewan/"+hewan.getId()+"/usia",usia.getEditText().getText().toString());
                                map.put("hewan/"+hewan.getId()+"/ciri",ciri.getEditText().getText().toString());
                                map.put("hewan/"+hewan.getId()+"/bangsa",bangsa.getEditText().getText().toString());
                                map.put("hewan/"+hewan.getId()+"/kelamin",kelamin.getEditText().getText().toString());
                                // No completion listener is passed, so there is no feedback on
                                // whether the write succeeded or failed.
                                f.dr.updateChildren(map);
                            }else{
                                Toast.makeText(context, "Isi data dengan benar!", Toast.LENGTH_SHORT).show();
                            }
        }

        @Override
        public int getItemCount() {
            // Counts whichever list is current, which is the filtered copy while a search is
            // active.
            return list.size();
        }

        /**
         * Holds the views of one itemhewan row, looked up once so rebinding does not search the
         * layout again.
         */
        public class Holder extends RecyclerView.ViewHolder{
            TextView jenishewan,jeniskelamin,usia,inseminasi,kesehatan,status,ciri;
            MaterialCardView cv;
            ImageView foto;
            public Holder(@NonNull View itemView) {
                super(itemView);
                jenishewan=itemView.findViewById(R.id.jenishewan);
                jeniskelamin=itemView.findViewById(R.id.jeniskelamin);
                usia=itemView.findViewById(R.id.usia);
                inseminasi=itemView.findViewById(R.id.inseminasi);
                kesehatan=itemView.findViewById(R.id.kesehatan);
                status=itemView.findViewById(R.id.status);
                cv=itemView.findViewById(R.id.cv);
                foto=itemView.findViewById(R.id.foto);
                ciri=itemView.findViewById(R.id.ciri);
            }
        }
        /**
         * Swaps in a new list instead of editing the one passed to the constructor, so the
         * activity's listhewan, which every search filters from, keeps all animals. The next data
         * update points the adapter back at listhewan.
         */
        public void setFilter(ArrayList<ModelHewan> filterModel){
            list=new ArrayList<>();
            list.addAll(filterModel);
            notifyDataSetChanged();
        }
    }
}
