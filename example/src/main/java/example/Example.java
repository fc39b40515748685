/*
 * Prints the shared stylesheet's statements and one palette color, then runs a download task until
 * it fails and prints what the task was left showing. The task's execute feeds a
 * UIDownloadStatusListener, whose ProgressSequence maps the download onto the first 80 percent of
 * the task. It then switches the step to INSTALL and throws a KickStarterException of type ERROR.
 * main calls doWork on its own thread, catches that exception, prints the task's final percentage
 * and status, and then blocks until the UI thread has run its queued work.
 */
package example;

import com.calnolio.lnswmgr_core.KickStarterException;
import com.calnolio.lnswmgr_ui_shared.async.AbstractSWMBackgroundTask;
import com.calnolio.lnswmgr_ui_shared.progress.ProgressSequence;
import com.calnolio.lnswmgr_ui_shared.progress.UIDownloadStatusListener;
import com.calnolio.lnswmgr_ui_shared.styling.Colors;
import com.calnolio.lnswmgr_ui_shared.styling.SharedStyleSheet;
import com.calnolio.lnswmgr_update.progress.ProgressMetric;

import java.util.concurrent.CountDownLatch;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.ui_node.UINodeService;
import ln.ui_node.window.master.UIFrame;
import ln.ui_style.styleworld.StyleWorld;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.statements.PrivateTag;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A download task that reports its progress, then fails so its error dialog shows.
 */
public final class Example extends AbstractSWMBackgroundTask<String> {

	/**
	 * Private, so only main creates the task; it starts at step 0 with its abort request false.
	 */
	private Example() {
		super(new UIFrame(), Abortable.OFF, Progress.PERCENTAGE, 0, new NotNullProperty<>(Data.valueOf(false)));
	}

	@Override
	protected String execute() throws KickStarterException, InterruptedException {
		// The download fills 0 to 80 of the task: 500_000 of 2_000_000 bytes is 25 percent of the
		// sequence, so the task shows 0 + 80 * 25 / 100 = 20.
		final UIDownloadStatusListener listener = new UIDownloadStatusListener(false, new ProgressSequence(this, 0, 80));
		listener.started(2_000_000);
		// The pause gives the listener time since its creation, so the update below reports a
		// measurable speed.
		Thread.sleep(600);
		listener.update(500_000);
		System.out.println("download: " + getPercentage() + "% at " + getStatusInfo());
		// Skipping the remaining 1_500_000 bytes completes the sequence and puts the task at 80;
		// the listener tests show that a skip leaves the speed text unchanged.
		listener.skip(1_500_000);
		setProgressStep(new ProgressMetric(ProgressMetric.Step.INSTALL));
		throw new KickStarterException(KickStarterException.Type.ERROR, "Installation fehlgeschlagen");
	}

	@Override
	protected Logger getLogger() {
		return LogManager.getLogger(Example.class);
	}

	public static void main(final String[] args) throws Exception {
		final SharedStyleSheet sheet = new SharedStyleSheet(new StyleWorld());
		// The cast assumes that every statement that is not a PrivateTag is an OuterRule; any
		// other kind would throw ClassCastException.
		for (final Object statement : sheet.getStatements()) {
			System.out.println("stylesheet: " + (statement instanceof PrivateTag tag
					? "tag " + tag.identifier() + " on " + tag.elementType().identifier()
					: "rule " + ((OuterRule) statement).getName() + " " + ((OuterRule) statement).getProperties()
							+ ", " + ((OuterRule) statement).getRuleStatements().size() + " state rules"));
		}
		System.out.println("palette: Colors.Purple.P500 = " + Colors.Purple.P500);

		final Example task = new Example();
		try {
			// doWork runs execute synchronously on this thread, and the KickStarterException comes
			// back out of it to the catch below.
			task.doWork();
		} catch (final KickStarterException e) {
			System.out.println("task failed: " + e.getMessage());
		}
		System.out.println("task: " + task.getPercentage() + "%, status: " + task.getStatusInfo());

		// The dialog is displayed on the UI thread: wait until it has run.
		final CountDownLatch shown = new CountDownLatch(1);
		UINodeService.get().runInUIThread(shown::countDown);
		// There is no timeout, so this blocks until the UI thread reaches the countdown.
		shown.await();
	}
}
