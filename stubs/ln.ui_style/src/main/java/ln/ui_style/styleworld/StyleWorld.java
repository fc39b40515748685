// Stand-in for the LN UI framework's StyleWorld, kept to the members this project calls.
package ln.ui_style.styleworld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ln.base_data.text.Identifier;
import ln.ui_style.structure.ElementType;
import ln.ui_style.stylesheet.DocumentStyleSheet;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.InnerRule;
import ln.ui_style.stylesheet.rules.InnerRuleSelector;
import ln.ui_style.stylesheet.rules.OuterRule;

public class StyleWorld {

	private final Map<Identifier, ElementType> elementTypes = new HashMap<>();

	/**
	 * One element type per identifier.
	 */
	public synchronized ElementType getElementType(final Identifier identifier) {
		return elementTypes.computeIfAbsent(identifier, ElementType::new);
	}

	public RuleBuilder newRuleBuilder(final DocumentStyleSheet sheet, final String name) {
		return new RuleBuilder(name);
	}

	public static final class RuleBuilder {

		private final String name;
		private final List<ElementSelector> elementSelectors = new ArrayList<>();
		private final Map<Identifier, Object> properties = new LinkedHashMap<>();
		private InnerRuleSelector innerRuleSelector;
		private OuterRule parentRule;

		private RuleBuilder(final String name) {
			this.name = name;
		}

		public RuleBuilder addElementSelector(final ElementSelector selector) {
			elementSelectors.add(selector);
			return this;
		}

		public RuleBuilder setInnerRuleSelector(final InnerRuleSelector selector) {
			innerRuleSelector = selector;
			return this;
		}

		public RuleBuilder withParentRule(final OuterRule rule) {
			parentRule = rule;
			return this;
		}

		public RuleBuilder withConstantPropertyAssignStatement(final Identifier property, final Object value) {
			properties.put(property, value);
			return this;
		}

		public OuterRule buildOuterRule() {
			return new OuterRule(name, List.copyOf(elementSelectors), properties);
		}

		public InnerRule buildInnerRule() {
			return new InnerRule(name, innerRuleSelector, parentRule, properties);
		}
	}
}
