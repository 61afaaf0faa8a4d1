/*
 * Holds the views of a saving-creation form, plus a bindable view model that an implementing
 * subclass receives through setViewModel. The form has a switch, autocomplete and amount inputs,
 * two text-input layouts, a toolbar, a header include and icons. The constructor passes the
 * component, root and observed-field count to ViewDataBinding and copies its view arguments.
 * getViewModel returns the viewModel field, which stays null until it is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.saving.SavingCreateVM;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SavingCreateBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final SwitchMaterial switchSaving;

    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteInput;

    @NonNull
    public final AppCompatEditText amountInput;

    @NonNull
    public final TextInputLayout layoutAmount;

    @NonNull
    public final TextInputLayout layoutPeriod;

    /**
     * The header is an included binding, so its own views are reached through it.
     */
    @NonNull
    public final TwoButtonBinding3 headerInclude;

    @NonNull
    public final Toolbar toolbarView;

    @NonNull
    public final AppCompatTextView textView2;

    /**
     * imgStartCircle, imgEndCircle and imgMore come from parameters separate from iconStart,
     * iconEnd and iconMore, so each pair may hold different views.
     */
    @NonNull
    public final AppCompatImageView imgStartCircle;

    @NonNull
    public final AppCompatImageView imgEndCircle;

    @NonNull
    public final AppCompatImageView imgMore;

    @NonNull
    public final AppCompatTextView labelTitle;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconEnd;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconMore;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconStart;

    @Bindable
    protected SavingCreateVM viewModel;

    @androidx.annotation.Nullable
    public SavingCreateVM getViewModel() {
        return viewModel;
    }

    /**
     * Parameter order differs from field order; for example, avatarImage comes after imgMore and
     * the three icon views come last. Callers must follow the parameter list, since many
     * neighbours share a type.
     */
    public SavingCreateBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SwitchMaterial switchSaving,
            AppCompatAutoCompleteTextView autoCompleteInput,
            MaterialCardView cvFrequency,
            AppCompatEditText amountInput,
            TwoButtonBinding3 headerInclude,
            AppCompatImageView imgStartCircle,
            AppCompatImageView imgEndCircle,
            AppCompatImageView imgMore,
            ShapeableImageView avatarImage,
            TextInputLayout layoutAmount,
            TextInputLayout layoutPeriod,
            Toolbar toolbarView,
            AppCompatTextView textView2,
            AppCompatTextView tvTitleSummary,
            AppCompatTextView labelTitle,
            NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatImageView iconEnd
        , androidx.appcompat.widget.AppCompatImageView iconMore
        , androidx.appcompat.widget.AppCompatImageView iconStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconEnd = iconEnd;
        this.iconMore = iconMore;
        this.iconStart = iconStart;
        this.switchSaving = switchSaving;
        this.autoCompleteInput = autoCompleteInput;
        this.amountInput = amountInput;
        this.headerInclude = headerInclude;
        this.imgStartCircle = imgStartCircle;
        this.imgEndCircle = imgEndCircle;
        this.imgMore = imgMore;
        this.avatarImage = avatarImage;
        this.layoutAmount = layoutAmount;
        this.layoutPeriod = layoutPeriod;
        this.toolbarView = toolbarView;
        this.textView2 = textView2;
        this.labelTitle = labelTitle;
    }

    /**
     * Accepts null, so the form can be left without a view model.
     */
    public abstract void setViewModel(@Nullable SavingCreateVM viewModel);
}
