/*
 * Binds a savings card layout to four nullable inputs (price, progress, a loading flag and a
 * count) and derives button text, bar progress and visibility from them. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears the flags in one locked step and recomputes only the views whose input
 * bits are set. Bits 0x1, 0x2, 0x4 and 0x8 mark price, progress, loading and count, and 0x10 marks
 * a full invalidation, so each mask tested against the input bits includes 0x10 and everything
 * refreshes after invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class SavingBalanceBinding extends ProgressCardBinding  {

    /**
     * Maps layout view ids to slots 8 to 20 of the bindings array, so mapBindings finds those
     * views by id; slots 0 to 7 hold the views that carry binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray indexMap;
    static {
        indexMap = new android.util.SparseIntArray();
        indexMap.put(R.id.shimmerLayout, 8);
        indexMap.put(R.id.vgHeader, 9);
        indexMap.put(R.id.vgTitle, 10);
        indexMap.put(R.id.tv1, 11);
        indexMap.put(R.id.vgReturn, 12);
        indexMap.put(R.id.ivIndicator, 13);
        indexMap.put(R.id.tvReturn, 14);
        indexMap.put(R.id.tvDetail, 15);
        indexMap.put(R.id.tvDesc1, 16);
        indexMap.put(R.id.tvCurrency, 17);
        indexMap.put(R.id.tvTotalPayment, 18);
        indexMap.put(R.id.tvDesc2, 19);
        indexMap.put(R.id.iv_1, 20);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardMain;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPrimary;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupSecondary;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    public long mDirtyFlags = -1L;

    public SavingBalanceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, one past the highest index in indexMap, and passes no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, indexMap));
    }

    private SavingBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
                , (com.nordavo.app.widget.ViewState) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        );
        // Clears the binding tags that mapBindings used to locate the tagged views, so those
        // markers are not left on the views once this binding holds them.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.cardContainer.setTag(null);
        this.cardMain = (androidx.cardview.widget.CardView) bindings[0];
        this.cardMain.setTag(null);
        this.groupPrimary = (androidx.constraintlayout.widget.Group) bindings[3];
        this.groupPrimary.setTag(null);
        this.groupSecondary = (androidx.constraintlayout.widget.Group) bindings[4];
        this.groupSecondary.setTag(null);
        this.progressBar.setTag(null);
        this.contentFrame.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind so the views take values derived from null inputs before any setter
        // runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x10 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches by variable id to the matching setter; a value of another type fails the
            // cast with ClassCastException, and an unknown id returns false so the caller knows
            // nothing was set.
            if (189 == variableId) {
                setPrice((java.lang.Double) variable);
            }
            else if (204 == variableId) {
                setProgress((java.lang.Integer) variable);
            }
            else if (131 == variableId) {
                setLoading((java.lang.Boolean) variable);
            }
            else if (259 == variableId) {
                setCount((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.Double Price) {
        this.price = Price;
        synchronized(this) {
            // Each setter uses its own bit so executeBindings can skip views that do not depend on
            // that input; notifyPropertyChanged then tells observers, using the same id that
            // setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.isLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no local fields; the superclass was given a
        // local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double price = this.price;
        java.lang.Integer progress = this.progress;
        java.lang.String priceAmoStringPrice = null;
        java.lang.Boolean loading = this.isLoading;
        java.lang.Integer count = this.count;
        boolean countNotAboveOne = true;
        boolean priceJavaLangDoubleGreaterThansafeUnboxPrice0 = false;
        int safeUnboxProgress = 0;
        boolean progressJavaLangIntegerGreaterThansafeUnboxProgress100 = false;
        boolean progressJavaLangIntegerGreaterThansafeUnboxProgress1 = false;
        boolean safeUnboxLoading = false;
        boolean showContent = false;

        // A null price unboxes to 0.0, so null and 0.0 both choose the second label, while 0.01
        // chooses the first.
        if ((dirtyFlags & 0x11L) != 0) {

                // read price > 0.0
                priceJavaLangDoubleGreaterThansafeUnboxPrice0 = androidx.databinding.ViewDataBinding.safeUnbox(price) > 0.0;
            if((dirtyFlags & 0x11L) != 0) {
                if(priceJavaLangDoubleGreaterThansafeUnboxPrice0) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read price > 0.0 ? "Nabung Lagi" : "Mulai Nabung"
                priceAmoStringPrice = ((priceJavaLangDoubleGreaterThansafeUnboxPrice0) ? ("Nabung Lagi") : ("Mulai Nabung"));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null progress becomes 0, so the confirm button shows, the cancel button does not
            // and the bar is empty; at exactly 100 the two buttons swap.
            safeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);
            progressJavaLangIntegerGreaterThansafeUnboxProgress100 = safeUnboxProgress < 100;
            progressJavaLangIntegerGreaterThansafeUnboxProgress1 = safeUnboxProgress >= 100;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read loading
                safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x1cL) != 0) {
                // Bit 0x40 records that loading is true in this pass, and it is the only way the
                // count check below gets to look at count.
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // count is only read while loading
        if ((dirtyFlags & 0x40L) == 0 || androidx.databinding.ViewDataBinding.safeUnbox(count) > 1) {
            // Stays true only when loading was true in this pass and count is at most 1: loading
            // false, or loading true with count 2, makes it false, and a null count unboxes to 0
            // and keeps it true.
            countNotAboveOne = false;
        }
        // showContent reduces to loading && count <= 1: loading true with count 1 gives true,
        // while loading true with count 3 or loading false gives false.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read loading ? count <= 1 : false
            showContent = ((safeUnboxLoading) ? (countNotAboveOne) : (false));
        }

        if ((dirtyFlags & 0x12L) != 0) {

            // The two buttons get opposite conditions, below 100 and at least 100, so exactly one
            // is passed true: progress 40 passes true for confirm, progress 150 passes true for
            // cancel.
            app.binding.adapters.ViewBindingAdaptersKt.setVisible(this.confirmButton, progressJavaLangIntegerGreaterThansafeUnboxProgress100);
            app.binding.adapters.ViewBindingAdaptersKt.setVisible(this.cancelButton, progressJavaLangIntegerGreaterThansafeUnboxProgress1);
            this.progressBar.setProgress(safeUnboxProgress);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs separately from the progress block, so the confirm button's label is set
            // whether or not that button is currently shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, priceAmoStringPrice);
        }
        // Uses 0x14 instead of 0x1c because these two views depend only on loading, not on count.
        if ((dirtyFlags & 0x14L) != 0) {

            app.binding.adapters.ViewBindingAdaptersKt.setVisible(this.cardContainer, safeUnboxLoading);
            app.binding.adapters.ViewBindingAdaptersKt.setInvisible(this.groupSecondary, safeUnboxLoading);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // groupPrimary and contentFrame take the same showContent value through opposite
            // adapters, so they switch together whenever loading or count changes.
            app.binding.adapters.ViewBindingAdaptersKt.setInvisible(this.groupPrimary, showContent);
            app.binding.adapters.ViewBindingAdaptersKt.setVisible(this.contentFrame, showContent);
        }
    }
}
