package com.nordavo.app;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * DataBinderMapper for module: com.nordavo.app
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to this mapper's internal layout indices.
  public static final SparseIntArray layoutIds = new SparseIntArray(729);

  static {
    // This call must stay ahead of the puts below. SparseIntArray.put replaces the value of a key
    // that is already present, so if initLayoutIds maps any of these same layout ids, the value
    // assigned here is the one that remains. Each R.layout key should be added only once, in one
    // place, so that its index does not depend on statement order.
    initLayoutIds();
    // This block assigns indices 501 to 729 in steps of one, which is 229 entries, with the layout
    // names in alphabetical order. A new layout needs an index that no other entry uses. If two
    // layouts share an index, lookups by index cannot tell them apart.
    layoutIds.put(R.layout.item_trx_list_home_include_gold, 501);
    layoutIds.put(R.layout.item_trx_list_home_include_mf, 502);
    layoutIds.put(R.layout.item_trx_list_home_include_robo, 503);
    layoutIds.put(R.layout.item_trx_list_home_include_sbn, 504);
    layoutIds.put(R.layout.item_trx_list_home_robo, 505);
    layoutIds.put(R.layout.item_tutorial_apply_promo, 506);
    layoutIds.put(R.layout.item_tutorial_buy_product, 507);
    layoutIds.put(R.layout.item_tutorial_create_account, 508);
    layoutIds.put(R.layout.item_tutorial_forgot_password, 509);
    layoutIds.put(R.layout.item_tutorial_hide, 510);
    layoutIds.put(R.layout.item_tutorial_main, 511);
    layoutIds.put(R.layout.item_tutorial_product, 512);
    layoutIds.put(R.layout.item_tutorial_sell_product, 513);
    layoutIds.put(R.layout.item_torralix_popular_question, 514);
    layoutIds.put(R.layout.item_torralix_vertical_stepper, 515);
    layoutIds.put(R.layout.item_variant_portfolio, 516);
    layoutIds.put(R.layout.item_variant_portfolio_v2, 517);
    // Both numeric keyboard layouts, plain and favourite, get their own index even though their
    // names are close. Keep them as separate keys with separate indices.
    layoutIds.put(R.layout.keyboard_numeric, 518);
    layoutIds.put(R.layout.keyboard_numeric_favourite, 519);
    layoutIds.put(R.layout.layout_productfragmentnew, 520);
    layoutIds.put(R.layout.layout_view_state, 521);
    layoutIds.put(R.layout.news_dialog_share_layout, 522);
    layoutIds.put(R.layout.news_fragment_article_detail_layout, 523);
    layoutIds.put(R.layout.news_fragment_bookmark_layout, 524);
    layoutIds.put(R.layout.news_fragment_category_layout, 525);
    layoutIds.put(R.layout.news_fragment_main_layout, 526);
    layoutIds.put(R.layout.news_fragment_search_layout, 527);
    layoutIds.put(R.layout.news_fragment_search_result_layout, 528);
    layoutIds.put(R.layout.news_fragment_search_result_pager_layout, 529);
    layoutIds.put(R.layout.news_icl_empty_list, 530);
    layoutIds.put(R.layout.newsitem_belajar_investasi_card_layout, 531);
    layoutIds.put(R.layout.newsitem_bookmark_card_layout, 532);
    layoutIds.put(R.layout.newsitem_category_tree_layout, 533);
    layoutIds.put(R.layout.newsitem_greeting_hotnews_layout, 534);
    layoutIds.put(R.layout.newsitem_news_card_grid_layout, 535);
    layoutIds.put(R.layout.newsitem_news_card_home_torralix_layout, 536);
    layoutIds.put(R.layout.newsitem_news_card_layout, 537);
    layoutIds.put(R.layout.newsitem_news_filter_card_layout, 538);
    layoutIds.put(R.layout.newsitem_news_popular_layout, 539);
    layoutIds.put(R.layout.notification_bell_layout, 540);
    // The OTP layouts are spread across several name prefixes: otp_ here, pin_otp_fragment at 550
    // and regist_otp_fragment at 581. Each one is a distinct resource id and has its own index.
    layoutIds.put(R.layout.otp_fragment, 541);
    layoutIds.put(R.layout.otp_login, 542);
    layoutIds.put(R.layout.otp_login_error_dialog, 543);
    layoutIds.put(R.layout.overlay_notification_inbox_layout, 544);
    layoutIds.put(R.layout.pin_activity_enrollment_enter_change_pin, 545);
    layoutIds.put(R.layout.pin_activity_enrollment_enter_pin, 546);
    layoutIds.put(R.layout.pin_activity_enrollment_re_enter_pin, 547);
    layoutIds.put(R.layout.pin_activity_verification, 548);
    layoutIds.put(R.layout.pin_input, 549);
    layoutIds.put(R.layout.pin_otp_fragment, 550);
    layoutIds.put(R.layout.pin_success_page, 551);
    layoutIds.put(R.layout.popup_robo_info_warning, 552);
    layoutIds.put(R.layout.product_revamp_educational, 553);
    layoutIds.put(R.layout.product_revamp_explanation, 554);
    layoutIds.put(R.layout.product_revamp_information, 555);
    layoutIds.put(R.layout.product_revamp_item_reksadana, 556);
    layoutIds.put(R.layout.product_revamp_transition, 557);
    layoutIds.put(R.layout.product_top_dialog_warnig, 558);
    layoutIds.put(R.layout.product_top_fragment, 559);
    layoutIds.put(R.layout.product_top_item, 560);
    layoutIds.put(R.layout.profile_tab_layout_viewpager, 561);
    layoutIds.put(R.layout.recreate_upload_ktp, 562);
    layoutIds.put(R.layout.regist_activity, 563);
    layoutIds.put(R.layout.regist_activity_success_page, 564);
    layoutIds.put(R.layout.regist_activity_success_verified, 565);
    layoutIds.put(R.layout.regist_bottom_dialog, 566);
    layoutIds.put(R.layout.regist_email_verified_dialog, 567);
    layoutIds.put(R.layout.regist_fragment_data_akun, 568);
    layoutIds.put(R.layout.regist_fragment_data_diri, 569);
    layoutIds.put(R.layout.regist_fragment_foto_selfie, 570);
    layoutIds.put(R.layout.regist_fragment_nik, 571);
    layoutIds.put(R.layout.regist_fragment_profile_resiko, 572);
    layoutIds.put(R.layout.regist_fragment_rekening, 573);
    layoutIds.put(R.layout.regist_fragment_rekening_partner, 574);
    layoutIds.put(R.layout.regist_fragment_scan_result, 575);
    layoutIds.put(R.layout.regist_fragment_signature, 576);
    layoutIds.put(R.layout.regist_fragment_success_change_mail, 577);
    layoutIds.put(R.layout.regist_fragment_success_reverify_mail_sent, 578);
    layoutIds.put(R.layout.regist_fragment_term_condition, 579);
    layoutIds.put(R.layout.regist_fragment_upload_idcard, 580);
    layoutIds.put(R.layout.regist_otp_fragment, 581);
    layoutIds.put(R.layout.regist_partner_activity, 582);
    layoutIds.put(R.layout.regist_partner_data_akun, 583);
    layoutIds.put(R.layout.regist_partner_item, 584);
    layoutIds.put(R.layout.regist_preview_image, 585);
    layoutIds.put(R.layout.regist_toolbar_progress_step, 586);
    layoutIds.put(R.layout.reject_activity_foto_selfie, 587);
    layoutIds.put(R.layout.robo_comp_simulation_form, 588);
    layoutIds.put(R.layout.robo_dialog_invest_recommendation_guide, 589);
    layoutIds.put(R.layout.robo_home_card_market_update, 590);
    layoutIds.put(R.layout.robo_home_intro_overlay_dialog, 591);
    layoutIds.put(R.layout.robo_home_overlay_asset_class_dialog, 592);
    layoutIds.put(R.layout.robo_icl_batara_head, 593);
    layoutIds.put(R.layout.robo_icl_market_update_flag, 594);
    layoutIds.put(R.layout.robo_icl_porto_header, 595);
    // The porto header has an old variant alongside the current one. The two have separate
    // indices, so both can still be resolved while either is in use.
    layoutIds.put(R.layout.robo_icl_porto_header_old, 596);
    layoutIds.put(R.layout.robo_icl_risk_profile_summary, 597);
    layoutIds.put(R.layout.robo_invest_per_asset_class_bar_card, 598);
    layoutIds.put(R.layout.robo_item_product_change, 599);
    layoutIds.put(R.layout.robo_item_product_selected, 600);
    layoutIds.put(R.layout.robo_market_update_card_layout, 601);
    layoutIds.put(R.layout.robo_market_update_detail_fragment, 602);
    layoutIds.put(R.layout.robo_market_update_fragment, 603);
    layoutIds.put(R.layout.robo_market_update_top_home_card_layout, 604);
    layoutIds.put(R.layout.robo_portfolio_card, 605);
    layoutIds.put(R.layout.robo_procedure_kombinasi, 606);
    layoutIds.put(R.layout.robo_procedure_memantau, 607);
    layoutIds.put(R.layout.robo_procedure_rekomendasi, 608);
    layoutIds.put(R.layout.robo_single_redeem_activity, 609);
    layoutIds.put(R.layout.robo_single_redeem_term_condition, 610);
    layoutIds.put(R.layout.showcase_container_layout, 611);
    layoutIds.put(R.layout.showcase_faq_container_layout, 612);
    layoutIds.put(R.layout.toolbar, 613);
    layoutIds.put(R.layout.toolbar_biome, 614);
    layoutIds.put(R.layout.toolbar_dranonix, 615);
    layoutIds.put(R.layout.toolbar_gold, 616);
    layoutIds.put(R.layout.toolbar_home, 617);
    layoutIds.put(R.layout.toolbar_newreksa_1, 618);
    layoutIds.put(R.layout.toolbar_reupload, 619);
    layoutIds.put(R.layout.toolbar_title, 620);
    layoutIds.put(R.layout.toolbar_title_custom, 621);
    layoutIds.put(R.layout.ui_home_bfa, 622);
    layoutIds.put(R.layout.ui_home_default, 623);
    layoutIds.put(R.layout.ui_home_product, 624);
    layoutIds.put(R.layout.ui_item_portfolio, 625);
    layoutIds.put(R.layout.ui_item_product, 626);
    layoutIds.put(R.layout.ui_item_product_grid, 627);
    layoutIds.put(R.layout.ui_layout_news, 628);
    layoutIds.put(R.layout.ui_layout_news_mf, 629);
    layoutIds.put(R.layout.ui_layout_promo, 630);
    layoutIds.put(R.layout.ui_layout_tutorial, 631);
    layoutIds.put(R.layout.ui_right_nav, 632);
    layoutIds.put(R.layout.ui_show_porto_item_layout, 633);
    layoutIds.put(R.layout.torralix_buy_choose_fragment, 634);
    layoutIds.put(R.layout.torralix_compare_fragment, 635);
    layoutIds.put(R.layout.torralix_compare_icl_image_title, 636);
    layoutIds.put(R.layout.torralix_compare_icl_pick, 637);
    layoutIds.put(R.layout.torralix_compare_icl_star, 638);
    layoutIds.put(R.layout.torralix_compare_icl_title, 639);
    layoutIds.put(R.layout.torralix_date_picker_item_list, 640);
    layoutIds.put(R.layout.torralix_date_picker_month_year_dialog, 641);
    layoutIds.put(R.layout.torralix_detail_agent_fragment, 642);
    layoutIds.put(R.layout.torralix_detail_icl_airline, 643);
    layoutIds.put(R.layout.torralix_detail_icl_facility_bullet, 644);
    layoutIds.put(R.layout.torralix_detail_icl_faq, 645);
    layoutIds.put(R.layout.torralix_detail_icl_fasility, 646);
    layoutIds.put(R.layout.torralix_detail_icl_header, 647);
    layoutIds.put(R.layout.torralix_detail_icl_hotel, 648);
    layoutIds.put(R.layout.torralix_detail_icl_rencana_tour, 649);
    layoutIds.put(R.layout.torralix_detail_packet_fragment, 650);
    layoutIds.put(R.layout.torralix_dialog_subs, 651);
    layoutIds.put(R.layout.torralix_guide_cara_daftar_fragment, 652);
    layoutIds.put(R.layout.torralix_guide_cara_kerja_torralix_fragment, 653);
    layoutIds.put(R.layout.torralix_guide_doc_fragment, 654);
    layoutIds.put(R.layout.torralix_guide_faq_nordavo_fragment, 655);
    layoutIds.put(R.layout.torralix_guide_faq_detail_fragment, 656);
    layoutIds.put(R.layout.torralix_guide_faq_item, 657);
    layoutIds.put(R.layout.torralix_guide_faq_jaminan_fragment, 658);
    layoutIds.put(R.layout.torralix_guide_faq_rd_syariah_fragment, 659);
    layoutIds.put(R.layout.torralix_guide_faq_reksadana_dalam_torralix_fragment, 660);
    layoutIds.put(R.layout.torralix_guide_faq_reksadana_fragment, 661);
    layoutIds.put(R.layout.torralix_guide_fragment, 662);
    layoutIds.put(R.layout.torralix_guide_kenapa_nordavo_torralix_fragment, 663);
    layoutIds.put(R.layout.torralix_guide_rd_vs_torralix_fragment, 664);
    layoutIds.put(R.layout.torralix_home_card_header, 665);
    layoutIds.put(R.layout.torralix_home_card_header_guest, 666);
    layoutIds.put(R.layout.torralix_home_card_header_saving, 667);
    layoutIds.put(R.layout.torralix_home_card_news, 668);
    layoutIds.put(R.layout.torralix_home_card_promo, 669);
    layoutIds.put(R.layout.torralix_home_faq_shortcut, 670);
    layoutIds.put(R.layout.torralix_home_fragment, 671);
    layoutIds.put(R.layout.torralix_hotel_list_item, 672);
    layoutIds.put(R.layout.torralix_icl_bullet_list, 673);
    layoutIds.put(R.layout.torralix_icl_item_empty, 674);
    layoutIds.put(R.layout.torralix_icl_line_list, 675);
    layoutIds.put(R.layout.torralix_icl_star_rating, 676);
    layoutIds.put(R.layout.torralix_info_dialog, 677);
    layoutIds.put(R.layout.torralix_intro, 678);
    layoutIds.put(R.layout.torralix_item_portofolio_in_progress, 679);
    layoutIds.put(R.layout.torralix_item_sheet, 680);
    layoutIds.put(R.layout.torralix_item_subs, 681);
    layoutIds.put(R.layout.torralix_item_trx, 682);
    layoutIds.put(R.layout.torralix_message_bottom_dialog, 683);
    layoutIds.put(R.layout.torralix_onboarding_1, 684);
    layoutIds.put(R.layout.torralix_onboarding_2, 685);
    layoutIds.put(R.layout.torralix_onboarding_3, 686);
    layoutIds.put(R.layout.torralix_onboarding_4, 687);
    layoutIds.put(R.layout.torralix_onboarding_container, 688);
    layoutIds.put(R.layout.torralix_package_filter_dialog, 689);
    layoutIds.put(R.layout.torralix_package_list_fragment, 690);
    layoutIds.put(R.layout.torralix_package_list_item, 691);
    layoutIds.put(R.layout.torralix_package_sort_dialog, 692);
    layoutIds.put(R.layout.torralix_popup_warning_sell, 693);
    layoutIds.put(R.layout.torralix_portfolio_fragment, 694);
    layoutIds.put(R.layout.torralix_porto_empty_view, 695);
    layoutIds.put(R.layout.torralix_porto_filter_textview, 696);
    layoutIds.put(R.layout.torralix_porto_home_fragment, 697);
    layoutIds.put(R.layout.torralix_porto_item_card, 698);
    layoutIds.put(R.layout.torralix_saving_create_fragment, 699);
    layoutIds.put(R.layout.torralix_saving_create_limit_dialog, 700);
    layoutIds.put(R.layout.torralix_saving_delete_confirm_dialog, 701);
    layoutIds.put(R.layout.torralix_saving_delete_fragment, 702);
    layoutIds.put(R.layout.torralix_saving_delete_list_item, 703);
    layoutIds.put(R.layout.torralix_saving_detail_fragment, 704);
    layoutIds.put(R.layout.torralix_saving_pck_card, 705);
    layoutIds.put(R.layout.torralix_saving_pck_shortcut_card, 706);
    // Layout names are used exactly as they appear in the resource set, including their spelling.
    // Renaming the resource file changes the R.layout field, and this line has to change with it.
    layoutIds.put(R.layout.torralix_saving_update_fargment, 707);
    layoutIds.put(R.layout.torralix_search_agent_dialog, 708);
    layoutIds.put(R.layout.torralix_search_agent_list_item, 709);
    layoutIds.put(R.layout.torralix_search_empty, 710);
    layoutIds.put(R.layout.torralix_sell_finish, 711);
    layoutIds.put(R.layout.torralix_sim_estimation_detail_dialog, 712);
    layoutIds.put(R.layout.torralix_sim_icl_estimation, 713);
    layoutIds.put(R.layout.torralix_sim_icl_note_create_saving, 714);
    layoutIds.put(R.layout.torralix_simulation_fargment, 715);
    layoutIds.put(R.layout.torralix_single_redeem_activity, 716);
    layoutIds.put(R.layout.torralix_trx_empty_view, 717);
    layoutIds.put(R.layout.torralix_trx_list_fragment, 718);
    layoutIds.put(R.layout.torralix_vertical_stepper, 719);
    layoutIds.put(R.layout.view_robo_bar_chart, 720);
    layoutIds.put(R.layout.voucher_detail_fragment, 721);
    layoutIds.put(R.layout.voucher_dialog_image_preview, 722);
    layoutIds.put(R.layout.voucher_icl_pick_layout, 723);
    layoutIds.put(R.layout.voucher_list_empty, 724);
    layoutIds.put(R.layout.voucher_list_fragment, 725);
    layoutIds.put(R.layout.voucher_list_item, 726);
    layoutIds.put(R.layout.voucher_list_item_empty, 727);
    layoutIds.put(R.layout.voucher_list_item_empty_filter, 728);
    // 729 is the highest index assigned in this block. It also matches the initial capacity passed
    // to the SparseIntArray constructor. Adding entries past that capacity is still correct,
    // because SparseIntArray grows its backing arrays as needed; the capacity only affects how
    // often it reallocates. If new layouts are added above 729, raising the capacity to match
    // keeps initialisation free of reallocation.
    layoutIds.put(R.layout.voucher_list_item_header, 729);
  }
}
