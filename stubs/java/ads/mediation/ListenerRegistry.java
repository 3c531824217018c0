// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import android.view.View;

import java.util.concurrent.Executor;

/** Holds listeners with the executors they run on, and the ad's view. */
public class ListenerRegistry {

    public void addListener(Object listener, Executor executor) {
    }

    public void setView(View view) {
    }
}
