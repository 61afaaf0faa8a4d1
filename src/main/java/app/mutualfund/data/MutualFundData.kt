/*
 * Holds the data for every section of a mutual fund screen in one immutable value. All ten
 * properties are nullable and default to null, so a section that is not loaded yet stays null, and
 * a caller can fill sections one at a time with copy(). The generated equals, hashCode and copy
 * cover all ten properties.
 */
package app.mutualfund.data

import com.nordavo.app.gson.GSONBanner
import com.nordavo.app.gson.GSONResponsePaging
import com.nordavo.app.gson.GSONOrder
import com.nordavo.app.gson.news.GSONNewsRecent
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio
import app.mutualfund.model.ProductPageResponse

data class MutualFundData(
        val moneyMarketProducts: ProductPageResponse? = null,
        val fixedIncomeProducts: ProductPageResponse? = null,
        val mixedProducts: ProductPageResponse? = null,
        val equityProducts: ProductPageResponse? = null,
        val indexEtfProducts: ProductPageResponse? = null,

        val promo: GSONBanner? = null,
        val lastTransactions: GSONResponsePaging<List<GSONOrder>>? = null,

        val portfolios: MutualFundsPortfolio? = null,

        val recentNews: GSONNewsRecent? = null,
        val exclusiveProducts: ProductPageResponse? = null
) {
    /**
     * Prints all ten properties in declaration order, but under its own labels rather than the
     * property names, so log output does not match the field names.
     */
    override fun toString(): String =
            "MFData(dataProdukPasarUang=$moneyMarketProducts, dataProdukPendapatanTetap=$fixedIncomeProducts, " +
                    "dataProdukCampuran=$mixedProducts, dataProdukSaham=$equityProducts, " +
                    "dataProdukIndexETF=$indexEtfProducts, dataPromo=$promo, " +
                    "dataLastTransaction=$lastTransactions, dataMutualFundsPortfolios=$portfolios, " +
                    "dataRecentNews=$recentNews, dataProductEkslusif=$exclusiveProducts)"
}
