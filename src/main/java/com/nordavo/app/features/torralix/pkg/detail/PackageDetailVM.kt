/*
 * Keeps the state of a package detail screen and builds its list views. packageDtl starts as a
 * copy of the passed Package, made by a Gson JSON round trip, and pleaseFetchPackageDetail later
 * replaces it through DetailCollector. The bindable getters derive the price, rating, date range
 * and hotel rows from packageDtl, some falling back to pkg. Each generate method either clears a
 * ViewGroup and shows one empty placeholder, or refills it with inflated rows. Toggling the city
 * refills hotelAdapter's list in place, and the class doubles as its own
 * ViewModelProvider.Factory.
 */
package com.nordavo.app.features.torralix.pkg.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.databinding.EmptyIclItemBinding
import app.databinding.ImageLabelBinding2
import app.databinding.LabelPairBinding
import app.databinding.StringValueBinding
import app.home.trxlist.DateUtils
import app.torralix.pkg.detail.listeners.PackageDetailViewConfig
import app.torralix.pkg.detail.listeners.SetImageResourceTask
import app.lifecycle2.RunnerLauncher
import app.format.NumberFormatter
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.features.torralix.pkg.detail.adapter.HotelAdapter
import com.nordavo.app.`object`.torralix.Package
import com.nordavo.app.`object`.torralix.PackageDetail
import com.nordavo.app.pages.order.ViewModelFactory
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.networking.TorralixRestCall
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar

