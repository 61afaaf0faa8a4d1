/*
 * Binds the profile_header layout, whose twelve bound views are found through binding tags, and
 * hands them to ProfileHeaderBinding in constructor order. Each of those views, and the root, has
 * its tag cleared once found, then this binding is stored as the root's tag. A one-bit pending
 * flag drives rebinds: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The layout has no variables, so a binding pass
 * does nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout profile_header: it holds the views of ProfileHeaderBinding and has no variables.
 */
public class ProfileHeaderBindingImpl extends ProfileHeaderBinding {

    /**
     * All bits set at creation, so pending work is reported before the first invalidateAll.
     */
    private long pendingFlags = -1;

    public ProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the root at 0 and twelve tagged views at 1 to 12; no include table
        // or id map is needed because every bound view carries a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }

    private ProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 12 must be cast to the layout's actual view types and passed in the order
        // ProfileHeaderBinding's constructor expects.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageButton) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (com.google.android.material.imageview.ShapeableImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]);
        // The binding tags have been used to fill the array; clearing them frees each view's tag
        // for other use.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.ImageButton) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[9]).setTag(null);
        ((android.widget.TextView) bindings[10]).setTag(null);
        ((android.widget.TextView) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[12]).setTag(null);
        // Stores this binding on the root so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Schedules executeBindings on a later frame rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // answer reflects the latest flag.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flag is the whole binding pass.
            pendingFlags = 0;
        }
    }
}
