// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Takes a binding. */
public interface pf1 {

    void zzb(gf1 first, Object second);
}
