/*
 * Holds four String fields of one record with plain getters and setters, and renders as its nama
 * value wherever toString is called.
 */
package com.tordavan.manajementernak.model;

public class ModelKab {
    String idkab,idprov,nama,key;

    public ModelKab() {
    }

    /**
     * Returns nama alone, which is null until it is set, so any display built from toString shows
     * only this field.
     */
    @Override
    public String toString() {
        return nama;
    }

    public ModelKab(String idkab, String idprov, String nama, String key) {
        this.idkab = idkab;
        this.idprov = idprov;
        this.nama = nama;
        this.key = key;
    }

    public String getIdkab() {
        return idkab;
    }

    public void setIdkab(String idkab) {
        this.idkab = idkab;
    }

    public String getIdprov() {
        return idprov;
    }

    public void setIdprov(String idprov) {
        this.idprov = idprov;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
