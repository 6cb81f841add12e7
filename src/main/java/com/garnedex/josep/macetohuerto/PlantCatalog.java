/*
 * Holds an in-memory catalog of garden plants, each with twelve-slot seedbed, planting and harvest
 * calendars, a watering value, a size, and lists of companion and enemy keys. initPlants builds
 * the catalog on first use into static fields. It fills plants, then derives plantsByKey and
 * shiftedPlants from that list, so all three describe the same entries. Callers can query by month
 * and phase, with six-month-shifted calendars used when the hemisphere preference is "0", by
 * accent-insensitive name search, or by a list of keys. Each public query triggers initPlants
 * itself if its collection is still null, so callers need no set-up call.
 */
package com.garnedex.josep.macetohuerto;

import android.content.Context;
import android.preference.PreferenceManager;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no instance state: every member is static, so once initPlants has run, the lists and map
 * below are shared by all callers for the life of the process.
 */
public class PlantCatalog {
    /**
     * Master list in the order initPlants adds entries, and null until first use. searchPlants can
     * reorder it in place, and getPlantsInSeason sets names on its elements, so later calls see
     * those changes.
     */
    private static List<PlantInfo> plants;
    /**
     * Maps each plant key (getName) to its entry in plants, not to the shifted copy. If a key were
     * repeated, only the last entry put would be kept.
     */
    private static Map<String, PlantInfo> plantsByKey;
    /**
     * All-false calendar passed by reference to every plant that has no months for a phase.
     * Because all those plants share this one array object, writing to it through one plant would
     * change them all.
     */
    private static boolean[] noMonths = new boolean[12];
    /**
     * All false until initPlants fills it with true. After that it is the calendar shared by
     * reference by every plant that is active in all months for a phase.
     */
    private static boolean[] allMonths = new boolean[12];
    /**
     * Parallel to plants and in the same order at build time, holding separate PlantInfo objects
     * whose three calendars are moved by six months. Chosen when the hemisphere preference is "0".
     */
    private static List<PlantInfo> shiftedPlants;

    /**
     * Returns the plants whose chosen calendar is true at monthToCheck, sorted by localized name.
     * type 0 picks the seedbed calendar, 1 the planting calendar, and any other value the harvest
     * calendar. monthToCheck must be 0 to 11, or the array index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static List<PlantInfo> getPlantsInSeason(final Context context, int type, final int monthToCheck) {
        // Builds the catalog lazily on the first call. initPlants assigns plants, so later calls
        // skip the rebuild.
        if (plants == null)
            initPlants();

        final List<PlantInfo> home_plants;
        // A missing preference yields "-1", which is not "0", so the unshifted calendars are the
        // default.
        String hemisphere = PreferenceManager.getDefaultSharedPreferences(context).
                getString("hemisphere_list", "-1");
        // hemisphere "0" uses the calendars shifted by six months
        home_plants = (!hemisphere.equalsIgnoreCase("0")) ? plants : shiftedPlants;
        // A new list each call, so callers may change it without touching the catalog lists; it is
        // empty, never null, when no plant matches.
        List<PlantInfo> result = new ArrayList<>();
        for (PlantInfo plant : home_plants) {
            boolean[] months;
            // Example: type 5 falls into default and checks the harvest calendar, exactly as type
            // 2 does.
            switch (type) {
                case 0:
                    months = plant.getSeedbedMonths();
                    break;
                case 1:
                    months = plant.getPlantingMonths();
                    break;
                default:
                    months = plant.getHarvestMonths();
            }
            // Worked example with hemisphere "0", type 0 and month 7: tomate's seedbed slots 1 and
            // 2 become 7 and 8 after shifting, so months[7] is true and the shifted tomate entry
            // is added.
            if (months[monthToCheck]) {
                // Stores the resource text on the shared PlantInfo object itself, so the name
                // stays on that object after the call; the comparator below reads this value.
                plant.setLocalizedName(context.getString(plant.getNameRes()));
                result.add(plant);
            }
            // Runs on every loop pass, not only after the loop, so result is re-sorted after each
            // plant. Every element has just had its localized name set in this call, so the
            // comparator sees no null or older name. String.compareTo orders by UTF-16 code unit
            // and is case-sensitive, so accented letters sort after all plain ASCII letters.
            Collections.sort(result, new Comparator<PlantInfo>() {
                @Override
                public int compare(PlantInfo o1, PlantInfo o2) {
                    return o1.getLocalizedName().compareTo(o2.getLocalizedName());
                }
            });
        }
        return result;
    }

    /**
     * Case- and accent-insensitive substring search over the unshifted plants, whatever the
     * hemisphere preference is, with the result sorted by resource name. A null query throws
     * NullPointerException at the length check.
     */
    public static List<PlantInfo> searchPlants(Context context, String query) {
        // Tests plantsByKey rather than plants. Both are assigned by the same initPlants run, so
        // either test skips the rebuild once it has happened.
        if (plantsByKey == null)
            initPlants();

        // An empty query returns the catalog list itself, not a copy, after sorting it in place.
        // The catalog then keeps this name order for later calls, and a caller that changes the
        // returned list changes the catalog.
        if (query.length() == 0) {
            sortByLocalizedName(context, plants);
            return plants;
        }
        List<PlantInfo> result = new ArrayList<>();
        // The query is normalized once, outside the loop. Each name below is normalized the same
        // way, so both sides are compared as lower-case text with the marks removed.
        String normalizedQuery = withoutAccents(query);
        for (PlantInfo plant : plants) {
            // Reads the name from resources rather than from getLocalizedName, so a plant matches
            // even if getPlantsInSeason has never set its name.
            String name = context.getString(plant.getNameRes());
            String normalized = withoutAccents(name);
            // Plain String.contains, so a match may start anywhere in the name. Example: the query
            // "Ló" becomes "lo" and matches any name whose normalized form contains "lo".
            if (normalized.contains(normalizedQuery))
                result.add(plant);
        }

        sortByLocalizedName(context, result);
        return result;
    }

