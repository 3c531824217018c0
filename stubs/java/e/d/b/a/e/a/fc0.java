// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A lite message of the SDK's signals. */
public final class fc0 {

    public static void g0(fc0 message, long value) {
    }
}
