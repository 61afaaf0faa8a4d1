/*
 * Captures the type ArrayList<MutualFundsSummaryItems> so Gson can read a JSON array into it.
 */
package app.portfolio.db

import com.nordavo.app.gson.portfolio.mf.MutualFundsSummaryItems
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class MutualFundsSummaryItemsListType : TypeToken<ArrayList<MutualFundsSummaryItems>>() {}
