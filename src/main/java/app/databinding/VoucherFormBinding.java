/*
 * Abstract data-binding base for a voucher form with a confirm button, a checkbox, three included
 * SummaryCardBinding rows in a LinearLayout, a label, a VoucherPickView and the root
 * ConstraintLayout. The constructor forwards the component, root and local field count to
 * ViewDataBinding. It then stores nine of its fifteen view arguments, several under different
 * names. The action button, Flow helper, image view, add-button CardView and two other text views
 * are accepted but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.pages.voucher.VoucherPickView;

abstract public class VoucherFormBinding extends ViewDataBinding {
    public static final int defaultId = 0;

    // view
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatButton confirmButton;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatCheckBox checkBox;
    @SuppressWarnings("unused")
    @NonNull
    public final SummaryCardBinding firstRow;
    @SuppressWarnings("unused")
    @NonNull
    public final SummaryCardBinding secondRow;
    @SuppressWarnings("unused")
    @NonNull
    public final SummaryCardBinding thirdRow;
    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout rowContainer;
    @SuppressWarnings("unused")
    @NonNull
    public final AppCompatTextView labelText;
    @SuppressWarnings("unused")
    @NonNull
    public final VoucherPickView voucherPicker;
    @NonNull
    public final ConstraintLayout rootLayout;

    @SuppressWarnings("unused")
    public VoucherFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatButton actionButton, AppCompatButton confirmButton, AppCompatCheckBox editFiveText,
                                 Flow flow, SummaryCardBinding labels, SummaryCardBinding locations, SummaryCardBinding schedules,
                                 AppCompatImageView imageView, CardView addButton, LinearLayout rowContainer,
                                 AppCompatTextView textView, AppCompatTextView labelText, AppCompatTextView appCompatTextView,
                                 VoucherPickView voucherPicker, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // confirmButton is the second button argument; the first, actionButton, is not stored, so
        // swapping them would put the wrong button in this field.
        this.confirmButton = confirmButton;
        // Stored under new names: editFiveText becomes checkBox, and labels, locations and
        // schedules become firstRow, secondRow and thirdRow in that order.
        this.checkBox = editFiveText;
        this.firstRow = labels;
        this.secondRow = locations;
        this.thirdRow = schedules;
        this.rowContainer = rowContainer;
        this.labelText = labelText;
        this.voucherPicker = voucherPicker;
        this.rootLayout = rootLayout;
    }
}
