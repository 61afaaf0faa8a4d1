package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import app.databinding.ActivateCardBinding;
import app.databinding.ActivateDialogBinding;
import app.databinding.AddBankAccountBinding;
import app.databinding.AgreementBinding2;
import app.databinding.AlertDialogBinding;
import app.databinding.BulletListBinding;
import app.databinding.BuyProductBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePhoneBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding5;
import app.databinding.ConsentBindingImpl;
import app.databinding.DataListCardBinding;
import app.databinding.DialogBinding3;
import app.databinding.DialogTrackingStatusBinding;
import app.databinding.ErrorFaqBinding;
import app.databinding.FaqDetailBinding;
import app.databinding.InfoCardBinding3;
import app.databinding.InfographicCardBinding;
import app.databinding.InvestFormBinding2;
import app.databinding.LearnAppBarBinding;
import app.databinding.MessageBubbleBinding;
import app.databinding.PackageTitleBinding;
import app.databinding.PortfolioBinding;
import app.databinding.ProductBuyBinding;
import app.databinding.ProductEventBinding;
import app.databinding.ProductOptionsBindingImpl;
import app.databinding.ProductWebBinding;
import app.databinding.PromoTutorialBinding;
import app.databinding.QuestionBinding;
import app.databinding.RedeemFeeBinding;
import app.databinding.RedeemFeeBinding2;
import app.databinding.RejectionDocsBinding;
import app.databinding.ReviewDialogBindingImpl;
import app.databinding.RoboPelajariProfileBinding;
import app.databinding.SearchListBinding5;
import app.databinding.SellFormBinding;
import app.databinding.StepsBinding;
import app.databinding.TermsBinding2;
import app.databinding.TextOnlyBinding;
import app.databinding.TierLevelBinding;
import app.databinding.TncBinding;
import app.databinding.TrackingStatusDialogBinding;
import app.databinding.TransactionFilterBinding;
import app.databinding.TrxFilterBinding2;
import app.databinding.TrxFilterBinding4;
import app.databinding.TutorialDetailBinding;
import app.databinding.TutorialDetailBinding2;
import app.databinding.TypeTokenFormBinding;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.PromoTutorialBinding;

