package com.nordavo.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.StepperItemBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.OtpBinding2;
import app.databinding.RoboAdviceBinding;
import app.databinding.PortfolioSummaryBinding;
import app.databinding.TransactionHistoryBinding;
import app.databinding.OtpBinding3;
import app.databinding.SbnItemBinding;
import app.databinding.PortfolioItemBinding;
import app.databinding.ContactOptionsBinding;
import app.databinding.ProductTypeBinding;
import app.databinding.PinKeyboardBinding;
import app.databinding.ExpandableListBinding2;
import app.databinding.ShowcaseDialogBinding;
import app.databinding.ScreenStepBinding;
import app.databinding.NumKeyboardBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.PinScreenBinding;
import app.databinding.OnboardingItemBindingImpl;
import app.databinding.ProductCompareBindingImpl;
import app.databinding.DividerImageBindingImpl;
import app.databinding.PinScreenBindingImpl;
import app.databinding.NumberedCardBinding;
import app.databinding.ShimmerReloadBinding;
import app.databinding.PopularListBinding;
import app.databinding.PinLayoutBindingImpl;
import app.databinding.OnboardingItemBinding;
import app.databinding.ShareArticleBinding;
import app.databinding.ThumbnailTitleBinding2;
import app.databinding.PinInputBinding;
import app.databinding.CardHiddenBindingImpl;
import app.databinding.ArticleDetailBinding2;
import app.databinding.ArticleItemBinding2;
import app.databinding.InputFieldsBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.NewsSearchBinding;
import app.databinding.ArticleItemBinding3;
import app.databinding.OtpFormBinding;
import app.databinding.ImageTitleCaptionBinding;
import app.databinding.ListRefreshBinding2;
import app.databinding.NewsItemBinding2;
import app.databinding.TutorialStepBinding;
import app.databinding.ListRefreshBinding3;
import app.databinding.MarketItemBinding;
import app.databinding.GoldTransactionItemBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.NewsSearchBindingImpl;
import app.databinding.CountBadgeBindingImpl;
import app.databinding.ViewStateListBinding2;

