package app.click.handlers;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.GSONRoboHomescreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the image each time the observed homescreen data changes.
 */
public final class HomepageStatusObserver implements Observer<Object> {
    public final ImageView imageView;

    @Override
    public final void onChanged(Object value) {
        View imageView = this.imageView;
        GSONRoboHomescreen.Data data = (GSONRoboHomescreen.Data) value;
        Intrinsics.checkNotNullParameter(imageView, "$im");
        // The image is shown only for homepage status 3 or 4.
        if (kotlin.collections.CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new Integer[]{3, 4}), data != null ? Integer.valueOf(data.getHomepage_status()) : null)) {
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            // GONE means a hidden image takes no layout space. Null
            // data takes the hiding branch.
            imageView.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.checkNotNullParameter(imageView, "<this>");
            imageView.setVisibility(View.GONE);
        }
    }

    public HomepageStatusObserver(ImageView imageView) {
        this.imageView = imageView;
    }
}
