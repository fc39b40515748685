// Stand-in for the LN UI framework's InnerRule, kept to the members this project calls.
package ln.ui_style.stylesheet.rules;

import java.util.Map;

import ln.base_data.text.Identifier;

public final class InnerRule {

	private final String name;
	private final InnerRuleSelector selector;
	private final OuterRule parentRule;
	private final Map<Identifier, Object> properties;

	public InnerRule(final String name, final InnerRuleSelector selector, final OuterRule parentRule,
			final Map<Identifier, Object> properties) {
		this.name = name;
		this.selector = selector;
		this.parentRule = parentRule;
		this.properties = properties;
	}

	public String getName() {
		return name;
	}

	public InnerRuleSelector getSelector() {
		return selector;
	}

	public OuterRule getParentRule() {
		return parentRule;
	}

	public Map<Identifier, Object> getProperties() {
		return properties;
	}
}
