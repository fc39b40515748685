// Stand-in for the LN UI framework's UINodeService, kept to the members this project calls.
package ln.ui_node;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the one UI thread; work handed to it runs there in the order it was handed.
 */
public final class UINodeService {

	private static final UINodeService INSTANCE = new UINodeService();

	private volatile Thread uiThread;
	private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
		uiThread = new Thread(runnable, "UI thread");
		uiThread.setDaemon(true);
		return uiThread;
	});

	public static UINodeService get() {
		return INSTANCE;
	}

	public boolean isUIThread() {
		return Thread.currentThread() == uiThread;
	}

	public void runInUIThread(final Runnable runnable) {
		executor.execute(runnable);
	}
}
