/*
 * Concrete binding for the hotel_item layout. The public constructor maps the layout's views into
 * a four-slot array and passes slots 1 to 3 to the base, in the base constructor's order. It then
 * clears their tags and requests a full rebind. A single pending flag tracks whether bindings are
 * waiting, and executeBindings only clears it, so no view is filled from data here.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import com.nordavo.app.object.torralix.PackageDetail;
import com.google.android.material.imageview.ShapeableImageView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout hotel_item: it holds the views of HotelItemBinding and has no variables.
 */
public class HotelItemBindingImpl extends HotelItemBinding {

    private long pendingFlags = -1;

    public HotelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a four-slot array; this class
        // reads slots 1 to 3 and never slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private HotelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Clears the tags that mapBindings used to find these views, before setRootTag marks root
        // with this binding.
        root.setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        setRootTag(root);
        // Starts dirty, so the first frame after construction runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run once.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any variable id, so every variable looks accepted to a caller.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public void setHotel(@Nullable PackageDetail.Hotel Hotel) {
        // Only stores the hotel. No flag is set and executeBindings does not read it.
        this.mHotel = Hotel;
    }
}
