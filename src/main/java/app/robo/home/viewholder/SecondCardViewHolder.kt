/*
 * Holds a white card row whose taps anywhere on the root go to the shared SimulationClickListener
 * instance.
 */
package app.robo.home.viewholder

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import app.databinding.PlaceholderBinding2

class SecondCardViewHolder(val binding: PlaceholderBinding2) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setBackgroundColor(Color.WHITE)
        binding.root.setOnClickListener(SimulationClickListener.INSTANCE)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
