// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package ads.mediation;

import java.util.concurrent.ScheduledExecutorService;

/** A task run on a scheduler. */
public class ScheduledTaskBase<T> {

    public ScheduledTaskBase(NonNullValue eventStore, ScheduledExecutorService scheduler, TaskFactory taskFactory) {
    }
}
