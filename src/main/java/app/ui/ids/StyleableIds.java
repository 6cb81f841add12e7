/*
 * Groups fixed int arrays with named int positions into them, and holds only data with no methods.
 * Each array is paired with the block of constants after it, where a constant ending in IndexK
 * equals K and reads entry K of that array: for example, attrsRadio[attrsRadioIndex1] is
 * 2130969105. The index constants are compile-time constants, so Java copies their values into
 * every class that uses them, and changing one here means rebuilding those classes. Several arrays
 * reuse the same values at different positions, so a position has meaning only with its own array.
 */
package app.ui.ids;

// Attribute arrays, each followed by the indices of its entries.
public final class StyleableIds {
    /**
     * Eight entries in ascending order, as in every array here; inserting a value shifts all later
     * entries, so each index constant after the insertion point would need raising by one to keep
     * pointing at the same value.
     */
    public static final int[] attrsCheckable = {16842964, 16843919, 16844096, 2130968883, 2130968909, 2130969106, 2130969107, 2130969342};

    /**
     * attrsCheckableIndex3 reads 2130968883, the same value that sits at position 1 of attrsThird
     * and position 4 of attrsFloatingButton, so a shared value cannot be found with one index
     * across arrays.
     */
    public static final int
        attrsCheckableIndex0 = 0,
        attrsCheckableIndex1 = 1,
        attrsCheckableIndex2 = 2,
        attrsCheckableIndex3 = 3,
        attrsCheckableIndex4 = 4,
        attrsCheckableIndex5 = 5,
        attrsCheckableIndex6 = 6,
        attrsCheckableIndex7 = 7;

    public static final int[] attrsRadio = {2130969104, 2130969105};

    /**
     * attrsRadioIndex0 reads 2130969104 and attrsRadioIndex1 reads 2130969105.
     */
    public static final int
        attrsRadioIndex0 = 0,
        attrsRadioIndex1 = 1;

    /**
     * Twelve entries, so indices run 0 through 11; attrsThirdIndex11 reads the largest,
     * 2130969158.
     */
    public static final int[] attrsThird = {2130968649, 2130968883, 2130969009, 2130969012, 2130969014, 2130969015, 2130969018, 2130969030, 2130969031, 2130969032, 2130969038, 2130969158};

    public static final int
        attrsThirdIndex0 = 0,
        attrsThirdIndex1 = 1,
        attrsThirdIndex2 = 2,
        attrsThirdIndex3 = 3,
        attrsThirdIndex4 = 4,
        attrsThirdIndex5 = 5,
        attrsThirdIndex6 = 6,
        attrsThirdIndex7 = 7,
        attrsThirdIndex8 = 8,
        attrsThirdIndex9 = 9,
        attrsThirdIndex10 = 10,
        attrsThirdIndex11 = 11;

    /**
     * Thirteen entries; attrsSwitchIndex0 reads 16843840, the only entry smaller than 2130968649.
     */
    public static final int[] attrsSwitch = {16843840, 2130968649, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968666, 2130968667, 2130968668, 2130968967, 2130969297, 2130969300};

    /**
     * attrsSwitchIndex11 reads 2130969297, a value also held by attrsTabLayout,
     * attrsFloatingButton, attrsNavigation, attrsTwentieth and attrsBottomSheet.
     */
    public static final int
        attrsSwitchIndex0 = 0,
        attrsSwitchIndex1 = 1,
        attrsSwitchIndex2 = 2,
        attrsSwitchIndex3 = 3,
        attrsSwitchIndex4 = 4,
        attrsSwitchIndex5 = 5,
        attrsSwitchIndex6 = 6,
        attrsSwitchIndex7 = 7,
        attrsSwitchIndex8 = 8,
        attrsSwitchIndex9 = 9,
        attrsSwitchIndex10 = 10,
        attrsSwitchIndex11 = 11;

