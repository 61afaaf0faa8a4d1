/*
 * Binds a LinearLayoutCompat root holding a WebView, a ProgressBar and a close button, mapped by
 * id into slots 1 to 3. The superclass receives them in the slot order 3, 2, 1. The binding tracks
 * one dirty bit and has no variables or observed fields, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class TncBinding extends WebViewBinding6 {

    public static final @Nullable
    SparseIntArray viewIdMap;
    /**
     * Set to 0x1 by invalidateAll and reset to 0 by executeBindings. It holds -1 only before the
     * constructor finishes.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayoutCompat root;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.wv_tnc, 1);
        viewIdMap.put(R.id.progress, 2);
        viewIdMap.put(R.id.bt_close, 3);
    }

    public TncBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are four slots: the root plus the three ids in viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private TncBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatButton) bindings[3], (ProgressBar) bindings[2], (WebView) bindings[1]);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so running the bindings only clears the flag under the
        // lock.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
