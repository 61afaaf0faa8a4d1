/*
 * Abstract binding holder for a saving detail screen, exposing buttons, a summary card, several
 * images and icons, a progress label and loading indicator, a swipe-refresh layout, a notification
 * switch, a toolbar and many text views as final fields. Three bindable variables sit beside the
 * views: the detail view model and two boxed flags for loading and enabled. Callers set them
 * through the abstract setters a concrete subclass implements and read them through getters that
 * return the protected fields. The constructor receives far more views than it keeps and renames
 * several.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.features.torralix.saving.SavingDetailVM;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SavingDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final AppCompatButton resetButton;

    @NonNull
    public final MaterialCardView summaryCard;

    @NonNull
    public final AppCompatImageView heroImage;

    @NonNull
    public final AppCompatImageView thumbnailImage;

    @NonNull
    public final AppCompatImageView shareIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final AppCompatImageView favoriteIcon;

    @NonNull
    public final AppCompatTextView progressLabel;

    @NonNull
    public final LinearProgressIndicator loadingIndicator;

    /**
     * This is the app's own SwipeRefreshLayout widget, not the androidx class imported in other
     * bindings.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final LinearLayoutCompat detailContainer;

    @NonNull
    public final SwitchMaterial notificationSwitch;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatTextView profitText;

    @NonNull
    public final AppCompatTextView rateText;

    @NonNull
    public final AppCompatTextView periodText;

    @NonNull
    public final AppCompatTextView minText;

    @NonNull
    public final AppCompatTextView maxText;

    /**
     * Bindable view model for the whole screen; null until setSavingDetail stores one.
     */
    @Bindable
    protected SavingDetailVM savingDetail;

    /**
     * Plain field read; it reflects only what the setter last stored.
     */
    @androidx.annotation.Nullable
    public SavingDetailVM getSavingDetail() {
        return savingDetail;
    }

    /**
     * Boxed flag, so three states are possible: true, false and null when unset; unboxing without
     * a null check can throw.
     */
    @Bindable
    protected Boolean loading;

    /**
     * Returns the boxed value as stored, without defaulting null to false.
     */
    @androidx.annotation.Nullable
    public Boolean getLoading() {
        return loading;
    }

    /**
     * Boxed like loading; null means not set, which is different from false.
     */
    @Bindable
    protected Boolean enabled;

    /**
     * Returns the stored value directly, including null.
     */
    @androidx.annotation.Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Renamed arguments: depositCard becomes summaryCard, progressNavLabel becomes progressLabel,
     * swipeRefreshLayout becomes refreshLayout and switchNotification becomes notificationSwitch.
     * Text fields take the parameters of the same name, such as nameText and valueText, not the
     * parameters ending in Hint or starting with label.
     */
    public SavingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeIcon, AppCompatButton submitButton, AppCompatButton resetButton,
            AppCompatImageView heroImage, AppCompatImageView thumbnailImage,
            AppCompatImageView shareIcon, AppCompatImageView closeIconTop,
            AppCompatImageView favoriteIcon, AppCompatTextView progressNavLabel,
            LinearProgressIndicator loadingIndicator, SwipeRefreshLayout swipeRefreshLayout,
            SwitchMaterial switchNotification, Toolbar toolbar, AppCompatTextView nameHint,
            AppCompatTextView conditionHint, AppCompatTextView dateHint,
            AppCompatTextView statusHint, AppCompatTextView nameText, AppCompatTextView balanceHint,
            AppCompatTextView labelTotalHint, AppCompatTextView valueText,
            AppCompatTextView startDateHint, AppCompatTextView dateText,
            AppCompatTextView labelFee, AppCompatTextView statusText, AppCompatTextView balanceText,
            AppCompatTextView labelInterest, AppCompatTextView labelProfitShare,
            AppCompatTextView totalText, AppCompatTextView labelPeriod, AppCompatTextView feeText,
            AppCompatTextView profitText, AppCompatTextView rateText,
            AppCompatTextView contributedText, AppCompatTextView periodText,
            AppCompatTextView minText, AppCompatTextView maxText, MaterialCardView depositCard,
            LinearLayoutCompat headerContainer, LinearLayoutCompat detailContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.resetButton = resetButton;
        this.summaryCard = depositCard;
        this.heroImage = heroImage;
        this.thumbnailImage = thumbnailImage;
        this.shareIcon = shareIcon;
        // The closeIcon field takes closeIconTop, not the first parameter that is also called
        // closeIcon; using the same-named parameter here would point the field at a different
        // view.
        this.closeIcon = closeIconTop;
        this.favoriteIcon = favoriteIcon;
        this.progressLabel = progressNavLabel;
        this.loadingIndicator = loadingIndicator;
        this.refreshLayout = swipeRefreshLayout;
        this.detailContainer = detailContainer;
        this.notificationSwitch = switchNotification;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.valueText = valueText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.balanceText = balanceText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.profitText = profitText;
        this.rateText = rateText;
        this.periodText = periodText;
        this.minText = minText;
        this.maxText = maxText;
    }

    /**
     * Abstract; the concrete binding stores the value behind getSavingDetail and is expected to
     * refresh the bound views from it.
     */
    public abstract void setSavingDetail(@Nullable SavingDetailVM savingDetail);

    /**
     * Takes a boxed Boolean, so null is a valid argument distinct from false.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    /**
     * Takes a boxed Boolean; passing null leaves the flag unset rather than false.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);
}
