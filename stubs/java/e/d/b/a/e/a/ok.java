// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The SDK's shared executors. */
public final class ok {
    public static final fl1 e_4 = null;
}
