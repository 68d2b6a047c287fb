/*
 * Holds three String fields of one record with a no-argument constructor, a three-argument
 * constructor in field order, and plain getters and setters that store and return values without
 * checks.
 */
package com.tordavan.manajementernak.model;

public class ModelLog {
    String jenisternak,tgl,namapeternak;

    public ModelLog() {
    }

    public ModelLog(String jenisternak, String tgl, String namapeternak) {
        this.jenisternak = jenisternak;
        this.tgl = tgl;
        this.namapeternak = namapeternak;
    }

    public String getJenisternak() {
        return jenisternak;
    }

    public void setJenisternak(String jenisternak) {
        this.jenisternak = jenisternak;
    }

    public String getTgl() {
        return tgl;
    }

    public void setTgl(String tgl) {
        this.tgl = tgl;
    }

    public String getNamapeternak() {
        return namapeternak;
    }

    public void setNamapeternak(String namapeternak) {
        this.namapeternak = namapeternak;
    }
}
