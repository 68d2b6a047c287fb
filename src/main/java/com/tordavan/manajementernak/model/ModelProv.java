/*
 * Pairs a province key with its display name. The empty constructor allows mapping by property,
 * and the two-argument one builds entries directly.
 */
package com.tordavan.manajementernak.model;

/**
 * A province from m_provinsi.json. Shown in the spinner by its name.
 */
public class ModelProv {
    String key,nama;

    public ModelProv() {
    }

    public ModelProv(String key, String nama) {
        this.key = key;
        this.nama = nama;
    }

    @Override
    public String toString() {
        // Whatever this returns is the label shown for the province entry.
        return nama;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }
}
