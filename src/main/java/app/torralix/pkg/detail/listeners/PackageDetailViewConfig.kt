/*
 * Holds display settings for the package detail screen: a title, a button label, an optional
 * action run with the fragment, and the showRencanaPerjalanan flag, each with a default.
 */
package app.torralix.pkg.detail.listeners

import com.nordavo.app.features.torralix.pkg.detail.PackageDetailFragment

data class PackageDetailViewConfig(
	val title: String = "Detail Paket",
	val buttonText: String = "Pilih Paket",
	val buttonAction: ((PackageDetailFragment) -> Unit)? = null,

	val showRencanaPerjalanan: Boolean = false
) {
	/**
	 * The printed name is PkgDetailViewConfig, not the class name.
	 */
	override fun toString(): String {
		return "PkgDetailViewConfig(title=$title, buttonText=$buttonText, buttonAction=$buttonAction, showRencanaPerjalanan=$showRencanaPerjalanan)"
	}
}
