/*
 * Captures the type ArrayList<RoboDetail> so Gson can read a JSON array into it.
 */
package app.portfolio.db

import com.nordavo.app.gson.portfolio.robo.RoboDetail
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class RoboDetailListType : TypeToken<ArrayList<RoboDetail>>() {}
