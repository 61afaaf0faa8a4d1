/*
 * Inflates every data-binding layout the mapper lists, in a default and a tablet configuration,
 * and collects each problem found as one text line, so that a single final assertion reports all
 * of them at once. The first test turns the USERS text into a map from layout name to expected
 * binding types. It reads layout ids from the mapper's lookup, inflates each one the way the
 * screens do, and checks the result against those types. It then checks every public view or
 * included-binding field, using nullableFields to read @Nullable marks that reflection cannot see.
 * The qualifiers set for the tablet pass stay in force for the rest of that test. A second test
 * inflates one binding, sets a model on it and checks one colour that a binding expression
 * produces.
 */
package com.nordavo.app

import android.content.res.XmlResourceParser
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.objectweb.asm.AnnotationVisitor
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.FieldVisitor
import org.objectweb.asm.Opcodes
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every layout that the data-binding mapper knows inflates through DataBindingUtil, in the default
 * and the sw600dp configuration, with its includes, into a binding that is of each type that the
 * code takes that layout's binding as (USERS), and that binds every view it declares: each view or
 * included binding that it does not mark @Nullable is there, of the type that it casts to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataBindingInflateTest {
    /**
     * Failures are gathered rather than asserted one by one, so a single run lists every broken
     * layout in both configurations instead of stopping at the first.
     */
    @Test
    fun everyLayoutInflatesIntoTheBindingItsUsersTakeItAs() {
        // Each USERS line is split at spaces: the first word is the layout name and the rest are
        // the type names. For example, "activity_product_switching AbstractLayoutBinding
        // ToolbarIncludeBinding" maps to two types. Words must be separated by single spaces,
        // because a double space yields an empty type name. If two lines share a layout name,
        // associate keeps only the later line.
        val users = USERS.lines().associate { it.substringBefore(' ') to it.substringAfter(' ').split(' ') }
        // Each entry reads "<qualifiers> <layout>: <problem>"; in the default pass the qualifiers
        // are empty, so the entry starts with a space.
        val failures = mutableListOf<String>()
        // The default pass must run first: the tablet qualifiers, once set, are never reset within
        // this test. The leading "+" tells Robolectric to add sw600dp to the current configuration
        // instead of replacing it.
        for (qualifiers in listOf("", "+sw600dp")) {
            // The qualifiers are applied before the activity is built, so that the activity and
            // every context derived from it resolve resources for that configuration.
            if (qualifiers.isNotEmpty()) RuntimeEnvironment.setQualifiers(qualifiers)
            // As the screens do: in an activity, whose fragment manager adds the fragment that a
            // FragmentContainerView names (here a plain one; the named fragments run in their jobs).
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
            // The factory is installed before any layout is inflated, because it is consulted when
            // a FragmentContainerView creates its fragment during inflation. Returning a bare
            // Fragment for every class name means each container gets a fragment without building
            // the real named class.
            activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
            }
            // The app theme is laid over the activity so that theme attributes referenced in the
            // layouts resolve. The activity remains the base context, which is how inflated views
            // can still reach its fragment manager.
            val context = ContextThemeWrapper(activity, R.style.AppTheme)
            // cloneInContext keeps the factories already installed on the activity's inflater,
            // including the activity's fragment handling, while views are created with the themed
            // context.
            val inflater = activity.layoutInflater.cloneInContext(context)
            // Only the keys of this lookup are used. They are the layout resource ids that the
            // data-binding mapper can bind, so a layout without a binding is never inflated here.
            val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
            // The sparse array is walked by index from 0 to size - 1, and keyAt gives the id
            // stored at each index.
            for (i in 0 until layouts.size()) {
                val layout = layouts.keyAt(i)
                // The entry name, such as "fragment_home", is both the USERS key and the label
                // used in failure lines.
                val name = context.resources.getResourceEntryName(layout)
                // Any exception during parsing or inflation becomes a failure line. This includes
                // a ClassCastException raised when a view's class does not match the type the
                // binding casts it to. The loop then moves on, so one broken layout does not hide
                // the others.
                val binding: ViewDataBinding = try {
                    // The layout XML is opened only to learn the name of its root element.
                    val parser: XmlResourceParser = context.resources.getLayout(layout)
                    // The parser starts before the document, so next() is called until it reaches
                    // the first start tag, which is the root element.
                    while (parser.next() != XmlResourceParser.START_TAG) continue
                    // A merge root has no view of its own, and LayoutInflater refuses to inflate
                    // it without a parent it can attach to. A throwaway FrameLayout with
                    // attachToParent = true serves that purpose. Other roots are inflated without
                    // a parent, so the root view belongs to the binding alone.
                    if (parser.name == "merge") DataBindingUtil.inflate(inflater, layout, FrameLayout(context), true)
                    else DataBindingUtil.inflate(inflater, layout, null, false)
                } catch (e: Exception) {
                    // The exception's toString gives its class and message, which is enough to
                    // tell a missing resource from a bad cast.
                    failures += "$qualifiers $name: $e"
                    // With no binding there is nothing left to check for this layout, so the type
                    // and field checks are skipped.
                    continue
                }
                // A layout missing from USERS gets no type check, but its fields are still checked
                // below.
                for (type in users[name].orEmpty()) {
                    // A name containing a dot is used as written, for example
                    // app.databinding2.InfoItemBinding; a bare name such as TabPagerBinding is
                    // prefixed with app.databinding. isInstance also accepts subclasses, so an
                    // Impl binding passes for its base type. Class.forName sits outside the try,
                    // so a name that resolves to no class throws out of the test instead of being
                    // added to the failures.
                    if (!Class.forName(if ("." in type) type else "app.databinding.$type").isInstance(binding)) failures += "$qualifiers $name: ${binding.javaClass.simpleName} is no $type"
                }
                // The walk goes from the concrete binding class up through its superclasses and
                // stops before ViewDataBinding. This covers both an Impl subclass and the base
                // binding class that declares the view fields. ViewDataBinding's own fields are
                // never checked.
                generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }.forEach { type ->
                    val nullable = nullableFields(type)
                    // declaredFields returns only the fields declared on this class, not inherited
                    // ones, which is why the superclass walk is needed.
                    for (field in type.declaredFields) {
                        // Only public instance fields are checked, and fields marked @Nullable are
                        // skipped. A nullable field is one a layout may legitimately lack in some
                        // configuration.
                        if (Modifier.isStatic(field.modifiers) || !Modifier.isPublic(field.modifiers) || field.name in nullable) continue
                        // Only fields typed as a View or as a nested binding (an include) are
                        // checked; every other field type is skipped.
                        if (!View::class.java.isAssignableFrom(field.type) && !ViewDataBinding::class.java.isAssignableFrom(field.type)) continue
                        // A null value means the binding found no view with that id in the layout
                        // inflated for the current qualifiers. The field's declared type is
                        // already enforced by the cast at inflation time.
                        if (field.get(binding) == null) failures += "$qualifiers $name: ${type.simpleName}.${field.name} is not in the layout"
                    }
                }
            }
        }
        // Comparing against the empty string makes the assertion message show every failure line
        // at once when the list is not empty.
        assertEquals("", failures.joinToString("\n"))
    }

    /** The fields that a binding class marks @Nullable (a class-retained annotation, read from its class file). */
    private fun nullableFields(type: Class<*>): Set<String> {
        // Names of @Nullable fields declared on this one class, collected while the class file is
        // visited.
        val names = mutableSetOf<String>()
        // The class file is read through the class's own loader, so app.databinding.FooBinding is
        // loaded as app/databinding/FooBinding.class. Annotations with class retention are kept in
        // the file but hidden from reflection, which is why the bytes are parsed. SKIP_CODE is
        // used because only field declarations and their annotations are needed.
        ClassReader(type.classLoader.getResourceAsStream(type.name.replace('.', '/') + ".class")).accept(object : ClassVisitor(Opcodes.ASM9) {
            // ASM calls this once for each field, and the returned visitor captures that field's
            // name for the annotation callback.
            override fun visitField(access: Int, name: String, descriptor: String?, signature: String?, value: Any?) =
                object : FieldVisitor(Opcodes.ASM9) {
                    // This is called once for each annotation on the field, whether or not it is
                    // visible at runtime. desc is a type descriptor of the form "L<package
                    // path>/<Name>;".
                    override fun visitAnnotation(desc: String, visible: Boolean): AnnotationVisitor? {
                        // Matching on "/Nullable;" accepts a Nullable annotation from any package
                        // but not a differently named one: "Lx/NotNullable;" does not end with
                        // "/Nullable;".
                        if (desc.endsWith("/Nullable;")) names += name
                        // Returning null skips the annotation's values, which are not needed.
                        return null
                    }
                }
        }, ClassReader.SKIP_CODE)
        // An empty set means every public view or binding field on this class is required.
        return names
    }

    /**
     * Checks one binding expression end to end: a summary whose redemption fee is 0.0 must leave
     * descriptionText in the colour purple_secondary_900.
     */
    @Test
    fun aFreeRedemptionFeeIsColouredOnTheFeeText() {
        // A plain FragmentActivity is used, without the tablet qualifiers that the other test
        // sets.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        // The binding's own static inflate is used, with the same themed inflater setup as the
        // first test, so that theme attributes resolve.
        val binding = app.databinding.ProductDetailBinding8.inflate(activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme)))
        // Nested apply blocks build the model in one expression: a product whose details carry the
        // inception date and a redemption fee of exactly 0.0.
        binding.setSummary(app.mutualfund.model.MutualFundProduct().apply { details = app.mutualfund.model.ProductDetails().apply { inceptionDate = "2020-01-02"; redmFee = 0.0 } })
        // Setting a variable only schedules a rebind. executePendingBindings runs it immediately,
        // so the text colour is already updated when it is read.
        binding.executePendingBindings()
        // Both sides are packed ARGB ints. getColor resolves the resource against the activity's
        // theme, and currentTextColor is the colour currently applied to the view.
        assertEquals(activity.getColor(R.color.purple_secondary_900), binding.descriptionText.currentTextColor)
    }
}

