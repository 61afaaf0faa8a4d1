package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.FaqBinding;
import app.databinding.IconTitleBinding;
import app.databinding.MessageSheetBinding;
import app.databinding.SingleTextBinding;
import app.databinding.HeaderAppBarBinding;
import app.databinding.MainContentBindingImpl;
import app.databinding.GreetingDialogBindingImpl;
import app.databinding.PortfolioBindingImpl;
import app.databinding.AppBarBinding;
import app.databinding.TorralixHotelBinding;
import app.databinding.PortfolioDetailBinding;
import app.databinding.LogoCloseBinding;
import app.databinding.LogoCloseBinding2;
import app.databinding.AppBarBinding3;
import app.databinding.SavingCreateBinding2;
import app.databinding.AppBarHeaderBinding;
import app.databinding.CollapsibleHeaderBinding;
import app.databinding.ImageBinding3;
import app.databinding.LogoDialogBinding;
import app.databinding.InfographicDialogBinding;
import app.databinding.GuideFaqBinding;
import app.databinding.CoordinatorBinding2;
import app.databinding.TitleSubtitleBinding2;
import app.databinding.AppbarHeaderBinding;
import app.databinding.RiskLevelBinding;
import app.databinding.PackageFilterBinding2;
import app.databinding.SelectionSheetBinding;
import app.databinding.CollapsingToolbarBinding;
import app.databinding.TorralixPackageListBinding;
import app.databinding.TorralixHomeCardBinding;
import app.databinding.PackageItemBinding2;
import app.databinding.ProductSimulationBinding;
import app.databinding.ProsesSwitchingBinding;
import app.databinding.PackageListSortBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.PaymentDetailBinding;
import app.databinding.DialogInfoBinding;
import app.databinding.DialogContinueBinding;
import app.databinding.HeaderAppBarBinding2;
import app.databinding.NewsBinding;
import app.databinding.ProductBinding2;
import app.databinding.ButtonBarBinding5;
import app.databinding.HeaderCardBinding;
import app.databinding.PromoHeaderBinding;
import app.databinding.TransactionItemBinding3;
import app.databinding.InvestPromoBinding2;
import app.databinding.HeaderBinding4;
import app.databinding.AppBarHeaderBinding2;
import app.databinding.SingleTextBinding4;
import app.databinding.SimulationBinding4;
import com.shared.strings.util.StringConcat;

