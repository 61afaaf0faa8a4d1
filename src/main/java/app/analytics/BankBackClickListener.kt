package app.analytics

class BankBackClickListener : BankItemClickListener() {
    override fun onConversionDataSuccess(map: Map<String, Any>) {
        for ((key, value) in map) {
            v.a.a.a("attribute: ${key} = ${value}")
        }
        AnalyticsTracker.attributionData =  map
    }
}
