/*
 * Turns an Integer count into how many of five step icons are visible, each icon showing once the
 * count reaches its position. setCount stores the value and schedules a rebind, and
 * executeBindings unboxes it and sets the visibility of all five icons together. No observable
 * field is registered, so only setCount, which setVariable also calls, or invalidateAll leads to
 * an update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindingAdaptersKt;

public class RiskLevelBinding extends TorralixStarRatingBinding  {

    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final AppCompatImageView stepIcon1;
    @NonNull
    public final AppCompatImageView stepIcon2;
    @NonNull
    public final AppCompatImageView stepIcon3;
    @NonNull
    public final AppCompatImageView stepIcon4;
    @NonNull
    public final AppCompatImageView stepIcon5;

    public RiskLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no include or id tables, so all six views (the root and five icons) are found
        // by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private RiskLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the count is a plain Integer and is never
        // registered; onFieldChange therefore returns false for any call.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.stepIcon1 = (AppCompatImageView) bindings[1];
        this.stepIcon1.setTag(null);
        this.stepIcon2 = (AppCompatImageView) bindings[2];
        this.stepIcon2.setTag(null);
        this.stepIcon3 = (AppCompatImageView) bindings[3];
        this.stepIcon3.setTag(null);
        this.stepIcon4 = (AppCompatImageView) bindings[4];
        this.stepIcon4.setTag(null);
        this.stepIcon5 = (AppCompatImageView) bindings[5];
        this.stepIcon5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the all-invalidated bit; together with bit 0x1 for count it makes up the
            // 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 250 is accepted, the same id setCount announces; a value of another type under
        // that id throws ClassCastException.
        if (250 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // The count is stored directly without registration, so the icons change only after the
        // rebind requested below.
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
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
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        boolean count5 = false;
        boolean count3 = false;
        boolean count2 = false;
        int androidxDatabindingJavaXLangSafeUnboxStepCount = 0;
        boolean count4 = false;
        boolean count1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (count != null) {
                    // A null count leaves the unboxed value at 0, so all five icons are hidden; a
                    // negative count hides them all too.
                    androidxDatabindingJavaXLangSafeUnboxStepCount = ViewDataBinding.safeUnbox(count);
                }

                // each icon is shown once the count passes its position; the fifth from 5 on
                count5 = (androidxDatabindingJavaXLangSafeUnboxStepCount) >= (5);
                count3 = (androidxDatabindingJavaXLangSafeUnboxStepCount) > (2);
                count4 = (androidxDatabindingJavaXLangSafeUnboxStepCount) > (3);
                count2 = (androidxDatabindingJavaXLangSafeUnboxStepCount) > (1);
                count1 = (androidxDatabindingJavaXLangSafeUnboxStepCount) > (0);
        }
        // Example: a count of 3 makes count1, count2 and count3 true and count4 and count5 false,
        // so the first three icons show; a count of 7 shows all five.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.stepIcon1, count1);
            ViewBindingAdaptersKt.setVisible(this.stepIcon2, count2);
            ViewBindingAdaptersKt.setVisible(this.stepIcon3, count3);
            ViewBindingAdaptersKt.setVisible(this.stepIcon4, count4);
            ViewBindingAdaptersKt.setVisible(this.stepIcon5, count5);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
