/*
 * Pins the layout of SharedStyleSheet's statement list: three PrivateTag declarations at indexes 0
 * to 2, then five OuterRules at 3 to 7. Each rule is checked for its name, its first element
 * selector, its state rules and its exact property map. Element types are compared by identity
 * with what this test's StyleWorld returns, so the sheet must look them up in the world it is
 * given. Reordering or adding statements shifts the indexes these tests use.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.Background;
import ln.ui_data.BackgroundFill;
import ln.ui_data.ColorStore;
import ln.ui_data.geom.Padding;
import ln.ui_data.geom.Spacing;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.structure.Tag;
import ln.ui_style.styleworld.StyleWorld;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.InnerRule;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.rules.PathOperation;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.stylesheet.statements.PrivateTag;

import org.junit.jupiter.api.Test;

class SharedStyleSheetTest {

	private final StyleWorld world = new StyleWorld();
	/**
	 * JUnit makes a new instance for each test, so every test reads a freshly built sheet over its
	 * own world.
	 */
	private final List<Object> statements = new SharedStyleSheet(world).getStatements();

	/**
	 * Casts and checks the name, so a shifted list fails here with a name mismatch or a
	 * ClassCastException.
	 */
	private OuterRule rule(final int index, final String name) {
		final OuterRule rule = (OuterRule) statements.get(index);
		assertEquals(name, rule.getName());
		return rule;
	}

	/**
	 * Only the first element selector is checked: its element type must be the world's own
	 * instance, and its private tags must be exactly the one given tag.
	 */
	private void assertSelects(final OuterRule rule, final Identifier elementType, final Identifier tag) {
		final ElementSelector selector = rule.getElementSelectors().get(0);
		assertSame(world.getElementType(elementType), selector.elementType());
		assertEquals(List.of(new Tag(tag)), selector.privateTags());
	}

	@Test
	void declaresItsPrivateTagsFirst() {
		// 3 private tags plus 5 rules.
		assertEquals(8, statements.size());
		// Each row pairs a tag with the element type it is declared on, in statement order.
		final Identifier[][] tags = {
				{SharedStyleSheet.TAG_LIST_RADIO_BUTTON, StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON},
				{SharedStyleSheet.TAG_DIALOG_BUTTON_PANE, StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_PANE},
				{SharedStyleSheet.TAG_MISSING_INFO_ROOT, StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE}};
		for (int i = 0; i < tags.length; i++) {
			final PrivateTag tag = (PrivateTag) statements.get(i);
			// The tag is compared by value against a newly built Tag.
			assertEquals(new Tag(tags[i][0]), tag.getEncapsulatedTag());
			assertSame(world.getElementType(tags[i][1]), tag.elementType());
		}
	}

	@Test
	void listRadioButtonHasARuleForEachStateCombination() {
		final OuterRule rule = rule(3, "List_RadioButton");
		assertSelects(rule, StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON, SharedStyleSheet.TAG_LIST_RADIO_BUTTON);

		final List<InnerRule> states = rule.getRuleStatements();
		// These are all seven non-empty combinations of hover, focus and selected, in the order
		// the sheet declares them; the indexes used below depend on this order.
		assertEquals(List.of("_Hover", "_Focus", "_Selected", "_Selected_Hover", "_Selected_Focus",
				"_Selected_Focus_Hover", "_Focus_Hover"), states.stream().map(InnerRule::getName).toList());
		// Each inner rule must point back to the outer rule that holds it.
		states.forEach(state -> assertSame(rule, state.getParentRule()));

		// Index 4 is _Selected_Focus, and its selector lists selected before focused.
		final InnerRule selectedFocus = states.get(4);
		assertEquals(List.of(StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED),
				selectedFocus.getSelector().states());
		// Map.of equality means exactly these two properties and no others.
		assertEquals(Map.of(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, BackgroundStore.BLUE_76_BACKGROUND,
				StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BERRY), selectedFocus.getProperties());

		// Index 6 is _Focus_Hover, the last entry.
		final InnerRule focusHover = states.get(6);
		assertEquals(List.of(StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED),
				focusHover.getSelector().states());
		// The expected background is built fresh, so this passes only if Background compares by
		// value.
		assertEquals(Map.of(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
				Background.valueOf(new BackgroundFill[]{BackgroundFill.valueOf(ColorStore.LIGHT_BLUE_152)}),
				StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL, ColorStore.BLACK_GREY), focusHover.getProperties());
	}

	@Test
	void partAndPaneRules() {
		final Identifier[] parts = {StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON_DOT, StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON_RADIO};
		for (int i = 0; i < parts.length; i++) {
			// Indexes 4 and 5 hold the Dot and Radio part rules, both under the list radio button
			// selector.
			final OuterRule rule = rule(4 + i, i == 0 ? "List_RadioButton_Dot" : "List_RadioButton_Radio");
			assertSelects(rule, StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON, SharedStyleSheet.TAG_LIST_RADIO_BUTTON);
			// The part is reached by one path step with operation IS_PARENT, whose element type
			// must be the world's instance for that part.
			final PathSelector path = rule.getElementSelectors().get(0).pathSelectors().get(0);
			assertEquals(PathOperation.IS_PARENT, path.pathOperation());
			assertSame(world.getElementType(parts[i]), path.singleElementSelector().elementType());
			// Both parts set background and padding to NIL.
			assertEquals(Map.of(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, Background.NIL,
					StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NIL), rule.getProperties());
		}

		final OuterRule buttonPane = rule(6, "Dialog_Button_Pane");
		assertSelects(buttonPane, StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_PANE, SharedStyleSheet.TAG_DIALOG_BUTTON_PANE);
		// The dialog button pane at index 6 sets only the alignment.
		assertEquals(Map.of(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.RIGHT_BASELINE), buttonPane.getProperties());

		final OuterRule missingInfo = rule(7, "MissingInfo_Root");
		assertSelects(missingInfo, StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE, SharedStyleSheet.TAG_MISSING_INFO_ROOT);
		// The MissingInfo root at index 7 sets padding 20 and spacing 15.
		assertEquals(Map.of(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.valueOf(20),
				StyleIdentifiers.STYLE_PROPERTY_SPACING, Spacing.valueOf(15)), missingInfo.getProperties());
	}
}
