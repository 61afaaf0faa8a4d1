/*
 * Binds a card layout with a background container, a logo image and a text view to its abstract
 * base. mapBindings fills a six-slot array using sViewsWithIds, which maps ids to slots 1 to 3.
 * The constructor casts the slots into the base's parameters, clears the tags on two views,
 * registers itself on the root and marks itself dirty. As in the other implementations,
 * mDirtyFlags is set to 1 by invalidateAll and reset by executeBindings, and no view values are
 * written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.nordavo.app.R;

public class LogoTextCardBindingImpl extends CardImageBinding {

    /**
     * The background takes slot 1, the logo slot 2 and the text slot 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.image_view_logo, 2);
        sViewsWithIds.put(R.id.text_view_text, 3);
    }

    /**
     * -1 means every bit is set, so the binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public LogoTextCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested while this map covers only slots 1 to 3. Slots 0, 4 and 5 depend
        // on how mapBindings finds views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LogoTextCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed both as the second argument and as the last one, so both base
        // image references point at the same logo view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (CardView) bindings[0]
                , (AppCompatTextView) bindings[3]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        // Clears the tag on the base's cardView and, on the next line, on the slot 4 text view.
        // That line casts the slot to a text view.
        this.cardView.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