    /** Lower case, with the accents stripped, as the search compares names and queries */
    private static String withoutAccents(String text) {
        // Lower-casing uses the default locale. NFD then splits an accented letter into its base
        // letter plus a combining mark, so "Á" becomes "á", which becomes "a" followed by U+0301.
        String search = Normalizer.normalize(text.toLowerCase(), Normalizer.Form.NFD);
        // Removes every non-ASCII char, which drops the combining marks left by NFD. Letters with
        // no ASCII base, such as "ß", "æ" or letters of non-Latin scripts, are removed entirely
        // rather than mapped.
        return search.replaceAll("[^\\p{ASCII}]", "");
    }

    /**
     * Sorts the given list in place, so the list must be mutable. Unlike getPlantsInSeason, it
     * neither reads nor sets getLocalizedName; it takes names straight from resources.
     */
    public static void sortByLocalizedName(Context context, List<PlantInfo> result) {
        Collections.sort(result, new Comparator<PlantInfo>() {
            @Override
            public int compare(PlantInfo o1, PlantInfo o2) {
                // Looks up both names on every comparison, so sorting n plants costs about 2·n·log
                // n resource lookups. The order is String.compareTo order: case-sensitive and by
                // code unit.
                String name1 = context.getString(o1.getNameRes());
                String name2 = context.getString(o2.getNameRes());
                return name1.compareTo(name2);
            }
        });
    }

    /**
     * Maps keys to catalog entries in the order given. Example: {"ajo", "tomate"} gives [ajo
     * entry, tomate entry], and a duplicated key gives a repeated entry. Entries always come from
     * the unshifted catalog, whatever the hemisphere preference is.
     */
    public static List<PlantInfo> getPlantsByKeys(String[] keys) {
        if (plantsByKey == null)
            initPlants();

        // A fresh, mutable list each call, returned as-is on the early exit below.
        List<PlantInfo> result = new ArrayList<>();
        // A null or zero-length keys array gives an empty list. The plantsByKey tests matter only
        // if initialization left the map unset or empty.
        if (keys == null || keys.length <=0 || plantsByKey == null || plantsByKey.isEmpty()) {
            return result;
        }

        for (int i=0; i < keys.length; i++) {
            // HashMap.get returns null for a key not in the catalog, so such a key adds a null
            // element rather than being skipped. Callers iterating the result must allow for
            // nulls.
            result.add(plantsByKey.get(keys[i]));
        }
        return result;
    }

