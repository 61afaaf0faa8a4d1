/*
 * Builds a rounded corner shape for a MaterialCardView from four per-corner sizes set in the
 * layout. Data binding calls the adapter with the four Int values. Each value goes through
 * UiUtils' dpToPx, and the built ShapeAppearanceModel replaces the card's current one.
 */
package app.binding.adapters

import androidx.databinding.BindingAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

object CardCornerBinding {

    /**
     * With requireAll = false, data binding passes 0 for any of the four attributes the layout
     * leaves out.
     */
    @JvmStatic
    @BindingAdapter(
            value = [
                "roundTopLeftDP",
                "roundTopRightDP",
                "roundBottomLeftDP",
                "roundBottomRightDP"
            ],
            requireAll = false
    )
    fun bindRoundedCorners(
            c: MaterialCardView,
            roundTopLeftDP: Int,
            roundTopRightDP: Int,
            roundBottomLeftDP: Int,
            roundBottomRightDP: Int
    ) {
        val shape = with(UiUtils) {
            ShapeAppearanceModel.builder()
                .setAllCorners(RoundedCornerTreatment())
                .setTopLeftCornerSize(roundTopLeftDP.dpToPx())
                .setTopRightCornerSize(roundTopRightDP.dpToPx())
                .setBottomLeftCornerSize(roundBottomLeftDP.dpToPx())
                .setBottomRightCornerSize(roundBottomRightDP.dpToPx())
                .build()
        }
        c.shapeAppearanceModel = shape
    }
}
