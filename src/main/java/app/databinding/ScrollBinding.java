/*
 * Binds a layout made of a single ScrollView with no ids or includes: mapBindings fills one slot,
 * the root, and the superclass receives no views. The only state is a dirty bit, which
 * invalidateAll sets and executeBindings clears without setting anything on the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ScrollBinding extends EmptyLayoutBinding {
    public long mDirtyFlags;
    @NonNull
    public final ScrollView scrollRoot;

    public ScrollBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // One slot and no include or id table, so only the root, at slot 0, is mapped.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ScrollBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // The value -1 is replaced at once by the single bit that invalidateAll sets.
        this.mDirtyFlags = -1L;
        this.scrollRoot = (ScrollView)bindings[0];
        this.scrollRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Stores nothing and reports every id as accepted.
        return true;
    }
}