/**
 * Maps layout ids 501 to 550 to their binding classes. Each id is paired with exactly one tag
 * string and one binding class, so adding a layout means adding its id, tag and class together in
 * one case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 501 to 550 after checking the view's layout tag.
  public final ViewDataBinding getDataBinderForTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids are matched as plain int constants and must agree with the ids the caller passes. An
    // id that drifts out of step either fails its tag check and throws, or falls through to the
    // null return.
    switch (layoutId) {
      // Every case has the same shape: compare the tag, build the binding on a match, throw
      // otherwise. No case falls into the next, because each block ends in a return or a throw.
      case  501: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. It then ends in the exception below, with "null" in the message.
        if ("layout/item_trx_list_home_include_gold_0".equals(tag)) {
          // Only the tag is checked before the view is handed to the constructor along with the
          // component. The view itself is not inspected here.
          return new GoldTransactionItemBinding(component, view);
        }
        // A known id with the wrong tag is an error, not "not handled". The message includes the
        // received tag so the mismatch can be traced to the view that carried it.
        throw new IllegalArgumentException("The tag for item_trx_list_home_include_gold is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/item_trx_list_home_include_mf_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home_include_mf is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/item_trx_list_home_include_robo_0".equals(tag)) {
          return new RoboAdviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home_include_robo is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/item_trx_list_home_include_sbn_0".equals(tag)) {
          return new SbnItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home_include_sbn is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/item_trx_list_home_robo_0".equals(tag)) {
          return new ProductTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trx_list_home_robo is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/item_tutorial_apply_promo_0".equals(tag)) {
          return new ScreenStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_apply_promo is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/item_tutorial_buy_product_0".equals(tag)) {
          return new OnboardingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_buy_product is invalid. Received: " + tag);
      }
      // This case and 509 build two different classes, OnboardingItemBindingImpl and
      // OnboardingItemBinding. Every case returns the common ViewDataBinding type, so the compiler
      // cannot catch a swapped class between them.
      case  508: {
        if ("layout/item_tutorial_create_account_0".equals(tag)) {
          return new NumberedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_create_account is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/item_tutorial_forgot_password_0".equals(tag)) {
          return new OnboardingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_forgot_password is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/item_tutorial_hide_0".equals(tag)) {
          return new CardHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_hide is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/item_tutorial_main_0".equals(tag)) {
          return new ImageLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_main is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/item_tutorial_product_0".equals(tag)) {
          return new ImageTitleCaptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_product is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/item_tutorial_sell_product_0".equals(tag)) {
          return new TutorialStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial_sell_product is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/item_torralix_popular_question_0".equals(tag)) {
          return new QuestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_torralix_popular_question is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/item_torralix_vertical_stepper_0".equals(tag)) {
          return new StepperItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_torralix_vertical_stepper is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/item_variant_portfolio_0".equals(tag)) {
          return new PortfolioSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_portfolio is invalid. Received: " + tag);
      }
      // The tag comparison is exact. A view tagged for item_variant_portfolio_v2 never satisfies
      // case 516, and one tagged for item_variant_portfolio never satisfies this case, even though
      // one name begins with the other.
      case  517: {
        if ("layout/item_variant_portfolio_v2_0".equals(tag)) {
          return new PortfolioItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variant_portfolio_v2 is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/keyboard_numeric_0".equals(tag)) {
          return new PinKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_numeric is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/keyboard_numeric_favourite_0".equals(tag)) {
          return new NumKeyboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for keyboard_numeric_favourite is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/layout_productfragmentnew_0".equals(tag)) {
          return new ProductCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_productfragmentnew is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/layout_view_state_0".equals(tag)) {
          return new ShimmerReloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_state is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/news_dialog_share_layout_0".equals(tag)) {
          return new ShareArticleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_dialog_share_layout is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/news_fragment_article_detail_layout_0".equals(tag)) {
          return new ArticleDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_article_detail_layout is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/news_fragment_bookmark_layout_0".equals(tag)) {
          return new NewsSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_bookmark_layout is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/news_fragment_category_layout_0".equals(tag)) {
          return new ListRefreshBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_category_layout is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/news_fragment_main_layout_0".equals(tag)) {
          return new ListRefreshBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_main_layout is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/news_fragment_search_layout_0".equals(tag)) {
          return new NewsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_search_layout is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/news_fragment_search_result_layout_0".equals(tag)) {
          return new TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_search_result_layout is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/news_fragment_search_result_pager_layout_0".equals(tag)) {
          return new TransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for news_fragment_search_result_pager_layout is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/news_icl_empty_list_0".equals(tag)) {
          return new ViewStateListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for news_icl_empty_list is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/newsitem_belajar_investasi_card_layout_0".equals(tag)) {
          return new ExpandableListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_belajar_investasi_card_layout is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/newsitem_bookmark_card_layout_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_bookmark_card_layout is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/newsitem_category_tree_layout_0".equals(tag)) {
          return new DividerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_category_tree_layout is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/newsitem_greeting_hotnews_layout_0".equals(tag)) {
          return new PopularListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_greeting_hotnews_layout is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/newsitem_news_card_grid_layout_0".equals(tag)) {
          return new ThumbnailTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_card_grid_layout is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/newsitem_news_card_home_torralix_layout_0".equals(tag)) {
          return new ArticleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_card_home_torralix_layout is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/newsitem_news_card_layout_0".equals(tag)) {
          return new ArticleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_card_layout is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/newsitem_news_filter_card_layout_0".equals(tag)) {
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_filter_card_layout is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/newsitem_news_popular_layout_0".equals(tag)) {
          return new MarketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for newsitem_news_popular_layout is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/notification_bell_layout_0".equals(tag)) {
          return new CountBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_bell_layout is invalid. Received: " + tag);
      }
      // Cases 541, 542 and 550 each build a different OTP binding class. Which one is returned
      // depends only on the layout id, never on the tag, which is only checked for a match.
      case  541: {
        if ("layout/otp_fragment_0".equals(tag)) {
          return new OtpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/otp_login_0".equals(tag)) {
          return new OtpBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_login is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/otp_login_error_dialog_0".equals(tag)) {
          return new ContactOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_login_error_dialog is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/overlay_notification_inbox_layout_0".equals(tag)) {
          return new ShowcaseDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for overlay_notification_inbox_layout is invalid. Received: " + tag);
      }
      // Cases 545 to 547 pair three similar PIN layouts with PinScreenBinding,
      // PinScreenBindingImpl and PinLayoutBindingImpl. Moving one of these cases without its class
      // would still compile, so each pairing has to be kept by hand.
      case  545: {
        if ("layout/pin_activity_enrollment_enter_change_pin_0".equals(tag)) {
          return new PinScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_activity_enrollment_enter_change_pin is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/pin_activity_enrollment_enter_pin_0".equals(tag)) {
          return new PinScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_activity_enrollment_enter_pin is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/pin_activity_enrollment_re_enter_pin_0".equals(tag)) {
          return new PinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_activity_enrollment_re_enter_pin is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/pin_activity_verification_0".equals(tag)) {
          return new PinInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_activity_verification is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/pin_input_0".equals(tag)) {
          return new InputFieldsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_input is invalid. Received: " + tag);
      }
      case  550: {
        if ("layout/pin_otp_fragment_0".equals(tag)) {
          return new OtpFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_otp_fragment is invalid. Received: " + tag);
      }
    }
    // A null return means this mapper has no binding for the id, which is distinct from the
    // exception thrown for a known id with a bad tag. Any id outside 501 to 550 lands here.
    return null;
  }
}
