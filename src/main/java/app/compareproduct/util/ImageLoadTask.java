/*
 * Loads an image URL into an ImageView through Glide when run as a RunnerLauncher task, with one
 * fixed drawable shown while loading and on failure.
 */
package app.compareproduct.util;

import android.widget.ImageView;

import com.nordavo.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadTask implements RunnerLauncher.Task {
    public final ImageView imageView;
    public final String imageUrl;

    public ImageLoadTask(ImageView imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void run() {
        ImageView iv = this.imageView;
        String url = this.imageUrl;
        Intrinsics.checkNotNullParameter(iv, "$iv");
        RequestManager requestManager = Glide.with(iv.getContext());
        // A null URL is replaced with an empty string, so load() never receives null.
        if (url == null) {
            url = "";
        }
        // The same resource is used as placeholder and error image, so a failed load looks like
        // one still in progress; fitCenter scales the image to fit inside the view.
        requestManager.asDrawable().load(url).fitCenter().error(R.drawable.icon_logo_mi).placeholder(R.drawable.icon_logo_mi).into(iv);
    }
}
