/*
 * Concrete binding for a layout with a title, a close icon and two text views. On a full bind, the
 * two text views get setTextHtml with true. The constructor maps five views, passes the close
 * icon, root and title to the superclass, keeps the text views from slots 1 and 2, and requests a
 * bind with bit 0x4. executeBindings acts only when that bit is set. setVariable accepts ids 268
 * and 140 without setting any dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;

public class TitleCloseBinding2 extends RedeemDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.v_close, 4);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTextView;

    public TitleCloseBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 have no entry in the id table; slots 3 and 4 come from it, and slot 0 is
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleCloseBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.firstTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.secondTextView.setTag(null);
        this.vClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so only a full invalidation
                // reapplies setTextHtml.
                mDirtyFlags = 0x4L;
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
        // A non-Boolean argument for id 140, or a non-View for 268, throws ClassCastException. No
        // dirty bit is set for either id, so neither one triggers a rebind.
        boolean variableSet = true;
            // both variables are accepted but not used by any binding expression
            if (268 == variableId) {
                View view = (View) variable;
            }
            else if (140 == variableId) {
                Boolean value = (Boolean) variable;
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor, mDirtyFlags is 0x4, so the first bind calls setTextHtml
        // on both views. A later bind without a new invalidateAll finds 0 and does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewBindingAdaptersKt.setTextHtml(this.firstTextView, true);
                ViewBindingAdaptersKt.setTextHtml(this.secondTextView, true);
        }
    }

    public  long mDirtyFlags = 0xffffffffffffffffL;
}
