/*
 * Binds a layout whose root is a RelativeLayout to the fields that RecyclerListBinding declares,
 * and has no bound expressions of its own. The public constructor maps the inflated tree once into
 * an 11-slot array, using VIEWS_WITH_IDS to put each view with an id into a fixed slot. The
 * private constructor then passes those slots to the superclass in that class's parameter order.
 * The remaining methods only track whether a rebind is queued, and executeBindings clears that
 * flag without setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class BankSelectBinding extends RecyclerListBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-work bits, read and written only under synchronized(this). The value 1 means a full
     * rebind is queued, and 0 means nothing is pending.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout relativeRoot;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.vg_content, 1);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.rootLayout, 2);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.iv_sender_logo, 3);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.tv_sender_title, 4);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.tv_sender_detail, 5);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.rv_pilih_rekening, 6);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.vg_admin_fee, 7);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.bt_info, 8);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.tv_admin_fee, 9);
        BankSelectBinding.VIEWS_WITH_IDS.put(R.id.bt_confirm, 10);
    }

    public BankSelectBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, null, BankSelectBinding.VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private BankSelectBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in numeric order. For example,
        // bindings[10] (bt_confirm) goes first as the AppCompatButton, and bindings[1]
        // (vg_content) goes last as the NestedScrollView.
        super(dataBindingComponent, view, 0, (AppCompatButton)bindings[10], (AppCompatImageView)bindings[8], (ImageView)bindings[3], (LinearLayoutCompat)bindings[2], (RecyclerView)bindings[6], (TextView)bindings[9], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (LinearLayout)bindings[7], (NestedScrollView)bindings[1]);
        // The value -1 marks everything dirty until invalidateAll below replaces it with the
        // single full-rebind bit.
        this.mDirtyFlags = -1L;
        this.relativeRoot = (RelativeLayout)bindings[0];
        this.relativeRoot.setTag(null);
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
            // The bit is assigned rather than ORed, so any earlier value is replaced.
            // requestRebind is called after the lock is released.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id but stores nothing, so callers see every variable as accepted.
        return true;
    }
}
