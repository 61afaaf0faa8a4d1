/*
 * Lists package hotels, binding each one to an inflated item layout and giving every row a timed
 * image gallery. Each bind refills the holder's own image list and restarts its timer, which posts
 * the HotelSlideRunner built on that holder.
 */
package com.nordavo.app.features.torralix.pkg.detail.adapter

import app.torralix.pkg.detail.hotel.HotelSlideRunner
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import talmelia.instastory.utils.onAttachOrDetach
import app.databinding.HotelItemBinding
import com.nordavo.app.`object`.torralix.PackageDetail

class HotelAdapter(
    val item: ArrayList<PackageDetail.Hotel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = item.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HotelVH).apply {
            // An out-of-range position yields a null hotel and an empty gallery instead of an
            // exception.
            val hotel = item.getOrNull(position)
            binding.hotel = hotel
            // Holders are recycled, so the previous hotel's images must be dropped first.
            galleryImages.clear()
            galleryImages.addAll(hotel?.galleryArray ?: emptyList())
            startGallery()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return HotelVH(HotelItemBinding.inflate(inflater, parent, false))
    }


    inner class HotelVH(@JvmField val binding: HotelItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @JvmField var galleryIndex = 0
        @JvmField val galleryImages: ArrayList<String> = ArrayList()
        val galleryStarter : Runnable = HotelSlideRunner(this)

        fun startGallery(){
            itemView.apply {
                // Drops any post left from an earlier bind before registering again.
                removeCallbacks(galleryStarter)
                onAttachOrDetach({
                    postDelayed(galleryStarter, 3000)
                }, {
                    removeCallbacks(galleryStarter)
                })
            }
        }
    }
}
