/*
 * Holds four String fields of one record with plain getters and setters; toString yields nama, so
 * the object displays as that value.
 */
package com.tordavan.manajementernak.model;

public class ModelKec {
    String filter,idkec,nama,key;

    public ModelKec() {
    }

    /**
     * Parameters run filter, idkec, nama, key, unlike ModelKab, where the id comes first. All four
     * are Strings, so swapping them still compiles.
     */
    public ModelKec(String filter, String idkec, String nama, String key) {
        this.filter = filter;
        this.idkec = idkec;
        this.nama = nama;
        this.key = key;
    }

    @Override
    public String toString() {
        return nama;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getIdkec() {
        return idkec;
    }

    public void setIdkec(String idkec) {
        this.idkec = idkec;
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
