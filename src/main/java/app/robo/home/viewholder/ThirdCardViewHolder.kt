/*
 * Holds a white card row whose taps anywhere on the root go to the shared TrxHistoryClickListener
 * instance.
 */
package app.robo.home.viewholder

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import app.databinding.BaseBinding

class ThirdCardViewHolder(val binding: BaseBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setBackgroundColor(Color.WHITE)
        binding.root.setOnClickListener(TrxHistoryClickListener.INSTANCE)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
