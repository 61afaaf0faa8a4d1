/*
 * Binds the four page buttons of the guide menu view by id and keeps one dirty flag for rebinds.
 * The constructor fills the button fields from the mapped slots, clears the root's tag, registers
 * the root and invalidates. executeBindings only clears the flag, since no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

/**
 * Binding for the guide screen's page menu (torralix_guide_menu): four buttons, each opening one
 * guide page. GuideFaqBinding binds it directly on the included view, so the mapper does not list
 * it. The buttons are found by id, not by binding_N tags, so the including layout's own slots are
 * left alone.
 */
public class GuideMenuBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the button order: first, second, third and fourth page.
        sViewsWithIds.put(R.id.pageButton, 1);
        sViewsWithIds.put(R.id.secondPageButton, 2);
        sViewsWithIds.put(R.id.thirdPageButton, 3);
        sViewsWithIds.put(R.id.fourthPageButton, 4);
    }

    @NonNull
    public final AppCompatButton pageButton;
    @NonNull
    public final AppCompatButton secondPageButton;
    @NonNull
    public final AppCompatButton thirdPageButton;
    @NonNull
    public final AppCompatButton fourthPageButton;

    /**
     * All bits are set at construction; invalidateAll narrows the value to 1, and executeBindings
     * clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public GuideMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root view, and 1 to 4 are the buttons located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private GuideMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so the local field count is 0.
        super(bindingComponent, root, 0);
        this.pageButton = (AppCompatButton) bindings[1];
        this.secondPageButton = (AppCompatButton) bindings[2];
        this.thirdPageButton = (AppCompatButton) bindings[3];
        this.fourthPageButton = (AppCompatButton) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static GuideMenuBinding bind(@NonNull View view) {
        // Each call maps the view again and returns a new binding that uses the default component.
        return new GuideMenuBinding(DataBindingUtil.getDefaultComponent(), view);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // With no nested bindings, invalidation is only this flag plus a rebind request.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the work; hasPendingBindings then reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
