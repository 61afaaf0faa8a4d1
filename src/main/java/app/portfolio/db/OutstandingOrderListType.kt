/*
 * Captures the type ArrayList<OutstandingOrder> so Gson can read a JSON array into it.
 */
package app.portfolio.db

import com.nordavo.app.gson.portfolio.mf.OutstandingOrder
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class OutstandingOrderListType : TypeToken<ArrayList<OutstandingOrder>>() {}
