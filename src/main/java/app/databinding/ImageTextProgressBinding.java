/*
 * Abstract binding base for an image, two status texts and a progress bar; the constructor
 * forwards only the component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextProgressBinding extends ViewDataBinding {
    public ImageTextProgressBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageCenterError, AppCompatTextView textCenterError, AppCompatTextView textNoData, ProgressBar progressCenter) {
        super(bindingComponent, root, localFieldCount);
    }
}
