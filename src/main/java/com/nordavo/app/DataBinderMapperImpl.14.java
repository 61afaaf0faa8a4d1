package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.LinearContainerBindingImpl;
import app.databinding.RegistrationFormBindingImpl;
import app.databinding.IllustrationCardBindingImpl;
import app.databinding.ProductCardBindingImpl;
import app.databinding.WalletBinding;
import app.databinding.ContactInfoBinding;
import app.databinding.VideoFaqBinding;
import app.databinding.BankAccountItemBinding;
import app.databinding.ErrorPageBinding;
import app.databinding.TitleItemBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.MenuItemBinding;
import app.databinding.FavouriteFundBinding;
import app.databinding.ProgressButtonBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.PortfolioDetailBinding2;
import app.databinding.ProductSwitchCardBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.TrxStepperBinding;
import app.databinding.BenefitUnlockBinding;
import app.databinding.GuideTextBinding;
import app.databinding.ChipBinding2;
import app.databinding.StepperBinding2;
import app.databinding.ImageTextBinding4;
import app.databinding.HelpCardBinding;
import app.databinding.MessageImageBinding;
import app.databinding.IncludeStepperFailedBinding;
import app.databinding.ItemCardLastTrxBinding;
import app.databinding.ItemHelpBinding;
import app.databinding.ItemNewsItemBinding;
import app.databinding.OvoStepperBinding;
import app.databinding.InvestmentSummaryBinding;
import app.databinding.VideoFaqBinding2;
import app.databinding.ExpandableItemBinding;
import app.databinding.IncludeStepperTransactionStatusHorizontalBinding;
import app.databinding.ItemCardTopProductBinding;
import app.databinding.ItemHomeSimulationCardLinkBinding;
import app.databinding.ItemNextPageLoadingLayoutBinding;
import app.databinding.SalesStepperBinding;
import app.databinding.CategoryBinding;
import app.databinding.InvestmentSummaryBinding2;
import app.databinding.NewsItemBinding3;
import app.databinding.BannerWarningBindingImpl;
import app.databinding.TransactionStatusBindingImpl;
import app.databinding.LogoTextCardBindingImpl;
import app.databinding.OrderNumberBindingImpl;
import app.databinding.VersionLabelBinding;
import app.databinding.IdentityCardBinding;
import app.databinding.HomeSimulationBinding;
import app.databinding.PhoneNumberItemBinding;
import app.util.AppUtils;

