/*
 * Observer for HomePersist.portfolioLoadFailed that restyles the header card. True gives a
 * yellow_50 fill with a 1dp yellow_200 stroke, and false gives a green_50 fill with no stroke. The
 * value must be non-null, because a null reaches the !! and throws.
 */
package app.features.torralix.home.adapter.holder

import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.common.extension.getColorCompat

internal class HeaderCardColorObserver(private val holder: HeaderHolder) : Observer<Boolean?> {

    override fun onChanged(t: Boolean?) {
        val highlighted = t!!
        holder.headerBinding.vgHeader.run {
            if (highlighted) {
                setCardBackgroundColor(getColorCompat(R.color.yellow_50))
                strokeColor = getColorCompat(R.color.yellow_200)
                strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_1)
            } else {
                setCardBackgroundColor(getColorCompat(R.color.green_50))
                // The stroke colour is left as it was, and a width of zero hides it.
                strokeWidth = 0
            }
        }
    }

}
