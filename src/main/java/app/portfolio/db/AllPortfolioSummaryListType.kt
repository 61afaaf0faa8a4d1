/*
 * Captures the type ArrayList<AllPortfolioSummary> so Gson can read a JSON array into it.
 */
package app.portfolio.db

import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class AllPortfolioSummaryListType : TypeToken<ArrayList<AllPortfolioSummary>>() {}
