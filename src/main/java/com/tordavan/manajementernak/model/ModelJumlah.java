/*
 * Carries three int values, two strings and a Firebase DataSnapshot. The ints and judul have
 * getters but no setters, so after the no-argument constructor they stay 0 and null.
 */
package com.tordavan.manajementernak.model;

import com.google.firebase.database.DataSnapshot;

import java.io.Serializable;

public class ModelJumlah implements Serializable {
    int jml,bg,subbg;
    String judul,jenisds;
    /**
     * Marked transient, so Java serialization skips it. A deserialized copy returns null from
     * getDs but keeps the ints and strings.
     */
    transient DataSnapshot ds;

    public ModelJumlah() {
    }

    public ModelJumlah(int jml, String judul, int bg, int subbg, DataSnapshot ds, String jenisds) {
        this.jml = jml;
        this.judul = judul;
        this.bg = bg;
        this.subbg = subbg;
        this.ds = ds;
        this.jenisds = jenisds;
    }

    public String getJenisds() {
        return jenisds;
    }

    public void setJenisds(String jenisds) {
        this.jenisds = jenisds;
    }

    public DataSnapshot getDs() {
        return ds;
    }

    public void setDs(DataSnapshot ds) {
        this.ds = ds;
    }

    public int getJml() {
        return jml;
    }

    public String getJudul() {
        return judul;
    }

    public int getBg() {
        return bg;
    }

    public int getSubbg() {
        return subbg;
    }

}
