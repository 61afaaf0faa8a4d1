/*
 * Holds typed references to a bottom-sheet layout's next button, logo image, title and two radio
 * groups, for a concrete subclass to bind. The constructor receives every view of the layout,
 * including ten radio buttons and a header frame, and keeps the five it exposes as fields.
 * Instances come from inflate, which builds the tree from bottom_sheet_notification_inbox_filter,
 * or from bind on a view already built from that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BankSelectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final AppCompatImageView imageLogo;

    @NonNull
    public final RadioGroup groupFirst;

    @NonNull
    public final RadioGroup groupSecond;

    @NonNull
    public final AppCompatTextView textTitle;

    public BankSelectionBinding(final Object bindingComponent, final View root, final int localFieldCount
        , final AppCompatButton buttonNext, final FrameLayout headerLayout
            , final AppCompatImageView imageLogo, final AppCompatRadioButton firstOption, final AppCompatRadioButton secondOption
            , final AppCompatRadioButton thirdOption, final AppCompatRadioButton fourthOption, final AppCompatRadioButton fifthOption
            , final AppCompatRadioButton sixthOption, final AppCompatRadioButton seventhOption
            , final AppCompatRadioButton eighthOption, final AppCompatRadioButton ninthOption
            , final AppCompatRadioButton tenthOption, final RadioGroup groupFirst, final RadioGroup groupSecond
            , final AppCompatTextView textTitle) {
        // localFieldCount is handed straight to the base class, which uses it to size its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        // The two radio groups are stored rather than the individual buttons, so the current
        // selection can be read through groupFirst and groupSecond.
        this.buttonNext = buttonNext;
        this.imageLogo = imageLogo;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.textTitle = textTitle;
    }

    @androidx.annotation.NonNull
    public static BankSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Builds the tree from bottom_sheet_notification_inbox_filter; attachToRoot decides
        // whether it is added to root or only sized against it.
        return androidx.databinding.ViewDataBinding.<BankSelectionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_notification_inbox_filter, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BankSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BankSelectionBinding>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_notification_inbox_filter, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static BankSelectionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Expects a view already inflated from that same layout; the result is cast to this type.
        return (BankSelectionBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_notification_inbox_filter);
    }
}
