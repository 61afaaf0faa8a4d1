/*
 * Callback for category selection, reset, and saving a product's notification setting.
 */
package app.favourite.chart

import app.fund.model.NotificationSetting

interface FundActionListener {
    fun onCategorySelected(category: String?)
    fun onReset()
    fun onSettingSaved(productCode: String?, setting: NotificationSetting?)
}
