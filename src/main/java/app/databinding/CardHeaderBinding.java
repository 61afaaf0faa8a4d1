/*
 * Binds a card layout that contains an included header layout. It keeps the card and its inner
 * constraint layout as its own fields and passes the remaining views to the parent class. All
 * views are found once in the constructor, and the included header binding is the only observed
 * field. Each bind runs the header's pending bindings. Only a pass carrying flag 0x2, which
 * invalidateAll sets, applies setTextHtml to the subtitle view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ViewBindingAdaptersKt;

import com.nordavo.app.R;
import com.google.android.material.card.MaterialCardView;

public class CardHeaderBinding extends HeaderRowBinding {

    /**
     * The header layout is included inside the view at slot 1 and stored at slot 3 of the 7-slot
     * array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout constraintRoot;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[] {"robo_icl_batara_head"}
                , new int[] { 3 }
                , new int[] { R.layout.robo_icl_batara_head });
        // Only the header text and the error icon are found by id, at slots 4 and 5; slots 0 to 2
        // hold the card, the constraint layout and the subtitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.iv_error, 5);
    }

    public CardHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observed local field, the included header. The error icon from slot 5 is passed to
        // the parent twice.
        super(bindingComponent, root, 1
                , (app.databinding.ImageBinding) bindings[3]
                , (AppCompatImageView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        ,
                (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        this.setContainedBinding(this.headerInclude);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // The subtitle's tag is cleared because executeBindings writes to this view.
        this.subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings call setTextHtml, so only a full
                // invalidation applies it again.
                mDirtyFlags = 0x2L;
        }
        this.headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((app.databinding.ImageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderInclude(app.databinding.ImageBinding headerInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 signals that the whole header binding changed and sets 0x1. Other
                    // ids return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached on the constructor's first pass and after each invalidateAll. A header
            // change alone (0x1) skips it.
            ViewBindingAdaptersKt.setTextHtml(this.subtitleText, true);
        }
        // The header binds after this binding's own view has been set.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
