// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The method numbers of lite messages. */
public final class zw1 {

    public static int[] zzbgv() {
        return new int[7];
    }
}
