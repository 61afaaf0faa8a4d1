/*
 * Binds a layout's views to two nullable Integer variables, minAmount and maxAmount, and sets the
 * visibility of five views from them. Each setter stores its value, marks a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock and
 * recomputes only the views whose inputs changed. minAmount alone decides the subtitle, value and
 * hint texts by threshold, while equality of the two amounts switches between the action button
 * and the icon. The constructor calls invalidateAll, so the first pass sets every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class ChatMessageBindingImpl extends BalanceSummaryBinding  {


    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 6 to 11 hold views that have ids but
        // no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_content, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.vg_message_list, 8);
        sViewsWithIds.put(R.id.vg_msg_1, 9);
        sViewsWithIds.put(R.id.tv_username, 10);
        sViewsWithIds.put(R.id.v_msg_1, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 12 slots, so the array size must stay
        // above the highest slot index used below (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Slot 5 is passed for both the first and the last button parameter, so both refer
        // to the same view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            // the action button has the id btnConsultAction, which the outro reads
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]);
        // Clears the layout tags that mapBindings used to find each bound view's slot.
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null, which means a full rebind. Every mask in
                // executeBindings (0x7 and 0x5) contains it, so all five views get set. The value
                // is assigned rather than OR-ed because this flag alone covers everything.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; it does not run it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 and 248 are the ids that the setters pass to notifyPropertyChanged. Unknown ids
        // return false so the caller can tell that this layout lacks that variable. A non-Integer
        // value makes the cast throw.
        if (152 == variableId) {
            setMaxAmount((Integer) variable);
        }
        else if (248 == variableId) {
            setMinAmount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxAmount(@Nullable Integer MaxAmount) {
        this.maxAmount = MaxAmount;
        synchronized(this) {
            // 0x2 appears only in mask 0x7, so a maxAmount change updates the button and icon but
            // not the three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setMinAmount(@Nullable Integer MinAmount) {
        this.minAmount = MinAmount;
        synchronized(this) {
            // 0x1 is in both 0x7 and 0x5, so a minAmount change updates all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer minAmount = this.minAmount;
        java.lang.Integer maxAmount = this.maxAmount;
        int hintTextVisibility;
        int valueTextVisibility;
        int subtitleTextVisibility;
        int actionButtonVisibility;
        int iconVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into 0, so an unset minAmount hides all three texts.
                int safeMinAmount = androidx.databinding.ViewDataBinding.safeUnbox(minAmount);
                // read minAmount >= 4
                boolean minAmountAtLeast4 = safeMinAmount >= 4;
                // read minAmount >= 2
                boolean minAmountAtLeast2 = safeMinAmount >= 2;
                // read minAmount >= 3
                boolean minAmountAtLeast3 = safeMinAmount >= 3;
                // These extra bits record which branch each comparison took; nothing later in this
                // method tests them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(minAmountAtLeast4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(minAmountAtLeast2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(minAmountAtLeast3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: minAmount 3 shows subtitle and value and hides the hint; minAmount 1
                // hides all three.
                hintTextVisibility = minAmountAtLeast4 ? View.VISIBLE : View.GONE;
                subtitleTextVisibility = minAmountAtLeast2 ? View.VISIBLE : View.GONE;
                valueTextVisibility = minAmountAtLeast3 ? View.VISIBLE : View.GONE;
            } else {
                // These values are never applied, because without 0x5 the block that sets the
                // three texts is skipped.
                valueTextVisibility = 0;
                hintTextVisibility = 0;
                subtitleTextVisibility = 0;
            }
            // value comparison of the boxed values
            boolean sameAmount = java.util.Objects.equals(minAmount, maxAmount);
            if((dirtyFlags & 0x7L) != 0) {
                if(sameAmount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(!sameAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            actionButtonVisibility = sameAmount ? View.VISIBLE : View.GONE;
            iconVisibility = !sameAmount ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = 0;
            subtitleTextVisibility = 0;
            valueTextVisibility = 0;
            hintTextVisibility = 0;
            actionButtonVisibility = 0;
        }
        // Button and icon depend on both amounts, so any of the three bits applies them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            this.icon.setVisibility(iconVisibility);
        }
        // The three texts depend only on minAmount or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
            this.valueText.setVisibility(valueTextVisibility);
            this.hintText.setVisibility(hintTextVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minAmount
        flag 1 (0x2L): maxAmount
        flag 2 (0x4L): null
    flag mapping end*/
}
