/*
 * Binds a package detail screen. It holds three included layouts as their own bindings, a logo,
 * and a detail list of title, date, location, price, quota, duration, departure, return, note,
 * status and hint texts, plus an agreement check box and a submit button. The constructor takes
 * thirty-three views in layout order and forwards the component, root and observed-field count to
 * ViewDataBinding. It then stores nineteen of those views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PackageDetailBinding2 extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final CheckBox agreeCheckBox;
    /**
     * Included layouts are held as bindings, so their views are reached through these objects
     * rather than as direct fields.
     */
    @NonNull
    public final ThumbnailCardBinding summaryInclude;
    @NonNull
    public final ItemHeaderBinding priceInclude;
    @NonNull
    public final ConstraintRootBinding footerInclude;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quotaText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView durationText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView departureText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returnText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The row layouts, scroll section, title labels, and status, submit and alert layouts are
     * accepted but not stored. dateText1 and dateText2 are separate parameters from dateText, and
     * only dateText is kept.
     */
    public PackageDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton submitButton
        , CheckBox agreeCheckBox
        , ThumbnailCardBinding summaryInclude
        , ItemHeaderBinding priceInclude
        , ConstraintRootBinding footerInclude
        , AppCompatImageView logoImage
        , LinearLayout detailLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView dateText1
        , androidx.appcompat.widget.AppCompatTextView dateText2
        , LinearLayout locationLayout
        , LinearLayout dateLayout
        , LinearLayout priceLayout
        , LinearLayout quotaLayout
        , ScrollView summarySection
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView locationText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView quotaText
        , androidx.appcompat.widget.AppCompatTextView durationTitle
        , androidx.appcompat.widget.AppCompatTextView durationText
        , androidx.appcompat.widget.AppCompatTextView departureTitle
        , androidx.appcompat.widget.AppCompatTextView departureText
        , androidx.appcompat.widget.AppCompatTextView returnTitle
        , androidx.appcompat.widget.AppCompatTextView returnText
        , androidx.appcompat.widget.AppCompatTextView noteText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView hintText
        , ConstraintLayout rootLayout
        , ConstraintLayout statusLayout
        , LinearLayout submitLayout
        , ConstraintLayout alertLayout
        , ConstraintLayout quotaAlertLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.summaryInclude = summaryInclude;
        this.priceInclude = priceInclude;
        this.footerInclude = footerInclude;
        this.logoImage = logoImage;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        // Takes the sixteenth argument, dateText, not dateText1 or dateText2, so any new field
        // must be matched by exact parameter name.
        this.dateText = dateText;
        this.locationText = locationText;
        this.priceText = priceText;
        this.quotaText = quotaText;
        this.durationText = durationText;
        this.departureText = departureText;
        this.returnText = returnText;
        this.noteText = noteText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.rootLayout = rootLayout;
    }
}
