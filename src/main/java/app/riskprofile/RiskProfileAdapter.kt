/*
 * Shows three fixed risk-profile cards as a single-choice list. Binding a card fills its title,
 * trailing icon and one inflated row per explanation line. Tapping a card reports it to
 * onItemClickListener, marks only cards with the same title as checked, and rebinds every card.
 * The checked card then shows the leading icon and the selected background.
 */
package app.riskprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding2
import app.databinding.ItemAllocationBinding
import com.nordavo.app.R

class RiskProfileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Ids 1 to 3 with matching icons; all start unchecked, so no card looks selected until the
	 * first tap.
	 */
	@JvmField var items: MutableList<RiskProfileModel> = arrayListOf(RiskProfileModel(1, R.drawable.ic_profil_rendah, "Rendah", arrayListOf(
			"Investasi jangka pendek (kurang dari 1 tahun)",
			"Keuntungan di atas inflasi secara konsisten",
			"Fokus pada menghindari kerugian",
			"Bagi yang nyaman berinvestasi di deposito, reksa dana pasar uang & pendapatan tetap"
	), false),
			RiskProfileModel(2, R.drawable.ic_profil_moderat, "Moderat", arrayListOf(
					"Investasi jangka menengah (2 - 3 thn)",
					"Keuntungan di atas inflasi dengan risiko moderat",
					"Fokus pada menghindari kerugian",
					"Bagi yang nyaman berinvestasi di obligasi, reksa dana pendapatan tetap & campuran"
			), false),
			RiskProfileModel(3, R.drawable.ic_profil_tinggi, "Tinggi", arrayListOf(
					"Investasi jangka panjang (di atas 5 tahun)",
					"Keuntungan maksimal untuk jangka panjang",
					"Fokus pada profit",
					"Bagi yang nyaman berinvestasi di valuta asing, reksa dana saham"
			), false)
	)
	/**
	 * Receives the tapped model before the checked flags are updated.
	 */
	var onItemClickListener: ((item: RiskProfileModel) -> Unit)? = null

	override fun getItemCount(): Int = items.size

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		holder as RiskProfileViewHolder
		holder.binding.titleView.text = items.get(position).riskProfileTitle
		holder.binding.root.setOnClickListener {
			onItemClickListener?.invoke(items.get(position))
			for (i in 0..items.size - 1) {
				// Selection is compared by title, not id, so cards sharing a title would all be
				// checked together.
				if (items.get(i).riskProfileTitle == items.get(position).riskProfileTitle) {
					items.get(i).riskProfileChecked = true
				} else {
					items.get(i).riskProfileChecked = false
				}
			}
			// A full refresh is needed because the previously checked card must also change its
			// look.
			notifyDataSetChanged()
		}
		val explanation = items.get(position).riskProfileExplanation
		explanation?.let {
			for (element in it) {
				println(element)
			}

			// A recycled holder still has its old rows, so they are cleared first to keep
			// explanations from piling up.
			holder.binding.contentLayout.removeAllViewsInLayout()
			for (i in 0..it.size - 1) {
				val explanationView = ItemAllocationBinding.inflate(LayoutInflater.from(holder.binding.root.context)).apply<ItemAllocationBinding> {
					this.title.text = it.get(i)
					this.icon.setImageResource(R.drawable.ic_album_24px)
					// setPadding takes raw pixels, not dp.
					this.root.setPadding(30, 0, 30, 40)
				}.root

				holder.binding.contentLayout.addView(explanationView)
			}
		}

		items.get(position).riskProfileIcon?.let {
			holder.binding.trailingIcon.setImageResource(it)
		}


		// Both branches set visibility and background, because a recycled holder may still show
		// another card's state.
		if (!items.get(position).riskProfileChecked) {
			holder.binding.leadingIcon.visibility = View.GONE
			holder.binding.headerLayout.setBackgroundResource(R.drawable.bg_rectangle)
		} else {
			holder.binding.leadingIcon.visibility = View.VISIBLE
			holder.binding.headerLayout.setBackgroundResource(R.drawable.ic_selected_container)
		}

	}

	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(viewGroup.context)
		val binding = DataBindingUtil.inflate<HeaderBinding2>(layoutInflater, R.layout.item_risk_profile, viewGroup, false)
		return RiskProfileViewHolder(binding)
	}

	class RiskProfileViewHolder(var binding: HeaderBinding2) : RecyclerView.ViewHolder(binding.root) {
	}


}
