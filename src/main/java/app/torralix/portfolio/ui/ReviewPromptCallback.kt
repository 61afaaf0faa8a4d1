/*
 * Asks for a store review once, the first time any observed property changes while the portfolio
 * gain percent is positive.
 */
package app.torralix.portfolio.ui

import androidx.databinding.Observable
import com.nordavo.app.common.extension.reviewPlayStore
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment

class ReviewPromptCallback(private val fragment : PortoHomeFragment) : Observable.OnPropertyChangedCallback() {
    var reviewRequested : Boolean = false
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        if(fragment.portfolioViewModel.gainLossPercent > 0.0  && !reviewRequested){
            try{
                fragment.requireActivity().reviewPlayStore(fragment.portfolioHelper)
            }catch (ex : Exception){
                // A failed review prompt is ignored
            }
            // Set even when the prompt throws, so a failure is not retried; a gain of 0.0 never
            // triggers the prompt.
            reviewRequested = true
        } }
}
