// Stand-in for the LN UI framework's Tag, kept to the members this project calls.
package ln.ui_style.structure;

import ln.base_data.text.Identifier;

public record Tag(Identifier identifier) {
}
