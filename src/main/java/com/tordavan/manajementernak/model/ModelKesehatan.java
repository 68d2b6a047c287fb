/*
 * Holds fourteen String fields of one record, with a no-argument constructor, a fourteen-argument
 * constructor and a plain getter and setter for each field. Every field is a String, so no
 * parsing, range check or conversion happens here. Getters return exactly the stored text, or null
 * if the field was never set.
 */
package com.tordavan.manajementernak.model;

public class ModelKesehatan {
    /**
     * These fields are package-private, so classes in the same package can change them without the
     * setters.
     */
    String tglpemeriksaan,jenishewan,berathewan,temperatur,pulsus,respi,gejalaklinis,diagnosa,terapi,mukosa,prognosa,hewan,petugas,id;

    /**
     * Leaves every field null; callers fill it in field by field through the setters.
     */
    public ModelKesehatan() {
    }

    /**
     * Takes fourteen String parameters in declaration order, with hewan, petugas and id as the
     * last three. Because the types are identical, a misplaced argument still compiles and lands
     * in the wrong field. This order differs from ModelHewan, whose id is the first argument.
     */
    public ModelKesehatan(String tglpemeriksaan, String jenishewan, String berathewan, String temperatur, String pulsus, String respi, String gejalaklinis, String diagnosa, String terapi, String mukosa, String prognosa, String hewan, String petugas, String id) {
        this.tglpemeriksaan = tglpemeriksaan;
        this.jenishewan = jenishewan;
        this.berathewan = berathewan;
        this.temperatur = temperatur;
        this.pulsus = pulsus;
        this.respi = respi;
        this.gejalaklinis = gejalaklinis;
        this.diagnosa = diagnosa;
        this.terapi = terapi;
        this.mukosa = mukosa;
        this.prognosa = prognosa;
        this.hewan = hewan;
        this.petugas = petugas;
        this.id = id;
    }

    public String getTglpemeriksaan() {
        return tglpemeriksaan;
    }

    public void setTglpemeriksaan(String tglpemeriksaan) {
        this.tglpemeriksaan = tglpemeriksaan;
    }

    public String getJenishewan() {
        return jenishewan;
    }

    public void setJenishewan(String jenishewan) {
        this.jenishewan = jenishewan;
    }

    public String getBerathewan() {
        return berathewan;
    }

    public void setBerathewan(String berathewan) {
        this.berathewan = berathewan;
    }

    public String getTemperatur() {
        return temperatur;
    }

    public void setTemperatur(String temperatur) {
        this.temperatur = temperatur;
    }

    public String getPulsus() {
        return pulsus;
    }

    public void setPulsus(String pulsus) {
        this.pulsus = pulsus;
    }

    public String getRespi() {
        return respi;
    }

    public void setRespi(String respi) {
        this.respi = respi;
    }

    public String getGejalaklinis() {
        return gejalaklinis;
    }

    public void setGejalaklinis(String gejalaklinis) {
        this.gejalaklinis = gejalaklinis;
    }

    public String getDiagnosa() {
        return diagnosa;
    }

    public void setDiagnosa(String diagnosa) {
        this.diagnosa = diagnosa;
    }

    public String getTerapi() {
        return terapi;
    }

    public void setTerapi(String terapi) {
        this.terapi = terapi;
    }

    public String getMukosa() {
        return mukosa;
    }

    public void setMukosa(String mukosa) {
        this.mukosa = mukosa;
    }

    public String getPrognosa() {
        return prognosa;
    }

    public void setPrognosa(String prognosa) {
        this.prognosa = prognosa;
    }

    public String getHewan() {
        return hewan;
    }

    public void setHewan(String hewan) {
        this.hewan = hewan;
    }

    public String getPetugas() {
        return petugas;
    }

    public void setPetugas(String petugas) {
        this.petugas = petugas;
    }

    public String getId() {
        return id;
    }

    /**
     * Replaces id without any null or uniqueness check.
     */
    public void setId(String id) {
        this.id = id;
    }
}
