/*
 * Reads each public nested class of Colors by reflection as a family of Color constants. It orders
 * each family's public fields by their numeric suffix and requires every shade to be strictly
 * darker in red, green and blue than the one before. The final map fixes which families and shade
 * names exist.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import ln.ui_data.Color;

import org.junit.jupiter.api.Test;

class ColorsTest {

	private static int suffix(final Field shade) {
		// Strips the leading letters, so Co100 gives 100 and MS300 gives 300; a name with no
		// digits throws NumberFormatException.
		return Integer.parseInt(shade.getName().replaceAll("^\\D+", ""));
	}

	@Test
	void everyFamilyGetsDarkerWithAHigherSuffix() throws IllegalAccessException {
		final Map<String, List<String>> shades = new TreeMap<>();
		for (final Class<?> family : Colors.class.getClasses()) {
			final List<Field> fields = Arrays.stream(family.getFields())
					.sorted(Comparator.comparingInt(ColorsTest::suffix)).toList();
			shades.put(family.getSimpleName(), fields.stream().map(Field::getName).toList());
			for (int i = 1; i < fields.size(); i++) {
				// get(null) works because the shades are static fields.
				final Color lighter = (Color) fields.get(i - 1).get(null);
				final Color darker = (Color) fields.get(i).get(null);
				final String pair = fields.get(i - 1).getName() + " " + fields.get(i).getName();
				assertTrue(darker.red() < lighter.red() && darker.green() < lighter.green()
						&& darker.blue() < lighter.blue(), pair);
			}
		}
		// TreeMap and Map.of compare equal by content; each list must be in suffix order, as
		// sorted above.
		assertEquals(Map.of(
				"Cold", List.of("Co100", "Co200", "Co700"),
				"DarkBlue", List.of("D200", "D300", "D400", "D500"),
				"Lava", List.of("L50", "L200"),
				"Moss", List.of("MS100", "MS300"),
				"Neutral", List.of("N100", "N300"),
				"Purple", List.of("P50", "P100", "P200", "P300", "P500", "P600"),
				"Text", List.of("T500")), shades);
	}
}
