// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Checks the enum values of a lite message field. */
public final class zh2 {
    public static final zh2 a = new zh2();
}
