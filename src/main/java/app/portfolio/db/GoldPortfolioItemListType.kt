/*
 * Captures the type ArrayList<GoldPortfolioItem> so Gson can read a JSON array into it.
 */
package app.portfolio.db

import com.nordavo.app.gson.portfolio.gold.GoldPortfolioItem
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class GoldPortfolioItemListType : TypeToken<ArrayList<GoldPortfolioItem>>() {}
