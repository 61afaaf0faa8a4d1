/*
 * Shows or hides a section and turns an arrow, both driven by one nullable Boolean. setHidden,
 * also reached through setVariable with id 63 and through setExpanded, stores the value, marks
 * flag 0x1 and requests a rebind. executeBindings then reads expanded, treats null as false, and
 * sets the arrow rotation and the visibility of mboundView2 together. Of the views handed to
 * PortfolioStatusBinding, only imageArrow is written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ProductStatusBinding extends PortfolioStatusBinding {
    @Nullable
    protected Boolean expanded;


    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.iv_manager_invetasi, 4);
        sViewsWithIds.put(R.id.flow, 5);
        sViewsWithIds.put(R.id.v_title_product, 6);
        sViewsWithIds.put(R.id.tv_jumlah_unit, 7);
        sViewsWithIds.put(R.id.tv_rd_progress, 8);
        sViewsWithIds.put(R.id.vg_step1, 9);
        sViewsWithIds.put(R.id.iv_step1, 10);
        sViewsWithIds.put(R.id.step1, 11);
        sViewsWithIds.put(R.id.tv_rd_progress1, 12);
        sViewsWithIds.put(R.id.tv_update_date1, 13);
        sViewsWithIds.put(R.id.vg_step2, 14);
        sViewsWithIds.put(R.id.iv_step2, 15);
        sViewsWithIds.put(R.id.step2, 16);
        sViewsWithIds.put(R.id.tv_rd_progress2, 17);
        sViewsWithIds.put(R.id.tv_update_date2, 18);
        sViewsWithIds.put(R.id.vg_error, 19);
        sViewsWithIds.put(R.id.tv_error, 20);
        sViewsWithIds.put(R.id.tv_harga_per_unit_date, 21);
        sViewsWithIds.put(R.id.tv_harga_per_unit, 22);
        sViewsWithIds.put(R.id.tv_kira_dana_cair_label, 23);
        sViewsWithIds.put(R.id.tv_kira_dana_cair, 24);
        sViewsWithIds.put(R.id.tv_kira_tgl_cair_label, 25);
        sViewsWithIds.put(R.id.tv_kira_tgl_cair, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ProductStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root, two bound views and 24 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ProductStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Only imageArrow, mboundView0 and mboundView2 have their tags cleared; they are the three
        // views found without an id entry.
        this.imageArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass apply rotation and visibility even if setHidden is
                // never called. With a null value that gives 90 degrees and GONE.
                mDirtyFlags = 0x2L;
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
        // Only id 63 is handled, and the cast expects a Boolean or null; any other id returns
        // false.
        if (63 == variableId) {
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setHidden(@Nullable Boolean Hidden) {
        // The value is stored in expanded, which is the field executeBindings reads as hidden, and
        // in mExpanded, which getExpanded returns.
        this.expanded = Hidden;
        this.mExpanded = Hidden;
        // Setting flag 0x1 under the lock makes executeBindings treat the value as changed.
        // notifyPropertyChanged(63) informs observers, and requestRebind schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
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
            // The flags are copied and zeroed together inside the lock, so a setHidden during the
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        // Reads expanded rather than mExpanded. setHidden assigns both the same value, so they
        // agree whenever they are set through it.
        java.lang.Boolean hidden = expanded;
        int hiddenImageArrowRotation = 0;
        int hiddenMboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so an unset value behaves like false.
                boolean hiddenUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hidden);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (hiddenUnboxed) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
                }

                // Example: expanded TRUE gives rotation -90 and VISIBLE; FALSE or null gives 90
                // and GONE.
                hiddenImageArrowRotation = ((hiddenUnboxed) ? (-90) : (90));
                hiddenMboundView2Visibility = ((hiddenUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation exists from API level 11, so older builds skip the rotation but still
            // update visibility.
            if (getBuildSdkInt() >= 11) {
                this.imageArrow.setRotation(hiddenImageArrowRotation);
            }
            // Visibility is set on every pass with a dirty bit in 0x3, whatever the SDK level, so
            // mboundView2 follows the value even where the arrow does not rotate.
            this.mboundView2.setVisibility(hiddenMboundView2Visibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hidden
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(hidden) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(hidden) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(hidden) ? -90 : 90
        flag 5 (0x20L): safeUnbox(hidden) ? -90 : 90
    flag mapping end*/

    @Override
    public void setExpanded(@Nullable Boolean value) {
        // Routes through setHidden, so both stored fields and the dirty flag change together
        // whichever setter is used.
        setHidden(value);
    }
}
