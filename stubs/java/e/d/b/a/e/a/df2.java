// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A lite message of the SDK. */
public final class df2 {

    public static df2 i() {
        return new df2();
    }
}
