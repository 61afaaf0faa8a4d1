package com.nordavo.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;
import app.databinding.AddAccountBinding2;
import app.databinding.AgreementFormBinding;
import app.databinding.BadgeBenefitsBinding;
import app.databinding.BankAccountUpdatePunishmentTabletBinding;
import app.databinding.ContactHelpBinding;
import app.databinding.BackToHomeBinding;
import app.databinding.BankProfileBindingImpl;
import app.databinding.ButtonBindingImpl;
import app.databinding.BottomNavBindingImpl;
import app.databinding.BankAccountFormBinding2;
import app.databinding.CameraBinding;
import app.databinding.CameraPreviewBindingImpl;
import app.databinding.ChangePasswordBinding2;
import app.databinding.ConfirmationCodeBinding;
import app.databinding.ContactFormBinding;
import app.databinding.ContactFormBinding2;
import app.databinding.ContactInfoBinding2;
import app.databinding.ContactInfoBindingImpl;
import app.databinding.ContactSettingsBinding;
import app.databinding.ContainerBinding5;
import app.databinding.ContainerToolbarBinding;
import com.nordavo.app.databinding.ContainerToolbarBindingDetailBinding;
import app.databinding.ContainerWithToolbarBinding;
import app.databinding.ContentTitleBinding;
import app.databinding.ContentWithToolbarBinding;
import app.databinding.CoordinatorContainerBinding;
import app.databinding.DranonixInfoBinding;
import app.databinding.EmailChangeBinding;
import app.databinding.EmailConfirmBinding;
import app.databinding.ErrorPageBinding2;
import app.databinding.FavouriteListBinding;
import app.databinding.FaqListBinding;
import com.nordavo.app.databinding.FilterSelectListenerBinding;
import app.databinding.ForgotPasswordBinding;
import app.databinding.HelpPageBinding;
import app.databinding.HelpPageBinding2;
import app.databinding.HelpSearchBinding;
import app.databinding.IdentityConfirmBinding;
import app.databinding.ImageBinding6;
import app.databinding.ImageViewBinding;
import app.databinding.InboxBinding;
import app.databinding.InvestDetailBinding;
import app.databinding.KtpReuploadBinding;
import app.databinding.KtpUploadBinding;
import app.databinding.KtpUploadBinding2;
import app.databinding.LoginBinding;
import app.databinding.MerchantWebViewBinding;
import app.databinding.MessageSendBinding;
import app.databinding.MutualFundMainBinding;
import app.databinding.OnBoardingBinding;
import app.databinding.PagerNavBinding;
import app.databinding.PdfViewerBinding;
import app.databinding.PhoneEditBinding;
import app.databinding.PinEntryBinding;
import com.nordavo.app.databinding.PortfolioCardClickListenerBinding;
import app.databinding.PortoDetailBinding;
import app.databinding.ProductDetailBinding10;
import app.databinding.ProductDetailBinding5;
import app.databinding.ProductListBinding;
import app.databinding.ProductListBinding2;
import app.databinding.ProductOrderBinding;
import app.databinding.ProductSearchBinding;
import app.databinding.ProfileBinding2;
import app.databinding.ProfileContactBindingImpl;
import app.databinding.ProspectusBinding;
import app.databinding.RecyclerBinding6;
import app.databinding.RecyclerBinding8;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ReksaConfirmBinding;
import app.databinding.ReviewFormBindingImpl;
import app.databinding.RiskDetailBinding;
import app.databinding.RiskProfileBinding2;
import com.nordavo.app.databinding.RoboHowToChooseBinding;
import app.databinding.RoboSiBinding;
import app.databinding.ScrollLayoutBindingImpl;
import app.databinding.SettingsBinding;
import com.nordavo.app.databinding.ShowContactGeneralErrorNoticeBinding;
import app.databinding.SignatureBinding3;
import app.databinding.SimulationDetailBinding;
import app.databinding.SimulationFormBinding7;
import app.databinding.SingleButtonBinding2;
import app.databinding.StatusResultBinding;
import app.databinding.TambahRekeningBinding;
import app.databinding.TitleSectionBinding;
import app.databinding.TitledToolbarBinding;
import app.databinding.ToolbarContainerBinding2;
import app.databinding.ToolbarContainerBinding3;
import app.databinding.ToolbarContainerBinding6;
import app.databinding.ToolbarContainerBindingImpl;
import app.databinding.ToolbarContainerBindingImpl2;
import app.databinding.ToolbarIncludeBinding;
import app.databinding.ToolbarPhoneListBinding;
import app.databinding.ToolbarTitleContainerBinding;
import app.databinding.ToolbarTitleContentBindingImpl;
import app.databinding.TncListBinding;
import com.nordavo.app.databinding.TncListBinding2;
import app.databinding.UpdateDialogBinding;
import app.databinding.UserInfoBinding;
import app.databinding.VerificationBinding;
import app.databinding.VerifyEmailBindingImpl;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBinding4;
import app.databinding.WebViewBindingImpl;
import app.databinding.SignatureBinding2;

