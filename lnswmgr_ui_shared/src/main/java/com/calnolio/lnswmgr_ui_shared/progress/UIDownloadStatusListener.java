package com.calnolio.lnswmgr_ui_shared.progress;

import com.calnolio.lnswmgr_update.StatusListener;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards download percentage and sampled speed to a ProgressSequence.
 */
public final class UIDownloadStatusListener implements StatusListener {

	private final boolean throttled;
	private final @NotNull ProgressSequence progressSequence;

	private long totalBytes;
	private long bytesDone;

	private final SpeedCalculator speedCalculator;

	/**
	 * Creates a new {@link UIDownloadStatusListener} instance.
	 *
	 * @param throttled
	 *            if true, this download status listener waits 100 milliseconds
	 *            after every progress update to (kind of) artificially
	 *            simulate a slow download
	 * @param progress
	 *            the instance needed to update ui progress details
	 */
	public UIDownloadStatusListener(final boolean throttled, @NotNull final ProgressSequence progress) {
		totalBytes = 0;
		bytesDone = 0;
		speedCalculator = new SpeedCalculator();
		this.throttled = throttled;
		progressSequence = progress;
	}

	@Override
	public synchronized void started(final long totalBytes) {

		// A new start resets the byte count, so one listener can serve several downloads in turn.
		this.totalBytes = totalBytes;
		bytesDone = 0;
		progressSequence.setRelativePercentage(0);
	}

	@Override
	public void skip(final long bytesSkipped) {

		updateProgress(bytesSkipped);
	}

	@Override
	public synchronized void update(final long newBytes) {

		// Skipped bytes advance the percentage, but only bytes passed to update count toward the
		// speed.
		speedCalculator.addBytes(newBytes);
		updateProgress(newBytes);
	}

	@Override
	public synchronized void finished() {

		progressSequence.setRelativePercentage(100);
		progressSequence.setSpeedBytesPerSecond(-1L);
	}

	private void updateProgress(final long newBytes) {

		bytesDone += newBytes;
		// Example: 500 of 2000 bytes gives 25. The zero check keeps an unknown total at 0 instead
		// of dividing by zero in double arithmetic.
		final int relativePercent = totalBytes == 0 ? 0 : (int) (100d / totalBytes * bytesDone);
		assert relativePercent < 101 : "percentage value over 100";
		progressSequence.setRelativePercentage(relativePercent);

		if (throttled) {

			try {
				// When reached from update, this sleep holds the listener's lock. The interrupt
				// flag is restored so cancellation is still seen.
				Thread.sleep(100);
			} catch (final InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	private class SpeedCalculator {

		// 0.5 seconds. This is used as an interval for sampling the download speed.
		private static final long INTERVAL_MILLIS = 500;

		private long bytesSinceSample = 0;
		private long lastSampleMillis = System.currentTimeMillis();

		synchronized void addBytes(final long bytes) {

			final long nowMillis = System.currentTimeMillis();
			bytesSinceSample += bytes;
			// Speed is published at most once per interval; example: 300000 bytes over 600 ms
			// gives 500000 bytes per second.
			if (nowMillis - lastSampleMillis > INTERVAL_MILLIS) {
				final long millis = nowMillis - lastSampleMillis;
				final long bytesPerSecond = millis == 0 ? 0 : Math.round(bytesSinceSample / (millis / 1000.0));
				progressSequence.setSpeedBytesPerSecond(bytesPerSecond);
				lastSampleMillis = nowMillis;
				bytesSinceSample = 0;
			}
		}
	}
}
