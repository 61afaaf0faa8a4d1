package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AddAccountBinding;
import app.databinding.AgreementBinding;
import app.databinding.AlertMessageBinding;
import app.databinding.BankAccountBinding;
import app.databinding.BankAccountFormBinding;
import app.databinding.CardHeaderBinding;
import app.databinding.CloseHeaderBinding2;
import app.databinding.CloseIconBindingImpl;
import app.databinding.ConfirmCardBinding;
import app.databinding.ConfirmationBinding;
import app.databinding.ContactScreenBinding;
import app.databinding.EmailHomeBinding;
import app.databinding.EmptyStateBinding6;
import app.databinding.FragmentDataDiriBinding;
import app.databinding.HomeBinding;
import app.databinding.IconCardBinding;
import app.databinding.IdCardFormBinding;
import app.databinding.IdentityUploadBinding;
import app.databinding.InvestmentSimulationBinding;
import app.databinding.KtpReuploadBinding2;
import app.databinding.KtpUploadBinding3;
import app.databinding.LearnCardBindingImpl;
import app.databinding.MessageListBinding;
import app.databinding.NewsSectionBinding;
import app.databinding.NikFormBindingImpl;
import app.databinding.NumberListDialogBinding;
import app.databinding.OtpFragmentBinding;
import app.databinding.PartnerAccountDataBinding;
import app.databinding.PortfolioSummaryBinding2;
import app.databinding.PriceUnitBindingImpl;
import app.databinding.ProductDetailBinding3;
import app.databinding.ProductRevampItemReksadanaBinding;
import app.databinding.ProductRowBinding2;
import app.databinding.ReuploadBinding;
import app.databinding.RedemptionTermsBinding;
import app.databinding.RegisterAccountBinding;
import app.databinding.RegistProgressBinding;
import app.databinding.RiskProfileBindingImpl;
import app.databinding.RoboFragmentBinding;
import app.databinding.RoboInvestCardBinding;
import app.databinding.RoboProductBinding2;
import app.databinding.RoboProductCardBinding;
import app.databinding.ScrollIncludeBinding;
import app.databinding.SearchFormBinding;
import app.databinding.SignaturePadBinding;
import app.databinding.StatusToolbarBinding;
import app.databinding.SupportScreenBinding;
import app.databinding.TabPagerBinding3;
import app.databinding.TitleIconBindingImpl;
import app.databinding.ToolbarContentBinding2;
import app.databinding.TotalNilaiBinding;
import app.util.AppUtils;

