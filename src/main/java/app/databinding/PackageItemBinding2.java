/*
 * Binds one package list row to a PackageItemVM and a selected flag, and drives an included star
 * rating binding. The setters and onFieldChange only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the item
 * values the bits call for, and writes only the views they cover. The item is registered as
 * observable field 0, so a change of the whole item or of its checked field reaches onChangeItem,
 * and each pass ends by running the include's own pending bindings.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapters.ViewBindingAdaptersKt;
import app.util.AppUtils;

import talmelia.instastory.utils.ExtensionsKt;

import com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM;
import com.google.android.material.imageview.ShapeableImageView;

public class PackageItemBinding2 extends PackageItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootView;
    @Nullable
    public final TorralixStarRatingBinding starRatingBinding;

    // flags: 0x1 item, 0x2 selected, 0x4 item.checked, 0x8 invalidate all
    public long mDirtyFlags = -1L;

    static {
        // There are 14 slots in all: the star rating include sits inside the view at slot 1 and
        // takes slot 9, and the id-only views take slots 10 to 13.
        includes = new ViewDataBinding.IncludedLayouts(14);

        includes.setIncludes(
                1,
                new String[]{"torralix_icl_star_rating"},
                new int[]{9},
                new int[]{com.nordavo.app.R.layout.torralix_icl_star_rating});


        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(com.nordavo.app.R.id.iv_info, 10);

        viewsWithIds.put(com.nordavo.app.R.id.tv_period_title, 11);

        viewsWithIds.put(com.nordavo.app.R.id.iv_info2, 12);

        viewsWithIds.put(com.nordavo.app.R.id.tv_hotel_title, 13);

    }

    public PackageItemBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, includes, viewsWithIds));
    }

    private PackageItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // 1 is the number of observable local fields, the item at field 0; the casts follow the
        // base constructor's parameter order, not slot order.
        super(component, root, 1
                , (AppCompatCheckBox) bindings[8], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[12], (ShapeableImageView) bindings[2], (FrameLayout) bindings[0], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        this.selectCheckBox.setTag(null);
        this.packageImage.setTag(null);
        // rootView is slot 1, the view that holds the star rating include. Slot 0 is the outer
        // frame passed to the base as badgeContainer.
        this.rootView = (ConstraintLayout) bindings[1];
        this.rootView.setTag(null);
        this.starRatingBinding = (TorralixStarRatingBinding) bindings[9];
        // Links the include to this binding as its parent; its values are then written from this
        // binding's executeBindings.
        setContainedBinding(this.starRatingBinding);
        this.badgeContainer.setTag(null);
        this.periodText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8 and schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable PackageItemVM Item) {
        // Subscribes to the new item as local field 0 in place of any earlier one, so its changes
        // arrive in onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 37 is the id setVariable maps to item, and 136 below is the one for selected.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackageItemVM item = this.item;
        Boolean selected = this.selected;
        String itemFormattedOriginalPrice = null;
        boolean itemCheckable = false;
        String itemAPackageTravelName = null;
        int itemAPackageHotelRating = 0;
        String travelNameOrEmpty = null;
        boolean itemAPackageCategoryEmpty = false;
        String categoryNameOrEmpty = null;
        String durationDays = null;
        boolean itemChecked = false;
        String itemAPackageName = null;
        boolean selectedBoolean = false;
        boolean itemAPackageTravelNameEmpty = false;
        boolean categoryAndTravelNameEmpty = false;
        String categoryAndTravelName = null;

        // 0xd is item, item.checked or full refresh; a change of selected alone (0x2) skips every
        // item read.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0x9 is item or full refresh, the only case where the package fields are re-read; a
            // checked change alone stays at 0x4 and skips them.
            if ((dirtyFlags & 0x9L) != 0) {
                com.nordavo.app.object.torralix.Package itemAPackage = null;
                String itemAPackageCategoryName = null;
                String itemAPackageDuration = null;
                // With a null item, or an item with no package, the locals keep their defaults:
                // null texts, false and rating 0.
                if (item != null) {
                    // read item.formattedOriginalPrice
                    itemFormattedOriginalPrice = item.getFormattedOriginalPrice();
                    // read item.aPackage
                    itemAPackage = item.getAPackage();
                    // read item.checkable
                    itemCheckable = item.isCheckable();
                }
                if (itemAPackage != null) {
                    // read item.aPackage.travel_name
                    itemAPackageTravelName = itemAPackage.getTravel_name();
                    // read item.aPackage.category_name
                    itemAPackageCategoryName = itemAPackage.getCategory_name();
                    // read item.aPackage.hotel_rating
                    itemAPackageHotelRating = itemAPackage.getHotel_rating();
                    // read item.aPackage.name
                    itemAPackageName = itemAPackage.getName();
                    // read item.aPackage.duration
                    itemAPackageDuration = itemAPackage.getDuration() != null ? String.valueOf(itemAPackage.getDuration()) : null;
                }
                travelNameOrEmpty = ExtensionsKt.orDefault(itemAPackageTravelName, "");
                itemAPackageCategoryEmpty = TextUtils.isEmpty(itemAPackageCategoryName);
                categoryNameOrEmpty = ExtensionsKt.orDefault(itemAPackageCategoryName, "");
                // The period text is the duration followed by the " hari" suffix.
                durationDays = AppUtils.concatStrings(itemAPackageDuration, " hari");
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemAPackageCategoryEmpty) {
                        // The derived bits record the branch taken: 0x20 and 0x200 for an empty
                        // category, 0x10 and 0x100 for a non-empty one. Each branch sets one bit
                        // of 0x120, so the travel name check below runs whenever this item part
                        // ran.
                        dirtyFlags |= 0x20L | 0x200L;
                    } else {
                        dirtyFlags |= 0x10L | 0x100L;
                    }
                }
            }
            // Read on item, item.checked or full refresh; for example, flags 0x4 alone re-read
            // just this value and update the check box and activated state below.
            if (item != null) {
                // read item.checked
                itemChecked = item.isChecked();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(selected)
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            itemAPackageTravelNameEmpty = TextUtils.isEmpty(itemAPackageTravelName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // true only when both category name and travel name are empty
            categoryAndTravelNameEmpty = itemAPackageCategoryEmpty ? itemAPackageTravelNameEmpty : false;
            // the separator is left out when either part is empty
            if (itemAPackageCategoryEmpty) {
                // This is set after categoryAndTravelNameEmpty, so that flag still needs both
                // names empty. Example: an empty category with travel name "Alpha" makes this flag
                // true and the separator argument empty, while category "Umrah" with travel
                // "Alpha" leaves it false and passes the separator.
                itemAPackageTravelNameEmpty = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Records the separator choice as 0x80 (left out) or 0x40 (kept).
                dirtyFlags |= itemAPackageTravelNameEmpty ? 0x80L : 0x40L;
            }
            categoryAndTravelName = AppUtils.concatStrings(AppUtils.concatStrings(categoryNameOrEmpty, itemAPackageTravelNameEmpty ? "" : " \u2022 "), travelNameOrEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Selection drives faded visibility of the check box and content views, on selected or
            // full refresh (0xa).
            ViewBindingAdaptersKt.setFadedVisible(this.selectCheckBox, selectedBoolean);
            ViewBindingAdaptersKt.setFadedVisible(this.packageImage, selectedBoolean);
            ViewBindingAdaptersKt.setFadedVisible(this.periodText, selectedBoolean);
            ViewBindingAdaptersKt.setFadedVisible(this.priceText, selectedBoolean);
            ViewBindingAdaptersKt.setFadedVisible(this.statusText, selectedBoolean);
            ViewBindingAdaptersKt.setFadedVisible(this.nameText, selectedBoolean);
            ViewBindingAdaptersKt.setFadedVisible(this.detailText, selectedBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.selectCheckBox.setEnabled(itemCheckable);
            // Passes the rating to the include; its views are written when executeBindingsOn runs
            // at the end of this pass.
            this.starRatingBinding.setRating(itemAPackageHotelRating);
            TextViewBindingAdapter.setText(this.periodText, durationDays);
            TextViewBindingAdapter.setText(this.priceText, itemFormattedOriginalPrice);
            TextViewBindingAdapter.setText(this.nameText, itemAPackageName);
            // The detail line is hidden only when category and travel name are both empty.
            ViewBindingAdaptersKt.setGone(this.detailText, categoryAndTravelNameEmpty);
            TextViewBindingAdapter.setText(this.detailText, categoryAndTravelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The check box state and the row's activated look both follow item.checked.
            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, itemChecked);
            ViewBindingAdaptersKt.applyActivated(this.rootView, itemChecked);
        }
        // Runs the include's pending work, including the rating set above, inside this same pass.
        executeBindingsOn(starRatingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because it is only executed from this binding's
        // pass.
        if (starRatingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings (0xd, 0x9, 0xa), so the next pass
            // rewrites every view; the include is invalidated too.
            mDirtyFlags = 0x8L;
        }
        starRatingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 and 136 are the item and selected ids used by the setters; a value of the wrong type
        // throws ClassCastException at the cast, and any other id is reported as not set.
        if (37 == variableId) {
            setItem((PackageItemVM) variable);
        } else if (136 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        starRatingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the item registered in setItem.
                return onChangeItem((PackageItemVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PackageItemVM Item, int fieldId) {
        // field id 0 means the whole item changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the change matters and a rebind is needed.
            return true;
        } else if (fieldId == 31) {
            // item.checked changed
            synchronized (this) {
                // Only 0x4 is set, so the next pass re-reads checked without re-reading the
                // package fields.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

}
