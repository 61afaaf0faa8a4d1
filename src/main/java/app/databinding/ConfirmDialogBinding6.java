/*
 * Binds the fragment_success_password layout, which has no variables and no observed objects. The
 * public constructor runs mapBindings over the root to fill an eight-slot array. The private
 * constructor casts those slots into the base class's views and into this class's alias fields.
 * setRootTag and invalidateAll then attach the binding and schedule one pass. That pass,
 * executeBindings, only clears mDirtyFlags, so hasPendingBindings returns false afterwards until
 * invalidateAll runs again.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ConfirmDialogBinding6 extends app.databinding.SimpleInfoBindingBase  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the mapBindings array. Slot 0 is the root, so these ids fill
        // slots 1 to 7 and the slot count is 8. Changing an index here means changing the matching
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 1);
        sViewsWithIds.put(com.appsflyer.R.id.content, 2);
        sViewsWithIds.put(R.id.iv_illustration_symbol, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
        sViewsWithIds.put(R.id.close_box, 6);
        sViewsWithIds.put(R.id.bt_confirm, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // The same slots under the names the success screen reads.
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView successImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeButton;

    public ConfirmDialogBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ConfirmDialogBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These aliases read the same array slots as the base-class arguments, so each alias and
        // its base field refer to one view object.
        this.successImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.headerText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.closeButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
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
        synchronized(this) {
            // No view has a binding expression, so a pass only clears the flags, under the same
            // lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ConfirmDialogBinding6 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ConfirmDialogBinding6>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_success_password, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBinding6 inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component, so
        // the caller adds the root view itself.
        return ViewDataBinding.<ConfirmDialogBinding6>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_success_password, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmDialogBinding6 bind(@NonNull android.view.View view) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ConfirmDialogBinding6) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_success_password);
    }
}
