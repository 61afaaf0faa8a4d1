/*
 * Binds a detail layout with a logo, a content area, two text buttons and two bullet sections,
 * each containing an included BulletTextBinding. mapBindings builds the two child bindings from
 * the include table and places them in slots 3 and 4. This class stores them and forwards the
 * lifecycle owner, pending checks, execution and invalidation to both. The parent's own dirty flag
 * has no expressions behind it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class TorralixDetailBinding extends SummaryRowsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 9 matches the array size passed to mapBindings. Includes are declared per parent
        // slot: the container in slot 1 gets its bullet binding at slot 3, and the one in slot 2
        // at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"torralix_detail_icl_facility_bullet"},
                new int[]{3}, new int[]{R.layout.torralix_detail_icl_facility_bullet});
        sIncludes.setIncludes(2,
                new String[]{"torralix_detail_icl_facility_bullet"},
                new int[]{4}, new int[]{R.layout.torralix_detail_icl_facility_bullet});
        // Slots 5 to 8 are located by id. Slots 1 and 2, the include parents, are filled from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.vg_content, 6);
        sViewsWithIds.put(R.id.bt_included, 7);
        sViewsWithIds.put(R.id.bt_excluded, 8);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final BulletTextBinding layoutBullet1;
    @Nullable
    public final BulletTextBinding layoutBullet2;

    public long dirtyFlags = -1;

    public TorralixDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TorralixDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SummaryRowsBinding's order: slot 8 first, then slot 7, the logo (5),
        // the content container (6) and the two include parents (1 and 2).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutBullet1 = (BulletTextBinding) bindings[3];
        // Registers this binding as the child's container, so a rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.layoutBullet1);
        this.layoutBullet2 = (BulletTextBinding) bindings[4];
        setContainedBinding(this.layoutBullet2);
        // These two superclass views have their binding tags cleared before setRootTag attaches
        // this binding to the root.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings as well, so the children follow the same
        // lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBullet1.setLifecycleOwner(lifecycleOwner);
        this.layoutBullet2.setLifecycleOwner(lifecycleOwner);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen, even when this
        // binding's own flag is 0.
        if (layoutBullet1.hasPendingBindings()) {
            return true;
        }
        if (layoutBullet2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears its own flag first. executeBindingsOn then runs each child's pending bindings in
        // order, bullet 1 and then bullet 2.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutBullet1);
        ViewDataBinding.executeBindingsOn(layoutBullet2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Both children are invalidated before requestRebind, so the parent's scheduled pass finds
        // them dirty and executes them.
        layoutBullet1.invalidateAll();
        layoutBullet2.invalidateAll();
        requestRebind();
    }

}
