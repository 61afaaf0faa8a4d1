/*
 * Turns one loaded home payload into screen updates, stored settings and follow-up requests. The
 * remote configuration part can open a maintenance or force-update screen, builds the product grid
 * and stores the sbn tax and transfer fee. Badge tiers set the toolbar badge and go to loyalty
 * storage, and journey and rejection data fill the verified box and pending fragments. Promotions
 * and recent news refill their lists, and the profile status picks either a token refresh or the
 * portfolio, badge and summary requests. The session profile is read again in several places, so
 * each part sees whatever profile is stored at that moment.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.domain.preferences.LoyaltyPreferences;
import com.nordavo.app.domain.preferences.OnBoardingPreferences;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.domain.preferences.SimulationPreferences;
import com.nordavo.app.gson.GSONBanner;
import com.nordavo.app.gson.GSONRejection;
import com.nordavo.app.gson.GSONResponseVerification;
import com.nordavo.app.gson.GSONS3AWS;
import com.nordavo.app.gson.GSONVersion;
import com.nordavo.app.gson.news.GSONNewsItem;
import com.nordavo.app.gson.news.GSONNewsRecent;
import com.nordavo.app.gson.profile.BadgeTierAllResponse;
import com.nordavo.app.gson.profile.BadgeTierData;
import com.nordavo.app.object.ActionofReject;
import com.nordavo.app.object.OAuth;
import com.nordavo.app.object.Profile;
import com.nordavo.app.pages.forceupdate.ForceUpdateActivity;
import com.nordavo.app.pages.home.HomeFragment;
import com.nordavo.app.pages.home.DataCheckVersionAction;
import com.nordavo.app.pages.home.HomeViewModel;
import com.nordavo.app.pages.home.child.HomeNewsFragment;
import com.nordavo.app.pages.home.child.HomeProductFragment;
import com.nordavo.app.pages.home.child.HomeVerifiedPendingFragment;
import com.nordavo.app.pages.login.AuthViewModel;
import com.nordavo.app.pages.maintenance.MaintenanceActivity;
import com.nordavo.app.pages.news.home.HomeItem;
import com.nordavo.app.widget.ViewState;

import app.databinding.ViewStateListBinding;
import app.databinding.SummaryTextsBinding;
import app.databinding.BannerSectionBinding;
import app.databinding.ItemBinding;
import app.databinding.BaseRejectionDocsBinding;
import app.databinding.ScrollRefreshBinding;
import app.databinding.ViewStateBinding2;
import app.databinding.ButtonsBinding;
import app.databinding.HomeToolbarBinding;
import app.databinding.ChipListBinding;

import app.adapter.BannerAdapter;
import app.badge.assets.BadgeAssets;
import app.badge.assets.BadgeAssetsProvider;
import app.home.listeners.HomeProductInfoClickListener;
import app.home.listeners.EmailReactivationClick;
import app.home.listeners.HomeVerifiedBoxFragment;
import app.home.listeners.PromoBannerFragment;
import app.home.model.HomeData;
import app.mutualfund.data.MutualFundNewsStore;
import app.news.home.HomeAdapter;
import app.ui.dialog.StatusDialog;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * Observes HomeViewModel.HomeUiState and applies a Success result to the home screen one HomeData
 * section at a time, in a fixed order. Each section is optional and skipped when null. An Error
 * state shows the error view, and any other state is ignored. The value is cast without a check,
 * so a non-HomeUiState value throws ClassCastException.
 */
public final class HomeStateObserver implements Observer {
    /**
     * The host screen whose bindings, child fragments and view models every part of onChanged
     * reads and updates. It is set once at construction and never replaced, so one observer serves
     * one fragment instance.
     */
    public final HomeFragment homeFragment;

