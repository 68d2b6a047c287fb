/*
 * Shows the officer's home screen, with name, date and photo taken from stored values and a
 * horizontal row of counts built from the "hewan" and "inseminasi" records whose petugas field
 * equals the stored id. A bottom sheet loads the same officer's "peternak" records into
 * listpeternak and filters them by name as the user types. A listener on "versi" opens CekUpdate
 * on a version mismatch. Each resume reads the officer's status and logs out when it is "t".
 * Logout asks for confirmation, signs out of Google and f.fa, clears f.sp and returns to Login.
 */
package com.tordavan.manajementernak;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordavan.manajementernak.adapter.AdapterCariPeternak;
import com.tordavan.manajementernak.adapter.AdapterJumlah;
import com.tordavan.manajementernak.databinding.PetugasBinding;
import com.tordavan.manajementernak.drive.BackupImage;
import com.tordavan.manajementernak.helper.Fungsi;
import com.tordavan.manajementernak.helper.Helper;
import com.tordavan.manajementernak.model.ModelJumlah;
import com.tordavan.manajementernak.model.ModelPeternak;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

public class Petugas extends AppCompatActivity implements GoogleApiClient.OnConnectionFailedListener {

    /**
     * Backs aj. getDataDashboard fills it with empty ModelJumlah entries around the count cards.
     */
    ArrayList<ModelJumlah> list = new ArrayList<>();
    /**
     * Shared by every search sheet: each bsbPencarian call reloads it, and the text filter reads
     * from it.
     */
    ArrayList<ModelPeternak> listpeternak = new ArrayList<>();
    PetugasBinding binding;
    AdapterJumlah aj;
    Fungsi f;
    AdapterCariPeternak adapterCariPeternak;

    //    google SignIn Api Client
    GoogleApiClient googleApiClient;
    GoogleSignInOptions gso;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Kept so onDestroy can detach the same listener that cekVersi attached.
     */
    ValueEventListener listenerversi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PetugasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        f = new Fungsi(this, this);
        f.setTransparantStatusBar();
        f.gantiStatusbar(R.color.bgutama);

        binding.nama.setText(f.getSp("nama"));
        binding.tgl.setText(Helper.tglDisplay());
        // The photo URL stored at login is loaded into the header image.
        Picasso.with(this).load(f.getSp("foto")).into(binding.foto);

