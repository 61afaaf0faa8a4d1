/*
 * Holds references to a toolbar, a content column, three ConstraintLayout groups (each with an
 * image and two text views) and a button for BaseFeatureCardsBinding; nothing in the layout is
 * bound to data. mapBindings fills a 16-slot array, and the constructor casts each slot to the
 * view type in the parameter order the base constructor expects. The dirty flag only records that
 * a rebind was requested. invalidateAll at the end of construction schedules one rebind, which
 * merely clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class FeatureCardsBinding extends BaseFeatureCardsBinding {

    /**
     * Fifteen entries map view ids to slots 1 to 15; slot 0 is left for the RelativeLayout root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags;

    public FeatureCardsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 16 is the array size: the root plus the fifteen id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so a rebind writes nothing and only marks the
            // binding as up to date.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings report true until the scheduled rebind runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever accepted.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id but stores nothing, because this binding has no variable
        // fields to set.
        return true;
    }

    private FeatureCardsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor takes views in its own order, not slot order. The button from slot
        // 15 comes first, followed by the three ConstraintLayouts from slots 7, 3 and 11.
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[15], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[11], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[12], (Toolbar) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[13], (LinearLayoutCompat) bindings[2]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.rootLayout = relativeLayout;
        // The root's tag is cleared once the view has been mapped.
        relativeLayout.setTag(null);
        setRootTag(view);
        // Schedules the first rebind once every view field has been assigned.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.vg_content, 2);
        sparseIntArray.put(R.id.constrain2, 3);
        sparseIntArray.put(R.id.img2, 4);
        sparseIntArray.put(R.id.tvtitle2, 5);
        sparseIntArray.put(R.id.tvsubtitle2, 6);
        sparseIntArray.put(R.id.constrain1, 7);
        sparseIntArray.put(R.id.img1, 8);
        sparseIntArray.put(R.id.tvtitle1, 9);
        sparseIntArray.put(R.id.tvsubtitle, 10);
        sparseIntArray.put(R.id.constrain3, 11);
        sparseIntArray.put(R.id.img3, 12);
        sparseIntArray.put(R.id.tvtitle3, 13);
        sparseIntArray.put(R.id.tvsubtitle3, 14);
        sparseIntArray.put(R.id.appCompatButton, 15);
    }
}
