/*
 * Checks that ExceptionDialogUtil.show calls the throwable supplier on the UI thread and picks the
 * dialog by the throwable. An INFO KickStarterException gives an info dialog, and an
 * ExecutionException is unwrapped to its cause. An Error gets a fixed title and header. Other
 * throwables get an error dialog with the given title and either the given header or a default
 * one.
 */
package com.calnolio.lnswmgr_ui_shared.util;

import static com.calnolio.lnswmgr_ui_shared.util.DialogCapture.capture;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnolio.lnswmgr_core.KickStarterException;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import ln.base_data.i18n.UIText;
import ln.ui_node.UINodeService;
import ln.ui_node.window.master.UIFrame;

import org.junit.jupiter.api.Test;

class ExceptionDialogUtilTest {

	private final UIFrame frame = new UIFrame();

	@Test
	void showsAnErrorDialogOnTheUIThread() throws Throwable {
		final AtomicBoolean onUIThread = new AtomicBoolean();
		// The supplier records whether it runs on the UI thread, while show itself is called from
		// the test thread.
		final List<String> dialogs = capture(() -> ExceptionDialogUtil.show(frame, () -> {
			onUIThread.set(UINodeService.get().isUIThread());
			return new IllegalStateException("kaputt");
		}, UIText.DE("Titel")));

		assertEquals(List.of("error dialog: Titel | Ein Fehler ist aufgetreten. | kaputt"), dialogs);
		assertTrue(onUIThread.get());
	}

	@Test
	void choosesTheDialogByTheThrowable() throws Throwable {
		final KickStarterException info = new KickStarterException(KickStarterException.Type.INFO, "Neustart nötig");
		final List<String> dialogs = capture(() -> {
			// For an INFO exception the header passed in is ignored, and Information is shown
			// instead.
			ExceptionDialogUtil.show(frame, () -> info, UIText.DE("Titel"), UIText.DE("Unbenutzt"));
			ExceptionDialogUtil.show(frame,
					() -> new KickStarterException(KickStarterException.Type.ERROR, "kein Platz"),
					UIText.DE("Titel"), UIText.DE("Download fehlgeschlagen"));
			// The ExecutionException is unwrapped to its INFO cause, so the same info dialog
			// appears again.
			ExceptionDialogUtil.show(frame, () -> new ExecutionException(info), UIText.DE("Titel"));
			// For an Error, both the given title and the given header are replaced.
			ExceptionDialogUtil.show(frame, () -> new OutOfMemoryError("voll"), UIText.DE("Titel"));
		});

		// The lines come in call order because the UI thread runs queued work in the order it was
		// handed.
		assertEquals(List.of(
				"info dialog: Titel | Information | Neustart nötig",
				"error dialog: Titel | Download fehlgeschlagen | kein Platz",
				"info dialog: Titel | Information | Neustart nötig",
				"error dialog: Fehler | Ein schwerwiegender Fehler ist aufgetreten! | voll"), dialogs);
	}
}
