/*
 * Captures the type ArrayList<PerAssetClass> so Gson can read a JSON array into it.
 */
package app.portfolio.db

import com.nordavo.app.gson.portfolio.robo.PerAssetClass
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class PerAssetClassListType : TypeToken<ArrayList<PerAssetClass>>() {}
