/*
 * Holds the robo shortcut banner row and, once built, connects its learnRoboView and workLearnView
 * to their shared click-listener instances.
 */
package app.robo.home.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.databinding.IclRoboShortcutBannerBinding

class PortfolioViewHolder(val binding: IclRoboShortcutBannerBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.learnRoboView.setOnClickListener(LearnRoboClickListener.INSTANCE)
        binding.workLearnView.setOnClickListener(WorkLearnClickListener.INSTANCE)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
