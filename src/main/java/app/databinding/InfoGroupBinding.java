/*
 * Abstract ViewDataBinding for an info group layout with no view fields of its own. Its
 * constructor forwards only bindingComponent, root and localFieldCount to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class InfoGroupBinding extends androidx.databinding.ViewDataBinding {

    public InfoGroupBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView iconImage
        , com.google.android.material.imageview.ShapeableImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.LinearLayout container
        , android.widget.TextView productText
        , android.widget.TextView actionText
        , android.widget.TextView statusText
        , android.widget.TextView titleText
        , android.view.View v
        ) {
        // The base class stores root and sizes its local field observers from localFieldCount.
        super(bindingComponent, root, localFieldCount);
    }
}
