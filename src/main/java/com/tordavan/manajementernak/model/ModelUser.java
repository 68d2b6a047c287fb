/*
 * Data holder for a user record with six string properties. It has getter and setter pairs and an
 * empty constructor so a snapshot can be mapped onto it.
 */
package com.tordavan.manajementernak.model;

/**
 * A "user" record: Login matches it by email, status "y" lets it in and sebagai is the role.
 */
public class ModelUser {
    /**
     * In the tests an officer allowed in has status "y" and sebagai "petugas". foto is a string,
     * not an image.
     */
    String id,email,nama,foto,sebagai,status;

    public ModelUser() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getSebagai() {
        return sebagai;
    }

    public void setSebagai(String sebagai) {
        this.sebagai = sebagai;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
