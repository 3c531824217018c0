// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The load state of an ad. */
public final class wu {
    public boolean e_4;

    public void a() {
    }
}
