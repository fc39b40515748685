/**
 * Declares the shared UI module, which reads annotation, logging, core and several UI libraries
 * and exports five of its packages, styling among them.
 */
module com.calnolio.lnswmgr_ui_shared {
    // annotations
    requires transitive org.jetbrains.annotations;
    // logging
    requires org.apache.logging.log4j.core;
    requires org.apache.logging.log4j;
    requires com.calnolio.lnswmgr_core;
    // Transitive requirements pass readability on to any module that requires this one.
    requires transitive com.calnolio.lnswmgr_update;
    requires transitive com.calnolio.base;
    requires ln.address;
    requires transitive ln.base_binding;
    requires ln.ui_data;
    requires ln.ui_focus;
    requires ln.ui_layout;
    requires transitive ln.ui_node;
    requires transitive ln.ui_style;
    requires ln.ui_visual;

    // api
    exports com.calnolio.lnswmgr_ui_shared;
    exports com.calnolio.lnswmgr_ui_shared.async;
    exports com.calnolio.lnswmgr_ui_shared.progress;
    exports com.calnolio.lnswmgr_ui_shared.styling;
    exports com.calnolio.lnswmgr_ui_shared.util;
}
