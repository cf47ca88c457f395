// Stand-in for Forge's ParallelDispatchEvent: setup events whose enqueued work the host runs after posting.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		work.add(r);
		return new CompletableFuture<>();
	}

	/** Runs the enqueued work (the host calls this after posting). */
	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
