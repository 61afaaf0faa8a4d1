/*
 * Binds the risk detail screen and two included layouts, and enables up to five icons based on an
 * Integer, contentPadding. sIncludes places icl_robo_header, hosted by slot 1, at slot 8 and
 * toolbar_title, hosted by slot 7, at slot 9; VIEW_ID_MAP places the other id'd views at 10 to 21.
 * setVariable routes id 107 to setContentPadding, which stores the value, sets bit 0x4 and
 * requests a rebind. executeBindings compares the value with 1 to 5 to enable each icon, then runs
 * both child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the
 * children too.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class RiskDetailBinding extends DetailScreenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        // Each setIncludes call covers one parent slot: slot 1 holds the header include and slot 7
        // holds the toolbar include. Tag, slot and layout line up by position in the three arrays.
        sIncludes.setIncludes(1
            , new String[] {"icl_robo_header"}
            , new int[] {8}
            , new int[] {com.nordavo.app.R.layout.icl_robo_header});
        sIncludes.setIncludes(7
            , new String[] {"toolbar_title"}
            , new int[] {9}
            , new int[] {R.layout.toolbar_title});
        VIEW_ID_MAP.put(R.id.vg_content, 10);
        VIEW_ID_MAP.put(R.id.iv_header_image_bg, 11);
        VIEW_ID_MAP.put(R.id.tv_risk_title, 12);
        VIEW_ID_MAP.put(R.id.tv_risk_number, 13);
        VIEW_ID_MAP.put(R.id.tv_risk_term, 14);
        VIEW_ID_MAP.put(R.id.tv_risk_character, 15);
        VIEW_ID_MAP.put(R.id.tv_risk_character_list_1, 16);
        VIEW_ID_MAP.put(R.id.tv_risk_character_list_2, 17);
        VIEW_ID_MAP.put(R.id.tv_risk_character_list_3, 18);
        VIEW_ID_MAP.put(R.id.iv_facebook, 19);
        VIEW_ID_MAP.put(R.id.iv_twitter, 20);
        VIEW_ID_MAP.put(R.id.iv_instagram, 21);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final android.widget.LinearLayout headerContainer;
    @NonNull
    public final android.widget.FrameLayout toolbarContainer;

    public RiskDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, VIEW_ID_MAP));
    }
    private RiskDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per included binding. Index 0 is toolbarLayout and 1 is
        // header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CountBinding) bindings[8]
            , (ToolbarTitleBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        // Registering the children as contained routes their rebind requests through this binding.
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.header);
        // These icons are among the views found by tag. Their tags are cleared once they are held,
        // leaving the tags free for other use.
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.sixthIcon.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.headerContainer = (android.widget.LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.toolbarContainer = (android.widget.FrameLayout) bindings[7];
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it also satisfies the 0xc test in executeBindings,
                // so the icons are re-evaluated.
                mDirtyFlags = 0x8L;
        }
        // Invalidating both children makes the next pass redraw them as well as this screen.
        toolbarLayout.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 107 returns false. A non-Integer value throws a ClassCastException in
        // the cast.
        if (107 == variableId) {
            setContentPadding((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentPadding(@Nullable Integer ContentPadding) {
        // The value is stored before its bit 0x4 is set, so the later pass reads the newest value.
        this.mContentPadding = ContentPadding;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one each child was observed under. An unrecognised id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarLayout((ToolbarTitleBinding) object, fieldId);
            }
            case 1: {
                return onChangeHeader((CountBinding) object, fieldId);
            }
        }
        return false;
    }
    // fieldId 0 stands for a change of every property
    private boolean onChangeToolbarLayout(ToolbarTitleBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the child dirty and returns true to request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CountBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children share this screen's lifecycle owner, so their observers start and stop
        // with it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under one lock, so a setContentPadding call
            // that races with the pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer contentPadding = mContentPadding;
        int contentPaddingInt = 0;
        boolean contentPaddingInt3Int0 = false;
        boolean contentPaddingInt2Int0 = false;
        boolean contentPaddingInt5Int0 = false;
        boolean contentPaddingInt1Int0 = false;
        boolean contentPaddingInt4Int0 = false;

        // 0xc covers a contentPadding change (0x4) or a full rebind (0x8). safeUnbox treats null
        // as 0.
        if ((dirtyFlags & 0xcL) != 0) {
                // read contentPadding
                contentPaddingInt = androidx.databinding.ViewDataBinding.safeUnbox(contentPadding);
                // read contentPadding >= 1
                contentPaddingInt1Int0 = contentPaddingInt >= 1;
                // read contentPadding >= 5
                contentPaddingInt5Int0 = contentPaddingInt >= 5;
                // read contentPadding >= 3
                contentPaddingInt3Int0 = contentPaddingInt >= 3;
                // read contentPadding >= 2
                contentPaddingInt2Int0 = contentPaddingInt >= 2;
                // read contentPadding >= 4
                contentPaddingInt4Int0 = contentPaddingInt >= 4;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The icons light up as a count. For example, contentPadding 3 enables secondIcon,
            // thirdIcon and fourthIcon and disables fifthIcon and sixthIcon. A value of 0, null or
            // below gives five disabled icons, and 5 or more enables all five.
            this.secondIcon.setEnabled(contentPaddingInt1Int0);
            this.thirdIcon.setEnabled(contentPaddingInt2Int0);
            this.fourthIcon.setEnabled(contentPaddingInt3Int0);
            this.fifthIcon.setEnabled(contentPaddingInt4Int0);
            this.sixthIcon.setEnabled(contentPaddingInt5Int0);
        }
        // The children are executed on every pass, even when this binding's own flags did not
        // touch the icons.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(header);
    }
    // dirty flags: 0x1 toolbarLayout, 0x2 header, 0x4 contentPadding, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
