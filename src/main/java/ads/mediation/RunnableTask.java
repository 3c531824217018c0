/*
 * Runnable that holds a CallbackHolder owner and a TaskStep, both fixed when it is constructed.
 */
package ads.mediation;

public final class RunnableTask implements Runnable {

    public final TaskStep task;
    public final CallbackHolder owner;

    public RunnableTask(CallbackHolder owner, TaskStep task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
    }
}
