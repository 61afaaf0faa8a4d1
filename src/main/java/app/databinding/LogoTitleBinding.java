/*
 * Binds a logo and title row with no variables. The constructor captures five views plus the root
 * through mapBindings and the id table, clears the tags on tagged views, and invalidates.
 * executeBindings only resets the dirty flag. The id table covers slots 1 to 4, and slot 5 is
 * located by tag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class LogoTitleBinding extends InfoRowBinding {

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final LinearLayoutCompat root;
    public long dirtyFlags = -1;

    public LogoTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private LogoTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base class argument order: the logo from slot 1, the subtitle from slot 4, the title
        // from slot 3, the title group from slot 2, and the tagged image from slot 5.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Slots 1 to 4 are located by these view ids.
        viewIds.put(R.id.iv_logo, 1);
        viewIds.put(R.id.vg_title, 2);
        viewIds.put(R.id.v_title, 3);
        viewIds.put(R.id.v_subtitle, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until the next pass.
            dirtyFlags = 1;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is all a pass does, because the row binds no values.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
