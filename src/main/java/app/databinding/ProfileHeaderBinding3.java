/*
 * Abstract binding for the fragment_robo_detail_trx_va layout, a screen with header, price, date,
 * code and status texts, nested included bindings and three bindable values. The constructor keeps
 * its views in final fields, and includedToolbar and iclNeedHelp hold the same included binding.
 * The values sit in public @Bindable fields whose setters are abstract, so a subclass decides how
 * a new value marks the binding dirty. The two show flags also have plain getters. The static
 * inflate and bind methods return an instance of this type for that layout.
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

public abstract class ProfileHeaderBinding3 extends androidx.databinding.ViewDataBinding {

    /** The voucher summary line (promo_summary in the layout). */
    @androidx.annotation.NonNull
    public final PromoSummaryText promoSummary = new PromoSummaryText(this);

    /**
     * This constant is assigned in a static block, so it is not a compile-time constant and
     * callers read it at run time.
     */
    public static final int defaultFlag;
    static {
        defaultFlag = 0;
    }
    @Bindable
    public String mHeaderText;
    /**
     * These are boxed Booleans that start as null. getShowBadge and isShowDivider return them
     * unchanged, so callers must handle null separately from false.
     */
    @Bindable
    public Boolean mShowBadge;
    @Bindable
    public Boolean mShowDivider;
    @NonNull
    public final LinearLayout headerContainer;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TransactionHelpBinding includedToolbar;
    @NonNull
    public final FlowTextBinding includedFooter;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView priceText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayoutCompat detailContainer;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final TitleBinding includedHeader;
    @NonNull
    public final ConstraintLayout mainLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout vgContent;
    /**
     * Same object as includedToolbar; the constructor assigns it from that field.
     */
    @androidx.annotation.NonNull
    public final TransactionHelpBinding iclNeedHelp;

    public ProfileHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerContainer, AppCompatButton actionButton, TransactionHelpBinding includedToolbar, FlowTextBinding includedFooter, AppCompatImageView actionImage, ImageButton closeButton, FrameLayout bannerFrame, LinearLayout depositAction, LinearLayout listContainer, LinearLayout promoAction, AppCompatTextView termsText, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView topupAction, AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView codeText, AppCompatTextView statusText, AppCompatImageView iconImage, LinearLayoutCompat detailContainer, LinearLayout footerContainer, LinearLayout emptyContainer, TitleBinding includedHeader, ConstraintLayout mainLayout
        , android.widget.LinearLayout vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vgContent = vgContent;
        this.headerContainer = headerContainer;
        this.actionButton = actionButton;
        this.includedToolbar = includedToolbar;
        // This line reads includedToolbar through this, so it must stay after the assignment
        // above. Moved before it, the read of a blank final field is a compile error.
        this.iclNeedHelp = this.includedToolbar;
        this.includedFooter = includedFooter;
        this.closeButton = closeButton;
        this.bannerFrame = bannerFrame;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.codeText = codeText;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.detailContainer = detailContainer;
        this.footerContainer = footerContainer;
        this.emptyContainer = emptyContainer;
        this.includedHeader = includedHeader;
        this.mainLayout = mainLayout;
    }

    /**
     * Unlike the two flags, the header text has no getter here; only the public field mHeaderText
     * exposes it.
     */
    public abstract void setHeaderText(@Nullable String headerText);

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    @androidx.annotation.Nullable
    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    @androidx.annotation.Nullable
    public Boolean isShowDivider() {
        return mShowDivider;
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component; attachToRoot decides whether the
        // new view is added to root.
        return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_detail_trx_va, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProfileHeaderBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the root view to a container.
        return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding3>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_robo_detail_trx_va, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ProfileHeaderBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ProfileHeaderBinding3) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_robo_detail_trx_va);
    }
}
