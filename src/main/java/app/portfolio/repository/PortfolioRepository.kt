/*
 * Serves portfolio reads from a local data source paired with a remote one. The reads shown use
 * only the local DAO.
 */
package app.portfolio.repository

import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio
import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolio
import com.nordavo.app.pages.portfolio.data.PortfolioLocalDataSource
import com.nordavo.app.pages.portfolio.data.PortfolioRemoteDataSource

class PortfolioRepository(
  val local: PortfolioLocalDataSource,
  val remote: PortfolioRemoteDataSource,
) {

  // Reads from the local store; null when no local store is available
  suspend fun getAllPortfolio(): AllPortfolio? = local.portfolioDao?.getAllPortfolio()

  /**
   * Like getAllPortfolio, this yields null both when the local source has no DAO and when the DAO
   * returns nothing.
   */
  suspend fun getMutualFundsPortfolio(): MutualFundsPortfolio? =
      local.portfolioDao?.getMutualFundsPortfolio()
}
