/*
 * Maps the sixteen slots of its layout: the root in slot 0 and fifteen views in slots 1 to 15,
 * passed in that order to the ToolbarHeaderBinding base, which holds them. There are no variables
 * or observed fields, and the child-binding array stays empty. The only state is therefore one
 * dirty flag, set by invalidateAll during construction and cleared by the first executeBindings
 * that requestRebind schedules.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the fragment_term_condition_sell_robo layout.
 */
public class ProductIntroBinding extends ToolbarHeaderBinding {

    /**
     * Nonzero means a pass is due. The initial -1 keeps hasPendingBindings true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Forwards the view references unchanged in the base class's parameter order, together with
     * the given local field count. The slot-mapping constructor sets that count to 0.
     */
    protected ProductIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_buttonAction, androidx.constraintlayout.widget.ConstraintLayout p_container, androidx.constraintlayout.widget.ConstraintLayout p_infoLayout, androidx.constraintlayout.widget.ConstraintLayout p_labelLayout, androidx.appcompat.widget.AppCompatImageView p_backAction, androidx.appcompat.widget.AppCompatImageView p_chatAction, androidx.appcompat.widget.AppCompatImageView p_notifAction, androidx.appcompat.widget.Toolbar p_toolbar, androidx.appcompat.widget.AppCompatTextView p_additionalText, androidx.appcompat.widget.AppCompatTextView p_argBroadcast, androidx.appcompat.widget.AppCompatTextView p_argChat, androidx.appcompat.widget.AppCompatTextView p_broadcastText, androidx.appcompat.widget.AppCompatTextView p_chatText, androidx.appcompat.widget.AppCompatTextView p_counterText, androidx.appcompat.widget.LinearLayoutCompat p_cardLayout) {
        super(_bindingComponent, _root, _localFieldCount, p_buttonAction, p_container, p_infoLayout, p_labelLayout, p_backAction, p_chatAction, p_notifAction, p_toolbar, p_additionalText, p_argBroadcast, p_argChat, p_broadcastText, p_chatText, p_counterText, p_cardLayout);
    }

    public ProductIntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets no include table and no separate id list, so every slot holds a plain
        // view and the casts below apply to views only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, null));
    }

    private ProductIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameters. Swapping two slots of
        // different widget types fails with ClassCastException at construction.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (androidx.appcompat.widget.AppCompatImageView) bindings[7],
            (androidx.appcompat.widget.Toolbar) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
            (androidx.appcompat.widget.AppCompatTextView) bindings[12],
            (androidx.appcompat.widget.AppCompatTextView) bindings[13],
            (androidx.appcompat.widget.AppCompatTextView) bindings[14],
            (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // setRootTag attaches this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    /**
     * Checks its own flag under the lock, then each child outside it. With no children, the result
     * is just whether the flag is nonzero.
     */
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag, then runs each child's pending bindings. The layout has no expressions, so
     * no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
