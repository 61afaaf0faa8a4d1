/*
 * Holds the list header row: on creation it paints the root white and sends taps anywhere on the
 * row to the shared FaqClickListener instance.
 */
package app.robo.home.viewholder

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ListHeaderBinding

class FirstCardViewHolder(val binding: ListHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setBackgroundColor(Color.WHITE)
        binding.root.setOnClickListener(FaqClickListener.INSTANCE)
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