        //      Configure Sign In With Google
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.default_web_client_id))
                .build();

        // If the builder throws IllegalStateException, only the stack trace is printed and
        // googleApiClient is left unassigned.
        try {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        binding.foto.setOnClickListener(v -> {
            PopupMenu popupMenu = new PopupMenu(this, binding.foto);
            popupMenu.getMenuInflater().inflate(R.menu.popup_logout, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                // Only the logout item acts, and it opens the confirmation dialog rather than
                // logging out at once.
                if (item.getItemId() == R.id.logout) {
//                    LOG OUT
                    hapusSharedPreferences();
                }
                return false;
            });
            popupMenu.show();
        });

        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setHasFixedSize(true);
        aj = new AdapterJumlah(this, this, list);
        binding.rv.setAdapter(aj);
        // Runs once per onCreate, so the counts are not refreshed when the screen resumes.
        getDataDashboard();

        binding.pencarian.setOnClickListener(v -> bsbPencarian());
        binding.ltambahpeternak.setOnClickListener(v -> {
           startActivity(new Intent(this,DaftarPeternak.class));
        });
        binding.laktivitas.setOnClickListener(v -> {
           startActivity(new Intent(this, RiwayatAktivitas.class));
        });
        binding.lbackup.setOnClickListener(v -> {
            startActivity(new Intent(this, BackupImage.class));
        });


        cekVersi();
    }

    private void cekVersi() {
        // Any mismatch with versi/versionname opens CekUpdate, whether the stored value is older,
        // newer or missing. The listener stays attached until onDestroy, so a later change to that
        // node repeats the check.
        String version_name = "1.6";
        listenerversi = f.dr.child("versi").addValueEventListener(new ValueEventListener() {
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                String versionname = snapshot.child("versionname").getValue(String.class);
                String link = snapshot.child("link").getValue(String.class);

                if (!version_name.equals(versionname)) {
                    Intent i = new Intent(Petugas.this, CekUpdate.class);
                    // link is passed as read; it is null when the node has no link child.
                    i.putExtra("link", link);
                    startActivity(i);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the stored listener from the same path stops further version checks once the
        // activity is gone.
        f.dr.child("versi").removeEventListener(listenerversi);
    }

    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Shows a yes/no dialog. Only "Ya" calls Keluar, which does the clearing; "Tidak", or
     * dismissing the dialog, leaves everything as it is.
     */
    public void hapusSharedPreferences() {

        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    Keluar();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    //No button clicked
                    break;
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Apakah Anda Yakin Akan Keluar?").setPositiveButton("Ya", dialogClickListener)
                .setNegativeButton("Tidak", dialogClickListener).show();
    }


    public void Keluar() {
        // Does nothing unless the Google client is connected.
        if (googleApiClient.isConnected()) {
            // The callback clears f.sp, signs out of f.fa and returns to Login whatever the status
            // is, unlike Login.Keluar, which acts only on success.
            Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(status -> {
                f.sp.edit().clear().apply();
                f.fa.signOut();
                startActivity(new Intent(Petugas.this, Login.class));
                // Finishing removes this screen, so pressing back in Login does not return here.
                finish();
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads user/<id>/status for the stored id on every resume.
        Query cekstatuspetugas = f.dr.child("user").child(f.getSp("id")).child("status");
        f.getSingleDR(cekstatuspetugas,snapshot -> {
           String statusnya = snapshot.getValue(String.class);
            // Only the exact value "t" logs out; a missing or different status keeps the session.
            if("t".equals(statusnya)){
               Keluar();
            }
        });
    }

    private void bsbPencarian() {
        BottomSheetDialog bsd = new BottomSheetDialog(this);
        View v = getLayoutInflater().inflate(R.layout.bsbpencarian, null);
        TextInputEditText pencarian = v.findViewById(R.id.pencarian);
        RecyclerView rv = v.findViewById(R.id.rvpencarian);
        rv.setHasFixedSize(true);
        // Each opening builds a new adapter over the same listpeternak.
        adapterCariPeternak = new AdapterCariPeternak(this, this, listpeternak);
        rv.setAdapter(adapterCariPeternak);

        // Matches only breeders whose petugas field equals the stored id.
        Query peternak = f.dr.child("peternak").orderByChild("petugas").equalTo(f.getSp("id"));
        f.getSingleDR(peternak,dataSnapshot -> {
            // Cleared inside the callback so that opening the sheet again does not duplicate
            // entries.
            listpeternak.clear();
            for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                ModelPeternak mp = dataSnapshot1.getValue(ModelPeternak.class);
                listpeternak.add(mp);
            }
            // Reverses the returned order: results arriving as A, B, C are listed C, B, A.
            Collections.reverse(listpeternak);
            adapterCariPeternak.notifyDataSetChanged();
            f.animasiRV(rv);
        });

        pencarian.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Case-insensitive substring match: "ani" matches both "Rani" and "ANIK", and
                // empty text matches every breeder.
                String newText = editable.toString().toLowerCase();
                ArrayList<ModelPeternak> itemFilter = new ArrayList<>();
                for (ModelPeternak model : listpeternak) {
                    String nama = model.getNama().toLowerCase();
                    if (nama.contains(newText)) {
                        itemFilter.add(model);
                    }
                }
                // setFilter gets a new list while listpeternak stays whole, so every keystroke
                // filters the full set again.
                adapterCariPeternak.setFilter(itemFilter);
            }
        });

        bsd.setContentView(v);
        // v has a parent only after setContentView, so the expansion must come after it; the sheet
        // then opens fully expanded.
        BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        bsd.show();
    }

    private void getDataDashboard() {
        Query insem = f.dr.child("inseminasi").orderByChild("petugas").equalTo(f.getSp("id"));
        Query hewan = f.dr.child("hewan").orderByChild("petugas").equalTo(f.getSp("id"));


        // Reset first; one empty ModelJumlah is added before the two reads append their cards.
        list.clear();
        list.add(new ModelJumlah());

        // The two callbacks may arrive in either order. If hewan answers first, the list reads
        // empty, hidup, mati, berhasil, gagal, empty; if inseminasi answers first, it reads empty,
        // berhasil, gagal, empty, hidup, mati.
        f.getSingleDR(hewan,dataSnapshot -> {
            int hidup = 0;
            int mati = 0;
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                String statushewan = ds.child("status").getValue(String.class);
                assert statushewan != null;
                // Only "hidup" and "mati" are counted. For example, statuses hidup, hidup, mati
                // and one other value give hidup 2 and mati 1.
                if (statushewan.equals("hidup")) {
                    ++hidup;
                } else if (statushewan.equals("mati")) {
                    ++mati;
                }
            }
            // Each card carries the whole snapshot and the tag "hewan" along with its count, label
            // and two colours.
            list.add(new ModelJumlah(hidup, "LIVESTOCK IN LIVING CONDITION", R.color.ungupudar, R.color.jingga, dataSnapshot, "hewan"));
            list.add(new ModelJumlah(mati, "LIVESTOCK IN DEAD CONDITION", R.color.jingga, R.color.ungupudar, dataSnapshot, "hewan"));
            aj.notifyDataSetChanged();
        });

        f.getSingleDR(insem,dataSnapshot -> {
            int berhasil = 0;
            int gagal = 0;
            for (DataSnapshot ds : dataSnapshot.getChildren()) {
                String statusinsm = ds.child("status").getValue(String.class);
                assert statusinsm != null;
                // The match is case-sensitive, so a lowercase "berhasil" counts toward neither
                // total.
                if (statusinsm.equals("Berhasil")) {
                    ++berhasil;
                } else if (statusinsm.equals("Gagal")) {
                    ++gagal;
                }
            }

            list.add(new ModelJumlah(berhasil, "SUCCESSFUL ARTIFICIAL INSEMINATION", R.color.biru, R.color.kuning, dataSnapshot, "insem"));
            list.add(new ModelJumlah(gagal, "ARTIFICIAL INSEMINATION FAILED", R.color.merah, R.color.biru, dataSnapshot, "insem"));
            // Closing empty entry, added only by the inseminasi callback.
            list.add(new ModelJumlah());
            aj.notifyDataSetChanged();
        });
    }

    /**
     * Same double-press exit as Login: a second press within 2000 ms backgrounds the task and ends
     * the process 250 ms later.
     */
    public void onBackPressed() {
        if (this.doubleBackToExitPressedOnce) {
            moveTaskToBack(true);
            new Handler().postDelayed(() -> {
                finish();
                System.exit(0);
            }, 250);
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        f.setToast(getString(R.string.doubleklik));
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }
}
