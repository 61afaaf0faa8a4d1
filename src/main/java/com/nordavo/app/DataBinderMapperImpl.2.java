package com.nordavo.app;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds the static table that maps each layout resource ID to its binding index,
// and the method that fills that table.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 729 is only an initial sizing hint. initLayoutIds adds 500 entries, so the
   * backing arrays start with 729 - 500 = 229 spare slots and never regrow during the fill. Adding
   * more than 729 keys would still work, because SparseIntArray grows on demand. Int keys and
   * values are stored without boxing, unlike a map of Integer objects. Being final only stops the
   * reference from being replaced. The contents stay writable by any code that can reach this
   * public field, and a later put for an existing layout ID replaces that layout's index.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(729);

  /**
   * Fills the table with 500 fixed pairs, each mapping a layout resource ID to an index from 1
   * through 500. The table is not cleared first, and put replaces the value of a key that is
   * already present. Running this again therefore leaves the same 500 pairs rather than doubling
   * them. Until it has run, the table is empty and get returns the default 0 for every layout.
   * SparseIntArray keeps its keys sorted and finds them by binary search. A put whose key is
   * larger than every key present is appended at the end, while a smaller key shifts later entries
   * along. These puts are ordered by name, not by key, so the cost of the fill depends on how the
   * resource IDs happen to be numbered. SparseIntArray has no internal locking, so the fill should
   * finish before any other thread reads the table.
   */
  public static void initLayoutIds() {
    // Local alias of the shared static field. Writes through it change the same table that other
    // code reads, exactly as if the field were named on every line.
    SparseIntArray layoutIds = DataBinderMapperImpl.layoutIds;
    // Index 0 is never assigned, because SparseIntArray.get(key) returns 0 when the key is absent.
    // Starting at 1 keeps "layout not in the table" distinct from every real entry, so no layout
    // may ever be given 0. The values follow the alphabetical order of the layout names, with no
    // gaps or repeats, so each value is its entry's position in this list. If two layouts shared a
    // value, nothing reading that value could tell them apart. A layout added between two existing
    // names, keeping this order, would shift every later value up by one, and any code that
    // compares against a specific index would have to move with it.
    layoutIds.put(com.nordavo.app.R.layout.activity, 1);
    layoutIds.put(com.nordavo.app.R.layout.activity_bank_account_success_page, 2);
    layoutIds.put(com.nordavo.app.R.layout.activity_bank_account_update_punishment, 3);
    layoutIds.put(com.nordavo.app.R.layout.activity_nordavo_community, 4);
    layoutIds.put(com.nordavo.app.R.layout.activity_nordavo_community_info, 5);
    layoutIds.put(com.nordavo.app.R.layout.activity_camera_selfie_ktp_activity, 6);
    layoutIds.put(com.nordavo.app.R.layout.activity_camera_selfie_xactivity, 7);
    layoutIds.put(com.nordavo.app.R.layout.activity_camera_xactivity, 8);
    layoutIds.put(com.nordavo.app.R.layout.activity_change_email, 9);
    layoutIds.put(com.nordavo.app.R.layout.activity_change_password, 10);
    layoutIds.put(com.nordavo.app.R.layout.activity_compare_product, 11);
    layoutIds.put(com.nordavo.app.R.layout.activity_create_update_bank_form_activity, 12);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_badge_information, 13);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_faq, 14);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_news, 15);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_order, 16);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_pdf, 17);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_robo_portfolio, 18);
    layoutIds.put(com.nordavo.app.R.layout.activity_detail_tnc, 19);
    layoutIds.put(com.nordavo.app.R.layout.activity_email_form, 20);
    layoutIds.put(com.nordavo.app.R.layout.activity_email_reactivation, 21);
    layoutIds.put(com.nordavo.app.R.layout.activity_error_page, 22);
    layoutIds.put(com.nordavo.app.R.layout.activity_ewallet_list, 23);
    layoutIds.put(com.nordavo.app.R.layout.activity_face_verification, 24);
    layoutIds.put(com.nordavo.app.R.layout.activity_favourite, 25);
    layoutIds.put(com.nordavo.app.R.layout.activity_filter_search, 26);
    layoutIds.put(com.nordavo.app.R.layout.activity_filter_switching, 27);
    layoutIds.put(com.nordavo.app.R.layout.activity_force_update, 28);
    layoutIds.put(com.nordavo.app.R.layout.activity_forgot, 29);
    layoutIds.put(com.nordavo.app.R.layout.activity_forgot_password_response, 30);
    layoutIds.put(com.nordavo.app.R.layout.activity_global_pin_verification, 31);
    layoutIds.put(com.nordavo.app.R.layout.activity_guest_live_chat_form, 32);
    layoutIds.put(com.nordavo.app.R.layout.activity_help_cs, 33);
    layoutIds.put(com.nordavo.app.R.layout.activity_home, 34);
    layoutIds.put(com.nordavo.app.R.layout.activity_inapp_webview, 35);
    layoutIds.put(com.nordavo.app.R.layout.activity_input_number, 36);
    layoutIds.put(com.nordavo.app.R.layout.activity_investment_consultant, 37);
    layoutIds.put(com.nordavo.app.R.layout.activity_kode_konfirmasi, 38);
    layoutIds.put(com.nordavo.app.R.layout.activity_landing, 39);
    layoutIds.put(com.nordavo.app.R.layout.activity_list_faq, 40);
    layoutIds.put(com.nordavo.app.R.layout.activity_login, 41);
    layoutIds.put(com.nordavo.app.R.layout.activity_login_block, 42);
    layoutIds.put(com.nordavo.app.R.layout.activity_login_choose_method, 43);
    layoutIds.put(com.nordavo.app.R.layout.activity_maintenance, 44);
    layoutIds.put(com.nordavo.app.R.layout.activity_merchant, 45);
    layoutIds.put(com.nordavo.app.R.layout.activity_mutualfund, 46);
    layoutIds.put(com.nordavo.app.R.layout.activity_notif, 47);
    layoutIds.put(com.nordavo.app.R.layout.activity_notification_inbox, 48);
    layoutIds.put(com.nordavo.app.R.layout.activity_portfolio, 49);
    layoutIds.put(com.nordavo.app.R.layout.activity_preview_face_verification, 50);
    layoutIds.put(com.nordavo.app.R.layout.activity_preview_image, 51);
    layoutIds.put(com.nordavo.app.R.layout.activity_preview_image_rejection, 52);
    layoutIds.put(com.nordavo.app.R.layout.activity_preview_merchant, 53);
    layoutIds.put(com.nordavo.app.R.layout.activity_product_detail_revamp, 54);
    layoutIds.put(com.nordavo.app.R.layout.activity_product_revamp_search, 55);
    layoutIds.put(com.nordavo.app.R.layout.activity_product_switching, 56);
    layoutIds.put(com.nordavo.app.R.layout.activity_profile_bank_account, 57);
    layoutIds.put(com.nordavo.app.R.layout.activity_profile_contact, 58);
    layoutIds.put(com.nordavo.app.R.layout.activity_profile_personal_data, 59);
    layoutIds.put(com.nordavo.app.R.layout.activity_questioner, 60);
    layoutIds.put(com.nordavo.app.R.layout.activity_reject_dranonix_1, 61);
    layoutIds.put(com.nordavo.app.R.layout.activity_request_password, 62);
    layoutIds.put(com.nordavo.app.R.layout.activity_resignoff, 63);
    layoutIds.put(com.nordavo.app.R.layout.activity_review_app, 64);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_container, 65);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_home, 66);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_home_risk_profile, 67);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_how_to_choose, 68);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_porfolio, 69);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_portofolio_allocation, 70);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_procedure, 71);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_redempt_confirmation, 72);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_risk_profile, 73);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_simulasi, 74);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_strategy_investasi, 75);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_subscription_buy, 76);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_subscription_buy_confirm, 77);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_successpage, 78);
    layoutIds.put(com.nordavo.app.R.layout.activity_robo_type, 79);
    layoutIds.put(com.nordavo.app.R.layout.activity_search_help, 80);
    layoutIds.put(com.nordavo.app.R.layout.activity_setting, 81);
    layoutIds.put(com.nordavo.app.R.layout.activity_simulation_detail, 82);
    layoutIds.put(com.nordavo.app.R.layout.activity_skt_new, 83);
    layoutIds.put(com.nordavo.app.R.layout.activity_splash, 84);
    layoutIds.put(com.nordavo.app.R.layout.activity_success_email_form, 85);
    layoutIds.put(com.nordavo.app.R.layout.activity_switching_info, 86);
    layoutIds.put(com.nordavo.app.R.layout.activity_switching_tnc, 87);
    layoutIds.put(com.nordavo.app.R.layout.activity_tax_report, 88);
    layoutIds.put(com.nordavo.app.R.layout.activity_tnc, 89);
    layoutIds.put(com.nordavo.app.R.layout.activity_tnc_update, 90);
    layoutIds.put(com.nordavo.app.R.layout.activity_transition_identitas_rejection, 91);
    layoutIds.put(com.nordavo.app.R.layout.activity_torralix_product_buy, 92);
    layoutIds.put(com.nordavo.app.R.layout.activity_update_profile_contact, 93);
    layoutIds.put(com.nordavo.app.R.layout.activity_verifikasi_rekening, 94);
    // The adapter_ block takes 95 through 102, 8 entries. It continues directly from the activity_
    // block, which holds 94 entries ending at value 94.
    layoutIds.put(com.nordavo.app.R.layout.adapter_button_buy, 95);
    layoutIds.put(com.nordavo.app.R.layout.adapter_button_buy_parent, 96);
    layoutIds.put(com.nordavo.app.R.layout.adapter_button_detail, 97);
    layoutIds.put(com.nordavo.app.R.layout.adapter_button_detail_parent, 98);
    layoutIds.put(com.nordavo.app.R.layout.adapter_company_item, 99);
    layoutIds.put(com.nordavo.app.R.layout.adapter_company_parent, 100);
    layoutIds.put(com.nordavo.app.R.layout.adapter_detail, 101);
    layoutIds.put(com.nordavo.app.R.layout.adapter_detail_parent, 102);
    // The bottom_sheet_ block takes 103 through 124, 22 entries. Its values stay in name order, so
    // bottom_sheet_sort (121) comes before bottom_sheet_sort_favorite (122) because the shorter
    // name sorts first.
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_bank_custody, 103);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_barometer, 104);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_biaya_penjualan, 105);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_bond_filter, 106);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_bond_sort, 107);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_compare, 108);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_entry_favorite, 109);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_filter, 110);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_guest_register_or_login, 111);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_image_picker_email_form, 112);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_login_attempt, 113);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_mf_filter, 114);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_mf_sort, 115);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_mf_summary, 116);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_notification_inbox_filter, 117);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_product_document, 118);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_progress, 119);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_result_update_bank_account, 120);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_sort, 121);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_sort_favorite, 122);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_thumbs_down_action, 123);
    layoutIds.put(com.nordavo.app.R.layout.bottom_sheet_tingkat_risiko, 124);
    // The comp_, custom_ and desc_ blocks take 125 through 134: 2 + 3 + 5 = 10 entries, still in
    // plain name order across the prefix change.
    layoutIds.put(com.nordavo.app.R.layout.comp_simulation_form, 125);
    layoutIds.put(com.nordavo.app.R.layout.comp_simulation_product, 126);
    layoutIds.put(com.nordavo.app.R.layout.custom_circle_indicator, 127);
    layoutIds.put(com.nordavo.app.R.layout.custom_circle_indicator_item, 128);
    layoutIds.put(com.nordavo.app.R.layout.custom_progress_portfolio, 129);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_campuran, 130);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_index, 131);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_pasar_uang, 132);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_pendapatan_tetap, 133);
    layoutIds.put(com.nordavo.app.R.layout.desc_reksadana_saham, 134);
    // The dialog_ block takes 135 through 189, 55 entries. For example, dialog_info is the 17th
    // dialog_ name in order, so its value is 134 + 17 = 151. Misspelled resource names such as
    // dialog_botton_help_cs are real R.layout fields and must stay exactly as declared, or the
    // reference will not compile.
    layoutIds.put(com.nordavo.app.R.layout.dialog_bank_error_confirm, 135);
    layoutIds.put(com.nordavo.app.R.layout.dialog_nordavo_community, 136);
    layoutIds.put(com.nordavo.app.R.layout.dialog_bottom_help, 137);
    layoutIds.put(com.nordavo.app.R.layout.dialog_botton_help_cs, 138);
    layoutIds.put(com.nordavo.app.R.layout.dialog_botton_profile, 139);
    layoutIds.put(com.nordavo.app.R.layout.dialog_confirmation_option, 140);
    layoutIds.put(com.nordavo.app.R.layout.dialog_custom_close, 141);
    layoutIds.put(com.nordavo.app.R.layout.dialog_denied_cloudflare, 142);
    layoutIds.put(com.nordavo.app.R.layout.dialog_dropdown, 143);
    layoutIds.put(com.nordavo.app.R.layout.dialog_dropdown_bank, 144);
    layoutIds.put(com.nordavo.app.R.layout.dialog_end_action, 145);
    layoutIds.put(com.nordavo.app.R.layout.dialog_end_info, 146);
    layoutIds.put(com.nordavo.app.R.layout.dialog_filter_portofolio, 147);
    layoutIds.put(com.nordavo.app.R.layout.dialog_image_picker_onboarding, 148);
    layoutIds.put(com.nordavo.app.R.layout.dialog_image_preview, 149);
    layoutIds.put(com.nordavo.app.R.layout.dialog_image_preview_x, 150);
    layoutIds.put(com.nordavo.app.R.layout.dialog_info, 151);
    layoutIds.put(com.nordavo.app.R.layout.dialog_info_single_option, 152);
    layoutIds.put(com.nordavo.app.R.layout.dialog_merchant_close, 153);
    layoutIds.put(com.nordavo.app.R.layout.dialog_multi_rekening_edit_profile_new, 154);
    layoutIds.put(com.nordavo.app.R.layout.dialog_one_click_register, 155);
    layoutIds.put(com.nordavo.app.R.layout.dialog_pin_activate_fingerprint, 156);
    layoutIds.put(com.nordavo.app.R.layout.dialog_pin_fingerprint_error, 157);
    layoutIds.put(com.nordavo.app.R.layout.dialog_product_options, 158);
    layoutIds.put(com.nordavo.app.R.layout.dialog_products, 159);
    layoutIds.put(com.nordavo.app.R.layout.dialog_profile, 160);
    layoutIds.put(com.nordavo.app.R.layout.dialog_rectangle, 161);
    layoutIds.put(com.nordavo.app.R.layout.dialog_redeem_fee_tiering_layout, 162);
    layoutIds.put(com.nordavo.app.R.layout.dialog_review_app, 163);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_biaya_jual_guide, 164);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_faq, 165);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_faq_cara_kerja, 166);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_faq_procedure, 167);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_investasi_kamu, 168);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_investasi_kamu_bubble_item, 169);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_pelajari_rekomendasi_alokasi_portfolio, 170);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_rectangle, 171);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_subscription_buy_form, 172);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_subscription_sell_form, 173);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_term_condition_buy, 174);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_term_condition_contract_buy, 175);
    layoutIds.put(com.nordavo.app.R.layout.dialog_robo_term_condition_sell, 176);
    layoutIds.put(com.nordavo.app.R.layout.dialog_serching, 177);
    layoutIds.put(com.nordavo.app.R.layout.dialog_terms_and_conditions_bank, 178);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tnc, 179);
    layoutIds.put(com.nordavo.app.R.layout.dialog_token_punishment, 180);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_detail, 181);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_edit_data, 182);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_edit_data_detail, 183);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_edit_data_item_button, 184);
    layoutIds.put(com.nordavo.app.R.layout.dialog_tracking_status_edit_item, 185);
    layoutIds.put(com.nordavo.app.R.layout.dialog_transaction_history_filter, 186);
    layoutIds.put(com.nordavo.app.R.layout.dialog_trx_filter, 187);
    layoutIds.put(com.nordavo.app.R.layout.dialog_trx_filter_home, 188);
    layoutIds.put(com.nordavo.app.R.layout.dialog_update_version, 189);
    // The fragment_ block is the largest, taking 190 through 304, 115 entries. Numbered names are
    // sorted as text, so fragment_q1_guest (258) falls between fragment_q1 (257) and fragment_q2
    // (259).
    layoutIds.put(com.nordavo.app.R.layout.fragment_apply_promo_tutorial, 190);
    layoutIds.put(com.nordavo.app.R.layout.fragment_nordavo_is_safe_tutorial, 191);
    layoutIds.put(com.nordavo.app.R.layout.fragment_bonds_portfolio, 192);
    layoutIds.put(com.nordavo.app.R.layout.fragment_buy_product_tutorial, 193);
    layoutIds.put(com.nordavo.app.R.layout.fragment_change_password, 194);
    layoutIds.put(com.nordavo.app.R.layout.fragment_change_phone_tutorial, 195);
    layoutIds.put(com.nordavo.app.R.layout.fragment_child_buy_product_tutorial, 196);
    layoutIds.put(com.nordavo.app.R.layout.fragment_child_list_faq, 197);
    layoutIds.put(com.nordavo.app.R.layout.fragment_child_sell_product_tutorial, 198);
    layoutIds.put(com.nordavo.app.R.layout.fragment_create_account_tutorial, 199);
    layoutIds.put(com.nordavo.app.R.layout.fragment_detail_header_badge_information, 200);
    layoutIds.put(com.nordavo.app.R.layout.fragment_detailproduct_informasi, 201);
    layoutIds.put(com.nordavo.app.R.layout.fragment_detailproduct_kinerja, 202);
    layoutIds.put(com.nordavo.app.R.layout.fragment_dialog_error_service_face_verification, 203);
    layoutIds.put(com.nordavo.app.R.layout.fragment_dialog_home_hide_tutorial, 204);
    layoutIds.put(com.nordavo.app.R.layout.fragment_dialog_offine_ops, 205);
    layoutIds.put(com.nordavo.app.R.layout.fragment_dialog_unexpected_bank, 206);
    layoutIds.put(com.nordavo.app.R.layout.fragment_error_network, 207);
    layoutIds.put(com.nordavo.app.R.layout.fragment_explore, 208);
    layoutIds.put(com.nordavo.app.R.layout.fragment_faq, 209);
    layoutIds.put(com.nordavo.app.R.layout.fragment_filter_trx, 210);
    layoutIds.put(com.nordavo.app.R.layout.fragment_forgot_password_tutorial, 211);
    layoutIds.put(com.nordavo.app.R.layout.fragment_gold_portfolio, 212);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home, 213);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_banner_register, 214);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_community, 215);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_news, 216);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_ojk, 217);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_product, 218);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_promo_nordavo, 219);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_quotes, 220);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_simulation, 221);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_summary, 222);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_transaction_history, 223);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_tutorial, 224);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_user_guest_menu, 225);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_user_profile_menu, 226);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_verified_box, 227);
    layoutIds.put(com.nordavo.app.R.layout.fragment_home_verified_pending, 228);
    layoutIds.put(com.nordavo.app.R.layout.fragment_imbal_hasil, 229);
    layoutIds.put(com.nordavo.app.R.layout.fragment_invest_confirmation, 230);
    layoutIds.put(com.nordavo.app.R.layout.fragment_investment_consultant, 231);
    layoutIds.put(com.nordavo.app.R.layout.fragment_konfirmasi_penjualan, 232);
    layoutIds.put(com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_robo, 233);
    layoutIds.put(com.nordavo.app.R.layout.fragment_konfirmasi_penjualan_torralix, 234);
    layoutIds.put(com.nordavo.app.R.layout.fragment_konfirmasi_switching, 235);
    layoutIds.put(com.nordavo.app.R.layout.fragment_main_help_page, 236);
    layoutIds.put(com.nordavo.app.R.layout.fragment_manual_depature, 237);
    layoutIds.put(com.nordavo.app.R.layout.fragment_mutual_funds_portofolio, 238);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_bank_transfer, 239);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_direct_debit, 240);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_e_money, 241);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_penjualan, 242);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_switching, 243);
    layoutIds.put(com.nordavo.app.R.layout.fragment_od_virtual_account, 244);
    layoutIds.put(com.nordavo.app.R.layout.fragment_pilih_rekening, 245);
    layoutIds.put(com.nordavo.app.R.layout.fragment_portfolio, 246);
    layoutIds.put(com.nordavo.app.R.layout.fragment_portfolio_error_per_product, 247);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_nordavo_tutorial, 248);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_buy, 249);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_scope, 250);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_sell_robo, 251);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_sell_subredit, 252);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_sell_torralix, 253);
    layoutIds.put(com.nordavo.app.R.layout.fragment_product_switching, 254);
    layoutIds.put(com.nordavo.app.R.layout.fragment_profile_change_personal_data, 255);
    layoutIds.put(com.nordavo.app.R.layout.fragment_profile_rekening, 256);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q1, 257);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q1_guest, 258);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q2, 259);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q3, 260);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q4, 261);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q5, 262);
    layoutIds.put(com.nordavo.app.R.layout.fragment_q6, 263);
    layoutIds.put(com.nordavo.app.R.layout.fragment_redemption_confirmation, 264);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_direct, 265);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_ovo, 266);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_penjualan, 267);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_quick_fee_overview, 268);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_detail_trx_va, 269);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_home, 270);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_home_old, 271);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_how_to_choose, 272);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_pilih_rekening, 273);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio, 274);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio_allocation, 275);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio_empty, 276);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio_home, 277);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_portfolio_product, 278);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_procedure, 279);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_riwayat_transaksi, 280);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_subscription_buy_overview, 281);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_subscription_form, 282);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_type, 283);
    layoutIds.put(com.nordavo.app.R.layout.fragment_robo_ubah_product, 284);
    layoutIds.put(com.nordavo.app.R.layout.fragment_sell_product_tutorial, 285);
    layoutIds.put(com.nordavo.app.R.layout.fragment_setting, 286);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_mutual_fund, 287);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_new, 288);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_robo, 289);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_sbn, 290);
    layoutIds.put(com.nordavo.app.R.layout.fragment_simulation_simple, 291);
    layoutIds.put(com.nordavo.app.R.layout.fragment_success, 292);
    layoutIds.put(com.nordavo.app.R.layout.fragment_success_page, 293);
    layoutIds.put(com.nordavo.app.R.layout.fragment_success_password, 294);
    layoutIds.put(com.nordavo.app.R.layout.fragment_tax_report_already_sent, 295);
    layoutIds.put(com.nordavo.app.R.layout.fragment_term_condition, 296);
    layoutIds.put(com.nordavo.app.R.layout.fragment_term_condition_sell, 297);
    layoutIds.put(com.nordavo.app.R.layout.fragment_term_condition_sell_robo, 298);
    layoutIds.put(com.nordavo.app.R.layout.fragment_term_condition_sell_torralix, 299);
    layoutIds.put(com.nordavo.app.R.layout.fragment_terms_update_bank_account, 300);
    layoutIds.put(com.nordavo.app.R.layout.fragment_topup_reksanana, 301);
    layoutIds.put(com.nordavo.app.R.layout.fragment_trx_list, 302);
    layoutIds.put(com.nordavo.app.R.layout.fragment_trx_list_mf, 303);
    layoutIds.put(com.nordavo.app.R.layout.fragment_what_is_nordavo_tutorial, 304);
    // The graph_ and home_ entries take 305 through 313, 9 entries, ending the block before icl_.
    layoutIds.put(com.nordavo.app.R.layout.graph_animation_loading, 305);
    layoutIds.put(com.nordavo.app.R.layout.home_box_userstatus, 306);
    layoutIds.put(com.nordavo.app.R.layout.home_box_verification_pending, 307);
    layoutIds.put(com.nordavo.app.R.layout.home_global_label, 308);
    layoutIds.put(com.nordavo.app.R.layout.home_item_product_2, 309);
    layoutIds.put(com.nordavo.app.R.layout.home_quotes, 310);
    layoutIds.put(com.nordavo.app.R.layout.home_quotes_baseline, 311);
    layoutIds.put(com.nordavo.app.R.layout.home_quotes_variant_a, 312);
    layoutIds.put(com.nordavo.app.R.layout.home_quotes_variant_b, 313);
    // The icl_ block takes 314 through 359, 46 entries. Names like icl_robo_asset_class_bar1
    // through bar3 take consecutive values 335, 336 and 337 because they sort next to each other.
    layoutIds.put(com.nordavo.app.R.layout.icl_bottom_button_container, 314);
    layoutIds.put(com.nordavo.app.R.layout.icl_button_add_portfolio, 315);
    layoutIds.put(com.nordavo.app.R.layout.icl_button_more, 316);
    layoutIds.put(com.nordavo.app.R.layout.icl_divider, 317);
    layoutIds.put(com.nordavo.app.R.layout.icl_dtl_ovo_product_rd_penjualan, 318);
    layoutIds.put(com.nordavo.app.R.layout.icl_dtl_ovo_product_rd_pu, 319);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_nordavo_business, 320);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_compliance, 321);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_help, 322);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_information_category, 323);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_mostly_asked, 324);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_simulation, 325);
    layoutIds.put(com.nordavo.app.R.layout.icl_explore_tutorial_layout, 326);
    layoutIds.put(com.nordavo.app.R.layout.icl_faq, 327);
    layoutIds.put(com.nordavo.app.R.layout.icl_filter_return_period, 328);
    layoutIds.put(com.nordavo.app.R.layout.icl_portfolio_all_empty_state, 329);
    layoutIds.put(com.nordavo.app.R.layout.icl_portfolio_all_error_state, 330);
    layoutIds.put(com.nordavo.app.R.layout.icl_portfolio_per_product_error_state, 331);
    layoutIds.put(com.nordavo.app.R.layout.icl_product_rd_pt, 332);
    layoutIds.put(com.nordavo.app.R.layout.icl_product_rd_pu, 333);
    layoutIds.put(com.nordavo.app.R.layout.icl_product_rd_sh, 334);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_asset_class_bar1, 335);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_asset_class_bar2, 336);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_asset_class_bar3, 337);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_chat_buble, 338);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_header, 339);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_manager_investasi_header, 340);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_portfolio_asset_card, 341);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_riwayat_transaksi_empty, 342);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_banner, 343);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_faq, 344);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_ojk, 345);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_simulasi, 346);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_shortcut_trx_history, 347);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_si_average_down, 348);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_si_cut_loss, 349);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_si_hold, 350);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_subscription_overview_alert_banner, 351);
    layoutIds.put(com.nordavo.app.R.layout.icl_robo_subscription_overview_asset_card, 352);
    layoutIds.put(com.nordavo.app.R.layout.icl_show_promo_voucher_code, 353);
    layoutIds.put(com.nordavo.app.R.layout.icl_summary_portfolio_error, 354);
    layoutIds.put(com.nordavo.app.R.layout.icl_thumbs_detail_faq, 355);
    layoutIds.put(com.nordavo.app.R.layout.icl_transaction_help, 356);
    layoutIds.put(com.nordavo.app.R.layout.icl_upload_state, 357);
    layoutIds.put(com.nordavo.app.R.layout.icl_uploaded_state, 358);
    layoutIds.put(com.nordavo.app.R.layout.icl_warning_portfolio_error, 359);
    // The include_ block takes 360 through 411, 52 entries. include_labeltime_payment_done_2 (378)
    // sorts before include_labeltime_payment_done_switching (379) because the digit 2 sorts before
    // the letter s.
    layoutIds.put(com.nordavo.app.R.layout.include_alokasi_dana, 360);
    layoutIds.put(com.nordavo.app.R.layout.include_badge_guide, 361);
    layoutIds.put(com.nordavo.app.R.layout.include_category_search_help, 362);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_order, 363);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_order_switching, 364);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_penjualan, 365);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product, 366);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_binding, 367);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_order, 368);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_portofolio, 369);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_switching, 370);
    layoutIds.put(com.nordavo.app.R.layout.include_detail_product_torralix_binding, 371);
    layoutIds.put(com.nordavo.app.R.layout.include_dokumen_produk, 372);
    layoutIds.put(com.nordavo.app.R.layout.include_empty_data, 373);
    layoutIds.put(com.nordavo.app.R.layout.include_grafik_pergerakan, 374);
    layoutIds.put(com.nordavo.app.R.layout.include_header_detail_tutorial, 375);
    layoutIds.put(com.nordavo.app.R.layout.include_how_robo_works, 376);
    layoutIds.put(com.nordavo.app.R.layout.include_itemallocation_list, 377);
    layoutIds.put(com.nordavo.app.R.layout.include_labeltime_payment_done_2, 378);
    layoutIds.put(com.nordavo.app.R.layout.include_labeltime_payment_done_switching, 379);
    layoutIds.put(com.nordavo.app.R.layout.include_labeltime_redemption, 380);
    layoutIds.put(com.nordavo.app.R.layout.include_layout_tier_badge, 381);
    layoutIds.put(com.nordavo.app.R.layout.include_layout_tier_progress_badge, 382);
    layoutIds.put(com.nordavo.app.R.layout.include_list_faq_search_help, 383);
    layoutIds.put(com.nordavo.app.R.layout.include_mi_header, 384);
    layoutIds.put(com.nordavo.app.R.layout.include_most_search_help, 385);
    layoutIds.put(com.nordavo.app.R.layout.include_need_help, 386);
    layoutIds.put(com.nordavo.app.R.layout.include_news_insight, 387);
    layoutIds.put(com.nordavo.app.R.layout.include_notice, 388);
    layoutIds.put(com.nordavo.app.R.layout.include_ojk_flag, 389);
    layoutIds.put(com.nordavo.app.R.layout.include_ojk_mark_n_lisence, 390);
    layoutIds.put(com.nordavo.app.R.layout.include_payment_overview_bank_trf, 391);
    layoutIds.put(com.nordavo.app.R.layout.include_payment_overview_direct, 392);
    layoutIds.put(com.nordavo.app.R.layout.include_payment_overview_ovo, 393);
    layoutIds.put(com.nordavo.app.R.layout.include_payment_overview_va, 394);
    layoutIds.put(com.nordavo.app.R.layout.include_pin_failed, 395);
    layoutIds.put(com.nordavo.app.R.layout.include_portfolio_empty, 396);
    layoutIds.put(com.nordavo.app.R.layout.include_portfolio_network_error, 397);
    layoutIds.put(com.nordavo.app.R.layout.include_portfolio_suspend_message, 398);
    layoutIds.put(com.nordavo.app.R.layout.include_promo_switching, 399);
    layoutIds.put(com.nordavo.app.R.layout.include_robo_product_resume, 400);
    layoutIds.put(com.nordavo.app.R.layout.include_single_submit_button, 401);
    layoutIds.put(com.nordavo.app.R.layout.include_skt, 402);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_2_step, 403);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_3_step, 404);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_failed, 405);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_transaction_status, 406);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_transaction_status_horizontal, 407);
    layoutIds.put(com.nordavo.app.R.layout.include_stepper_transaction_status_penjualan, 408);
    layoutIds.put(com.nordavo.app.R.layout.include_trans_created, 409);
    layoutIds.put(com.nordavo.app.R.layout.include_version_number, 410);
    layoutIds.put(com.nordavo.app.R.layout.include_what_is_robo, 411);
    // The instant_ entries take 412 and 413, 2 entries.
    layoutIds.put(com.nordavo.app.R.layout.instant_list_fragment, 412);
    layoutIds.put(com.nordavo.app.R.layout.instant_rekening_item_card, 413);
    // The item_ block takes 414 through 500, 87 entries, and closes the table. item_portfolio_robo
    // (454) sorts before item_portofolio (455) because "portf" sorts before "porto"; both
    // spellings are distinct layouts and keep separate values.
    layoutIds.put(com.nordavo.app.R.layout.item_account_menu, 414);
    layoutIds.put(com.nordavo.app.R.layout.item_approved_card, 415);
    layoutIds.put(com.nordavo.app.R.layout.item_badge_benefit, 416);
    layoutIds.put(com.nordavo.app.R.layout.item_bullet_list_layout, 417);
    layoutIds.put(com.nordavo.app.R.layout.item_card_last_trx, 418);
    layoutIds.put(com.nordavo.app.R.layout.item_card_mutualfund_summary, 419);
    layoutIds.put(com.nordavo.app.R.layout.item_card_top_product, 420);
    layoutIds.put(com.nordavo.app.R.layout.item_category_search_help, 421);
    layoutIds.put(com.nordavo.app.R.layout.item_child_transaction_list_home_robo, 422);
    layoutIds.put(com.nordavo.app.R.layout.item_dranonix_1, 423);
    layoutIds.put(com.nordavo.app.R.layout.item_dranonix_2, 424);
    layoutIds.put(com.nordavo.app.R.layout.item_dranonix_3, 425);
    layoutIds.put(com.nordavo.app.R.layout.item_error_graph, 426);
    layoutIds.put(com.nordavo.app.R.layout.item_favourite, 427);
    layoutIds.put(com.nordavo.app.R.layout.item_filter_switching, 428);
    layoutIds.put(com.nordavo.app.R.layout.item_guide_face_verification_update_bank, 429);
    layoutIds.put(com.nordavo.app.R.layout.item_have_issue, 430);
    layoutIds.put(com.nordavo.app.R.layout.item_help, 431);
    layoutIds.put(com.nordavo.app.R.layout.item_help_faq, 432);
    layoutIds.put(com.nordavo.app.R.layout.item_home_simulation_card_link, 433);
    layoutIds.put(com.nordavo.app.R.layout.item_home_summary, 434);
    layoutIds.put(com.nordavo.app.R.layout.item_inbox_badge, 435);
    layoutIds.put(com.nordavo.app.R.layout.item_join_community_simulation, 436);
    layoutIds.put(com.nordavo.app.R.layout.item_landing, 437);
    layoutIds.put(com.nordavo.app.R.layout.item_list_search_help, 438);
    layoutIds.put(com.nordavo.app.R.layout.item_list_title_faq, 439);
    layoutIds.put(com.nordavo.app.R.layout.item_load_more, 440);
    layoutIds.put(com.nordavo.app.R.layout.item_mf_transaction, 441);
    layoutIds.put(com.nordavo.app.R.layout.item_most_searched, 442);
    layoutIds.put(com.nordavo.app.R.layout.item_new_error, 443);
    layoutIds.put(com.nordavo.app.R.layout.item_news_item, 444);
    layoutIds.put(com.nordavo.app.R.layout.item_news_item_biome, 445);
    layoutIds.put(com.nordavo.app.R.layout.item_next_page_loading_layout, 446);
    layoutIds.put(com.nordavo.app.R.layout.item_notification_inbox, 447);
    layoutIds.put(com.nordavo.app.R.layout.item_number_list_layout, 448);
    layoutIds.put(com.nordavo.app.R.layout.item_phone_number_layout, 449);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_bonds, 450);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_bonds_outstanding, 451);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_gold, 452);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_gold_process, 453);
    layoutIds.put(com.nordavo.app.R.layout.item_portfolio_robo, 454);
    layoutIds.put(com.nordavo.app.R.layout.item_portofolio, 455);
    layoutIds.put(com.nordavo.app.R.layout.item_portofolio_in_progress, 456);
    layoutIds.put(com.nordavo.app.R.layout.item_product_chip, 457);
    layoutIds.put(com.nordavo.app.R.layout.item_product_option, 458);
    layoutIds.put(com.nordavo.app.R.layout.item_product_robo, 459);
    layoutIds.put(com.nordavo.app.R.layout.item_product_torralix_horizontal, 460);
    layoutIds.put(com.nordavo.app.R.layout.item_product_torralix_vertical, 461);
    layoutIds.put(com.nordavo.app.R.layout.item_proses_card, 462);
    layoutIds.put(com.nordavo.app.R.layout.item_regist_risk_profile, 463);
    layoutIds.put(com.nordavo.app.R.layout.item_rekening_bank_nasabah, 464);
    layoutIds.put(com.nordavo.app.R.layout.item_rekening_bank_nasabah_binding, 465);
    layoutIds.put(com.nordavo.app.R.layout.item_rekening_bank_robo, 466);
    layoutIds.put(com.nordavo.app.R.layout.item_rekening_bank_subredit, 467);
    layoutIds.put(com.nordavo.app.R.layout.item_reward, 468);
    layoutIds.put(com.nordavo.app.R.layout.item_risk_profile, 469);
    layoutIds.put(com.nordavo.app.R.layout.item_risk_profile_user, 470);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_pelajari_profile_alokasi_portfolio, 471);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_portfolio_card, 472);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_portfolio_outstanding_card, 473);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_rekening_bank, 474);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_riwayat_transaksi, 475);
    layoutIds.put(com.nordavo.app.R.layout.item_robo_trx_history_rd, 476);
    layoutIds.put(com.nordavo.app.R.layout.item_search_mi, 477);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_admin_desc, 478);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_harga_unit, 479);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_harga_unit_switching, 480);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_more_portfolio, 481);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_simulasi, 482);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_switching, 483);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_switching_filter, 484);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_switching_sort, 485);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_transfer_fee, 486);
    layoutIds.put(com.nordavo.app.R.layout.item_sheet_trf_desc, 487);
    layoutIds.put(com.nordavo.app.R.layout.item_space_bottom_menu, 488);
    layoutIds.put(com.nordavo.app.R.layout.item_switching_card, 489);
    layoutIds.put(com.nordavo.app.R.layout.item_terms_update_bank_account, 490);
    layoutIds.put(com.nordavo.app.R.layout.item_text, 491);
    layoutIds.put(com.nordavo.app.R.layout.item_thumbs_down_action, 492);
    layoutIds.put(com.nordavo.app.R.layout.item_tnc, 493);
    layoutIds.put(com.nordavo.app.R.layout.item_tracking_status_detail, 494);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home, 495);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home_gold, 496);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home_mf, 497);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home_robo, 498);
    layoutIds.put(com.nordavo.app.R.layout.item_transaction_list_home_sbn, 499);
    // Last pair. Because the values run densely from 1, this final value of 500 also equals the
    // number of entries. The block sizes confirm it: 94 + 8 + 22 + 10 + 55 + 115 + 9 + 46 + 52 + 2
    // + 87 = 500. That equality holds only while the values stay gap-free and unique.
    layoutIds.put(com.nordavo.app.R.layout.item_trx_list_home, 500);
  }
}
