// Stand-in for the LN UI framework's ElementSelector, kept to the members this project calls.
package ln.ui_style.stylesheet.rules;

import java.util.List;

import ln.base_data.text.Identifier;
import ln.ui_style.structure.ElementType;
import ln.ui_style.structure.Tag;
import ln.ui_style.styleworld.StyleWorld;

public record ElementSelector(ElementType elementType, List<Tag> privateTags, List<PathSelector> pathSelectors) {

	public static Builder createBuilder(final StyleWorld styleWorld) {
		return new Builder(styleWorld);
	}

	public static final class Builder {

		private final StyleWorld styleWorld;
		private ElementType elementType;
		private List<Tag> privateTags = List.of();
		private List<PathSelector> pathSelectors = List.of();

		private Builder(final StyleWorld styleWorld) {
			this.styleWorld = styleWorld;
		}

		public Builder elementSelectorIdentifier(final Identifier identifier) {
			elementType = styleWorld.getElementType(identifier);
			return this;
		}

		public Builder privateTags(final Tag[] tags) {
			privateTags = List.of(tags);
			return this;
		}

		public Builder pathSelectors(final PathSelector[] selectors) {
			pathSelectors = List.of(selectors);
			return this;
		}

		public ElementSelector build() {
			return new ElementSelector(elementType, privateTags, pathSelectors);
		}
	}
}