    /**
     * Builds all three collections from scratch. The order of the add calls fixes the order of
     * plants and shiftedPlants until something sorts plants.
     */
    private static void initPlants() {
        // Sets the two shared calendars before the entries below take references to them.
        // allMonths stays all false until this fill runs.
        Arrays.fill(noMonths, false);
        Arrays.fill(allMonths, true);
        // Each collection is replaced with a new object, not cleared, so lists handed out before a
        // rebuild keep their old contents.
        plants = new ArrayList<>();
        shiftedPlants = new ArrayList<>();
        plantsByKey = new HashMap<>();
        // Arguments in the order the copy loop below reads them: key, name and description string
        // resources, icon, then the seedbed, planting and harvest calendars (twelve booleans,
        // indexed like monthToCheck), watering, size, companion keys and enemy keys. Other entries
        // and plantsByKey refer to this entry by its key.
        plants.add(new PlantInfo("pimiento", R.string.pimiento, R.string.pimineto_description,
                R.drawable.pepper,
                new boolean[]{false, true, true, false, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, false, true, true, true, true, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, false, false},
                1.f,
                14,
                new String[]{"acelga", "ajo", "albahaca",
                        "apio", "cebolla", "coliflor",
                        "espinaca", "lechuga", "escarola", "zanahoria",
                        "rabanito", "coles_bruselas", "repollo"}, // good with
                new String[]{"berenjena", "guisante", "pepino", "tomate", "brocoli"})); // bad with
        // Companion and enemy lists hold only key strings, and nothing here checks them against
        // the catalog. A key that is not in the catalog would come back as null from
        // getPlantsByKeys.
        plants.add(new PlantInfo("pepino", R.string.pepino,  R.string.pepino_description,
                R.drawable.cucumber,
                new boolean[]{false, true, true, true, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, false, true, true, true, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, false, false},
                .6f, 15,
                new String[]{"ajo", "albahaca", "brocoli",
                        "cebolla", "coliflor", "guisante", "judia",
                        "lechuga", "escarola", "rabanito",
                        "remolacha", "tomate",
                        "coles_bruselas", "repollo",
                        "maiz", "girasol"},
                new String[]{"menta", "patata", "pimiento", "romero"}));
        // The harvest slots 0–3 and 10–11 form one season that wraps from index 11 back to 0.
        // Shifting keeps that shape and moves the true slots to 4–9.
        plants.add(new PlantInfo("coliflor", R.string.coliflor, R.string.coliflor_description,
                R.drawable.ic_cauliflower,
                new boolean[]{false, false, false, false, false, true, true, true, true, false, false, false},
                new boolean[]{false, false, false, false, false, false, true, true, true, true, false, false},
                new boolean[]{true, true, true, true, false, false, false, false, false, false, true, true},
                .3f, 22,
                new String[]{"albahaca", "alcachofa", "berenjena", "brocoli", "cebolla",
                        "espinaca", "guisante", "lechuga", "escarola", "menta", "pepino", "pimiento",  // good with
                        "remolacha", "zanahoria", },
                new String[]{"ajo", "fresa", "judia", "tomate"})); // bad with
        // Seedbed slots 0 and 1 move to slots 6 and 7 in the shifted copy, since each slot i
        // trades places with slot i+6.
        plants.add(new PlantInfo("remolacha", R.string.remolacha, R.string.remolacha_description,
                R.drawable.beet,
                new boolean[]{true, true, false, false, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, true, true, true, true, true, true, true},
                new boolean[]{true, true, false, false, true, true, true, true, true, true, true, true},
                .6f, 4,
                new String[]{ "ajo", "apio", "berenjena", "brocoli", "cebolla", "coliflor", "fresa", "guisante", "judia", "lechuga", // good with
                        "escarola", "pepino", "coles_bruselas", "cacahuete", "repollo" },
                new String[]{"espinaca", "puerro", "tomate", "zanahoria", "maiz"})); // bad with
        // noMonths as the seedbed calendar means type 0 queries never return this entry, in either
        // hemisphere, because shifting an all-false array gives all false.
        plants.add(new PlantInfo("judia", R.string.judias,  R.string.judia_description,
                R.drawable.judia,
                noMonths,
                new boolean[]{false, false, true, true, true, true, true, false, false, false, false, false},
                new boolean[]{false, false, false, false, true, true, true, true, true, true, false, false},
                .6f, 14,
                new String[]{"acelga", "apio", "berenjena", "espinaca", "fresa", "menta", "patata", "pepino", "remolacha", "zanahoria", // good with
                        "calabacin", "maiz"},
                new String[]{"ajo", "brocoli", "cebolla", "coliflor", "guisante", "lechuga", "escarola", "tomate", "coles_bruselas", "cacahuete"})); // bad with
        // The planting calendar has two separate windows, slots 1–4 and 7–9; a month query returns
        // the entry for a month in either window.
        plants.add(new PlantInfo("guisante", R.string.guisantes, R.string.guisante_description,
                R.drawable.peas,
                noMonths,
                new boolean[]{false, true, true, true, true, false, false, true, true, true, false, false},
                new boolean[]{false, false, true, true, true, true, true, false, false, true, true, true},
                .3f,5,
                new String[]{"apio", "alcachofa", "brocoli", "coliflor",
                        "lechuga", "escarola", "menta", "patata", "pepino", // good with
                        "rabanito", "remolacha", "zanahoria",
                        "coles_bruselas", "repollo",
                        "calabacin", "maiz",
                        "calabaza", "melon", "sandia"},
                new String[]{"ajo", "berenjena", "cebolla", "judia", // bad with
                        "perejil", "pimiento", "puerro", "tomate"}));
        plants.add(new PlantInfo("acelga", R.string.acelga, R.string.acelga_description,
                R.drawable.chard,
                new boolean[]{false, false, true, true, false, false, false, false, false, false, false, false},
                new boolean[]{false, true, true, true, true, true, true, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, true, false},
                1f, 22,
                new String[]{"ajo", "apio", "berenjena", "brocoli", "cebolla", // good with
                        "judia", "lechuga", "escarola", "pimiento", "zanahoria",
                        "coles_bruselas", "repollo" },
                new String[]{"albahaca", "espinaca", "puerro", "tomate"})); // bad with
        // allMonths for planting and harvest means type 1 and harvest queries match this entry in
        // every month, in both hemispheres, because shifting an all-true array keeps it all true.
        // The shifted copy gets fresh arrays from shiftSixMonths, not the shared one.
        plants.add(new PlantInfo("espinaca", R.string.espinaca, R.string.espinaca_description,
                R.drawable.ic_spinach,
                new boolean[]{false, true, true, true, false, false, false, false, true, true, true, false},
                allMonths,
                allMonths,
                .6f, 3,
                new String[]{"berenjena", "brocoli", "coliflor", "fresa", "judia", "lechuga", // good with
                        "escarola", "pimiento", "tomate", "coles_bruselas", "cacahuete" },
                new String[]{"acelga", "remolacha"})); // bad with
        // Combines both shared calendars: the entry never appears for type 0 and always appears
        // for the other two types.
        plants.add(new PlantInfo("zanahoria", R.string.zanahoria, R.string.zanahoria_description,
                R.drawable.carrot,
                noMonths,
                allMonths,
                allMonths,
                .8f, 3,
                new String[]{"acelga", "ajo", "cebolla", "cebollino",  // good with
                        "coliflor", "guisante", "judia", "lechuga", "escarola", "pimiento", "puerro",
                        "romero", "rucula", "tomate", "cacahuete", "repollo" },
                new String[]{"apio", "perejil", "remolacha"})); // bad with
        plants.add(new PlantInfo("rabanito", R.string.rabanito, R.string.rabanito_description,
                R.drawable.radish,
                noMonths,
                allMonths,
                allMonths,
                .8f, 1,
                new String[]{"apio", "fresa", "guisante", "pepino", "perejil", "tomate",  // good with
                        "coles_bruselas", "cacahuete", "cebolla" },
                new String[]{"ajo", "rucula", "repollo", "calabacin", "calabaza" })); // bad with
        // Companion lists can be long and can name the same key more than once. getPlantsByKeys
        // would then return that entry once per mention.
        plants.add(new PlantInfo("lechuga", R.string.lechuga, R.string.lechuga_description,
                R.drawable.ic_lettuce,
                new boolean[]{true, true, true, true, true, true, false, false, false, false, false, false},
                new boolean[]{true, true, true, true, true, true, true, false, false, false, false, false},
                new boolean[]{false, false, false, true, true, true, true, true, true, true, false, false},
                .6f, 3,
                new String[]{"acelga", "alcachofa",  // good with
                        "ajo", "brocoli", "cebolla",
                        "coles_bruselas", "coliflor", "espinaca",
                        "haba", "fresa", "guisante", "coles_bruselas",
                        "menta", "pepino", "pimiento", "puerro", "remolacha", "rucula", "tomate", "zanahoria",
                        "cacahuete", "repollo",
                        "calabacin", "maiz",
                        "calabaza", "melon", "sandia"},
                new String[]{"apio", "judia", "perejil", "girasol"})); // bad with
        // Worked shift: seedbed slots 1–2, planting 2–5 and harvest 5–9 become 7–8, 8–11, and 11
        // plus 0–3 in shiftedPlants.
        plants.add(new PlantInfo("tomate", R.string.tomate,  R.string.tomate_descripcion,
                R.drawable.tomato,
                new boolean[]{false, true, true, false, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, true, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, false, false},
                .8f, 18,
                new String[]{"ajo", "albahaca", "apio",  // good with
                        "cebolla", "coles_bruselas", "espinaca", "lechuga",
                        "escarola", "menta", "patata","pepino", "pimiento", "puerro",
                        "rabanito", "zanahoria", "repollo", "maiz"},
                new String[]{"acelga", "alcachofa", "berenjena",     // bad with
                        "coliflor", "fresa", "guisante", "judia", "remolacha", "brocoli"}));
        plants.add(new PlantInfo("berenjena", R.string.berenjena,  R.string.berenjena_description,
                R.drawable.eggplant,
                new boolean[]{false, true, true, false, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, false, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, false, false},
                .3f, 30,
                new String[]{"acelga", "ajo", "albahaca", "apio", "coles_bruselas", "coliflor",
                        "espinaca", "judia", "menta", "perejil", "remolacha", "repollo"},
                new String[]{"fresa", "guisante", "patata", "pimiento", "romero", "tomate", "calabacin", "brocoli"}));
        plants.add(new PlantInfo("brocoli", R.string.brocoli, R.string.brocoli_description,
                R.drawable.ic_broccoli,
                new boolean[]{false, false, false, true, true, false, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, false, false, true, true, true, true, false},
                new boolean[]{true, false, false, false, false, false, false, false, false, true, true, true},
                .8f, 18,
                new String[]{"acelga", "albahaca", "apio", // good with
                         "cebolla", "coliflor", "espinaca", "guisante", "lechuga", "escarola",
                        "menta", "pepino", "remolacha" },
                new String[]{"ajo", "judia", "berenjena", "tomate", "pimiento"})); // bad with
        // The key "lechuga_roble" is what plantsByKey and other entries use, while search and
        // sorting use the text of R.string.roble. The two are independent.
        plants.add(new PlantInfo("lechuga_roble", R.string.roble, R.string.lechuga_description,
                R.drawable.oak_leaf,
                new boolean[]{false, false, false, false, true, true, false, false, false, false, false, false},
                new boolean[]{true, true, true, false, false, true, true, true, true, true, true, true},
                new boolean[]{true, true, true, true, true, false, false, false, true, true, true, true},
                .6f, 3,
                new String[]{"acelga", "albahaca", "ajo", "brocoli", "cebolla", "coles_bruselas",
                        "coliflor", "espinaca", "fresa", "guisante", "menta",// good with
                        "pepino", "pimiento", "remolacha", "tomate", "zanahoria"},
                new String[]{"apio", "judia", "perejil"})); // bad with
        plants.add(new PlantInfo("apio", R.string.apio,  R.string.apio_description,
                R.drawable.celery,
                new boolean[]{false, false, true, true, true, true, true, true, true, false, false, false},
                new boolean[]{true, true, true, true, true, true, false, false, false, true, true, true},
                new boolean[]{true, true, true, true, true, false, false, false, false, true, true, true},
                .8f, 9,
                new String[]{"acelga", "ajo", "berenjena", "brocoli", "cebollino", "coles_bruselas", "cebolla",// good with
                        "guisante", "judia", "patata", "pepino", "pimiento", "puerro", "rabanito", "remolacha",
                        "tomate", "repollo" },
                new String[]{"lechuga", "escarola", "perejil", "zanahoria", "maiz" })); // bad with
        // Planting slots 10–11 and 0–2 wrap across the end of the array. A check at month 11 or 0
        // finds it in the unshifted catalog.
        plants.add(new PlantInfo("ajo", R.string.garlic, R.string.garlic_description,
                R.drawable.garlic,
                noMonths,
                new boolean[]{true, true, true, false, false, false, false, false, false, false, true, true},
                new boolean[]{false, false, false, false, false, true, true, true, false, false, false, false},
                .2f, 3,
                new String[]{"acelga", "apio", "berenjena", "cebolla", // good with
                        "fresa", "lechuga", "escarola", "patata", "pepino", "pimiento", "remolacha",
                        "tomate", "zanahoria", },
                new String[]{"brocoli", "coliflor", "guisante", "haba", "judia", // bad with
                        "rabanito", "coles_bruselas", "repollo", "cebollino" })) ;
        plants.add(new PlantInfo("cebolla", R.string.onion, R.string.onion_description,
                R.drawable.onion_icon,
                new boolean[]{false, true, true, true, false, false, false, false, true, true, true, false},
                new boolean[]{true, true, true, false, true, true, false, false, false, false, false, false},
                new boolean[]{false, false, false, true, true, true, false, false, false, true, true, true},
                .2f, 5,
                new String[]{"acelga", "ajo", "alcachofa", "apio", "brocoli", "coliflor", "fresa",
                        "lechuga", "escarola", "pepino",
                        "pimiento", "puerro", "remolacha", "rucula",
                        "tomate", "zanahoria", "repollo",
                        "calabacin", "calabaza",
                        "rabanito",
                        "melon", "sandia" },
                new String[]{"guisante", "judia", "patata", "cacahuete", "cebollino"}));
        // Same calendar pattern as zanahoria: never in seedbed queries, always in planting and
        // harvest queries.
        plants.add(new PlantInfo("perejil", R.string.perejil, R.string.perejil_descripcion,
                R.drawable.perejil,
                noMonths,
                allMonths,
                allMonths,
                .6f, 5,
                new String[]{"berenjena", "cebollino", "coles_bruselas", "rabanito", "tomate"},
                new String[]{"apio", "guisante", "lechuga", "escarola", "puerro", "zanahoria"}));
        plants.add(new PlantInfo("albahaca", R.string.albahaca, R.string.albahaca_descripcion,
                R.drawable.basil,
                new boolean[]{false, true, true, false, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, true, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, false, false},
                .8f, 5,
                new String[]{"berenjena", "brocoli", "coles_bruselas", "coliflor", "pepino",// good with
                        "pimiento", "tomate", "calabacin", "calabaza"},
                new String[]{"acelga"})); // bad with
        // Only the planting calendar is specific to this entry; harvest is the shared allMonths,
        // so every harvest query lists it.
        plants.add(new PlantInfo("romero", R.string.romero, R.string.romero_descripcion,
                R.drawable.ic_rosemary,
                noMonths,
                new boolean[]{false, false, false, true, true, true, false, false, false, false, false, false},
                allMonths,
                .1f, 5,
                new String[]{"zanahoria", "coles_bruselas", "cacahuete"},
                new String[]{"berenjena", "pepino"}));
        plants.add(new PlantInfo("fresa", R.string.fresa, R.string.fresas_descripcion,
                R.drawable.strawberry,
                noMonths,
                new boolean[]{false, false, false, true, true, true, true, true, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, false, false, false, false, false},
                .6f,5,
                new String[]{"ajo", "cebolla", "espinaca", "judia",
                        "lechuga", "escarola", "menta", "puerro", "rabanito",
                        "remolacha"},
                new String[]{"berenjena", "coliflor", "tomate", "repollo"})); // bad with
        // This entry and menta name each other as enemies. Each entry stores its own lists, and no
        // code here makes such pairs symmetric.
        plants.add(new PlantInfo("oregano", R.string.oregano, R.string.oregano_descripcion,
                R.drawable.oregano,
                noMonths,
                new boolean[]{false, false, true, true, true, false, false, false, false, false, false, false},
                allMonths,
                .2f, 5,
                new String[]{"brocoli", "coliflor", "pepino", "judia", "guisante", "pimiento",
                        },
                new String[]{"menta"}));
        // Planting slots 9–11 and 0–1 wrap around the array end; shifted, they become slots 3–7.
        plants.add(new PlantInfo("menta", R.string.menta, R.string.menta_descripcion,
                R.drawable.menta,
                noMonths,
                new boolean[]{true, true, false, false, false, false, false, false, false, true, true, true},
                allMonths,
                .5f,4,
                new String[]{"berenjena", "brocoli", "coles_bruselas", "coliflor",
                        "fresa", "guisante", "judia", "lechuga", "escarola", "tomate"},
                new String[]{"pepino", "oregano"}));
        plants.add(new PlantInfo("cilantro", R.string.cilantro, R.string.cilantro_descripcion,
                R.drawable.cilantro,
                noMonths,
                new boolean[]{false, false, true, true, true, false, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, false, false},
                .4f, 3,
                new String[]{"berenjena", "rabanito", "tomate", "cebollino"},
                new String[]{"apio", "guisante", "lechuga", "escarola", "zanahoria"}));
        plants.add(new PlantInfo("coles_bruselas", R.string.col_bruselas, R.string.coles_bruselas_descripcion,
                R.drawable.brussels_sprouts,
                new boolean[]{false, false, false, false, false, true, true, true, false, false, false, false},
                new boolean[]{false, false, false, false, false, false, true, true, true, false, false, false},
                new boolean[]{true, true, true, false, false, false, false, false, false, false, true, true},
                .8f, 16,
                new String[]{"acelga", "albahaca", "alcachofa", "apio", "berenjena", "espinaca", "guisante", "lechuga",
                        "escarola", "menta", "pepino", "perejil", "pimiento", "rabanito", "remolacha", "romero",
                        "tomate"},
                new String[]{"ajo", "judia"}));
        plants.add(new PlantInfo("patata", R.string.patata,  R.string.patata_desc,
                R.drawable.potatoes,
                noMonths,
                new boolean[]{false, true, true, true, true, false, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, true, true, true, true, true, false, true, true},
                .8f, 10,
                new String[]{"ajo", "apio", "haba", "judia", "guisante", "tomate", "cacahuete", "repollo", "calabacin", "maiz"},
                new String[]{"alcachofa", "berenjena", "pepino", "cebolla", "calabaza", "girasol"}));
        plants.add(new PlantInfo("puerro", R.string.puerro, R.string.puerro_desc,
                R.drawable.ic_leek,
                new boolean[]{false, false, true, false, false, false, true, false, false, false, true, false},
                new boolean[]{false, false, false, true, true, false, false, false, true, true, true, false},
                new boolean[]{false, false, true, true, true, false, false, false, true, true, true, false},
                .6f, 5,
                new String[]{"zanahoria", "apio", "fresa", "lechuga", "escarola", "cebolla", "tomate", "repollo"},
                new String[]{"remolacha", "perejil", "acelga", "guisante","cebollino"}));
        plants.add(new PlantInfo("haba", R.string.habas, R.string.habas_desc,
                R.drawable.beans,
                noMonths,
                new boolean[]{true, true, false, false, false, false, false, false, true, true, true, true},
                new boolean[]{true, true, true, true, true, false, false, false, false, false, false, false},
                .3f, 10,
                new String[]{"alcachofa", "lechuga", "escarola", "patata", "maiz"},
                new String[]{"ajo"}));
        // Same planting and harvest calendars as haba, but separate arrays, so changing one
        // entry's array leaves the other alone.
        plants.add(new PlantInfo("rucula", R.string.rucula, R.string.rucula_desc,
                R.drawable.ic_arugula,
                noMonths,
                new boolean[]{true, true, false, false, false, false, false, false, true, true, true, true},
                new boolean[]{true, true, true, true, true, false, false, false, false, false, false, false},
                1f, 3,
                new String[]{"cebolla", "zanahoria", "escarola", "lechuga"},
                new String[]{"rabanito", "repollo"}));
        // "mora" is listed here although its entry is added further down. Keys are only resolved
        // at lookup time, after the whole list is built, so the order of entries does not matter
        // for companion lists.
        plants.add(new PlantInfo("arandano", R.string.arandanos, R.string.arandanos_desc,
                R.drawable.blueberries,
                noMonths,
                new boolean[]{true, true, false, false, false, false, false, false, false, false, true, true},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, false, false},
                .6f, 20,
                new String[]{"albahaca", "frambuesa", "patata", "perejil", "rabanito", "mora"},
                new String[]{"tomate", "pimiento"}));
        plants.add(new PlantInfo("frambuesa", R.string.frambuesas, R.string.frambuesas_desc,
                R.drawable.raspberry,
                noMonths,
                new boolean[]{true, true, false, false, false, false, false, false, false, false, true, true},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, false, false},
                .6f, 20,
                new String[]{"ajo", "arandano"},
                new String[]{"patata"}));
        plants.add(new PlantInfo("calabaza", R.string.calabaza, R.string.calabaza_desc,
                R.drawable.ic_pumpkin,
                new boolean[]{false, true, true, true, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, true, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, false, false, false, false, true, true, true},
                .6f, 20,
                new String[]{"albahaca", "cebolla", "guisante", "lechuga",
                        "escarola", "maiz", "repollo"},
                new String[]{"patata", "rabanito"}));
        // Harvest slots 6–9 become 0–3 in the shifted copy.
        plants.add(new PlantInfo("maiz", R.string.maiz, R.string.maiz_desc,
                R.drawable.ic_corn,
                noMonths,
                new boolean[]{false, false, false, true, true, true, true, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, false, true, true, true, true, false, false},
                1f, 9,
                new String[]{"calabacin", "calabaza", "guisante", "haba", "judia",
                        "lechuga", "escarola", "patata", "pepino", "tomate", "melon", "sandia"},
                new String[]{"apio", "remolacha", "cacahuete"}));
        plants.add(new PlantInfo("calabacin", R.string.calabacin, R.string.calabacin_desc,
                R.drawable.ic_zucchini,
                new boolean[]{false, true, true, false, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, false, true, true, true, true, false, false, false, false, false},
                new boolean[]{false, false, false, false, true, true, true, true, true, true, true, false},
                1f, 22,
                new String[]{"albahaca", "cebolla", "guisante", "judia",
                        "lechuga","escarola", "maiz", "patata"},
                new String[]{"berenjena", "rabanito"}));
        plants.add(new PlantInfo("repollo", R.string.repollo, R.string.repollo_desc,
                R.drawable.ic_cabbage,
                new boolean[]{false, true, true, false, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, true, true, true, false, false, false, false},
                new boolean[]{true, true, true, false, false, false, false, false, false, true, true, true},
                .6f, 25,
                new String[]{"acelga", "apio", "berenjena", "calabaza", "cebolla",
                        "guisante", "lechuga", "escarola", "patata", "pepino", "pimiento", "puerro",
                        "remolacha", "tomate", "zanahoria"},
                new String[]{"ajo", "fresa", "rabanito", "rucula"}));
        // Planting slots 0, 1 and 11 wrap; after shifting they become 5, 6 and 7.
        plants.add(new PlantInfo("cacahuete", R.string.cacahuete, R.string.cacahuete_desc,
                R.drawable.ic_peanuts,
                noMonths,
                new boolean[]{true, true, false, false, false, false, false, false, false, false, false, true},
                new boolean[]{false, false, false, false, false, true, true, true, false, false, false, false},
                .6f, 25,
                new String[]{"remolacha", "zanahoria", "patata", "lechuga",
                        "escarola", "espinaca", "rabanito", "romero"},

                new String[]{"cebolla", "judia", "maiz"}));
        plants.add(new PlantInfo("sandia", R.string.sandia, R.string.sandia_desc,
                R.drawable.ic_watermelon,
                new boolean[]{false, true, true, true, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, false, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, true, true, false},
                .8f, 30,
                new String[]{"cebolla", "guisante", "lechuga",
                        "escarola", "maiz"},
                new String[]{"girasol"}));
        plants.add(new PlantInfo("melon", R.string.melon, R.string.melon_desc,
                R.drawable.ic_melon,
                new boolean[]{false, false, true, true, true, true, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, true, true, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, false, false, false, false},
                .6f, 28,
                new String[]{"cebolla", "guisante", "lechuga",
                        "escarola", "maiz"},
                new String[]{"girasol"}));
        plants.add(new PlantInfo("girasol", R.string.girasol, R.string.girasol_desc,
                R.drawable.ic_sunflower,
                noMonths,
                new boolean[]{false, false, false, true, true, true, false, false, false, false, false, false},
                new boolean[]{false, false, false, false, false, false, false, false, true, true, false, false},
                .8f, 10,
                new String[]{"pepino"},
                new String[]{"melon", "sandia", "lechuga", "escarola", "patata"}));
        plants.add(new PlantInfo("mora", R.string.moras, R.string.moras_desc,
                R.drawable.blackberry,
                noMonths,
                new boolean[]{false, false, false, true, true, true, true, true, false, false, false, false},
                new boolean[]{false, false, false, false, false, true, true, true, true, false, false, false},
                .8f, 25,
                new String[]{"arandano", "menta"},
                new String[]{"patata"}));
        // Its enemies include "cebolla", "puerro" and "ajo", and those entries also list
        // "cebollino" among their enemies.
        plants.add(new PlantInfo("cebollino", R.string.cebollino, R.string.cebollino_desc,
                R.drawable.ic_chives,
                noMonths,
                new boolean[]{false, true, true, true, true, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, true, true, true, true, false, false, false},
                .4f, 3,
                new String[]{"apio", "cilantro", "zanahoria", "perejil"},
                new String[]{"cebolla", "puerro", "ajo"}));
        plants.add(new PlantInfo("alcachofa", R.string.alcachofa, R.string.alcachofa_desc,
                R.drawable.ic_artichoke,
                new boolean[]{false, true, true, true, true, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, true, false, false, false, false, false, false},
                new boolean[]{true, true, true, false, false, false, false, false, false, false, false, true},
                .8f, 30,
                new String[]{"apio", "cebolla", "coliflor",
                        "coles_bruselas", "guisante", "haba",
                        "escarola", "lechuga"},
                new String[]{"patata", "tomate"}));
        // Harvest slots 0 and 3–5 are not contiguous. A month query checks single slots only, so
        // no contiguous season is needed.
        plants.add(new PlantInfo("escarola", R.string.escarola, R.string.escarola_desc,
                R.drawable.escarola,
                new boolean[]{true, true, true, false, false, false, false, false, false, false, false, false},
                new boolean[]{false, false, true, true, true, false, false, true, true, false, false, false},
                new boolean[]{true, false, false, true, true, true, false, false, false, false, false, false},
                .8f, 3,
                new String[]{"acelga", "alcachofa", // good with
                        "ajo", "brocoli", "cebolla",
                        "coles_bruselas", "coliflor", "espinaca",
                        "haba", "fresa", "guisante", "coles_bruselas",
                        "menta", "pepino", "pimiento", "puerro", "remolacha", "rucula", "tomate", "zanahoria",
                        "cacahuete", "repollo",
                        "calabacin", "maiz",
                        "calabaza", "melon", "sandia"},
                new String[]{"apio", "judia", "perejil", "girasol"})); // bad with
        // Last entry added, so it ends up last in both plants and shiftedPlants until something
        // sorts plants.
        plants.add(new PlantInfo("jengibre", R.string.jenbibre, R.string.jenbibre_desc,
                R.drawable.ic_ginger,
                noMonths,
                new boolean[]{false, true, true, true, true, true, false, false, false, false, false, false},
                new boolean[]{true, true, false, false, false, false, false, false, false, true, true, true},
                .4f, 15,
                new String[]{"cilantro", "judia", "guisante" },
                new String[]{"ajo", "cebolla", "rabanito", "remolacha"})); // bad with

        // Runs after every entry has been added, so plantsByKey and shiftedPlants cover the full
        // list, and shiftedPlants keeps the same order as plants.
        for(PlantInfo plant : plants) {
            // Keys point to the unshifted entry, which is why getPlantsByKeys does not depend on
            // the hemisphere setting.
            plantsByKey.put(plant.getName(), plant);
            // Every non-calendar field is passed through from the getters unchanged. Only the
            // three calendars are rebuilt, so a shifted entry differs from its source only in
            // which months are true.
            PlantInfo shifted = new PlantInfo(plant.getName(),
                    plant.getNameRes(),
                    plant.getDescriptionRes(),
                    plant.getIconRes(),
                    shiftSixMonths(plant.getSeedbedMonths()),
                    shiftSixMonths(plant.getPlantingMonths()),
                    shiftSixMonths(plant.getHarvestMonths()),
                    plant.getWatering(),
                    plant.getSize(),
                    plant.getCompanions(),
                    plant.getEnemies());
            shiftedPlants.add(shifted);
        }
    }

    // swaps the first and the second half of the array
    private static boolean[] shiftSixMonths(boolean[] monthsToShift) {
        // A new array on each call, so a shifted calendar never shares an array with its source or
        // with any other entry, even when the source is noMonths or allMonths.
        boolean[] shifted = new boolean[monthsToShift.length];
        // For 12 slots, half is 6, and i runs 0 to 5, swapping slot i with slot 6+i. Example: a
        // source true only at slot 1 gives a result true only at slot 7. With an odd length, the
        // last slot is never written and stays false.
        for (int i=0; i< monthsToShift.length/2; i++) {
            shifted[i] = monthsToShift[monthsToShift.length/2 + i];
            shifted[monthsToShift.length/2 + i] = monthsToShift[i];
        }
        return shifted;
    }
}
