/*
 * Binding for the fragment_robo_type layout: a ScrollView root with a LinearLayout holding five
 * included description layouts, plus title rows, expand icons and message views found by id. It
 * binds no variables itself and mostly coordinates the five child bindings. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner are each forwarded to every include. A
 * change notification from an include sets one of bits 0x1 to 0x10 in pendingFlags, and 0x20 marks
 * a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class FundDetailBinding extends IconRowsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final LinearLayout listContainer;


    static {
        // 0x16 (22) slots: root, list container, five include bindings and fifteen views found by
        // id.
        includes = new ViewDataBinding.IncludedLayouts(0x16);
        // The includes under parent slot 1 go into slots 2 to 6 in the order listed: pasar_uang 2,
        // pendapatan_tetap 3, campuran 4, saham 5 and index 6.
        includes.setIncludes(0x1, new String[]{"desc_reksadana_pasar_uang", "desc_reksadana_pendapatan_tetap", "desc_reksadana_campuran", "desc_reksadana_saham", "desc_reksadana_index"}, new int[]{0x2, 0x3, 0x4, 0x5, 0x6}, new int[]{R.layout.desc_reksadana_pasar_uang, R.layout.desc_reksadana_pendapatan_tetap, R.layout.desc_reksadana_campuran, R.layout.desc_reksadana_saham, R.layout.desc_reksadana_index});
        // Maps view resource ids to slots 7 to 0x15 for views found by id rather than by binding
        // tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_icon, 0x7);
        viewIdMap.put(R.id.vg_message_list, 0x8);
        viewIdMap.put(R.id.vg_msg_1, 0x9);
        viewIdMap.put(R.id.tv_username, 0xa);
        viewIdMap.put(R.id.v_msg_1, 0xb);
        viewIdMap.put(R.id.v_title_pasar_uang, 0xc);
        viewIdMap.put(R.id.iv_expand1, 0xd);
        viewIdMap.put(R.id.v_title_pendapatan_tetap, 0xe);
        viewIdMap.put(R.id.iv_expand2, 0xf);
        viewIdMap.put(R.id.v_title_campuran, 0x10);
        viewIdMap.put(R.id.iv_expand4, 0x11);
        viewIdMap.put(R.id.v_title_saham, 0x12);
        viewIdMap.put(R.id.iv_expand3, 0x13);
        viewIdMap.put(R.id.v_title_index, 0x14);
        viewIdMap.put(R.id.iv_expand5, 0x15);
    }

    public FundDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 22-slot array using includes and viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x16, FundDetailBinding.includes, FundDetailBinding.viewIdMap));
    }

    private FundDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches onFieldChange cases 0 to 4. Each include is cast to its
        // binding class by slot (4, 3, 2, 5, 6), so a mismatch with the included layout throws
        // ClassCastException.
        super(bindingComponent, root, 0x5, (SingleContainerBinding) bindings[0x4], (ContainerBinding4) bindings[0x3], (SimpleBaseBinding) bindings[0x2], (SingleLayoutBinding) bindings[0x5], (ContainerBinding8) bindings[0x6], (AppCompatImageView) bindings[0xd], (AppCompatImageView) bindings[0xf], (AppCompatImageView) bindings[0x13], (AppCompatImageView) bindings[0x11], (AppCompatImageView) bindings[0x15], (AppCompatImageView) bindings[0x7], (AppCompatTextView) bindings[0xa], (AppCompatTextView) bindings[0xb], (LinearLayout) bindings[0x10], (LinearLayout) bindings[0x14], (LinearLayout) bindings[0xc], (LinearLayout) bindings[0xe], (LinearLayout) bindings[0x12], (LinearLayout) bindings[0x8], (LinearLayout) bindings[0x9]);
        this.pendingFlags = -1L;
        // Makes this binding the container of each of the five includes.
        this.setContainedBinding(this.thirdItem);
        this.setContainedBinding(this.fifthItem);
        this.setContainedBinding(this.fourthItem);
        this.setContainedBinding(this.firstItem);
        this.setContainedBinding(this.secondItem);
        // Slot 0 is the root and slot 1 is the parent of all five includes.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.listContainer = (LinearLayout) bindings[0x1];
        this.listContainer.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x20, invalidates every include and schedules the first pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being tested, because the only work of a pass is running
        // the includes' bindings.
        synchronized (this) {
            pendingFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.fourthItem);
        ViewDataBinding.executeBindingsOn(this.firstItem);
        ViewDataBinding.executeBindingsOn(this.thirdItem);
        ViewDataBinding.executeBindingsOn(this.secondItem);
        ViewDataBinding.executeBindingsOn(this.fifthItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include in the same order as executeBindings,
        // returning at the first with pending work.
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        if (this.fourthItem.hasPendingBindings()) {
            return true;
        }
        if (this.firstItem.hasPendingBindings()) {
            return true;
        }
        if (this.thirdItem.hasPendingBindings()) {
            return true;
        }
        if (this.secondItem.hasPendingBindings()) {
            return true;
        }
        if (this.fifthItem.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20, replacing any pending include-change bits, and then invalidates each
            // include itself.
            pendingFlags = 0x20;
        }

        this.fourthItem.invalidateAll();
        this.firstItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.fifthItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id and casts by type: 0 is ContainerBinding8, 1 SimpleBaseBinding,
        // 2 ContainerBinding4, 3 SingleContainerBinding and 4 SingleLayoutBinding; other ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeDescReksadanaIndex((ContainerBinding8) object, fieldId);
            case 1:
                return onChangeDescReksadanaPasarUang((SimpleBaseBinding) object, fieldId);
            case 2:
                return onChangeDescReksadanaCampuran((ContainerBinding4) object, fieldId);
            case 3:
                return onChangeDescReksadanaPendapatanTetap((SingleContainerBinding) object, fieldId);
            case 4:
                return onChangeDescReksadanaSaham((SingleLayoutBinding) object, fieldId);
            default:
                return false;

        }
    }

    private boolean onChangeDescReksadanaCampuran(ContainerBinding4 thirdItem, int fieldId) {
        // For fieldId 0, the all-properties id, sets bit 0x4 and returns true so a rebind is
        // scheduled; any other property id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x4;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeDescReksadanaIndex(ContainerBinding8 fifthItem, int fieldId) {
        // Same rule for bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeDescReksadanaPasarUang(SimpleBaseBinding fourthItem, int fieldId) {
        // Same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeDescReksadanaPendapatanTetap(SingleContainerBinding firstItem, int fieldId) {
        // Same rule for bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x8;
            }

            return true;
        }
        return false;
    }

    private boolean onChangeDescReksadanaSaham(SingleLayoutBinding secondItem, int fieldId) {
        // Same rule for bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x10;
            }

            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all five includes so each one observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.fourthItem.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.fifthItem.setLifecycleOwner(lifecycleOwner);


    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // There are no variables, so any id returns true and the object is ignored.
        return true;
    }

    @NonNull
    public static FundDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_robo_type with the default binding component; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.<FundDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_type, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FundDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<FundDetailBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_type, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FundDetailBinding bind(@NonNull android.view.View view) {
        // Binds a view that must already hold fragment_robo_type and casts the result.
        return (FundDetailBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_robo_type);
    }
}
