package com.garnedex.josep.macetohuerto;

import java.io.Serializable;

public class PlantInfo implements Serializable, Cloneable{
    private final String[] companions, enemies;
    private final String name;
    int sowMonth, harvestMonth, spacing, size;
    String note;
    float yield;
    boolean[] shadeMonths, waterMonths, fertilizeMonths;

    public PlantInfo(String name, int sowMonth, int harvestMonth, int spacing, boolean[] shadeMonths,
                     boolean[] waterMonths, boolean[] fertilizeMonths, float yield, int size,
                     String[] companions, String[] enemies) {
        this.name = name;
        this.sowMonth = sowMonth;
        this.harvestMonth = harvestMonth;
        this.spacing = spacing;
        this.shadeMonths = shadeMonths;
        this.waterMonths = waterMonths;
        this.fertilizeMonths = fertilizeMonths;
        this.yield = yield;
        this.size = size;
        this.companions = companions;
        this.enemies = enemies;
    }

    public String[] getEnemies() {
        return enemies;
    }

    public int getSize() {
        return size;
    }

    public String[] getCompanions() {
        return companions;
    }

    public int getHarvestMonth() {
        return harvestMonth;
    }

    public boolean[] getFertilizeMonths() {
        return fertilizeMonths;
    }

    public int getSpacing() {
        return spacing;
    }

    public String getName() {
        return name;
    }

    public int getSowMonth() {
        return sowMonth;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public boolean[] getWaterMonths() {
        return waterMonths;
    }

    public boolean[] getShadeMonths() {
        return shadeMonths;
    }

    public float getYield() {
        return yield;
    }
}
