/*
 * Drives AbstractSWMBackgroundTask through a small subclass; each test passes in its execute body
 * as a Work lambda, and the task's log goes to an in-memory buffer. doWork is checked for three
 * things: returning execute's result with the abort request reset, mapping percentages and
 * progress steps onto the step and status info, and how each kind of failure is shown, logged and
 * rethrown. Dialogs are read through DialogCapture, which collects the dialog lines printed once
 * the UI thread has caught up.
 */
package com.calnolio.lnswmgr_ui_shared.async;

import static com.calnolio.lnswmgr_ui_shared.util.DialogCapture.capture;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnolio.lnswmgr_core.KickStarterException;
import com.calnolio.lnswmgr_core.progress.ProgressSteps;
import com.calnolio.lnswmgr_update.progress.ProgressMetric;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ConnectException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.window.master.UIFrame;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.apache.logging.log4j.util.PropertiesUtil;
import org.junit.jupiter.api.Test;

class AbstractSWMBackgroundTaskTest {

	interface Work {
		String run(Task task) throws KickStarterException, InterruptedException;
	}

	/**
	 * A task as a caller writes one, whose log is kept for reading.
	 */
	static class Task extends AbstractSWMBackgroundTask<String> {

		private final Work work;
		private final ByteArrayOutputStream log = new ByteArrayOutputStream();
		/**
		 * SimpleLogger at Level.ALL, with name, short name, date and context map off, writes each
		 * event as its level followed by the message. The contains checks below rely on that form,
		 * including for TRACE lines.
		 */
		private final Logger logger = new SimpleLogger("task", Level.ALL, false, false, false, false, null, null,
				new PropertiesUtil(new Properties()), new PrintStream(log, true, StandardCharsets.UTF_8));

		Task(final Work work) {
			// The abort request starts true so that a test can see doWork clear it before execute
			// runs.
			super(new UIFrame(), new NotNullProperty<>(Data.valueOf(true)));
			this.work = work;
		}

		@Override
		protected String execute() throws KickStarterException, InterruptedException {
			return work.run(this);
		}

		@Override
		protected Logger getLogger() {
			return logger;
		}

		String log() {
			return log.toString(StandardCharsets.UTF_8);
		}
	}

	/**
	 * Returns the dialog lines shown while doWork fails with the expected throwable type; any
	 * other outcome fails the assertThrows inside the capture.
	 */
	private static List<String> dialogsOfFailing(final Task task, final Class<? extends Throwable> expected) throws Throwable {
		return capture(() -> assertThrows(expected, task::doWork));
	}

	@Test
	void doWorkReturnsWhatExecuteReturnsWithTheAbortRequestCleared() throws Exception {
		final Task task = new Task(t -> "fertig, abbrechen=" + t.propPleaseAbort().get());

		// The lambda reads the abort flag inside execute; the flag was built true, so false proves
		// that doWork reset it first.
		assertEquals("fertig, abbrechen=false", task.doWork());
	}

	@Test
	void progressShowsPercentageAndStepText() {
		final Task task = new Task(t -> "");

		task.setPercentage(40);
		assertEquals(40, task.getPercentage());
		// setPercentage also writes the step property, so both read 40.
		assertEquals(40, task.getStep().get());

		task.setProgressStep(new ProgressMetric(ProgressMetric.Step.DOWNLOAD));
		assertEquals(ProgressSteps.getText(ProgressMetric.Step.DOWNLOAD), task.getStatusInfo());
		task.setProgressStep(new ProgressMetric(ProgressMetric.Step.INSTALL));
		assertNotEquals(ProgressSteps.getText(ProgressMetric.Step.DOWNLOAD), task.getStatusInfo());
	}

	@Test
	void anExceptionIsShownLoggedAndRethrown() throws Throwable {
		final Task plain = new Task(t -> {
			throw new KickStarterException(KickStarterException.Type.ERROR, "kein Platz");
		});
		// With no overrides, the dialog uses the default title and header, and the exception's
		// message follows them.
		assertEquals(List.of("error dialog: Fehler | Ein Fehler ist aufgetreten. | kein Platz"),
				dialogsOfFailing(plain, KickStarterException.class));
		assertTrue(plain.log().contains("ERROR unknown error occurred during background task"), plain.log());

		// The anonymous subclass replaces the title and header; the message still comes from the
		// exception.
		final Task titled = new Task(t -> {
			throw new IllegalStateException("kaputt");
		}) {
			@Override
			protected UIText getErrorTitle() {
				return UIText.DE("Download");
			}

			@Override
			protected UIText getErrorHeader() {
				return UIText.DE("Download fehlgeschlagen");
			}
		};
		assertEquals(List.of("error dialog: Download | Download fehlgeschlagen | kaputt"),
				dialogsOfFailing(titled, IllegalStateException.class));

		final Task offline = new Task(t -> {
			throw new IllegalStateException(new ConnectException("abgelehnt"));
		});
		// IllegalStateException(Throwable) takes the cause's toString as its message, which gives
		// this dialog text; the ConnectException cause switches the header to the
		// unreachable-server text.
		assertEquals(List.of("error dialog: Fehler | Der Server ist nicht erreichbar! | java.net.ConnectException: abgelehnt"),
				dialogsOfFailing(offline, IllegalStateException.class));

		final Task silent = new Task(t -> {
			throw new IllegalStateException("erwartet");
		});
		// The predicate marks the exception as silent, so no dialog opens, but the ERROR log line
		// is still written.
		silent.setSilentException(e -> e instanceof IllegalStateException);
		assertEquals(List.of(), dialogsOfFailing(silent, IllegalStateException.class));
		assertTrue(silent.log().contains("ERROR"), silent.log());
	}

	@Test
	void cancellationAndErrorsOpenNoDialog() throws Throwable {
		final Task cancelled = new Task(t -> {
			throw new InterruptedException("abgebrochen");
		});
		assertEquals(List.of(), dialogsOfFailing(cancelled, InterruptedException.class));
		// An InterruptedException counts as a cancellation: it is traced and rethrown, not shown.
		assertTrue(cancelled.log().contains("TRACE task was canceled"), cancelled.log());

		final Task broken = new Task(t -> {
			throw new AssertionError("kaputt");
		});
		// An Error is logged at FATAL and rethrown without a dialog, even though
		// ExceptionDialogUtil does show one for an Error when called directly.
		assertEquals(List.of(), dialogsOfFailing(broken, AssertionError.class));
		assertTrue(broken.log().contains("FATAL"), broken.log());
	}
}
