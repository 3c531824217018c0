/*
 * Runnable that calls process on its AdViewHost on whichever thread runs it.
 */
package ads.mediation;

public final class ViewTaskRunner implements Runnable {
    public final AdViewHost target;

    public ViewTaskRunner(AdViewHost adView) {
        this.target = adView;
    }

    @Override
    public final void run() {
        Thread.currentThread();
        this.target.process();
    }
}
