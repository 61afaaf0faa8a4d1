/*
 * Binds a screen whose scroll container holds a layout, a header, an email text and a home button.
 * The public constructor maps five slots: slot 0 is the NestedScrollView root and slots 1 to 4
 * come from viewIds. The private constructor gives slots 1 to 4 to the superclass and keeps the
 * scroll view. There are no bound expressions, so dirtyFlags only tracks a pending rebind:
 * invalidateAll sets it to 1, executeBindings resets it to 0 and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class EmailHomeBinding extends ButtonBarBinding7 {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * All bits are set at first, so the binding reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final NestedScrollView scrollView;

    public EmailHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (IncludedLayouts) null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private EmailHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The home button from slot 4 leads the superclass arguments, followed by slots 1, 3 and
        // 2.
        super(bindingComponent, root, 0,(AppCompatButton) bindings[4],
          (LinearLayout) bindings[1],
          (AppCompatTextView) bindings[3],
          (AppCompatTextView) bindings[2]);

        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object value) {
        return true;
    }

    static {
        viewIds = new SparseIntArray();
        // linearLayout6 takes slot 1 and reaches the superclass as its LinearLayout argument.
        viewIds.put(R.id.linearLayout6, 1);
        viewIds.put(R.id.tv_header, 2);
        viewIds.put(R.id.tv_email, 3);
        viewIds.put(R.id.bt_home, 4);
    }
}
