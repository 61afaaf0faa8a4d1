/*
 * Abstract binding that exposes a form-and-list screen's views as public final fields: a checkbox,
 * an amount input, a submit button, two nested bindings, text rows, icons and scroll and list
 * containers. Three public @Bindable fields hold the portfolio model and the loading and editable
 * flags. Each is paired with an abstract setter left to a subclass. No inflate or bind factories
 * are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.gson.portfolio.mf.ExistingPortfolio;

public abstract class PortfolioBinding8 extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final EditText amountInput;
    @NonNull
    public final ExistingPortfolioBinding feeBinding;
    @NonNull
    public final SearchBarBinding summaryBinding;

    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ConstraintLayout detailLayout;
    @NonNull
    public final AppCompatTextView valueText;
    @NonNull
    public final AppCompatTextView balanceText;
    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView percentText;

    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final View divider;

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayoutCompat listLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;

    /**
     * Binding expressions read these public fields; the matching abstract setters are
     * setPortfolio, setLoading and setEditable.
     */
    @Bindable
    public ExistingPortfolio portfolio;
    /**
     * These are Boolean wrappers, so null is a third state besides true and false, and they start
     * as null until assigned.
     */
    @Bindable
    public Boolean isLoading;
    @Bindable
    public Boolean isEditable;

    /**
     * Many fields take arguments with other names, so follow the assignments rather than the
     * parameter list. submitButton gets continueButton, rootLayout gets mainLayout, detailLayout
     * gets the ConstraintLayout named listLayout, and titleText and subtitleText get titleText2
     * and subtitleText2.
     */
    public PortfolioBinding8(Object component, View root, int localFieldCount, AppCompatCheckBox checkBox, AppCompatImageView arrowIcon2, AppCompatTextView labelText, AppCompatButton continueButton, View divider, EditText amountInput, ExistingPortfolioBinding feeBinding, SearchBarBinding summaryBinding, AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, ConstraintLayout mainLayout, LinearLayoutCompat buttonsLayout, ConstraintLayout detailLayout, AppCompatTextView titleText2, AppCompatTextView subtitleText2, ConstraintLayout listLayout, RecyclerView recyclerView, AppCompatTextView dateText, TextView percentText, AppCompatTextView balanceAmount, AppCompatTextView statusText, AppCompatTextView amountText, AppCompatTextView dateText2, AppCompatTextView statusText2, AppCompatImageView arrowIcon, AppCompatImageView closeIcon, View horizontalLine, NestedScrollView nav, LinearLayoutCompat navigationLayout, RelativeLayout listHeaderLayout, LinearLayoutCompat listGroupLayout, LinearLayoutCompat height) {
        super(component, root, localFieldCount);

        this.checkBox = checkBox;
        this.labelText = labelText;
        this.submitButton = continueButton;
        this.amountInput = amountInput;
        this.feeBinding = feeBinding;
        this.summaryBinding = summaryBinding;

        this.imageView = imageView;
        this.rootLayout = mainLayout;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.detailLayout = listLayout;
        // The text rows are mapped by name, not by order: valueText gets dateText, amountText gets
        // statusText, dateText gets amountText, statusText gets dateText2 and percentText gets
        // statusText2.
        this.valueText = dateText;
        this.balanceText = balanceAmount;
        this.amountText = statusText;
        this.dateText = amountText;
        this.statusText = dateText2;
        this.percentText = statusText2;

        // The icons and the divider come from arrowIcon, closeIcon and horizontalLine; divider is
        // typed as a plain View.
        this.arrowIcon = arrowIcon;
        this.closeIcon = closeIcon;
        this.divider = horizontalLine;

        // scrollView gets nav, listLayout gets navigationLayout, emptyLayout gets
        // listHeaderLayout, and footerLayout gets the argument named height.
        this.scrollView = nav;
        this.listLayout = navigationLayout;
        this.emptyLayout = listHeaderLayout;
        this.footerLayout = height;
    }

    /**
     * These setters are abstract while the fields are public, so a subclass decides whether
     * setting a value also notifies listeners and rebinds.
     */
    abstract public void setLoading(@Nullable Boolean isLoading);
    abstract public void setEditable(@Nullable Boolean isEditable);
    abstract public void setPortfolio(@Nullable ExistingPortfolio portfolio);
}
