/*
 * Writes portfolio payloads through the DAO. Each product type is stored only when the holding has
 * a positive value, so empty holdings are not saved, while the aggregate portfolio is stored as
 * is. A null payload or a null DAO makes each method return without storing anything.
 */
package com.nordavo.app.pages.portfolio.data

import app.portfolio.db.PortfolioDao
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio
import com.nordavo.app.gson.portfolio.gold.GoldPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryData
import com.nordavo.app.gson.portfolio.robo.RoboPortfolio

class PortfolioLocalDataSource(val portfolioDao: PortfolioDao?) {

    suspend fun insertMutualFundsSummary(data: MutualFundsSummaryData?) {
        if (data != null) {
            // The value test is available AUM plus outstanding amount. For example, 0 available
            // and 150 outstanding sums to 150 and is stored, but 0 and 0 is skipped.
            if (data?.summaryData?.availableAum!! + data!!.summaryData.outstandingAmount > 0) {
                portfolioDao?.insertMutualFundsSummary(data)
            }
        }
    }

    suspend fun insertPortfolioMutualFunds(data: MutualFundsPortfolio?) {
        if (data != null) {
            // This applies the same positive-sum rule as the summary, but reads the figures from
            // the portfolio's own summary.
            if (data?.summary?.availableAum!! + data.summary?.outstandingAmount!! > 0) {
                portfolioDao?.insertMutualFundsPortfolio(data)
            }
        }
    }

    suspend fun insertRoboPortfolio(data: RoboPortfolio?) {
        if (data != null) {
            // Robo holdings are judged by the combined total block, so 0.0 + 0.0 skips the insert.
            if (data?.summary?.total?.availableAum!! + data!!.summary.total.outstandingAmount!! > 0.0) {
                portfolioDao?.insertRoboPortfolio(data)
            }
        }
    }

    suspend fun insertGoldPortfolio(data: GoldPortfolio?) {
        if (data != null) {
            // A missing summary or unit count counts as an empty holding
            if ((data.summary?.totalAvailableUnit ?: 0.0) > 0.0) {
                portfolioDao?.insertGoldPortfolio(data)
            }
        }
    }

    /**
     * There is no value check here, so any non-null aggregate is written.
     */
    suspend fun insertAllSummaryPortfolio(data: AllPortfolio?) {
        if (data != null) {
            portfolioDao?.insertAllPortfolio(data)
        }
    }
}