/**
 * Maps a data binding layout id and the tag on an inflated root view to the binding class for that
 * layout. Only ids 401 to 450 are handled here. Any other id falls through to the null at the end.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Picks the view binding for the layouts with internal ids 401 to 450,
   * after checking the view's layout tag.
   */
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one accepted tag and one binding type. That pairing
    // exists only in this switch. Moving a layout to another id, or renaming its file or folder,
    // means changing the case number, the tag literal and the message text together.
    switch(internalId) {
              // 401 is the lowest id handled. An id below it gets null, not an exception.
              case  401: {
                // The literal is the receiver of equals, so a null tag compares false instead of
                // throwing a NullPointerException, and it reaches the throw below. The match is
                // exact and case-sensitive: folder, layout name and the trailing "_0" must all
                // agree. For example, "layout/include_single_submit_button_0" passes, but
                // "layout/include_single_submit_button" does not.
                if ("layout/include_single_submit_button_0".equals(tag)) {
                  // A new binding is constructed on every call. Nothing here caches one or reuses
                  // it for the same view.
                  return new ActionButtonBinding(component, view);
                }
                // A known id with the wrong tag is a hard error, while an unknown id only returns
                // null. The message gives the layout name without its folder or "_0" suffix,
                // followed by the tag that arrived.
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_single_submit_button is invalid. Received: ", tag));
              }
              case  402: {
                if ("layout/include_skt_0".equals(tag)) {
                  return new ButtonLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_skt is invalid. Received: ", tag));
              }
              case  403: {
                // Only the layout-v18 variant is accepted for this id. A root tagged
                // "layout/include_stepper_2_step_0" would throw here. If a copy of this layout is
                // placed in the plain layout folder, this check has to accept that tag as well.
                if ("layout-v18/include_stepper_2_step_0".equals(tag)) {
                  return new TrxStepperBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_2_step is invalid. Received: ", tag));
              }
              case  404: {
                // Same rule as case 403: only the layout-v18 tag is matched.
                if ("layout-v18/include_stepper_3_step_0".equals(tag)) {
                  return new StepperBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_3_step is invalid. Received: ", tag));
              }
              case  405: {
                if ("layout/include_stepper_failed_0".equals(tag)) {
                  return new IncludeStepperFailedBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_failed is invalid. Received: ", tag));
              }
              case  406: {
                // Only the layout-v18 tag is matched for this id. The horizontal variant in case
                // 407 is matched under the plain layout folder instead. They are separate ids with
                // separate binding types, so their tags must not be swapped.
                if ("layout-v18/include_stepper_transaction_status_0".equals(tag)) {
                  return new OvoStepperBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_transaction_status is invalid. Received: ", tag));
              }
              case  407: {
                if ("layout/include_stepper_transaction_status_horizontal_0".equals(tag)) {
                  return new IncludeStepperTransactionStatusHorizontalBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_transaction_status_horizontal is invalid. Received: ", tag));
              }
              case  408: {
                // Only the layout-v18 tag is matched, as in cases 403, 404 and 406.
                if ("layout-v18/include_stepper_transaction_status_penjualan_0".equals(tag)) {
                  return new SalesStepperBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_stepper_transaction_status_penjualan is invalid. Received: ", tag));
              }
              case  409: {
                if ("layout/include_trans_created_0".equals(tag)) {
                  // The binding class is not named after its layout: include_trans_created builds
                  // BannerWarningBindingImpl. Many cases below do the same, so the type for a
                  // layout has to be read from its case, not inferred from the file name.
                  return new BannerWarningBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_trans_created is invalid. Received: ", tag));
              }
              case  410: {
                if ("layout/include_version_number_0".equals(tag)) {
                  return new VersionLabelBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_version_number is invalid. Received: ", tag));
              }
              case  411: {
                if ("layout/include_what_is_robo_0".equals(tag)) {
                  return new LinearContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for include_what_is_robo is invalid. Received: ", tag));
              }
              case  412: {
                if ("layout/instant_list_fragment_0".equals(tag)) {
                  return new WalletBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for instant_list_fragment is invalid. Received: ", tag));
              }
              case  413: {
                if ("layout/instant_rekening_item_card_0".equals(tag)) {
                  return new BankAccountItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for instant_rekening_item_card is invalid. Received: ", tag));
              }
              case  414: {
                if ("layout/item_account_menu_0".equals(tag)) {
                  return new MenuItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_account_menu is invalid. Received: ", tag));
              }
              case  415: {
                if ("layout/item_approved_card_0".equals(tag)) {
                  return new PortfolioDetailBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_approved_card is invalid. Received: ", tag));
              }
              case  416: {
                if ("layout/item_badge_benefit_0".equals(tag)) {
                  return new BenefitUnlockBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_badge_benefit is invalid. Received: ", tag));
              }
              case  417: {
                if ("layout/item_bullet_list_layout_0".equals(tag)) {
                  return new ImageTextBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_bullet_list_layout is invalid. Received: ", tag));
              }
              case  418: {
                if ("layout/item_card_last_trx_0".equals(tag)) {
                  return new ItemCardLastTrxBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_card_last_trx is invalid. Received: ", tag));
              }
              case  419: {
                if ("layout/item_card_mutualfund_summary_0".equals(tag)) {
                  return new InvestmentSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_card_mutualfund_summary is invalid. Received: ", tag));
              }
              case  420: {
                if ("layout/item_card_top_product_0".equals(tag)) {
                  return new ItemCardTopProductBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_card_top_product is invalid. Received: ", tag));
              }
              case  421: {
                if ("layout/item_category_search_help_0".equals(tag)) {
                  return new CategoryBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_category_search_help is invalid. Received: ", tag));
              }
              case  422: {
                if ("layout/item_child_transaction_list_home_robo_0".equals(tag)) {
                  return new TransactionStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_child_transaction_list_home_robo is invalid. Received: ", tag));
              }
              case  423: {
                if ("layout/item_dranonix_1_0".equals(tag)) {
                  return new IdentityCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_dranonix_1 is invalid. Received: ", tag));
              }
              case  424: {
                if ("layout/item_dranonix_2_0".equals(tag)) {
                  return new RegistrationFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_dranonix_2 is invalid. Received: ", tag));
              }
              case  425: {
                if ("layout/item_dranonix_3_0".equals(tag)) {
                  return new ContactInfoBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_dranonix_3 is invalid. Received: ", tag));
              }
              case  426: {
                if ("layout/item_error_graph_0".equals(tag)) {
                  return new ErrorPageBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_error_graph is invalid. Received: ", tag));
              }
              case  427: {
                if ("layout/item_favourite_0".equals(tag)) {
                  return new FavouriteFundBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_favourite is invalid. Received: ", tag));
              }
              case  428: {
                if ("layout/item_filter_switching_0".equals(tag)) {
                  return new ProductSwitchCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_filter_switching is invalid. Received: ", tag));
              }
              case  429: {
                if ("layout/item_guide_face_verification_update_bank_0".equals(tag)) {
                  return new GuideTextBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_guide_face_verification_update_bank is invalid. Received: ", tag));
              }
              case  430: {
                if ("layout/item_have_issue_0".equals(tag)) {
                  return new HelpCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_have_issue is invalid. Received: ", tag));
              }
              case  431: {
                if ("layout/item_help_0".equals(tag)) {
                  return new ItemHelpBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_help is invalid. Received: ", tag));
              }
              case  432: {
                if ("layout/item_help_faq_0".equals(tag)) {
                  return new VideoFaqBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_help_faq is invalid. Received: ", tag));
              }
              case  433: {
                if ("layout/item_home_simulation_card_link_0".equals(tag)) {
                  return new ItemHomeSimulationCardLinkBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_home_simulation_card_link is invalid. Received: ", tag));
              }
              case  434: {
                if ("layout/item_home_summary_0".equals(tag)) {
                  return new InvestmentSummaryBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_home_summary is invalid. Received: ", tag));
              }
              case  435: {
                if ("layout/item_inbox_badge_0".equals(tag)) {
                  return new LogoTextCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_inbox_badge is invalid. Received: ", tag));
              }
              case  436: {
                if ("layout/item_join_community_simulation_0".equals(tag)) {
                  return new HomeSimulationBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_join_community_simulation is invalid. Received: ", tag));
              }
              case  437: {
                if ("layout/item_landing_0".equals(tag)) {
                  return new IllustrationCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_landing is invalid. Received: ", tag));
              }
              case  438: {
                if ("layout/item_list_search_help_0".equals(tag)) {
                  return new VideoFaqBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_list_search_help is invalid. Received: ", tag));
              }
              case  439: {
                if ("layout/item_list_title_faq_0".equals(tag)) {
                  return new TitleItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_list_title_faq is invalid. Received: ", tag));
              }
              case  440: {
                if ("layout/item_load_more_0".equals(tag)) {
                  return new ProgressButtonBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_load_more is invalid. Received: ", tag));
              }
              case  441: {
                if ("layout/item_mf_transaction_0".equals(tag)) {
                  return new ProductItemBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_mf_transaction is invalid. Received: ", tag));
              }
              case  442: {
                if ("layout/item_most_searched_0".equals(tag)) {
                  return new ChipBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_most_searched is invalid. Received: ", tag));
              }
              case  443: {
                if ("layout/item_new_error_0".equals(tag)) {
                  return new MessageImageBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_new_error is invalid. Received: ", tag));
              }
              case  444: {
                if ("layout/item_news_item_0".equals(tag)) {
                  return new ItemNewsItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_news_item is invalid. Received: ", tag));
              }
              case  445: {
                if ("layout/item_news_item_biome_0".equals(tag)) {
                  return new ExpandableItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_news_item_biome is invalid. Received: ", tag));
              }
              case  446: {
                if ("layout/item_next_page_loading_layout_0".equals(tag)) {
                  return new ItemNextPageLoadingLayoutBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_next_page_loading_layout is invalid. Received: ", tag));
              }
              case  447: {
                if ("layout/item_notification_inbox_0".equals(tag)) {
                  return new NewsItemBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_notification_inbox is invalid. Received: ", tag));
              }
              case  448: {
                if ("layout/item_number_list_layout_0".equals(tag)) {
                  return new OrderNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_number_list_layout is invalid. Received: ", tag));
              }
              case  449: {
                if ("layout/item_phone_number_layout_0".equals(tag)) {
                  return new PhoneNumberItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_phone_number_layout is invalid. Received: ", tag));
              }
              case  450: {
                // 450 is the highest id handled. A layout given id 451 or above needs its own
                // case, or it gets null.
                if ("layout/item_portfolio_bonds_0".equals(tag)) {
                  return new ProductCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for item_portfolio_bonds is invalid. Received: ", tag));
              }
    }
    // Ids outside 401 to 450 get null here instead of an exception, meaning this mapper has no
    // binding for them. Callers must handle a null result.
    return null;
  }

}
