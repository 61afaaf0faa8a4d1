/*
 * Wraps an inflated empty-view binding so its root view can serve as a RecyclerView row.
 */
package app.robo.home.viewholder

import androidx.recyclerview.widget.RecyclerView

import app.databinding.EmptyViewBinding

class BindingViewHolder(binding: EmptyViewBinding) : RecyclerView.ViewHolder(binding.root)
