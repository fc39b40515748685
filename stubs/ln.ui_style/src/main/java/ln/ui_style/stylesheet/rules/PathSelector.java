// Stand-in for the LN UI framework's PathSelector, kept to the members this project calls.
package ln.ui_style.stylesheet.rules;

public record PathSelector(SingleElementSelector singleElementSelector, PathOperation pathOperation) {

	public static Builder createBuilder() {
		return new Builder();
	}

	public static final class Builder {

		private SingleElementSelector singleElementSelector;
		private PathOperation pathOperation;

		public Builder singleElementSelector(final SingleElementSelector selector) {
			singleElementSelector = selector;
			return this;
		}

		public Builder pathOperation(final PathOperation operation) {
			pathOperation = operation;
			return this;
		}

		public PathSelector build() {
			return new PathSelector(singleElementSelector, pathOperation);
		}
	}
}
