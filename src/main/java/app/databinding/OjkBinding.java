/*
 * Binds the fragment_home_ojk layout, whose ConstraintLayout root holds one LinearLayout located
 * by id into slot 1. It keeps one dirty bit and has no variables and no observed fields. Static
 * inflate and bind helpers create the binding from a LayoutInflater or attach it to an existing
 * view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class OjkBinding extends LinearLayoutBinding2 {

    public static final @Nullable
    SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout root;

    static {
        viewIdMap = new SparseIntArray();
        // This is the only view mapped by id, so mapBindings is asked for two slots: the root plus
        // this one.
        viewIdMap.put(R.id.vg_ojk, 1);
    }

    public OjkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private OjkBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[1]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        // Sets the single dirty bit and asks for a rebind. executeBindings then only clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static OjkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the layout id lets inflateInternal create the view and its binding together.
        // root may be null when attachToRoot is false.
        return ViewDataBinding.<OjkBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_ojk, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OjkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so no layout params from a container are applied to the root
        // view.
        return ViewDataBinding.<OjkBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_home_ojk, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OjkBinding bind(@NonNull android.view.View view) {
        // Binds an existing view for fragment_home_ojk. The cast assumes the binding created for
        // this layout id is an OjkBinding.
        return (OjkBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_home_ojk);
    }
}
