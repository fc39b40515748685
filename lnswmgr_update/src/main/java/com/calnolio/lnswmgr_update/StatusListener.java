/*
 * The updater calls started with the total, then skip and update with increments toward it, then
 * finished.
 */
package com.calnolio.lnswmgr_update;

/**
 * Receives the progress of a download from the updater.
 */
public interface StatusListener {

	/**
	 * A download of {@code totalBytes} starts; one listener may serve several downloads in turn.
	 */
	void started(long totalBytes);

	/**
	 * Bytes that count as done without being downloaded.
	 */
	void skip(long bytesSkipped);

	/**
	 * Bytes downloaded since the last call.
	 */
	void update(long newBytes);

	void finished();
}
