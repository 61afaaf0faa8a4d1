/*
 * Captures the type ArrayList<ExistingPortfolio> so Gson can read a JSON array into it.
 */
package app.portfolio.db

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ExistingPortfolioListType : TypeToken<ArrayList<ExistingPortfolio>>() {}
