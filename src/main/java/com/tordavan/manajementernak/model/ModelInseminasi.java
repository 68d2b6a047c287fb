/*
 * Holds one record as eleven String fields, filled either through the all-argument constructor or
 * through the no-argument constructor followed by setters. The accessors only store and return
 * values, with no validation or conversion. Unlike ModelHewan, this class does not implement
 * Serializable, so it cannot go through Java serialization as it stands.
 */
package com.tordavan.manajementernak.model;

public class ModelInseminasi {
    /**
     * These fields are package-private, so code in the same package can bypass the setters.
     */
    String batch,birahi,hewan,id,kode,petugas,status,tempat,tglsubmit,volume,asal;

    /**
     * Leaves all eleven fields null until the setters assign them.
     */
    public ModelInseminasi() {
    }

    /**
     * Parameters follow the field list, with id in fourth position and asal last. Every argument
     * is a String, so the compiler will not catch a call that passes them in the wrong order.
     */
    public ModelInseminasi(String batch, String birahi, String hewan, String id, String kode, String petugas, String status, String tempat, String tglsubmit, String volume, String asal) {
        this.batch = batch;
        this.birahi = birahi;
        this.hewan = hewan;
        this.id = id;
        this.kode = kode;
        this.petugas = petugas;
        this.status = status;
        this.tempat = tempat;
        this.tglsubmit = tglsubmit;
        this.volume = volume;
        this.asal = asal;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getBirahi() {
        return birahi;
    }

    public void setBirahi(String birahi) {
        this.birahi = birahi;
    }

    public String getHewan() {
        return hewan;
    }

    public void setHewan(String hewan) {
        this.hewan = hewan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getPetugas() {
        return petugas;
    }

    public void setPetugas(String petugas) {
        this.petugas = petugas;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTempat() {
        return tempat;
    }

    public void setTempat(String tempat) {
        this.tempat = tempat;
    }

    public String getTglsubmit() {
        return tglsubmit;
    }

    public void setTglsubmit(String tglsubmit) {
        this.tglsubmit = tglsubmit;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getAsal() {
        return asal;
    }

    public void setAsal(String asal) {
        this.asal = asal;
    }
}
