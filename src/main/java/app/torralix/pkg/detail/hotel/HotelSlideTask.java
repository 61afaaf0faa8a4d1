/*
 * Shows one gallery photo per run on a hotel holder's thumbnail, advances the holder's shared
 * galleryIndex, then calls startGallery so the next step can be scheduled.
 */
package app.torralix.pkg.detail.hotel;

import com.nordavo.app.features.torralix.pkg.detail.adapter.HotelAdapter;
import com.google.android.material.imageview.ShapeableImageView;

import app.lifecycle2.RunnerLauncher;
import app.binding.adapters.ImageBinding;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked"})
public final class HotelSlideTask implements RunnerLauncher.Task {
    public final HotelAdapter.HotelVH holder;

    public HotelSlideTask(HotelAdapter.HotelVH holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        int position = holder.getLayoutPosition();
        // A layout position of -1 means the holder is not laid out, so nothing is loaded or
        // advanced.
        if (-1 == position)
            return;
        ImageBinding imageBinding = ImageBinding.INSTANCE;
        ShapeableImageView ivThumbnail = holder.binding.photoImage;
        imageBinding.loadImageWithGlide(ivThumbnail, CollectionsKt.getOrNull(holder.galleryImages, holder.galleryIndex), com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC, null, null);
        // The index wraps around: with 3 images and index 2 the next index is 0. An empty list
        // keeps it at 0, which avoids a modulo by zero.
        holder.galleryIndex = holder.galleryImages.isEmpty() ? 0 : (holder.galleryIndex + 1) % holder.galleryImages.size();
        holder.startGallery();
    }
}
