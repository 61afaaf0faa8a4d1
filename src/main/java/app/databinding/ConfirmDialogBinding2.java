/*
 * Concrete binding for the fragment_term_condition layout, built on AbstractToolbarBinding. The
 * constructor maps the inflated tree into a ten-slot array, hands the button, checkbox, toolbar,
 * scroll view and footer to the superclass, keeps the root and four text views, then calls
 * invalidateAll. That sets dirty bit 0x1 and requests a rebind; executeBindings later clears the
 * flags under the lock and, when bit 0x1 was set, fills two text views from remote-config keys and
 * applies HTML text handling to the other two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.util.bindingAdapter.FirebaseRemoteConfigBindingAdapter;
import app.binding.adapters.ViewBindingAdaptersKt;

public class ConfirmDialogBinding2 extends AbstractToolbarBinding {

    /**
     * Maps each listed view id to its slot in the bindings array; slots 0 to 4, absent here, are
     * the root and the four text views read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 5);
        sViewsWithIds.put(R.id.vg_footer, 6);
        sViewsWithIds.put(R.id.cbRememberDecision, 7);
        sViewsWithIds.put(R.id.appCompatButton, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    @NonNull
    public final AppCompatTextView textView16;
    @NonNull
    public final AppCompatTextView textView17;
    @NonNull
    public final AppCompatTextView textView18;
    @NonNull
    public final AppCompatTextView textView19;
    /**
     * Pending-work bits guarded by this object's monitor; executeBindings tests only bit 0x1,
     * which invalidateAll sets.
     */
    public long mDirtyFlags;

    public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 10 slots, using sViewsWithIds to place views that have
        // ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (AppCompatCheckBox) bindings[7]
                , (Toolbar) bindings[9]
                , (NestedScrollView) bindings[5]
                , (LinearLayout) bindings[6]);
        // Starts with every bit set; invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.textView16 = (AppCompatTextView) bindings[1];
        this.textView16.setTag(null);
        this.textView17 = (AppCompatTextView) bindings[2];
        this.textView17.setTag(null);
        this.textView18 = (AppCompatTextView) bindings[3];
        this.textView18.setTag(null);
        this.textView19 = (AppCompatTextView) bindings[4];
        this.textView19.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll runs last, after
        // every field is assigned, because the rebind it schedules reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one synchronized block, so an invalidation arriving
        // during the pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            FirebaseRemoteConfigBindingAdapter.setTextFromRemoteConfig(this.textView16, "B.label_subscription_term_day_0");
            FirebaseRemoteConfigBindingAdapter.setTextFromRemoteConfig(this.textView17, "B.label_subscription_term_day_1");
            ViewBindingAdaptersKt.setTextHtml(this.textView18, true);
            ViewBindingAdaptersKt.setTextHtml(this.textView19, true);
        }
    }

    @NonNull
    public static ConfirmDialogBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConfirmDialogBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_term_condition, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and without attaching, using the default binding
     * component.
     */
    @NonNull
    public static ConfirmDialogBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ConfirmDialogBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_term_condition, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from fragment_term_condition instead of inflating a new
     * one.
     */
    public static ConfirmDialogBinding2 bind(@NonNull android.view.View view) {
        return (ConfirmDialogBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_term_condition);
    }
}
