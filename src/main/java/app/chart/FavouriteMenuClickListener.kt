/*
 * Opens an action popup for one favourite row. Each click inflates a new PopupWindow from
 * popup_action_favourite and shows it as a drop-down below the row's rowFive view. The popup's
 * edit and delete entries get listeners that carry the item's typeId and ISIN code, the adapter
 * and the row position. Both listeners also receive the popup itself, and the delete listener
 * receives the anchor view as well.
 */
package app.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import app.fund.model.WatchlistItem
import com.nordavo.app.R

class FavouriteMenuClickListener(
    private val host: FavouriteAdapter, private val item: FavouriteViewHolder, private val position: Int,
    private val favouriteModel: WatchlistItem
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val anchorView: View = item.binding.rowFive
        // Both identifiers are null when the item has no details, and they are passed on
        // unchanged.
        val typeId = favouriteModel.details?.typeId
        val string = favouriteModel.details?.isinCode
        val context = host.context
        val layoutInflater =
            context.getSystemService("layout_inflater") as LayoutInflater
        // The final true makes the window focusable.
        val popupActionFavouritePopUp = PopupWindow(
            layoutInflater.inflate(R.layout.popup_action_favourite, null, false),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        popupActionFavouritePopUp.elevation = 20.0f
        popupActionFavouritePopUp.setBackgroundDrawable(
            ContextCompat.getDrawable(
                host.context,
                R.drawable.bg_rad_4dp
            )
        )
        // The popup moves left by twice the anchor's x within its parent; for example, an anchor
        // at x 150 gives an offset of -300. The y offset lifts the popup by the anchor's height,
        // plus the popup's height as set at construction.
        val xOffset = -(anchorView.x.toInt() * 2)
        val yOffset = -anchorView.height + popupActionFavouritePopUp.height
        if (popupActionFavouritePopUp.isShowing) {
            popupActionFavouritePopUp.dismiss()
            popupActionFavouritePopUp.showAsDropDown(anchorView, xOffset, yOffset)
        } else {
            popupActionFavouritePopUp.showAsDropDown(anchorView, xOffset, yOffset)
        }

        // The entries are looked up in the popup's own content view, which exists once the window
        // has been built.
        val title: View = popupActionFavouritePopUp.contentView.findViewById(R.id.popupfav_edit)
        title.setOnClickListener(
            EditFavouriteClickListener(
                typeId,
                string,
                host,
                position,
                popupActionFavouritePopUp
            )
        )

        val title1: View = popupActionFavouritePopUp.contentView.findViewById(R.id.popupfav_delete)
        // The delete listener also receives the anchor view, which the edit listener does not get.
        val clickListener = DeleteFavouriteClickListener(
            typeId,
            string,
            host,
            anchorView,
            position,
            popupActionFavouritePopUp
        )

        title1.setOnClickListener(clickListener)
    }
}
