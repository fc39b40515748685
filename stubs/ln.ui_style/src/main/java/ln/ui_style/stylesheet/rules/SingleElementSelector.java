// Stand-in for the LN UI framework's SingleElementSelector, kept to the members this project calls.
package ln.ui_style.stylesheet.rules;

import ln.ui_style.structure.ElementType;

public record SingleElementSelector(ElementType elementType) {
}
