/*
 * Holds five fixed int arrays, each followed by int constants that serve as positions into the
 * array just before it. For example, b through j run 0 to 8 over the nine entries of a, and l
 * through o run 0 to 3 over k.
 */
package androidx.navigation.v;

public final class a {
    public static final int[] a = {16842960, 2130968845, 2130968897, 2130968907, 2130969040, 2130969241, 2130969242, 2130969243, 2130969244};
    public static final int b = 0;
    public static final int c = 1;
    public static final int d = 2;
    public static final int e = 3;
    public static final int f = 4;
    public static final int g = 5;
    public static final int h = 6;
    public static final int i = 7;
    public static final int j = 8;
    public static final int[] k = {16842755, 16843245, 2130968629, 2130969200};
    public static final int l = 0;
    public static final int m = 1;
    public static final int n = 2;
    public static final int o = 3;
    /**
     * The constants for p start at q = 1, so no constant names position 0 of this array.
     */
    public static final int[] p = {16844014, 2130968576, 2130969159, 2130969483};
    public static final int q = 1;
    public static final int r = 2;
    public static final int s = 3;
    public static final int[] t = {2130969329};
    public static final int u = 0;
    public static final int[] v = {16842753, 16842960};
    public static final int w = 0;
    public static final int x = 1;
}
