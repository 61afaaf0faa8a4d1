package com.nordavo.app.gson

import com.nordavo.app.gson.portfolio.mf.MutualFundsPortfolioResponse

/**
 * The home summary reads the mutual-fund portfolio endpoint, whose answer is
 * MutualFundsPortfolioResponse; the home code names it GSONPortfolios.
 */
typealias GSONPortfolios = MutualFundsPortfolioResponse
