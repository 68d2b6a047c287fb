package com.tordavan.manajementernak.model;

/**
 * An animal type under masterhewan2, offered when status is "y" and listed by urut. Shown in the dropdown by its type.
 */
public class ModelMasterHewan {
    String jenis,status;
    int urut;

    public ModelMasterHewan() {
    }

    @Override
    public String toString() {
        return jenis;
    }

    public String getJenis() {
        return jenis;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUrut() {
        return urut;
    }

    public void setUrut(int urut) {
        this.urut = urut;
    }
}
