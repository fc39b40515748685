// Stand-in for the LN UI framework's PrivateTag, kept to the members this project calls.
package ln.ui_style.stylesheet.statements;

import ln.base_data.i18n.UIName;
import ln.base_data.text.Identifier;
import ln.ui_style.structure.ElementType;
import ln.ui_style.structure.Tag;

public record PrivateTag(Identifier identifier, UIName name, ElementType elementType, ElementType[] additionalTypes) {

	public Tag getEncapsulatedTag() {
		return new Tag(identifier);
	}
}
