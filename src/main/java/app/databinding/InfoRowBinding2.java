/*
 * Binds a row with a title and a subtitle. Setting either string records a dirty bit and requests
 * a rebind, and executeBindings then writes only the views whose bits are set. The subtitle view
 * is hidden whenever its text is null or empty. Bits 0x1 and 0x2 mark the title and subtitle, 0x4
 * marks a full invalidation, and 0x8 and 0x10 are computed during execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindingAdaptersKt;
import com.nordavo.app.R;

public class InfoRowBinding2 extends TitleBinding {

    @Nullable
    public static final SparseIntArray idMap;
    static {
        // Only tv_title is mapped by id, to slot 3. The other bound views are found through the
        // tags the layout gives them.
        idMap = new SparseIntArray();
        idMap.put(R.id.tv_title, 3);
    }

    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    public InfoRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: the root in 0 and the three text views in 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idMap));
    }

    private InfoRowBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);

        // Clears the binding tags on the views that carry expressions, once they have been mapped.
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 205 (title) and 206 (subtitle) are accepted. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 205:
                setTitle((String) variable);
                return true;

            case 206:
                setSubtitle((String) variable);
                return true;

        }

        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long local = 0;

        synchronized (this) {
            local = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.title;
        String subtitle = this.subtitle;
        boolean gone = false;

        // Mask 6 selects the subtitle bit 0x2 and the full-invalidation bit 0x4. When it is 0, the
        // subtitle branch below does nothing.
        final long sub = 6 & local;
        final boolean isNull;

        // Records whether the subtitle is null (0x10) or not (0x8), which decides whether the
        // empty check is needed.
        if (sub != 0) {
            isNull = subtitle == null;
            if (isNull) {
                local |= 0x10;
            } else {
                local |= 8;
            }
        } else {
            isNull = false;
        }

        // The empty check runs only for a non-null subtitle. For example, setSubtitle("") leaves
        // local at 2, so sub is 2, bit 8 is set, empty is true and gone becomes true.
        final boolean empty = ((local & 8) != 0) && "".equals(subtitle);

        // The subtitle is hidden when it is null or empty
        if (sub != 0) {
            gone = isNull || empty;
        }

        // Mask 5 selects the title bit 0x1 and the full-invalidation bit 0x4. In the
        // setSubtitle("") case, 2 & 5 is 0, so the title view is left alone.
        if ((local & 5) != 0 ) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((sub & local) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            ViewBindingAdaptersKt.setGone(this.subtitleView, gone);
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
            // 0x4 falls inside both masks, 5 and 6, so the next pass writes the title, the
            // subtitle and the subtitle's visibility.
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }
}