/**
 * Each layout and the binding types (of app.databinding unless named in full) that the code takes its binding as: the
 * binding classes' own inflate and bind, the casts after DataBindingUtil.inflate and setContentView,
 * and the binding type of each fragment base that inflates the layout it is given.
 */
private val USERS = """
activity_bank_account_success_page DialogButtonsBinding
activity_bank_account_update_punishment BankAccountUpdatePunishmentTabletBinding
activity_camera_selfie_ktp_activity CameraPreviewBindingImpl
activity_camera_selfie_xactivity CameraPreviewBinding2
activity_camera_xactivity ActivityCameraXactivityBinding
activity_change_email ActivityFormBinding
activity_change_password ChangePasswordBinding2
activity_compare_product TabPagerBinding
activity_create_update_bank_form_activity PaymentFormBinding
activity_detail_badge_information ActivityDetailBadgeInformationBinding
activity_detail_faq ArticleDetailBinding
activity_detail_news FrameContainerBinding
activity_detail_order FrameIncludeBinding
activity_detail_pdf WebContentBinding
activity_detail_robo_portfolio MainContentBinding
activity_detail_tnc ProgressWebBinding
activity_email_form FormInputsBinding2
activity_email_reactivation ActivityEmailReactivationBinding
activity_error_page ButtonTextBinding3
activity_ewallet_list ActivityEwalletListBinding
activity_face_verification VerificationBinding
activity_favourite ToolbarListBinding
activity_filter_search SearchResultsBinding
activity_filter_switching ProductListBinding
activity_force_update ButtonPanelBinding
activity_forgot EmailConfirmBinding
activity_forgot_password_response ButtonTextBinding2
activity_guest_live_chat_form InputFormBinding
activity_help_cs DetailBinding
activity_home BottomNavBinding
activity_inapp_webview WebPageBinding2
activity_input_number PhoneEditBinding
activity_investment_consultant BodyFrameBinding
activity_kode_konfirmasi ConfirmationCodeBinding
activity_landing OnboardingBinding
activity_list_faq MainTabsBinding2
activity_login FormPageBinding
activity_login_choose_method ContactInfoBinding2
activity_merchant MerchantWebViewBinding
activity_mutualfund RefreshListBinding
activity_nordavo_community ButtonBinding
activity_nordavo_community_info AbstractLayoutBinding
activity_notif WebViewBinding
activity_notification_inbox InboxBinding
activity_portfolio ToolbarContainerBinding3
activity_preview_face_verification ActivityPreviewFaceVerificationBinding
activity_preview_image_rejection ActivityPreviewImageRejectionBinding
activity_product_detail_revamp TabsShimmerBinding
activity_product_revamp_search RefreshListBinding3
activity_product_switching AbstractLayoutBinding ToolbarIncludeBinding
activity_profile_bank_account ListShimmerBinding
activity_profile_contact ContactSettingsBinding
activity_profile_personal_data ProfileBindingBase
activity_questioner PagerNavBindingBase
activity_reject_dranonix_1 ActionFormBinding
activity_request_password ActivityRequestPasswordBinding
activity_resignoff SignatureBinding2
activity_review_app RatingFormBinding
activity_robo_container ToolbarFrameBinding
activity_robo_home_risk_profile DetailScreenBinding
activity_robo_how_to_choose FrameIncludeHeaderBinding
activity_robo_porfolio InvestDetailBinding
activity_robo_portofolio_allocation ActivityRoboPortofolioAllocationBinding
activity_robo_procedure PlaceholderBinding
activity_robo_redempt_confirmation ActivityRoboRedemptConfirmationBinding
activity_robo_risk_profile ProfileDetailBinding2
activity_robo_simulasi SimulationFormBinding5
activity_robo_strategy_investasi ItemTripleBinding
activity_robo_subscription_buy FrameBodyBinding
activity_robo_subscription_buy_confirm ContentFrameBinding2
activity_robo_successpage ContainerBinding
activity_search_help ListPageBinding
activity_setting ActivitySettingBinding
activity_simulation_detail SimulationDetailBinding
activity_skt_new TncListBinding
activity_success_email_form ActionButtonBinding3
activity_switching_info ListItemBinding
activity_switching_tnc MenuGridBinding2
activity_tax_report ButtonTextBaseBinding
activity_tnc ListContainerBinding2
activity_tnc_update AgreementFormBinding
activity_transition_identitas_rejection KtpUploadBinding
activity_update_profile_contact ProfileContactBinding
activity_verifikasi_rekening FormLayoutBinding
adapter_button_buy_parent RecyclerBindingImpl
adapter_button_detail ActionButtonBinding2
adapter_button_detail_parent RecyclerBinding6
adapter_company_item IconRowBinding4
adapter_company_parent AdapterCompanyParentBinding
adapter_detail LabelRowBinding
adapter_detail_parent RecyclerHeaderBindingImpl
alert_view_layout app.databinding2.InfoItemBinding
bottom_sheet_bank_custody CustodyDialogBinding
bottom_sheet_barometer OutlinkBinding
bottom_sheet_biaya_penjualan InfoJualBinding
bottom_sheet_entry_favorite FavOrderFormBindingImpl
bottom_sheet_filter AccountFormBinding2
bottom_sheet_guest_register_or_login ButtonPairBinding
bottom_sheet_login_attempt ButtonLabelBinding
bottom_sheet_mf_filter LoginFormBinding
bottom_sheet_mf_sort SortOptionsBindingImpl2
bottom_sheet_mf_summary PortfolioBinding2
bottom_sheet_notification_inbox_filter BankSelectionBinding
bottom_sheet_product_document TitleCloseBinding
bottom_sheet_result_update_bank_account ButtonImageTextBinding
bottom_sheet_sort RadioOptionsBinding
bottom_sheet_sort_favorite RadioGroupBinding
bottom_sheet_thumbs_down_action ButtonRecyclerBinding2
bottom_sheet_tingkat_risiko CloseHeaderBinding
comp_simulation_form SimulationLayoutBinding
comp_simulation_product SliderFormBinding
custom_circle_indicator SimpleLayoutBinding2
desc_reksadana_saham SimpleLayoutBinding
dialog_botton_help_cs InfoCardBinding4
dialog_custom_close CustomCloseDialogBinding
dialog_denied_cloudflare InfoCardBinding2
dialog_dropdown ListBaseBinding
dialog_dropdown_bank ListRefreshBinding
dialog_merchant_close ActionPanelBinding2
dialog_nordavo_community FormInputBinding2
dialog_one_click_register SearchListBinding
dialog_rectangle ActionItemBinding
dialog_review_app RatingBinding
dialog_robo_biaya_jual_guide ProfileDetailBinding3
dialog_robo_faq AppBarBinding9
dialog_robo_faq_cara_kerja DialogRoboFaqCaraKerjaBinding
dialog_robo_investasi_kamu ActionButtonsBinding2
dialog_robo_investasi_kamu_bubble_item TextValueBinding
dialog_robo_pelajari_rekomendasi_alokasi_portfolio IconBaseBinding RoboPelajariProfileBinding
dialog_robo_subscription_sell_form EditFormLayoutBinding
dialog_robo_term_condition_buy RedeemFeeBinding
dialog_robo_term_condition_contract_buy DialogRoboTermConditionContractBuyBinding
dialog_terms_and_conditions_bank DetailScrollBinding
dialog_tracking_status_detail LoadingListBinding
dialog_tracking_status_edit_data ItemBinding
dialog_tracking_status_edit_data_detail CardBaseBinding
dialog_tracking_status_edit_item TwoTextBinding2
dialog_transaction_history_filter RadioGroupLayoutBinding
dialog_trx_filter_home TrxFilterBinding3 TrxFilterBinding4
dialog_update_version ButtonTextBinding4
fragment_apply_promo_tutorial RecyclerBinding9
fragment_bonds_portfolio MainListBinding2
fragment_change_password ChangePasswordBinding
fragment_change_phone_tutorial RecyclerBinding
fragment_child_buy_product_tutorial WebViewBaseBinding
fragment_child_list_faq ErrorFaqBinding
fragment_child_sell_product_tutorial ProductWebBinding
fragment_create_account_tutorial TutorialDetailBinding
fragment_detail_header_badge_information ProgressItemBinding
fragment_detailproduct_informasi ProductDetailBinding8
fragment_detailproduct_kinerja ShimmerDetailBinding2
fragment_dialog_error_service_face_verification ActionButtonsBinding4 ErrorStateBinding3
fragment_dialog_offine_ops ActionBindingBase
fragment_error_network MessageDialogBinding
fragment_explore ChatSearchBinding
fragment_faq FaqsBinding
fragment_filter_trx FilterFormBinding2
fragment_forgot_password_tutorial FragmentForgotPasswordBinding
fragment_gold_portfolio ListScreenBinding
fragment_home ScrollRefreshBinding
fragment_home_banner_register RegisterBannerBinding
fragment_home_community CommunityBinding
fragment_home_news ChipListBinding
fragment_home_ojk OjkBinding
fragment_home_product ViewStateListBinding
fragment_home_promo_nordavo BannerBinding
fragment_home_quotes HomeQuotesBinding
fragment_home_simulation FilterPanelBinding
fragment_home_summary PortfolioCardBinding2
fragment_home_transaction_history ProductListBinding3
fragment_home_tutorial StateListLayoutBinding
fragment_home_user_guest_menu AccountBinding
fragment_home_user_profile_menu ListToolbarBinding2
fragment_home_verified_box ViewStateBinding2
fragment_home_verified_pending ButtonsBinding
fragment_imbal_hasil ChartTabsBinding2
fragment_invest_confirmation CheckoutBinding
fragment_investment_consultant BalanceSummaryBinding
fragment_konfirmasi_penjualan PackageDetailBinding2
fragment_konfirmasi_penjualan_robo RedemptionDetailBinding
fragment_konfirmasi_penjualan_torralix RedemptionSummaryBinding
fragment_konfirmasi_switching SwitchProductBinding
fragment_manual_depature VerticalStepperLayoutBinding
fragment_mutual_funds_portofolio ProductPortfolioBinding
fragment_nordavo_is_safe_tutorial ScrollContentBinding
fragment_od_bank_transfer OrderDetailBinding3
fragment_od_direct_debit OrderDetailBinding4
fragment_od_e_money OrderDetailBinding5
fragment_od_penjualan OrderDetailBinding6
fragment_od_switching OrderDetailBinding OrderDetailBinding7
fragment_od_virtual_account OrderDetailBinding2
fragment_portfolio PortfolioBinding4
fragment_portfolio_error_per_product PortfolioErrorBinding
fragment_product_buy VoucherPickBinding
fragment_product_nordavo_tutorial ProductTutorialBinding
fragment_product_scope TabPagerLayoutBinding
fragment_product_sell_robo SellBinding
fragment_product_sell_subredit FormListBinding
fragment_product_sell_torralix FilterPanelBinding2
fragment_product_switching PortfolioOrderBinding
fragment_profile_change_personal_data RiskProfileFormBinding
fragment_q1 SpinnerFormBinding
fragment_q1_guest FormBinding
fragment_q4 FiveCheckBoxBinding
fragment_q5 SpinnerBinding2
fragment_q6 SpinnerFormLayoutBinding
fragment_redemption_confirmation ItemTransactionBinding
fragment_robo_detail_trx_direct AuthFormBinding
fragment_robo_detail_trx_ovo TitleToggleBinding
fragment_robo_detail_trx_va ProfileHeaderBinding3
fragment_robo_home TabsFlipperBinding
fragment_robo_how_to_choose ItemHeaderBinding2
fragment_robo_pilih_rekening ButtonListBinding
fragment_robo_portfolio AppBarBinding6
fragment_robo_portfolio_home PaymentSelectBinding
fragment_robo_portfolio_product FragmentRoboPortfolioBinding RecyclerContainerBinding2
fragment_robo_procedure ToolbarBinding7
fragment_robo_riwayat_transaksi TabsBinding2
fragment_robo_subscription_buy_overview ThreeItemsBinding
fragment_robo_type FundDetailBinding
fragment_robo_ubah_product ToggleListBinding
fragment_sell_product_tutorial TabPagerBinding
fragment_setting FragmentSettingBinding
fragment_simulation_mutual_fund ChartInputBinding
fragment_simulation_robo SimulationBinding3
fragment_simulation_sbn SbnFragmentBinding
fragment_simulation_simple SimulationFormBinding4
fragment_success TwoButtonBinding4
fragment_success_page TransactionHomeBinding
fragment_success_password ConfirmDialogBinding6
fragment_tax_report_already_sent ActionButtonsBinding
fragment_term_condition AbstractToolbarBinding ConfirmDialogBinding2
fragment_term_condition_sell ProductCardsBinding ToolbarButtonBinding
fragment_term_condition_sell_robo ToolbarHeaderBinding
fragment_topup_reksanana ListPageBinding2
fragment_trx_list TabsHomeBinding
fragment_trx_list_mf TabPagerBinding4
fragment_what_is_nordavo_tutorial WebViewBinding5
home_item_product_2 InfoRowBinding
icl_divider DividerBindingImpl
icl_dtl_ovo_product_rd_penjualan PortfolioStatusBinding
icl_explore_compliance SingleTextBinding2
icl_explore_help ListOnlyBinding
icl_explore_information_category RecyclerDividerBinding
icl_explore_mostly_asked RecyclerListBinding2
icl_explore_nordavo_business MessageTextBinding
icl_explore_simulation FilterFormBinding
icl_explore_tutorial_layout RecyclerBinding4
icl_filter_return_period SpinnerFormBinding3
icl_robo_shortcut_banner IclRoboShortcutBannerBinding
icl_robo_shortcut_faq ListHeaderBinding
icl_robo_shortcut_simulasi PlaceholderBinding2
icl_robo_shortcut_trx_history BaseBinding
include_itemallocation_list ItemAllocationBinding
include_news_insight ShimmerCardBinding
include_ojk_flag EmptyContentBinding
instant_list_fragment ListToolbarBinding
instant_rekening_item_card BankAccountItemBinding ImageTextBinding
item_account_menu MenuItemBinding
item_badge_benefit ContentLayoutBinding
item_bullet_list_layout ImageTextBinding4
item_card_last_trx ListBinding2
item_card_mutualfund_summary AmountSummaryBinding
item_card_top_product TabPagerBinding5
item_category_search_help CategoryBinding
item_child_transaction_list_home_robo CardTextBinding
item_dranonix_2 FormInputBinding RegistrationFormBindingImpl
item_dranonix_3 SummaryRowBinding
item_favourite FavouriteFundBinding
item_filter_switching ProductItemBinding2
item_guide_face_verification_update_bank GuideTextBinding
item_have_issue HelpCardBinding StatusItemBinding
item_help ItemHelpBinding
item_help_faq ErrorStateBinding2
item_home_simulation_card_link LinearContainerBinding2
item_inbox_badge CardImageBinding
item_landing IconTextBinding
item_list_search_help ImageCardBinding
item_list_title_faq SingleTextBinding3
item_load_more LoadMoreBinding
item_mf_transaction ProductRowBinding
item_most_searched ChipBinding
item_next_page_loading_layout ProgressBarBinding
item_notification_inbox AvatarItemBinding
item_number_list_layout OrderNumberBindingImpl
item_phone_number_layout RadioItemBinding2
item_portfolio_bonds CardSummaryBinding ProductCardBindingImpl
item_portfolio_gold PortfolioItemBinding2
item_portfolio_robo CardActionBinding
item_product_chip MenuGridBinding
item_product_option ItemInfoBinding2
item_product_robo MaterialCardBinding
item_product_torralix_horizontal RadioOptionBinding2
item_product_torralix_vertical ProfileCardBinding2
item_regist_risk_profile RadioOptionBinding
item_rekening_bank_nasabah ItemHeaderBinding
item_rekening_bank_subredit PaymentOptionBinding
item_risk_profile HeaderBinding2
item_robo_portfolio_card SummaryBinding3 SummaryBinding3Impl
item_robo_portfolio_outstanding_card HeaderBinding5 InvestmentSummaryBinding3
item_robo_riwayat_transaksi ItemSummaryBinding
item_robo_trx_history_rd ItemRoboTrxHistoryRdBinding
item_sheet_more_portfolio StatusBinding
item_sheet_switching_filter FilterBinding2
item_sheet_switching_sort RadioFormBinding
item_sheet_transfer_fee RedeemDetailBinding
item_sheet_trf_desc InfoRowBinding4
item_space_bottom_menu IconGridBinding
item_terms_update_bank_account SimpleLabelBinding
item_tnc SummaryRowBinding
item_torralix_popular_question QuestionItemBinding
item_torralix_vertical_stepper ItemTorralixVerticalStepperBinding
item_transaction_list_home FourPartBinding
item_trx_list_home TrxListHomeBinding
item_tutorial_apply_promo ScreenStepBinding
item_tutorial_buy_product ItemTutorialBuyProductBinding
item_tutorial_create_account NumberedCardBinding
item_tutorial_forgot_password ItemTutorialForgotPasswordBinding
item_tutorial_hide ItemTutorialHideBinding
item_tutorial_main ImageLabelBinding
item_tutorial_sell_product TutorialStepBinding
item_variant_portfolio_v2 ChipItemBinding
keyboard_numeric KeypadBinding
keyboard_numeric_favourite ButtonGridBinding
layout_view_state ShimmerLoadingBinding
news_fragment_article_detail_layout ContentPageBinding
news_fragment_bookmark_layout SearchListBinding3
news_fragment_category_layout ExpandableListBinding3
news_fragment_main_layout RefreshListBinding RefreshListBinding8
news_fragment_search_layout SearchToolbarBinding
news_fragment_search_result_layout ScreenTabsBinding
news_fragment_search_result_pager_layout SwipeListBinding
newsitem_belajar_investasi_card_layout ViewStateListBinding2
newsitem_bookmark_card_layout ViewStateItemBinding
newsitem_greeting_hotnews_layout RecyclerListBinding3
newsitem_news_card_grid_layout StatusItemBinding2
newsitem_news_card_layout ProfileItemBinding
newsitem_news_popular_layout AvatarRowBinding
otp_fragment OtpBinding
otp_login ActivityOtpBinding
otp_login_error_dialog ToolbarButtonsBinding
pin_activity_enrollment_enter_change_pin PinScreenBinding
pin_activity_enrollment_enter_pin PinScreenBindingImpl
pin_activity_enrollment_re_enter_pin PinLayoutBindingImpl
pin_activity_verification NumPadPageBinding2
pin_otp_fragment OtpBinding5
pin_success_page PinSuccessPageBinding
popup_robo_info_warning TextBinding5
product_revamp_explanation ProductBinding
product_revamp_information ScrollIncludeBinding
product_top_dialog_warnig IconLinearBinding
product_top_fragment AlertMessageBinding
product_top_item ProductRowBinding2
profile_tab_layout_viewpager TabPagerBinding2
regist_activity FrameContainerBinding2
regist_activity_success_page BaseButtonBinding
regist_activity_success_verified ActionButtonBinding4
regist_bottom_dialog SearchFormBinding
regist_email_verified_dialog OkayButtonBinding
regist_fragment_data_akun AccountFormBinding
regist_fragment_data_diri DataDiriBinding
regist_fragment_foto_selfie ButtonsBaseBinding
regist_fragment_nik NikInputBinding
regist_fragment_profile_resiko ButtonRecyclerBinding
regist_fragment_rekening BankFormBinding
regist_fragment_rekening_partner BankFormBinding2
regist_fragment_scan_result RegisterIdCardBinding
regist_fragment_signature SignatureBinding
regist_fragment_success_change_mail ButtonTextBinding5
regist_fragment_success_reverify_mail_sent EmailHomeBinding
regist_fragment_upload_idcard AutoCompleteFormBinding
regist_otp_fragment OtpBinding4
regist_partner_activity ToolbarBinding3
regist_partner_data_akun PartnerAccountBaseBinding
regist_partner_item ImageTextBinding2
regist_preview_image ButtonsHeaderBinding
reject_activity_foto_selfie KtpReuploadBinding2
robo_comp_simulation_form LineChartFormBinding
robo_dialog_invest_recommendation_guide RoboDialogInvestRecommendationGuideBinding
robo_home_card_market_update CardRecyclerBinding
robo_home_intro_overlay_dialog ActionPanelBinding
robo_icl_market_update_flag HeaderRowBinding
robo_item_product_change RoboProductBinding
robo_market_update_card_layout MarketUpdateItemBinding
robo_market_update_detail_fragment MarketUpdateBinding
robo_market_update_fragment MarketUpdateBinding2
robo_market_update_top_home_card_layout MarketUpdateBinding4
robo_portfolio_card RoboPortfolioCardBinding
robo_single_redeem_activity TitleContainerBinding2
showcase_faq_container_layout ButtonRowLayoutBinding
torralix_buy_choose_fragment ShimmerDetailBinding
torralix_compare_fragment TableBaseBinding
torralix_compare_icl_image_title ImageTitleBinding
torralix_compare_icl_star CounterLayoutBinding
torralix_compare_icl_title MessageBinding
torralix_date_picker_item_list DatePickerItemBinding
torralix_date_picker_month_year_dialog AlertListBinding
torralix_detail_agent_fragment AgentDetailBinding
torralix_detail_icl_facility_bullet ImageLabelBinding2
torralix_detail_packet_fragment PackageDetailBinding7
torralix_guide_cara_daftar_fragment AppBarBinding7
torralix_guide_cara_kerja_torralix_fragment AppBarCardBinding2
torralix_guide_doc_fragment AppBarCardBinding3
torralix_guide_faq_detail_fragment CardAppBarBinding
torralix_guide_faq_item CardGridBinding
torralix_guide_faq_jaminan_fragment CardToolbarBinding
torralix_guide_faq_nordavo_fragment AppBarBinding8
torralix_guide_faq_rd_syariah_fragment AppBarCardBinding
torralix_guide_faq_reksadana_dalam_torralix_fragment AppBarBinding2
torralix_guide_faq_reksadana_fragment AppBarBaseBinding
torralix_guide_fragment GuideCenterBinding
torralix_guide_kenapa_nordavo_torralix_fragment AppBarBinding5
torralix_guide_rd_vs_torralix_fragment AppBarLayoutBinding
torralix_home_card_header StateCardBinding
torralix_home_card_header_guest ButtonImageBinding2
torralix_home_card_header_saving ListTabBinding
torralix_home_card_news NewsBinding
torralix_home_card_promo PromoHeaderBinding
torralix_home_fragment MainListBinding
torralix_icl_bullet_list StringValueBinding
torralix_icl_item_empty EmptyIclItemBinding
torralix_info_dialog ImageHeaderLayoutBinding
torralix_intro ButtonBarBinding3
torralix_item_portofolio_in_progress ToggleItemBinding
torralix_item_subs RadioLabelBinding
torralix_item_trx TransactionItemBinding3
torralix_message_bottom_dialog NestedScrollBinding
torralix_package_filter_dialog PackageFilterBinding
torralix_package_list_fragment PackageListLayoutBinding
torralix_package_list_item PackageItemBinding
torralix_package_sort_dialog PackageSortBinding
torralix_porto_filter_textview SingleTextBinding
torralix_porto_home_fragment PortfolioBinding3
torralix_porto_item_card DialogSummaryBinding
torralix_saving_create_fragment SavingCreateBinding
torralix_saving_create_limit_dialog InfographicDialogBinding
torralix_saving_delete_confirm_dialog MoveButtonBinding
torralix_saving_delete_fragment SavingDeleteBinding
torralix_saving_delete_list_item PaymentReturnBinding
torralix_saving_detail_fragment SavingDetailBinding
torralix_saving_pck_card ProgressCardBinding
torralix_saving_pck_shortcut_card CardActionBinding2
torralix_saving_update_fargment SavingUpdateBinding
torralix_search_agent_dialog FilterAgentBinding
torralix_sim_estimation_detail_dialog TorralixSimEstimationDetailDialogBinding
torralix_simulation_fargment SimulationBinding
torralix_single_redeem_activity ToolbarContainerBinding5
torralix_trx_list_fragment PortfolioTabsBinding
torralix_vertical_stepper SingleRecyclerBinding
ui_home_default LinearBinding
ui_item_portfolio ChipEmitenLayoutBinding
ui_item_product IconLabelBinding2
ui_layout_news_mf ListStateBinding
ui_layout_promo BannerBinding2
voucher_detail_fragment VoucherDetailBindingBase
voucher_dialog_image_preview PhotoViewerBaseBinding
voucher_list_fragment ListVoucherBinding
voucher_list_item VoucherDetailBinding
voucher_list_item_empty_filter SingleTextBindingBase
voucher_list_item_header BaseTextBinding2
""".trim()
