/*
 * Binds a toolbar with a title, a logo, a loyalty badge and a notification bell whose visibility
 * follows a Boolean variable. setNotificationVisible, also reached through setVariable with id
 * 125, stores the value, sets dirty bit 2 and requests a rebind. invalidateAll sets bit 4 instead.
 * executeBindings takes and clears the flags under the lock and, when either bit is present,
 * computes the bell visibility from the stored flag and applies it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.widget.NotificationBell;

public class ToolbarBinding8 extends HomeToolbarBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bits 2 and 4 are the ones executeBindings tests with mask 6, and the all-ones start value
     * passes that mask too.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, (IncludedLayouts) null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ToolbarBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (AppCompatImageView) bindings[3],
            (AppCompatImageView) bindings[4],
            (NotificationBell) bindings[1],
            (Toolbar) bindings[0],
            (AppCompatTextView) bindings[2]);

        this.bell.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNotificationVisible(@Nullable Boolean notificationVisible) {
        this.notificationVisible = notificationVisible;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        // Reports the change under variable id 125, the id setVariable routes here.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock keeps a flag change made during
            // this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean notificationVisible = this.notificationVisible;

        // The bell is set to GONE while the flag is true.
        int bellVisibility = 0;
        if ((dirtyFlags & 6L) != 0) {
            // safeUnbox turns null into false, so a missing flag leaves the bell visible (0).
            boolean isNotificationVisible = ViewDataBinding.safeUnbox(notificationVisible);
            if( (dirtyFlags & 6L) != 0) {
                if(isNotificationVisible) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }

            if (isNotificationVisible) {
                // 8 is View.GONE; e.g. setNotificationVisible(true) sets bit 2, the mask 6
                // matches, and the bell is hidden.
                bellVisibility = 8;
            }
        }

        if ((dirtyFlags & 6L) != 0) {
            this.bell.setVisibility(bellVisibility);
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
            // Bit 4 alone passes the mask 6 check, so a full rebind re-applies visibility from the
            // current flag.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object value) {
        boolean variableSet = true;
        // 268 is the view variable, 125 the notification flag
        if (268 == variableId) {
            View view = (View) value;

        }
        else if (125 == variableId) {
            setNotificationVisible((Boolean) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        // The bell in slot 1 and the Toolbar root in slot 0 have no id entries; these ids fill
        // slots 2 to 4.
        viewIds.put(R.id.toolbar_title, 2);
        viewIds.put(R.id.iv_logo_nordavo, 3);
        viewIds.put(R.id.iv_loyalty_badge, 4);
    }
}
