/*
 * A concurrent FIFO queue of runnable jobs, with a static drain that polls and runs them until the
 * queue is empty.
 */
package work;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Drains its jobs. */
public class Worker {
    public final Queue<Runnable> jobs = new ConcurrentLinkedQueue<>();

    public static void process(Worker worker) {
        Runnable job;
        // Polling until null means jobs that a running job adds are drained in the same call.
        while ((job = worker.jobs.poll()) != null) {
            job.run();
        }
    }
}
