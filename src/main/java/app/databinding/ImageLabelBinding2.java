/*
 * Abstract data-binding base for an icon-and-label row that holds an image view and a text view as
 * final fields. The static inflate builds the binding from the torralix_detail_icl_facility_bullet
 * layout through ViewDataBinding.inflateInternal with the default binding component. It returns,
 * typed as ImageLabelBinding2, the binding that the data-binding runtime produces for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

abstract public class ImageLabelBinding2 extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatImageView iconImage;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView labelText;

    @SuppressWarnings("unused")
    public ImageLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ImageLabelBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageLabelBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_detail_icl_facility_bullet, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
