/*
 * Binds a numeric keypad of thirteen slots: ten digit buttons, a delete image and an exit image,
 * all found by id, plus a LinearLayout root at slot 0. The private constructor passes the buttons
 * to the superclass in digit order 0 to 9, which is not their slot order, and the two images after
 * them. It then clears the root tag, stores this binding on the root and requests a first bind,
 * which only resets dirtyFlags because no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class NumKeyboardBinding extends ButtonGridBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set at first. invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots follow the keypad columns: 1, 4, 7 and delete in the first, then 2, 5, 8 and 0,
        // then 3, 6, 9 and exit.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.keyboard_1, 1);
        viewIds.put(R.id.keyboard_4, 2);
        viewIds.put(R.id.keyboard_7, 3);
        viewIds.put(R.id.keyboard_del, 4);
        viewIds.put(R.id.keyboard_2, 5);
        viewIds.put(R.id.keyboard_5, 6);
        viewIds.put(R.id.keyboard_8, 7);
        viewIds.put(R.id.keyboard_0, 8);
        viewIds.put(R.id.keyboard_3, 9);
        viewIds.put(R.id.keyboard_6, 10);
        viewIds.put(R.id.keyboard_9, 11);
        viewIds.put(R.id.keyboard_exit, 12);
    }

    public NumKeyboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve keys listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }
    private NumKeyboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered by digit. For example, keyboard_0 sits at slot 8, so bindings[8]
        // is the first button, and keyboard_1 at slot 1 comes second.
        super(bindingComponent, root, 0
                , (Button) bindings[8]
                , (Button) bindings[1]
                , (Button) bindings[5]
                , (Button) bindings[9]
                , (Button) bindings[2]
                , (Button) bindings[6]
                , (Button) bindings[10]
                , (Button) bindings[3]
                , (Button) bindings[7]
                , (Button) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
        );
        // The root was found by tag, not by id, so its tag is cleared after it is stored.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
