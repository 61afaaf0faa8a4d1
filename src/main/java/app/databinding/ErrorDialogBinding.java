/*
 * Concrete binding for an error dialog layout with an icon, a caption and an okay button, and no
 * variables or expressions to evaluate. Construction maps the view tree into four slots, passes
 * the button, image and text view to ActionBindingBase, and keeps the root in rootLayout. It then
 * calls invalidateAll so one empty binding pass is scheduled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ErrorDialogBinding extends ActionBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slots 1 to 3 receive iv_error, tv_caption and btn_okay, matching the indexes cast in the
        // private constructor; slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_error, 1);
        viewIdMap.put(R.id.tv_caption, 2);
        viewIdMap.put(R.id.btn_okay, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ErrorDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 4, null, viewIdMap));
    }

    private ErrorDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only clears the flag. hasPendingBindings then
            // reports false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
