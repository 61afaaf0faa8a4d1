/*
 * Binds the risk profile card layout: it maps the card's views by id, hands them to ProfileBinding
 * in a fixed order, and keeps a one-bit pending flag. The constructor calls invalidateAll, which
 * marks the binding dirty and schedules a rebind; executeBindings only clears that flag because
 * the layout has no variables or expressions. hasPendingBindings reads the same flag under the
 * same lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout item_risk_profile_user: the risk profile card of ProfileBinding
 * (icon, title, name, e-mail, phone and footer texts). It has no variables.
 */
public class ProfileBindingImpl extends ProfileBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ten
     * ids fill slots 1 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.icon_goto, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.icon_view, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.icon_layout, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.title_layout, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.title_view, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.name_view, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.email_view, 7);
        sViewsWithIds.put(com.nordavo.app.R.id.phone_view, 8);
        sViewsWithIds.put(com.nordavo.app.R.id.footer_view, 9);
        sViewsWithIds.put(com.nordavo.app.R.id.divider, 10);
    }

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long pendingFlags = -1;

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers the root in slot 0 plus the ten id-mapped views; no included
        // layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, and the slot order must match
        // ProfileBinding's constructor parameters.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.RelativeLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (View) bindings[10]);
        // Clears the root's tag before setRootTag stores this binding there, so the root is not
        // mistaken for a view bound by tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means a rebind is owed; 1 is the only flag this binding uses.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Nothing is bound from variables, so a pass only clears the pending flag, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
