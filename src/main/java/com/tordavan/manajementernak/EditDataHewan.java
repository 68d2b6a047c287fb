/*
 * Lets the user edit one existing animal record. The record and some owner context come from the
 * launching Intent, and the form is prefilled from that record. A Firebase query fills the
 * animal-type dropdown with the active master types. After the user confirms, each edited field is
 * written to the record's node under "hewan". The form is wired only when the Intent carries a
 * record; without one, the screen shows with no prefill and no save handler.
 */
package com.tordavan.manajementernak;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tordavan.manajementernak.databinding.EditDataHewanBinding;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.helper.LoadJsonFile;
import com.tordavan.manajementernak.model.ModelHewan;
import com.tordavan.manajementernak.model.ModelMasterHewan;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.Objects;

public class EditDataHewan extends AppCompatActivity {
EditDataHewanBinding binding;
Fungsi f;
String idkecamatan,idkabupaten,namakabupaten;
String namapeternak,kodepeternak,idpeternak;
ModelHewan hewan;
    LoadJsonFile jsonFile;
    /**
     * Fixed gender choices for the gender dropdown, filled only when a record is present.
     */
    ArrayList<String>listkelamin=new ArrayList<>();
    /**
     * Active master animal types, cleared and refilled each time the query callback delivers a
     * snapshot.
     */
    ArrayList<ModelMasterHewan>listjenishewa=new ArrayList<>();
    /**
     * Recreated inside the query callback, so it stays null until the first snapshot arrives.
     */
    ArrayAdapter<ModelMasterHewan>adapterjenis;
    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=EditDataHewanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        f=new Fungsi(this,this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);
        jsonFile = new LoadJsonFile(this);

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        // The record to edit, passed as a Serializable extra; its getId() later picks the database
        // node that is overwritten.
        hewan=(ModelHewan) getIntent().getSerializableExtra("hewan");
        idkecamatan=getIntent().getStringExtra("idkecamatan");
        namapeternak=getIntent().getStringExtra("namapeternak");
        idpeternak=getIntent().getStringExtra("idpeternak");
        idkabupaten=getIntent().getStringExtra("idkabupaten");
        namakabupaten=getIntent().getStringExtra("namakabupaten");
        kodepeternak=getIntent().getStringExtra("kodepeternak");
        // Everything below, including the save click handler, is set up only inside this branch.
        if (hewan!=null){
            binding.ciri1.setText(hewan.getCiri());

            binding.bangsa1.setText(hewan.getBangsa());
            binding.usia1.setText(hewan.getUsia());

            //jenis kelamin
            listkelamin.add("Betina");
            listkelamin.add("Jantan");
            ArrayAdapter<String> adapterkelamin=new ArrayAdapter<>(this,
                    android.R.layout.simple_list_item_1,listkelamin);
            binding.jeniskelamin1.setAdapter(adapterkelamin);
            // The stored gender is set after the adapter is attached, so the dropdown opens with
            // the saved value shown.
            binding.jeniskelamin1.setText(hewan.getKelamin());
            // Filtering with a null constraint resets the adapter filter, so the dropdown offers
            // both options instead of only those matching the prefilled text.
            adapterkelamin.getFilter().filter(null);

            //jenis hewan
            Query master = f.dr.child("masterhewan2").orderByChild("urut");
            // The lambda receives the query's snapshot; list, adapter and prefilled type are all
            // rebuilt inside it, because the types are only known once data arrives.
            f.getValueDR(master, dataSnapshot -> {
                listjenishewa.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    ModelMasterHewan ms = ds.getValue(ModelMasterHewan.class);
                    // Only master entries whose status is exactly "y" are offered, e.g. an entry
                    // with status "n" is skipped.
                    if (ms.getStatus().equals("y")){
                        listjenishewa.add(ms);
                    }
                }
                adapterjenis = new ArrayAdapter<>(this,
                        android.R.layout.simple_list_item_1, listjenishewa);
                binding.jenishewan1.setAdapter(adapterjenis);
                // The saved type text is applied after the new adapter is attached and the filter
                // is reset, for the same reason as the gender field.
                binding.jenishewan1.setText(hewan.getJenis());
                adapterjenis.getFilter().filter(null);
                adapterjenis.notifyDataSetChanged();
            });

            binding.btnsimpan.setOnClickListener(view -> {
                // All five fields must be non-empty; if any one is blank, a toast is shown and
                // nothing is written.
                if (TextUtils.isEmpty(Objects.requireNonNull(binding.jenishewan.getEditText()).getText().toString())
                        ||TextUtils.isEmpty(Objects.requireNonNull(binding.usia.getEditText()).getText().toString())||
                        TextUtils.isEmpty(Objects.requireNonNull(binding.ciri.getEditText()).getText().toString())
                        ||TextUtils.isEmpty(Objects.requireNonNull(binding.bangsa.getEditText()).getText().toString())
                        ||TextUtils.isEmpty(Objects.requireNonNull(binding.jeniskelamin.getEditText()).getText().toString() )){
                    Toast.makeText(this, "Isi data dengan benar!",
                            Toast.LENGTH_SHORT).show();
                }else {
                    // Saving happens only on the positive button; the dialog cannot be dismissed
                    // by tapping outside it.
                    new MaterialAlertDialogBuilder(this)
                            .setMessage("Save update data animal?")
                            .setCancelable(false)
                            .setPositiveButton("Iya", (dialogInterface, i) -> {

                                //update usia, ciri, bangsa, jenis kelamin
                                f.dr.child("hewan").child(hewan.getId()).child("usia").setValue(binding.usia.getEditText().getText().toString());
                                // Each field is a separate setValue on the same node, so the
                                // writes are independent rather than one atomic update.
                                f.dr.child("hewan").child(hewan.getId()).child("ciri").setValue(binding.ciri.getEditText().getText().toString());
                                f.dr.child("hewan").child(hewan.getId()).child("bangsa").setValue(binding.bangsa.getEditText().getText().toString());
                                f.dr.child("hewan").child(hewan.getId()).child("kelamin").setValue(binding.jeniskelamin.getEditText().getText().toString());
                                //update jenis hewan
                                f.dr.child("hewan").child(hewan.getId()).child("jenis")
                                        .setValue(binding.jenishewan
                                                .getEditText()
                                                .getText().toString())
                                        .addOnCompleteListener(task1 -> {
                                            // The toast reports only the completion of the final
                                            // "jenis" write; the earlier writes attach no
                                            // listener.
                                            if (task1.isSuccessful()) {
                                            Toast.makeText(this, "success",
                                                  Toast.LENGTH_SHORT).show();
                                            }else {
                                                Toast.makeText(this, "cancel",
                                                        Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                // The dialog closes as soon as the writes are issued, without
                                // waiting for them to complete.
                                dialogInterface.dismiss();
                                dialogInterface.cancel();
                            })
                            .setNegativeButton("Tidak",null)
                            .show();
                }
            });

        }

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow, enabled in onCreate, behaves like the system back action.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
