// Stand-in for the LN UI framework's DocumentStyleSheet, kept to the members this project calls.
package ln.ui_style.stylesheet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ln.base_data.text.Identifier;
import ln.ui_style.structure.Tag;
import ln.ui_style.styleworld.StyleWorld;
import ln.ui_style.stylesheet.rules.ElementSelector;
import ln.ui_style.stylesheet.rules.OuterRule;
import ln.ui_style.stylesheet.statements.PrivateTag;

/**
 * Keeps its statements in the order they were added.
 */
public class DocumentStyleSheet {

	private final StyleWorld styleWorld;
	private final List<Object> statements = new ArrayList<>();
	private final Set<Tag> declaredTags = new HashSet<>();

	public DocumentStyleSheet(final StyleWorld styleWorld, final Identifier identifier) {
		this.styleWorld = styleWorld;
	}

	public StyleWorld getStyleWorld() {
		return styleWorld;
	}

	public void addStyleSheetStatement(final PrivateTag tag) {
		declaredTags.add(tag.getEncapsulatedTag());
		statements.add(tag);
	}

	/**
	 * Refuses a rule that selects on a private tag this sheet has not declared before.
	 */
	public void addStyleSheetStatement(final OuterRule rule) {
		for (final ElementSelector selector : rule.getElementSelectors()) {
			if (!declaredTags.containsAll(selector.privateTags())) {
				throw new IllegalArgumentException("rule " + rule.getName() + " selects on an undeclared private tag");
			}
		}
		statements.add(rule);
	}

	public List<Object> getStatements() {
		return List.copyOf(statements);
	}
}
