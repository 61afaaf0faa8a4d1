/*
 * Abstract data binding base for a content layout that holds two nullable values, a voucher code
 * and an expanded flag, which subclasses can read through their protected fields.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
  public ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, LinearLayout containerLayout, ConstraintLayout rootLayout,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    @Nullable
    protected String mVoucherCode;

    /**
     * This only stores the value. It neither notifies observers nor requests a rebind, so any view
     * update depends on a later binding pass reading mVoucherCode.
     */
    public void setVoucherCode(@Nullable String voucherCode) {
        this.mVoucherCode = voucherCode;
    }

    @Nullable
    protected Boolean mExpanded;

    /**
     * Like setVoucherCode, this is a plain store that accepts null.
     */
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
    }
}
