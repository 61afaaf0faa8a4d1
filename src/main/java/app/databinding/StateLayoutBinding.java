/*
 * Abstract binding holder for a layout containing a ViewState widget, an included layout bound by
 * SummaryTextsBinding and a LinearLayout content container. After handing the setup arguments to
 * ViewDataBinding, the constructor stores those three in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nordavo.app.widget.ViewState;

public abstract class StateLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is the binding of the included layout. The caller passes it in already built; it is not
     * created here.
     */
    @NonNull
    public final SummaryTextsBinding includedSummary;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final ViewState stateView;

    /**
     * The stored views come from positions 3, 7 and 20 of the view arguments. Inserting an
     * argument before any of them shifts which view each field receives.
     */
    public StateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView actionImage, ConstraintLayout bannerLayout, SummaryTextsBinding includedSummary, LinearLayout checkContainer, LinearLayout confCheckBox, LinearLayout confButton, LinearLayout contentContainer, LinearLayout settingsContainer, LinearLayout subscriptionContainer, LinearLayout thirdLayout, LinearLayout layoutMain, LinearLayout settingContainer, AppCompatTextView termValue, AppCompatTextView reBookingLabel, AppCompatTextView minWithdrawValue, AppCompatTextView minimumLabel, AppCompatTextView promoValue, AppCompatTextView breakingLabel, AppCompatTextView startDateValue, ViewState stateView, LinearLayoutCompat subContainer, LinearLayout unitSectionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedSummary = includedSummary;
        this.contentContainer = contentContainer;
        this.stateView = stateView;
    }

}
