/*
 * Shows the gain or loss of an investment amount through the text colour and leading arrow of one
 * text view. setAmount stores the Double and raises bit 0x1, while invalidateAll raises 0x4.
 * executeBindings then picks the arrow and colour from the sign of the amount. The other views are
 * handed to the base class; slots 2 to 6 are found by id and the rest through their layout tags.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nordavo.app.R;
import com.nordavo.app.widget.ViewState;

public class InvestmentSummaryBinding extends AmountSummaryBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Ids cover slots 2 to 6 of the eight-slot array; slots 0, 1 and 7 are filled from layout
    // tags.
    sViewsWithIds.put(R.id.vg_total_investment, 2);
    sViewsWithIds.put(R.id.ll_wrapper_error_information, 3);
    sViewsWithIds.put(R.id.tv_error_description, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_total_investment, 6);
  }

  public InvestmentSummaryBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
  }

  private InvestmentSummaryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (ViewState) bindings[0]
        , (LinearLayoutCompat) bindings[2]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
// Tags are cleared once mapping is done; setRootTag then marks the root as belonging to this
// binding.
this.llWrapperErrorInformation.setTag(null);
this.mViewState.setTag(null);
    ((androidx.appcompat.widget.AppCompatTextView) bindings[7]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of the 5L mask used below, so a full invalidation recomputes the arrow and
        // colour even if no amount was ever set.
        mDirtyFlags = 4L;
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
      if (89 == variableId) {
          // Id 89 casts to Double, so a value of another type throws ClassCastException; unknown
          // ids return false.
          setAmount((Double) variable);
      }
      else if (268 == variableId) {
          View vm = (View) variable;
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setAmount(@Nullable Double Amount) {
    // The amount is kept in the base-class field totalInvestment, which executeBindings reads
    // back.
    this.totalInvestment = Amount;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(89);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    Double amount = this.totalInvestment;
    boolean isArrowUp = true;
    // 5L is the amount bit 0x1 plus the full-refresh bit 0x4, so either one triggers the work
    // below.
    long amountFlags = dirtyFlags & 5L;
    double amountValue;
    boolean isNonZero;
    if (amountFlags != 0L) {
        // safeUnbox turns a null amount into 0.0, so null follows the zero path.
        amountValue = ViewDataBinding.safeUnbox(amount);
        isNonZero = amountValue != 0.0;
        if (amountFlags != 0L) {
            if (isNonZero) {
                // A non-zero amount raises 0x10 (pick an arrow) and 0x40 (pick a sign colour).
                // Zero raises 8 and 0x20 instead, so neither block below runs.
                dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            } else {
                dirtyFlags = dirtyFlags | 8L | 0x20L;
            }
        }
    } else {
        amountValue = 0.0;
        isNonZero = false;
    }
    // a non-zero amount is shown green with an up arrow when positive, red with a down arrow otherwise
    long colorFlags = 0x40L & dirtyFlags;
    int signColor;
    if (colorFlags != 0L) {
        boolean isPositive = amountValue > 0.0;
        if (colorFlags != 0L) {
            dirtyFlags |= isPositive ? 256L : 128L;
        }
        AppCompatTextView valueView;
        int colorRes;
        if (isPositive) {
            // This view only supplies the context for resolving the colour resource; the colour
            // itself is applied to the gain/loss view at the end.
            valueView = this.tvErrorDescription;
            colorRes = R.color.green_primary_700;
        } else {
            valueView = this.tvTotalInvestment;
            colorRes = R.color.red_400;
        }
        signColor = ViewDataBinding.getColorFromResource(valueView, colorRes);
    } else {
        // When 0x40 is clear, either the amount is zero or nothing is bound, so this 0 is never
        // applied.
        signColor = 0;
    }
    Drawable drawableStart = null;
    long arrowFlags = 0x10L & dirtyFlags;
    Drawable arrow;
    if (arrowFlags != 0L) {
        // A zero amount never reaches this point because it never sets 0x10. For -12.5 the test
        // fails, isArrowUp becomes false and the downward arrow is loaded.
        if (!(amountValue > 0.0)) {
            isArrowUp = false;
        }
        if (arrowFlags != 0L) {
            dirtyFlags |= isArrowUp ? 1024L : 512L;
        }
        arrow = AppCompatResources.getDrawable(this.llWrapperErrorInformation.getContext(),
                isArrowUp ? R.drawable.ic_arrow_upward_24px : R.drawable.ic_arrow_downward_24px);
    } else {
        arrow = null;
    }
    long bindFlags = dirtyFlags & 5L;
    int textColor;
    if (bindFlags != 0L) {
        if (isNonZero) {
            drawableStart = arrow;
        }
        // For an amount of 0 or null the text is black_87 and drawableStart stays null, which
        // removes the arrow; for 250.0 it is green_primary_700 with the upward arrow.
        textColor = isNonZero ? signColor : ViewDataBinding.getColorFromResource(this.llWrapperErrorInformation, R.color.black_87);
    } else {
        textColor = 0;
    }
    if (bindFlags != 0L) {
        // The view is only changed when an amount change or a full refresh was pending; otherwise
        // it keeps its current arrow and colour.
        TextViewBindingAdapter.setDrawableStart(this.tvGainLoss, drawableStart);
        this.tvGainLoss.setTextColor(textColor);
    }
  }
}
