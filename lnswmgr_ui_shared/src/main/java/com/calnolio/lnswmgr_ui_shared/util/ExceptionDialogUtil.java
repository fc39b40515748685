/*
 * Shows a throwable to the user in a dialog picked by its kind. Both show overloads lead into the
 * four-argument one. That one re-posts itself to the UI thread when needed, gets the throwable
 * from the supplier and unwraps an ExecutionException. It then sends it to a fatal, info or error
 * dialog, each of which displays the message data that LNException.getMessageDataFrom extracts.
 */
package com.calnolio.lnswmgr_ui_shared.util;

import com.calnolio.lnswmgr_core.KickStarterException;

import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import ln.base_data.Data;
import ln.base_data.exception.LNException;
import ln.base_data.i18n.UIText;
import ln.ui_node.UINodeService;
import ln.ui_node.window.UIWindow;
import ln.ui_visual.dialog.DialogFactory;

import org.jetbrains.annotations.NotNull;

public class ExceptionDialogUtil
{
	private ExceptionDialogUtil()
	{
		// Throwing here also blocks instantiation through reflection.
		throw new UnsupportedOperationException("snh");
	}

	public static void show(final UIWindow window, final Supplier<Throwable> exceptionSupplier,
	                        @NotNull final UIText title)
	{
		// NIL makes the error dialog fall back to its generic text.
		show(window, exceptionSupplier, title, UIText.NIL);
	}

	public static void show(final UIWindow window, final Supplier<Throwable> exceptionSupplier,
	                        @NotNull final UIText title, final UIText defMsg)
	{
		// dialogs must be shown on the UI thread
		if (!UINodeService.get().isUIThread())
		{
			// The supplier is only called after this hop, so the throwable is fetched on the UI
			// thread.
			UINodeService.get().runInUIThread(() -> show(window, exceptionSupplier, title, defMsg));
			return;
		}

		Throwable t = exceptionSupplier.get();
		// Only one level is unwrapped; a nested ExecutionException stays wrapped and goes to the
		// error dialog.
		if (t instanceof ExecutionException)
			t = t.getCause();

		// Errors and other non-Exception throwables get fixed German texts; title and defMsg are
		// ignored.
		if (!(t instanceof Exception))
			showFatalError(window, t);
		else if (t instanceof KickStarterException && ((KickStarterException)t).getType() == KickStarterException.Type.INFO)
			showInfoDialog(window, (KickStarterException)t, title, defMsg);
		else
			showErrorDialog(window, (Exception)t, title, defMsg);
	}

	private static void showFatalError(final UIWindow window, final Throwable t)
	{
		final Data message = LNException.getMessageDataFrom(t);
		DialogFactory.newErrorDialog(window, UIText.DE("Fehler"),
				UIText.DE("Ein schwerwiegender Fehler ist aufgetreten!"),
				message).display();
	}

	private static void showInfoDialog(final UIWindow window, final KickStarterException e,
	                                   @NotNull final UIText title, @NotNull final UIText defMsg)
	{
		final Data message = LNException.getMessageDataFrom(e);
		// The caller's title is used; defMsg is ignored.
		DialogFactory.newInfoDialog(window, title, UIText.DE("Information"), message).display();
	}

	private static void showErrorDialog(final UIWindow window, final Exception e,
	                                    @NotNull final UIText title, @NotNull final UIText defMsg)
	{
		final Data message = LNException.getMessageDataFrom(e);
		DialogFactory.newErrorDialog(window, title, defMsg.isNIL() ? UIText.DE("Ein Fehler ist aufgetreten.") : defMsg,
				message).display();
	}

}
