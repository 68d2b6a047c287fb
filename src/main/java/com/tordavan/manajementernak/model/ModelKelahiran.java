/*
 * Holds one int and five String fields of a record, set through the all-argument constructor or
 * the setters, with no checks on any value.
 */
package com.tordavan.manajementernak.model;

public class ModelKelahiran {
    /**
     * anakke is a primitive int, so it reads 0 when never set and cannot mark a missing value the
     * way the String fields can with null.
     */
    int anakke;
    String berat, id, keterangan, petugas,tgllahir;

    public ModelKelahiran() {
    }

    /**
     * Takes the int first and then the five Strings in declaration order. The Strings are not
     * parsed, so berat keeps whatever text it is given.
     */
    public ModelKelahiran(int anakke, String berat, String id, String keterangan, String petugas, String tgllahir) {
        this.anakke = anakke;
        this.berat = berat;
        this.id = id;
        this.keterangan = keterangan;
        this.petugas = petugas;
        this.tgllahir = tgllahir;
    }

    public int getAnakke() {
        return anakke;
    }

    public void setAnakke(int anakke) {
        this.anakke = anakke;
    }

    public String getBerat() {
        return berat;
    }

    public void setBerat(String berat) {
        this.berat = berat;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getPetugas() {
        return petugas;
    }

    public void setPetugas(String petugas) {
        this.petugas = petugas;
    }

    public String getTgllahir() {
        return tgllahir;
    }

    public void setTgllahir(String tgllahir) {
        this.tgllahir = tgllahir;
    }
}
