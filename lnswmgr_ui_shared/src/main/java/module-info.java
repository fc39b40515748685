/**
 * Declares the shared UI module, exporting its async, progress, styling and util packages for
 * other modules.
 */
module com.calnolio.lnswmgr_ui_shared {
	requires annotations;
	requires ln.base_binding;
	requires ln.base_data;
	requires ln.ui_style;
	requires ln.ui_layout;
	requires ln.ui_node;
	requires ln.ui_visual;
	requires ln.ui_data;

	requires com.calnolio.base;
	requires com.calnolio.program;

	requires com.calnolio.lnswmgr_update;
	requires com.calnolio.lnswmgr_core;

	// Requires Log4j's API and its core module.
	requires org.apache.logging.log4j;
	requires org.apache.logging.log4j.core;

	exports com.calnolio.lnswmgr_ui_shared.async;
	exports com.calnolio.lnswmgr_ui_shared.progress;
	exports com.calnolio.lnswmgr_ui_shared.styling;
	exports com.calnolio.lnswmgr_ui_shared.util;
}
