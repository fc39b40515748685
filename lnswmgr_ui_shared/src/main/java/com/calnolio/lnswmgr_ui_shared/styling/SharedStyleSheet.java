/*
 * Builds a document style sheet named "SoftwareManagerStyle" that styles three kinds of tagged
 * element: radio buttons used as list entries, horizontal button panes in dialogs, and vertical
 * root panes of missing-info views. The constructor first creates one PrivateTag per public
 * identifier, each bound to a single element type. It then registers those tags as statements and
 * adds the rules. Every rule selector pairs an element type with the encapsulated tag of the
 * matching PrivateTag. Only the radio-button styling has nested inner rules, keyed on combinations
 * of the hovered, focused and selected states.
 */
package com.calnolio.lnswmgr_ui_shared.styling;

import ln.base_data.i18n.UIName;
import ln.base_data.text.Identifier;
import ln.ui_data.Alignment;
import ln.ui_data.Background;
import ln.ui_data.BackgroundFill;
import ln.ui_data.Border;
import ln.ui_data.ColorStore;
import ln.ui_data.geom.Padding;
import ln.ui_data.geom.Spacing;
import ln.ui_node.styling.BackgroundStore;
import ln.ui_node.styling.StateIdentifiers;
import ln.ui_node.styling.StyleIdentifiers;
import ln.ui_style.structure.ElementType;
import ln.ui_style.structure.Tag;
import ln.ui_style.stylesheet.DocumentStyleSheet;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.InnerRuleSelector;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.rules.PathOperation;
import ln.ui_style.stylesheet.rules.PathSelector;
import ln.ui_style.stylesheet.rules.SingleElementSelector;
import ln.ui_style.stylesheet.statements.PrivateTag;
import ln.ui_style.styleworld.StyleWorld;

import org.jetbrains.annotations.NotNull;

public class SharedStyleSheet extends DocumentStyleSheet {

	/**
	 * Public tag identifiers; each one is also used in the constructor to build the PrivateTag of
	 * the same purpose.
	 */
	public static final Identifier TAG_LIST_RADIO_BUTTON = Identifier.valueOf("ListRadioButtonStyling");
	public static final Identifier TAG_DIALOG_BUTTON_PANE =  Identifier.valueOf("DialogButtonPaneStyling");
	public static final Identifier TAG_MISSING_INFO_ROOT =  Identifier.valueOf("MissingInfoRootStyling");

	/**
	 * Constant layout values read only by the MissingInfo_Root rule: padding 20 around the pane
	 * and spacing 15 between its children.
	 */
	private static final Padding missingInfoPadding = Padding.valueOf(20);
	private static final Spacing missingInfoSpacing = Spacing.valueOf(15);

	/**
	 * Created in the constructor; the rule selectors match each tag's encapsulated tag, not the
	 * PrivateTag itself.
	 */
	private final PrivateTag missingInfoTag;
	private final PrivateTag listRadioButtonTag;
	private final PrivateTag dialogButtonPaneTag;

	/**
	 * One light blue fill wrapped into a one-element Background, shared by the
	 * selected-focused-hovered and focused-hovered rules.
	 */
	private static final BackgroundFill lightBlueFill = BackgroundFill.valueOf(ColorStore.LIGHT_BLUE_152);
	private static final Background focusHoverBackground = Background.valueOf(new BackgroundFill[]{lightBlueFill});

	/**
	 * Read by every add*Rules method, so it must be assigned before they run.
	 */
	private final StyleWorld styleWorld;

	public SharedStyleSheet(@NotNull final StyleWorld styleWorld) {
		super(styleWorld, Identifier.valueOf("SoftwareManagerStyle"));

		// Each tag gets a display name, the element type it applies to, and an empty array of
		// further element types.
		missingInfoTag = new PrivateTag(
				TAG_MISSING_INFO_ROOT, UIName.GLOBAL("MissingInfo Root Styling"),
				getStyleWorld().getElementType(StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE), new ElementType[0]);
		listRadioButtonTag = new PrivateTag(
				TAG_LIST_RADIO_BUTTON, UIName.GLOBAL("List RadioButton Styling"),
				getStyleWorld().getElementType(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON), new ElementType[0]);
		dialogButtonPaneTag = new PrivateTag(
				TAG_DIALOG_BUTTON_PANE, UIName.GLOBAL("Dialog Button Pane Styling"),
				getStyleWorld().getElementType(StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_PANE), new ElementType[0]);

		// The tags above use the superclass's getStyleWorld(), but the rule methods below read
		// this field, so this assignment has to stay ahead of those calls.
		this.styleWorld = styleWorld;

		// Tag statements go onto the sheet before any rule that selects by those tags.
		addTagStatements();
		addListRadioButtonRules();
		addDialogButtonPaneRules();
		addMissingInfoRules();
	}

