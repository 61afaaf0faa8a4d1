/*
 * Binds a layout whose CoordinatorLayout root holds an included header binding, customToolbar,
 * plus views looked up by id. The header is the only observed local field: a change it reports
 * with field id 0 sets dirty bit 0x1. invalidateAll sets 0x2 and also invalidates the header. With
 * no variables of its own, executeBindings clears the flags and runs the header's pending
 * bindings. Static inflate and bind helpers create the binding from the
 * fragment_create_account_tutorial layout with the default component.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class TutorialDetailBinding extends WebContentLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. The header layout is included from the root view in slot 0 into slot 1,
        // and the remaining ids fill slots 2 to 11.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0,
                        new String[]{"include_header_detail_tutorial"},
                        new int[]{1}, new int[]{R.layout.include_header_detail_tutorial});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.v_entry_scroll, 3);
        sViewsWithIds.put(R.id.v_state_web, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.tv_caption, 6);
        sViewsWithIds.put(R.id.iv_point_one, 7);
        sViewsWithIds.put(R.id.tv_title_step, 8);
        sViewsWithIds.put(R.id.rv_create_account, 9);
        sViewsWithIds.put(R.id.btn_wrapper, 10);
        sViewsWithIds.put(R.id.btn_register, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;

    public TutorialDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TutorialDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, here only the included header as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (app.databinding.HeaderDetailTutorialBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.nordavo.app.widget.ViewState) bindings[4]
            , (com.nordavo.app.widget.LollipopFixedWebView) bindings[5]
            );
        // Makes the header a child of this binding.
        setContainedBinding(this.customToolbar);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full rebind here also forces a full rebind of the header.
        customToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header keeps this binding pending.
        if (customToolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now as part of this pass.
        executeBindingsOn(customToolbar);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header, and any other local id is ignored.
                return onChange0((app.databinding.HeaderDetailTutorialBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(app.databinding.HeaderDetailTutorialBinding HeaderDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the header sets bit 0x1 and returns true to report a change. Other
            // field ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the header.
        customToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @NonNull
    public static TutorialDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_create_account_tutorial with the default component. attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<TutorialDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_create_account_tutorial, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TutorialDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<TutorialDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_create_account_tutorial, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TutorialDetailBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from that layout and casts the library's result to this
        // class.
        return (TutorialDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_create_account_tutorial);
    }
}
