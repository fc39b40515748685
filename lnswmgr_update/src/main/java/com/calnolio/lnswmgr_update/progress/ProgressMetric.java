/*
 * Immutable wrapper of one Step; a task receives it through setProgressStep, and ProgressSteps
 * turns its Step into text.
 */
package com.calnolio.lnswmgr_update.progress;

/**
 * The progress an update reports.
 */
public final class ProgressMetric {

	/**
	 * The steps an update goes through, in order.
	 */
	public enum Step {
		CHECK, DOWNLOAD, INSTALL
	}

	private final Step step;

	public ProgressMetric(final Step step) {
		this.step = step;
	}

	public Step getStep() {
		return step;
	}
}
