/*
 * Checks how UIDownloadStatusListener turns byte counts into the task's percentage and speed
 * through a ProgressSequence. JUnit builds a new instance for each test method, so each test
 * starts with a fresh task. All listeners in a test share that task, and later assertions see what
 * earlier listeners left.
 */
package com.calnolio.lnswmgr_ui_shared.progress;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnolio.lnswmgr_ui_shared.async.AbstractSWMBackgroundTask;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.ui_node.window.master.UIFrame;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.junit.jupiter.api.Test;

class UIDownloadStatusListenerTest {

	private final AbstractSWMBackgroundTask<Void> task = new AbstractSWMBackgroundTask<>(new UIFrame(),
			new NotNullProperty<>(Data.valueOf(false))) {
		@Override
		protected Void execute() {
			return null;
		}

		@Override
		protected Logger getLogger() {
			return LogManager.getLogger();
		}
	};

	private UIDownloadStatusListener listener(final int from, final int to) {
		return new UIDownloadStatusListener(false, new ProgressSequence(task, from, to));
	}

	@Test
	void downloadMovesTheTasksProgress() {
		final UIDownloadStatusListener listener = listener(0, 100);

		listener.started(2000);
		listener.update(500);
		// 500 of 2000 bytes is 25 percent, and the range 0 to 100 keeps it as is.
		assertEquals(25, task.getPercentage());
		listener.finished();
		// finished takes the task to the end of its sequence and clears the speed text to NIL.
		assertEquals(100, task.getPercentage());
		assertEquals(UIText.NIL, task.getStatusInfo());
	}

	@Test
	void percentageRules() {
		final UIDownloadStatusListener half = listener(50, 100);
		half.started(2000);
		half.update(500);
		// 50 + 50 * 25 / 100 truncates 62.5 to 62.
		assertEquals(62, task.getPercentage());

		final UIDownloadStatusListener whole = listener(0, 100);
		whole.started(2000);
		// Skipped bytes count as done: 1000 of 2000 gives 50.
		whole.skip(1000);
		assertEquals(50, task.getPercentage());
		// A new started resets the byte count, so the percentage drops to 0; 100 of the new 1000
		// then gives 10.
		whole.started(1000);
		assertEquals(0, task.getPercentage());
		whole.update(100);
		assertEquals(10, task.getPercentage());

		// A total of 0 leaves the percentage at 0 instead of failing on the division.
		whole.started(0);
		whole.update(10);
		assertEquals(0, task.getPercentage());
	}

	@Test
	void firstSpeedCountsFromTheListenersCreation() throws InterruptedException {
		final UIDownloadStatusListener listener = listener(0, 100);
		listener.started(1_000_000);
		Thread.sleep(600);
		// Time is counted from the listener's creation, at least 600 ms earlier, so 300_000 bytes
		// give at most 500_000 B/s.
		listener.update(300_000);

		final String speed = task.getStatusInfo().toString();
		final String[] parts = speed.split(" ");
		// Turns the shown text back into bytes per second; KB/s values were already truncated by
		// ProgressSequence.
		final long bytesPerSecond = Long.parseLong(parts[0]) * (parts[1].equals("KB/s") ? 1024 : 1);
		assertTrue(bytesPerSecond > 0 && bytesPerSecond <= 500_000, speed);

		// The skip moves the percentage to (300_000 + 100_000) / 1_000_000 = 40 but leaves the
		// speed text unchanged.
		listener.skip(100_000);
		assertEquals(speed, task.getStatusInfo().toString());
		assertEquals(40, task.getPercentage());
	}
}
