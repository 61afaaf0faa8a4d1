/*
 * Clears a non-null filter's limit to zero; null input throws.
 */
package com.nordavo.app.pages.order

import app.home.trxlist.TrxFilter

val ResetLimitFilter: (TrxFilter?) -> Unit = { it!!.limit = 0 }
