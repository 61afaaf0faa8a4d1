/*
 * Binds one line of a mutual fund comparison, with each list item being one compared product and
 * every cell built from the same layout kind, chosen by the constructor's viewType. The layout
 * kinds are a name-and-avatar header, a detail text, a detail button or a buy button. setItems
 * supplies the products, while setMode and setDummySize set the fields that onBindViewHolder reads
 * when it decides which attribute a detail cell shows and which label the buttons get. Cell
 * colours follow position: green, then violet, then navy when more than two products are compared.
 * Button taps go to listeners that read items through the bound position.
 */
package app.compare.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.compareproduct.util.ProductFormatter
import app.databinding.ActionButtonBinding2
import app.databinding.IconRowBinding4
import app.databinding.LabelRowBinding
import app.databinding.SingleButtonBinding
import app.mutualfund.model.MutualFundProduct
import app.util.AppUtils
import com.nordavo.app.R
import com.bumptech.glide.Glide
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * mContext only loads the detail cell backgrounds; header cells take their context from the
 * holder's view.
 */
class CompareResultAdapter(val mContext: Context, private val viewType: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


	/**
	 * A public field so the click listeners can read the product at their position when tapped.
	 */
	@JvmField var items = listOf<MutualFundProduct>()
	/**
	 * The default of -1 matches no mode, so detail cells keep their text unchanged until setMode
	 * is called.
	 */
	private var displayMode = -1
	private val companyNames = arrayListOf<String>()

	private var labelMode = 2
	private var greenTint: ColorStateList? = null
	private var violetTint: ColorStateList? = null
	private var navyTint: ColorStateList? = null

	fun setItems(data: List<MutualFundProduct>) {
		// List equality compares contents, so an equal new list skips the clear and the full
		// refresh.
		if (this.items == data) return
		this.items = data
		companyNames.clear()
		notifyDataSetChanged()
	}

	/** Picks the row the cells show (the outer row's position). */
	fun setMode(mode: Int) {
		// No notify call is made here, so the new mode only shows on cells bound afterwards.
		displayMode = mode
	}

	/** The number of compared products; with two the buttons get the long labels. */
	fun setDummySize(size: Int) {
		labelMode = size
	}

	override fun getItemCount() = items.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is CompanyViewHolder) {
			holder.binding.apply {
				titleText.text = items[position].name
				Glide.with(holder.itemView.getContext()).load(items[position].details?.managerAvatar).error(R.drawable.icon_logo_mi).into(iconImage)
				greenTint = ContextCompat.getColorStateList(holder.itemView.context, R.color.green_50)
				violetTint = ContextCompat.getColorStateList(holder.itemView.context, R.color.violet_50)
				navyTint = ContextCompat.getColorStateList(holder.itemView.context, R.color.navy_50)
				// With three or more products, positions 0 to 2 get green, violet and navy; with
				// two, only 0 and 1 are tinted, and any other position keeps whatever tint it had.
				if (items.size > 2) {
					when (position) {
						0 -> {
							ViewCompat.setBackgroundTintList(contentLayout, greenTint)
						}
						1 -> {
							ViewCompat.setBackgroundTintList(contentLayout, violetTint)
						}
						2 -> {
							ViewCompat.setBackgroundTintList(contentLayout, navyTint)
						}
					}
				} else {
					when (position) {
						0 -> {
							ViewCompat.setBackgroundTintList(contentLayout, greenTint)
						}
						1 -> {
							ViewCompat.setBackgroundTintList(contentLayout, violetTint)
						}
					}
				}
			}


		}

		if (holder is DetailViewHolder) {
			holder.binding.apply {
				if (companyNames.isEmpty()) {
					items[position].code?.let { companyNames.add(it) }
				}

				if (displayMode == 1) {
					textView.text = items[position].details?.type
				}
				// Riskless branch choice: riskLevel 1 or 6 shows the one-year return, 2 or 4 the
				// three-year return, and anything else, including null, the five-year return. A
				// return of exactly 0.0 shows "-", so riskLevel 2 with returnThreeYear 0.0 gives
				// "- / 3 thn".
				if (displayMode == 2) {

					textView.text =
						when {
							(items[position].details?.riskLevel == 1) || (items[position].details?.riskLevel == 6) -> {
								if (items[position].details?.returnOneYear == 0.0)
									"- / 1 thn"
								else
									AppUtils.formatDecimalWithSymbols("#,###.##", AppUtils.createDecimalFormatSymbols(',', '.'), 2, items[position].details?.returnOneYear ?: 0.0) + "% / 1 thn"
							}
							(items[position].details?.riskLevel == 2) || (items[position].details?.riskLevel == 4) -> {
								if (items[position].details?.returnThreeYear == 0.0)
									"- / 3 thn"
								else
									AppUtils.formatDecimalWithSymbols("#,###.##", AppUtils.createDecimalFormatSymbols(',', '.'), 2, items[position].details?.returnThreeYear ?: 0.0) + "% / 3 thn"
							}
							else -> {
								// A null returnFiveYear counts as 0.0 here, so it prints the dash
								// rather than "null%".
								if ((items[position].details?.returnFiveYear ?: 0.0) == 0.0)
									"- / 5 thn"
								else
									"${items[position].details?.returnFiveYear?.let { AppUtils.formatDecimalWithSymbols("#,###.##", AppUtils.createDecimalFormatSymbols(',', '.'), 2, it) }}% / 5 thn"
							}
						}
				}
				if (displayMode == 3) {
					// A null aumIdr sets the text to null; otherwise the value is converted to
					// Double for formatCompactRupiah.
					textView.text = items[position].details?.aumIdr?.let({ ProductFormatter.instance.formatCompactRupiah(items[position].details!!.aumIdr!!.toDouble()) })
				}
				if (displayMode == 4) {
					textView.text = items[position].details?.minSubs?.let({ ProductFormatter.instance.formatCompactRupiah(items[position].details!!.minSubs!!.toDouble()) })
				}
				if (displayMode == 5) {
					// Only riskLevel 1 and 2 have their own labels; every other value, null
					// included, shows "5 tahun".
					textView.text = if (items[position].details?.riskLevel == 1) {
						"1 tahun"
					} else if (items[position].details?.riskLevel == 2) {
						"3 tahun"
					} else {
						"5 tahun"
					}
				}
				if (displayMode == 6) {
					// riskLevel values other than 1, 2 and 4, including null, show "Tinggi".
					textView.text = if (items[position].details?.riskLevel == 1) {
						"Rendah"
					} else if (items[position].details?.riskLevel == 2) {
						"Moderat"
					} else if (items[position].details?.riskLevel == 4) {
						"Moderat Tinggi"
					} else {
						"Tinggi"
					}
				}
				if (displayMode == 7) {
					// inceptionDate is parsed as yyyy-MM-dd; any exception in the block leaves
					// newDate as "", so the cell shows blank text.
					val date = items[position].details?.inceptionDate
					val months = listOf("Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli", "Agustus", "September", "Oktober", "November", "Desember")
					val PRODUCT_TICKER_LOCALE = Locale("in", "ID")
					var newDate = ""
					var d = Date()
					var localDateFormat = SimpleDateFormat("yyyy-MM-dd")
					try {
						d = localDateFormat.parse(date);
						localDateFormat = SimpleDateFormat("dd MMM yyyy", PRODUCT_TICKER_LOCALE)
						val formatTanggal = localDateFormat.format(d)
						val symbols = DateFormatSymbols(PRODUCT_TICKER_LOCALE)

						// Replace the locale's short month names with the full Indonesian month names
						val vals = symbols.getShortMonths()
						val newVals = Array<String>(vals.size) { "" }
						for (i in newVals.indices) {
							newVals[i] = months.get(i)
						}
						symbols.setShortMonths(newVals)
						localDateFormat = SimpleDateFormat("dd MMM yyyy", symbols)
						newDate = localDateFormat.format(d)
					} catch (e: Exception) {
						// do nothing
					}
					textView.text = newDate
				}
				// The background choice mirrors the header tint, but here every position past the
				// last named case gets a background: navy with three or more products, violet with
				// two.
				if (items.size > 2) {
					when (position) {
						0 -> container.background = mContext.resources.getDrawable(R.drawable.bg_corner_radius_all_g50)
						1 -> container.background = mContext.resources.getDrawable(R.drawable.bg_corner_radius_all_v50)
						else -> container.background = mContext.resources.getDrawable(R.drawable.bg_corner_radius_all_n50)
					}
				} else {
					when (position) {
						0 -> container.background = mContext.resources.getDrawable(R.drawable.bg_corner_radius_all_g50)
						else -> container.background = mContext.resources.getDrawable(R.drawable.bg_corner_radius_all_v50)
					}
				}


				// Marks all data-binding expressions dirty so the binding re-evaluates them on the
				// next frame.
				invalidateAll()
			}
		}

		if (holder is DetailButtonViewHolder) {
			holder.binding.apply {
				// labelMode defaults to 2, so the long labels show until setDummySize passes
				// another count.
				actionButton.text = if (labelMode == 2) "Detail Produk" else "Detail"
				// The listener keeps the bind-time position and indexes adapter.items only when
				// tapped.
				actionButton.setOnClickListener(ProductDetailClickListener(this@CompareResultAdapter, position))
			}
		}

		if (holder is BuyButtonViewHolder) {
			holder.binding.apply {
				actionButton.text = if (labelMode == 2) "Beli Produk" else "Beli"
				actionButton.setOnClickListener(ProductBuyClickListener(this@CompareResultAdapter, position))
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, index: Int): RecyclerView.ViewHolder {
		// The index argument is ignored. Any viewType other than 0, 2 or 3 yields detail text
		// cells, so one adapter instance never mixes cell kinds.
		return when (viewType) {
			0 -> CompanyViewHolder(IconRowBinding4.inflate(LayoutInflater.from(parent.context), parent, false))
			2 -> DetailButtonViewHolder(ActionButtonBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
			3 -> BuyButtonViewHolder(SingleButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
			else -> DetailViewHolder(LabelRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
		}
	}


	class CompanyViewHolder(val binding: IconRowBinding4) : RecyclerView.ViewHolder(binding.root)

	class DetailViewHolder(val binding: LabelRowBinding) : RecyclerView.ViewHolder(binding.root)

	class DetailButtonViewHolder(val binding: ActionButtonBinding2) : RecyclerView.ViewHolder(binding.root)

	class BuyButtonViewHolder(val binding: SingleButtonBinding) : RecyclerView.ViewHolder(binding.root)
}
