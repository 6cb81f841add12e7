/*
 * Holds the fixed data for one plant: a name, string and drawable resource ids, three boolean
 * tables for seedbed, planting and harvest, a watering value, a size, and lists of companion and
 * enemy plant names. The constructor sets everything except the localized name, which starts null
 * and is filled in later through its setter.
 */
package com.garnedex.josep.macetohuerto;

import java.io.Serializable;

public class PlantInfo implements Serializable, Cloneable{
    /**
     * The getters return these very arrays, not copies, so a caller that changes an entry changes
     * it for every holder of this object.
     */
    private final String[] companions, enemies;
    private final String name;
    int nameRes, descriptionRes, iconRes, size;
    String localizedName;
    float watering;
    /**
     * The three tables are kept exactly as passed in, with no length or null check.
     */
    boolean[] seedbedMonths, plantingMonths, harvestMonths;

    public PlantInfo(String name, int nameRes, int descriptionRes, int iconRes, boolean[] seedbedMonths,
                     boolean[] plantingMonths, boolean[] harvestMonths, float watering, int size,
                     String[] companions, String[] enemies) {
        this.name = name;
        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.seedbedMonths = seedbedMonths;
        this.plantingMonths = plantingMonths;
        this.harvestMonths = harvestMonths;
        this.watering = watering;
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

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public boolean[] getHarvestMonths() {
        return harvestMonths;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getName() {
        return name;
    }

    public int getNameRes() {
        return nameRes;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public boolean[] getPlantingMonths() {
        return plantingMonths;
    }

    public boolean[] getSeedbedMonths() {
        return seedbedMonths;
    }

    public float getWatering() {
        return watering;
    }
}
