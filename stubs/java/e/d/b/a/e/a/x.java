// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The SDK's flags. */
public final class x {
    public static final m<Boolean> J3 = new m<>(false);
}
