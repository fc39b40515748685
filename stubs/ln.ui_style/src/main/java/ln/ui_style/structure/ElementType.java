// Stand-in for the LN UI framework's ElementType, kept to the members this project calls.
package ln.ui_style.structure;

import ln.base_data.text.Identifier;

public record ElementType(Identifier identifier) {
}
