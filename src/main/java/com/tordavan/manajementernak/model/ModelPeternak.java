/*
 * Data holder for one owner record. It has an empty constructor and a getter and setter for each
 * string field, so a database snapshot can be mapped onto it by property name. The owner list and
 * its add and edit sheet read and write these records. The tests check that saving keeps the code,
 * area, photo and officer of each record.
 */
package com.tordavan.manajementernak.model;

/**
 * An owner under peternak/ID (and its copy under peternak2/ID), kept by the officer in petugas.
 */
public class ModelPeternak {
    /**
     * Every field is a string, including foto, which holds "kosong", a file: Uri or an http link
     * in the tests. status is "y" for owners the list shows and "t" for one it hides.
     */
    String id,kode,nama,alamat,telp,desa,kec,kab,prov,iddesa,idkec,idkab,idprov,foto,petugas,status,jamdaftar,tgldaftar;

    /**
     * Mapping a snapshot onto this class needs a no-argument constructor, so keep this one if
     * other constructors are added.
     */
    public ModelPeternak() {
    }

    /**
     * In the tests this matches the key the record is stored under; for example, peternak/a1 holds
     * id a1.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * New owners get a running code: P0001 for the first one added and P0002 for the next. Seeded
     * records in the tests use P9 followed by the id.
     */
    public String getKode() {
        return kode;
    }

    public void setKode(String kode) {
        this.kode = kode;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getAlamat() {
        return alamat;
    }

    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public String getTelp() {
        return telp;
    }

    public void setTelp(String telp) {
        this.telp = telp;
    }

    public String getDesa() {
        return desa;
    }

    public void setDesa(String desa) {
        this.desa = desa;
    }

    public String getKec() {
        return kec;
    }

    public void setKec(String kec) {
        this.kec = kec;
    }

    public String getKab() {
        return kab;
    }

    public void setKab(String kab) {
        this.kab = kab;
    }

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    /**
     * The area names have parallel id fields; for example, the kec Lumbir goes with the idkec
     * 330201 in the tests.
     */
    public String getIddesa() {
        return iddesa;
    }

    public void setIddesa(String iddesa) {
        this.iddesa = iddesa;
    }

    public String getIdkec() {
        return idkec;
    }

    public void setIdkec(String idkec) {
        this.idkec = idkec;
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

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    /**
     * This is the officer's id. The list shows only owners whose petugas equals the signed-in
     * officer's id.
     */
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

    public String getJamdaftar() {
        return jamdaftar;
    }

    public void setJamdaftar(String jamdaftar) {
        this.jamdaftar = jamdaftar;
    }

    public String getTgldaftar() {
        return tgldaftar;
    }

    public void setTgldaftar(String tgldaftar) {
        this.tgldaftar = tgldaftar;
    }
}
