/*
 * Declares the view references of the personal-data profile screen's binding and the factory that
 * inflates that screen. The class is abstract: a subclass finds the views in the inflated layout
 * and passes them to the protected constructor, which stores each one in a final field, so the
 * references never change for the binding's lifetime. The two inflate methods go through
 * ViewDataBinding.inflateInternal with the layout activity_profile_personal_data and the default
 * binding component. Two fields hold the bindings of included layouts rather than plain views, so
 * callers reach nested views through them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_profile_personal_data (built by ProfileBinding2): the views and includes that its users read.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView birthDateText;

    @NonNull
    public final android.widget.TextView birthPlaceText;

    @NonNull
    public final android.widget.Button changeDataButton;

    @NonNull
    public final android.widget.Button cifCopyButton;

    @NonNull
    public final android.widget.Button cifInfoButton;

    @NonNull
    public final android.widget.TextView cifText;

    @NonNull
    public final android.widget.TextView educationText;

    @NonNull
    public final android.widget.TextView fullNameText;

    @NonNull
    public final android.widget.TextView genderText;

    @NonNull
    public final android.widget.TextView identityNoText;

    @NonNull
    public final android.widget.TextView incomeLevelText;

    @NonNull
    public final android.widget.TextView incomeSourceOtherText;

    @NonNull
    public final android.widget.TextView incomeSourceText;

    @NonNull
    public final android.widget.TextView mailingAddressText;

    @NonNull
    public final android.widget.TextView mailingCountryText;

    @NonNull
    public final android.widget.TextView marriageStatusText;

    @NonNull
    public final android.widget.TextView nationalityText;

    @NonNull
    public final android.widget.TextView noticeText;

    @NonNull
    public final android.widget.TextView occupationText;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView religionText;

    @NonNull
    public final android.widget.Button sidCopyButton;

    @NonNull
    public final android.widget.Button sidInfoButton;

    @NonNull
    public final android.widget.TextView sidText;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Binding of the included toolbar layout; its views are reached through this object rather
     * than through fields of this class.
     */
    @NonNull
    public final app.databinding.ToolbarTitleBinding2 toolbarBinding;

    /**
     * Binding of the included risk profile card, the type that ProfileBindingImpl implements.
     */
    @NonNull
    public final app.databinding.ProfileBinding riskProfileBinding;

    @NonNull
    public final android.widget.LinearLayout verifyNoticeLayout;

    /**
     * Parameters are positional and must come in exactly this order from the subclass;
     * verifyNoticeLayout comes before riskProfileBinding here, unlike the field declarations, so a
     * swapped argument would bind the wrong view.
     */
    protected ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_birthDateText, android.widget.TextView p_birthPlaceText, android.widget.Button p_changeDataButton, android.widget.Button p_cifCopyButton, android.widget.Button p_cifInfoButton, android.widget.TextView p_cifText, android.widget.TextView p_educationText, android.widget.TextView p_fullNameText, android.widget.TextView p_genderText, android.widget.TextView p_identityNoText, android.widget.TextView p_incomeLevelText, android.widget.TextView p_incomeSourceOtherText, android.widget.TextView p_incomeSourceText, android.widget.TextView p_mailingAddressText, android.widget.TextView p_mailingCountryText, android.widget.TextView p_marriageStatusText, android.widget.TextView p_nationalityText, android.widget.TextView p_noticeText, android.widget.TextView p_occupationText, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_refreshLayout, android.widget.TextView p_religionText, android.widget.Button p_sidCopyButton, android.widget.Button p_sidInfoButton, android.widget.TextView p_sidText, androidx.swiperefreshlayout.widget.SwipeRefreshLayout p_swipeRefresh, app.databinding.ToolbarTitleBinding2 p_toolbarBinding, android.widget.LinearLayout p_verifyNoticeLayout, app.databinding.ProfileBinding p_riskProfileBinding) {
        // The superclass must be set up with the root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthDateText = p_birthDateText;
        this.birthPlaceText = p_birthPlaceText;
        this.changeDataButton = p_changeDataButton;
        this.cifCopyButton = p_cifCopyButton;
        this.cifInfoButton = p_cifInfoButton;
        this.cifText = p_cifText;
        this.educationText = p_educationText;
        this.fullNameText = p_fullNameText;
        this.genderText = p_genderText;
        this.identityNoText = p_identityNoText;
        this.incomeLevelText = p_incomeLevelText;
        this.incomeSourceOtherText = p_incomeSourceOtherText;
        this.incomeSourceText = p_incomeSourceText;
        this.mailingAddressText = p_mailingAddressText;
        this.mailingCountryText = p_mailingCountryText;
        this.marriageStatusText = p_marriageStatusText;
        this.nationalityText = p_nationalityText;
        this.noticeText = p_noticeText;
        this.occupationText = p_occupationText;
        this.refreshLayout = p_refreshLayout;
        this.religionText = p_religionText;
        this.sidCopyButton = p_sidCopyButton;
        this.sidInfoButton = p_sidInfoButton;
        this.sidText = p_sidText;
        this.swipeRefresh = p_swipeRefresh;
        this.toolbarBinding = p_toolbarBinding;
        this.verifyNoticeLayout = p_verifyNoticeLayout;
        this.riskProfileBinding = p_riskProfileBinding;
    }

    /**
     * Inflates the layout and builds its binding; root supplies layout parameters, and
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ProfileBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used, so any custom binding component set
        // globally applies to this layout.
        return ViewDataBinding.<ProfileBindingBase>inflateInternal(inflater, com.nordavo.app.R.layout.activity_profile_personal_data, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileBindingBase inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attach, the root view is created detached and without parent
        // layout parameters; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }
}
