// Stand-in for the LN UI framework's LNException, kept to the members this project calls.
package ln.base_data.exception;

import ln.base_data.Data;

public final class LNException {

	/**
	 * The throwable's message, or its class name where it has none.
	 */
	public static Data getMessageDataFrom(final Throwable t) {
		return Data.valueOf(t.getMessage() != null ? t.getMessage() : t.getClass().getName());
	}
}
