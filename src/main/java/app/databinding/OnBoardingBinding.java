/*
 * Binds an onboarding screen that has no variables and seven child views: two buttons, two
 * LinearLayouts, a dots indicator, a header logo and a ViewPager2. The constructor reads the views
 * by index from the mapped array and passes them to the generated base class. It then tags the
 * root and schedules the first bind. All binds only clear one dirty bit guarded by the instance
 * lock. Lifecycle and invalidation calls are forwarded through the included-bindings array, which
 * is empty, so they reach only this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_landing layout.
 */
public class OnBoardingBinding extends OnboardingBinding {

    /**
     * Initialised to -1 so every bit is set and the binding is pending until the first bind.
     * invalidateAll later restores only 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected OnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_nextButton, androidx.appcompat.widget.AppCompatButton p_skipButton, android.widget.LinearLayout p_leftLayout, com.tbuonomo.viewpagerdotsindicator.DotsIndicator p_pageIndicator, com.nordavo.biomeui.page_header.PageHeaderLogo p_logo, android.widget.LinearLayout p_buttonBar, androidx.viewpager2.widget.ViewPager2 p_pager) {
        super(_bindingComponent, _root, _localFieldCount, p_nextButton, p_skipButton, p_leftLayout, p_pageIndicator, p_logo, p_buttonBar, p_pager);
    }

    public OnBoardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 8. The root is at index 0, and indexes 1 to 7 are the seven views in
        // constructor parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private OnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the mapped index. For example, bindings[7] is handed on as p_pager
        // and must be a ViewPager2.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (android.widget.LinearLayout) bindings[3],
            (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4],
            (com.nordavo.biomeui.page_header.PageHeaderLogo) bindings[5],
            (android.widget.LinearLayout) bindings[6],
            (androidx.viewpager2.widget.ViewPager2) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // The root is tagged with this binding after its mapping tag is cleared and before the
        // bind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 under the lock marks a bind as due. requestRebind below schedules
            // executeBindings rather than running it now.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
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
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass keeps the owner, and each included binding would receive the same one.
        // The array is empty here.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so resetting the flag is the whole bind.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
