/*
 * Holds five String fields and one int of a record, with plain accessors and two constructors;
 * nothing is validated or converted.
 */
package com.tordavan.manajementernak.model;

public class ModelKebuntingan {
    String hasilib,id,jamsubmit,petugas,tglsubmit;
    /**
     * ibke is a primitive int, so a record built with the no-argument constructor reads 0 here
     * rather than null.
     */
    int ibke;

    public ModelKebuntingan() {
    }

    /**
     * The int comes last in the parameter list, after the five Strings in field order. Putting the
     * Strings in the wrong order still compiles without any warning.
     */
    public ModelKebuntingan(String hasilib, String id, String jamsubmit, String petugas, String tglsubmit, int ibke) {
        this.hasilib = hasilib;
        this.id = id;
        this.jamsubmit = jamsubmit;
        this.petugas = petugas;
        this.tglsubmit = tglsubmit;
        this.ibke = ibke;
    }

    public String getHasilib() {
        return hasilib;
    }

    public void setHasilib(String hasilib) {
        this.hasilib = hasilib;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJamsubmit() {
        return jamsubmit;
    }

    public void setJamsubmit(String jamsubmit) {
        this.jamsubmit = jamsubmit;
    }

    public String getPetugas() {
        return petugas;
    }

    public void setPetugas(String petugas) {
        this.petugas = petugas;
    }

    public String getTglsubmit() {
        return tglsubmit;
    }

    public void setTglsubmit(String tglsubmit) {
        this.tglsubmit = tglsubmit;
    }

    public int getIbke() {
        return ibke;
    }

    public void setIbke(int ibke) {
        this.ibke = ibke;
    }
}
