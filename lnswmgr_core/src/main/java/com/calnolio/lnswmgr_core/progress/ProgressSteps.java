/*
 * Maps each Step to the German status text shown for it; because the switch is exhaustive, a new
 * Step constant fails to compile until it gets a case.
 */
package com.calnolio.lnswmgr_core.progress;

import com.calnolio.lnswmgr_update.progress.ProgressMetric;

import ln.base_data.i18n.UIText;

/**
 * The text shown for each step of an update.
 */
public final class ProgressSteps {

	private ProgressSteps() {
		throw new UnsupportedOperationException("snh");
	}

	public static UIText getText(final ProgressMetric.Step step) {
		return switch (step) {
			case CHECK -> UIText.DE("Suche nach Aktualisierungen...");
			case DOWNLOAD -> UIText.DE("Lade herunter...");
			case INSTALL -> UIText.DE("Installiere...");
		};
	}
}
