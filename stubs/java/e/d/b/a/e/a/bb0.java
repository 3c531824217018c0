// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.d.b.a.e.a;

/** Records a custom click gesture on a native ad. */
public final class bb0 implements Runnable {

    public bb0(wa0 controller, boolean custom) {
    }

    @Override
    public void run() {
    }
}
