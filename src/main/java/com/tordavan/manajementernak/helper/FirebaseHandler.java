/*
 * Runs once when the app process starts, before any activity. It turns on local persistence for
 * the database and marks a set of queries to stay synced: those filtered by the stored "id" value,
 * plus the masterhewan2 node ordered by urut.
 */
package com.tordavan.manajementernak.helper;

import android.app.Application;

public class FirebaseHandler extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // offline persistence for the realtime database, keeping this officer's data synced
        Fungsi.database.setPersistenceEnabled(true);
        // The "id" value is read only once here, so each kept-synced query filters on whatever
        // getSp returns at process start.
        Fungsi f =new Fungsi(FirebaseHandler.this);
        Fungsi.database.getReference().child("peternak").orderByChild("petugas").equalTo(f.getSp("id")).keepSynced(true);
        Fungsi.database.getReference().child("hewan").orderByChild("petugas").equalTo(f.getSp("id")).keepSynced(true);
        Fungsi.database.getReference().child("inseminasi").orderByChild("petugas").equalTo(f.getSp("id")).keepSynced(true);
        Fungsi.database.getReference().child("log").child("inseminasi").orderByChild("idpetugas").equalTo(f.getSp("id")).keepSynced(true);
        Fungsi.database.getReference().child("log").child("kesehatan").orderByChild("idpetugas").equalTo(f.getSp("id")).keepSynced(true);
        Fungsi.database.getReference().child("log").child("ternak").orderByChild("idpetugas").equalTo(f.getSp("id")).keepSynced(true);
        // masterhewan2 is synced whole, ordered by urut, with no id filter.
        Fungsi.database.getReference().child("masterhewan2").orderByChild("urut").keepSynced(true);
    }
}
