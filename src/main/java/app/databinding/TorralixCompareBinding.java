/*
 * Binds a comparison table with a RelativeLayout root to the table base binding. Nine table rows,
 * a toolbar and a title view go to the superclass, and seven included layouts sit in slots 1
 * through 7. The two star includes are CounterLayoutBinding instances whose count is set to 3 on a
 * full invalidate; the other includes bind themselves. With no variables and no observed fields,
 * invalidation, pending checks, the lifecycle owner and execution are each fanned out to all seven
 * includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class TorralixCompareBinding extends TableBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each of slots 1 to 7 holds exactly one include, whose binding goes to slot n + 7. Slot 1
        // maps to slot 8, and so on up to slot 7, which maps to slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"torralix_compare_icl_image_title"},
            new int[] {8},
            new int[] {com.nordavo.app.R.layout.torralix_compare_icl_image_title});
        sIncludes.setIncludes(2, 
            new String[] {"torralix_compare_icl_title"},
            new int[] {9},
            new int[] {com.nordavo.app.R.layout.torralix_compare_icl_title});
        sIncludes.setIncludes(3, 
            new String[] {"torralix_compare_icl_title"},
            new int[] {10},
            new int[] {com.nordavo.app.R.layout.torralix_compare_icl_title});
        sIncludes.setIncludes(4, 
            new String[] {"torralix_compare_icl_title"},
            new int[] {11},
            new int[] {com.nordavo.app.R.layout.torralix_compare_icl_title});
        sIncludes.setIncludes(5, 
            new String[] {"torralix_compare_icl_star"},
            new int[] {12},
            new int[] {com.nordavo.app.R.layout.torralix_compare_icl_star});
        sIncludes.setIncludes(6, 
            new String[] {"torralix_compare_icl_star"},
            new int[] {13},
            new int[] {com.nordavo.app.R.layout.torralix_compare_icl_star});
        sIncludes.setIncludes(7, 
            new String[] {"torralix_compare_icl_title"},
            new int[] {14},
            new int[] {com.nordavo.app.R.layout.torralix_compare_icl_title});
        // Slots 15 to 18 hold the toolbar, the title and two button rows, all found by id. Slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tr_bt_detail, 17);
        sViewsWithIds.put(R.id.tr_bt_pick, 18);
    }
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    @Nullable
    public final app.databinding.ThumbnailTitleBinding includedTitleImage;
    @Nullable
    public final app.databinding.MessageBinding includedTitle1;
    @Nullable
    public final app.databinding.MessageBinding includedTitle2;
    @Nullable
    public final app.databinding.MessageBinding includedTitle3;
    @Nullable
    public final app.databinding.CounterLayoutBinding includedStar1;
    @Nullable
    public final app.databinding.CounterLayoutBinding includedStar2;
    @Nullable
    public final app.databinding.MessageBinding includedTitle4;

    public TorralixCompareBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TorralixCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same nine row views, from the same slots, are passed twice: once as named row
        // parameters and once in the trailing list.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TableRow) bindings[7]
            , (android.widget.TableRow) bindings[17]
            , (android.widget.TableRow) bindings[18]
            , (android.widget.TableRow) bindings[3]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TableRow) bindings[1]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TableRow) bindings[5]
            , (android.widget.TableRow) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            ,
                (android.widget.TableRow) bindings[2],
                (android.widget.TableRow) bindings[7],
                (android.widget.TableRow) bindings[17],
                (android.widget.TableRow) bindings[18],
                (android.widget.TableRow) bindings[3],
                (android.widget.TableRow) bindings[4],
                (android.widget.TableRow) bindings[1],
                (android.widget.TableRow) bindings[6],
                (android.widget.TableRow) bindings[5]);
        // Seven rows have their binding tags cleared, the same count as the include-carrying slots
        // 1 to 7.
        this.rowFirst.setTag(null);
        this.rowFourth.setTag(null);
        this.rowFifth.setTag(null);
        this.rowSixth.setTag(null);
        this.rowSeventh.setTag(null);
        this.rowEighth.setTag(null);
        this.rowNinth.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include binding is stored and registered as contained, so its rebind requests are
        // routed through this binding.
        this.includedTitleImage = (app.databinding.ThumbnailTitleBinding) bindings[8];
        setContainedBinding(this.includedTitleImage);
        this.includedTitle1 = (app.databinding.MessageBinding) bindings[9];
        setContainedBinding(this.includedTitle1);
        this.includedTitle2 = (app.databinding.MessageBinding) bindings[10];
        setContainedBinding(this.includedTitle2);
        this.includedTitle3 = (app.databinding.MessageBinding) bindings[11];
        setContainedBinding(this.includedTitle3);
        this.includedStar1 = (app.databinding.CounterLayoutBinding) bindings[12];
        setContainedBinding(this.includedStar1);
        this.includedStar2 = (app.databinding.CounterLayoutBinding) bindings[13];
        setContainedBinding(this.includedStar2);
        this.includedTitle4 = (app.databinding.MessageBinding) bindings[14];
        setContainedBinding(this.includedTitle4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit. It marks invalidate-all and also drives the star counts in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Each include tracks its own dirty state, so every one is invalidated as well.
        includedTitleImage.invalidateAll();
        includedTitle1.invalidateAll();
        includedTitle2.invalidateAll();
        includedTitle3.invalidateAll();
        includedStar1.invalidateAll();
        includedStar2.invalidateAll();
        includedTitle4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in declaration order and stops at the first one with pending work.
        if (includedTitleImage.hasPendingBindings()) {
            return true;
        }
        if (includedTitle1.hasPendingBindings()) {
            return true;
        }
        if (includedTitle2.hasPendingBindings()) {
            return true;
        }
        if (includedTitle3.hasPendingBindings()) {
            return true;
        }
        if (includedStar1.hasPendingBindings()) {
            return true;
        }
        if (includedStar2.hasPendingBindings()) {
            return true;
        }
        if (includedTitle4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same lifecycle owner as the table.
        super.setLifecycleOwner(lifecycleOwner);
        includedTitleImage.setLifecycleOwner(lifecycleOwner);
        includedTitle1.setLifecycleOwner(lifecycleOwner);
        includedTitle2.setLifecycleOwner(lifecycleOwner);
        includedTitle3.setLifecycleOwner(lifecycleOwner);
        includedStar1.setLifecycleOwner(lifecycleOwner);
        includedStar2.setLifecycleOwner(lifecycleOwner);
        includedTitle4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The star counts are constants, so they are pushed only when bit 0x1 is set by
        // invalidateAll or the initial all-ones value. After invalidateAll, for example, both star
        // includes get setCount(3), and a later pass without bit 0x1 leaves them alone.
        if ((dirtyFlags & 0x1L) != 0) {
                this.includedStar1.setCount(3);
                this.includedStar2.setCount(3);
        }
        // Runs after setCount, so the star includes bind the new count in this same pass.
        executeBindingsOn(includedTitleImage);
        executeBindingsOn(includedTitle1);
        executeBindingsOn(includedTitle2);
        executeBindingsOn(includedTitle3);
        executeBindingsOn(includedStar1);
        executeBindingsOn(includedStar2);
        executeBindingsOn(includedTitle4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings returns true and the 0x1 test passes until
     * the first executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
