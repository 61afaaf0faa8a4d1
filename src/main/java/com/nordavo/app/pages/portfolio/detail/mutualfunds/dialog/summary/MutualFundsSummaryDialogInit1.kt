/*
 * A function object that takes a MutualFundsSummaryItems value and does nothing with it.
 */
package com.nordavo.app.pages.portfolio.detail.mutualfunds.dialog.summary

import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryItems

object MutualFundsSummaryDialogInit1 : ((MutualFundsSummaryItems) -> Unit) {
  override operator fun invoke(it: MutualFundsSummaryItems) { /*NO-OP*/ }
}
