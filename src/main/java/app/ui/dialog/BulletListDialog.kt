/*
 * Bottom sheet that shows one text row in the binding's container for each item passed to
 * setItems. Its icon image gets an InappRefreshTask built with this dialog.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.databinding.IconContainerBinding
import app.databinding.ImageTextBinding4 as ItemBulletListLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class BulletListDialog(context: Context) : BottomSheetDialog(context) {

    var binding: IconContainerBinding

    fun setItems(items: List<CharSequence?>): BulletListDialog {
        val container = binding.containerLayout
        // Clearing first makes each call replace the rows rather than add to them. For example,
        // setItems(listOf("a", null)) twice still leaves two rows, the second with empty text.
        container.removeAllViews()
        for (item in items) {
            val bindItem = ItemBulletListLayoutBinding.inflate(
                LayoutInflater.from(context), container, true
            )
            bindItem.titleText.text = item
        }
        return this
    }

    init {
        binding = IconContainerBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        binding.iconImage.setOnClickListener(InappRefreshTask(this))
    }
}
