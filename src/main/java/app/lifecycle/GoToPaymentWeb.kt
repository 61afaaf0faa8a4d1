/*
 * Data class pairing a product code String with a Saving item.
 */
package app.lifecycle

import com.nordavo.app.`object`.torralix.Saving

data class GoToPaymentWeb(val productCode: String, val savingItem: Saving)
