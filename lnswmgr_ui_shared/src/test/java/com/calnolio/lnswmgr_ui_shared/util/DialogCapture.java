/*
 * Redirects System.out into a buffer and runs the action. It then queues a countdown on the UI
 * thread and waits for it, so output from UI work that the action queued earlier is in the buffer
 * before it is read.
 */
package com.calnolio.lnswmgr_ui_shared.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ln.ui_node.UINodeService;

import org.junit.jupiter.api.function.Executable;

/**
 * Runs an action and returns the dialog lines displayed, once the UI thread has run what the
 * action handed it.
 */
public final class DialogCapture {

	public static List<String> capture(final Executable action) throws Throwable {
		final PrintStream out = System.out;
		final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			action.execute();
			final CountDownLatch done = new CountDownLatch(1);
			UINodeService.get().runInUIThread(done::countDown);
			// Fails the test if the UI thread has not reached the countdown within 10 seconds.
			assertTrue(done.await(10, TimeUnit.SECONDS));
		} finally {
			// System.out is restored even when the action or the wait fails; a failing action
			// skips the wait.
			System.setOut(out);
		}
		// Keeps only lines containing " dialog: ", such as "error dialog: ...", and drops other
		// console output.
		return buffer.toString(StandardCharsets.UTF_8).lines().filter(line -> line.contains(" dialog: ")).toList();
	}
}