    /**
     * Forty-one entries in ascending order, so attrsTabLayoutIndex0 reads the smallest, 16842804,
     * and attrsTabLayoutIndex40 the largest, 2130969427.
     */
    public static final int[] attrsTabLayout = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968714, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720, 2130968721, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968734, 2130968735, 2130968736, 2130968738, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968896, 2130968978, 2130968990, 2130968995, 2130969279, 2130969297, 2130969300, 2130969305, 2130969423, 2130969427};

    public static final int
        attrsTabLayoutIndex0 = 0,
        attrsTabLayoutIndex1 = 1,
        attrsTabLayoutIndex2 = 2,
        attrsTabLayoutIndex3 = 3,
        attrsTabLayoutIndex4 = 4,
        attrsTabLayoutIndex5 = 5,
        attrsTabLayoutIndex6 = 6,
        attrsTabLayoutIndex7 = 7,
        attrsTabLayoutIndex8 = 8,
        attrsTabLayoutIndex9 = 9,
        attrsTabLayoutIndex10 = 10,
        attrsTabLayoutIndex11 = 11,
        attrsTabLayoutIndex12 = 12,
        attrsTabLayoutIndex13 = 13,
        attrsTabLayoutIndex14 = 14,
        attrsTabLayoutIndex15 = 15,
        attrsTabLayoutIndex16 = 16,
        attrsTabLayoutIndex17 = 17,
        attrsTabLayoutIndex18 = 18,
        attrsTabLayoutIndex19 = 19,
        attrsTabLayoutIndex20 = 20,
        attrsTabLayoutIndex21 = 21,
        attrsTabLayoutIndex22 = 22,
        attrsTabLayoutIndex23 = 23,
        attrsTabLayoutIndex24 = 24,
        attrsTabLayoutIndex25 = 25,
        attrsTabLayoutIndex26 = 26,
        attrsTabLayoutIndex27 = 27,
        attrsTabLayoutIndex28 = 28,
        attrsTabLayoutIndex29 = 29,
        attrsTabLayoutIndex30 = 30,
        attrsTabLayoutIndex31 = 31,
        attrsTabLayoutIndex32 = 32,
        attrsTabLayoutIndex33 = 33,
        attrsTabLayoutIndex34 = 34,
        attrsTabLayoutIndex35 = 35,
        attrsTabLayoutIndex36 = 36,
        attrsTabLayoutIndex38 = 38,
        attrsTabLayoutIndex39 = 39,
        attrsTabLayoutIndex40 = 40;

    /**
     * Seven entries; attrsChipIndex4 reads 2130969296, which differs by one from 2130969297 at
     * position 0 of attrsTwentieth, so close values need care when editing.
     */
    public static final int[] attrsChip = {2130968713, 2130968730, 2130968731, 2130968732, 2130969296, 2130969312, 2130969314};

    /**
     * attrsChipIndex6 reads 2130969314, the largest of the seven.
     */
    public static final int
        attrsChipIndex0 = 0,
        attrsChipIndex1 = 1,
        attrsChipIndex2 = 2,
        attrsChipIndex3 = 3,
        attrsChipIndex4 = 4,
        attrsChipIndex5 = 5,
        attrsChipIndex6 = 6;

    /**
     * Seventeen entries, with positions 3 through 9 holding the consecutive values 2130968910 to
     * 2130968916.
     */
    public static final int[] attrsCardView = {2130968752, 2130968753, 2130968797, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130969154, 2130969284, 2130969286, 2130969343, 2130969445, 2130969446, 2130969456};

    /**
     * attrsCardViewIndex16 reads the last entry, 2130969456; any index above 16 used on this array
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int
        attrsCardViewIndex0 = 0,
        attrsCardViewIndex1 = 1,
        attrsCardViewIndex2 = 2,
        attrsCardViewIndex3 = 3,
        attrsCardViewIndex4 = 4,
        attrsCardViewIndex5 = 5,
        attrsCardViewIndex6 = 6,
        attrsCardViewIndex7 = 7,
        attrsCardViewIndex8 = 8,
        attrsCardViewIndex9 = 9,
        attrsCardViewIndex10 = 10,
        attrsCardViewIndex11 = 11,
        attrsCardViewIndex12 = 12,
        attrsCardViewIndex13 = 13,
        attrsCardViewIndex14 = 14,
        attrsCardViewIndex15 = 15,
        attrsCardViewIndex16 = 16;

    public static final int[] attrsEighth = {2130969048, 2130969049};

    public static final int
        attrsEighthIndex0 = 0,
        attrsEighthIndex1 = 1;

    /**
     * The value 2130968658 at position 0 here is also the sole entry of attrsEleventh.
     */
    public static final int[] attrsNinth = {2130968658, 2130968659};

    public static final int
        attrsNinthIndex0 = 0,
        attrsNinthIndex1 = 1;

    /**
     * Seventeen entries; this array and attrsBottomSheet both begin with 16842766, so
     * attrsFloatingButtonIndex0 and attrsBottomSheetIndex0 read the same value.
     */
    public static final int[] attrsFloatingButton = {16842766, 2130968649, 2130968650, 2130968669, 2130968883, 2130968896, 2130968924, 2130968925, 2130968978, 2130968988, 2130969153, 2130969263, 2130969279, 2130969297, 2130969300, 2130969305, 2130969484};

    /**
     * attrsFloatingButtonIndex15 reads 2130969305 and attrsFloatingButtonIndex16 the last entry,
     * 2130969484.
     */
    public static final int
        attrsFloatingButtonIndex0 = 0,
        attrsFloatingButtonIndex1 = 1,
        attrsFloatingButtonIndex2 = 2,
        attrsFloatingButtonIndex3 = 3,
        attrsFloatingButtonIndex4 = 4,
        attrsFloatingButtonIndex5 = 5,
        attrsFloatingButtonIndex6 = 6,
        attrsFloatingButtonIndex7 = 7,
        attrsFloatingButtonIndex8 = 8,
        attrsFloatingButtonIndex9 = 9,
        attrsFloatingButtonIndex10 = 10,
        attrsFloatingButtonIndex11 = 11,
        attrsFloatingButtonIndex12 = 12,
        attrsFloatingButtonIndex15 = 15,
        attrsFloatingButtonIndex16 = 16;

    /**
     * A single entry, so attrsEleventhIndex0 is the only valid position; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrsEleventh = {2130968658};

    public static final int
        attrsEleventhIndex0 = 0;

    public static final int[] attrsTwelfth = {2130969026, 2130969110};

    public static final int
        attrsTwelfthIndex0 = 0,
        attrsTwelfthIndex1 = 1;

    /**
     * Three entries; attrsThirteenthIndex2 reads 2130968963.
     */
    public static final int[] attrsThirteenth = {16843017, 16843264, 2130968963};

    public static final int
        attrsThirteenthIndex0 = 0,
        attrsThirteenthIndex1 = 1,
        attrsThirteenthIndex2 = 2;

    /**
     * A single entry, so 0 is the only index that reads it.
     */
    public static final int[] attrsFourteenth = {16843296};

    public static final int
        attrsFourteenthIndex0 = 0;

    /**
     * Twenty-one entries; positions 1 through 4 hold 16843191 to 16843194, the same run that fills
     * positions 0 through 3 of attrsSeventeenth, so the two arrays name these values with indices
     * offset by one.
     */
    public static final int[] attrsNavigation = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968806, 2130968883, 2130968989, 2130968991, 2130968992, 2130968993, 2130968996, 2130968997, 2130969279, 2130969297, 2130969300, 2130969344, 2130969345};

    /**
     * attrsNavigationIndex20 reads the last entry, 2130969345.
     */
    public static final int
        attrsNavigationIndex0 = 0,
        attrsNavigationIndex1 = 1,
        attrsNavigationIndex2 = 2,
        attrsNavigationIndex3 = 3,
        attrsNavigationIndex4 = 4,
        attrsNavigationIndex5 = 5,
        attrsNavigationIndex6 = 6,
        attrsNavigationIndex7 = 7,
        attrsNavigationIndex8 = 8,
        attrsNavigationIndex9 = 9,
        attrsNavigationIndex10 = 10,
        attrsNavigationIndex11 = 11,
        attrsNavigationIndex12 = 12,
        attrsNavigationIndex13 = 13,
        attrsNavigationIndex14 = 14,
        attrsNavigationIndex15 = 15,
        attrsNavigationIndex16 = 16,
        attrsNavigationIndex19 = 19,
        attrsNavigationIndex20 = 20;

    /**
     * Nine entries; attrsSixteenthIndex1 reads 2130968832, the second entry, because indices count
     * from zero and 16843277 sits at position 0.
     */
    public static final int[] attrsSixteenth = {16843277, 2130968832, 2130968833, 2130968834, 2130968835, 2130969269, 2130969509, 2130969510, 2130969511};

    public static final int
        attrsSixteenthIndex1 = 1,
        attrsSixteenthIndex2 = 2,
        attrsSixteenthIndex3 = 3,
        attrsSixteenthIndex4 = 4,
        attrsSixteenthIndex5 = 5,
        attrsSixteenthIndex6 = 6,
        attrsSixteenthIndex7 = 7,
        attrsSixteenthIndex8 = 8;

    /**
     * Ten entries; attrsSeventeenthIndex9 reads 2130969032, which also sits at position 9 of
     * attrsThird.
     */
    public static final int[] attrsSeventeenth = {16843191, 16843192, 16843193, 16843194, 2130969010, 2130969019, 2130969020, 2130969027, 2130969028, 2130969032};

    public static final int
        attrsSeventeenthIndex0 = 0,
        attrsSeventeenthIndex1 = 1,
        attrsSeventeenthIndex2 = 2,
        attrsSeventeenthIndex3 = 3,
        attrsSeventeenthIndex4 = 4,
        attrsSeventeenthIndex5 = 5,
        attrsSeventeenthIndex6 = 6,
        attrsSeventeenthIndex7 = 7,
        attrsSeventeenthIndex8 = 8,
        attrsSeventeenthIndex9 = 9;

    /**
     * Holds the same two values in the same order as attrsNineteenth; the two are separate array
     * objects, so comparing them with == gives false while Arrays.equals gives true.
     */
    public static final int[] attrsEighteenth = {2130968699, 2130969485};

    public static final int
        attrsEighteenthIndex0 = 0,
        attrsEighteenthIndex1 = 1;

    public static final int[] attrsNineteenth = {2130968699, 2130969485};

    public static final int
        attrsNineteenthIndex0 = 0,
        attrsNineteenthIndex1 = 1;

    /**
     * Exactly the pair 2130969297 and 2130969300, which sit next to each other in attrsSwitch,
     * attrsTabLayout, attrsFloatingButton, attrsNavigation and attrsBottomSheet.
     */
    public static final int[] attrsTwentieth = {2130969297, 2130969300};

    public static final int
        attrsTwentiethIndex0 = 0,
        attrsTwentiethIndex1 = 1;

    public static final int[] attrsTwentyFirst = {16844159, 2130969109};

    public static final int
        attrsTwentyFirstIndex0 = 0,
        attrsTwentyFirstIndex1 = 1;

    /**
     * The same two values as attrsTwentyFirst with 16842804 placed in front, so each shared value
     * moves up one position: 2130969109 is attrsTwentyFirstIndex1 but attrsTwentySecondIndex2.
     */
    public static final int[] attrsTwentySecond = {16842804, 16844159, 2130969109};

    public static final int
        attrsTwentySecondIndex0 = 0,
        attrsTwentySecondIndex1 = 1,
        attrsTwentySecondIndex2 = 2;

    /**
     * A single entry, read only through index 0.
     */
    public static final int[] attrsTwentyThird = {2130968665};

    public static final int
        attrsTwentyThirdIndex0 = 0;

    /**
     * Ten entries rising by one from 2130968801 to 2130968811 but skipping 2130968806, so from
     * position 5 on the value is not 2130968801 plus the index: attrsTwentyFourthIndex5 reads
     * 2130968807.
     */
    public static final int[] attrsTwentyFourth = {2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811};

    public static final int
        attrsTwentyFourthIndex0 = 0,
        attrsTwentyFourthIndex1 = 1,
        attrsTwentyFourthIndex2 = 2,
        attrsTwentyFourthIndex3 = 3,
        attrsTwentyFourthIndex4 = 4,
        attrsTwentyFourthIndex5 = 5,
        attrsTwentyFourthIndex6 = 6,
        attrsTwentyFourthIndex7 = 7,
        attrsTwentyFourthIndex8 = 8,
        attrsTwentyFourthIndex9 = 9;

    /**
     * Eight entries; attrsSearchViewIndex4 and attrsSearchViewIndex5 read 2130968649 and
     * 2130968650, which sit at positions 6 and 7 of attrsNavigation.
     */
    public static final int[] attrsSearchView = {16843039, 2130968609, 2130968625, 2130968646, 2130968649, 2130968650, 2130968883, 2130969149};

    public static final int
        attrsSearchViewIndex0 = 0,
        attrsSearchViewIndex1 = 1,
        attrsSearchViewIndex2 = 2,
        attrsSearchViewIndex3 = 3,
        attrsSearchViewIndex4 = 4,
        attrsSearchViewIndex5 = 5,
        attrsSearchViewIndex6 = 6,
        attrsSearchViewIndex7 = 7;

    /**
     * Sixteen entries; the twelve smallest come first, so attrsTextInputIndex12 reads 2130968953
     * and attrsTextInputIndex14 reads 2130969398.
     */
    public static final int[] attrsTextInput = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968953, 2130968961, 2130969398, 2130969426};

    public static final int
        attrsTextInputIndex0 = 0,
        attrsTextInputIndex1 = 1,
        attrsTextInputIndex2 = 2,
        attrsTextInputIndex3 = 3,
        attrsTextInputIndex4 = 4,
        attrsTextInputIndex5 = 5,
        attrsTextInputIndex6 = 6,
        attrsTextInputIndex7 = 7,
        attrsTextInputIndex8 = 8,
        attrsTextInputIndex9 = 9,
        attrsTextInputIndex10 = 10,
        attrsTextInputIndex12 = 12,
        attrsTextInputIndex14 = 14;

    /**
     * A single entry, read only through index 0.
     */
    public static final int[] attrsTwentySeventh = {2130969424};

    public static final int
        attrsTwentySeventhIndex0 = 0;

    /**
     * Sixty-two entries, the largest array here, so indices run 0 through 61; within a run such as
     * 2130968675 to 2130968685 at positions 3 through 13, a value's index is the run's first index
     * plus its offset, so 2130968680 sits at 3 + 5 = 8.
     */
    public static final int[] attrsBottomSheet = {16842766, 16842906, 16843088, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968974, 2130968975, 2130968976, 2130968977, 2130968981, 2130968982, 2130968983, 2130968984, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969237, 2130969238, 2130969239, 2130969259, 2130969260, 2130969261, 2130969297, 2130969300, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969352, 2130969353, 2130969354};

    /**
     * attrsBottomSheetIndex54 reads 2130969330 and attrsBottomSheetIndex61 reads the last entry,
     * 2130969354.
     */
    public static final int
        attrsBottomSheetIndex0 = 0,
        attrsBottomSheetIndex1 = 1,
        attrsBottomSheetIndex2 = 2,
        attrsBottomSheetIndex3 = 3,
        attrsBottomSheetIndex4 = 4,
        attrsBottomSheetIndex5 = 5,
        attrsBottomSheetIndex6 = 6,
        attrsBottomSheetIndex7 = 7,
        attrsBottomSheetIndex8 = 8,
        attrsBottomSheetIndex9 = 9,
        attrsBottomSheetIndex10 = 10,
        attrsBottomSheetIndex11 = 11,
        attrsBottomSheetIndex12 = 12,
        attrsBottomSheetIndex13 = 13,
        attrsBottomSheetIndex14 = 14,
        attrsBottomSheetIndex15 = 15,
        attrsBottomSheetIndex16 = 16,
        attrsBottomSheetIndex17 = 17,
        attrsBottomSheetIndex18 = 18,
        attrsBottomSheetIndex19 = 19,
        attrsBottomSheetIndex20 = 20,
        attrsBottomSheetIndex21 = 21,
        attrsBottomSheetIndex22 = 22,
        attrsBottomSheetIndex23 = 23,
        attrsBottomSheetIndex24 = 24,
        attrsBottomSheetIndex25 = 25,
        attrsBottomSheetIndex26 = 26,
        attrsBottomSheetIndex27 = 27,
        attrsBottomSheetIndex28 = 28,
        attrsBottomSheetIndex29 = 29,
        attrsBottomSheetIndex30 = 30,
        attrsBottomSheetIndex31 = 31,
        attrsBottomSheetIndex32 = 32,
        attrsBottomSheetIndex33 = 33,
        attrsBottomSheetIndex34 = 34,
        attrsBottomSheetIndex35 = 35,
        attrsBottomSheetIndex36 = 36,
        attrsBottomSheetIndex37 = 37,
        attrsBottomSheetIndex38 = 38,
        attrsBottomSheetIndex39 = 39,
        attrsBottomSheetIndex40 = 40,
        attrsBottomSheetIndex41 = 41,
        attrsBottomSheetIndex42 = 42,
        attrsBottomSheetIndex43 = 43,
        attrsBottomSheetIndex44 = 44,
        attrsBottomSheetIndex45 = 45,
        attrsBottomSheetIndex46 = 46,
        attrsBottomSheetIndex47 = 47,
        attrsBottomSheetIndex48 = 48,
        attrsBottomSheetIndex49 = 49,
        attrsBottomSheetIndex50 = 50,
        attrsBottomSheetIndex51 = 51,
        attrsBottomSheetIndex54 = 54,
        attrsBottomSheetIndex55 = 55,
        attrsBottomSheetIndex56 = 56,
        attrsBottomSheetIndex57 = 57,
        attrsBottomSheetIndex58 = 58,
        attrsBottomSheetIndex59 = 59,
        attrsBottomSheetIndex60 = 60,
        attrsBottomSheetIndex61 = 61;

    /**
     * Three entries starting with 16842804, which also begins attrsTabLayout and
     * attrsTwentySecond; attrsTwentyNinthIndex1 and attrsTwentyNinthIndex2 read 2130968894 and
     * 2130968895.
     */
    public static final int[] attrsTwentyNinth = {16842804, 2130968894, 2130968895};

    public static final int
        attrsTwentyNinthIndex0 = 0,
        attrsTwentyNinthIndex1 = 1,
        attrsTwentyNinthIndex2 = 2;
}
