package app.analytics

import android.content.Intent
import android.net.Uri
import app.lifecycle.IntentUriHolder
import app.lifecycle2.RunnerLauncher
import app.util.AppUtils
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.nordavo.app.base.DeeplinkRouter
import com.nordavo.app.base.appsflyer.AFMetadataExtractor
import com.nordavo.app.domain.preferences.SessionPreferences

class DeepLinkHandler : DeepLinkListener {
    companion object {

        /**
         * Maps known route keys to paths; url fills the PLACEHOLDER slot and params supply the
         * query values of the sbn routes. Returns null only when route is null.
         */
        fun resolvePath(route: String?, url: String?, params: Map<String, String>?): String? {
            var url = url
            // gold_home with a "general" sub value gets no placeholder value
            if (route?.lowercase() == "gold_home" && url?.lowercase() == "general") {
                url = null
            }

            // Unknown keys fall back to the raw route through the elvis, so e.g. "inappweb" passes
            // through unchanged; order_type defaults to "0" when params lack it.
            var resolvedRoute = route?.let {
                when (it) {
                    "nordavo_home" -> "home"
                    "nordavo_regist" -> "register"
                    "robo_home" -> "roboHome"
                    "robo_top_up" -> "robo-advisor/investasi-robo"
                    "robo_risk_profile" -> "robo-advisor/atur-profil-risiko"
                    "robo_market_update" -> "robo-advisor/market-update"
                    "mf_home" -> "mfhome"
                    "mf_list" -> "mutualfund/PLACEHOLDER"
                    "mf_detail" -> "mfdetail/PLACEHOLDER"
                    "mf_listmi" -> "mutualfund/?filter_mi=PLACEHOLDER"
                    "tax_report" -> "tax-report"
                    "instant_payment_danamon" -> it
                    "faq" -> "faq/PLACEHOLDER"
                    "torralix_home" -> "torralix"
                    "torralix_create_saving" -> "torralix/create_saving"
                    "promotion_detail" -> "promotion_detail/PLACEHOLDER"
                    "gold_home" -> "gold/PLACEHOLDER"
                    "gold_regist" -> "gold/PLACEHOLDER/registration1"
                    "sbn_home", "sbn_regist" -> "sbn"
                    "sbn_product_detail" -> {
                        """sbn
                |?target_screen=product_detail
                |&id_seri=${params?.get("id_seri")}
                |&sid=${params?.get("sid")}""".trimMargin().replace("\n", "")
                    }
                    "sbn_portfolio_list" -> {
                        """sbn
                |?target_screen=portfolio""".trimMargin().replace("\n", "")
                    }
                    "sbn_portfolio_detail" -> {
                        """sbn
                |?target_screen=portfolio
                |&id_seri=${params?.get("id_seri")}
                |&sid=${params?.get("sid")}
                |&portfolio_id=${params?.get("portfolio_id")}""".trimMargin().replace("\n", "")
                    }
                    "sbn_transaction_list" -> {
                        """sbn
                |?target_screen=transaction""".trimMargin().replace("\n", "")
                    }
                    "sbn_transaction_detail" -> {
                        """sbn
                |?target_screen=transaction
                |&order_id=${params?.get("order_id")}
                |&order_type=${params?.get("order_type") ?: "0"}""".trimMargin().replace("\n", "")
                    }
                    else -> null
                } ?: route
            }

            try {
                // With a url the slot is filled, e.g. mf_detail with "ABC" gives "mfdetail/ABC";
                // without one the "/PLACEHOLDER" segment is dropped, so mf_detail gives "mfdetail"
                // and gold_home with "general" gives "gold".
                if (!url.isNullOrEmpty() && resolvedRoute != null && resolvedRoute.contains("PLACEHOLDER")) {
                    resolvedRoute = resolvedRoute.replace("PLACEHOLDER", url)
                }
                resolvedRoute = resolvedRoute?.replace("/PLACEHOLDER", "")
            } catch (e: Exception) {
                timber.log.Timber.e(e)
            }

            // Routes prefixed webview_, in any letter case, discard the mapping above when url is
            // non-blank and open the encoded url in the in-app web screen; with a blank url the
            // raw route stays.
            if (route?.startsWith("webview_", true) == true) {
                if (url?.isNotBlank() == true) {
                    // the token goes only to the app's own site
                    val ownHost = runCatching { java.net.URI(url).host }.getOrNull()?.let { DeeplinkRouter.appHostPattern.matcher(it).matches() } == true
                    resolvedRoute = "inappweb?url=${Uri.encode(url)}" + if (ownHost) "&token=${SessionPreferences.oAuth?.accessToken}" else ""
                }
            }

            return resolvedRoute
        }
    }

