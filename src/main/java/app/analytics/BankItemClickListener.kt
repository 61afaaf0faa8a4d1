package app.analytics

import com.appsflyer.AppsFlyerConversionListener

/**
 * AppsFlyer conversion listener whose subclasses handle only the conversion data; the other
 * callbacks log their result.
 */
abstract class BankItemClickListener : AppsFlyerConversionListener {

    abstract override fun onConversionDataSuccess(map: Map<String, Any>)

    override fun onConversionDataFail(error: String?) {
        timber.log.Timber.d("conversion data failed: %s", error)
    }

    override fun onAppOpenAttribution(map: Map<String, String>?) {
        timber.log.Timber.d("app open attribution: %s", map)
    }

    override fun onAttributionFailure(error: String?) {
        timber.log.Timber.d("attribution failed: %s", error)
    }
}
