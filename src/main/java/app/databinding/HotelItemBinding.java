/*
 * Binds a list item that shows a photo, a name and a price, with a bindable hotel value. Callers
 * create it through inflate or bind, and bind builds a TorralixHotelBinding with the library's
 * default component. setHotel is abstract here, and getHotel returns mHotel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.object.torralix.PackageDetail;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HotelItemBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final ShapeableImageView photoImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView priceText;
    /**
     * Returned as is by getHotel; null until a value is stored.
     */
    @Bindable
    public PackageDetail.Hotel mHotel;

    public HotelItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView photoImage
        , AppCompatTextView nameText
        , AppCompatTextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }
    public abstract void setHotel(@Nullable PackageDetail.Hotel Hotel);

    @Nullable
    public PackageDetail.Hotel getHotel() {
        return mHotel;
    }

    @NonNull
    public static HotelItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is used only for layout parameters during inflation. The view is added to it only
        // when attachToRoot is true and root is not null, so a null root with attachToRoot true
        // returns a detached view.
        View view = inflater.inflate(com.nordavo.app.R.layout.torralix_hotel_list_item, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static HotelItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelItemBinding bind(@NonNull View view) {
        return new TorralixHotelBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
