/*
 * Binds a six-slot tutorial step item: a numbered frame with its number text, title and
 * description texts and an image, all found by id, plus a ConstraintLayout root at slot 0. Callers
 * create it through inflate or bind. The private constructor hands the five views to the
 * superclass, clears the root tag, stores this binding on the root and marks it dirty. The bind
 * pass that follows binds no values and only clears dirtyFlags.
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

public class ScreenStepBinding extends IconTextBinding3 {

    @Nullable
    public static final SparseIntArray viewIds;

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits are set at first. invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is left for the root, and indices 1 to 5 must match the array positions the
        // private constructor reads.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.frame_number, 1);
        viewIds.put(R.id.tv_number, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tv_description, 4);
        viewIds.put(R.id.iv_screen, 5);
    }

    public ScreenStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five views in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private ScreenStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: frame (1), image (5), description (4),
        // number (2), title (3).
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root was located by tag, so its tag is cleared once it is stored.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit in use, a full rebind, because this binding observes no
                // fields.
                dirtyFlags = 1;
        }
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
            // Nothing is bound, so the pass only marks the binding clean for hasPendingBindings.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ScreenStepBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ScreenStepBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_tutorial_apply_promo, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenStepBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ScreenStepBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_tutorial_apply_promo, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires a view that was inflated from this item layout.
     */
    public static ScreenStepBinding bind(@NonNull android.view.View view) {
        return (ScreenStepBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_tutorial_apply_promo);
    }
}