class PackageDetailVM(
    private val packageID: String,
    private val pkg: Package? = null,
    val viewConfig: PackageDetailViewConfig = PackageDetailViewConfig()
) : ViewModelFactory(), ViewModelProvider.Factory {
    /**
     * Assigned once in init; DetailCollector posts fetched data into it, and the getters and
     * selectedHotels read whatever value it holds at call time.
     */
    val packageDtl: MutableLiveData<PackageDetail>
    fun getFetchedPkg(): Package? = pkg

    /**
     * Shared formatter for IDR amounts; cf hands out this same instance.
     */
    private val formatter = NumberFormatter("IDR")
    val cf: NumberFormatter
        get() = formatter
    @Bindable
    fun getFormattedOriginalPrice(): String {
        // A missing detail or price yields "Rp -", otherwise "Rp " is prefixed to the formatted
        // amount.
        val pkgPrice = packageDtl.value?.original_price
        return if (pkgPrice == null) "Rp -"
        else StringBuilder("Rp ").append(formatter.formatValue(pkgPrice)).toString()
    }

    @Bindable
    fun getHotelRating(): Int {
        // Prefers the fetched detail's rating, then the passed package's, then 5; anything below
        // 1, such as 0 or -2, becomes 1.
        var rating = packageDtl.value?.hotel_rating ?: pkg?.hotel_rating ?: 5
        if (rating < 1) {
            rating = 1
        }
        return rating
    }

    val hotelAdapter: HotelAdapter

    init {
        val dtl = MutableLiveData<PackageDetail>()
        try {
            val gson = Gson()
            // Copies the fields the two classes share from pkg into a new PackageDetail; a null
            // pkg serializes to "null" and so posts null.
            dtl.postValue(gson.fromJson(gson.toJson(pkg), PackageDetail::class.java))
        } catch (ignore: Exception) {
            Timber.e(ignore)
        }
        packageDtl = dtl
        val h = selectedHotels()
        // With no hotels for the selected city the adapter starts from an empty list, which
        // invalidateDataHotelAdapter later refills in place.
        hotelAdapter = HotelAdapter(h ?: ArrayList())
    }

    fun generateAirlineList(vg: ViewGroup, elements: ArrayList<PackageDetail.Airline>?) {
        val li = LayoutInflater.from(vg.context)
        // Empty or null input clears the container at once and shows one placeholder; otherwise
        // the rows are rebuilt inside a viewModelScope coroutine.
        if (elements.isNullOrEmpty()) {
            vg.removeAllViews()
            EmptyIclItemBinding.inflate(li, vg, true)
        } else {
            viewModelScope.launch {
                vg.removeAllViews()
                for (airline in elements) {
                    val ff = StringValueBinding.inflate(li, vg, false)

                    // Joins the name and class with " - " after capitalizing the class's first
                    // letter, so a class of "economy" shows as "Economy".
                    ff.title = listOf(
                        airline.name,
                        airline.clazz?.let {
                            it.replaceFirstChar { c -> c.uppercaseChar() }
                        }
                    ).joinToString(" - ")
                    vg.addView(ff.root)
                }
            }
        }
    }

    fun generateFacilityList(
        vg: ViewGroup,
        linear: Boolean = true,
        elements: ArrayList<String>?,
        @DrawableRes mainColor: Int,
        @ColorRes bulletColor: Int
    ) {

        val li = LayoutInflater.from(vg.context)
        if (elements.isNullOrEmpty()) {
            vg.removeAllViews()
            EmptyIclItemBinding.inflate(li, vg, true)
        } else {
            viewModelScope.launch {
                vg.removeAllViews()
                for (unit in elements) {
                    val zc = ImageLabelBinding2.inflate(li, vg, false)
                    zc.labelText.text = unit
                    RunnerLauncher(
                        SetImageResourceTask(zc, mainColor), null
                    )

                    // bulletColor is resolved without a theme and applied with SRC_ATOP, so the
                    // icon keeps its shape but takes that color.
                    val color = ResourcesCompat.getColor(vg.resources, bulletColor, null)
                    zc.iconImage.drawable.setColorFilter(
                        PorterDuffColorFilter(
                            color,
                            PorterDuff.Mode.SRC_ATOP
                        )
                    );
                    vg.addView(zc.root)
                }
            }
        }
    }

    fun generateTourList(vg: ViewGroup, linear: Boolean = true, elements: ArrayList<PackageDetail.Itinerary>?) {
        val li = LayoutInflater.from(vg.context)
        if (elements.isNullOrEmpty()) {
            vg.removeAllViews()
            EmptyIclItemBinding.inflate(LayoutInflater.from(vg.context), vg, true)
        } else {
            viewModelScope.launch {
                vg.removeAllViews()
                // With three days, the rows read Hari 1 to Hari 3; row 0 gets isHintVisible false,
                // row 2 gets isErrorVisible false, and the middle row gets both true.
                val max = elements.size - 1;
                for ((n, tour) in elements.withIndex()) {
                    val tab = n + 1;
                    val it = LabelPairBinding.inflate(li, vg, false)
                    it.isHintVisible = n != 0;
                    it.isErrorVisible = n != max;
                    it.secondaryLabel.text = "Hari ".plus(tab)
                    it.primaryLabel.text = tour.description;
                    vg.addView(it.root)
                }
            }
        }
    }


    // true lists the Mekkah hotels, false the Madinah ones
    private var mekkahSelected: Boolean = true
        /**
         * Every assignment, even of an unchanged value, refills hotelAdapter from the newly
         * selected city's list.
         */
        private set(value) {
            field = value
            invalidateDataHotelAdapter()
        }

    @Bindable
    fun getMekkahElseMedinah(): Boolean = mekkahSelected

    fun setMekkahElseMedinah(value: Boolean) {
        mekkahSelected = value

        // Runs only after the setter has already refilled the adapter.
        notifyPropertyAll()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun invalidateDataHotelAdapter() {
        // The adapter's own list is cleared and refilled rather than replaced, so the adapter
        // keeps the same list object; null hotels leave it empty.
        hotelAdapter.item.also {
            it.clear()
            val selected = selectedHotels() ?: ArrayList()
            it.addAll(selected)
        }
        hotelAdapter.notifyDataSetChanged()
    }

    fun selectedHotels(): ArrayList<PackageDetail.Hotel>? {
        // Returns null when there is no detail or no hotels object.
        val hotels = packageDtl.value?.hotels
        return if (mekkahSelected) hotels?.mekkah
        else hotels?.madinah
    }

    @Bindable
    fun getPeriode(): String {
        return try {
            val f = "dd MMM yyyy"
            val depDate = Calendar.getInstance()
            val retDate = Calendar.getInstance()
            // The passed package takes precedence over the fetched detail; if both are null, dt!!
            // throws and the method returns "-".
            val dt = pkg ?: packageDtl.value
            dt!!.let { p ->
                p.departure_date?.let {
                    val date = DateUtils.parseDate(it, *Package.knownDateFormat) ?: return@let
                    depDate.time = date
                    retDate.time = date
                }
                p.duration?.let {
                    retDate.add(Calendar.DATE, it.toInt())
                }
            }

            // The start drops its year when both ends share one, so a trip within one year shows
            // "dd MMM - dd MMM yyyy", while one crossing New Year shows the year at both ends.
            val from = if (depDate.get(Calendar.YEAR) == retDate.get(Calendar.YEAR))
                "dd MMM"
            else f
            "${DateUtils.formatDate(depDate.time, from, false)} - " +
                    DateUtils.formatDate(retDate.time, f, false)
        } catch (ignore: Exception) {
            "-"
        }
    }

    fun pleaseFetchPackageDetail(c: Activity?) {
        // The request runs on the IO dispatcher; DetailCollector uses postValue, which may be
        // called from a background thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Upstream errors show a snack toast only when an Activity is given and are otherwise
            // dropped; errors while parsing inside the collector are logged there instead.
            TorralixRestCall.getPacket(packageID).catch {
                if (c != null) {
                    UiUtils.showToast(
                        c, c.getString(
                            R.string.error_rest_connection_broken_off
                        ), ToastType.SNACK_TOAST
                    )
                }
            }.collect(DetailCollector(this@PackageDetailVM))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a new instance with the same constructor arguments, cast unchecked to
        // the requested class.
        return PackageDetailVM(packageID, pkg, viewConfig) as T;
    }


}
