// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** An ad web view that reports touches. */
public interface vp {

    ot1 zzabz();
}
