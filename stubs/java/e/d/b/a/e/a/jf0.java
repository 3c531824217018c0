// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Holds the load state of an ad. */
public final class jf0 {
    public wu b;
}
