/*
 * Binds a home quotes layout made of three included sections, a logo image and a start button,
 * with no variables of its own. The constructor maps the views and includes, links the three
 * sections as contained bindings and calls invalidateAll, which marks this binding and every
 * section dirty. A change in a section reaches onFieldChange by its local field id and sets one
 * dirty bit. hasPendingBindings is true while any own bit or any section is pending.
 * executeBindings clears the flags and runs each section's bindings in turn.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeQuotesBinding extends ActionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots; the root at index 0 holds the three includes, which go into slots 1 to 3 in
        // the order of the names and layout resources given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"home_quotes_baseline", "home_quotes_variant_a", "home_quotes_variant_b"},
            new int[] {1, 2, 3},
            new int[] {com.nordavo.app.R.layout.home_quotes_baseline,
                com.nordavo.app.R.layout.home_quotes_variant_a,
                com.nordavo.app.R.layout.home_quotes_variant_b});
        // The logo and the start button have ids but no binding expressions, so mapBindings finds
        // them by id and puts them in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.id_logo_nordavo, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.bt_start, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    public HomeQuotesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeQuotesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3, one observed field per section with ids 0 to 2, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (app.databinding.TwoLabelBinding) bindings[1]
            , (app.databinding.RecyclerBinding3) bindings[2]
            , (app.databinding.ImageBinding5) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Each section is linked to this binding as its container, so a rebind request from a
        // section is routed through here.
        setContainedBinding(this.firstSection);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each section is invalidated as well, because executeBindings below only runs their
        // pending bindings and would otherwise leave them unchanged.
        firstSection.invalidateAll();
        secondSection.invalidateAll();
        thirdSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Sections are checked in order, and the first pending one returns true without checking
        // the rest.
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstSection.setLifecycleOwner(lifecycleOwner);
        secondSection.setLifecycleOwner(lifecycleOwner);
        thirdSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the section; for example, id 2 casts to RecyclerBinding3, and a
        // whole-object change there sets bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstSection((app.databinding.TwoLabelBinding) object, fieldId);
            case 1 :
                return onChangeSecondSection((app.databinding.ImageBinding5) object, fieldId);
            case 2 :
                return onChangeThirdSection((app.databinding.RecyclerBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstSection(app.databinding.TwoLabelBinding firstSection, int fieldId) {
        // Only field id 0 sets a bit; the three handlers differ only in the bit they set, 0x1, 0x2
        // or 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSection(app.databinding.ImageBinding5 secondSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdSection(app.databinding.RecyclerBinding3 thirdSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once and none selects any work here, since each section runs
            // its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstSection);
        executeBindingsOn(secondSection);
        executeBindingsOn(thirdSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TwoLabelBinding include
        flag 1 (0x2L): ImageBinding5 include
        flag 2 (0x4L): RecyclerBinding3 include
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
