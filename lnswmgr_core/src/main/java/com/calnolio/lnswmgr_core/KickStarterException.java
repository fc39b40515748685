/*
 * Checked exception whose Type, as the ExceptionDialogUtil tests show, picks an info dialog for
 * INFO and an error dialog for ERROR.
 */
package com.calnolio.lnswmgr_core;

/**
 * An exception of the software manager; its type tells whether it is shown as information or as
 * an error.
 */
public class KickStarterException extends Exception {

	public enum Type {
		INFO, ERROR
	}

	private final Type type;

	public KickStarterException(final Type type, final String message) {
		super(message);
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
