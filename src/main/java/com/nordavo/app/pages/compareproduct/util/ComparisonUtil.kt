/*
 * Provides stateless helpers for a product comparison screen. Some map period codes to Indonesian
 * text. One asks three callables for chart highlights at one x position. A pair stores a string
 * list as JSON in the default shared preferences and reads it back. getArrayList returns what
 * saveArrayList wrote only when both use the same key.
 */
package com.nordavo.app.pages.compareproduct.util

import android.content.Context
import android.preference.PreferenceManager
import app.lifecycle2.RunnerLauncher
import app.compare.chart.CompareBaseCallable
import app.compare.chart.CompareValueCallable
import app.compare.chart.EntryCallable
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.github.mikephil.charting.highlight.Highlight
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

object ComparisonUtil {

    /**
     * A null or unlisted code falls through to "10 Tahun", so "3M" gives "10 Tahun".
     */
    fun toIndonesianPeriodTitle(src: String?): String {
        return when (src) {
            "5D" -> "5 Hari"
            "1M" -> "1 Bulan"
            "1Y" -> "1 Tahun"
            "3Y" -> "3 Tahun"
            "5Y" -> "5 Tahun"
            else -> "10 Tahun"
        }
    }

    /**
     * Uses the same mapping as toIndonesianPeriodTitle but with lower-case unit words, for example
     * "1Y" gives "1 tahun".
     */
    fun toIndonesianPeriodLabel(src: String?): String {
        return when (src) {
            "5D" -> "5 hari"
            "1M" -> "1 bulan"
            "1Y" -> "1 tahun"
            "3Y" -> "3 tahun"
            "5Y" -> "5 tahun"
            else -> "10 tahun"
        }
    }

    @JvmStatic
    fun buildDataSets(
        dataSet0: LineDataSet?,
        dataSet1: LineDataSet?,
        dataSet2: LineDataSet?,
        position: Float
    ): Array<Highlight>? {
        return try {
            // All three launches get the same position, and the result keeps the order dataSet0,
            // dataSet1, dataSet2.
            val results = mutableListOf<Highlight?>(
                RunnerLauncher.launch(
                    CompareBaseCallable(
                        position,
                        dataSet0
                    ),
                    null
                ),
                RunnerLauncher.launch(
                    CompareValueCallable(
                        position,
                        dataSet1
                    ),
                    null
                ),
                RunnerLauncher.launch(EntryCallable(position, dataSet2), null)
            )

            // requireNoNulls throws if any launch returned null. The catch then turns that into a
            // null result instead of a shorter array.
            results.requireNoNulls().toTypedArray()
        }catch (e: Exception){
            null
        }
    }

    fun getArrayList(_context: Context, key: String?): ArrayList<String?>? {
        // runBlocking holds the calling thread until the preferences are loaded on the IO
        // dispatcher.
        val preferences = runBlocking(Dispatchers.IO) {
            PreferenceManager.getDefaultSharedPreferences(_context)
        }
        val gson = Gson()
        // A missing key gives a null json, and Gson returns null for that, so the caller gets
        // null.
        val json = preferences.getString(key, null)
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds an
        // ArrayList<String?>.
        val type = object : TypeToken<ArrayList<String?>?>() {}.type
        return gson.fromJson(json, type)
    }

    /** Stores the list as a JSON array under key, for getArrayList to read back. */
    fun saveArrayList(_context: Context, list: List<String?>, key: String = "KEY_EXTRA_ARRAYPRODUCTCODES") {
        val prefs = runBlocking(Dispatchers.IO) {
            PreferenceManager.getDefaultSharedPreferences(_context)
        }
        // apply updates the in-memory preferences at once and writes to disk later, so
        // getArrayList called right afterwards already sees the list.
        prefs.edit().putString(key, Gson().toJson(list)).apply()
    }
}