/**
 * Maps a layout resource id plus its inflated root view to the generated binding class for that
 * layout. The platform id is first turned into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP; the view's tag then picks the exact binding class. An unknown layout
 * gives null, while a known layout whose tag is missing or does not match throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are platform layout resource ids and values are the LAYOUT_* constants below.
     * SparseIntArray.get returns 0 for a key it does not hold, so 0 must never be used as an
     * internal id. 729 is only the initial capacity, not a limit on entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(729);
    /**
     * Internal ids start at 1 because 0 is what the lookup returns for an unmapped layout. The
     * check in getDataBinder treats anything not above 0 as "not ours".
     */
    private static final int LAYOUT_ACTIVITY = 1;
    private static final int LAYOUT_ACTIVITYBANKACCOUNTSUCCESSPAGE = 2;
    private static final int LAYOUT_ACTIVITYBANKACCOUNTUPDATEPUNISHMENT = 3;
    private static final int LAYOUT_ACTIVITYBAREKSACOMMUNITY = 4;
    private static final int LAYOUT_ACTIVITYBAREKSACOMMUNITYINFO = 5;
    private static final int LAYOUT_ACTIVITYCAMERASELFIEKTPACTIVITY = 6;
    private static final int LAYOUT_ACTIVITYCAMERASELFIEXACTIVITY = 7;
    private static final int LAYOUT_ACTIVITYCAMERAXACTIVITY = 8;
    private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 9;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;
    private static final int LAYOUT_ACTIVITYCOMPAREPRODUCT = 11;
    private static final int LAYOUT_ACTIVITYCREATEUPDATEBANKFORMACTIVITY = 12;
    private static final int LAYOUT_ACTIVITYDETAILBADGEINFORMATION = 13;
    private static final int LAYOUT_ACTIVITYDETAILFAQ = 14;
    private static final int LAYOUT_ACTIVITYDETAILNEWS = 15;
    private static final int LAYOUT_ACTIVITYDETAILORDER = 16;
    private static final int LAYOUT_ACTIVITYDETAILPDF = 17;
    private static final int LAYOUT_ACTIVITYDETAILROBOPORTFOLIO = 18;
    private static final int LAYOUT_ACTIVITYDETAILTNC = 19;
    private static final int LAYOUT_ACTIVITYEMAILFORM = 20;
    private static final int LAYOUT_ACTIVITYEMAILREACTIVATION = 21;
    private static final int LAYOUT_ACTIVITYERRORPAGE = 22;
    private static final int LAYOUT_ACTIVITYEWALLETLIST = 23;
    private static final int LAYOUT_ACTIVITYFACEVERIFICATION = 24;
    private static final int LAYOUT_ACTIVITYFAVOURITE = 25;
    private static final int LAYOUT_ACTIVITYFILTERSEARCH = 26;
    private static final int LAYOUT_ACTIVITYFILTERSWITCHING = 27;
    private static final int LAYOUT_ACTIVITYFORCEUPDATE = 28;
    private static final int LAYOUT_ACTIVITYFORGOT = 29;
    private static final int LAYOUT_ACTIVITYFORGOTPASSWORDRESPONSE = 30;
    private static final int LAYOUT_ACTIVITYGLOBALPINVERIFICATION = 31;
    private static final int LAYOUT_ACTIVITYGUESTLIVECHATFORM = 32;
    private static final int LAYOUT_ACTIVITYHELPCS = 33;
    private static final int LAYOUT_ACTIVITYHOME = 34;
    private static final int LAYOUT_ACTIVITYINAPPWEBVIEW = 35;
    private static final int LAYOUT_ACTIVITYINPUTNUMBER = 36;
    private static final int LAYOUT_ACTIVITYINVESTMENTCONSULTANT = 37;
    private static final int LAYOUT_ACTIVITYKODEKONFIRMASI = 38;
    private static final int LAYOUT_ACTIVITYLANDING = 39;
    private static final int LAYOUT_ACTIVITYLISTFAQ = 40;
    private static final int LAYOUT_ACTIVITYLOGIN = 41;
    private static final int LAYOUT_ACTIVITYLOGINBLOCK = 42;
    private static final int LAYOUT_ACTIVITYLOGINCHOOSEMETHOD = 43;
    private static final int LAYOUT_ACTIVITYMAINTENANCE = 44;
    private static final int LAYOUT_ACTIVITYMERCHANT = 45;
    private static final int LAYOUT_ACTIVITYMUTUALFUND = 46;
    private static final int LAYOUT_ACTIVITYNOTIF = 47;
    private static final int LAYOUT_ACTIVITYNOTIFICATIONINBOX = 48;
    private static final int LAYOUT_ACTIVITYPORTFOLIO = 49;
    /**
     * 50 is the last id handled by block 0, i.e. the inner switch under case 0.
     */
    private static final int LAYOUT_ACTIVITYPREVIEWFACEVERIFICATION = 50;
    /**
     * 51 is the first id of block 1 and must be matched in the switch under case 1, not case 0.
     */
    private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 51;
    private static final int LAYOUT_ACTIVITYPREVIEWIMAGEREJECTION = 52;
    private static final int LAYOUT_ACTIVITYPREVIEWMERCHANT = 53;
    private static final int LAYOUT_ACTIVITYPRODUCTDETAILREVAMP = 54;
    private static final int LAYOUT_ACTIVITYPRODUCTREVAMPSEARCH = 55;
    private static final int LAYOUT_ACTIVITYPRODUCTSWITCHING = 56;
    private static final int LAYOUT_ACTIVITYPROFILEBANKACCOUNT = 57;
    private static final int LAYOUT_ACTIVITYPROFILECONTACT = 58;
    private static final int LAYOUT_ACTIVITYPROFILEPERSONALDATA = 59;
    private static final int LAYOUT_ACTIVITYQUESTIONER = 60;
    private static final int LAYOUT_ACTIVITYREJECTDUKCAPIL1 = 61;
    private static final int LAYOUT_ACTIVITYREQUESTPASSWORD = 62;
    private static final int LAYOUT_ACTIVITYRESIGNOFF = 63;
    private static final int LAYOUT_ACTIVITYREVIEWAPP = 64;
    private static final int LAYOUT_ACTIVITYROBOCONTAINER = 65;
    private static final int LAYOUT_ACTIVITYROBOHOME = 66;
    private static final int LAYOUT_ACTIVITYROBOHOMERISKPROFILE = 67;
    private static final int LAYOUT_ACTIVITYROBOHOWTOCHOOSE = 68;
    private static final int LAYOUT_ACTIVITYROBOPORFOLIO = 69;
    private static final int LAYOUT_ACTIVITYROBOPORTOFOLIOALLOCATION = 70;
    private static final int LAYOUT_ACTIVITYROBOPROCEDURE = 71;
    private static final int LAYOUT_ACTIVITYROBOREDEMPTCONFIRMATION = 72;
    private static final int LAYOUT_ACTIVITYROBORISKPROFILE = 73;
    private static final int LAYOUT_ACTIVITYROBOSIMULASI = 74;
    private static final int LAYOUT_ACTIVITYROBOSTRATEGYINVESTASI = 75;
    private static final int LAYOUT_ACTIVITYROBOSUBSCRIPTIONBUY = 76;
    private static final int LAYOUT_ACTIVITYROBOSUBSCRIPTIONBUYCONFIRM = 77;
    private static final int LAYOUT_ACTIVITYROBOSUCCESSPAGE = 78;
    private static final int LAYOUT_ACTIVITYROBOTYPE = 79;
    private static final int LAYOUT_ACTIVITYSEARCHHELP = 80;
    private static final int LAYOUT_ACTIVITYSETTING = 81;
    private static final int LAYOUT_ACTIVITYSIMULATIONDETAIL = 82;
    private static final int LAYOUT_ACTIVITYSKTNEW = 83;
    private static final int LAYOUT_ACTIVITYSPLASH = 84;
    private static final int LAYOUT_ACTIVITYSUCCESSEMAILFORM = 85;
    private static final int LAYOUT_ACTIVITYSWITCHINGINFO = 86;
    private static final int LAYOUT_ACTIVITYSWITCHINGTNC = 87;
    private static final int LAYOUT_ACTIVITYTAXREPORT = 88;
    private static final int LAYOUT_ACTIVITYTNC = 89;
    private static final int LAYOUT_ACTIVITYTNCUPDATE = 90;
    private static final int LAYOUT_ACTIVITYTRANSITIONIDENTITASREJECTION = 91;
    private static final int LAYOUT_ACTIVITYUMROHPRODUCTBUY = 92;
    private static final int LAYOUT_ACTIVITYUPDATEPROFILECONTACT = 93;
    private static final int LAYOUT_ACTIVITYVERIFIKASIREKENING = 94;
    /**
     * Adapter layouts continue the same numbering sequence as the activity layouts. Block
     * membership depends only on the number, so renumbering any constant moves it to another block
     * and another method. The case here, the lookup entry and the block ranges must then be
     * changed together.
     */
    private static final int LAYOUT_ADAPTERBUTTONBUY = 95;
    private static final int LAYOUT_ADAPTERBUTTONBUYPARENT = 96;
    private static final int LAYOUT_ADAPTERBUTTONDETAIL = 97;
    private static final int LAYOUT_ADAPTERBUTTONDETAILPARENT = 98;
    private static final int LAYOUT_ADAPTERCOMPANYITEM = 99;
    /**
     * 100 is the last id of block 1. Id 101 already routes to case 2.
     */
    private static final int LAYOUT_ADAPTERCOMPANYPARENT = 100;

    /**
     * Precondition: view must be the root of the inflated layout carrying the generated tag.
     * component is passed unchanged to the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId that was never put in the lookup comes back as 0 here. It then skips every
        // branch and reaches the final return null without the tag being read.
        int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This condition alone separates "layout not handled by this mapper" (null result) from
        // "handled layout with a bad tag" (exception). Internal ids must therefore stay strictly
        // positive.
        if(id > 0) {
            Object tag = view.getTag();
            // The null-tag check runs only for layouts that are in the lookup. An unknown layout
            // whose root has no tag still returns null instead of throwing.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout ids come in blocks of 50; blocks after the second are handled by helper methods.
            switch(((id - 1) / 50)) {
                // Block 0 handles internal ids 1 to 50. Every one of them has a case below.
                case  0: {
                    switch(id) {
                        case  LAYOUT_ACTIVITY: {
                            // The literal is the receiver of equals, so a tag that is not a String
                            // simply fails the match and falls through to the exception. The whole
                            // string must match, including the folder prefix and the trailing _0.
                            if("layout/activity_0".equals(tag)) {
                                return new ToolbarContainerBindingImpl2(component, view);
                            }
                            // A tag that is present but different from the expected string throws
                            // instead of returning null. The message includes the received tag, so
                            // the layout that was actually inflated can be identified.
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYBANKACCOUNTSUCCESSPAGE: {
                            if("layout/activity_bank_account_success_page_0".equals(tag)) {
                                return new StatusResultBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_bank_account_success_page is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYBANKACCOUNTUPDATEPUNISHMENT: {
                            // One internal id covers both the sw600dp and the default variant of
                            // this layout. The tag tells them apart, and each variant yields a
                            // different binding class. Because the match is exact string equality,
                            // the order of the two checks does not change the result.
                            if("layout-sw600dp/activity_bank_account_update_punishment_0".equals(tag)) {
                                return new BankAccountUpdatePunishmentTabletBinding(component, view);
                            }
                            // Default-folder variant of the same layout. Callers that cast the
                            // result must be ready for either class, depending on which resource
                            // folder the inflated view came from.
                            if("layout/activity_bank_account_update_punishment_0".equals(tag)) {
                                return new ContactHelpBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_bank_account_update_punishment is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYBAREKSACOMMUNITY: {
                            // sw600dp variant of this layout; its tag carries the folder prefix,
                            // so it never equals the default tag below.
                            if("layout-sw600dp/activity_nordavo_community_0".equals(tag)) {
                                return new ScrollLayoutBindingImpl(component, view);
                            }
                            if("layout/activity_nordavo_community_0".equals(tag)) {
                                return new ReksaConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_nordavo_community is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYBAREKSACOMMUNITYINFO: {
                            if("layout/activity_nordavo_community_info_0".equals(tag)) {
                                return new FilterSelectListenerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_nordavo_community_info is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCAMERASELFIEKTPACTIVITY: {
                            if("layout/activity_camera_selfie_ktp_activity_0".equals(tag)) {
                                return new CameraPreviewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_camera_selfie_ktp_activity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCAMERASELFIEXACTIVITY: {
                            if("layout/activity_camera_selfie_xactivity_0".equals(tag)) {
                                return new CameraBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_camera_selfie_xactivity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCAMERAXACTIVITY: {
                            if("layout/activity_camera_xactivity_0".equals(tag)) {
                                return new ShowContactGeneralErrorNoticeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_camera_xactivity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
                            if("layout/activity_change_email_0".equals(tag)) {
                                return new EmailChangeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_change_email is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                            if("layout/activity_change_password_0".equals(tag)) {
                                return new ChangePasswordBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_change_password is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCOMPAREPRODUCT: {
                            if("layout/activity_compare_product_0".equals(tag)) {
                                return new PortfolioCardClickListenerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_compare_product is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYCREATEUPDATEBANKFORMACTIVITY: {
                            if("layout/activity_create_update_bank_form_activity_0".equals(tag)) {
                                return new BankAccountFormBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_create_update_bank_form_activity is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILBADGEINFORMATION: {
                            if("layout/activity_detail_badge_information_0".equals(tag)) {
                                return new BadgeBenefitsBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_badge_information is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILFAQ: {
                            if("layout/activity_detail_faq_0".equals(tag)) {
                                return new HelpPageBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_faq is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILNEWS: {
                            if("layout/activity_detail_news_0".equals(tag)) {
                                return new ContainerToolbarBindingDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_news is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILORDER: {
                            if("layout/activity_detail_order_0".equals(tag)) {
                                return new ToolbarContainerBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_order is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILPDF: {
                            if("layout/activity_detail_pdf_0".equals(tag)) {
                                return new PdfViewerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_pdf is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILROBOPORTFOLIO: {
                            if("layout/activity_detail_robo_portfolio_0".equals(tag)) {
                                return new PortoDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_robo_portfolio is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYDETAILTNC: {
                            if("layout/activity_detail_tnc_0".equals(tag)) {
                                return new WebViewBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_detail_tnc is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYEMAILFORM: {
                            if("layout/activity_email_form_0".equals(tag)) {
                                return new ContactFormBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_email_form is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYEMAILREACTIVATION: {
                            if("layout/activity_email_reactivation_0".equals(tag)) {
                                return new VerifyEmailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_email_reactivation is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYERRORPAGE: {
                            if("layout/activity_error_page_0".equals(tag)) {
                                return new ErrorPageBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_error_page is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYEWALLETLIST: {
                            if("layout/activity_ewallet_list_0".equals(tag)) {
                                return new ToolbarPhoneListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_ewallet_list is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFACEVERIFICATION: {
                            if("layout/activity_face_verification_0".equals(tag)) {
                                return new VerificationBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_face_verification is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFAVOURITE: {
                            if("layout/activity_favourite_0".equals(tag)) {
                                return new FavouriteListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_favourite is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFILTERSEARCH: {
                            if("layout/activity_filter_search_0".equals(tag)) {
                                return new ProductSearchBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_filter_search is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFILTERSWITCHING: {
                            if("layout/activity_filter_switching_0".equals(tag)) {
                                return new ProductListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_filter_switching is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFORCEUPDATE: {
                            if("layout/activity_force_update_0".equals(tag)) {
                                return new UpdateDialogBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_force_update is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFORGOT: {
                            if("layout/activity_forgot_0".equals(tag)) {
                                return new EmailConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_forgot is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYFORGOTPASSWORDRESPONSE: {
                            if("layout/activity_forgot_password_response_0".equals(tag)) {
                                return new BackToHomeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_forgot_password_response is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYGLOBALPINVERIFICATION: {
                            if("layout/activity_global_pin_verification_0".equals(tag)) {
                                return new PinEntryBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_global_pin_verification is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYGUESTLIVECHATFORM: {
                            if("layout/activity_guest_live_chat_form_0".equals(tag)) {
                                return new ContactFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_guest_live_chat_form is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYHELPCS: {
                            if("layout/activity_help_cs_0".equals(tag)) {
                                return new DranonixInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_help_cs is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYHOME: {
                            if("layout/activity_home_0".equals(tag)) {
                                return new BottomNavBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_home is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYINAPPWEBVIEW: {
                            if("layout/activity_inapp_webview_0".equals(tag)) {
                                return new WebViewBinding4(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_inapp_webview is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYINPUTNUMBER: {
                            if("layout/activity_input_number_0".equals(tag)) {
                                return new PhoneEditBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_input_number is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYINVESTMENTCONSULTANT: {
                            if("layout/activity_investment_consultant_0".equals(tag)) {
                                return new ToolbarTitleContainerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_investment_consultant is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYKODEKONFIRMASI: {
                            if("layout/activity_kode_konfirmasi_0".equals(tag)) {
                                return new ConfirmationCodeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_kode_konfirmasi is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLANDING: {
                            if("layout/activity_landing_0".equals(tag)) {
                                return new OnBoardingBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_landing is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLISTFAQ: {
                            if("layout/activity_list_faq_0".equals(tag)) {
                                return new FaqListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_list_faq is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLOGIN: {
                            if("layout/activity_login_0".equals(tag)) {
                                return new LoginBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_login is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLOGINBLOCK: {
                            if("layout/activity_login_block_0".equals(tag)) {
                                return new MessageSendBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_login_block is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYLOGINCHOOSEMETHOD: {
                            if("layout/activity_login_choose_method_0".equals(tag)) {
                                return new ContactInfoBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_login_choose_method is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMAINTENANCE: {
                            if("layout/activity_maintenance_0".equals(tag)) {
                                return new ContactInfoBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_maintenance is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMERCHANT: {
                            if("layout/activity_merchant_0".equals(tag)) {
                                return new MerchantWebViewBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_merchant is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYMUTUALFUND: {
                            if("layout/activity_mutualfund_0".equals(tag)) {
                                return new MutualFundMainBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_mutualfund is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYNOTIF: {
                            if("layout/activity_notif_0".equals(tag)) {
                                return new WebViewBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_notif is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYNOTIFICATIONINBOX: {
                            if("layout/activity_notification_inbox_0".equals(tag)) {
                                return new InboxBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_notification_inbox is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPORTFOLIO: {
                            if("layout/activity_portfolio_0".equals(tag)) {
                                return new ToolbarContainerBinding3(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_portfolio is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPREVIEWFACEVERIFICATION: {
                            if("layout/activity_preview_face_verification_0".equals(tag)) {
                                return new KtpReuploadBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_preview_face_verification is invalid. Received: ", tag));
                        }
                    }
                    // Reached only if an id in 1 to 50 has no case. All of them currently do, so
                    // this path is taken only after a constant is added without a case, and it
                    // ends in the null return.
                    break;
                }
                // Block 1 handles internal ids 51 to 100. Every one of them has a case below.
                case  1: {
                    switch(id) {
                        case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
                            if("layout/activity_preview_image_0".equals(tag)) {
                                return new SignatureBinding3(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_preview_image is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPREVIEWIMAGEREJECTION: {
                            if("layout/activity_preview_image_rejection_0".equals(tag)) {
                                return new ContainerToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_preview_image_rejection is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPREVIEWMERCHANT: {
                            if("layout/activity_preview_merchant_0".equals(tag)) {
                                return new KtpUploadBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_preview_merchant is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPRODUCTDETAILREVAMP: {
                            if("layout/activity_product_detail_revamp_0".equals(tag)) {
                                return new ProductDetailBinding5(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_product_detail_revamp is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPRODUCTREVAMPSEARCH: {
                            if("layout/activity_product_revamp_search_0".equals(tag)) {
                                return new ProductListBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_product_revamp_search is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPRODUCTSWITCHING: {
                            if("layout/activity_product_switching_0".equals(tag)) {
                                return new ToolbarIncludeBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_product_switching is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPROFILEBANKACCOUNT: {
                            if("layout/activity_profile_bank_account_0".equals(tag)) {
                                return new BankProfileBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_profile_bank_account is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPROFILECONTACT: {
                            if("layout/activity_profile_contact_0".equals(tag)) {
                                return new ContactSettingsBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_profile_contact is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYPROFILEPERSONALDATA: {
                            if("layout/activity_profile_personal_data_0".equals(tag)) {
                                return new ProfileBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_profile_personal_data is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYQUESTIONER: {
                            if("layout/activity_questioner_0".equals(tag)) {
                                return new PagerNavBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_questioner is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYREJECTDUKCAPIL1: {
                            if("layout/activity_reject_dranonix_1_0".equals(tag)) {
                                return new IdentityConfirmBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_reject_dranonix_1 is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYREQUESTPASSWORD: {
                            if("layout/activity_request_password_0".equals(tag)) {
                                return new ForgotPasswordBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_request_password is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYRESIGNOFF: {
                            if("layout/activity_resignoff_0".equals(tag)) {
                                return new SignatureBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_resignoff is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYREVIEWAPP: {
                            if("layout/activity_review_app_0".equals(tag)) {
                                return new ReviewFormBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_review_app is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOCONTAINER: {
                            if("layout/activity_robo_container_0".equals(tag)) {
                                return new ContentWithToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_container is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOHOME: {
                            if("layout/activity_robo_home_0".equals(tag)) {
                                return new ContainerBinding5(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_home is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOHOMERISKPROFILE: {
                            if("layout/activity_robo_home_risk_profile_0".equals(tag)) {
                                return new RiskDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_home_risk_profile is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOHOWTOCHOOSE: {
                            if("layout/activity_robo_how_to_choose_0".equals(tag)) {
                                return new RoboHowToChooseBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_how_to_choose is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOPORFOLIO: {
                            if("layout/activity_robo_porfolio_0".equals(tag)) {
                                return new InvestDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_porfolio is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOPORTOFOLIOALLOCATION: {
                            if("layout/activity_robo_portofolio_allocation_0".equals(tag)) {
                                return new ToolbarContainerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_portofolio_allocation is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOPROCEDURE: {
                            if("layout/activity_robo_procedure_0".equals(tag)) {
                                return new CoordinatorContainerBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_procedure is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOREDEMPTCONFIRMATION: {
                            if("layout/activity_robo_redempt_confirmation_0".equals(tag)) {
                                return new ToolbarContainerBinding6(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_redempt_confirmation is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBORISKPROFILE: {
                            if("layout/activity_robo_risk_profile_0".equals(tag)) {
                                return new RiskProfileBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_risk_profile is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSIMULASI: {
                            if("layout/activity_robo_simulasi_0".equals(tag)) {
                                return new SimulationFormBinding7(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_simulasi is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSTRATEGYINVESTASI: {
                            if("layout/activity_robo_strategy_investasi_0".equals(tag)) {
                                return new RoboSiBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_strategy_investasi is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSUBSCRIPTIONBUY: {
                            if("layout/activity_robo_subscription_buy_0".equals(tag)) {
                                return new ContentTitleBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_subscription_buy is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSUBSCRIPTIONBUYCONFIRM: {
                            if("layout/activity_robo_subscription_buy_confirm_0".equals(tag)) {
                                return new ToolbarTitleContentBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_subscription_buy_confirm is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOSUCCESSPAGE: {
                            if("layout/activity_robo_successpage_0".equals(tag)) {
                                return new ContainerWithToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_successpage is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYROBOTYPE: {
                            if("layout/activity_robo_type_0".equals(tag)) {
                                return new TitledToolbarBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_robo_type is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSEARCHHELP: {
                            if("layout/activity_search_help_0".equals(tag)) {
                                return new HelpSearchBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_search_help is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSETTING: {
                            if("layout/activity_setting_0".equals(tag)) {
                                return new SettingsBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_setting is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSIMULATIONDETAIL: {
                            if("layout/activity_simulation_detail_0".equals(tag)) {
                                return new SimulationDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_simulation_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSKTNEW: {
                            if("layout/activity_skt_new_0".equals(tag)) {
                                return new TncListBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_skt_new is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSPLASH: {
                            // Here the default tag is tested before the sw600dp tag. With exact
                            // matching, each tag still reaches only its own binding class.
                            if("layout/activity_splash_0".equals(tag)) {
                                return new ImageBinding6(component, view);
                            }
                            if("layout-sw600dp/activity_splash_0".equals(tag)) {
                                return new ImageViewBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_splash is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSUCCESSEMAILFORM: {
                            if("layout/activity_success_email_form_0".equals(tag)) {
                                return new HelpPageBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_success_email_form is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSWITCHINGINFO: {
                            if("layout/activity_switching_info_0".equals(tag)) {
                                return new TitleSectionBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_switching_info is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYSWITCHINGTNC: {
                            if("layout/activity_switching_tnc_0".equals(tag)) {
                                return new ProspectusBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_switching_tnc is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTAXREPORT: {
                            if("layout/activity_tax_report_0".equals(tag)) {
                                return new ProductDetailBinding10(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_tax_report is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTNC: {
                            if("layout/activity_tnc_0".equals(tag)) {
                                return new TncListBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_tnc is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTNCUPDATE: {
                            if("layout/activity_tnc_update_0".equals(tag)) {
                                return new AgreementFormBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_tnc_update is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYTRANSITIONIDENTITASREJECTION: {
                            if("layout/activity_transition_identitas_rejection_0".equals(tag)) {
                                return new KtpUploadBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_transition_identitas_rejection is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYUMROHPRODUCTBUY: {
                            if("layout/activity_torralix_product_buy_0".equals(tag)) {
                                return new ProductOrderBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_torralix_product_buy is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYUPDATEPROFILECONTACT: {
                            if("layout/activity_update_profile_contact_0".equals(tag)) {
                                return new ProfileContactBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_update_profile_contact is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ACTIVITYVERIFIKASIREKENING: {
                            // As with the other two-variant layouts, the folder prefix in the tag
                            // selects between the sw600dp and default binding classes.
                            if("layout-sw600dp/activity_verifikasi_rekening_0".equals(tag)) {
                                return new TambahRekeningBinding(component, view);
                            }
                            if("layout/activity_verifikasi_rekening_0".equals(tag)) {
                                return new AddAccountBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for activity_verifikasi_rekening is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERBUTTONBUY: {
                            if("layout/adapter_button_buy_0".equals(tag)) {
                                return new ButtonBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_button_buy is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERBUTTONBUYPARENT: {
                            if("layout/adapter_button_buy_parent_0".equals(tag)) {
                                return new RecyclerBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_button_buy_parent is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERBUTTONDETAIL: {
                            if("layout/adapter_button_detail_0".equals(tag)) {
                                return new SingleButtonBinding2(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_button_detail is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERBUTTONDETAILPARENT: {
                            if("layout/adapter_button_detail_parent_0".equals(tag)) {
                                return new RecyclerBinding6(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_button_detail_parent is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERCOMPANYITEM: {
                            if("layout/adapter_company_item_0".equals(tag)) {
                                return new UserInfoBinding(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_company_item is invalid. Received: ", tag));
                        }
                        case  LAYOUT_ADAPTERCOMPANYPARENT: {
                            if("layout/adapter_company_parent_0".equals(tag)) {
                                return new RecyclerBinding8(component, view);
                            }
                            throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_company_parent is invalid. Received: ", tag));
                        }
                    }
                    // Same as block 0: a block-1 id without a case breaks out here and ends up
                    // returning null rather than throwing.
                    break;
                }
                // From block 2 onward (ids 101 and up), the already-verified non-null tag and the
                // internal id are passed on. The named method decides the binding or the exception
                // for that range of 50 ids.
                case  2: {
                    return createLayoutBinding2(component, view, id, tag);
                }
                case  3: {
                    return getDataBinder2(component, view, id, tag);
                }
                case  4: {
                    return createBinding(component, view, id, tag);
                }
                case  5: {
                    return createBindingForLayout(component, view, id, tag);
                }
                case  6: {
                    return bindLayoutByTag(component, view, id, tag);
                }
                case  7: {
                    return getBinderForLayoutTag(component, view, id, tag);
                }
                case  8: {
                    return getDataBinderForTag3(component, view, id, tag);
                }
                case  9: {
                    return createBindingForTag(component, view, id, tag);
                }
                case  10: {
                    return getDataBinderForTag(component, view, id, tag);
                }
                case  11: {
                    return createLayoutBinding(component, view, id, tag);
                }
                case  12: {
                    return getDataBinderForTag2(component, view, id, tag);
                }
                case  13: {
                    return getBindingByTag(component, view, id, tag);
                }
                // Block 14 covers ids 701 to 750, the last block routed anywhere. An internal id
                // of 751 or more gives (751 - 1) / 50 = 15, which matches no case and returns
                // null.
                case  14: {
                    return getBinderByLayoutId(component, view, id, tag);
                }
            }
        }
        // Null means this mapper does not handle the layout. That happens when the layout is
        // absent from the lookup, when the internal id falls past block 14, or when an id in block
        // 0 or 1 has no case.
        return null;
    }

}
