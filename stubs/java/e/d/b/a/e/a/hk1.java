// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Turns a value into a pending value. */
public interface hk1<I, O> {

    gl1<O> zzf(I input) throws Exception;
}
