/*
 * Holds typed references to the views and included sub-bindings of one data-bound form layout,
 * together with three bindable variables for error, loading and message state. Every view comes in
 * through the constructor, which stores it by position in a final field, sometimes under a name
 * that differs from the parameter's. Two of the stored objects are also exposed under a second
 * name. How showError, showLoading and message reach the views is left to the abstract setters of
 * a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AuthFormBinding extends ViewDataBinding {

    /** The voucher summary line (promo_summary in the layout). */
    @androidx.annotation.NonNull
    public final PromoSummaryText promoSummary = new PromoSummaryText(this);
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TransactionHelpBinding phoneInput;
    /** phoneInput (the icl_transaction_help include), under the name the direct-debit detail reads. */
    @NonNull
    public final TransactionHelpBinding iclNeedHelp;

    @NonNull
    public final FlowTextBinding passwordInput;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView linkText;

    @NonNull
    public final LinearLayoutCompat buttonRow;
    /** buttonRow (slot 2, the container that holds the product cards), under the name the direct-debit detail reads. */
    @NonNull
    public final LinearLayoutCompat vgContent;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TitleBinding loadingState;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Boxed Boolean with no initializer, so it is null until assigned; unboxing it while null
     * throws NullPointerException.
     */
    @Bindable
    public Boolean showError;

    @Bindable
    public Boolean showLoading;

    @Bindable
    public String message;

    /**
     * Arguments land by position, not by name: nextButton fills submitButton, scrollLayout fills
     * phoneInput, the FlowTextBinding named submitButton fills passwordInput, buttonContainer
     * fills closeButton, the FrameLayout named contentLayout fills overlay, contentContainer fills
     * formLayout, textView fills linkText, textInputLayout fills buttonRow and titleText2 fills
     * footerLayout.
     */
    public AuthFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout root, AppCompatButton nextButton, TransactionHelpBinding scrollLayout,
                              FlowTextBinding submitButton, AppCompatImageView startIcon,
                              ImageButton buttonContainer, FrameLayout contentLayout,
                              LinearLayout loadingOverlay, LinearLayout contentContainer,
                              LinearLayout container, AppCompatTextView rootContainer,
                              AppCompatTextView loadingText, AppCompatTextView titleText,
                              AppCompatTextView subtitleText, AppCompatTextView textView,
                              LinearLayoutCompat textInputLayout, LinearLayout titleText2,
                              TitleBinding loadingState, ConstraintLayout constraintLayout) {
        // Once this returns, Java runs the promoSummary field initializer before the assignments
        // below, so PromoSummaryText is constructed while every view field of this binding is
        // still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.submitButton = nextButton;
        this.phoneInput = scrollLayout;
        this.iclNeedHelp = scrollLayout;
        this.passwordInput = submitButton;
        this.closeButton = buttonContainer;
        this.overlay = contentLayout;
        this.formLayout = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.linkText = textView;
        this.buttonRow = textInputLayout;
        this.vgContent = textInputLayout;
        this.footerLayout = titleText2;
        this.loadingState = loadingState;
        this.contentLayout = constraintLayout;
    }

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    public abstract void setShowError(@Nullable Boolean showError);

    public abstract void setMessage(@Nullable String message);
}
