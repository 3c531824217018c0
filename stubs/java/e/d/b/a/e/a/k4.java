// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Shared handlers of ad JavaScript messages. */
public final class k4 {
    public static final e5<so> a = null;
}
