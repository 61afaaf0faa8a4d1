/*
 * Lists the two e-wallet kinds, OVO and GOPAY, as plain constants.
 */
package com.nordavo.app.pages.rekening.adapter

enum class EWalletType {
    OVO, GOPAY
}
