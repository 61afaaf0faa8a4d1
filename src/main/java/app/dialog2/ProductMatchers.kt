/*
 * Predicates that each compare a product item's code with one MenuItem entry's code using ==, so a
 * null code matches only a null MenuItem code. Because of @JvmStatic, Java callers can call them
 * directly on ProductMatchers without going through INSTANCE.
 */
package app.dialog2

import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.pages.home.MenuItem

object ProductMatchers {

@JvmStatic
internal fun isCommunityProduct(data: GSONS3AWS.ProductItem): Boolean {
    return data.code == MenuItem.FEATURE_COMMUNITY.code
}

@JvmStatic
internal fun isGoldProduct(data: GSONS3AWS.ProductItem): Boolean {
    return data.code == MenuItem.PRODUCT_GOLD.code
}

@JvmStatic
internal fun isMutualFundProduct(data: GSONS3AWS.ProductItem): Boolean {
    return data.code == MenuItem.PRODUCT_MUTUAL_FUNDS.code
}

@JvmStatic
internal fun isRoboAdvisorProduct(data: GSONS3AWS.ProductItem): Boolean {
    return data.code == MenuItem.PRODUCT_ROBO_ADVISOR.code
}

@JvmStatic
internal fun isSbnProduct(data: GSONS3AWS.ProductItem): Boolean {
    return data.code == MenuItem.PRODUCT_SBN.code
}

@JvmStatic
internal fun isStockProduct(data: GSONS3AWS.ProductItem): Boolean {
    return data.code == MenuItem.PRODUCT_STOCK.code
}

@JvmStatic
internal fun isTorralixProduct(data: GSONS3AWS.ProductItem): Boolean {
    return data.code == MenuItem.PRODUCT_TORRALIX.code
}
}
