/*
 * Wraps one Worker so it can be passed on as a single task object.
 */
package wrapper;

import work.Worker;

public class WorkerTask {
    public final Worker worker;

    public WorkerTask(Worker worker) {
        this.worker = worker;
    }
}
