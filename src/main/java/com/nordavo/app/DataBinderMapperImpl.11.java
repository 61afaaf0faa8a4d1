package com.nordavo.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.OjkBinding;
import app.databinding.CheckoutBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.ErrorDialogBinding;
import app.databinding.ProductSectionBindingImpl;
import app.databinding.ChatMessageBindingImpl;
import app.databinding.OrderTrxDetailBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.BannerBinding;
import app.databinding.RedemptionConfirmBinding;
import app.databinding.BankSelectBinding;
import app.databinding.MessageDialogBinding;
import app.databinding.HomeQuotesBinding;
import app.databinding.RedemptionDetailBinding;
import app.databinding.PortfolioBinding5;
import app.databinding.ChatSearchBinding;
import app.databinding.SimulationFormBinding;
import app.databinding.RedemptionSummaryBinding;
import app.databinding.PortfolioErrorBinding;
import app.databinding.FaqsBinding;
import app.databinding.FaqListBinding2;
import app.databinding.PortfolioSummaryBinding3;
import app.databinding.SwitchProductBinding;
import app.databinding.ProductTutorialBinding;
import app.databinding.FilterBinding;
import app.databinding.ProductListBinding3;
import app.databinding.HomeBinding3;
import app.databinding.ProductOrderDetailBinding;
import app.databinding.FragmentForgotPasswordBinding;
import app.databinding.TutorialSectionBinding2;
import app.databinding.TorralixStepperBinding;
import app.databinding.ProductTabsBinding;
import app.databinding.PortfolioBinding7;
import app.databinding.AccountBinding;
import app.databinding.ProductPortfolioBinding;
import app.databinding.ProductDetailBinding8;
import app.databinding.RegisterBannerBinding;
import app.databinding.ProfileBinding3;
import app.databinding.TransactionDetailBinding2;
import app.databinding.ProductDetailBinding9;
import app.databinding.HomeBinding4;
import app.databinding.CardStatusBinding;
import app.databinding.TrxDetailBinding;
import app.databinding.ProductProfitLossBinding;
import app.databinding.CommunityBinding;
import app.databinding.PendingVerificationBinding;
import app.databinding.OrderDetailStepperBinding;
import app.databinding.ErrorStateBinding3;
import app.databinding.NewsBinding2;
import app.databinding.ChartTabsBinding3;
import app.databinding.RedemptionDetailBinding3;
import app.databinding.TitleCaptionButtonsBinding;
import app.util.AppUtils;

