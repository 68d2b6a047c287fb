/*
 * Holds one record as thirteen String fields, with a no-argument constructor that leaves every
 * field null and an all-argument constructor that fills them in declaration order. Each field has
 * a plain getter and setter with no checks, so null or empty values pass through unchanged.
 * Implementing Serializable lets an instance be written with Java serialization, and because every
 * field is a String the whole record is carried.
 */
package com.tordavan.manajementernak.model;

import java.io.Serializable;

public class ModelHewan implements Serializable{
    /**
     * These fields are package-private rather than private, so other classes in this package can
     * read and write them directly without going through the setters.
     */
    String id,jamsubmit,jenis,kelamin,namapemilik,pemilik,tglsubmit,petugas,usia,status,ciri,foto,bangsa;

    /**
     * Creates an empty instance for callers that fill the fields one by one through the setters;
     * until then each getter returns null.
     */
    public ModelHewan() {
    }

    /**
     * Arguments are assigned by position. Swapping two adjacent String arguments, such as jenis
     * and kelamin, still compiles but stores each value in the wrong field.
     */
    public ModelHewan(String id, String jamsubmit, String jenis, String kelamin, String namapemilik, String pemilik, String tglsubmit, String petugas, String usia, String status, String ciri, String foto, String bangsa) {
        this.id = id;
        this.jamsubmit = jamsubmit;
        this.jenis = jenis;
        this.kelamin = kelamin;
        this.namapemilik = namapemilik;
        this.pemilik = pemilik;
        this.tglsubmit = tglsubmit;
        this.petugas = petugas;
        this.usia = usia;
        this.status = status;
        this.ciri = ciri;
        this.foto = foto;
        this.bangsa = bangsa;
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

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public String getKelamin() {
        return kelamin;
    }

    public void setKelamin(String kelamin) {
        this.kelamin = kelamin;
    }

    public String getNamapemilik() {
        return namapemilik;
    }

    public void setNamapemilik(String namapemilik) {
        this.namapemilik = namapemilik;
    }

    public String getPemilik() {
        return pemilik;
    }

    public void setPemilik(String pemilik) {
        this.pemilik = pemilik;
    }

    public String getTglsubmit() {
        return tglsubmit;
    }

    public void setTglsubmit(String tglsubmit) {
        this.tglsubmit = tglsubmit;
    }

    public String getPetugas() {
        return petugas;
    }

    public void setPetugas(String petugas) {
        this.petugas = petugas;
    }

    public String getUsia() {
        return usia;
    }

    public void setUsia(String usia) {
        this.usia = usia;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCiri() {
        return ciri;
    }

    public void setCiri(String ciri) {
        this.ciri = ciri;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getBangsa() {
        return bangsa;
    }

    public void setBangsa(String bangsa) {
        this.bangsa = bangsa;
    }
}
