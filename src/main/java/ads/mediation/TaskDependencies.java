/*
 * Groups an executor, a listener registry and a load state; the constructor's scheduler argument
 * is stored in the timer field.
 */
package ads.mediation;

import java.util.concurrent.Executor;

public final class TaskDependencies {
  public final Executor executor;
  public final ListenerRegistry timer;
  public final LoadState callback;

  public TaskDependencies(Executor executor, LoadState callback, ListenerRegistry scheduler) {
    this.executor = executor;
    this.timer = scheduler;
    this.callback = callback;
  }
}
