/*
 * Binds a nine-slot contact screen: a toolbar, header and message texts, and email and phone rows
 * split by a separator, all found by id, with a ConstraintLayout root at slot 0. The public
 * constructor maps the view tree once into an array. The private constructor hands slots 1 to 8 to
 * the superclass, keeps slot 0 as rootLayout, stores this binding on the root and marks everything
 * dirty. The static inflate and bind methods give the same layout resource and the default binding
 * component to the library. No variables are bound, so a rebind pass only clears dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ContactInfoBinding2 extends ToolbarContentBinding3 {

    @Nullable
    public static final SparseIntArray viewIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll sets it to 1 and executeBindings
     * sets it to 0, which is what hasPendingBindings tests.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot indices 1 to 8 here must match the array positions read in the private constructor.
        // Slot 0 is left for the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.tv_header, 2);
        viewIds.put(R.id.tv_message, 3);
        viewIds.put(R.id.vg_email, 4);
        viewIds.put(R.id.tv_email, 5);
        viewIds.put(R.id.separator, 6);
        viewIds.put(R.id.vg_phone, 7);
        viewIds.put(R.id.tv_phone, 8);
    }

    public ContactInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, one more than the highest index in viewIds, because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIds));
    }
    private ContactInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        ,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]);
        // Slot 0 holds the layout root, found by its binding tag rather than by id, so its tag is
        // cleared once it is stored.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first full bind is requested here, so a fresh binding is pending until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the same lock that invalidateAll uses keeps a concurrent
            // invalidate from being lost between the check and the reset.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ContactInfoBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ContactInfoBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.activity_login_choose_method, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactInfoBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root view is returned without being
        // attached anywhere.
        return ViewDataBinding.<ContactInfoBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.activity_login_choose_method, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated. The cast requires that the view was inflated from
     * this same layout resource.
     */
    public static ContactInfoBinding2 bind(@NonNull android.view.View view) {
        return (ContactInfoBinding2) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.activity_login_choose_method);
    }
}
