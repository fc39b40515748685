// Stand-in for the LN UI framework's OuterRule, kept to the members this project calls.
package ln.ui_style.stylesheet.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ln.base_data.text.Identifier;

public final class OuterRule {

	private final String name;
	private final List<ElementSelector> elementSelectors;
	private final Map<Identifier, Object> properties;
	private final List<InnerRule> ruleStatements = new ArrayList<>();

	public OuterRule(final String name, final List<ElementSelector> elementSelectors, final Map<Identifier, Object> properties) {
		this.name = name;
		this.elementSelectors = elementSelectors;
		this.properties = properties;
	}

	public void addRuleStatement(final InnerRule rule) {
		ruleStatements.add(rule);
	}

	public String getName() {
		return name;
	}

	public List<ElementSelector> getElementSelectors() {
		return elementSelectors;
	}

	public Map<Identifier, Object> getProperties() {
		return properties;
	}

	public List<InnerRule> getRuleStatements() {
		return ruleStatements;
	}
}
