// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** A pending value that is set, or failed, from outside. */
public final class uk {

    public boolean setException(Throwable error) {
        return false;
    }
}
