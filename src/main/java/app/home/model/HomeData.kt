/*
 * Holds the parts of the home screen in one immutable value. Each response has its own nullable
 * field that defaults to null, so a value can hold only some parts and be extended with copy.
 */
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
 * Data class equality compares all ten fields, so two values are equal only when every part
 * matches.
 */
data class HomeData(
    @JvmField val staticAws: GSONS3AWS? = null,
    @JvmField val productHome: GSONProductHomescreen? = null,
    @JvmField val promo: GSONBanner? = null,
    @JvmField val userStatus: GSONResponseVerification? = null,
    @JvmField val rejection: GSONRejection? = null,
    @JvmField val portfolios: GSONPortfolios? = null,
    @JvmField val recentNews: GSONNewsRecent? = null,
    @JvmField val transactionHistory: GSONHomeOrderlist? = null,
    @JvmField val profileCalledStatus: Int? = null,
    @JvmField val allBadgeTier: BadgeTierAllResponse? = null
)