/**
 * Maps generated layout ids 551 to 600 to their ViewDataBinding classes. The binding class names
 * do not follow the layout file names, so the pairing has to be read from the tag strings in each
 * case. It cannot be inferred from the class names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns the binding for one inflated layout, chosen by the layout resource id and then checked
   * against the tag on the inflated root view. The tag has the form "<resource folder>/<layout
   * name>_0", so id 560 expects "layout/product_top_item_0". Ids outside 551 to 600 return null. A
   * known id whose tag matches none of its variants throws IllegalArgumentException. A null tag
   * also throws, because each check calls equals on the string literal and never on the tag.
   */
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId,
                                                   Object tag) {
    // The cases are not in numeric order (552 comes before 551), but a switch matches by value, so
    // their order has no effect. Each id may appear only once, since duplicate case labels do not
    // compile.
    switch(layoutId) {
                // Every case follows the same rule. It compares the exact tag string, constructs
                // the binding on a match, and otherwise throws with the received tag in the
                // message. A view inflated from a layout that does not belong to this id therefore
                // fails here, rather than being bound to the wrong view fields.
                case 552: {
                  if ("layout/popup_robo_info_warning_0".equals(tag)) {
                    return new CloseHeaderBinding2(component, view);
                  }
                  // The message names the layout without its folder prefix or "_0" suffix. The
                  // full expected tag only appears in the check above.
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for popup_robo_info_warning is invalid. Received: ", tag));
                }
                case 551: {
                  if ("layout/pin_success_page_0".equals(tag)) {
                    return new EmptyStateBinding6(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for pin_success_page is invalid. Received: ", tag));
                }
                // The only accepted tag here carries the v21 folder prefix, and there is no plain
                // "layout/..." branch. A root view tagged without that prefix is rejected by the
                // throw below, even though the layout name matches.
                case 553: {
                  if ("layout-v21/product_revamp_educational_0".equals(tag)) {
                    return new CloseIconBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_educational is invalid. Received: ", tag));
                }
                case 554: {
                  if ("layout/product_revamp_explanation_0".equals(tag)) {
                    return new ProductDetailBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_explanation is invalid. Received: ", tag));
                }
                case 555: {
                  if ("layout/product_revamp_information_0".equals(tag)) {
                    return new ScrollIncludeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_information is invalid. Received: ", tag));
                }
                case 556: {
                  if ("layout/product_revamp_item_reksadana_0".equals(tag)) {
                    return new ProductRevampItemReksadanaBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_item_reksadana is invalid. Received: ", tag));
                }
                // This is the only layout id that accepts two tags: a large-screen (sw600dp) copy
                // and a default copy of the same layout. Each copy is bound by a different class,
                // because the two copies hold different views. The strings differ, so the order of
                // the two checks does not change which class is built. Each variant's tag must map
                // to the binding class generated for that variant. If a layout gains another
                // qualified folder, its case needs one more tag check, or inflating that variant
                // throws below.
                case 557: {
                  if ("layout-sw600dp/product_revamp_transition_0".equals(tag)) {
                    return new RedemptionTermsBinding(component, view);
                  }
                  // The default copy is tested only after the sw600dp check fails. A tag from any
                  // other qualified folder matches neither check and reaches the throw.
                  if ("layout/product_revamp_transition_0".equals(tag)) {
                    return new PriceUnitBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_revamp_transition is invalid. Received: ", tag));
                }
                case 558: {
                  if ("layout/product_top_dialog_warnig_0".equals(tag)) {
                    return new NumberListDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_top_dialog_warnig is invalid. Received: ", tag));
                }
                case 559: {
                  if ("layout/product_top_fragment_0".equals(tag)) {
                    return new AlertMessageBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_top_fragment is invalid. Received: ", tag));
                }
                case 560: {
                  if ("layout/product_top_item_0".equals(tag)) {
                    return new ProductRowBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for product_top_item is invalid. Received: ", tag));
                }
                case 561: {
                  if ("layout/profile_tab_layout_viewpager_0".equals(tag)) {
                    return new TabPagerBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for profile_tab_layout_viewpager is invalid. Received: ", tag));
                }
                case 562: {
                  if ("layout/recreate_upload_ktp_0".equals(tag)) {
                    return new ReuploadBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for recreate_upload_ktp is invalid. Received: ", tag));
                }
                case 563: {
                  if ("layout/regist_activity_0".equals(tag)) {
                    return new RegistProgressBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_activity is invalid. Received: ", tag));
                }
                case 564: {
                  if ("layout/regist_activity_success_page_0".equals(tag)) {
                    return new ContactScreenBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_activity_success_page is invalid. Received: ", tag));
                }
                case 565: {
                  if ("layout/regist_activity_success_verified_0".equals(tag)) {
                    return new ConfirmCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_activity_success_verified is invalid. Received: ", tag));
                }
                case 566: {
                  if ("layout/regist_bottom_dialog_0".equals(tag)) {
                    return new SearchFormBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_bottom_dialog is invalid. Received: ", tag));
                }
                case 567: {
                  if ("layout/regist_email_verified_dialog_0".equals(tag)) {
                    return new HomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_email_verified_dialog is invalid. Received: ", tag));
                }
                case 568: {
                  if ("layout/regist_fragment_data_akun_0".equals(tag)) {
                    return new RegisterAccountBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_data_akun is invalid. Received: ", tag));
                }
                case 569: {
                  if ("layout/regist_fragment_data_diri_0".equals(tag)) {
                    return new FragmentDataDiriBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_data_diri is invalid. Received: ", tag));
                }
                case 570: {
                  if ("layout/regist_fragment_foto_selfie_0".equals(tag)) {
                    return new KtpUploadBinding3(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_foto_selfie is invalid. Received: ", tag));
                }
                case 571: {
                  if ("layout/regist_fragment_nik_0".equals(tag)) {
                    return new NikFormBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_nik is invalid. Received: ", tag));
                }
                case 572: {
                  if ("layout/regist_fragment_profile_resiko_0".equals(tag)) {
                    return new ConfirmationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_profile_resiko is invalid. Received: ", tag));
                }
                case 573: {
                  if ("layout/regist_fragment_rekening_0".equals(tag)) {
                    return new BankAccountFormBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_rekening is invalid. Received: ", tag));
                }
                case 574: {
                  if ("layout/regist_fragment_rekening_partner_0".equals(tag)) {
                    return new BankAccountBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_rekening_partner is invalid. Received: ", tag));
                }
                case 575: {
                  if ("layout/regist_fragment_scan_result_0".equals(tag)) {
                    return new IdCardFormBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_scan_result is invalid. Received: ", tag));
                }
                case 576: {
                  if ("layout/regist_fragment_signature_0".equals(tag)) {
                    return new SignaturePadBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_signature is invalid. Received: ", tag));
                }
                case 577: {
                  if ("layout/regist_fragment_success_change_mail_0".equals(tag)) {
                    return new SupportScreenBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_success_change_mail is invalid. Received: ", tag));
                }
                case 578: {
                  if ("layout/regist_fragment_success_reverify_mail_sent_0".equals(tag)) {
                    return new EmailHomeBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_success_reverify_mail_sent is invalid. Received: ", tag));
                }
                case 579: {
                  if ("layout/regist_fragment_term_condition_0".equals(tag)) {
                    return new AgreementBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_term_condition is invalid. Received: ", tag));
                }
                case 580: {
                  if ("layout/regist_fragment_upload_idcard_0".equals(tag)) {
                    return new AddAccountBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_fragment_upload_idcard is invalid. Received: ", tag));
                }
                case 581: {
                  if ("layout/regist_otp_fragment_0".equals(tag)) {
                    return new OtpFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_otp_fragment is invalid. Received: ", tag));
                }
                case 582: {
                  if ("layout/regist_partner_activity_0".equals(tag)) {
                    return new ToolbarContentBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_partner_activity is invalid. Received: ", tag));
                }
                case 583: {
                  if ("layout/regist_partner_data_akun_0".equals(tag)) {
                    return new PartnerAccountDataBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_partner_data_akun is invalid. Received: ", tag));
                }
                case 584: {
                  if ("layout/regist_partner_item_0".equals(tag)) {
                    return new TitleIconBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_partner_item is invalid. Received: ", tag));
                }
                case 585: {
                  if ("layout/regist_preview_image_0".equals(tag)) {
                    return new IdentityUploadBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_preview_image is invalid. Received: ", tag));
                }
                case 586: {
                  if ("layout/regist_toolbar_progress_step_0".equals(tag)) {
                    return new StatusToolbarBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for regist_toolbar_progress_step is invalid. Received: ", tag));
                }
                case 587: {
                  if ("layout/reject_activity_foto_selfie_0".equals(tag)) {
                    return new KtpReuploadBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for reject_activity_foto_selfie is invalid. Received: ", tag));
                }
                case 588: {
                  if ("layout/robo_comp_simulation_form_0".equals(tag)) {
                    return new InvestmentSimulationBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_comp_simulation_form is invalid. Received: ", tag));
                }
                case 589: {
                  if ("layout/robo_dialog_invest_recommendation_guide_0".equals(tag)) {
                    return new LearnCardBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_dialog_invest_recommendation_guide is invalid. Received: ", tag));
                }
                case 590: {
                  if ("layout/robo_home_card_market_update_0".equals(tag)) {
                    return new NewsSectionBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_home_card_market_update is invalid. Received: ", tag));
                }
                case 591: {
                  if ("layout/robo_home_intro_overlay_dialog_0".equals(tag)) {
                    return new MessageListBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_home_intro_overlay_dialog is invalid. Received: ", tag));
                }
                case 592: {
                  if ("layout/robo_home_overlay_asset_class_dialog_0".equals(tag)) {
                    return new RoboFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_home_overlay_asset_class_dialog is invalid. Received: ", tag));
                }
                case 593: {
                  if ("layout/robo_icl_batara_head_0".equals(tag)) {
                    return new IconCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_batara_head is invalid. Received: ", tag));
                }
                case 594: {
                  if ("layout/robo_icl_market_update_flag_0".equals(tag)) {
                    return new CardHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_market_update_flag is invalid. Received: ", tag));
                }
                case 595: {
                  if ("layout/robo_icl_porto_header_0".equals(tag)) {
                    return new TotalNilaiBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_porto_header is invalid. Received: ", tag));
                }
                // This id and 595 are separate layouts whose names differ only by the "_old"
                // suffix. Each has its own binding class, so they cannot share a case.
                case 596: {
                  if ("layout/robo_icl_porto_header_old_0".equals(tag)) {
                    return new PortfolioSummaryBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_porto_header_old is invalid. Received: ", tag));
                }
                case 597: {
                  if ("layout/robo_icl_risk_profile_summary_0".equals(tag)) {
                    return new RiskProfileBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_icl_risk_profile_summary is invalid. Received: ", tag));
                }
                case 598: {
                  if ("layout/robo_invest_per_asset_class_bar_card_0".equals(tag)) {
                    return new RoboInvestCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_invest_per_asset_class_bar_card is invalid. Received: ", tag));
                }
                case 599: {
                  if ("layout/robo_item_product_change_0".equals(tag)) {
                    return new RoboProductBinding2(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_item_product_change is invalid. Received: ", tag));
                }
                case 600: {
                  if ("layout/robo_item_product_selected_0".equals(tag)) {
                    return new RoboProductCardBinding(component, view);
                  }
                  throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_item_product_selected is invalid. Received: ", tag));
                }
    }
    // This is reached only for ids with no case above. Unlike a known id with a mismatched tag, an
    // unknown id produces null rather than an exception.
    return null;
  }

}
