/*
 * Binds a portfolio card and colours its gain/loss texts from two Boolean variables, selected and
 * highlighted. setVariable sends ids 124 and 142 to setters that store the value, set a dirty bit,
 * notify observers and request a rebind. executeBindings then snapshots and clears the flags,
 * derives two colours and applies them to chip and gainLossValue. Bits above 0x4 never go into
 * mDirtyFlags; they live only in the local copy and steer which colours get computed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class PortfolioItemBinding extends ChipItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.iv_variant_porto, 3);
        VIEW_ID_MAP.put(R.id.iv_arrow, 4);
        VIEW_ID_MAP.put(R.id.tv_product, 5);
        VIEW_ID_MAP.put(R.id.tv_currency, 6);
        VIEW_ID_MAP.put(R.id.tv_total_portfolio, 7);
        VIEW_ID_MAP.put(R.id.chip_gain_loss_percent, 8);
        VIEW_ID_MAP.put(R.id.group_normal_state, 9);
        VIEW_ID_MAP.put(R.id.ll_error_state, 10);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public PortfolioItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12. The slots missing from VIEW_ID_MAP are the views mapBindings
        // finds by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_ID_MAP));
    }
    private PortfolioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nordavo.biomeui.chip.chip_emiten.ChipEmitenItem) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12]);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.chip.setTag(null);
        this.group.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[12]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because executeBindings tests the mask 0x7, a full
                // rebind recolours both texts.
                mDirtyFlags = 0x4L;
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
        // Any id other than 124 or 142 returns false, so the caller knows the variable was not
        // taken. A value that is not a Boolean throws a ClassCastException in the cast.
        if (124 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (142 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // The value is stored before the flag is set, so the pass that reads it later always sees
        // the latest call.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 124 changed; the rebind itself is
        // requested separately on the next line.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter running concurrently
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean highlighted = mHighlighted;
        int colorTag = 0;
        int color = 0;
        boolean selectedSafeUnbox = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns a null into false. When selected is true, bits 0x10 and 0x100
                // ask for colours that depend on highlighted. Otherwise bits 0x8 and 0x80 mark the
                // red branch.
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        int tvGainLossPercentColor = 0;
        int tvGainLossValueColor = 0;

        // 0x110 is set only when selected is true, so highlighted is read only on that path.
        if ((dirtyFlags & 0x110L) != 0) {

                    boolean highlightedSafeUnbox = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0x100L) != 0) {
                if(highlightedSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(highlightedSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x100L) != 0) {
                // highlighted picks neutral_gray_600 and not highlighted picks biome_green_600.
                // The same choice is made for the chip on the next branch.
                tvGainLossValueColor = highlightedSafeUnbox ? getColorFromResource(gainLossValue, R.color.neutral_gray_600) : getColorFromResource(gainLossValue, R.color.biome_green_600);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                tvGainLossPercentColor = highlightedSafeUnbox ? getColorFromResource(chip, R.color.neutral_gray_600) : getColorFromResource(chip, R.color.biome_green_600);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Examples: selected true and highlighted false gives biome_green_600 on both texts;
            // selected true and highlighted true gives neutral_gray_600; selected false or null
            // gives critical_red_700 whatever highlighted holds.
            color = selectedSafeUnbox ? tvGainLossPercentColor : getColorFromResource(chip, R.color.critical_red_700);
            colorTag = selectedSafeUnbox ? tvGainLossValueColor : getColorFromResource(gainLossValue, R.color.critical_red_700);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.chip.setTextColor(color);
            this.gainLossValue.setTextColor(colorTag);
        }
    }
    // dirty flags: 0x1 selected, 0x2 highlighted, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
