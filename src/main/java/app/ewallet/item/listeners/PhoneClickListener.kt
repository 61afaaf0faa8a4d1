/*
 * Handles a tap on a phone-number row. A model that is already selected is ignored. Otherwise the
 * holder gets a selected copy, onItemChanged receives that copy with the row's binding position,
 * and onClicked receives the model as it was before selection.
 */
package app.ewallet.item.listeners

import android.view.View
import com.nordavo.app.domain.rekening.PhoneNumberModel
import com.nordavo.app.pages.rekening.adapter.PhoneListAdapter

class PhoneClickListener (
    val holder: PhoneListAdapter.PhoneViewHolder,
    val onItemChanged: (Int, PhoneNumberModel) -> Unit,
    val onClicked: (PhoneNumberModel) -> Unit
): View.OnClickListener {

    override fun onClick(v: View?) {
        if (holder.model?.isSelected == true) return

        holder.model?.let {
            holder.model = it.copy(
                isSelected = true
            ).also { updatedModel ->
                onItemChanged.invoke(holder.bindingAdapterPosition, updatedModel)
            }

            onClicked.invoke(it)
        }
    }
}
