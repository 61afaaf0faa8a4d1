/*
 * Binds a sort layout to a PackageListSortVM. Four radio buttons show and choose ordering by
 * "original_price" or "duration", ascending or descending, and a reset button calls the model's
 * reset action. Clicks travel through PositionClickListener ids 1 to 5 into onPositionClick, which
 * forwards to the current model. setSortVm and model changes set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings consumes those bits to recheck the buttons, and it
 * attaches the listeners only on 0x2. mDirtyFlags is touched only inside synchronized(this), and
 * clicks do nothing until setSortVm supplies a non-null model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.nordavo.app.R;
import app.identity.listeners.PositionClickListener;

public class PackageListSortBinding extends PackageSortBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps layout ids of the views reached only by id to their slots 6 to 10 in the bindings
     * array; slots 0 to 5 are not listed here and are filled by mapBindings from the layout
     * itself.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 6);
        sViewsWithIds.put(R.id.v_close, 7);
        sViewsWithIds.put(R.id.rg_sort, 8);
        sViewsWithIds.put(R.id.vg_footer, 9);
        sViewsWithIds.put(R.id.bt_apply, 10);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton priceAscButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton priceDescButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton durationAscButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton durationDescButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener priceAscListener;
    @Nullable
    public final android.view.View.OnClickListener priceDescListener;
    @Nullable
    public final android.view.View.OnClickListener durationAscListener;
    @Nullable
    public final android.view.View.OnClickListener durationDescListener;
    @Nullable
    public final android.view.View.OnClickListener resetListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PackageListSortBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Eleven slots are allocated because the highest index used is 10, and mapBindings fills
        // the array from root before the private constructor reads it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private PackageListSortBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observed local fields, matching the single slot 0 that setSortVm
        // registers. The indices line up with sViewsWithIds: 10 is bt_apply, 8 rg_sort, 7 v_close,
        // 6 vg_content and 9 vg_footer, while 5 is the reset button.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.RadioGroup) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
        );

        // The casts below assume slot 0 is the root CoordinatorLayout and slots 1 to 4 are the
        // price-ascending, price-descending, duration-ascending and duration-descending buttons in
        // that order.
        this.resetButton.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.priceAscButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[1];
        this.priceAscButton.setTag(null);
        this.priceDescButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.priceDescButton.setTag(null);
        this.durationAscButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.durationAscButton.setTag(null);
        this.durationDescButton = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.durationDescButton.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.priceAscListener = new PositionClickListener(this, 1);
        this.priceDescListener = new PositionClickListener(this, 2);
        this.durationAscListener = new PositionClickListener(this, 3);
        this.durationDescListener = new PositionClickListener(this, 4);
        this.resetListener = new PositionClickListener(this, 5);
        // Replaces the all-ones starting mask with 0x2 and schedules the first executeBindings,
        // which is the pass that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change flagged while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // These default to false, so with a null sortVm every radio button ends up unchecked.
            boolean animationControllerSortModeOriginalPriceDESC = false;
            boolean animationControllerSortModeDurationASC = false;
            boolean animationControllerSortModeDurationDESC = false;
            boolean animationControllerSortModeOriginalPriceASC = false;
            com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM sortVM = sortVm;

        // Either bit causes a reread. For example, a model change after the first pass leaves
        // dirtyFlags at 0x1, so the four states are recomputed and applied, but the listeners are
        // not set again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sortVM != null) {
                    // read sortVM.getSortModeEqual(OrderBy.DESC, "original_price")
                    animationControllerSortModeOriginalPriceDESC = sortVM.getSortModeEqual(com.nordavo.app.object.torralix.OrderBy.DESC, "original_price");
                    // read sortVM.getSortModeEqual(OrderBy.ASC, "duration")
                    animationControllerSortModeDurationASC = sortVM.getSortModeEqual(com.nordavo.app.object.torralix.OrderBy.ASC, "duration");
                    // read sortVM.getSortModeEqual(OrderBy.DESC, "duration")
                    animationControllerSortModeDurationDESC = sortVM.getSortModeEqual(com.nordavo.app.object.torralix.OrderBy.DESC, "duration");
                    // read sortVM.getSortModeEqual(OrderBy.ASC, "original_price")
                    animationControllerSortModeOriginalPriceASC = sortVM.getSortModeEqual(com.nordavo.app.object.torralix.OrderBy.ASC, "original_price");
                }

            // Listeners are set only on a full invalidate. They do not depend on sortVm because
            // each click reads the field at click time.
            if ((dirtyFlags & 0x2L) != 0) {

                    this.resetButton.setOnClickListener(this.resetListener);
                    this.priceAscButton.setOnClickListener(this.priceAscListener);
                    this.priceDescButton.setOnClickListener(this.priceDescListener);
                    this.durationAscButton.setOnClickListener(this.durationAscListener);
                    this.durationDescButton.setOnClickListener(this.durationDescListener);
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    CompoundButtonBindingAdapter.setChecked(this.priceAscButton, animationControllerSortModeOriginalPriceASC);
                    CompoundButtonBindingAdapter.setChecked(this.priceDescButton, animationControllerSortModeOriginalPriceDESC);
                    CompoundButtonBindingAdapter.setChecked(this.durationAscButton, animationControllerSortModeDurationASC);
                    CompoundButtonBindingAdapter.setChecked(this.durationDescButton, animationControllerSortModeDurationDESC);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId does nothing. Every case reads sortVm once into a local and skips
        // the call when it is null, so clicks made before setSortVm are ignored.
        switch(sourceId) {
            case 1: {
                // priceAsc
                com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM sortVM = sortVm;
                // sortVm != null
                boolean sortVmJavaLangObjectNull = false;

                sortVmJavaLangObjectNull = (sortVM) != (null);
                if (sortVmJavaLangObjectNull) {

                    sortVM.setSortMode(com.nordavo.app.object.torralix.OrderBy.ASC, "original_price");
                }
                break;
            }
            case 2: {
                // priceDesc
                com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM sortVM = sortVm;
                // sortVm != null
                boolean sortVmJavaLangObjectNull = false;

                sortVmJavaLangObjectNull = (sortVM) != (null);
                if (sortVmJavaLangObjectNull) {

                    sortVM.setSortMode(com.nordavo.app.object.torralix.OrderBy.DESC, "original_price");
                }
                break;
            }
            case 3: {
                // durationAsc
                com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM sortVM = sortVm;
                // sortVm != null
                boolean sortVmJavaLangObjectNull = false;

                sortVmJavaLangObjectNull = (sortVM) != (null);
                if (sortVmJavaLangObjectNull) {

                    sortVM.setSortMode(com.nordavo.app.object.torralix.OrderBy.ASC, "duration");
                }
                break;
            }
            case 4: {
                // durationDesc
                com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM sortVM = sortVm;
                // sortVm != null
                boolean sortVmJavaLangObjectNull = false;

                sortVmJavaLangObjectNull = (sortVM) != (null);
                if (sortVmJavaLangObjectNull) {

                    sortVM.setSortMode(com.nordavo.app.object.torralix.OrderBy.DESC, "duration");
                }
                break;
            }
            // Reset only delegates to onResetAction; the buttons are rechecked only if the model
            // then reports a change through onChangeSortVm.
            case 5: {
                // reset
                com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM sortVM = sortVm;
                // sortVm != null
                boolean sortVmJavaLangObjectNull = false;

                sortVmJavaLangObjectNull = (sortVM) != (null);
                if (sortVmJavaLangObjectNull) {

                    sortVM.onResetAction();
                }
                break;
            }
        }
    }
    /**
     * True from the moment any bit is flagged until executeBindings clears the mask.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 157 is the only variable id accepted, and it is the same id announced by setSortVm.
            // Any other id returns false, and a value of another type makes the cast throw
            // ClassCastException.
            if (157 == variableId) {
                setSortVm((com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSortVm(@Nullable com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM sortVm) {
        // Registers the new model as observed local field 0, replacing any earlier registration in
        // that slot, so its notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, sortVm);
        this.sortVm = sortVm;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rechecks the four buttons from the new model
            // without setting the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    /**
     * Returning true makes the change schedule a rebind, while false leaves the views as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortVm((com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortVm(com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM SortVm, int fieldId) {
        // Only fieldId 0, which data binding uses for a change to all properties, marks the
        // buttons dirty. A notification for a single named property returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
