// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** An event to hand to one listener. */
public interface z50<T> {

    void zzp(T listener);
}
