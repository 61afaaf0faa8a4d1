/*
 * Binds the nine-slot risk profile card to IndexedCardBinding. Eight views go to the superclass,
 * every mapped slot has its tag cleared, and the binding is stored on the root before the first
 * invalidation. Only setPosition carries data, writing the inherited mPosition field. The flag
 * cycle itself never writes to a view.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the robo_icl_risk_profile_summary layout: the risk profile card that the robo
 * portfolio includes as an IndexedCardBinding.
 */
public class RiskProfileBindingImpl extends IndexedCardBinding {

    /**
     * -1L counts as pending until invalidateAll narrows it to 0x1, and executeBindings resets it
     * to 0. Every access after construction holds the instance lock.
     */
    private long mDirtyFlags = -1L;

    public RiskProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private RiskProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatTextView) bindings[6],
            (androidx.appcompat.widget.AppCompatTextView) bindings[7],
            (androidx.cardview.widget.CardView) bindings[8]);
        // Clears the tag on all nine slots, slot 0 included, after the superclass has taken slots
        // 1 to 8.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the inherited field only. The flags stay as they are and no rebind is requested.
     */
    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
