/*
 * Holds the views of the fragment_investment_consultant layout together with two nullable Integer
 * amounts, maxAmount and minAmount, that the layout reads through data binding. The static inflate
 * and bind methods create or attach a binding using the default binding component and return the
 * concrete subclass, which implements the two abstract setters. The constructor keeps only some of
 * the views it is passed. Callers therefore reach the layout solely through the public final view
 * fields and the amount getters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceSummaryBinding extends ViewDataBinding {

    public final static int DEFAULT_ID = 0;

    @Bindable
    protected Integer maxAmount;

    @Bindable
    protected Integer minAmount;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView hintText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConsultAction;

    /**
     * Views arrive by position, and _icon, _valueText, _sectionText and _sectionButtons are
     * accepted but not stored. The icon and valueText fields take the later arguments of the same
     * type, so swapping two same-typed arguments compiles but binds the wrong view.
     */
    public BalanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton,
                                 AppCompatImageView _icon,
                                 AppCompatImageView icon, AppCompatTextView _valueText,
                                 AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
                                 AppCompatTextView hintText, NestedScrollView scrollView,
                                 LinearLayout _sectionText,
                                 LinearLayout _sectionButtons
        , androidx.appcompat.widget.AppCompatButton btnConsultAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConsultAction = btnConsultAction;
        this.actionButton = actionButton;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.scrollView = scrollView;
    }

    public abstract void setMaxAmount(@Nullable Integer maxAmount);

    public abstract void setMinAmount(@Nullable Integer minAmount);

    /** With the getters, the screens' writes of minAmount and maxAmount go through the setters and rebind. */
    @Nullable
    public Integer getMaxAmount() {
        return maxAmount;
    }

    @Nullable
    public Integer getMinAmount() {
        return minAmount;
    }

    @androidx.annotation.NonNull
    public static BalanceSummaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<BalanceSummaryBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_investment_consultant, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BalanceSummaryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<BalanceSummaryBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_investment_consultant, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Meant for a view already inflated from fragment_investment_consultant; the result is cast to
     * this type, so the view must belong to that layout.
     */
    public static BalanceSummaryBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return (BalanceSummaryBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_investment_consultant);
    }
}