    /**
     * Only stores the fragment; nothing on it is touched until the first onChanged call.
     */
    public HomeStateObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    /**
     * Runs the payload parts one after another inside a single call, and none of them returns
     * early. A maintenance hand-off or a force-update launch near the top therefore still lets
     * every later part write to views and preferences in the same call. An exception thrown by a
     * later part, such as a missing promo binding, ends the call there, and anything already
     * applied stays applied.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.homeFragment;
        HomeViewModel.HomeUiState uiState = (HomeViewModel.HomeUiState) obj;
        // Throws before any part runs when the stored fragment is null, so a missing host gets no
        // partial update.
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Only Success carries data. Each part below re-reads loaded.data, so a null data field
        // skips all of them and leaves the screen as it was.
        if (uiState instanceof HomeViewModel.HomeUiState.Success) {
            HomeViewModel.HomeUiState.Success loaded = (HomeViewModel.HomeUiState.Success) uiState;
            HomeData homeData = loaded.data;
            GSONS3AWS staticAws;
            // Needs both data and its staticAws part. Without either, the maintenance check,
            // version check, product menu and sbn constants are all skipped, and values stored by
            // earlier runs stay in place.
            if (homeData != null && (staticAws = homeData.staticAws) != null) {
                // This profile is used only for the maintenance check; later parts read the
                // profile again.
                Profile profile = SessionPreferences.INSTANCE.getProfile();
                GSONS3AWS.Maintenance maintenance = staticAws.getMaintenance();
                // Maintenance applies when its status is on and the user is not on the red carpet
                // list. With no stored profile the list is not consulted, so the intent is always
                // built. Example: status true, list holding "42", profile user "42" → nothing
                // happens here; profile user "7" → the maintenance intent is built.
                if (maintenance != null && maintenance.getStatus() && (profile == null || !maintenance.getRed_carpet().contains(profile.getUser_id()))) {
                    Intent maintenanceIntent = new Intent(homeFragment.requireContext(), MaintenanceActivity.class);
                    // The whole staticAws object travels as the extra, so the next screen gets the
                    // same configuration this call read.
                    maintenanceIntent.putExtra("maintenance_data", staticAws);
                    // The flag is stored before the intent is handed on, so anything reading it
                    // while the action runs already sees it set.
                    FlagPreferences.INSTANCE.storeIsMaintenance(true);
                    // The intent goes to the action together with the fragment instead of being
                    // started here. The method carries on afterwards, so the version check below
                    // can still start its own screen in the same call.
                    new DataCheckVersionAction(homeFragment, maintenanceIntent).run();
                }
                GSONS3AWS.AppsVersion appsVersion = staticAws.getAppsVersion();
                GSONS3AWS.Android androidApp;
                GSONVersion versionData;
                // A force update starts only when the whole chain is present and the minimum
                // version is greater than 349. A minimum of 350 launches it; 349 or less, or any
                // missing link in the chain, skips it.
                if (appsVersion != null && (androidApp = appsVersion.getAndroid()) != null && (versionData = androidApp.getData()) != null && versionData.getMinimumVersion() > 349) {
                    try {
                        // The chain is read again inside the try. If any link were null, the extra
                        // would carry null instead of this failing.
                        GSONS3AWS.AppsVersion appsVersion2 = staticAws.getAppsVersion();
                        GSONS3AWS.Android androidApp2;
                        GSONVersion forceUpdateData = null;
                        if (!(appsVersion2 == null || (androidApp2 = appsVersion2.getAndroid()) == null)) {
                            forceUpdateData = androidApp2.getData();
                        }
                        Intent forceUpdateIntent = new Intent(homeFragment.requireContext(), ForceUpdateActivity.class);
                        forceUpdateIntent.putExtra("force_update_data", forceUpdateData);
                        // The update screen is started first and the host activity is finished
                        // after it. Any exception is printed, and the remaining parts still run.
                        // That includes IllegalStateException from requireContext or
                        // requireActivity when the fragment is detached.
                        homeFragment.startActivity(forceUpdateIntent);
                        homeFragment.requireActivity().finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The grid is rebuilt only when the menu list exists. A null list leaves both the
                // shared product LiveData and the grid with their previous items. An empty list
                // publishes and submits an empty one.
                List<GSONS3AWS.SuperAppMenu> super_app_menu_v2 = staticAws.getSuper_app_menu_v2();
                if (super_app_menu_v2 != null) {
                    // This list is built fresh on every Loaded state. The same instance goes to
                    // PortfolioState.productItemsLiveData and to the product adapter, so both always
                    // see identical items.
                    ArrayList<GSONS3AWS.ProductItem> productItems = new ArrayList<>();
                    // Menus and their items are flattened in list order, so the grid shows each
                    // menu's items after the previous menu's. A menu with null items adds nothing.
                    for (GSONS3AWS.SuperAppMenu menu : super_app_menu_v2) {
                        String type = menu.getType();
                        String title = menu.getTitle();
                        // The profile is read once per menu. With no stored profile, user_id stays
                        // null, no whitelist ever matches, and only active items pass.
                        Profile profile2 = SessionPreferences.INSTANCE.getProfile();
                        String user_id = profile2 != null ? profile2.getUser_id() : null;
                        List<GSONS3AWS.ProductItem> items = menu.getItems();
                        if (items != null) {
                            for (GSONS3AWS.ProductItem productItem : items) {
                                Boolean status = productItem.getStatus();
                                // A null status counts as inactive, so such items are kept only
                                // for whitelisted users.
                                boolean isActive = status != null ? status.booleanValue() : false;
                                List<Integer> white_list = productItem.getWhite_list();
                                boolean isWhitelisted = false;
                                // A null or empty whitelist matches nobody, and the scan stops at
                                // the first match.
                                if (white_list != null && !white_list.isEmpty()) {
                                    for (Integer whitelistedId : white_list) {
                                        // The stored id is a string and the whitelist holds
                                        // integers, so the id is parsed for each comparison.
                                        // Example: user_id "42" and white_list [7, 42] → 7 fails,
                                        // 42 matches, and the loop breaks with isWhitelisted true.
                                        if (user_id != null && whitelistedId.intValue() == Integer.parseInt(user_id)) {
                                            isWhitelisted = true;
                                            break;
                                        }
                                    }
                                }
                                // Inactive items are still shown to whitelisted users
                                if (!isActive && !isWhitelisted) {
                                    continue;
                                }
                                // Kept items are the menu's own objects, tagged in place with the
                                // enclosing menu's title and type. Only kept items are tagged;
                                // skipped ones keep whatever tags they had.
                                productItem.setTitleType(title);
                                productItem.setMenuType(type);
                                productItems.add(productItem);
                            }
                        }
                    }
                    // setValue delivers to active observers before returning and must be called on
                    // the main thread. The news part further down uses postValue instead.
                    PortfolioState.INSTANCE.getProductItemsLiveData().setValue(productItems);
                    HomeProductFragment productFragment = homeFragment.getProductFragment();
                    GSONS3AWS.SuperAppMenuGrid superAppMenuGrid = staticAws.getSuperAppMenuGrid();
                    Integer size;
                    // The column count comes from the grid size and falls back to 3 when the grid
                    // or its size is missing. Example: size 4 → four columns; no grid → three.
                    int spanCount = (superAppMenuGrid == null || (size = superAppMenuGrid.getSize()) == null) ? 3 : size.intValue();
                    ViewStateListBinding viewStateListBinding = productFragment.binding;
                    TextView headerText;
                    // A new listener is attached on every emission and replaces the earlier one. A
                    // null binding or header leaves the header as it was.
                    if (!(viewStateListBinding == null || (headerText = viewStateListBinding.headerText) == null)) {
                        headerText.setOnClickListener(new HomeProductInfoClickListener(productFragment));
                    }
                    ViewStateListBinding viewStateListBinding2 = productFragment.binding;
                    ViewState viewState;
                    if (viewStateListBinding2 != null && (viewState = viewStateListBinding2.viewState) != null) {
                        // The view state is switched before the list is submitted. With no binding
                        // the switch is skipped, but the span count and list below are still
                        // applied.
                        viewState.showLoading();
                    }
                    RecyclerView.LayoutManager layoutManager = productFragment.getProductAdapter().getLayoutManager();
                    // The span count applies only to a GridLayoutManager; with any other layout
                    // manager the value is dropped.
                    if (layoutManager instanceof GridLayoutManager) {
                        ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
                    }
                    // The differ compares against its current list on a background thread. Because
                    // a new ArrayList is built each time, it never receives the instance it
                    // already holds, which it would ignore.
                    productFragment.getProductAdapter().getDiffer().submitList(productItems);
                }
                // The constants are stored only when both sbn and its constant params exist. Each
                // value is stored on its own: a missing tax keeps the previously stored tax while
                // a present transfer fee is still updated.
                GSONS3AWS.StaticSbn sbn = staticAws.getSbn();
                GSONS3AWS.StaticSbn.SbnConstantParams constantParams;
                if (!(sbn == null || (constantParams = sbn.getConstantParams()) == null)) {
                    Number tax = constantParams.getTax();
                    if (tax != null) {
                        // intValue drops any fraction before storing. Example: a tax of 10.9 is
                        // stored as 10.
                        SimulationPreferences.INSTANCE.storeSbnTax(tax.intValue());
                    }
                    Number transferFee = constantParams.getTransferFee();
                    if (transferFee != null) {
                        SimulationPreferences.INSTANCE.storeSbnTransferFee(transferFee.intValue());
                    }
                }
            }
            // Needs both data and allBadgeTier. If either is null, the toolbar badge and both
            // loyalty stores keep what they had.
            HomeData homeData2 = loaded.data;
            BadgeTierAllResponse allBadgeTier;
            if (!(homeData2 == null || (allBadgeTier = homeData2.allBadgeTier) == null)) {
                List<BadgeTierData> tiers = allBadgeTier.getData();
                BadgeTierData currentTier = null;
                if (tiers != null) {
                    // The current tier is the first with isLevel equal to 1; later matches are
                    // ignored and a null isLevel never matches. Example: isLevel values [0, 1, 1]
                    // → the second tier is current.
                    for (BadgeTierData tier : tiers) {
                        Integer isLevel = tier.isLevel();
                        if (isLevel != null && isLevel.intValue() == 1) {
                            currentTier = tier;
                            break;
                        }
                    }
                }
                if (currentTier != null) {
                    // When no assets exist for the tier id, the badge view is left untouched, but
                    // the tier is still clamped and stored below.
                    BadgeAssets badgeAssets = BadgeAssetsProvider.findBadge(currentTier.getId());
                    if (badgeAssets != null) {
                        ScrollRefreshBinding scrollRefreshBinding = homeFragment.binding;
                        HomeToolbarBinding homeToolbarBinding;
                        AppCompatImageView badgeView;
                        // The binding chain is read again before each of the three steps, so a
                        // view missing at one step only skips that step. The view is made visible,
                        // given the tier's icon, and then given a click listener that holds the
                        // fragment.
                        if (!(scrollRefreshBinding == null || (homeToolbarBinding = scrollRefreshBinding.emptyView) == null || (badgeView = homeToolbarBinding.shareButton) == null)) {
                            Intrinsics.checkNotNullExpressionValue(badgeView, "ivLoyaltyBadge");
                            Intrinsics.checkNotNullParameter(badgeView, "<this>");
                            badgeView.setVisibility(View.VISIBLE);
                        }
                        ScrollRefreshBinding scrollRefreshBinding2 = homeFragment.binding;
                        HomeToolbarBinding homeToolbarBinding2;
                        AppCompatImageView badgeView2;
                        if (!(scrollRefreshBinding2 == null || (homeToolbarBinding2 = scrollRefreshBinding2.emptyView) == null || (badgeView2 = homeToolbarBinding2.shareButton) == null)) {
                            badgeView2.setImageResource(badgeAssets.getBadgeIcon());
                        }
                        ScrollRefreshBinding scrollRefreshBinding3 = homeFragment.binding;
                        HomeToolbarBinding homeToolbarBinding3;
                        AppCompatImageView badgeView3;
                        if (!(scrollRefreshBinding3 == null || (homeToolbarBinding3 = scrollRefreshBinding3.emptyView) == null || (badgeView3 = homeToolbarBinding3.shareButton) == null)) {
                            badgeView3.setOnClickListener(new LoyaltyExploreClickListener(homeFragment));
                        }
                    }
                    // A progress above 100 is reset to 0, while exactly 100 stays. Example: 120 →
                    // 0. The tier is changed in place, and it is an element of the same data list,
                    // so the list stored below carries the reset value too.
                    if (currentTier.getProgress() > 100) {
                        currentTier.setProgress(0);
                    }
                    LoyaltyPreferences.INSTANCE.storeCurrentBadgeTier(currentTier);
                }
                // The whole list is stored even when no tier is current, and a null list is passed
                // on as it is. In that case the current tier store is not called, so whatever it
                // held stays.
                LoyaltyPreferences.INSTANCE.storeAllBadgeTier(allBadgeTier.getData());
            }
            HomeData homeData3 = loaded.data;
            GSONResponseVerification userStatus;
            // Needs both data and userStatus; the verified box's status list is then rebuilt from
            // scratch.
            if (!(homeData3 == null || (userStatus = homeData3.userStatus) == null)) {
                HomeVerifiedBoxFragment verifiedBoxFragment = homeFragment.getVerifiedBoxFragment();
                // Throws NullPointerException if the host returns no verified box fragment.
                Objects.requireNonNull(verifiedBoxFragment);
                Intrinsics.checkNotNullParameter(userStatus, "data");
                // Clearing first keeps items from earlier emissions out. A null or empty journey
                // leaves the list empty, and the view state is still switched below.
                verifiedBoxFragment.statusItems.clear();
                List<GSONResponseVerification.JourneyVerification> journeyverifikasi = userStatus.getJourneyverifikasi();
                if (journeyverifikasi != null) {
                    for (GSONResponseVerification.JourneyVerification journeyVerification : journeyverifikasi) {
                        // Each step's status picks an icon from the fragment's table, falling back
                        // to the queue icon when the status has no entry.
                        int statusIcon = verifiedBoxFragment.statusIcons.get(journeyVerification.getStatus(), R.drawable.ic_status_queue);
                        String date = journeyVerification.getDate();
                        String formattedDate;
                        // The raw date is parsed with the timestamp pattern and rewritten with the
                        // display pattern. A null date, a parse failure or a null parse result all
                        // end in the catch and give "-". One bad date therefore never stops the
                        // rest of the journey.
                        try {
                            SimpleDateFormat dateFormat = verifiedBoxFragment.dateFormat;
                            SimpleDateFormat timestampFormat = verifiedBoxFragment.timestampFormat;
                            Intrinsics.checkNotNull(date);
                            Date parse = timestampFormat.parse(date);
                            Intrinsics.checkNotNull(parse);
                            formattedDate = dateFormat.format(parse);
                            Intrinsics.checkNotNullExpressionValue(formattedDate, "{\n            dateFormat\u2026d.parse(s!!)!!)\n        }");
                        } catch (Exception e) {
                            formattedDate = "-";
                        }
                        String message = journeyVerification.getMessage();
                        // The message goes in unchanged, null included, and items keep the
                        // journey's order.
                        StatusDialog.StatusItem statusItem = new StatusDialog.StatusItem(statusIcon, formattedDate, message);
                        verifiedBoxFragment.statusItems.add(statusItem);
                    }
                }
                ViewStateBinding2 viewStateBinding2 = verifiedBoxFragment.binding;
                ViewState stateView;
                if (!(viewStateBinding2 == null || (stateView = viewStateBinding2.stateView) == null)) {
                    // The view state is switched only after the list is complete, and only when
                    // the fragment has a binding.
                    stateView.showLoading();
                }
            }
            HomeData homeData4 = loaded.data;
            GSONRejection rejection;
            // Needs both data and rejection. Without them, the pending fragment keeps its earlier
            // data, cases and visible sections.
            if (!(homeData4 == null || (rejection = homeData4.rejection) == null)) {
                HomeVerifiedPendingFragment verifiedPendingFragment = homeFragment.getVerifiedPendingFragment();
                // Throws NullPointerException if the host returns no pending fragment.
                Objects.requireNonNull(verifiedPendingFragment);
                Intrinsics.checkNotNullParameter(rejection, "data");
                // The rejection is kept on the fragment and stored as the reject type before any
                // view changes. Both are therefore saved even when the fragment has no bindings.
                verifiedPendingFragment.gsonRejectionData = rejection;
                OnBoardingPreferences.INSTANCE.storeRejectType(rejection);
                // Every document section and the dranonix and double-SID layouts are hidden first.
                // The action loop below then shows only the sections for the current actions.
                // Without this reset, sections from an earlier rejection would stay visible.
                ItemBinding itemBinding = verifiedPendingFragment.dialogBinding;
                if (itemBinding != null) {
                    BaseRejectionDocsBinding headerView = itemBinding.headerView;
                    if (headerView != null) {
                        View reverifBank = headerView.llRejectionBank;
                        if (reverifBank != null) {
                            Intrinsics.checkNotNullParameter(reverifBank, "<this>");
                            reverifBank.setVisibility(View.GONE);
                        }
                    }
                }
                ItemBinding itemBinding2 = verifiedPendingFragment.dialogBinding;
                if (itemBinding2 != null) {
                    BaseRejectionDocsBinding headerView = itemBinding2.headerView;
                    if (headerView != null) {
                        View ktpView = headerView.llRejectionIdentity;
                        if (ktpView != null) {
                            Intrinsics.checkNotNullParameter(ktpView, "<this>");
                            ktpView.setVisibility(View.GONE);
                        }
                    }
                }
                ItemBinding itemBinding3 = verifiedPendingFragment.dialogBinding;
                if (itemBinding3 != null) {
                    BaseRejectionDocsBinding headerView = itemBinding3.headerView;
                    if (headerView != null) {
                        View selfieView = headerView.llRejectionSelfie;
                        if (selfieView != null) {
                            Intrinsics.checkNotNullParameter(selfieView, "<this>");
                            selfieView.setVisibility(View.GONE);
                        }
                    }
                }
                ItemBinding itemBinding4 = verifiedPendingFragment.dialogBinding;
                if (itemBinding4 != null) {
                    BaseRejectionDocsBinding headerView = itemBinding4.headerView;
                    if (headerView != null) {
                        View resignatureView = headerView.llRejectionSignature;
                        if (resignatureView != null) {
                            Intrinsics.checkNotNullParameter(resignatureView, "<this>");
                            resignatureView.setVisibility(View.GONE);
                        }
                    }
                }
                ItemBinding itemBinding5 = verifiedPendingFragment.dialogBinding;
                if (itemBinding5 != null) {
                    BaseRejectionDocsBinding headerView = itemBinding5.headerView;
                    if (headerView != null) {
                        View npwpView = headerView.llRejectionNpwp;
                        if (npwpView != null) {
                            Intrinsics.checkNotNullParameter(npwpView, "<this>");
                            npwpView.setVisibility(View.GONE);
                        }
                    }
                }
                ItemBinding itemBinding6 = verifiedPendingFragment.dialogBinding;
                if (itemBinding6 != null) {
                    BaseRejectionDocsBinding headerView = itemBinding6.headerView;
                    if (headerView != null) {
                        View otherIdentityView = headerView.llRejectionOtherIdentity;
                        if (otherIdentityView != null) {
                            Intrinsics.checkNotNullParameter(otherIdentityView, "<this>");
                            otherIdentityView.setVisibility(View.GONE);
                        }
                    }
                }
                ItemBinding itemBinding7 = verifiedPendingFragment.dialogBinding;
                if (itemBinding7 != null) {
                    BaseRejectionDocsBinding headerView = itemBinding7.headerView;
                    if (headerView != null) {
                        View doubleSidLayout = headerView.doubleSidLayout;
                        if (doubleSidLayout != null) {
                            Intrinsics.checkNotNullParameter(doubleSidLayout, "<this>");
                            doubleSidLayout.setVisibility(View.GONE);
                        }
                    }
                }
                ItemBinding itemBinding8 = verifiedPendingFragment.dialogBinding;
                if (itemBinding8 != null) {
                    BaseRejectionDocsBinding headerView = itemBinding8.headerView;
                    if (headerView != null) {
                        View dranonixLayout = headerView.dranonixLayout;
                        if (dranonixLayout != null) {
                            Intrinsics.checkNotNullParameter(dranonixLayout, "<this>");
                            dranonixLayout.setVisibility(View.GONE);
                        }
                    }
                }
                // The header texts depend on the stored profile. With no profile, the title,
                // message and expand button are left as they were.
                Profile profile3 = SessionPreferences.INSTANCE.getProfile();
                if (profile3 != null) {
                    // With a verified email, the pending message and title are shown and the
                    // expand button is made visible.
                    if (profile3.getVerifiedEmail()) {
                        ButtonsBinding buttonsBinding = verifiedPendingFragment.getFragmentBinding();
                        SummaryTextsBinding summaryTextsBinding;
                        AppCompatTextView messageText;
                        if (buttonsBinding != null && (summaryTextsBinding = buttonsBinding.contentBinding) != null) {
                            messageText = summaryTextsBinding.titleText;
                        } else {
                            messageText = null;
                        }
                        if (messageText != null) {
                            AppUtils.setTextFromFragmentText(verifiedPendingFragment, R.string.home_verification_pending, messageText);
                        }
                        ButtonsBinding buttonsBinding2 = verifiedPendingFragment.getFragmentBinding();
                        AppCompatTextView titleText = buttonsBinding2 != null ? buttonsBinding2.titleText : null;
                        if (titleText != null) {
                            AppUtils.setTextFromFragmentText(verifiedPendingFragment, R.string.title_on_boarding_rejection_pending, titleText);
                        }
                        ButtonsBinding buttonsBinding3 = verifiedPendingFragment.getFragmentBinding();
                        View actionButton = buttonsBinding3 != null ? buttonsBinding3.actionButton : null;
                        if (actionButton != null) {
                            Intrinsics.checkNotNullExpressionValue(actionButton, "btExpand");
                            actionButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Without a verified email, the email activation message and title are
                        // shown and the expand button is hidden. Tapping the message then runs the
                        // reactivation click, which holds the fragment.
                        ButtonsBinding buttonsBinding = verifiedPendingFragment.getFragmentBinding();
                        SummaryTextsBinding summaryTextsBinding;
                        AppCompatTextView messageText;
                        if (buttonsBinding != null && (summaryTextsBinding = buttonsBinding.contentBinding) != null) {
                            messageText = summaryTextsBinding.titleText;
                        } else {
                            messageText = null;
                        }
                        if (messageText != null) {
                            AppUtils.setTextFromFragmentText(verifiedPendingFragment, R.string.home_verification_pending_email_activation, messageText);
                        }
                        ButtonsBinding buttonsBinding2 = verifiedPendingFragment.getFragmentBinding();
                        AppCompatTextView titleText = buttonsBinding2 != null ? buttonsBinding2.titleText : null;
                        if (titleText != null) {
                            AppUtils.setTextFromFragmentText(verifiedPendingFragment, R.string.title_on_boarding_rejection_unemail, titleText);
                        }
                        ButtonsBinding buttonsBinding3 = verifiedPendingFragment.getFragmentBinding();
                        View actionButton = buttonsBinding3 != null ? buttonsBinding3.actionButton : null;
                        if (actionButton != null) {
                            Intrinsics.checkNotNullExpressionValue(actionButton, "btExpand");
                            actionButton.setVisibility(View.GONE);
                        }
                        ButtonsBinding buttonsBinding4 = verifiedPendingFragment.getFragmentBinding();
                        if (buttonsBinding4 != null) {
                            SummaryTextsBinding contentBinding = buttonsBinding4.contentBinding;
                            if (contentBinding != null) {
                                TextView emailMessageText = contentBinding.titleText;
                                if (emailMessageText != null) {
                                    emailMessageText.setOnClickListener(new EmailReactivationClick(verifiedPendingFragment));
                                }
                            }
                        }
                    }
                }
                // Both case lists are cleared even when the action list is null or empty. A
                // rejection without actions therefore ends with no pending reasons and no
                // rejection cases.
                List<ActionofReject> action = rejection.getAction();
                verifiedPendingFragment.pendingCases.clear();
                verifiedPendingFragment.rejectionCases.clear();
                // With no actions, nothing is made visible again after the reset above and the
                // label is left unchanged. The auto-click below cannot fire, because pendingCases
                // is empty.
                if (action != null && !action.isEmpty()) {
                    ActionofReject dranonixAction = null;
                    // An action with flag case 5 takes over. The first one found is the only
                    // action handled, and no other action adds reasons or sections, whatever its
                    // flag. Example: flags [1, 5] → only the flag-5 reason is added, and the
                    // flag-1 section stays hidden.
                    for (ActionofReject candidate : action) {
                        Integer flagCase = candidate.getFlagCase();
                        if (flagCase != null && flagCase.intValue() == 5) {
                            dranonixAction = candidate;
                            break;
                        }
                    }
                    if (dranonixAction != null) {
                        // Only that action's reason becomes a pending case. rejectionCases stays
                        // empty on this path, and the multi-case message below is never set.
                        String reason = dranonixAction.getReason();
                        if (reason != null) {
                            verifiedPendingFragment.pendingCases.add(reason);
                        }
                        Profile profile4 = SessionPreferences.INSTANCE.getProfile();
                        if (profile4 != null) {
                            // For a flag-case-5 action, the profile's dranonix flag selects which
                            // layout and label are shown: the dranonix one, or the double-SID one.
                            // With no stored profile, neither is shown.
                            if (profile4.is_dranonix_rejection()) {
                                ItemBinding dialogBinding = verifiedPendingFragment.dialogBinding;
                                if (dialogBinding != null) {
                                    BaseRejectionDocsBinding headerView = dialogBinding.headerView;
                                    if (headerView != null) {
                                        LinearLayout dranonixLayout = headerView.dranonixLayout;
                                        if (dranonixLayout != null) {
                                            AppUtils.setLinearLayoutVisibility(dranonixLayout, "llRejectionDranonix", dranonixLayout, "<this>", View.VISIBLE);
                                        }
                                    }
                                }
                                ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                TextView label = labelBinding != null ? labelBinding.label : null;
                                if (label != null) {
                                    label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_dranonix));
                                }
                            } else {
                                ItemBinding dialogBinding = verifiedPendingFragment.dialogBinding;
                                if (dialogBinding != null) {
                                    BaseRejectionDocsBinding headerView = dialogBinding.headerView;
                                    if (headerView != null) {
                                        LinearLayout doubleSidLayout = headerView.doubleSidLayout;
                                        if (doubleSidLayout != null) {
                                            AppUtils.setLinearLayoutVisibility(doubleSidLayout, "llRejectionDoubleSid", doubleSidLayout, "<this>", View.VISIBLE);
                                        }
                                    }
                                }
                                ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                TextView label = labelBinding != null ? labelBinding.label : null;
                                if (label != null) {
                                    label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_double_sid));
                                }
                            }
                        }
                    } else {
                        // Without flag case 5, every action is handled in list order. A flag-1
                        // action adds its case name to rejectionCases, and every action adds its
                        // reason to pendingCases, whatever its flag.
                        for (ActionofReject rejectAction : action) {
                            Integer flagCase = rejectAction.getFlagCase();
                            if (flagCase != null && flagCase.intValue() == 1) {
                                String caseName = rejectAction.getCase();
                                if (caseName != null) {
                                    verifiedPendingFragment.rejectionCases.add(caseName);
                                }
                            }
                            String reason = rejectAction.getReason();
                            if (reason != null) {
                                verifiedPendingFragment.pendingCases.add(reason);
                            }
                            Integer flagCase2 = rejectAction.getFlagCase();
                            // The flag picks the section. Flag 1 switches on the case name, and
                            // flags 2, 3, 4 and 6 each show one fixed section. Any other value
                            // only adds the reason.
                            if (flagCase2 != null && flagCase2.intValue() == 1) {
                                String caseName = rejectAction.getCase();
                                ItemBinding dialogBinding = verifiedPendingFragment.dialogBinding;
                                // headerView can be null here, so each case checks it before
                                // touching its section or navigation text.
                                BaseRejectionDocsBinding headerView = dialogBinding != null ? dialogBinding.headerView : null;
                                if (caseName != null) {
                                    // Each known case shows its section, sets its navigation text
                                    // and overwrites the label, while an unknown case name changes
                                    // nothing. Every handled action overwrites the label, so the
                                    // last one in the list decides its text. Example: a
                                    // ktp_reupload action, then a flag-2 action → the label ends
                                    // with the reverifbank message.
                                    switch (caseName) {
                                        case "ktp_reupload": {
                                            if (headerView != null) {
                                                View ktpView = headerView.llRejectionIdentity;
                                                if (ktpView != null) {
                                                    Intrinsics.checkNotNullParameter(ktpView, "<this>");
                                                    ktpView.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            AppCompatTextView identityNavigation = headerView != null ? headerView.identityNavigation : null;
                                            if (identityNavigation != null) {
                                                AppUtils.setTextFromFragmentContext(verifiedPendingFragment, R.string.home_verification_navigation_identity_e_ktp, identityNavigation);
                                            }
                                            ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                            TextView label = labelBinding != null ? labelBinding.label : null;
                                            if (label != null) {
                                                label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_ktp));
                                            }
                                            break;
                                        }
                                        case "paspor_reupload": {
                                            if (headerView != null) {
                                                View ktpView = headerView.llRejectionIdentity;
                                                if (ktpView != null) {
                                                    Intrinsics.checkNotNullParameter(ktpView, "<this>");
                                                    ktpView.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            AppCompatTextView identityNavigation = headerView != null ? headerView.identityNavigation : null;
                                            if (identityNavigation != null) {
                                                AppUtils.setTextFromFragmentContext(verifiedPendingFragment, R.string.home_verification_navigation_identity_passport, identityNavigation);
                                            }
                                            ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                            TextView label = labelBinding != null ? labelBinding.label : null;
                                            if (label != null) {
                                                label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_paspor));
                                            }
                                            break;
                                        }
                                        case "resi_ktp_reupload": {
                                            if (headerView != null) {
                                                View ktpView = headerView.llRejectionIdentity;
                                                if (ktpView != null) {
                                                    Intrinsics.checkNotNullParameter(ktpView, "<this>");
                                                    ktpView.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            AppCompatTextView identityNavigation = headerView != null ? headerView.identityNavigation : null;
                                            if (identityNavigation != null) {
                                                AppUtils.setTextFromFragmentContext(verifiedPendingFragment, R.string.home_verification_navigation_identity_resi_ktp, identityNavigation);
                                            }
                                            ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                            TextView label = labelBinding != null ? labelBinding.label : null;
                                            if (label != null) {
                                                label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_resi));
                                            }
                                            break;
                                        }
                                        case "ktp_with_other_document_reupload": {
                                            if (headerView != null) {
                                                View otherIdentityView = headerView.llRejectionOtherIdentity;
                                                if (otherIdentityView != null) {
                                                    Intrinsics.checkNotNullParameter(otherIdentityView, "<this>");
                                                    otherIdentityView.setVisibility(View.VISIBLE);
                                                }
                                            }
                                            AppCompatTextView otherIdentityNavigation = headerView != null ? headerView.otherIdentityNavigation : null;
                                            if (otherIdentityNavigation != null) {
                                                AppUtils.setTextFromFragmentContext(verifiedPendingFragment, R.string.home_verification_navigation_other_identity, otherIdentityNavigation);
                                            }
                                            ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                            TextView label = labelBinding != null ? labelBinding.label : null;
                                            if (label != null) {
                                                label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_identitasother));
                                            }
                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                                // An e-KTP together with another document is shown as the other-identity case only
                                if (verifiedPendingFragment.rejectionCases.contains("ktp_with_other_document_reupload")
                                        && verifiedPendingFragment.rejectionCases.contains("ktp_reupload")) {
                                    // This check runs after every flag-1 action and reads the
                                    // cases gathered so far, so it takes effect once both names
                                    // have been seen, in either order. Example: ktp_reupload
                                    // first, then ktp_with_other_document_reupload → the switch
                                    // shows other identity, then this hides identity. In the
                                    // reverse order the switch shows identity again, and this
                                    // hides it.
                                    if (headerView != null) {
                                        View ktpView = headerView.llRejectionIdentity;
                                        if (ktpView != null) {
                                            Intrinsics.checkNotNullParameter(ktpView, "<this>");
                                            ktpView.setVisibility(View.GONE);
                                        }
                                    }
                                    if (headerView != null) {
                                        View otherIdentityView = headerView.llRejectionOtherIdentity;
                                        if (otherIdentityView != null) {
                                            Intrinsics.checkNotNullParameter(otherIdentityView, "<this>");
                                            otherIdentityView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    AppCompatTextView otherIdentityNavigation = headerView != null ? headerView.otherIdentityNavigation : null;
                                    if (otherIdentityNavigation != null) {
                                        AppUtils.setTextFromFragmentContext(verifiedPendingFragment, R.string.home_verification_navigation_other_identity, otherIdentityNavigation);
                                    }
                                    ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                    TextView label = labelBinding != null ? labelBinding.label : null;
                                    if (label != null) {
                                        label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_identitasother));
                                    }
                                }
                            } else if (flagCase2 != null && flagCase2.intValue() == 2) {
                                // Flag 2 shows the bank section and sets its label. No action on
                                // this path has flag 5, because any flag-5 action sends the whole
                                // list through the branch above.
                                ItemBinding dialogBinding = verifiedPendingFragment.dialogBinding;
                                if (dialogBinding != null) {
                                    BaseRejectionDocsBinding headerView = dialogBinding.headerView;
                                    if (headerView != null) {
                                        View reverifBank = headerView.llRejectionBank;
                                        if (reverifBank != null) {
                                            Intrinsics.checkNotNullParameter(reverifBank, "<this>");
                                            reverifBank.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                TextView label = labelBinding != null ? labelBinding.label : null;
                                if (label != null) {
                                    label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_reverifbank));
                                }
                            } else if (flagCase2 != null && flagCase2.intValue() == 3) {
                                // Flag 3 shows the signature section and sets its label.
                                ItemBinding dialogBinding = verifiedPendingFragment.dialogBinding;
                                if (dialogBinding != null) {
                                    BaseRejectionDocsBinding headerView = dialogBinding.headerView;
                                    if (headerView != null) {
                                        View resignatureView = headerView.llRejectionSignature;
                                        if (resignatureView != null) {
                                            Intrinsics.checkNotNullParameter(resignatureView, "<this>");
                                            resignatureView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                TextView label = labelBinding != null ? labelBinding.label : null;
                                if (label != null) {
                                    label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_resignature));
                                }
                            } else if (flagCase2 != null && flagCase2.intValue() == 4) {
                                // Flag 4 shows the npwp section and sets its label.
                                ItemBinding dialogBinding = verifiedPendingFragment.dialogBinding;
                                if (dialogBinding != null) {
                                    BaseRejectionDocsBinding headerView = dialogBinding.headerView;
                                    if (headerView != null) {
                                        View npwpView = headerView.llRejectionNpwp;
                                        if (npwpView != null) {
                                            Intrinsics.checkNotNullParameter(npwpView, "<this>");
                                            npwpView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                TextView label = labelBinding != null ? labelBinding.label : null;
                                if (label != null) {
                                    label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_npwp));
                                }
                            } else if (flagCase2 != null && flagCase2.intValue() == 6) {
                                // Flag 6 shows the selfie section and sets its label.
                                ItemBinding dialogBinding = verifiedPendingFragment.dialogBinding;
                                if (dialogBinding != null) {
                                    BaseRejectionDocsBinding headerView = dialogBinding.headerView;
                                    if (headerView != null) {
                                        View selfieView = headerView.llRejectionSelfie;
                                        if (selfieView != null) {
                                            Intrinsics.checkNotNullParameter(selfieView, "<this>");
                                            selfieView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                }
                                ItemBinding labelBinding = verifiedPendingFragment.dialogBinding;
                                TextView label = labelBinding != null ? labelBinding.label : null;
                                if (label != null) {
                                    label.setText(verifiedPendingFragment.appendLihatAlasan(R.string.home_verification_message_only_selfie));
                                }
                            }
                        }
                        // With more than one action, the multi-case text replaces the message set
                        // from the profile earlier, since both write the same content title view.
                        // The count includes actions whose flags matched nothing. Example: two
                        // actions → multi-case message; one action → the profile message stays.
                        if (action.size() > 1) {
                            ButtonsBinding buttonsBinding2 = verifiedPendingFragment.getFragmentBinding();
                            SummaryTextsBinding summaryTextsBinding;
                            AppCompatTextView messageText;
                            if (buttonsBinding2 != null && (summaryTextsBinding = buttonsBinding2.contentBinding) != null) {
                                messageText = summaryTextsBinding.titleText;
                            } else {
                                messageText = null;
                            }
                            if (messageText != null) {
                                AppUtils.setTextFromFragmentContext(verifiedPendingFragment, R.string.home_verification_message_multicase_bottom_sheet, messageText);
                            }
                        }
                    }
                }
                // When the home screen was reached from the rejection flow and at least one reason
                // is pending, the expand button is clicked in code. performClick runs its listener
                // at once.
                SessionPreferences sessionPreferences = SessionPreferences.INSTANCE;
                if (sessionPreferences.getIsHomeFromRejection() && !verifiedPendingFragment.pendingCases.isEmpty()) {
                    ButtonsBinding buttonsBinding3 = verifiedPendingFragment.getFragmentBinding();
                    Button button;
                    if (!(buttonsBinding3 == null || (button = buttonsBinding3.actionButton) == null)) {
                        button.performClick();
                    }
                }
                // The flag is cleared whether or not the click happened, so the automatic open
                // happens at most once each time the flag is stored.
                sessionPreferences.storeHomeFromRejection(false);
                ButtonsBinding buttonsBinding4 = verifiedPendingFragment.getFragmentBinding();
                ViewState viewState3;
                if (!(buttonsBinding4 == null || (viewState3 = buttonsBinding4.viewState) == null)) {
                    // The view state is switched last, after the texts, sections and case lists
                    // are in place.
                    viewState3.showLoading();
                }
            }
            HomeData homeData5 = loaded.data;
            GSONBanner promo;
            // A null promo leaves the frame as it was, while a present promo with no promotions
            // hides it.
            if (!(homeData5 == null || (promo = homeData5.promo) == null)) {
                GSONBanner.Data promoData = promo.getData();
                List<GSONBanner.Promotions> promotions = promoData == null ? null : promoData.getPromotions();
                if (!(promotions == null || promotions.isEmpty())) {
                    ScrollRefreshBinding scrollRefreshBinding4 = homeFragment.binding;
                    FrameLayout promoFrame;
                    if (!(scrollRefreshBinding4 == null || (promoFrame = scrollRefreshBinding4.frame5) == null)) {
                        AppUtils.setFrameLayoutVisibility(promoFrame, "flPromo", promoFrame, "<this>", View.VISIBLE);
                    }
                    PromoBannerFragment promoBannerFragment = homeFragment.getPromoBannerFragment();
                    GSONBanner.Data promoData2 = promo.getData();
                    List<GSONBanner.Promotions> promotions2 = promoData2 == null ? null : promoData2.getPromotions();
                    BannerSectionBinding bannerSectionBinding = promoBannerFragment.getBinding();
                    // The banner binding is required here. checkNotNull throws
                    // NullPointerException when the banner fragment has none, which ends the whole
                    // call before news and profile status run.
                    Intrinsics.checkNotNull(bannerSectionBinding);
                    // Scrolling is stopped and the recycled pool emptied before the data changes.
                    // No view holder cached for the old promotions is reused for the new ones.
                    bannerSectionBinding.bannerList.stopNestedScroll();
                    BannerSectionBinding bannerSectionBinding2 = promoBannerFragment.getBinding();
                    Intrinsics.checkNotNull(bannerSectionBinding2);
                    bannerSectionBinding2.bannerList.getRecycledViewPool().clear();
                    BannerAdapter bannerAdapter = promoBannerFragment.bannerAdapter;
                    // An adapter that was never created throws
                    // UninitializedPropertyAccessException here, which also ends the call.
                    if (bannerAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bannerAdapter");
                        throw null;
                    }
                    bannerAdapter.items.clear();
                    // The promotions are read again instead of reusing the earlier list, and a
                    // null result falls back to an empty list. notifyDataSetChanged then rebinds
                    // every item.
                    bannerAdapter.items.addAll(promotions2 == null ? EmptyList.INSTANCE : promotions2);
                    bannerAdapter.notifyDataSetChanged();
                    BannerSectionBinding bannerSectionBinding3 = promoBannerFragment.getBinding();
                    Intrinsics.checkNotNull(bannerSectionBinding3);
                    bannerSectionBinding3.viewState.showLoading();
                } else {
                    ScrollRefreshBinding scrollRefreshBinding = homeFragment.binding;
                    FrameLayout promoFrame;
                    if (!(scrollRefreshBinding == null || (promoFrame = scrollRefreshBinding.frame5) == null)) {
                        AppUtils.setFrameLayoutVisibility(promoFrame, "flPromo", promoFrame, "<this>", View.GONE);
                    }
                }
            }
            HomeData homeData6 = loaded.data;
            GSONNewsRecent recentNews;
            // News updates only when the list has items. A null or empty list changes nothing, so
            // earlier cards stay on screen.
            if (!(homeData6 == null || (recentNews = homeData6.recentNews) == null)) {
                HomeNewsFragment newsFragment = homeFragment.getNewsFragment();
                List<GSONNewsItem> news = recentNews.getNews();
                Objects.requireNonNull(newsFragment);
                if (!(news == null || news.isEmpty())) {
                    // postValue hands the list to the main thread later. If several values are
                    // posted before that happens, only the last one is delivered.
                    MutualFundNewsStore.INSTANCE.getNewsLiveData().postValue(news);
                    ChipListBinding chipListBinding = newsFragment.binding;
                    RecyclerView recyclerView3;
                    if (!(chipListBinding == null || (recyclerView3 = chipListBinding.list) == null)) {
                        recyclerView3.stopScroll();
                    }
                    ChipListBinding chipListBinding2 = newsFragment.binding;
                    RecyclerView recyclerView2;
                    RecyclerView.RecycledViewPool recycledViewPool;
                    if (!(chipListBinding2 == null || (recyclerView2 = chipListBinding2.list) == null || (recycledViewPool = recyclerView2.getRecycledViewPool()) == null)) {
                        recycledViewPool.clear();
                    }
                    ChipListBinding chipListBinding3 = newsFragment.binding;
                    RecyclerView recyclerView = chipListBinding3 != null ? chipListBinding3.list : null;
                    if (recyclerView != null) {
                        recyclerView.setNestedScrollingEnabled(false);
                    }
                    // Only the first three news items become cards. The loop still visits every
                    // item but adds nothing once three are held. Example: five items → three
                    // cards.
                    ArrayList<HomeItem<?>> newsCards = new ArrayList<>();
                    for (GSONNewsItem newsItem : news) {
                        if (newsCards.size() < 3) {
                            newsCards.add(new HomeItem(HomeItem.Type.TYPE_NEWS_CARD_BIOME, newsItem));
                        }
                    }
                    // the fragment's own adapter, which its chips' results are submitted to too
                    HomeAdapter homeAdapter = newsFragment.getNewsAdapter();
                    ChipListBinding chipListBinding4 = newsFragment.binding;
                    RecyclerView recyclerView4 = chipListBinding4 != null ? chipListBinding4.list : null;
                    if (recyclerView4 != null) {
                        // The adapter is attached again on every emission, before the cards are
                        // submitted to it.
                        recyclerView4.setAdapter(homeAdapter);
                    }
                    homeAdapter.submitList(newsCards);
                    ChipListBinding chipListBinding5 = newsFragment.binding;
                    ViewState viewState4;
                    if (!(chipListBinding5 == null || (viewState4 = chipListBinding5.state) == null)) {
                        viewState4.showLoading();
                    }
                }
            }
            // Profile status decides the last step. Without data or a status nothing here runs, so
            // this call neither hides progress nor shows content.
            HomeData homeData7 = loaded.data;
            Number profileCalledStatus;
            if (!(homeData7 == null || (profileCalledStatus = homeData7.profileCalledStatus) == null)) {
                // A status of 401 asks the auth view model to refresh the access token with the
                // stored refresh token. An empty string is sent when no OAuth data or token is
                // stored. Progress and content are left alone on this path.
                if (profileCalledStatus.intValue() == 401) {
                    AuthViewModel authViewModel = (AuthViewModel) homeFragment.authViewModelLazy.getValue();
                    OAuth oAuth = SessionPreferences.INSTANCE.getOAuth();
                    String refreshToken = oAuth == null ? null : oAuth.getRefreshToken();
                    authViewModel.requestRefreshAccToken(refreshToken == null ? "" : refreshToken);
                } else {
                    // Any other status hides progress first and then follows up based on the
                    // profile. Without a profile no requests are made, but content is still shown.
                    homeFragment.hideProgress();
                    Profile profile5 = SessionPreferences.INSTANCE.getProfile();
                    if (profile5 != null) {
                        // A current status below 3 requests the user status and the rejection
                        // message. A status of 3 or more hides the two frames and loads portfolio,
                        // badge tiers and summary. Example: status 2 → the two requests; status 3
                        // → the second path.
                        if (profile5.getCurrentStatus() < 3) {
                            HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                            Objects.requireNonNull(homeViewModel);
                            homeViewModel.getDataUserStatus();
                            HomeViewModel homeViewModel2 = homeFragment.getHomeViewModel();
                            Objects.requireNonNull(homeViewModel2);
                            homeViewModel2.getDataRejectionMessage();
                        } else {
                            // a verified investor has no verification to follow: the status box
                            // and the pending card, which only those requests fill, stay hidden
                            ScrollRefreshBinding sections = homeFragment.binding;
                            if (sections != null) {
                                sections.frame1.setVisibility(View.GONE);
                                sections.frame2.setVisibility(View.GONE);
                            }
                            homeFragment.getHomeViewModel().getPortfolioAll();
                            String userId = profile5.getUser_id();
                            HomeViewModel homeViewModel3 = homeFragment.getHomeViewModel();
                            Objects.requireNonNull(homeViewModel3);
                            // A null user id throws here, after the portfolio request has already
                            // been sent.
                            Intrinsics.checkNotNullParameter(userId, "userId");
                            homeViewModel3.getAllBadgeTier(userId);
                            Context context = homeFragment.getContext();
                            PackageInfo packageInfo = null;
                            // The installed version name feeds the summary request. A detached
                            // fragment or a failed package lookup leaves packageInfo null and
                            // gives the fixed "3.5.0". A null versionName from the package info
                            // throws at the check below.
                            if (context != null) {
                                try {
                                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                                } catch (PackageManager.NameNotFoundException e2) {
                                    e2.printStackTrace();
                                    packageInfo = null;
                                }
                            }
                            String versionName;
                            if (packageInfo == null) {
                                versionName = "3.5.0";
                            } else {
                                versionName = packageInfo.versionName;
                            }
                            HomeViewModel homeViewModel4 = homeFragment.getHomeViewModel();
                            Intrinsics.checkNotNullExpressionValue(versionName, "version");
                            Objects.requireNonNull(homeViewModel4);
                            Intrinsics.checkNotNullParameter(versionName, "version");
                            homeViewModel4.getSummary(versionName);
                        }
                    }
                    // Content is shown for every status other than 401, with or without a stored
                    // profile.
                    homeFragment.showContent();
                }
            }
        } else if (uiState instanceof HomeViewModel.HomeUiState.Error) {
            // Only the TAG value of the error reaches the fragment, and none of the parts above
            // run for it.
            homeFragment.showError(((HomeViewModel.HomeUiState.Error) uiState).TAG);
        }
    }
}
