/*
 * Abstract binding for a panel with a ConstraintLayout root and one MaterialButton, exposed under
 * four field names. An expanded flag and a voucher code, both nullable, can be set from outside.
 * Their setters only store the values in protected fields for subclasses to read and schedule no
 * rebind.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding2 extends ViewDataBinding {

  // views
  @NonNull
  public final ConstraintLayout clRoot;

  /** btnRetry, the panel's button, under the names the order detail screens read. */
  @NonNull
  public final MaterialButton tvEmptyTitle;

  /**
   * Holds the same button as tvEmptyTitle, submitButton and btnAction, so text or a listener set
   * through any of the four ends up on one view.
   */
  @NonNull
  public final MaterialButton detailButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialButton btnAction;

  public ButtonPanelBinding2(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout clRoot, MaterialButton btnRetry) {
    super(bindingComponent, root, localFieldCount);

    this.clRoot = clRoot;
    this.tvEmptyTitle = btnRetry;
    this.detailButton = btnRetry;
    this.submitButton = btnRetry;
    this.btnAction = btnRetry;
  }

    @Nullable
    protected Boolean mExpanded;

    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
    }

    @Nullable
    protected String mVoucherCode;

    public void setVoucherCode(@Nullable String voucherCode) {
        this.mVoucherCode = voucherCode;
    }
}
