/*
 * Binds a layout whose root is a CoordinatorLayout and which has one variable, expanded, that
 * drives the rotation of the arrow icon. Calling setExpanded, or setVariable with id 127, stores
 * the value, marks bit 0x1 dirty and schedules a rebind. executeBindings then rotates arrowIcon to
 * 180 degrees when expanded is true and to 0 otherwise. invalidateAll sets bit 0x2, which also
 * passes the 0x3 mask, so a full rebind applies the rotation for the current value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class ProductPickBinding extends ToggleListBinding {
    @Nullable
    protected Boolean expanded;

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 means expanded changed and bit 0x2 means a full rebind. Bits 0x4 and 0x8 are only
     * ever set on a local copy inside executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        ProductPickBinding.VIEWS_WITH_IDS.put(R.id.vg_transaction_created, 2);
        ProductPickBinding.VIEWS_WITH_IDS.put(R.id.imageView2, 3);
        ProductPickBinding.VIEWS_WITH_IDS.put(R.id.tvWarning, 4);
        ProductPickBinding.VIEWS_WITH_IDS.put(com.appsflyer.R.id.title, 5);
        ProductPickBinding.VIEWS_WITH_IDS.put(R.id.rv_rekomendasi_lainnya, 6);
        ProductPickBinding.VIEWS_WITH_IDS.put(R.id.bt_pilih_product, 7);
    }

    public ProductPickBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, ProductPickBinding.VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private ProductPickBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The third argument, 0, means no local fields are observed, which matches onFieldChange
        // always returning false. arrowIcon is taken from slot 1, which has no entry in
        // VIEWS_WITH_IDS.
        super(dataBindingComponent, view, 0, (AppCompatButton)bindings[7], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[1], (RecyclerView)bindings[6], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (ConstraintLayout)bindings[2]);
        this.mDirtyFlags = -1L;
        this.arrowIcon.setTag(null);
        // The root view comes from slot 0 of the mapped array.
        this.coordinatorRoot = (CoordinatorLayout)bindings[0];
        this.coordinatorRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setExpanded(@Nullable final Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 127 that setVariable checks, so observers of that id are
        // notified before the rebind is queued.
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setExpanded call arriving
            // during the bind marks new work for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean expanded = this.expanded;
        long mDirtyFlags2 = 0L;
        final long n = mDirtyFlags2 = (mDirtyFlags & 0x3L);
        int n2 = 0;
        if (n != 0L) {
            // safeUnbox turns a null Boolean into false.
            final boolean safeUnbox = ViewDataBinding.safeUnbox(expanded);
            mDirtyFlags2 = mDirtyFlags;
            if (n != 0L) {
                if (safeUnbox) {
                    // These bits are set only on the local copy; the check below still uses the
                    // 0x3 mask, so they do not change the result.
                    mDirtyFlags2 = mDirtyFlags | 0x8L;
                }
                else {
                    mDirtyFlags2 = (mDirtyFlags | 0x4L);
                }
            }
            if (safeUnbox) {
                // Example: expanded true gives n2 = 180, while false or null keeps n2 at 0, so
                // collapsing rotates the arrow back.
                n2 = 180;
            }
        }
        // setRotation is available from API 11, hence the check. If neither bit 0x1 nor 0x2 was
        // set, the current rotation is left unchanged.
        if ((mDirtyFlags2 & 0x3L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.arrowIcon.setRotation(n2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        final boolean b = true;
        // Only id 127 is accepted. Any other id returns false, so the caller knows the variable
        // was not handled.
        if (127 == n) {
            this.setExpanded((Boolean)o);
        }
        else {
            final boolean b2 = false;
            return b2;
        }
        return b;
    }
}
