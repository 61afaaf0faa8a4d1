/*
 * Binds a form layout whose root is a NestedScrollView to the fields that FormBinding declares,
 * and has no bound expressions of its own. The public constructor maps the tree into 10 slots
 * using VIEWS_WITH_IDS, and the private one passes them to the superclass in that class's
 * parameter order. The remaining methods only keep one dirty bit, so the framework can tell when a
 * rebind is queued.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class ProfileFormBinding extends FormBinding {
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-work bits, read and written only under synchronized(this). The value 1 means a full
     * rebind is queued.
     */
    public long mDirtyFlags;
    @NonNull
    public final NestedScrollView scrollRoot;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.v_name, 1);
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.constrain1, 2);
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.v_et_name, 3);
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.v_clear, 4);
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.v_age, 5);
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.linear1, 6);
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.v_answer_age, 7);
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.v_pendidikan, 8);
        ProfileFormBinding.VIEWS_WITH_IDS.put(R.id.v_spinner, 9);
    }

    public ProfileFormBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, null, ProfileFormBinding.VIEWS_WITH_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private ProfileFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Arguments follow the superclass parameters, not the slot numbers. For example,
        // bindings[2] (constrain1) comes first as the ConstraintLayout, and bindings[9]
        // (v_spinner) comes last as the spinner.
        super(dataBindingComponent, view, 0, (ConstraintLayout)bindings[2], (LinearLayout)bindings[6], (AppCompatTextView)bindings[5], (AppCompatEditText)bindings[7], (AppCompatImageView)bindings[4], (AppCompatEditText)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[8], (AppCompatSpinner)bindings[9]);
        // The value -1 marks everything dirty until invalidateAll narrows it to bit 1.
        this.mDirtyFlags = -1L;
        this.scrollRoot = (NestedScrollView)bindings[0];
        this.scrollRoot.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            // There is nothing to set, so a bind pass only clears the flag, and hasPendingBindings
            // reports false afterwards.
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
            // The bit is assigned rather than ORed, and requestRebind is called after the lock is
            // released.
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
