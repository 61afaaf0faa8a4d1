package app.compareproduct.util;

import android.widget.ImageView;

import com.nordavo.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads imageUrl into imageView through Glide, using the view's own context.
 */
public final class ImageLoadTask implements RunnerLauncher.Task {
    public final ImageView imageView;
    public final String imageUrl;

    public ImageLoadTask(ImageView iv, String str) {
        this.imageView = iv;
        this.imageUrl = str;
    }

    @Override
    public final void run() {
        ImageView iv = this.imageView;
        String str = this.imageUrl;
        Intrinsics.checkNotNullParameter(iv, "$iv");
        RequestManager requestManager = Glide.with(iv.getContext());
        // A null URL is sent as an empty string rather than skipping the request, so the chain
        // still ends in into(iv).
        if (str == null) {
            str = "";
        }
        requestManager.asDrawable().load(str).fitCenter().error(R.drawable.icon_logo_mi).placeholder(R.drawable.icon_logo_mi).into(iv);
    }
}
