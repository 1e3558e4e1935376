// Stand-in for the host's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent, written for this project from the mod's calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** A loading-stage event whose listeners may queue work for the loader to run after the event. */
public class ParallelDispatchEvent extends ModLifecycleEvent {

    private final List<Runnable> queuedWork = new ArrayList<>();

    /** Queues the work; it runs when the loader calls {@link #runQueuedWork()} after the event. */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        queuedWork.add(() -> {
            // If the work throws, the exception escapes here and done never completes; in FML the
            // future completes exceptionally.
            work.run();
            done.complete(null);
        });
        return done;
    }

    /** Runs the queued work in the order it was queued; called by the loader. */
    public void runQueuedWork() {
        for (Runnable work : new ArrayList<>(queuedWork)) {
            work.run();
        }
        queuedWork.clear();
    }
}
