/*
 * Binds each PartnerData to a row showing its logo, name and a contact line, and gives the row a
 * click handler built from the adapter, the holder and that data. The contact line depends on
 * RegistrationStatics.enabled at bind time: a +62-form phone when the flag is set, the email
 * otherwise. A change to the flag therefore shows only after the list is rebound.
 */
package app.regist.nik

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.adapters.ImageBinding
import app.databinding.ImageTextBinding2
import app.network.BaseViewHolder
import app.regist.RegistrationStatics
import com.nordavo.app.R
import com.nordavo.app.gson.registration.PartnerData

class PartnerAdapter (val partners: List<PartnerData>, val listener: PartnerClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int  = partners.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PartnerViewHolder).apply {
            partnerData = partners[position]
            ImageBinding.loadImage(binding.icon, partnerData?.partner_logo)
            binding.descriptionText.text = partnerData?.partner_name
            binding.titleText.text = RegistrationStatics.let {
                if (it.enabled){
                    // Normalise local numbers to the +62 prefix
                    partnerData?.handphone.let { handphone ->
                        when{
                            // replaceFirst swaps only the first match, which startsWith guarantees
                            // is the leading one. For example, 628123 becomes +628123, and 08123
                            // becomes +628123 in the branch below. A null number or any other
                            // prefix, such as +62, is shown unchanged.
                            handphone != null && handphone.startsWith("62") -> Regex("62").replaceFirst(handphone, "+62")
                            else -> (if (handphone != null && handphone.startsWith("0")) Regex("0").replaceFirst(handphone, "+62") else handphone)
                        }
                    }
                }else{
                    partnerData?.email
                }
            }
            // partnerData was just set from a non-null list element, so the !! does not fail here.
            binding.root.setOnClickListener(app.regist.nik.PartnerClickListener(this@PartnerAdapter, this, partnerData!!))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PartnerViewHolder(parent)
    }

    inner class PartnerViewHolder(parent: ViewGroup) : BaseViewHolder<ImageTextBinding2>(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.regist_partner_item,
            parent,
            false
        )
    ) {
        /**
         * Reassigned on every bind, so it refers to the item this recycled holder currently shows.
         */
        var partnerData: PartnerData? = null
        /**
         * Left empty because all binding happens in onBindViewHolder.
         */
        override fun bind() { }
    }

    /**
     * Implemented by PartnerSelectListener and PartnerNavigationListener.
     */
    interface PartnerClickListener{
        fun onPartnerClick(v: View, partnerData: PartnerData)
    }
}
