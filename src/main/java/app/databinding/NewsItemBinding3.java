/*
 * Binds a news item layout, a ConstraintLayout holding a view-type group, a date, a pin image, a
 * banner image, a title and a description, to AvatarItemBinding with no data variables. After
 * construction the binding only tracks, through mDirtyFlags, whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class NewsItemBinding3 extends AvatarItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 6 and the root is slot 0; mapBindings is given a length of 9.
        sViewsWithIds.put(R.id.group_view_type, 1);
        sViewsWithIds.put(R.id.text_view_date, 2);
        sViewsWithIds.put(R.id.image_view_pin, 3);
        sViewsWithIds.put(R.id.image_view_banner, 4);
        sViewsWithIds.put(R.id.text_view_title, 5);
        sViewsWithIds.put(R.id.text_view_description, 6);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x1, and
     * executeBindings sets them to 0.
     */
    public long mDirtyFlags = -1L;

    public NewsItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private NewsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The banner (slot 4) and pin (slot 3) are passed again as the two trailing arguments, so
        // each of those views reaches the superclass through two parameters. A cast that does not
        // match the layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            ,
                (com.google.android.material.imageview.ShapeableImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and value without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
