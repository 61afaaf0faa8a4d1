/*
 * Binds a notice layout that declares no variables. mapBindings finds four views by id and places
 * them, with the root, in a five-slot array. The private constructor hands those views to
 * ItemInfoBinding, keeps the root scroll view and schedules a first bind. pendingFlags only
 * records whether a rebind is due; executeBindings clears it and sets no view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class NoticeBinding extends ItemInfoBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final NestedScrollView rootScroll;

    public long pendingFlags = -1;

    static {
        // Slot 0 is reserved for the root, which mapBindings stores there itself, so the ids start
        // at 1.
        viewIdMap.put(R.id.tv_header, 1);
        viewIdMap.put(R.id.tv_message, 2);
        viewIdMap.put(R.id.iv_notice_icon, 3);
        viewIdMap.put(R.id.vg_notice, 4);
    }

    public NoticeBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Array size 5 covers the root slot plus slots 1 to 4. It must exceed the largest slot in
        // viewIdMap.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        null,
                        viewIdMap));
    }

    private NoticeBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange can return false. Slot
        // 4 fills two consecutive parent parameters, so both of those fields point at the same
        // notice container.
        super(
                bindingComponent,
                root,
                0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (AppCompatTextView) bindings[2]);
        // The root scroll view is slot 0; its tag is cleared after capture, and setRootTag then
        // links this binding to root so a later bind on that view can reuse it.
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is tracked separately; 1 means a rebind is pending
            // until executeBindings resets it.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports any variable id as handled without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
