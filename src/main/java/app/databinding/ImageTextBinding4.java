/*
 * Binds item_bullet_list_layout, passing an image and a title text under a LinearLayoutCompat root
 * to the ImageTextBinding3 base. The only binding work is a setTextHtml call on the title. It runs
 * when the invalidate bit is set, which happens once after construction and again after each later
 * invalidateAll. Dirty flags are read and cleared under the object's lock, and static inflate and
 * bind methods create the binding from the layout with the default component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.appsflyer.R;

public class ImageTextBinding4 extends ImageTextBinding3 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image has an id entry, at slot 2; the constructor also reads slot 1 as the
        // title text, which has no entry here, and clears its tag the same way as the root's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ImageTextBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageTextBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then zeroed inside the lock, so an invalidateAll that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll and by the all-ones start value, so setTextHtml is
        // passed true once per invalidation rather than on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdaptersKt.setTextHtml(this.titleText, true);
        }
    }

    @NonNull
    public static ImageTextBinding4 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageTextBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.item_bullet_list_layout, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTextBinding4 inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ImageTextBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.item_bullet_list_layout, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageTextBinding4 bind(@NonNull android.view.View view) {
        return (ImageTextBinding4) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_bullet_list_layout);
    }
}
