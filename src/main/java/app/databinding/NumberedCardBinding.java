/*
 * Binds a numbered card item: a ConstraintLayout root with a FrameLayout around the number, three
 * TextViews and an ImageView, all given to ProfileCardBinding. It has no includes, variables or
 * observed fields. mDirtyFlags therefore only carries the invalidate-all bit 0x1 between
 * invalidateAll and executeBindings. The static inflate and bind methods tie the class to the
 * item_tutorial_create_account layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class NumberedCardBinding extends ProfileCardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 5 of the six-slot array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_number, 1);
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.iv_screen, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public NumberedCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NumberedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. They are taken from slot
        // 1, then 5, 4, 2 and 3, so the ImageView from slot 5 comes second.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, since no field is observed.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static NumberedCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated card to root. With false, root only supplies layout
        // parameters, and it may be null.
        return ViewDataBinding.<NumberedCardBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_tutorial_create_account, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NumberedCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and nothing attached.
        return ViewDataBinding.<NumberedCardBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_tutorial_create_account, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static NumberedCardBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_tutorial_create_account; the cast assumes the
        // view came from that layout.
        return (NumberedCardBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_tutorial_create_account);
    }
}
