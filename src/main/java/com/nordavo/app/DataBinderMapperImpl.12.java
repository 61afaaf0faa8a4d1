package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BankProfileBinding;
import app.databinding.RoboDetailTrxBinding;
import app.databinding.InvestFormBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.ItemFormSpinnerBinding;
import app.databinding.FragmentListBinding;
import app.databinding.FundDetailBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ProfileFormBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.ProductPickBinding;
import app.databinding.ProductCardsBinding;
import app.databinding.DescSpinnerBinding;
import app.databinding.LearnInvestingBinding;
import app.databinding.SellProductBinding;
import app.databinding.OnboardingCardsBinding;
import app.databinding.DescSpinnerBinding2;
import app.databinding.SelectAccountBinding;
import app.databinding.SecuritySettingsBinding;
import app.databinding.ProductIntroBinding;
import app.databinding.CheckboxListBinding;
import app.databinding.RoboSimulationBinding;
import app.databinding.SbnSimulationBinding;
import app.databinding.FeatureCardsBinding;
import app.databinding.SpinnerPairBinding;
import app.databinding.PortfolioBinding6;
import app.databinding.SimulationBinding2;
import app.databinding.AlertUpdateBinding;
import app.databinding.SpinnerPairBinding2;
import app.databinding.InvestNowBinding2;
import app.databinding.SimulationBinding3;
import app.databinding.SellBinding;
import app.databinding.RedemptionConfirmBinding2;
import app.databinding.RoboPortfolioBinding;
import app.databinding.SbnSimulationBinding2;
import app.databinding.SellProductBinding2;
import app.databinding.TransactionDetailBinding3;
import app.databinding.FragmentRoboPortfolioBinding;
import app.databinding.SimulationFormBinding6;
import app.databinding.RedeemFormBindingImpl;
import app.databinding.OrderPaymentBindingImpl;
import app.databinding.RoboInfoBindingImpl;
import app.databinding.InfoDialogBindingImpl;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.PortfolioOrderBinding;
import app.databinding.OvoPaymentBinding;
import app.databinding.TransactionHistoryBinding3;
import app.databinding.TransactionHomeBinding;
import app.databinding.ConfirmDialogBinding6;
import app.databinding.RoboOverviewBinding;
import app.databinding.ProfileFormBinding2;
import app.databinding.BuyFeeSummaryBinding;
import app.util.AppUtils;

