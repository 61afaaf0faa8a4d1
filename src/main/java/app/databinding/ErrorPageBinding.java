/*
 * Binds the error page layout. mapBindings collects four slots, the root FrameLayout and three
 * views found by id, and the private constructor passes them to FrameTextBinding. With no
 * variables, mDirtyFlags is the only state; the constructor sets it through invalidateAll, and
 * executeBindings clears it without changing any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ErrorPageBinding extends FrameTextBinding {

    /**
     * The ids map to slots 1 to 3. The text slot uses an id from another library's R class, so the
     * layout's text view must carry that id for slot 3 to be filled.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llErrorPage, 1);
        sViewsWithIds.put(R.id.show_message_image_id, 2);
        sViewsWithIds.put(com.appsflyer.R.id.text, 3);
    }

    public ErrorPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ErrorPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // frame is slot 0, the root itself, which the superclass stores. Its tag is cleared
        // first so setRootTag can then tie this binding to it.
        this.frame.setTag(null);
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

    /**
     * Only resets the flag under the lock. No view content is set here, so whatever the page shows
     * comes from the layout or from callers.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