/**
 * Maps layout tags to numeric layout ids and turns a layout id plus a view tag into the matching
 * generated binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 729 is only the starting capacity of the SparseIntArray, not a count of entries or a limit;
   * putting more entries grows it. The field is final, so the reference cannot change, but its
   * contents can still be changed by any code that reaches it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(729);

  /**
   * Returns 0 both for a null tag and for a tag with no entry, so a result of 0 does not tell
   * those cases apart. A 0 passed on to createBinding falls outside its handled range and yields
   * null.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the lookup is consulted at all.
    if (tag == null) {
      return 0;
    }
    // get gives null for a tag without an entry. The check on the next line keeps the int
    // conversion from unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Layout ids 201-250; a "layout-sw600dp" tag selects the tablet variant of the binding.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only ids 201 to 250 are handled here. Any other id skips the switch and reaches the null
    // return below instead of an exception. That includes the 0 that getLayoutId gives for an
    // unknown tag.
    switch(layoutId) {
      case 201: {
        // With the literal on the left, a null tag cannot throw NullPointerException here. It
        // fails the match and falls through to the IllegalArgumentException. The match is exact
        // and case-sensitive, so both the directory prefix and the "_0" suffix must be present.
        if ("layout/fragment_detailproduct_informasi_0".equals(tag)) {
          return new ProductDetailBinding8(component, view);
        }
        // This is reached whenever the id is handled but the tag names another layout or variant.
        // The received tag is carried in the message.
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_detailproduct_informasi is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/fragment_detailproduct_kinerja_0".equals(tag)) {
          return new ProductDetailBinding9(component, view);
        }
        // Only this case and the fragment_faq case accept a "layout-sw600dp/..." tag. Every other
        // id throws IllegalArgumentException for such a tag, so a new tablet variant of any other
        // layout needs its own branch.
        if ("layout-sw600dp/fragment_detailproduct_kinerja_0".equals(tag)) {
          return new ProductProfitLossBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_detailproduct_kinerja is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/fragment_dialog_error_service_face_verification_0".equals(tag)) {
          return new ErrorStateBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_dialog_error_service_face_verification is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/fragment_dialog_home_hide_tutorial_0".equals(tag)) {
          return new TitleCaptionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_dialog_home_hide_tutorial is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/fragment_dialog_offine_ops_0".equals(tag)) {
          return new ErrorDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_dialog_offine_ops is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/fragment_dialog_unexpected_bank_0".equals(tag)) {
          return new ErrorStateBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_dialog_unexpected_bank is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/fragment_error_network_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_error_network is invalid. Received: ", tag));
      }
      case 208: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new ChatSearchBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_explore is invalid. Received: ", tag));
      }
      case 209: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FaqsBinding(component, view);
        }
        // The two strings are compared for exact equality and can never both match, so swapping
        // the checks would not change the result. A "layout/" tag yields FaqsBinding and a
        // "layout-sw600dp/" tag yields FaqListBinding2.
        if ("layout-sw600dp/fragment_faq_0".equals(tag)) {
          return new FaqListBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_faq is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/fragment_filter_trx_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_filter_trx is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/fragment_forgot_password_tutorial_0".equals(tag)) {
          return new FragmentForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_forgot_password_tutorial is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/fragment_gold_portfolio_0".equals(tag)) {
          return new PortfolioBinding7(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_gold_portfolio is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding4(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home is invalid. Received: ", tag));
      }
      case 214: {
        if ("layout/fragment_home_banner_register_0".equals(tag)) {
          return new RegisterBannerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_banner_register is invalid. Received: ", tag));
      }
      case 215: {
        if ("layout/fragment_home_community_0".equals(tag)) {
          return new CommunityBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_community is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new NewsBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_news is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/fragment_home_ojk_0".equals(tag)) {
          return new OjkBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_ojk is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/fragment_home_product_0".equals(tag)) {
          return new ProductSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_product is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/fragment_home_promo_nordavo_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_promo_nordavo is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/fragment_home_quotes_0".equals(tag)) {
          return new HomeQuotesBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_quotes is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/fragment_home_simulation_0".equals(tag)) {
          return new SimulationFormBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_simulation is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/fragment_home_summary_0".equals(tag)) {
          return new PortfolioSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_summary is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/fragment_home_transaction_history_0".equals(tag)) {
          return new ProductListBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_transaction_history is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/fragment_home_tutorial_0".equals(tag)) {
          return new TutorialSectionBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_tutorial is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/fragment_home_user_guest_menu_0".equals(tag)) {
          return new AccountBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_user_guest_menu is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/fragment_home_user_profile_menu_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_user_profile_menu is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/fragment_home_verified_box_0".equals(tag)) {
          return new CardStatusBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_verified_box is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/fragment_home_verified_pending_0".equals(tag)) {
          return new PendingVerificationBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_home_verified_pending is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/fragment_imbal_hasil_0".equals(tag)) {
          return new ChartTabsBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_imbal_hasil is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/fragment_invest_confirmation_0".equals(tag)) {
          return new CheckoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_invest_confirmation is invalid. Received: ", tag));
      }
      case 231: {
        if ("layout/fragment_investment_consultant_0".equals(tag)) {
          return new ChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_investment_consultant is invalid. Received: ", tag));
      }
      case 232: {
        if ("layout/fragment_konfirmasi_penjualan_0".equals(tag)) {
          return new RedemptionConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_konfirmasi_penjualan is invalid. Received: ", tag));
      }
      case 233: {
        if ("layout/fragment_konfirmasi_penjualan_robo_0".equals(tag)) {
          return new RedemptionDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_konfirmasi_penjualan_robo is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/fragment_konfirmasi_penjualan_torralix_0".equals(tag)) {
          return new RedemptionSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_konfirmasi_penjualan_torralix is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/fragment_konfirmasi_switching_0".equals(tag)) {
          return new SwitchProductBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_konfirmasi_switching is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/fragment_main_help_page_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_main_help_page is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/fragment_manual_depature_0".equals(tag)) {
          return new TorralixStepperBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_manual_depature is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/fragment_mutual_funds_portofolio_0".equals(tag)) {
          return new ProductPortfolioBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_mutual_funds_portofolio is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/fragment_od_bank_transfer_0".equals(tag)) {
          return new TransactionDetailBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_od_bank_transfer is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/fragment_od_direct_debit_0".equals(tag)) {
          return new TrxDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_od_direct_debit is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/fragment_od_e_money_0".equals(tag)) {
          return new OrderDetailStepperBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_od_e_money is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/fragment_od_penjualan_0".equals(tag)) {
          return new RedemptionDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_od_penjualan is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/fragment_od_switching_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_od_switching is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/fragment_od_virtual_account_0".equals(tag)) {
          return new OrderTrxDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_od_virtual_account is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/fragment_pilih_rekening_0".equals(tag)) {
          return new BankSelectBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_pilih_rekening is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/fragment_portfolio_0".equals(tag)) {
          return new PortfolioBinding5(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_portfolio is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/fragment_portfolio_error_per_product_0".equals(tag)) {
          return new PortfolioErrorBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_portfolio_error_per_product is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/fragment_product_nordavo_tutorial_0".equals(tag)) {
          return new ProductTutorialBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_product_nordavo_tutorial is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/fragment_product_buy_0".equals(tag)) {
          return new ProductOrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_product_buy is invalid. Received: ", tag));
      }
      case 250: {
        if ("layout/fragment_product_scope_0".equals(tag)) {
          return new ProductTabsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concat("The tag for fragment_product_scope is invalid. Received: ", tag));
      }
    }
    // A null result means this mapper has no case for the id, while a handled id with a wrong tag
    // throws instead. Callers have to treat the two outcomes differently.
    return null;
  }
}