/**
 * Maps a layout id plus the tag read from the inflated root view to the ViewDataBinding class that
 * binds that layout. Only the ids 251 to 300 declared below are handled here. Any other id falls
 * through the switch and gets null, so this mapper is not treated as the owner of that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout ids run consecutively from 251 to 300, one per layout name. The numbers themselves
   * carry no meaning beyond being distinct switch keys. Two equal values would not compile as case
   * labels, and renumbering one only works if every place that passes layoutId into this mapper
   * uses the same number.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTSELLROBO = 251;

  private static final int LAYOUT_FRAGMENTPRODUCTSELLSUBREDIT = 252;

  private static final int LAYOUT_FRAGMENTPRODUCTSELLUMROH = 253;

  private static final int LAYOUT_FRAGMENTPRODUCTSWITCHING = 254;

  private static final int LAYOUT_FRAGMENTPROFILECHANGEPERSONALDATA = 255;

  private static final int LAYOUT_FRAGMENTPROFILEREKENING = 256;

  private static final int LAYOUT_FRAGMENTQ1 = 257;

  private static final int LAYOUT_FRAGMENTQ1GUEST = 258;

  private static final int LAYOUT_FRAGMENTQ2 = 259;

  private static final int LAYOUT_FRAGMENTQ3 = 260;

  private static final int LAYOUT_FRAGMENTQ4 = 261;

  private static final int LAYOUT_FRAGMENTQ5 = 262;

  private static final int LAYOUT_FRAGMENTQ6 = 263;

  private static final int LAYOUT_FRAGMENTREDEMPTIONCONFIRMATION = 264;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXDIRECT = 265;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXOVO = 266;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXPENJUALAN = 267;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXQUICKFEEOVERVIEW = 268;

  private static final int LAYOUT_FRAGMENTROBODETAILTRXVA = 269;

  private static final int LAYOUT_FRAGMENTROBOHOME = 270;

  private static final int LAYOUT_FRAGMENTROBOHOMEOLD = 271;

  private static final int LAYOUT_FRAGMENTROBOHOWTOCHOOSE = 272;

  private static final int LAYOUT_FRAGMENTROBOPILIHREKENING = 273;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIO = 274;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIOALLOCATION = 275;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIOEMPTY = 276;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIOHOME = 277;

  private static final int LAYOUT_FRAGMENTROBOPORTFOLIOPRODUCT = 278;

  private static final int LAYOUT_FRAGMENTROBOPROCEDURE = 279;

  private static final int LAYOUT_FRAGMENTROBORIWAYATTRANSAKSI = 280;

  private static final int LAYOUT_FRAGMENTROBOSUBSCRIPTIONBUYOVERVIEW = 281;

  private static final int LAYOUT_FRAGMENTROBOSUBSCRIPTIONFORM = 282;

  private static final int LAYOUT_FRAGMENTROBOTYPE = 283;

  private static final int LAYOUT_FRAGMENTROBOUBAHPRODUCT = 284;

  private static final int LAYOUT_FRAGMENTSELLPRODUCTTUTORIAL = 285;

  private static final int LAYOUT_FRAGMENTSETTING = 286;

  private static final int LAYOUT_FRAGMENTSIMULATIONMUTUALFUND = 287;

  private static final int LAYOUT_FRAGMENTSIMULATIONNEW = 288;

  private static final int LAYOUT_FRAGMENTSIMULATIONROBO = 289;

  private static final int LAYOUT_FRAGMENTSIMULATIONSBN = 290;

  private static final int LAYOUT_FRAGMENTSIMULATIONSIMPLE = 291;

  private static final int LAYOUT_FRAGMENTSUCCESS = 292;

  private static final int LAYOUT_FRAGMENTSUCCESSPAGE = 293;

  private static final int LAYOUT_FRAGMENTSUCCESSPASSWORD = 294;

  private static final int LAYOUT_FRAGMENTTAXREPORTALREADYSENT = 295;

  private static final int LAYOUT_FRAGMENTTERMCONDITION = 296;

  private static final int LAYOUT_FRAGMENTTERMCONDITIONSELL = 297;

  private static final int LAYOUT_FRAGMENTTERMCONDITIONSELLROBO = 298;

  private static final int LAYOUT_FRAGMENTTERMCONDITIONSELLUMROH = 299;

  private static final int LAYOUT_FRAGMENTTERMSUPDATEBANKACCOUNT = 300;

  /**
   * Contract for callers:
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is scoped in braces and ends in either a return or a throw. No case can fall
    // through into the next one, so the cases may be reordered or extended freely.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTPRODUCTSELLROBO: {
        // The string literal is the receiver of equals, so a null tag makes the check false
        // instead of throwing NullPointerException. A null tag then reaches the
        // IllegalArgumentException below, the same as a wrong tag. The expected form is "<resource
        // folder>/<layout name>_0", for example "layout/fragment_product_sell_robo_0".
        if ("layout/fragment_product_sell_robo_0".equals(tag)) {
          return new SellBinding(component, view);
        }
        // Reached when the view belongs to this layout id but carries an unexpected tag. The
        // received tag is appended to the message, so a mismatched or stale tag shows up in the
        // error instead of silently producing a binding whose fields don't match the view.
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_sell_robo is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRODUCTSELLSUBREDIT: {
        if ("layout/fragment_product_sell_subredit_0".equals(tag)) {
          return new SellProductBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_sell_subredit is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRODUCTSELLUMROH: {
        if ("layout/fragment_product_sell_torralix_0".equals(tag)) {
          return new RedeemFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_sell_torralix is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPRODUCTSWITCHING: {
        if ("layout/fragment_product_switching_0".equals(tag)) {
          return new PortfolioOrderBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_product_switching is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPROFILECHANGEPERSONALDATA: {
        if ("layout/fragment_profile_change_personal_data_0".equals(tag)) {
          return new ProfileFormBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_profile_change_personal_data is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPROFILEREKENING: {
        if ("layout/fragment_profile_rekening_0".equals(tag)) {
          return new BankProfileBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_profile_rekening is invalid. Received: ", tag));
      }
      // The fragment_q1 to fragment_q6 layouts each have a single default-folder tag and each map
      // to their own binding class. A tag from one step, such as "layout/fragment_q2_0", is
      // rejected under any other step's id.
      case  LAYOUT_FRAGMENTQ1: {
        if ("layout/fragment_q1_0".equals(tag)) {
          return new ItemFormSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q1 is invalid. Received: ", tag));
      }
      // fragment_q1_guest is keyed separately from fragment_q1. Its tag must carry the "_guest"
      // part, or this case throws.
      case  LAYOUT_FRAGMENTQ1GUEST: {
        if ("layout/fragment_q1_guest_0".equals(tag)) {
          return new ProfileFormBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q1_guest is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ2: {
        if ("layout/fragment_q2_0".equals(tag)) {
          return new DescSpinnerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q2 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ3: {
        if ("layout/fragment_q3_0".equals(tag)) {
          return new DescSpinnerBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q3 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ4: {
        if ("layout/fragment_q4_0".equals(tag)) {
          return new CheckboxListBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q4 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ5: {
        if ("layout/fragment_q5_0".equals(tag)) {
          return new SpinnerPairBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q5 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTQ6: {
        if ("layout/fragment_q6_0".equals(tag)) {
          return new SpinnerPairBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_q6 is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTREDEMPTIONCONFIRMATION: {
        if ("layout/fragment_redemption_confirmation_0".equals(tag)) {
          return new RedemptionConfirmBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_redemption_confirmation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXDIRECT: {
        if ("layout/fragment_robo_detail_trx_direct_0".equals(tag)) {
          return new TransactionDetailBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_direct is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXOVO: {
        if ("layout/fragment_robo_detail_trx_ovo_0".equals(tag)) {
          return new OrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_ovo is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXPENJUALAN: {
        if ("layout/fragment_robo_detail_trx_penjualan_0".equals(tag)) {
          return new OvoPaymentBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_penjualan is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXQUICKFEEOVERVIEW: {
        if ("layout/fragment_robo_detail_trx_quick_fee_overview_0".equals(tag)) {
          return new BuyFeeSummaryBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_quick_fee_overview is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBODETAILTRXVA: {
        if ("layout/fragment_robo_detail_trx_va_0".equals(tag)) {
          return new RoboDetailTrxBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_detail_trx_va is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOHOME: {
        if ("layout/fragment_robo_home_0".equals(tag)) {
          return new FragmentListBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_home is invalid. Received: ", tag));
      }
      // fragment_robo_home_old has its own id and binding class, separate from fragment_robo_home
      // above. The two tags differ only by "_old", and each is rejected under the other's id.
      case  LAYOUT_FRAGMENTROBOHOMEOLD: {
        if ("layout/fragment_robo_home_old_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_home_old is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOHOWTOCHOOSE: {
        if ("layout/fragment_robo_how_to_choose_0".equals(tag)) {
          return new LearnInvestingBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_how_to_choose is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPILIHREKENING: {
        if ("layout/fragment_robo_pilih_rekening_0".equals(tag)) {
          return new SelectAccountBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_pilih_rekening is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIO: {
        if ("layout/fragment_robo_portfolio_0".equals(tag)) {
          return new PortfolioBinding6(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIOALLOCATION: {
        if ("layout/fragment_robo_portfolio_allocation_0".equals(tag)) {
          return new RoboSimulationBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio_allocation is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIOEMPTY: {
        if ("layout/fragment_robo_portfolio_empty_0".equals(tag)) {
          return new InvestNowBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio_empty is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIOHOME: {
        if ("layout/fragment_robo_portfolio_home_0".equals(tag)) {
          return new RoboPortfolioBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio_home is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPORTFOLIOPRODUCT: {
        if ("layout/fragment_robo_portfolio_product_0".equals(tag)) {
          return new FragmentRoboPortfolioBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_portfolio_product is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOPROCEDURE: {
        if ("layout/fragment_robo_procedure_0".equals(tag)) {
          return new RoboInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_procedure is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBORIWAYATTRANSAKSI: {
        if ("layout/fragment_robo_riwayat_transaksi_0".equals(tag)) {
          return new TransactionHistoryBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_riwayat_transaksi is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOSUBSCRIPTIONBUYOVERVIEW: {
        if ("layout/fragment_robo_subscription_buy_overview_0".equals(tag)) {
          return new RoboOverviewBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_subscription_buy_overview is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOSUBSCRIPTIONFORM: {
        if ("layout/fragment_robo_subscription_form_0".equals(tag)) {
          return new InvestFormBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_subscription_form is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOTYPE: {
        if ("layout/fragment_robo_type_0".equals(tag)) {
          return new FundDetailBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_type is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTROBOUBAHPRODUCT: {
        if ("layout/fragment_robo_ubah_product_0".equals(tag)) {
          return new ProductPickBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_robo_ubah_product is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSELLPRODUCTTUTORIAL: {
        if ("layout/fragment_sell_product_tutorial_0".equals(tag)) {
          return new SellProductBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_sell_product_tutorial is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SecuritySettingsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_setting is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONMUTUALFUND: {
        if ("layout/fragment_simulation_mutual_fund_0".equals(tag)) {
          return new SbnSimulationBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_mutual_fund is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONNEW: {
        if ("layout/fragment_simulation_new_0".equals(tag)) {
          return new SimulationBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_new is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONROBO: {
        if ("layout/fragment_simulation_robo_0".equals(tag)) {
          return new SimulationBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_robo is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONSBN: {
        if ("layout/fragment_simulation_sbn_0".equals(tag)) {
          return new SbnSimulationBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_sbn is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSIMULATIONSIMPLE: {
        if ("layout/fragment_simulation_simple_0".equals(tag)) {
          return new SimulationFormBinding6(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_simulation_simple is invalid. Received: ", tag));
      }
      // This layout id has two accepted tags. The "layout-sw600dp" folder variant and the default
      // "layout" variant each map to their own binding class, so the tag alone decides which class
      // binds the view. The two strings differ, and matching is by exact equality, so swapping
      // these two checks changes nothing. A third folder variant would need its own branch here,
      // or its tag would throw.
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout-sw600dp/fragment_success_0".equals(tag)) {
          return new ConfirmDialogBinding4(component, view);
        }
        // Default-folder variant of fragment_success. It is checked only after the sw600dp tag has
        // failed to match.
        if ("layout/fragment_success_0".equals(tag)) {
          return new InfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_success is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUCCESSPAGE: {
        if ("layout/fragment_success_page_0".equals(tag)) {
          return new TransactionHomeBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_success_page is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUCCESSPASSWORD: {
        if ("layout/fragment_success_password_0".equals(tag)) {
          return new ConfirmDialogBinding6(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_success_password is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTAXREPORTALREADYSENT: {
        if ("layout/fragment_tax_report_already_sent_0".equals(tag)) {
          return new EmptyStateBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_tax_report_already_sent is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTERMCONDITION: {
        if ("layout/fragment_term_condition_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_term_condition is invalid. Received: ", tag));
      }
      // Same two-variant rule as fragment_success, with the default folder tested first. The order
      // is again irrelevant because each tag matches exactly one literal.
      case  LAYOUT_FRAGMENTTERMCONDITIONSELL: {
        if ("layout/fragment_term_condition_sell_0".equals(tag)) {
          return new ProductCardsBinding(component, view);
        }
        // sw600dp variant of fragment_term_condition_sell, which binds through a different class
        // than the default folder.
        if ("layout-sw600dp/fragment_term_condition_sell_0".equals(tag)) {
          return new OnboardingCardsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_term_condition_sell is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTERMCONDITIONSELLROBO: {
        if ("layout/fragment_term_condition_sell_robo_0".equals(tag)) {
          return new ProductIntroBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_term_condition_sell_robo is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTERMCONDITIONSELLUMROH: {
        if ("layout/fragment_term_condition_sell_torralix_0".equals(tag)) {
          return new FeatureCardsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_term_condition_sell_torralix is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTERMSUPDATEBANKACCOUNT: {
        if ("layout/fragment_terms_update_bank_account_0".equals(tag)) {
          return new AlertUpdateBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_terms_update_bank_account is invalid. Received: ", tag));
      }
    }
    // Reached only for layout ids outside 251 to 300. Every handled id has already returned or
    // thrown inside its case, so null here means "not this mapper's layout", not "bad tag".
    return null;
  }
}
