/*
 * Builds a static table sized to the array returned by zw1.zzbgv. It maps indices 3, 4, 2, 5, 6, 0
 * and 1 to the values 1 through 7, and any slot not set stays 0.
 */
package e.d.b.a.e.a;

public abstract class r32 {
    public static final int[] a;

    static {
        // Needs at least seven entries from zzbgv, because the catches below handle only
        // NoSuchFieldError and not ArrayIndexOutOfBoundsException.
        a = new int[zw1.zzbgv().length];

        try {
            a[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            a[1] = 7;
        } catch (NoSuchFieldError e) {
        }

    }
}