    override fun onDeepLinking(deepLinkResult: DeepLinkResult) {
        val deepLinkResultStatus: DeepLinkResult.Status
        var deepLinkObj: DeepLink

        var referrerId: String? = null

        deepLinkResultStatus = deepLinkResult.getStatus()
        // Only FOUND continues; NOT_FOUND and error results are logged and dropped.
        if (deepLinkResultStatus == DeepLinkResult.Status.FOUND) {
            timber.log.Timber.v("Deep link found")
        } else if (deepLinkResultStatus == DeepLinkResult.Status.NOT_FOUND) {
            timber.log.Timber.v("Deep link not found")
            return
        } else {
            //Deep Link Error
            val dlError = deepLinkResult.error
            timber.log.Timber.v("There was an error getting Deep Link data: $dlError")
            return
        }


        val campId = deepLinkResult.deepLink.campaign
        val mediaSource = deepLinkResult.deepLink.mediaSource

        // Campaign and media source are stored when at least one is present, before the link is
        // routed.
        if (campId != null || mediaSource != null) {
            AFMetadataExtractor.storeAppsflyerCampaignAndSource(campId, mediaSource)
        }

        deepLinkObj = deepLinkResult.deepLink

        try {
            timber.log.Timber.v("The DeepLink data is: $deepLinkObj")
        } catch (e: java.lang.Exception) {
            timber.log.Timber.v("DeepLink data came back null")
            return
        }

        // An example for using is_deferred
        if (deepLinkObj.isDeferred!!) {
            timber.log.Timber.v("This is a deferred deep link")
        } else {
            timber.log.Timber.v("This is a direct deep link")
        }

        //Registered Deep Linking Sub-ID
        try {
            // deep_link_sub1 becomes the url argument of resolvePath, so it fills the PLACEHOLDER
            // slot or is the webview target; if reading it throws, it stays null.
            referrerId = deepLinkObj.getStringValue("deep_link_sub1")
            timber.log.Timber.v("The deep_link_sub1/referrerID is: $referrerId")
        } catch (e: java.lang.Exception) {
            timber.log.Timber.v("deep_link_sub1/Referrer ID not found")
        }

        var deepLinkValueStr: String?
        try {
            deepLinkValueStr = deepLinkObj.deepLinkValue
            timber.log.Timber.v("The DeepLink will route to: $deepLinkValueStr")
        } catch (e: Exception) {
            timber.log.Timber.v("Custom param fruit_name was not found in DeepLink data")
            return
        }

        // Every click event field is copied as text, with unreadable fields stored as empty
        // strings; these feed the sbn query values in resolvePath.
        val originMap = mutableMapOf<String, String>()
        val clickEvent = deepLinkObj.clickEvent
        for (key in clickEvent.keys()) {
            val value = RunnerLauncher.runOrNull<String?> { clickEvent.getString(key) } ?: ""
            originMap[key] = value
        }

        val resultPath = resolvePath(deepLinkValueStr, referrerId, originMap)
        val resultUri = Uri.parse("nordavo://${resultPath}")
        val uriToBuilder = resultUri.buildUpon()

        // Appending UTM params
        try {
            // All four values are read before any is appended, so a failing read leaves the URI
            // without any UTM parameters.
            val dl = deepLinkResult.deepLink
            val utmSource = dl.getStringValue("utm_source")
            val utmMedium = dl.getStringValue("utm_medium")
            val utmCampaign = dl.getStringValue("utm_campaign")
            val utmContent = dl.getStringValue("utm_content")

            uriToBuilder.appendQueryParameter("utm_source", utmSource)
                    .appendQueryParameter("utm_medium", utmMedium)
                    .appendQueryParameter("utm_campaign", utmCampaign)
                    .appendQueryParameter("utm_content", utmContent)
        } catch (e: Exception) {
        }

        val data = uriToBuilder.build() // convert Uri.Builder to Uri
        val intent = Intent()
        intent.data = data

        if (intent.data == null) {
            intent.data = Uri.EMPTY
        }
        // The sticky IntentUriHolder is read only to log the previous URI; this method does not
        // change it.
        val holder = org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(IntentUriHolder::class.java)
        val oldUri = holder?.uri
        timber.log.Timber.d("oldUri: %s", oldUri)
        // the query may carry the access token
        timber.log.Timber.d("newUri: %s", intent.data?.buildUpon()?.clearQuery()?.build()?.toString())
        // Delivery goes through the default EventBus, the same bus read for the sticky holder
        // above.
        AppUtils.postIntentEvent(intent, org.greenrobot.eventbus.EventBus.getDefault())
    }
}
