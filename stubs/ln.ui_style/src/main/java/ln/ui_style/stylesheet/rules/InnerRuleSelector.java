// Stand-in for the LN UI framework's InnerRuleSelector, kept to the members this project calls.
package ln.ui_style.stylesheet.rules;

import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_style.styleworld.StyleWorld;

public record InnerRuleSelector(List<Identifier> states) {

	public static Builder createBuilder(final StyleWorld styleWorld) {
		return new Builder();
	}

	public static final class Builder {

		private List<Identifier> states = List.of();

		public Builder statesIdentifiers(final Identifier[] identifiers) {
			states = List.of(identifiers);
			return this;
		}

		public InnerRuleSelector build() {
			return new InnerRuleSelector(states);
		}
	}
}