/**
 * Maps torralix layout indexes to their binding objects. Each case checks the root view's tag before
 * building, so a view from another layout throws instead of being given a binding of the wrong
 * type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for the torralix layouts (ids 651-700) after checking the view's tag.
    public final ViewDataBinding createTorralixBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // The key is a local layout index, not a resource id. Only 651 to 700 are handled here.
        // Numbers rise with the alphabetical order of the layout names, from torralix_dialog_subs up
        // to torralix_saving_create_limit_dialog, so each number and its tag string must always
        // change together.
        switch (localizedLayoutId) {
            // Every case has the same shape: an exact tag match builds the binding with the
            // caller's component and view, and anything else throws.
            case 651: {
                // The literal is the receiver of equals, so a null tag fails the test and reaches
                // the throw rather than raising NullPointerException. The match is exact: here
                // only "layout/torralix_dialog_subs_0" passes, so the same name with any other suffix
                // still throws.
                if ("layout/torralix_dialog_subs_0".equals(tag)) {
                    // Binding class names do not follow layout names. This line is the only link
                    // between torralix_dialog_subs and SelectionSheetBinding, so renaming either side
                    // means editing both the tag and the constructor.
                    return new SelectionSheetBinding(component, view);
                }
                // Reached when the tag is null or names another layout. The message gives the
                // layout name without the "layout/" prefix and "_0" suffix, then what was
                // received, which shows where the index and the tag disagree.
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_dialog_subs is invalid. Received: ", tag));
            }
            // 652 to 664 are the guide screens, in name order from cara_daftar to rd_vs_torralix.
            case 652: {
                if ("layout/torralix_guide_cara_daftar_fragment_0".equals(tag)) {
                    return new AppBarHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_cara_daftar_fragment is invalid. Received: ", tag));
            }
            case 653: {
                if ("layout/torralix_guide_cara_kerja_torralix_fragment_0".equals(tag)) {
                    return new HeaderBinding4(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_cara_kerja_torralix_fragment is invalid. Received: ", tag));
            }
            case 654: {
                if ("layout/torralix_guide_doc_fragment_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_doc_fragment is invalid. Received: ", tag));
            }
            case 655: {
                if ("layout/torralix_guide_faq_nordavo_fragment_0".equals(tag)) {
                    return new HeaderAppBarBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_faq_nordavo_fragment is invalid. Received: ", tag));
            }
            case 656: {
                if ("layout/torralix_guide_faq_detail_fragment_0".equals(tag)) {
                    return new HeaderCardBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_faq_detail_fragment is invalid. Received: ", tag));
            }
            // This is a list item rather than a fragment, but it passes the same strict check. For
            // example, 657 with "layout/torralix_guide_faq_item_0" gives a FaqBinding, while 657 with
            // null throws.
            case 657: {
                if ("layout/torralix_guide_faq_item_0".equals(tag)) {
                    return new FaqBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_faq_item is invalid. Received: ", tag));
            }
            case 658: {
                if ("layout/torralix_guide_faq_jaminan_fragment_0".equals(tag)) {
                    return new HeaderAppBarBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_faq_jaminan_fragment is invalid. Received: ", tag));
            }
            case 659: {
                if ("layout/torralix_guide_faq_rd_syariah_fragment_0".equals(tag)) {
                    return new AppBarBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_faq_rd_syariah_fragment is invalid. Received: ", tag));
            }
            case 660: {
                if ("layout/torralix_guide_faq_reksadana_dalam_torralix_fragment_0".equals(tag)) {
                    return new AppBarBinding3(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_faq_reksadana_dalam_torralix_fragment is invalid. Received: ", tag));
            }
            case 661: {
                if ("layout/torralix_guide_faq_reksadana_fragment_0".equals(tag)) {
                    return new CollapsibleHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_faq_reksadana_fragment is invalid. Received: ", tag));
            }
            // torralix_guide_fragment sorts after every torralix_guide_faq_ name because "fr" follows
            // "fa", so it comes after 661 and not before 655.
            case 662: {
                if ("layout/torralix_guide_fragment_0".equals(tag)) {
                    return new GuideFaqBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_fragment is invalid. Received: ", tag));
            }
            case 663: {
                if ("layout/torralix_guide_kenapa_nordavo_torralix_fragment_0".equals(tag)) {
                    return new AppbarHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_kenapa_nordavo_torralix_fragment is invalid. Received: ", tag));
            }
            case 664: {
                if ("layout/torralix_guide_rd_vs_torralix_fragment_0".equals(tag)) {
                    return new AppBarHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_guide_rd_vs_torralix_fragment is invalid. Received: ", tag));
            }
            // 665 to 671 are the home screen: the three card header variants, news, promo, the FAQ
            // shortcut and then the home fragment itself.
            case 665: {
                if ("layout/torralix_home_card_header_0".equals(tag)) {
                    return new TorralixHomeCardBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_home_card_header is invalid. Received: ", tag));
            }
            // The guest and saving header variants each get their own binding class, so a view
            // tagged for one variant cannot be bound as another.
            case 666: {
                if ("layout/torralix_home_card_header_guest_0".equals(tag)) {
                    return new ProductSimulationBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_home_card_header_guest is invalid. Received: ", tag));
            }
            case 667: {
                if ("layout/torralix_home_card_header_saving_0".equals(tag)) {
                    return new PaymentDetailBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_home_card_header_saving is invalid. Received: ", tag));
            }
            case 668: {
                if ("layout/torralix_home_card_news_0".equals(tag)) {
                    return new NewsBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_home_card_news is invalid. Received: ", tag));
            }
            case 669: {
                if ("layout/torralix_home_card_promo_0".equals(tag)) {
                    return new PromoHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_home_card_promo is invalid. Received: ", tag));
            }
            case 670: {
                if ("layout/torralix_home_faq_shortcut_0".equals(tag)) {
                    return new IconTitleBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_home_faq_shortcut is invalid. Received: ", tag));
            }
            case 671: {
                if ("layout/torralix_home_fragment_0".equals(tag)) {
                    return new MainContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_home_fragment is invalid. Received: ", tag));
            }
            case 672: {
                if ("layout/torralix_hotel_list_item_0".equals(tag)) {
                    return new TorralixHotelBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_hotel_list_item is invalid. Received: ", tag));
            }
            // 673 to 676 are the icl item layouts, bullet list through star rating.
            case 673: {
                if ("layout/torralix_icl_bullet_list_0".equals(tag)) {
                    return new SingleTextBinding4(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_icl_bullet_list is invalid. Received: ", tag));
            }
            case 674: {
                if ("layout/torralix_icl_item_empty_0".equals(tag)) {
                    return new ImageBinding3(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_icl_item_empty is invalid. Received: ", tag));
            }
            case 675: {
                if ("layout/torralix_icl_line_list_0".equals(tag)) {
                    return new TitleSubtitleBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_icl_line_list is invalid. Received: ", tag));
            }
            case 676: {
                if ("layout/torralix_icl_star_rating_0".equals(tag)) {
                    return new RiskLevelBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_icl_star_rating is invalid. Received: ", tag));
            }
            // torralix_info_dialog comes before torralix_intro by name, which puts this dialog between
            // the icl items and the intro.
            case 677: {
                if ("layout/torralix_info_dialog_0".equals(tag)) {
                    return new CollapsingToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_info_dialog is invalid. Received: ", tag));
            }
            case 678: {
                if ("layout/torralix_intro_0".equals(tag)) {
                    return new SimulationBinding4(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_intro is invalid. Received: ", tag));
            }
            // 679 to 682 are the torralix_item_ layouts. The portofolio spelling is part of the tag
            // and must match exactly.
            case 679: {
                if ("layout/torralix_item_portofolio_in_progress_0".equals(tag)) {
                    return new ProsesSwitchingBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_item_portofolio_in_progress is invalid. Received: ", tag));
            }
            case 680: {
                if ("layout/torralix_item_sheet_0".equals(tag)) {
                    return new DialogInfoBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_item_sheet is invalid. Received: ", tag));
            }
            case 681: {
                if ("layout/torralix_item_subs_0".equals(tag)) {
                    return new ProductBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_item_subs is invalid. Received: ", tag));
            }
            case 682: {
                if ("layout/torralix_item_trx_0".equals(tag)) {
                    return new TransactionItemBinding3(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_item_trx is invalid. Received: ", tag));
            }
            case 683: {
                if ("layout/torralix_message_bottom_dialog_0".equals(tag)) {
                    return new MessageSheetBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_message_bottom_dialog is invalid. Received: ", tag));
            }
            // 684 to 688 are onboarding. Each of the four pages has its own tag and class, and the
            // container that holds them comes last at 688.
            case 684: {
                if ("layout/torralix_onboarding_1_0".equals(tag)) {
                    return new GreetingDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_onboarding_1 is invalid. Received: ", tag));
            }
            case 685: {
                if ("layout/torralix_onboarding_2_0".equals(tag)) {
                    return new LogoCloseBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_onboarding_2 is invalid. Received: ", tag));
            }
            case 686: {
                if ("layout/torralix_onboarding_3_0".equals(tag)) {
                    return new LogoCloseBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_onboarding_3 is invalid. Received: ", tag));
            }
            case 687: {
                if ("layout/torralix_onboarding_4_0".equals(tag)) {
                    return new LogoDialogBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_onboarding_4 is invalid. Received: ", tag));
            }
            case 688: {
                if ("layout/torralix_onboarding_container_0".equals(tag)) {
                    return new CoordinatorBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_onboarding_container is invalid. Received: ", tag));
            }
            // 689 to 692 are the package filter dialog, list fragment, list item and sort dialog,
            // in that order.
            case 689: {
                if ("layout/torralix_package_filter_dialog_0".equals(tag)) {
                    return new PackageFilterBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_package_filter_dialog is invalid. Received: ", tag));
            }
            case 690: {
                if ("layout/torralix_package_list_fragment_0".equals(tag)) {
                    return new TorralixPackageListBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_package_list_fragment is invalid. Received: ", tag));
            }
            case 691: {
                if ("layout/torralix_package_list_item_0".equals(tag)) {
                    return new PackageItemBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_package_list_item is invalid. Received: ", tag));
            }
            case 692: {
                if ("layout/torralix_package_sort_dialog_0".equals(tag)) {
                    return new PackageListSortBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_package_sort_dialog is invalid. Received: ", tag));
            }
            case 693: {
                if ("layout/torralix_popup_warning_sell_0".equals(tag)) {
                    return new DialogContinueBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_popup_warning_sell is invalid. Received: ", tag));
            }
            // 694 to 698 mix "portfolio" and "porto" prefixes. torralix_portfolio_fragment sorts
            // before every torralix_porto_ name, so it keeps the lowest number of the group.
            case 694: {
                if ("layout/torralix_portfolio_fragment_0".equals(tag)) {
                    return new ButtonBarBinding5(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_portfolio_fragment is invalid. Received: ", tag));
            }
            case 695: {
                if ("layout/torralix_porto_empty_view_0".equals(tag)) {
                    return new InvestPromoBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_porto_empty_view is invalid. Received: ", tag));
            }
            case 696: {
                if ("layout/torralix_porto_filter_textview_0".equals(tag)) {
                    return new SingleTextBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_porto_filter_textview is invalid. Received: ", tag));
            }
            case 697: {
                if ("layout/torralix_porto_home_fragment_0".equals(tag)) {
                    return new PortfolioBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_porto_home_fragment is invalid. Received: ", tag));
            }
            case 698: {
                if ("layout/torralix_porto_item_card_0".equals(tag)) {
                    return new PortfolioDetailBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_porto_item_card is invalid. Received: ", tag));
            }
            // The last two cases are the saving create screen and its limit dialog. Any layout
            // added after them would start at 701, and this switch would then need a case for it.
            case 699: {
                if ("layout/torralix_saving_create_fragment_0".equals(tag)) {
                    return new SavingCreateBinding2(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_saving_create_fragment is invalid. Received: ", tag));
            }
            case 700: {
                if ("layout/torralix_saving_create_limit_dialog_0".equals(tag)) {
                    return new InfographicDialogBinding(component, view);
                }
                throw new IllegalArgumentException(StringConcat.concatStringObject("The tag for torralix_saving_create_limit_dialog is invalid. Received: ", tag));
            }
            // Any index outside 651 to 700 yields null rather than an exception, so a caller must
            // check for null before using the result.
            default:
                return null;
        }
    }
}
