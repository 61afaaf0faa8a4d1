package app.home.model

import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.gson.GSONPortfolios
import com.nordavo.app.gson.GSONProductHomescreen
import com.nordavo.app.gson.GSONRejection
import com.nordavo.app.gson.GSONResponseVerification
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.order.GSONHomeOrderlist
import com.nordavo.app.gson.profile.BadgeTierAllResponse

/**
 * Every field defaults to null, so partial home state can be built. Sections not yet loaded stay
 * null, and copy can fill one section at a time.
 */
data class HomeData(
    val dataStaticAws: GSONS3AWS? = null,
    val dataHomeProduct: GSONProductHomescreen? = null,
    val dataPromo : GSONBanner? = null,
    val dataUserStatus: GSONResponseVerification? = null,
    val dataRejection: GSONRejection? = null,
    val dataSummary: GSONPortfolios? = null,
    val dataRecentNews: GSONNewsRecent? = null,
    val dataTransactionHistory: GSONHomeOrderlist? = null,
    val getProfileCalledStatus: Int? = null,
    val allBadgeTier: BadgeTierAllResponse? = null
)
