// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Supplies a signal as a pending value. */
public interface o41<T> {

    gl1<T> zzarj();
}
