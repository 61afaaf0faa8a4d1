/*
 * Binds a layout whose FrameLayout root holds an image, two text views and a LinearLayout, and
 * hands all five views to the ImageCardBinding2 base. No variables or observed fields are bound,
 * so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class MessageImageBinding extends ImageCardBinding2 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id entries cover slots 1 to 3. Slot 0 is the root frame and slot 4 is the
        // LinearLayout, which has no id entry, giving the 5 slots that are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.show_message_image_id, 1);
        sViewsWithIds.put(com.appsflyer.R.id.text, 2);
        sViewsWithIds.put(R.id.text_2, 3);
    }
    public long mDirtyFlags = -1L;

    public MessageImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MessageImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        ,
                (android.widget.LinearLayout) bindings[4]);
        // The tags of containerFrame (which is the root) and of the slot 4 LinearLayout are both
        // cleared before setRootTag records this binding on the root.
        this.containerFrame.setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
