/*
 * Holds only an inflated progress-bar layout, with nothing to bind, for rows that show loading.
 */
package app.news.home.listeners.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProgressBarBinding

class LoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder(
    ProgressBarBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
)
