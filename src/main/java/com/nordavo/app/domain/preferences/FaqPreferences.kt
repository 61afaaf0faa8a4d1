/*
 * Keeps help-centre data in the SharedPreferences handed to initialize, which must run before any
 * other call because preferences is lateinit. The two lists are stored as Gson JSON and share one
 * expiry stamp, while the flags are plain booleans. The Kotlin properties forward to the
 * Java-style get functions and carry JvmName, so their getters do not clash with those functions
 * on the JVM.
 */
package com.nordavo.app.domain.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nordavo.app.pages.tutorial.data.response.ArticleCategory
import com.nordavo.app.pages.tutorial.data.response.ArticleData
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Cache of the help centre's top questions and article categories. Storing either one renews the
 * cache for one day: the screens refetch once informationCenterRefreshTime has passed.
 */
object FaqPreferences {
    private const val SHOW_CASE_FAQ = "SHOW_CASE_FAQ"
    private const val FAQ_CATEGORY = "FAQ_CATEGORY"
    private const val TOP_QUESTION = "TOP_QUESTION"
    private const val REDIRECT_TO_FAQ = "REDIRECT_TO_FAQ"
    private const val INFORMATION_CENTER_REFRESH_TIME = "INFORMATION_CENTER_REFRESH_TIME"
    private val CACHE_LIFETIME = TimeUnit.DAYS.toMillis(1)

    private lateinit var preferences: SharedPreferences

    fun initialize(prefs: SharedPreferences) {
        preferences = prefs
    }

    /**
     * A missing key, JSON null or text that fails to parse all give an empty list; the type
     * argument carries the element type that erasure would otherwise drop.
     */
    private fun <T> readList(key: String, type: Type): List<T> {
        val json = preferences.getString(key, null) ?: return emptyList()
        return try {
            Gson().fromJson<List<T>>(json, type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * A null list is written as "[]". Both lists share one expiry: storing categories at t=1,000
     * ms sets it to 86,401,000 ms, which moves the top questions' deadline too.
     */
    private fun storeList(key: String, items: List<*>?) {
        preferences.edit {
            putString(key, Gson().toJson(items ?: emptyList<Any>()))
            putLong(INFORMATION_CENTER_REFRESH_TIME, System.currentTimeMillis() + CACHE_LIFETIME)
        }
    }

    /** Whether the help-centre showcase is still to be shown; true until it was shown once. */
    var storeShowCaseFaq: Boolean
        @JvmName("storeShowCaseFaqValue") get() = getStoreShowCaseFaq()
        @JvmName("storeShowCaseFaqValue") set(value) = storeShowCaseFaq(value)

    fun getStoreShowCaseFaq(): Boolean = preferences.getBoolean(SHOW_CASE_FAQ, true)

    fun storeShowCaseFaq(show: Boolean) {
        preferences.edit { putBoolean(SHOW_CASE_FAQ, show) }
    }

    /**
     * Reads 0 until a list is first stored, so on a fresh install the time has always passed.
     */
    val informationCenterRefreshTime: Long
        get() = preferences.getLong(INFORMATION_CENTER_REFRESH_TIME, 0L)

    val faqCategory: List<ArticleCategory>
        @JvmName("faqCategoryValue") get() = getFaqCategory()

    fun getFaqCategory(): List<ArticleCategory> =
        readList(FAQ_CATEGORY, object : TypeToken<List<ArticleCategory>>() {}.type)

    fun storeFaqCategory(items: List<ArticleCategory>?) = storeList(FAQ_CATEGORY, items)

    val topQuestion: List<ArticleData>
        @JvmName("topQuestionValue") get() = getTopQuestion()

    fun getTopQuestion(): List<ArticleData> =
        readList(TOP_QUESTION, object : TypeToken<List<ArticleData>>() {}.type)

    fun storeTopQuestion(items: List<ArticleData>?) = storeList(TOP_QUESTION, items)

    /** Set when a screen sends the user on to the help centre. */
    val redirectToFaq: Boolean
        get() = preferences.getBoolean(REDIRECT_TO_FAQ, false)

    /**
     * Stays set until false is stored again; reading it does not clear it.
     */
    fun storeRedirectToFaq(redirect: Boolean) {
        preferences.edit { putBoolean(REDIRECT_TO_FAQ, redirect) }
    }
}
