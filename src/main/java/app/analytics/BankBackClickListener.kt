/*
 * Logs each AppsFlyer conversion attribute and stores the map in AnalyticsTracker.attributionData.
 */
package app.analytics

class BankBackClickListener : BankItemClickListener() {
    override fun onConversionDataSuccess(map: Map<String, Any>) {
        for ((key, value) in map) {
            timber.log.Timber.d("attribute: ${key} = ${value}")
        }
        AnalyticsTracker.attributionData =  map
    }
}
