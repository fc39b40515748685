/*
 * Scales a sub-progress into a slice of a task's percentage and formats a transfer speed as the
 * task's status info; it only writes to the task and keeps no progress of its own.
 */
package com.calnolio.lnswmgr_ui_shared.progress;

import com.calnolio.lnswmgr_ui_shared.async.AbstractSWMBackgroundTask;

import ln.base_data.i18n.UIText;

import org.jetbrains.annotations.NotNull;

/**
 * The part of a task's progress that one sequence, such as a download, covers: its percentages
 * 0 to 100 move the task from {@code from} to {@code to}, and its speed shows as the task's status
 * info.
 */
public final class ProgressSequence {

	private final @NotNull AbstractSWMBackgroundTask<?> task;
	private final int from;
	private final int to;

	public ProgressSequence(@NotNull final AbstractSWMBackgroundTask<?> task, final int from, final int to) {
		this.task = task;
		this.from = from;
		this.to = to;
	}

	public void setRelativePercentage(final int percentage) {
		// The math is integer, with the multiply before the divide: from 50, to 100 and 25 give 50
		// + 1250 / 100 = 62. Values outside 0 to 100 are not clamped.
		task.setPercentage(from + (to - from) * percentage / 100);
	}

	/**
	 * @param bytesPerSecond
	 *            the speed, or -1 to clear it
	 */
	public void setSpeedBytesPerSecond(final long bytesPerSecond) {
		// Any negative value clears the status, not only -1.
		if (bytesPerSecond < 0) {
			task.setStatusInfo(UIText.NIL);
		} else if (bytesPerSecond < 1024) {
			task.setStatusInfo(UIText.DE(bytesPerSecond + " B/s"));
		} else if (bytesPerSecond < 1024 * 1024) {
			// Units are 1024-based and truncated: 1536 gives 1 KB/s and 500_000 gives 488 KB/s.
			task.setStatusInfo(UIText.DE(bytesPerSecond / 1024 + " KB/s"));
		} else {
			task.setStatusInfo(UIText.DE(bytesPerSecond / (1024 * 1024) + " MB/s"));
		}
	}
}
