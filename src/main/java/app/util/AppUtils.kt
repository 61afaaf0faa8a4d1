/*
 * Provides small stateless helpers, each marked @JvmStatic so Java callers can use them as plain
 * static methods. The helpers build strings, fill Bundles, maps and intents, and write
 * SharedPreferences. They also set text, color, size and visibility on views from resources, and
 * build or send OkHttp requests. Other helpers parse JSON with Gson, post EventBus events, report
 * to Sentry, decode sampled bitmaps and choose a live chat route. The object has no fields, so
 * calls act only on their arguments and on process-wide singletons such as the default EventBus,
 * Sentry, the stored session and the chat widget holder. Many helpers append to a builder owned by
 * the caller and return its whole text, so repeated calls on the same builder add up.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.`object`.Profile
import com.nordavo.app.`object`.Transition
import com.nordavo.app.pages.compareproduct.util.ComparisonUtil
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment
import com.nordavo.app.pages.product.view.ProductFragment
import com.nordavo.app.pages.product.viewmodel.ProductViewModel
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity
import com.nordavo.app.pages.regist.rejected.TransitionIdentitasRejectionActivity
import com.nordavo.app.pages.tutorial.ExploreFragment
import com.nordavo.app.pages.tutorial.chat.QiscusService
import com.nordavo.app.share.Function
import com.nordavo.biomeui.Input
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ParserException
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import app.tasks.TrackingEventRunnable
import app.lifecycle.IntentUriHolder
import app.lifecycle.ShareElementEvent
import app.concurrent.ApiRequests
import app.databinding.ConfirmSheetBinding
import app.databinding.FourItemBinding
import app.databinding.RiskProfileFormBinding
import app.pages.profile.FlagHolder
import app.dialog2.TrackingStatusEditDialog
import app.click.handlers.ProductAdapter
import app.pages.product.listener.ProductInfoFragment
import app.pages.product.listener.ProductFilterSheet
import app.format.NumberFormatter
import app.compareproduct.util.ProductFormatter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.internal.Ref

import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import io.sentry.Sentry
import io.sentry.protocol.User

import java.io.IOException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

object AppUtils {
    /** Sets [userId] as the Sentry user's id and gives an empty map for the user's extra values. */
    @JvmStatic
    fun setUserIdAndCreateMap(user: User, userId: String?): HashMap<String, String> {
        user.id = userId
        return HashMap()
    }

    /**
     * A null text starts the builder with the four characters "null", as Java string concatenation
     * would, rather than with an empty builder.
     */
    @JvmStatic
    fun newStringBuilderWithString(text: String?): StringBuilder = StringBuilder(text ?: "null")

    /**
     * The puts run in order, so if key1 equals key2 the bundle holds only value2. A null value is
     * stored as an entry whose getString reads back null.
     */
    @JvmStatic
    fun createBundleWithTwoPairs(key1: String, value1: String?, key2: String, value2: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key1, value1)
        bundle.putString(key2, value2)
        return bundle
    }

    /**
     * Kotlin's + on a nullable String writes a null operand as "null" and appends a Uri through
     * its toString. For example, "x" plus a null uri gives "xnull". The other concat helpers below
     * follow the same rule.
     */
    @JvmStatic
    fun concatStringUri(str: String?, uri: Uri?): String =
        str + uri

    @JvmStatic
    fun checkContextAndCreateMap(context: Context, no: String?) {
        LinkedHashMap<Any, Any>()
    }

    /**
     * Replaces Sentry's current user with a new User that carries only this email, so an id set on
     * a different User object is not kept. A null email gives a user with no email.
     */
    @JvmStatic
    fun setSentryUserEmail(email: String?) {
        val user = User()
        user.email = email
        Sentry.setUser(user)
    }

    /**
     * runBlocking runs the logging call on dispatcher and blocks the calling thread until it
     * returns. A null dispatcher throws NullPointerException before anything is logged.
     */
    @JvmStatic
    fun logExceptionAsync(ex: Exception?, continuation: Continuation<Any?>?, dispatcher: CoroutineDispatcher?) {
        runBlocking(dispatcher!!) { Function.logWithStaticAPISentry(ex, null) }
    }

    @JvmStatic
    fun concatStringFragmentString(str: String?, fragment: Fragment?, str2: String?): String =
        str + fragment + str2

    /**
     * A sticky post stays on the bus after delivery, so subscribers that register later still get
     * the latest IntentUriHolder until it is replaced by another of that type. A null intent
     * throws before anything is posted.
     */
    @JvmStatic
    fun postIntentEvent(intent: Intent?, eventBus: org.greenrobot.eventbus.EventBus) {
        eventBus.postSticky(IntentUriHolder(intent!!))
    }

    // Only the value parameters are required to be non-null; the name parameters may be null.
    @JvmStatic
    fun requireNonNullPairs(value: String, name: String?, value2: String, name2: String?, value3: String, name3: String?) {
    }

    @JvmStatic
    fun concatStringWidget(str: String?, widget: com.moengage.core.internal.model.ViewDimension?): String =
        str + widget

    /**
     * apply() updates the in-memory map at once and writes to disk in the background, so a read
     * right after sees the value but no write result is reported. Per the SharedPreferences
     * contract, a null value removes the key.
     */
    @JvmStatic
    fun putStringPreference(preferences: SharedPreferences, key: String?, value: String?) {
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * The message is wrapped in a new Exception, so a null message gives an exception with no
     * message. The call blocks until logging returns, as logExceptionAsync does.
     */
    @JvmStatic
    fun logStaticApiSentryAsync(message: String?, continuation: Continuation<Any?>?, dispatcher: CoroutineDispatcher?) {
        runBlocking(dispatcher!!) { Function.logWithStaticAPISentry(Exception(message), null) }
    }

    /**
     * Intent.setData clears any MIME type set earlier on the intent. Uri.parse does not validate,
     * so a malformed string still yields a Uri, and that Uri is what is returned.
     */
    @JvmStatic
    fun setIntentDataUri(uriString: String, intent: Intent): Uri? {
        intent.data = Uri.parse(uriString)
        return intent.data
    }

    /**
     * Uses the same apply() timing as putStringPreference: memory first, disk later.
     */
    @JvmStatic
    fun putBooleanPreference(preferences: SharedPreferences, key: String?, value: Boolean) {
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun logStaticApiSentryAsyncAlt(message: String?, continuation: Continuation<Any?>?, dispatcher: CoroutineDispatcher?) {
        runBlocking(dispatcher!!) { Function.logWithStaticAPISentry(Exception(message), null) }
    }

    @JvmStatic
    fun concatStringObject(str: String?, obj: Any?): String =
        str + obj

    /**
     * A reader must call readInt twice in this order to get pointer1 and then pointer2. A null
     * pointer2 throws after pointer1 is already written, which leaves one int in the parcel.
     */
    @JvmStatic
    fun writeIntPair(dest: Parcel, pointer1: Int, pointer2: Int?) {
        dest.writeInt(pointer1)
        dest.writeInt(pointer2!!)
    }

    /**
     * For example, "ab", ':' and "cd" add "ab:cd" to the builder, and a null string adds "null".
     * Nothing is returned; the caller reads the builder.
     */
    @JvmStatic
    fun appendWithSeparator(builder: StringBuilder, a: String?, separator: Char, b: String?) {
        builder.append(a)
        builder.append(separator)
        builder.append(b)
    }

    @JvmStatic
    fun concatObjectToString(str: String?, obj: Any?): String {
        return (str + obj).toString()
    }

    /**
     * The color resolves against view's context and its theme, not against textView's. An id that
     * is not a color resource throws Resources.NotFoundException.
     */
    @JvmStatic
    fun setTextColorFromResource(view: View, colorRes: Int, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /**
     * The view shows the whole content of the builder, including anything appended before this
     * call, not only a.
     */
    @JvmStatic
    fun appendAndSetText(builder: StringBuilder, a: String?, textView: AppCompatTextView) {
        builder.append(a)
        textView.text = (builder.toString())
    }

    @JvmStatic
    fun concatStrings(a: String?, b: String?): String = a + b

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)
    }

    /**
     * The pattern is compiled on every call, and an invalid pattern throws PatternSyntaxException.
     * In replacement, $ and backslash act as group references and escapes. For example, "\\s+" on
     * "a  b" with "-" gives "a-b".
     */
    @JvmStatic
    fun regexReplaceAll(regex: String, input: String, replacement: String): String =
        regex.toRegex().replace(input, replacement)

    /**
     * Labels an allocation bar segment: the share at rank [rank] of [sorted] is looked up in
     * [unsorted] (fixed order money market, bond, saham, other) and its asset class's legend is
     * shown. Equal shares find the first match.
     */
    @JvmStatic
    fun setIndexedText(
        sorted: List<Float>,
        rank: Int,
        unsorted: List<Float>,
        fragment: ProductInfoFragment,
        label: TextView,
    ) {
        // indexOf gives -1 when the share is absent from unsorted, and that -1 is passed to
        // getLegendLabel as is. A rank outside sorted throws IndexOutOfBoundsException.
        val index = unsorted.indexOf(sorted[rank])
        label.text = (fragment.getLegendLabel(index))
    }

    /**
     * Only the leftmost match is replaced. For example, "\\d" on "a1b2" with "#" gives "a#b2".
     */
    @JvmStatic
    fun regexReplaceFirst(regex: String, input: String, replacement: String): String =
        regex.toRegex().replaceFirst(input, replacement)

    /**
     * Returns the item's minimum_version as Gson parsed it, which is null when the JSON lacked
     * that field.
     */
    @JvmStatic
    fun getMinimumVersionFromItem(adapter: ProductAdapter, adapterName: String?, item: GSONS3AWS.ProductItem, itemName: String?, holder: ProductAdapter.GridProductViewHolder, holderName: String?): GSONS3AWS.MinimumVersion? {
        return item.minimum_version
    }

    @JvmStatic
    fun concatThreeStrings(a: String?, b: String?, c: String?): String =
        a + b + c

    /**
     * The pattern sets grouping and the maximum fraction digits, then minimumFractionDigits
     * overrides the pattern's minimum. Pattern "#,##0.##" with ',' as decimal and '.' as grouping
     * separator, minimum 2 and value 1234.5 gives "1.234,50". Rounding is HALF_EVEN.
     */
    @JvmStatic
    fun formatDecimalWithSymbols(pattern: String, newSymbols: DecimalFormatSymbols, minimumFractionDigits: Int, value: Double): String {
        val formatter = DecimalFormat(pattern, newSymbols)
        formatter.minimumFractionDigits = minimumFractionDigits
        return (formatter.format(value))
    }

    /**
     * enqueue returns at once and runs the request on OkHttp's dispatcher threads, and results
     * reach callback through the DelegatingCallback wrapper. A Call runs only once, so enqueuing
     * it a second time throws IllegalStateException.
     */
    @JvmStatic
    fun enqueueCallback(callback: Callback?, call: Call) {
        call.enqueue(ApiRequests.DelegatingCallback(callback))
    }

    /**
     * Returns the builder's full text, not just the new part. A builder holding "Step " with 3 and
     * ':' gives "Step 3:", and the builder keeps that text.
     */
    @JvmStatic
    fun appendIntCharToString(builder: StringBuilder, value: Int, ch: Char): String {
        builder.append(value)
        builder.append(ch)

        return builder.toString()
    }

    /**
     * A plain post reaches only the subscribers registered at this moment. Unlike a sticky post,
     * nothing is kept for subscribers that register later.
     */
    @JvmStatic
    fun registerEventBusListener(eventBus: org.greenrobot.eventbus.EventBus) {
        eventBus.post(FlagHolder.Placeholder())
    }

    @JvmStatic
    fun appendIntStringToString(builder: StringBuilder, value: Int, str: String?): String {
        builder.append(value)
        builder.append(str)

        return builder.toString()
    }

    @JvmStatic
    fun formatAndSetText(args: Array<Any?>, count: Int, format: String, expression: String?, textView: TextView) {
        // copyOf(count) keeps the first count arguments and pads with nulls when count is larger
        // than the array. Args ["a","b","c"] with count 2 and format "%s-%s" give "a-b". A
        // negative count throws, and so does having fewer arguments than the format needs
        // (MissingFormatArgumentException). The default locale is used.
        textView.text = (format.format(*args.copyOf(count)))
    }

    @JvmStatic
    fun appendLongStringToString(builder: StringBuilder, value: Long, str: String?): String {
        builder.append(value)
        builder.append(str)

        return builder.toString()
    }

    @JvmStatic
    fun formatAndSetAppCompatText(args: Array<Any?>, count: Int, format: String, expression: String?, textView: AppCompatTextView) {
        // Same argument rules as formatAndSetText: the array is cut or null-padded to count before
        // formatting.
        textView.text = (format.format(*args.copyOf(count)))
    }

    @JvmStatic
    fun createBundleWithString(key: String?, value: String?): Bundle =
        Bundle().apply {
            putString(key, value)
        }

    /**
     * matches needs the whole input to match. For example, "\\d+" matches "123" but not "a123".
     */
    @JvmStatic
    fun regexMatches(regex: String, input: String): Boolean =
        regex.toRegex().matches(input)

    /**
     * A null value appends "null" before the char.
     */
    @JvmStatic
    fun appendIntegerCharToString(builder: StringBuilder, value: Int?, ch: Char): String {
        builder.append(value)
        builder.append(ch)

        return builder.toString()
    }

    /**
     * True only for status codes 200 to 299, so redirects and errors both give false.
     */
    @JvmStatic
    fun isResponseSuccessful(call: Call, callName: String?, response: Response, responseName: String?): Boolean =
         response.isSuccessful

    @JvmStatic
    fun appendObjectCharToString(builder: StringBuilder, value: Any?, ch: Char): String {
        builder.append(value)
        builder.append(ch)

        return builder.toString()
    }

    @JvmStatic
    fun getMinimumVersionFromItemB(adapter: ProductAdapter, adapterName: String?, item: GSONS3AWS.ProductItem, itemName: String?, holder: ProductAdapter.ProductViewHolder, holderName: String?): GSONS3AWS.MinimumVersion? {
        return item.minimum_version
    }

    @JvmStatic
    fun appendStringCharToString(builder: StringBuilder, str: String?, ch: Char): String {
        builder.append(str)
        builder.append(ch)

        return builder.toString()
    }

    @JvmStatic
    fun getMinimumVersionFromItemC(holder: RecyclerView.ViewHolder, holderName: String?, item: GSONS3AWS.ProductItem, itemName: String?): GSONS3AWS.MinimumVersion? {
        return item.minimum_version
    }

    @JvmStatic
    fun appendTwoStringsToString(builder: StringBuilder, a: String?, b: String?): String {
        builder.append(a)
        builder.append(b)

        return builder.toString()
    }

    /**
     * LiveData.setValue must run on the main thread. It notifies active observers synchronously,
     * before the view model is returned.
     */
    @JvmStatic
    fun setLiveDataAndGetViewModel(value: Int, liveData: MutableLiveData<Int>, filterSheet: ProductFilterSheet): ProductViewModel {
        liveData.value = value
        return filterSheet.viewModel
    }

    @JvmStatic
    fun appendThreeStringsToString(builder: StringBuilder, a: String?, b: String?, c: String?): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)

        return builder.toString()
    }

    @JvmStatic
    fun appendFourStringsToString(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String {
        builder.append(a)
        builder.append(b)
        builder.append(c)
        builder.append(d)

        return builder.toString()
    }

    /**
     * Same timing as setLiveDataAndGetViewModel. The value is read from
     * flagPreferences.executedMiId at the moment of the call.
     */
    @JvmStatic
    fun setExecutedMiIdAndGetViewModel(flagPreferences: FlagPreferences, liveData: MutableLiveData<Int>, filterSheet: ProductFilterSheet): ProductViewModel {
        liveData.value = flagPreferences.executedMiId
        return filterSheet.viewModel
    }

    /**
     * trimIndent drops a blank first and last line and removes the smallest common indent. For
     * example, a "\n  x" and b "\n  y\n" add "x\ny" to holder, while builder keeps the untrimmed
     * text.
     */
    @JvmStatic
    fun appendIndentedStrings(builder: StringBuilder, a: String?, b: String?, holder: StringBuilder): String {
        builder.append(a)
        builder.append(b)

        holder.append(builder.toString().trimIndent())
        return holder.toString()
    }

    /**
     * Only builds the runnable; it runs once the caller runs or posts it.
     */
    @JvmStatic
    fun createDataFromBundle(bundle: Bundle?, eventId: Int, resultName: String?): TrackingEventRunnable {
        return TrackingEventRunnable(bundle, eventId)
    }

    /**
     * The list is appended through its toString. For example, ["a","b"] with ';' adds "[a, b];",
     * and a null list adds "null;".
     */
    @JvmStatic
    fun appendListCharToString(builder: StringBuilder, list: List<String?>?, ch: Char): String {
        builder.append(list)
        builder.append(ch)

        return builder.toString()
    }

    @JvmStatic
    fun concatStringLong(str: String?, value: Long): String =
        str + value

    @JvmStatic
    fun concatStringInt(str: String?, value: Int): String =
        str + value

    @JvmStatic
    fun concatStringIntString(str: String?, value: Int, str2: String?): String =
        str + value + str2

    // A null string counts as the text "null".
    @JvmStatic
    fun lengthPlusInt(str: String?, n: Int): Int =
        str.toString().length + n

    @JvmStatic
    fun appendBooleanCharToString(builder: StringBuilder, value: Boolean, ch: Char): String {
        builder.append(value)
        builder.append(ch)

        return builder.toString()
    }

    @JvmStatic
    fun concatStringIntStringInt(str: String?, n: Int, str2: String?, n2: Int): String =
        str + n + str2 + n2

    @JvmStatic
    fun putFourNamedEntries(value: Int, map: HashMap<String?, Int>, key: String?, value2: Int, key2: String?, value3: Int, key3: String?, value4: Int, key4: String?) {
        // The puts run in this order, so a later key equal to an earlier one overwrites its value;
        // if key equals key4, value4 is kept. Null keys are allowed. The pairing is value
        // under key, value2 under key2, value3 under key3 and value4 under key4.
        map[key] = value
        map[key2] = value2
        map[key3] = value3
        map[key4] = value4
    }

    @JvmStatic
    fun putFourIntEntries(value: Int, map: HashMap<String?, Int>, key: String?, value2: Int, key2: String?, value3: Int, key3: String?, value4: Int, key4: String?) {
        // The pairs are value under key, value2 under key2, value3 under key3
        // and value4 under key4. A repeated key keeps the last value put.
        map[key] = value
        map[key2] = value2
        map[key3] = value3
        map[key4] = value4
    }

    /**
     * The period passes through comparisonUtil's title conversion before it is appended, and the
     * view gets the builder's whole text.
     */
    @JvmStatic
    fun appendComparisonText(comparisonUtil: ComparisonUtil, period: String?, builder: StringBuilder, suffix: String?, textView: AppCompatTextView) {
        builder.append(comparisonUtil.toIndonesianPeriodTitle(period))
        builder.append(suffix)
        textView.text = (builder.toString())
    }

    @JvmStatic
    fun getProfileFirstName(profile: Profile, context: Context, contextName: String? = null, email: String = "", emailName: String? = null, resultName: String? = null): String {
        return profile.firstName
    }

    @JvmStatic
    fun createIntentWithExtra(context: Context?, cls: Class<*>, key: String?, value: String?): Intent =
        Intent(context, cls).apply {
            putExtra(key, value)
        }

    @JvmStatic
    fun addRequestHeaders(builder: StringBuilder, requestBuilder: Request.Builder, name: String, name2: String, value2: String): Request.Builder {
        // The user agent is appended after whatever the builder already holds, and that whole text
        // becomes the value of the first header.
        builder.append(Function.getUserAgent())

        // header() replaces any header of the same name instead of adding one, so if name and name2
        // name the same header, value2 wins. OkHttp throws IllegalArgumentException for names or
        // values with invalid characters.
        return requestBuilder
            .header(name, builder.toString())
            .header(name2, value2)
    }

    /**
     * The intent carries no flags. Android requires FLAG_ACTIVITY_NEW_TASK when starting from a
     * non-Activity context, so context should be an Activity.
     */
    @JvmStatic
    fun startActivityOfClass(context: Context, cls: Class<*>) {
        context.startActivity(Intent(context, cls))
    }

    @JvmStatic
    fun setTextViewVisibility(view: TextView, viewName: String?, receiver: TextView, receiverName: String?, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * The string is resolved through the view's own context. An unknown id throws
     * Resources.NotFoundException.
     */
    @JvmStatic
    fun setTextRes(textView: AppCompatTextView, stringRes: Int) {
        textView.setText(textView.context.getString(stringRes))
    }

    /**
     * string() reads the whole body into memory and closes it, so a body can be read only once. A
     * missing body throws NullPointerException, malformed JSON throws JsonSyntaxException, and an
     * empty body gives null.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseResponseBody(response: Response, gson: Gson, type: Class<*>): Any? {
        val body = response.body!!
        return gson.fromJson(body.string(), type)
    }

    /**
     * The text is first passed through formatter.trimWhitespace, then the view shows the builder's
     * full content.
     */
    @JvmStatic
    fun appendAndSetTextFromLookup(formatter: ProductFormatter, text: String?, builder: StringBuilder, textView: AppCompatTextView) {
        builder.append(formatter.trimWhitespace(text))
        textView.text =(builder.toString())
    }

    /**
     * trim removes leading and trailing characters for which isWhitespace is true. For example, "
     * 12 " gives "12".
     */
    @JvmStatic
    fun getTrimmedInputText(input: Input): String =
        input.getValueText().trim().toString()

    /**
     * cacheControl sets the Cache-Control header and replaces any value set before; for example,
     * CacheControl.FORCE_NETWORK bypasses the cache. build() throws IllegalStateException if the
     * builder has no URL.
     */
    @JvmStatic
    fun buildRequestWithCache(builder: Request.Builder, cacheControl: CacheControl, name: String?): Request =
        builder.cacheControl(cacheControl).build()

    /**
     * The end index is exclusive and equals end + endOffset. Text "abcdef" with start 1, end 3 and
     * offset 1 gives "bcd". A start greater than the computed end, or an index outside the text,
     * throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun substringFromRange(end: Int, endOffset: Int, text: String, start: Int): String =
        text.subSequence(start, end + endOffset).toString()

    /**
     * The map is copied first, so later changes to data do not show in the result. The result
     * rejects put and remove with UnsupportedOperationException, while keys and values stay shared
     * with the source.
     */
    @JvmStatic
    fun copyToUnmodifiableMap(data: HashMap<Any, Any>): MutableMap<Any, Any> {
        return Collections.unmodifiableMap(HashMap(data))
    }

    @JvmStatic
    fun setLinearLayoutVisibility(view: LinearLayout, viewName: String?, receiver: LinearLayout, receiverName: String?, visibility: Int) {
        view.visibility = visibility
    }

    @JvmStatic
    fun setFrameLayoutVisibility(view: FrameLayout, viewName: String?, receiver: FrameLayout, receiverName: String?, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * Formats "now" with the formatter's own time zone and locale. A SimpleDateFormat must not be
     * used from several threads at once.
     */
    @JvmStatic
    fun formatCurrentDate(formatter: SimpleDateFormat): String {
        return(formatter.format(java.util.Date()))
    }

    /**
     * Glide ties the request to the lifecycle of the root view's context, which is an Activity's
     * lifecycle when that context is an Activity. asBitmap makes the later load decode to a
     * Bitmap.
     */
    @JvmStatic
    fun loadGlideFromRootContext(binding: ConfirmSheetBinding): com.bumptech.glide.RequestBuilder<*> =
        Glide.with(binding.root.context).asBitmap()

    /**
     * A null or empty json gives null, and malformed JSON throws JsonSyntaxException. A new Gson
     * instance is built on every call.
     */
    @JvmStatic
    fun fromJsonString(json: String?, type: Class<*>): Any? =
        Gson().fromJson(json, type)

    /**
     * Only sets the source; nothing is fetched until the caller calls into or submit on the
     * returned builder.
     */
    @JvmStatic
    fun loadGlideUri(uriString: String, uriName: String?, requestBuilder: com.bumptech.glide.RequestBuilder<*>): com.bumptech.glide.RequestBuilder<*> =
        requestBuilder.load(
            Uri.parse(
                uriString
            )
        )

    /**
     * The inflater comes from the parent's context, so inflated views get the parent's theme.
     */
    @JvmStatic
    fun getLayoutInflater(parent: ViewGroup, name: String?): LayoutInflater =
        LayoutInflater.from(parent.context)

    @JvmStatic
    fun setAppCompatTextViewVisibility(view: AppCompatTextView, viewName: String?, receiver: AppCompatTextView, receiverName: String?, visibility: Int) {
        view.visibility = visibility
    }

    // Only the activity, the list and the binding are required to be non-null.
    @JvmStatic
    fun checkNonNullArgs(activity: ProfileChangePersonalDataActivity, activityName: String?, list: ArrayList<Int>, listName: String?, binding: RiskProfileFormBinding, bindingName: String?) {
    }

    /**
     * A ConstraintLayout Group passes its visibility to every view it references at the next
     * layout pass.
     */
    @JvmStatic
    fun setGroupVisibility(view: Group, viewName: String?, receiver: Group, receiverName: String?, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * A null message appends "null".
     */
    @JvmStatic
    fun appendExceptionMessage(exception: Exception, builder: StringBuilder): String {
        builder.append(exception.message)
        return builder.toString()
    }

    @JvmStatic
    fun setVisibilityHandle(view: View, viewName: String?, receiver: View, receiverName: String?, visibility: Int) {
        view.visibility = visibility
    }

    /**
     * getString drops any styling spans from the resource, while setTextFromFragmentText below
     * keeps them through getText. requireContext throws IllegalStateException when the fragment is
     * not attached.
     */
    @JvmStatic
    fun setTextFromFragmentContext(fragment: HomeVerifiedPendingFragment, stringRes: Int, textView: AppCompatTextView) {
        textView.text =(fragment.requireContext().getString(stringRes))
    }

    @JvmStatic
    fun setTextFromFragmentText(fragment: HomeVerifiedPendingFragment, stringRes: Int, textView: AppCompatTextView) {
        textView.text =(fragment.requireContext().getText(stringRes))
    }

    /**
     * parseFlags sets how block elements are separated. FROM_HTML_MODE_LEGACY puts two newlines
     * between blocks, and FROM_HTML_MODE_COMPACT puts one.
     */
    @JvmStatic
    fun fromHtmlSpanned(year: String, visibility: String?, convertedString: String, parseFlags: Int, string: String?): Spanned {
        return(HtmlCompat.fromHtml(convertedString, parseFlags))
    }

    @JvmStatic
    fun formatStringArray(args: Array<Any?>, count: Int, format: String, expression: String?): String {
        // Same argument rules as formatAndSetText: the array is cut or null-padded to count before
        // formatting.
        return(format.format(*args.copyOf(count)))
    }

    /**
     * Gives the full URL with its query, in OkHttp's encoded form.
     */
    @JvmStatic
    fun getRequestUrlString(call: Call): String =
        call.request().url.toString()

    /**
     * Using the activity's store scopes view models to the activity, so fragments of that activity
     * share them and they outlive this fragment. requireActivity throws when the fragment is
     * detached.
     */
    @JvmStatic
    fun getViewModelStore2(fragment: Fragment, fragmentName: String?): ViewModelStore =
        fragment.requireActivity().viewModelStore

    /**
     * Pairs with getViewModelStore2. The factory and the store both come from the activity, so the
     * same view model instance is found.
     */
    @JvmStatic
    fun getDefaultViewModelProviderFactory2(fragment: Fragment, fragmentName: String?): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    @JvmStatic
    fun createBundleWithTwoStrings(key: String?, value: String?, key2: String?, value2: String?): Bundle =
        Bundle().apply {
            putString(key, value)
            putString(key2, value2)
        }

    /**
     * Value 5, offset 2, scale 3 and base 1 give (5 - 2) * 3 + 1 = 10.
     */
    @JvmStatic
    fun offsetScaleAdd(value: Float, offset: Float, scale: Float, base: Float): Float =
        (value - offset) * scale + base

    /**
     * Only targetLocale affects the result. For example, a Turkish locale lowercases "I" to a
     * dotless "ı".
     */
    @JvmStatic
    fun lowercaseWithLocale(locale: Locale, localeName: String?, text: String, targetLocale: Locale, resultName: String?): String =
        text.lowercase(targetLocale)

    /**
     * Multiplying before dividing keeps precision, and integer division truncates toward zero: 7 *
     * 2 / 4 + 1 gives 3 + 1 = 4. The product wraps on Int overflow, and a denominator of 0 throws
     * ArithmeticException.
     */
    @JvmStatic
    fun scaleIntAndAdd(value: Int, numerator: Int, denominator: Int, base: Int): Int =
        value * numerator / denominator + base

    /**
     * The message is the text followed by the number, so "bad box " and 3 give "bad box 3".
     * capacity only presizes the builder.
     */
    @JvmStatic
    fun createMalformedContainerException(capacity: Int, message: String?, value: Int, cause: Throwable?): ParserException =
        ParserException.createForMalformedContainer(StringBuilder(capacity).append(message).append(value).toString(), cause)

    /**
     * If secondKey equals firstKey, secondValue overwrites firstValue. HashMap accepts a null
     * firstKey. The returned value is the boxed second key.
     */
    @JvmStatic
    fun putTwoIntegerKeyedEntries(map: HashMap<Int?, String?>, firstKey: Int?, firstValue: String?, secondKey: Int, secondValue: String?): Int? {
        map[firstKey] = firstValue
        val boxedKey: Int? = secondKey
        map[boxedKey] = secondValue
        return boxedKey
    }

    @JvmStatic
    fun setAppCompatTextColorFromResource(view: View, colorRes: Int, textView: AppCompatTextView) {
        textView.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /**
     * launch returns at once, and the chat opens on dispatcher (IO by default) in a new scope that
     * no lifecycle cancels. A null context, email or name throws inside the coroutine, not in this
     * call.
     */
    @JvmStatic
    fun openQiscusChat(context: Context?, email: String?, name: String?, continuation: Continuation<Any?>? = null, dispatcher: CoroutineDispatcher? = kotlinx.coroutines.Dispatchers.IO): Any? {
        kotlinx.coroutines.CoroutineScope(dispatcher!!).launch { QiscusService.openChat(context!!, email!!, name!!) }
        return Unit
    }

    @JvmStatic
    fun newBuilderWithChar(ch: Char): StringBuilder =
        StringBuilder().append(ch)

    /**
     * getDimension gives pixels, so COMPLEX_UNIT_PX keeps the dimension as is, while
     * COMPLEX_UNIT_SP would scale that pixel value a second time.
     */
    @JvmStatic
    fun setTextSizeFromDimension(view: View, dimenRes: Int, textView: AppCompatTextView, unit: Int) {
        textView.setTextSize(unit, view.context.resources.getDimension(dimenRes))
    }

    @JvmStatic
    fun newBuilderWithString(a: String?): StringBuilder =
        StringBuilder().append(a)

    @JvmStatic
    fun newBuilderWithStringChar(a: String?, ch: Char): StringBuilder =
        StringBuilder().append(a).append(ch)

    @JvmStatic
    fun newBuilderWithStringIntString(a: String?, n: Int, b: String?): StringBuilder =
        StringBuilder().append(a).append(n).append(b)

    @JvmStatic
    fun newBuilderWithStringIntStringIntString(a: String?, n: Int, b: String?, n2: Int, end: String?): StringBuilder =
        StringBuilder().append(a).append(n).append(b).append(n2).append(end)

    /**
     * "a" hashes to 97, so offset 3 and multiplier 31 give (97 + 3) * 31 = 3100. Overflow wraps
     * silently.
     */
    @JvmStatic
    fun combineHashCode(str: String, offset: Int, multiplier: Int): Int =
        (str.hashCode() + offset) * multiplier

    @JvmStatic
    fun newBuilderWithTwoStrings(a: String?, b: String?): StringBuilder =
        StringBuilder().append(a).append(b)

    @JvmStatic
    fun newBuilderWithThreeStrings(a: String?, b: String?, end: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(end)

    @JvmStatic
    fun substringFromRangeAlt(end: Int, endOffset: Int, text: String, start: Int): String =
        text.subSequence(start, end + endOffset).toString()

    @JvmStatic
    fun newBuilderWithFiveStrings(a: String?, b: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(third).append(fourth).append(fifth)

    /**
     * capacity only presizes the builder and does not limit the result.
     */
    @JvmStatic
    fun buildStringIntString(capacity: Int, a: String?, n: Int): String =
        StringBuilder(capacity).append(a).append(n).toString()

    /**
     * Starts from the default locale's symbols, so signs such as minus and percent still follow
     * that locale and only the two separators change. The result fits formatDecimalWithSymbols.
     */
    @JvmStatic
    fun createDecimalFormatSymbols(decimalSeparator: Char, groupingSeparator: Char): DecimalFormatSymbols {
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = decimalSeparator
        symbols.groupingSeparator = groupingSeparator
        return symbols
    }

    @JvmStatic
    fun buildStringIntStringInt(capacity: Int, a: String?, n: Int, b: String?, n2: Int): String =
        StringBuilder(capacity).append(a).append(n).append(b).append(n2).toString()

    /**
     * month is zero-based: 0 is January and 11 is December. Calendar fields are lenient, so month
     * 12 rolls over to January of the next year. The time is midnight in the default time zone.
     */
    @JvmStatic
    fun createDate(year: Int, month: Int, day: Int, name: String?): Date =
        GregorianCalendar(year, month, day).time

    /**
     * With a null theme, colors that refer to theme attributes cannot be resolved from a theme.
     */
    @JvmStatic
    fun setTextColorFromBindingResources(binding: FourItemBinding, colorRes: Int, theme: Resources.Theme?, textView: AppCompatTextView) {
        textView.setTextColor(ResourcesCompat.getColor(binding.root.resources, colorRes, theme))
    }

    @JvmStatic
    fun buildStringLongString(capacity: Int, a: String?, n: Long, b: String?): String =
        StringBuilder(capacity).append(a).append(n).append(b).toString()

    @JvmStatic
    fun setSentryUserIdAndCreateMap(user: User, id: String?): HashMap<Any?, Any?> {
        user.id = id
        return HashMap()
    }

    @JvmStatic
    fun setBackgroundFromBindingResources(binding: FourItemBinding, drawableRes: Int, theme: Resources.Theme?, textView: AppCompatTextView) {
        textView.background = ResourcesCompat.getDrawable(binding.root.resources, drawableRes, theme)
    }

    @JvmStatic
    fun buildStringThreeStrings(capacity: Int, a: String?, b: String?, third: String?): String =
        StringBuilder(capacity).append(a).append(b).append(third).toString()

    /**
     * url() throws IllegalArgumentException for a string that is not an http or https URL, and it
     * rewrites ws and wss to http and https.
     */
    @JvmStatic
    fun createRequestBuilder(url: String): Request.Builder =
        Request.Builder().url(url)

    @JvmStatic
    fun setTextColorFromFragmentContext(fragment: MutualFundsPortfolioFragment, colorRes: Int, textView: TextView) {
        textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), colorRes))
    }

    /**
     * Sticky, so the event is kept for subscribers that register after this post until another
     * event of the same class replaces it.
     */
    @JvmStatic
    fun postEventAndGetBus(event: ShareElementEvent?): org.greenrobot.eventbus.EventBus {
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(event)
        return org.greenrobot.eventbus.EventBus.getDefault()
    }

    /**
     * The color is read from the activity's Resources without a theme. requireActivity throws when
     * the fragment is detached.
     */
    @JvmStatic
    fun setButtonBackgroundColor(fragment: ProductFragment, colorRes: Int, button: AppCompatButton) {
        button.setBackgroundColor(fragment.requireActivity().resources.getColor(colorRes))
    }

    /**
     * The number is formatted by Function.formatNumber, then the char follows it. The view shows
     * the builder's full text.
     */
    @JvmStatic
    fun appendNumberCharAndSetText(value: Double, builder: StringBuilder, ch: Char, textView: AppCompatTextView) {
        builder.append(Function.formatNumber(value))
        builder.append(ch)
        textView.text = (builder.toString())
    }

    /**
     * The color resolves through the input view's context.
     */
    @JvmStatic
    fun tintDrawableFromInput(input: Input, colorRes: Int, drawable: Drawable) {
        drawable.setTint(ContextCompat.getColor(input.context, colorRes))
    }

    @JvmStatic
    fun concatStringLongString(str: String?, value: Long, str2: String?): String =
        str + value + str2

    /** Appends [value] in [formatter]'s currency format to [builder] and gives the whole text. */
    @JvmStatic
    fun appendFormattedDouble(value: Double, formatter: NumberFormatter, builder: StringBuilder): String {
        builder.append(formatter.formatValue(value))
        return builder.toString()
    }

    /** Writes [value] into [liveData] (main thread only) and gives the fragment's view model. */
    @JvmStatic
    fun getProductViewModel(value: Int, liveData: MutableLiveData<Int>, fragment: ProductFragment): ProductViewModel {
        liveData.value = value
        return fragment.viewModel
    }

    @JvmStatic
    fun layoutInflaterFrom(parent: ViewGroup, name: String?): LayoutInflater =
        LayoutInflater.from(parent.context)

    @JvmStatic
    fun newRequestBuilderWithUrl(url: String): Request.Builder =
        Request.Builder().url(url)

    /** Posts [event] on the default bus and gives the bus, for a second post. */
    @JvmStatic
    fun postAndGetBus(event: Any): org.greenrobot.eventbus.EventBus {
        // Plain post: subscribers registered now in POSTING mode run on this thread before the bus
        // is returned.
        val bus = org.greenrobot.eventbus.EventBus.getDefault()
        bus.post(event)
        return bus
    }

    /**
     * Decodes the image [file] at the largest power-of-two reduction that still covers
     * [reqWidth] x [reqHeight]. Throws when the file is not a readable image.
     */
    @JvmStatic
    fun decodeSampledBitmap(file: java.io.File, reqWidth: Int, reqHeight: Int): android.graphics.Bitmap {
        val options = android.graphics.BitmapFactory.Options()
        // With inJustDecodeBounds set, the first pass only fills outWidth and outHeight and
        // returns null without allocating pixels.
        options.inJustDecodeBounds = true
        android.graphics.BitmapFactory.decodeFile(file.path, options)
        var sampleSize = 1
        // Doubles while the next halving still meets both sizes. A 4000x3000 image with a 1000x700
        // request gives 2 (2000x1500) and 4 (1000x750), then stops at 8 because 500 is less than
        // 1000. The image decodes at about 1000x750.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        // The decoder uses inSampleSize as a power of two; the loop already yields one. For an
        // unreadable file, outWidth is -1, the size stays 1 and the null decode becomes the
        // IOException below.
        options.inSampleSize = sampleSize
        return android.graphics.BitmapFactory.decodeFile(file.path, options)
            ?: throw IOException("Cannot decode image " + file.path)
    }

    /**
     * Opens live chat as the chat menus do: a signed-in user chats under the stored profile
     * (nothing when none is stored), a guest reopens a logged-in widget's room or gets the guest
     * form.
     */
    @JvmStatic
    fun openAppropriateLivechat(context: Context) {
        // A non-empty token counts as signed in, and the widget is not consulted in that case.
        if (Function.getToken().isNotEmpty()) {
            val profile = com.nordavo.app.domain.preferences.SessionPreferences.profile ?: return
            openQiscusChat(context, profile.email, getProfileFirstName(profile, context))
        } else if (app.chat.holder.MultichannelWidgetHolder.widget?.isLoggedIn() == true) {
            // Reached only when the widget exists and reports it is logged in. A null widget falls
            // through to the guest form.
            app.chat.holder.MultichannelWidgetHolder.widget?.openChatRoom(context)
        } else {
            startActivityOfClass(context, com.nordavo.app.pages.tutorial.chat.GuestLiveChatFormActivity::class.java)
        }
    }
}