/**
 * Maps layout ids to generated binding classes by comparing each id with the tag on the root view.
 * The class paired with each layout is set only by this table. Binding class names often differ
 * from the layout names (dialog_info creates ConfirmDialogBinding5), so look up the layout name
 * here rather than guessing from a class name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout indices 151..200 of the internal layout lookup
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Returns a new binding when layoutId is in 151..200 and the tag matches that id's layout.
    // Throws IllegalArgumentException when the id is known but the tag differs. Returns null for
    // any other id, so it never throws for ids it does not own. Each call constructs a new binding
    // object, so callers should not expect the same instance back for the same view.
    switch(layoutId) {
      // Every case has the same three parts: a fixed id, one exact tag string, and one binding
      // class. To change a pairing, edit all three together. A tag that points to one layout while
      // the constructor belongs to another would pass the check and then bind the wrong class to
      // the view.
      case 151: {
        // The literal comes first, so a null tag makes equals return false and reaches the throw,
        // not a NullPointerException. The match is exact and case-sensitive. Both
        // "layout/dialog_info" and "layout/dialog_info_1" are rejected for id 151; only
        // "layout/dialog_info_0" passes.
        if ("layout/dialog_info_0".equals(tag)) {
          return new ConfirmDialogBinding5(bindingComponent, view);
        }
        // A known id with the wrong tag is treated as an error, not a miss. Returning null here
        // would look the same as an id outside this range. The message names the expected layout
        // and includes whatever tag arrived, so a view inflated from a different layout shows up
        // at once.
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_info is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/dialog_info_single_option_0".equals(tag)) {
          return new DialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_info_single_option is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/dialog_merchant_close_0".equals(tag)) {
          return new QuestionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_merchant_close is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/dialog_multi_rekening_edit_profile_new_0".equals(tag)) {
          return new AddBankAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_multi_rekening_edit_profile_new is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/dialog_one_click_register_0".equals(tag)) {
          return new TypeTokenFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_one_click_register is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/dialog_pin_activate_fingerprint_0".equals(tag)) {
          return new ActivateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_pin_activate_fingerprint is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/dialog_pin_fingerprint_error_0".equals(tag)) {
          return new ActivateCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_pin_fingerprint_error is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/dialog_product_options_0".equals(tag)) {
          return new ProductOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_product_options is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/dialog_products_0".equals(tag)) {
          return new ProductEventBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_products is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/dialog_profile_0".equals(tag)) {
          return new AlertDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_profile is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/dialog_rectangle_0".equals(tag)) {
          return new InfographicCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_rectangle is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/dialog_redeem_fee_tiering_layout_0".equals(tag)) {
          return new BulletListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_redeem_fee_tiering_layout is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/dialog_review_app_0".equals(tag)) {
          return new ReviewDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_review_app is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/dialog_robo_biaya_jual_guide_0".equals(tag)) {
          return new RedeemFeeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_biaya_jual_guide is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/dialog_robo_faq_0".equals(tag)) {
          return new FaqDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_faq is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/dialog_robo_faq_cara_kerja_0".equals(tag)) {
          return new StepsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_faq_cara_kerja is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/dialog_robo_faq_procedure_0".equals(tag)) {
          return new LearnAppBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_faq_procedure is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/dialog_robo_investasi_kamu_0".equals(tag)) {
          return new MessageBubbleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_investasi_kamu is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/dialog_robo_investasi_kamu_bubble_item_0".equals(tag)) {
          return new TextOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_investasi_kamu_bubble_item is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/dialog_robo_pelajari_rekomendasi_alokasi_portfolio_0".equals(tag)) {
          return new RoboPelajariProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_pelajari_rekomendasi_alokasi_portfolio is invalid. Received: ", tag));
      }
      // Ids 187 and 188 are both transaction filter dialogs, but each one builds its own binding
      // class. A view from dialog_trx_filter_home cannot be bound as TrxFilterBinding2.
      case 171: {
        if ("layout/dialog_robo_rectangle_0".equals(tag)) {
          return new InfoCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_rectangle is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/dialog_robo_subscription_buy_form_0".equals(tag)) {
          return new InvestFormBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_subscription_buy_form is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/dialog_robo_subscription_sell_form_0".equals(tag)) {
          return new SellFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_subscription_sell_form is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/dialog_robo_term_condition_buy_0".equals(tag)) {
          return new RedeemFeeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_term_condition_buy is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/dialog_robo_term_condition_contract_buy_0".equals(tag)) {
          return new AgreementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_term_condition_contract_buy is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/dialog_robo_term_condition_sell_0".equals(tag)) {
          return new ConsentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_robo_term_condition_sell is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/dialog_serching_0".equals(tag)) {
          return new SearchListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_serching is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/dialog_terms_and_conditions_bank_0".equals(tag)) {
          return new TermsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_terms_and_conditions_bank is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/dialog_tnc_0".equals(tag)) {
          return new TncBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tnc is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/dialog_token_punishment_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_token_punishment is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/dialog_tracking_status_detail_0".equals(tag)) {
          return new DataListCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_detail is invalid. Received: ", tag));
      }
      // Ids 182 through 185 have almost the same layout names (edit_data, edit_data_detail,
      // edit_data_item_button, edit_item). They still need four separate tags and four separate
      // binding classes. A view inflated from any one of them fails the check for the other three.
      case 182: {
        if ("layout/dialog_tracking_status_edit_data_0".equals(tag)) {
          return new TrackingStatusDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_edit_data is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/dialog_tracking_status_edit_data_detail_0".equals(tag)) {
          return new DialogTrackingStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_edit_data_detail is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/dialog_tracking_status_edit_data_item_button_0".equals(tag)) {
          return new RejectionDocsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_edit_data_item_button is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/dialog_tracking_status_edit_item_0".equals(tag)) {
          return new PackageTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_tracking_status_edit_item is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/dialog_transaction_history_filter_0".equals(tag)) {
          return new TransactionFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_transaction_history_filter is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/dialog_trx_filter_0".equals(tag)) {
          return new TrxFilterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_trx_filter is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/dialog_trx_filter_home_0".equals(tag)) {
          return new TrxFilterBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_trx_filter_home is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new UpdateDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_update_version is invalid. Received: ", tag));
      }
      // In this range, ids increase in the alphabetical order of the layout names. The dialog_
      // layouts end at 189 and the fragment_ layouts start at 190. A layout whose name falls
      // between two existing ones would sit between their ids in this order.
      case 190: {
        if ("layout/fragment_apply_promo_tutorial_0".equals(tag)) {
          return new PromoTutorialBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_apply_promo_tutorial is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_nordavo_is_safe_tutorial_0".equals(tag)) {
          return new TutorialDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_nordavo_is_safe_tutorial is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_bonds_portfolio_0".equals(tag)) {
          return new PortfolioBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_bonds_portfolio is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/fragment_buy_product_tutorial_0".equals(tag)) {
          return new BuyProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_buy_product_tutorial is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new ChangePasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_change_password is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/fragment_change_phone_tutorial_0".equals(tag)) {
          return new ChangePhoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_change_phone_tutorial is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/fragment_child_buy_product_tutorial_0".equals(tag)) {
          return new ProductBuyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_child_buy_product_tutorial is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/fragment_child_list_faq_0".equals(tag)) {
          return new ErrorFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_child_list_faq is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/fragment_child_sell_product_tutorial_0".equals(tag)) {
          return new ProductWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_child_sell_product_tutorial is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/fragment_create_account_tutorial_0".equals(tag)) {
          return new TutorialDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_create_account_tutorial is invalid. Received: ", tag));
      }
      // 200 is the highest id this method handles. Id 201 and above, and 150 and below, skip every
      // case and return null.
      case 200: {
        if ("layout/fragment_detail_header_badge_information_0".equals(tag)) {
          return new TierLevelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_detail_header_badge_information is invalid. Received: ", tag));
      }
    }
    // Reached only when the switch matches no case, because every case either returns or throws. A
    // null result means the id is outside 151..200, not that the tag was wrong.
    return null;
  }

}
