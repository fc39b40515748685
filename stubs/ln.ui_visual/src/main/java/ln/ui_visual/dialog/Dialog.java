// Stand-in for the LN UI framework's Dialog, kept to the members this project calls.
package ln.ui_visual.dialog;

import ln.base_data.Data;
import ln.base_data.i18n.UIText;

/**
 * Displays itself as one line on standard output: kind, title, header and message.
 */
public record Dialog(String kind, UIText title, UIText header, Data message) {

	public void display() {
		System.out.println(kind + " dialog: " + title + " | " + header + " | " + message);
	}
}
