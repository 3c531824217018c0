/*
 * ScheduledTaskBase specialized to Callback; it passes the event store, scheduler and task factory
 * to it unchanged.
 */
package ads.mediation;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledAdTask extends ScheduledTaskBase<Callback> {
	
    public ScheduledAdTask(NonNullValue eventStore, ScheduledExecutorService scheduler, TaskFactory taskFactory) {
        super(eventStore, scheduler, taskFactory);
    }
}
