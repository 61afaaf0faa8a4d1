/*
 * Holds an e-wallet entry's name, logo string and type; equality compares all three.
 */
package app.ewallet.item.listeners

import com.nordavo.app.pages.rekening.adapter.EWalletType

data class EWalletModel (
    val name: String,
    val logo: String,
    val type: EWalletType
)
