/**
 * Publishes the core and core progress packages, and needs base data and the update module.
 */
module com.calnolio.lnswmgr_core {
	requires ln.base_data;
	requires com.calnolio.lnswmgr_update;

	exports com.calnolio.lnswmgr_core;
	exports com.calnolio.lnswmgr_core.progress;
}
