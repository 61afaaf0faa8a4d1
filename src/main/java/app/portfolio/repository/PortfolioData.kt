/*
 * Holds the loaded results of every portfolio section in one value: aggregate, mutual funds with
 * summary and product detail, robo, gold, and bonds summary, holdings and series.
 */
package app.portfolio.repository

import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioItem
import com.nordavo.app.gson.portfolio.bonds.BondsPortfolioSummary
import com.nordavo.app.gson.portfolio.bonds.BondsSeriItemResponse
import com.nordavo.app.gson.portfolio.gold.GoldPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryData
import com.nordavo.app.gson.portfolio.robo.RoboPortfolio

/**
 * Each field defaults to null, so a value can carry only the sections loaded so far. Because all
 * fields are val, updates go through copy.
 */
data class PortfolioData(
  val dataAllPortfolio: AllPortfolio? = null,
  val dataMutualFundsPortfolios: MutualFundsPortfolio? = null,
  val dataMutualFundsSummaryData: MutualFundsSummaryData? = null,
  @JvmField val detailProduct: ProductDetailResponse? = null,
  val dataRoboPortfolios: RoboPortfolio? = null,
  val dataGoldPortfolio: GoldPortfolio? = null,
  val dataSummaryBondsPortfolio: BondsPortfolioSummary? = null,
  val dataItemsBondsPortfolio: List<BondsPortfolioItem>? = null,
  val dataItemBondSeries: BondsSeriItemResponse? = null,
)