	private void addTagStatements() {
		addStyleSheetStatement(listRadioButtonTag);
		addStyleSheetStatement(dialogButtonPaneTag);
		addStyleSheetStatement(missingInfoTag);
	}

	private void addListRadioButtonRules() {

		// Matches radio buttons that carry the list radio button tag.
		final ElementSelector selector = ElementSelector.createBuilder(styleWorld)
				.elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON)
				.privateTags(new Tag[]{listRadioButtonTag.getEncapsulatedTag()}).build();
		// The outer rule is added to the sheet first; the state rules below are attached to it
		// with addRuleStatement and also name it through withParentRule.
		final OuterRule rule = styleWorld.newRuleBuilder(this, "List_RadioButton")
				.addElementSelector(selector).buildOuterRule();
		addStyleSheetStatement(rule);

		// The three single-state rules (hover, focus, selected) all reset the border to NIL and
		// the padding to ONE. They differ only in background and text fill.
		rule.addRuleStatement(
				styleWorld.newRuleBuilder(this, "_Hover")
						.setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
								.statesIdentifiers(new Identifier[]{StateIdentifiers.STATE_HOVERED}).build())
						.withParentRule(rule)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
								BackgroundStore.LIGHT_GREY_BACKGROUND)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
								ColorStore.BLACK_GREY)
						.buildInnerRule());

		rule.addRuleStatement(
				styleWorld.newRuleBuilder(this, "_Focus")
						.setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
								.statesIdentifiers(new Identifier[]{StateIdentifiers.STATE_FOCUSED}).build())
						.withParentRule(rule)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
								BackgroundStore.LIGHT_BLUE_BACKGROUND)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
								ColorStore.BLACK_GREY)
						.buildInnerRule());

		// Selected entries switch the text fill to BERRY. Every rule below that includes the
		// selected state keeps BERRY, while rules without it use BLACK_GREY.
		rule.addRuleStatement(
				styleWorld.newRuleBuilder(this, "_Selected")
						.setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
								.statesIdentifiers(new Identifier[]{StateIdentifiers.STATE_SELECTED}).build())
						.withParentRule(rule)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
								BackgroundStore.WHITE_BACKGROUND)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BORDER, Border.NIL)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.ONE)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
								ColorStore.BERRY)
						.buildInnerRule());

		// Multi-state rules list several state identifiers and set only background and text fill.
		// For example, selected plus hovered gives a light grey background with BERRY text, and
		// selected plus focused gives a BLUE_76 background.
		rule.addRuleStatement(
				styleWorld.newRuleBuilder(this, "_Selected_Hover")
						.setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
								.statesIdentifiers(new Identifier[]{StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_HOVERED})
								.build())
						.withParentRule(rule)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
								BackgroundStore.LIGHT_GREY_BACKGROUND)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
								ColorStore.BERRY)
						.buildInnerRule());

		rule.addRuleStatement(
				styleWorld.newRuleBuilder(this, "_Selected_Focus")
						.setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
								.statesIdentifiers(new Identifier[]{StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED})
								.build())
						.withParentRule(rule)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
								BackgroundStore.BLUE_76_BACKGROUND)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
								ColorStore.BERRY)
						.buildInnerRule());

		// All three states together use the same shared light blue background as focus plus hover.
		// The two rules differ only in text fill: BERRY here, BLACK_GREY there.
		rule.addRuleStatement(
				styleWorld.newRuleBuilder(this, "_Selected_Focus_Hover")
						.setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
								.statesIdentifiers(new Identifier[]{StateIdentifiers.STATE_SELECTED, StateIdentifiers.STATE_FOCUSED,
										StateIdentifiers.STATE_HOVERED})
								.build())
						.withParentRule(rule)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
								focusHoverBackground)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
								ColorStore.BERRY)
						.buildInnerRule());

		rule.addRuleStatement(
				styleWorld.newRuleBuilder(this, "_Focus_Hover")
						.setInnerRuleSelector(InnerRuleSelector.createBuilder(styleWorld)
								.statesIdentifiers(new Identifier[]{StateIdentifiers.STATE_FOCUSED, StateIdentifiers.STATE_HOVERED})
								.build())
						.withParentRule(rule)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND,
								focusHoverBackground)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_TEXT_FILL,
								ColorStore.BLACK_GREY)
						.buildInnerRule());

		// Same radio-button-plus-tag selector, extended with a path step on the radio button dot
		// element type using IS_PARENT, so the rule concerns the dot part of a tagged radio
		// button.
		final ElementSelector dotSelector = ElementSelector.createBuilder(styleWorld)
				.elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON)
				.privateTags(new Tag[]{listRadioButtonTag.getEncapsulatedTag()})
				.pathSelectors(new PathSelector[]{
						PathSelector.createBuilder().singleElementSelector(new SingleElementSelector(
								styleWorld.getElementType(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON_DOT)))
								.pathOperation(PathOperation.IS_PARENT).build()})
				.build();
		// A separate outer rule added directly to the sheet, not an inner rule of
		// List_RadioButton. It clears the dot part's background and padding.
		addStyleSheetStatement(
				styleWorld.newRuleBuilder(this, "List_RadioButton_Dot")
						.addElementSelector(dotSelector)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, Background.NIL)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NIL)
						.buildOuterRule());

		// Mirrors the dot selector, but its path step names the radio element type instead.
		final ElementSelector radioSelector = ElementSelector.createBuilder(styleWorld)
				.elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON)
				.privateTags(new Tag[]{listRadioButtonTag.getEncapsulatedTag()})
				.pathSelectors(new PathSelector[]{
						PathSelector.createBuilder().singleElementSelector(new SingleElementSelector(
								styleWorld.getElementType(StyleIdentifiers.ELEMENT_TYPE_RADIO_BUTTON_RADIO)))
								.pathOperation(PathOperation.IS_PARENT).build()})
				.build();
		// Clears padding and background of the radio part, in the same way as the dot rule.
		addStyleSheetStatement(
				styleWorld.newRuleBuilder(this, "List_RadioButton_Radio")
						.addElementSelector(radioSelector)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, Padding.NIL)
						.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_BACKGROUND, Background.NIL)
						.buildOuterRule());
	}

	private void addDialogButtonPaneRules() {
		// Matches horizontal panes carrying the dialog button pane tag.
		final ElementSelector selector= ElementSelector.createBuilder(styleWorld)
				.elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_HORIZONTAL_PANE)
				.privateTags(new Tag[]{dialogButtonPaneTag.getEncapsulatedTag()}).build();

		// RIGHT_BASELINE alignment is the only property this rule sets.
		addStyleSheetStatement(styleWorld.newRuleBuilder(this, "Dialog_Button_Pane")
				.addElementSelector(selector)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_ALIGNMENT, Alignment.RIGHT_BASELINE)
				.buildOuterRule());
	}

	private void addMissingInfoRules() {

		// Matches vertical panes that carry the missing-info tag.
		final ElementSelector missingInfoRootSelector = ElementSelector.createBuilder(styleWorld)
				.elementSelectorIdentifier(StyleIdentifiers.ELEMENT_TYPE_VERTICAL_PANE)
				.privateTags(new Tag[]{missingInfoTag.getEncapsulatedTag()})
				.build();

		// Applies the fixed padding of 20 and spacing of 15 defined at class level.
		addStyleSheetStatement(styleWorld.newRuleBuilder(this, "MissingInfo_Root")
				.addElementSelector(missingInfoRootSelector)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_PADDING, missingInfoPadding)
				.withConstantPropertyAssignStatement(StyleIdentifiers.STYLE_PROPERTY_SPACING, missingInfoSpacing)
				.buildOuterRule());
	}
}
