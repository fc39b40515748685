/**
 * Requires nothing beyond java.base and publishes the update and update progress packages.
 */
module com.calnolio.lnswmgr_update {
	exports com.calnolio.lnswmgr_update;
	exports com.calnolio.lnswmgr_update.progress;
}
