package com.nordavo.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds the data-binding lookup tables: layoutIds from int to int, and in the nested class a tag
 * string to R.layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray keeps its int keys in sorted arrays, so 729 only presizes them. Adding more
   * entries grows the arrays rather than failing. get on a missing key returns 0 unless a default
   * is passed.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(729);

  /**
   * This holder class keeps the large static block out of DataBinderMapperImpl. The map is filled
   * the first time InnerLayoutIdLookup is referenced, not when the outer class loads. The JVM runs
   * that initializer once, even if several threads reach it together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 743 is only a sizing hint. HashMap rounds it up to 1024 buckets, and at the default 0.75
     * load factor the table would resize only after 768 entries. The map holds more keys than
     * there are layouts, since a layout with several folder variants contributes one key per
     * folder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(743);

    static {
      // fills in the keys of the layouts that come before these
      addFirstKeys();
      // These puts run after addFirstKeys. HashMap.put replaces an existing value, so if an
      // earlier call had stored one of these keys, the value set here wins. Each key has the form
      // "<resource folder>/<layout name>_0" and must match the tag string exactly, including the
      // folder prefix and the trailing "_0". Every value is an R.layout field, so a key whose
      // layout file is deleted stops compiling instead of failing at run time.
      sKeys.put("layout/item_switching_card_0", R.layout.item_switching_card);
      sKeys.put("layout/item_terms_update_bank_account_0", R.layout.item_terms_update_bank_account);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_thumbs_down_action_0", R.layout.item_thumbs_down_action);
      sKeys.put("layout/item_tnc_0", R.layout.item_tnc);
      sKeys.put("layout/item_tracking_status_detail_0", R.layout.item_tracking_status_detail);
      sKeys.put("layout/item_transaction_list_home_0", R.layout.item_transaction_list_home);
      sKeys.put("layout/item_transaction_list_home_gold_0", R.layout.item_transaction_list_home_gold);
      sKeys.put("layout/item_transaction_list_home_mf_0", R.layout.item_transaction_list_home_mf);
      sKeys.put("layout/item_transaction_list_home_robo_0", R.layout.item_transaction_list_home_robo);
      sKeys.put("layout/item_transaction_list_home_sbn_0", R.layout.item_transaction_list_home_sbn);
      sKeys.put("layout/item_trx_list_home_0", R.layout.item_trx_list_home);
      sKeys.put("layout/item_trx_list_home_include_gold_0", R.layout.item_trx_list_home_include_gold);
      sKeys.put("layout/item_trx_list_home_include_mf_0", R.layout.item_trx_list_home_include_mf);
      sKeys.put("layout/item_trx_list_home_include_robo_0", R.layout.item_trx_list_home_include_robo);
      sKeys.put("layout/item_trx_list_home_include_sbn_0", R.layout.item_trx_list_home_include_sbn);
      sKeys.put("layout/item_trx_list_home_robo_0", R.layout.item_trx_list_home_robo);
      sKeys.put("layout/item_tutorial_apply_promo_0", R.layout.item_tutorial_apply_promo);
      sKeys.put("layout/item_tutorial_buy_product_0", R.layout.item_tutorial_buy_product);
      sKeys.put("layout/item_tutorial_create_account_0", R.layout.item_tutorial_create_account);
      sKeys.put("layout/item_tutorial_forgot_password_0", R.layout.item_tutorial_forgot_password);
      sKeys.put("layout/item_tutorial_hide_0", R.layout.item_tutorial_hide);
      sKeys.put("layout/item_tutorial_main_0", R.layout.item_tutorial_main);
      sKeys.put("layout/item_tutorial_product_0", R.layout.item_tutorial_product);
      sKeys.put("layout/item_tutorial_sell_product_0", R.layout.item_tutorial_sell_product);
      sKeys.put("layout/item_torralix_popular_question_0", R.layout.item_torralix_popular_question);
      sKeys.put("layout/item_torralix_vertical_stepper_0", R.layout.item_torralix_vertical_stepper);
      sKeys.put("layout/item_variant_portfolio_0", R.layout.item_variant_portfolio);
      sKeys.put("layout/item_variant_portfolio_v2_0", R.layout.item_variant_portfolio_v2);
      sKeys.put("layout/keyboard_numeric_0", R.layout.keyboard_numeric);
      sKeys.put("layout/keyboard_numeric_favourite_0", R.layout.keyboard_numeric_favourite);
      // The layout name is used as it stands, with no separators added between words. The key text
      // must equal the file name, not a reformatted version of it.
      sKeys.put("layout/layout_productfragmentnew_0", R.layout.layout_productfragmentnew);
      sKeys.put("layout/layout_view_state_0", R.layout.layout_view_state);
      sKeys.put("layout/news_dialog_share_layout_0", R.layout.news_dialog_share_layout);
      sKeys.put("layout/news_fragment_article_detail_layout_0", R.layout.news_fragment_article_detail_layout);
      sKeys.put("layout/news_fragment_bookmark_layout_0", R.layout.news_fragment_bookmark_layout);
      sKeys.put("layout/news_fragment_category_layout_0", R.layout.news_fragment_category_layout);
      sKeys.put("layout/news_fragment_main_layout_0", R.layout.news_fragment_main_layout);
      sKeys.put("layout/news_fragment_search_layout_0", R.layout.news_fragment_search_layout);
      sKeys.put("layout/news_fragment_search_result_layout_0", R.layout.news_fragment_search_result_layout);
      sKeys.put("layout/news_fragment_search_result_pager_layout_0", R.layout.news_fragment_search_result_pager_layout);
      sKeys.put("layout/news_icl_empty_list_0", R.layout.news_icl_empty_list);
      sKeys.put("layout/newsitem_belajar_investasi_card_layout_0", R.layout.newsitem_belajar_investasi_card_layout);
      sKeys.put("layout/newsitem_bookmark_card_layout_0", R.layout.newsitem_bookmark_card_layout);
      sKeys.put("layout/newsitem_category_tree_layout_0", R.layout.newsitem_category_tree_layout);
      sKeys.put("layout/newsitem_greeting_hotnews_layout_0", R.layout.newsitem_greeting_hotnews_layout);
      sKeys.put("layout/newsitem_news_card_grid_layout_0", R.layout.newsitem_news_card_grid_layout);
      sKeys.put("layout/newsitem_news_card_home_torralix_layout_0", R.layout.newsitem_news_card_home_torralix_layout);
      sKeys.put("layout/newsitem_news_card_layout_0", R.layout.newsitem_news_card_layout);
      sKeys.put("layout/newsitem_news_filter_card_layout_0", R.layout.newsitem_news_filter_card_layout);
      sKeys.put("layout/newsitem_news_popular_layout_0", R.layout.newsitem_news_popular_layout);
      sKeys.put("layout/notification_bell_layout_0", R.layout.notification_bell_layout);
      sKeys.put("layout/otp_fragment_0", R.layout.otp_fragment);
      sKeys.put("layout/otp_login_0", R.layout.otp_login);
      sKeys.put("layout/otp_login_error_dialog_0", R.layout.otp_login_error_dialog);
      sKeys.put("layout/overlay_notification_inbox_layout_0", R.layout.overlay_notification_inbox_layout);
      sKeys.put("layout/pin_activity_enrollment_enter_change_pin_0", R.layout.pin_activity_enrollment_enter_change_pin);
      sKeys.put("layout/pin_activity_enrollment_enter_pin_0", R.layout.pin_activity_enrollment_enter_pin);
      sKeys.put("layout/pin_activity_enrollment_re_enter_pin_0", R.layout.pin_activity_enrollment_re_enter_pin);
      sKeys.put("layout/pin_activity_verification_0", R.layout.pin_activity_verification);
      sKeys.put("layout/pin_input_0", R.layout.pin_input);
      sKeys.put("layout/pin_otp_fragment_0", R.layout.pin_otp_fragment);
      sKeys.put("layout/pin_success_page_0", R.layout.pin_success_page);
      sKeys.put("layout/popup_robo_info_warning_0", R.layout.popup_robo_info_warning);
      // Only the layout-v21 key is registered for this layout. A lookup must use the "layout-v21/"
      // prefix, because "layout/product_revamp_educational_0" is not a key here and HashMap.get
      // returns null for it.
      sKeys.put("layout-v21/product_revamp_educational_0", R.layout.product_revamp_educational);
      sKeys.put("layout/product_revamp_explanation_0", R.layout.product_revamp_explanation);
      sKeys.put("layout/product_revamp_information_0", R.layout.product_revamp_information);
      sKeys.put("layout/product_revamp_item_reksadana_0", R.layout.product_revamp_item_reksadana);
      // A layout with files in more than one resource folder gets one key per folder, and every
      // key maps to the same R.layout id. Without the sw600dp key, the tag coming from that folder
      // finds nothing, while the plain "layout/" key below still resolves.
      sKeys.put("layout-sw600dp/product_revamp_transition_0", R.layout.product_revamp_transition);
      // This is the default-folder key for the same layout. The sw600dp key above points at the
      // identical id, so the two entries must change together if the layout is renamed.
      sKeys.put("layout/product_revamp_transition_0", R.layout.product_revamp_transition);
      sKeys.put("layout/product_top_dialog_warnig_0", R.layout.product_top_dialog_warnig);
      sKeys.put("layout/product_top_fragment_0", R.layout.product_top_fragment);
      sKeys.put("layout/product_top_item_0", R.layout.product_top_item);
      sKeys.put("layout/profile_tab_layout_viewpager_0", R.layout.profile_tab_layout_viewpager);
      sKeys.put("layout/recreate_upload_ktp_0", R.layout.recreate_upload_ktp);
      sKeys.put("layout/regist_activity_0", R.layout.regist_activity);
      sKeys.put("layout/regist_activity_success_page_0", R.layout.regist_activity_success_page);
      sKeys.put("layout/regist_activity_success_verified_0", R.layout.regist_activity_success_verified);
      sKeys.put("layout/regist_bottom_dialog_0", R.layout.regist_bottom_dialog);
      sKeys.put("layout/regist_email_verified_dialog_0", R.layout.regist_email_verified_dialog);
      sKeys.put("layout/regist_fragment_data_akun_0", R.layout.regist_fragment_data_akun);
      sKeys.put("layout/regist_fragment_data_diri_0", R.layout.regist_fragment_data_diri);
      sKeys.put("layout/regist_fragment_foto_selfie_0", R.layout.regist_fragment_foto_selfie);
      sKeys.put("layout/regist_fragment_nik_0", R.layout.regist_fragment_nik);
      sKeys.put("layout/regist_fragment_profile_resiko_0", R.layout.regist_fragment_profile_resiko);
      sKeys.put("layout/regist_fragment_rekening_0", R.layout.regist_fragment_rekening);
      sKeys.put("layout/regist_fragment_rekening_partner_0", R.layout.regist_fragment_rekening_partner);
      sKeys.put("layout/regist_fragment_scan_result_0", R.layout.regist_fragment_scan_result);
      sKeys.put("layout/regist_fragment_signature_0", R.layout.regist_fragment_signature);
      sKeys.put("layout/regist_fragment_success_change_mail_0", R.layout.regist_fragment_success_change_mail);
      sKeys.put("layout/regist_fragment_success_reverify_mail_sent_0", R.layout.regist_fragment_success_reverify_mail_sent);
      sKeys.put("layout/regist_fragment_term_condition_0", R.layout.regist_fragment_term_condition);
      sKeys.put("layout/regist_fragment_upload_idcard_0", R.layout.regist_fragment_upload_idcard);
      sKeys.put("layout/regist_otp_fragment_0", R.layout.regist_otp_fragment);
      sKeys.put("layout/regist_partner_activity_0", R.layout.regist_partner_activity);
      sKeys.put("layout/regist_partner_data_akun_0", R.layout.regist_partner_data_akun);
      sKeys.put("layout/regist_partner_item_0", R.layout.regist_partner_item);
      sKeys.put("layout/regist_preview_image_0", R.layout.regist_preview_image);
      sKeys.put("layout/regist_toolbar_progress_step_0", R.layout.regist_toolbar_progress_step);
      sKeys.put("layout/reject_activity_foto_selfie_0", R.layout.reject_activity_foto_selfie);
      sKeys.put("layout/robo_comp_simulation_form_0", R.layout.robo_comp_simulation_form);
      sKeys.put("layout/robo_dialog_invest_recommendation_guide_0", R.layout.robo_dialog_invest_recommendation_guide);
      sKeys.put("layout/robo_home_card_market_update_0", R.layout.robo_home_card_market_update);
      sKeys.put("layout/robo_home_intro_overlay_dialog_0", R.layout.robo_home_intro_overlay_dialog);
      sKeys.put("layout/robo_home_overlay_asset_class_dialog_0", R.layout.robo_home_overlay_asset_class_dialog);
      sKeys.put("layout/robo_icl_batara_head_0", R.layout.robo_icl_batara_head);
      sKeys.put("layout/robo_icl_market_update_flag_0", R.layout.robo_icl_market_update_flag);
      sKeys.put("layout/robo_icl_porto_header_0", R.layout.robo_icl_porto_header);
      sKeys.put("layout/robo_icl_porto_header_old_0", R.layout.robo_icl_porto_header_old);
      sKeys.put("layout/robo_icl_risk_profile_summary_0", R.layout.robo_icl_risk_profile_summary);
      sKeys.put("layout/robo_invest_per_asset_class_bar_card_0", R.layout.robo_invest_per_asset_class_bar_card);
      sKeys.put("layout/robo_item_product_change_0", R.layout.robo_item_product_change);
      sKeys.put("layout/robo_item_product_selected_0", R.layout.robo_item_product_selected);
      sKeys.put("layout/robo_market_update_card_layout_0", R.layout.robo_market_update_card_layout);
      sKeys.put("layout/robo_market_update_detail_fragment_0", R.layout.robo_market_update_detail_fragment);
      sKeys.put("layout/robo_market_update_fragment_0", R.layout.robo_market_update_fragment);
      sKeys.put("layout/robo_market_update_top_home_card_layout_0", R.layout.robo_market_update_top_home_card_layout);
      sKeys.put("layout/robo_portfolio_card_0", R.layout.robo_portfolio_card);
      sKeys.put("layout/robo_procedure_kombinasi_0", R.layout.robo_procedure_kombinasi);
      sKeys.put("layout/robo_procedure_memantau_0", R.layout.robo_procedure_memantau);
      sKeys.put("layout/robo_procedure_rekomendasi_0", R.layout.robo_procedure_rekomendasi);
      sKeys.put("layout/robo_single_redeem_activity_0", R.layout.robo_single_redeem_activity);
      sKeys.put("layout/robo_single_redeem_term_condition_0", R.layout.robo_single_redeem_term_condition);
      sKeys.put("layout/showcase_container_layout_0", R.layout.showcase_container_layout);
      sKeys.put("layout/showcase_faq_container_layout_0", R.layout.showcase_faq_container_layout);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/toolbar_biome_0", R.layout.toolbar_biome);
      sKeys.put("layout/toolbar_dranonix_0", R.layout.toolbar_dranonix);
      sKeys.put("layout/toolbar_gold_0", R.layout.toolbar_gold);
      sKeys.put("layout/toolbar_home_0", R.layout.toolbar_home);
      // The "_0" is appended after the full layout name, even when that name already ends in a
      // digit. toolbar_newreksa_1 becomes "layout/toolbar_newreksa_1_0". Stripping the last "_0"
      // gives the name back, but cutting at the first digit does not.
      sKeys.put("layout/toolbar_newreksa_1_0", R.layout.toolbar_newreksa_1);
      sKeys.put("layout/toolbar_reupload_0", R.layout.toolbar_reupload);
      sKeys.put("layout/toolbar_title_0", R.layout.toolbar_title);
      sKeys.put("layout/toolbar_title_custom_0", R.layout.toolbar_title_custom);
      sKeys.put("layout/ui_home_bfa_0", R.layout.ui_home_bfa);
      sKeys.put("layout/ui_home_default_0", R.layout.ui_home_default);
      sKeys.put("layout/ui_home_product_0", R.layout.ui_home_product);
      sKeys.put("layout/ui_item_portfolio_0", R.layout.ui_item_portfolio);
      sKeys.put("layout/ui_item_product_0", R.layout.ui_item_product);
      sKeys.put("layout/ui_item_product_grid_0", R.layout.ui_item_product_grid);
      sKeys.put("layout/ui_layout_news_0", R.layout.ui_layout_news);
      sKeys.put("layout/ui_layout_news_mf_0", R.layout.ui_layout_news_mf);
      sKeys.put("layout/ui_layout_promo_0", R.layout.ui_layout_promo);
      sKeys.put("layout/ui_layout_tutorial_0", R.layout.ui_layout_tutorial);
      sKeys.put("layout/ui_right_nav_0", R.layout.ui_right_nav);
      sKeys.put("layout/ui_show_porto_item_layout_0", R.layout.ui_show_porto_item_layout);
      sKeys.put("layout/torralix_buy_choose_fragment_0", R.layout.torralix_buy_choose_fragment);
      sKeys.put("layout/torralix_compare_fragment_0", R.layout.torralix_compare_fragment);
      sKeys.put("layout/torralix_compare_icl_image_title_0", R.layout.torralix_compare_icl_image_title);
      sKeys.put("layout/torralix_compare_icl_pick_0", R.layout.torralix_compare_icl_pick);
      sKeys.put("layout/torralix_compare_icl_star_0", R.layout.torralix_compare_icl_star);
      sKeys.put("layout/torralix_compare_icl_title_0", R.layout.torralix_compare_icl_title);
      sKeys.put("layout/torralix_date_picker_item_list_0", R.layout.torralix_date_picker_item_list);
      sKeys.put("layout/torralix_date_picker_month_year_dialog_0", R.layout.torralix_date_picker_month_year_dialog);
      sKeys.put("layout/torralix_detail_agent_fragment_0", R.layout.torralix_detail_agent_fragment);
      sKeys.put("layout/torralix_detail_icl_airline_0", R.layout.torralix_detail_icl_airline);
      sKeys.put("layout/torralix_detail_icl_facility_bullet_0", R.layout.torralix_detail_icl_facility_bullet);
      sKeys.put("layout/torralix_detail_icl_faq_0", R.layout.torralix_detail_icl_faq);
      sKeys.put("layout/torralix_detail_icl_fasility_0", R.layout.torralix_detail_icl_fasility);
      sKeys.put("layout/torralix_detail_icl_header_0", R.layout.torralix_detail_icl_header);
      sKeys.put("layout/torralix_detail_icl_hotel_0", R.layout.torralix_detail_icl_hotel);
      sKeys.put("layout/torralix_detail_icl_rencana_tour_0", R.layout.torralix_detail_icl_rencana_tour);
      sKeys.put("layout/torralix_detail_packet_fragment_0", R.layout.torralix_detail_packet_fragment);
      sKeys.put("layout/torralix_dialog_subs_0", R.layout.torralix_dialog_subs);
      sKeys.put("layout/torralix_guide_cara_daftar_fragment_0", R.layout.torralix_guide_cara_daftar_fragment);
      sKeys.put("layout/torralix_guide_cara_kerja_torralix_fragment_0", R.layout.torralix_guide_cara_kerja_torralix_fragment);
      sKeys.put("layout/torralix_guide_doc_fragment_0", R.layout.torralix_guide_doc_fragment);
      sKeys.put("layout/torralix_guide_faq_nordavo_fragment_0", R.layout.torralix_guide_faq_nordavo_fragment);
      sKeys.put("layout/torralix_guide_faq_detail_fragment_0", R.layout.torralix_guide_faq_detail_fragment);
      sKeys.put("layout/torralix_guide_faq_item_0", R.layout.torralix_guide_faq_item);
      sKeys.put("layout/torralix_guide_faq_jaminan_fragment_0", R.layout.torralix_guide_faq_jaminan_fragment);
      sKeys.put("layout/torralix_guide_faq_rd_syariah_fragment_0", R.layout.torralix_guide_faq_rd_syariah_fragment);
      sKeys.put("layout/torralix_guide_faq_reksadana_dalam_torralix_fragment_0", R.layout.torralix_guide_faq_reksadana_dalam_torralix_fragment);
      sKeys.put("layout/torralix_guide_faq_reksadana_fragment_0", R.layout.torralix_guide_faq_reksadana_fragment);
      sKeys.put("layout/torralix_guide_fragment_0", R.layout.torralix_guide_fragment);
      sKeys.put("layout/torralix_guide_kenapa_nordavo_torralix_fragment_0", R.layout.torralix_guide_kenapa_nordavo_torralix_fragment);
      sKeys.put("layout/torralix_guide_rd_vs_torralix_fragment_0", R.layout.torralix_guide_rd_vs_torralix_fragment);
      sKeys.put("layout/torralix_home_card_header_0", R.layout.torralix_home_card_header);
      sKeys.put("layout/torralix_home_card_header_guest_0", R.layout.torralix_home_card_header_guest);
      sKeys.put("layout/torralix_home_card_header_saving_0", R.layout.torralix_home_card_header_saving);
      sKeys.put("layout/torralix_home_card_news_0", R.layout.torralix_home_card_news);
      sKeys.put("layout/torralix_home_card_promo_0", R.layout.torralix_home_card_promo);
      sKeys.put("layout/torralix_home_faq_shortcut_0", R.layout.torralix_home_faq_shortcut);
      sKeys.put("layout/torralix_home_fragment_0", R.layout.torralix_home_fragment);
      sKeys.put("layout/torralix_hotel_list_item_0", R.layout.torralix_hotel_list_item);
      sKeys.put("layout/torralix_icl_bullet_list_0", R.layout.torralix_icl_bullet_list);
      sKeys.put("layout/torralix_icl_item_empty_0", R.layout.torralix_icl_item_empty);
      sKeys.put("layout/torralix_icl_line_list_0", R.layout.torralix_icl_line_list);
      sKeys.put("layout/torralix_icl_star_rating_0", R.layout.torralix_icl_star_rating);
      sKeys.put("layout/torralix_info_dialog_0", R.layout.torralix_info_dialog);
      sKeys.put("layout/torralix_intro_0", R.layout.torralix_intro);
      sKeys.put("layout/torralix_item_portofolio_in_progress_0", R.layout.torralix_item_portofolio_in_progress);
      sKeys.put("layout/torralix_item_sheet_0", R.layout.torralix_item_sheet);
      sKeys.put("layout/torralix_item_subs_0", R.layout.torralix_item_subs);
      sKeys.put("layout/torralix_item_trx_0", R.layout.torralix_item_trx);
      sKeys.put("layout/torralix_message_bottom_dialog_0", R.layout.torralix_message_bottom_dialog);
      // The same applies to torralix_onboarding_1 through torralix_onboarding_4. Their keys end in
      // "_1_0" through "_4_0", and the middle digit is part of the layout name.
      sKeys.put("layout/torralix_onboarding_1_0", R.layout.torralix_onboarding_1);
      sKeys.put("layout/torralix_onboarding_2_0", R.layout.torralix_onboarding_2);
      sKeys.put("layout/torralix_onboarding_3_0", R.layout.torralix_onboarding_3);
      sKeys.put("layout/torralix_onboarding_4_0", R.layout.torralix_onboarding_4);
      sKeys.put("layout/torralix_onboarding_container_0", R.layout.torralix_onboarding_container);
      sKeys.put("layout/torralix_package_filter_dialog_0", R.layout.torralix_package_filter_dialog);
      sKeys.put("layout/torralix_package_list_fragment_0", R.layout.torralix_package_list_fragment);
      sKeys.put("layout/torralix_package_list_item_0", R.layout.torralix_package_list_item);
      sKeys.put("layout/torralix_package_sort_dialog_0", R.layout.torralix_package_sort_dialog);
      sKeys.put("layout/torralix_popup_warning_sell_0", R.layout.torralix_popup_warning_sell);
      sKeys.put("layout/torralix_portfolio_fragment_0", R.layout.torralix_portfolio_fragment);
      sKeys.put("layout/torralix_porto_empty_view_0", R.layout.torralix_porto_empty_view);
      sKeys.put("layout/torralix_porto_filter_textview_0", R.layout.torralix_porto_filter_textview);
      sKeys.put("layout/torralix_porto_home_fragment_0", R.layout.torralix_porto_home_fragment);
      sKeys.put("layout/torralix_porto_item_card_0", R.layout.torralix_porto_item_card);
      sKeys.put("layout/torralix_saving_create_fragment_0", R.layout.torralix_saving_create_fragment);
      sKeys.put("layout/torralix_saving_create_limit_dialog_0", R.layout.torralix_saving_create_limit_dialog);
      sKeys.put("layout/torralix_saving_delete_confirm_dialog_0", R.layout.torralix_saving_delete_confirm_dialog);
      sKeys.put("layout/torralix_saving_delete_fragment_0", R.layout.torralix_saving_delete_fragment);
      sKeys.put("layout/torralix_saving_delete_list_item_0", R.layout.torralix_saving_delete_list_item);
      sKeys.put("layout/torralix_saving_detail_fragment_0", R.layout.torralix_saving_detail_fragment);
      sKeys.put("layout/torralix_saving_pck_card_0", R.layout.torralix_saving_pck_card);
      sKeys.put("layout/torralix_saving_pck_shortcut_card_0", R.layout.torralix_saving_pck_shortcut_card);
      // The key copies the resource name character for character. The string and the R.layout
      // field have to be renamed together, or the lookup for this tag returns null.
      sKeys.put("layout/torralix_saving_update_fargment_0", R.layout.torralix_saving_update_fargment);
      sKeys.put("layout/torralix_search_agent_dialog_0", R.layout.torralix_search_agent_dialog);
      sKeys.put("layout/torralix_search_agent_list_item_0", R.layout.torralix_search_agent_list_item);
      sKeys.put("layout/torralix_search_empty_0", R.layout.torralix_search_empty);
      sKeys.put("layout/torralix_sell_finish_0", R.layout.torralix_sell_finish);
      sKeys.put("layout/torralix_sim_estimation_detail_dialog_0", R.layout.torralix_sim_estimation_detail_dialog);
      sKeys.put("layout/torralix_sim_icl_estimation_0", R.layout.torralix_sim_icl_estimation);
      sKeys.put("layout/torralix_sim_icl_note_create_saving_0", R.layout.torralix_sim_icl_note_create_saving);
      sKeys.put("layout/torralix_simulation_fargment_0", R.layout.torralix_simulation_fargment);
      sKeys.put("layout/torralix_single_redeem_activity_0", R.layout.torralix_single_redeem_activity);
      sKeys.put("layout/torralix_trx_empty_view_0", R.layout.torralix_trx_empty_view);
      // Both folder variants of torralix_trx_empty_view resolve to one id. Swapping the order of
      // these two puts changes nothing because the keys differ.
      sKeys.put("layout-sw600dp/torralix_trx_empty_view_0", R.layout.torralix_trx_empty_view);
      sKeys.put("layout/torralix_trx_list_fragment_0", R.layout.torralix_trx_list_fragment);
      sKeys.put("layout/torralix_vertical_stepper_0", R.layout.torralix_vertical_stepper);
      sKeys.put("layout/view_robo_bar_chart_0", R.layout.view_robo_bar_chart);
      sKeys.put("layout/voucher_detail_fragment_0", R.layout.voucher_detail_fragment);
      sKeys.put("layout/voucher_dialog_image_preview_0", R.layout.voucher_dialog_image_preview);
      sKeys.put("layout/voucher_icl_pick_layout_0", R.layout.voucher_icl_pick_layout);
      sKeys.put("layout/voucher_list_empty_0", R.layout.voucher_list_empty);
      sKeys.put("layout/voucher_list_fragment_0", R.layout.voucher_list_fragment);
      sKeys.put("layout/voucher_list_item_0", R.layout.voucher_list_item);
      sKeys.put("layout/voucher_list_item_empty_0", R.layout.voucher_list_item_empty);
      sKeys.put("layout/voucher_list_item_empty_filter_0", R.layout.voucher_list_item_empty_filter);
      sKeys.put("layout/voucher_list_item_header_0", R.layout.voucher_list_item_header);
    }
  }
}
