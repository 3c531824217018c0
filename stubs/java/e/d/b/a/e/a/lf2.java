// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A lite message of the SDK. */
public final class lf2 {

    public static lf2 k() {
        return new lf2();
    }
}
