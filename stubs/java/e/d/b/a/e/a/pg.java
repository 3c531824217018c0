// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Called with a service once it is there. */
public interface pg {

    void zzb(rq service);
}
