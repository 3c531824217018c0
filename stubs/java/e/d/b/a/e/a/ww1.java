// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** The default parser of a lite message. */
public final class ww1<M> implements ly1<M> {

    public ww1(M defaultInstance) {
    }
}
