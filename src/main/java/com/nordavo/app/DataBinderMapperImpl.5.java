package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AgentDetailBinding2;
import app.databinding.BannerBinding3;
import app.databinding.NordavoToolbarBinding;
import app.databinding.BulletTextBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.ContainerLayoutBinding;
import app.databinding.EyeIconBinding;
import app.databinding.LearnMoreBinding;
import app.databinding.LinearRootBinding;
import app.databinding.MarketUpdateBinding3;
import app.databinding.MarketUpdateBindingImpl;
import app.databinding.MarketUpdateItemBinding2;
import app.databinding.NavMenuBinding;
import app.databinding.NewsBadgeBinding;
import app.databinding.NewsItemBinding;
import app.databinding.NewsListBindingImpl;
import app.databinding.OpenNewsBinding;
import app.databinding.PackageChoiceBinding;
import app.databinding.PackageDetailBinding;
import app.databinding.PackageDetailBinding10;
import app.databinding.PackageDetailBinding4;
import app.databinding.PackageDetailBinding5;
import app.databinding.PackageDetailBinding6;
import app.databinding.PackageDetailBinding8;
import app.databinding.PortfolioEmitenItemBinding;
import app.databinding.ProductDetailBinding7;
import app.databinding.ProductPickerBinding;
import app.databinding.ProductSectionBinding;
import app.databinding.RdIconItemBinding;
import app.databinding.RoboChatBinding;
import app.databinding.ShowcaseBinding;
import app.databinding.ShowcaseDialogBinding2;
import app.databinding.ThreeStepBannerBindingImpl;
import app.databinding.ThumbnailTitleBinding;
import app.databinding.TextCardBinding;
import app.databinding.TitleContainerBinding2;
import app.databinding.TitleTextBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarBinding6;
import app.databinding.ToolbarBinding8;
import app.databinding.ToolbarCloseBinding;
import app.databinding.ToolbarHeaderBindingImpl;
import app.databinding.ToolbarNewsBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.ToolbarTitleBinding3;
import app.databinding.TutorialSectionBinding;
import app.databinding.TorralixCompareBinding;
import app.databinding.TorralixDetailBinding;
import app.databinding.TorralixRatingBinding;
import app.databinding.YearFilterBindingImpl;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding class names here do not follow layout names. For example, robo_portfolio_card builds a
 * RoboChatBinding and ui_item_product_grid builds a NewsBadgeBinding. Treat each case's index, tag
 * string and binding class as one unit. Changing only one of them either makes that case throw or
 * hands the caller a binding of a different type than the layout it inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Switches on the mapper's internal layout index, not on R.layout ids.
    public final ViewDataBinding getDataBinderForTag2(androidx.databinding.DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag){
        // Each index from 601 to 650 accepts exactly one tag, always the layout name with the
        // suffix _0. Other variant suffixes of the same layout are rejected. For example, index
        // 613 with "layout/toolbar_0" builds a ToolbarBinding6, index 613 with "layout/toolbar_1"
        // throws, and index 651 returns null whatever the tag is.
        switch(localizedLayoutId) {
                case  601: {
                    // The literal is the receiver of equals, so a null tag compares false and
                    // reaches the throw below rather than raising a NullPointerException. Every
                    // case in this switch uses the same order.
                    if ("layout/robo_market_update_card_layout_0".equals(tag)) {
                        return new NewsItemBinding(bindingComponent, view);
                    }
                    // A known index paired with any other tag is a hard failure and never falls
                    // back to null. The message names the layout this index expects and echoes the
                    // tag that arrived, so a mismatch between index and tag can be traced from the
                    // exception alone.
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_market_update_card_layout is invalid. Received: ", tag));
                }
                case  602: {
                    if ("layout/robo_market_update_detail_fragment_0".equals(tag)) {
                        return new MarketUpdateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_market_update_detail_fragment is invalid. Received: ", tag));
                }
                case  603: {
                    if ("layout/robo_market_update_fragment_0".equals(tag)) {
                        return new MarketUpdateBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_market_update_fragment is invalid. Received: ", tag));
                }
                case  604: {
                    if ("layout/robo_market_update_top_home_card_layout_0".equals(tag)) {
                        return new MarketUpdateItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_market_update_top_home_card_layout is invalid. Received: ", tag));
                }
                case  605: {
                    if ("layout/robo_portfolio_card_0".equals(tag)) {
                        return new RoboChatBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_portfolio_card is invalid. Received: ", tag));
                }
                case  606: {
                    if ("layout/robo_procedure_kombinasi_0".equals(tag)) {
                        return new LearnMoreBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_procedure_kombinasi is invalid. Received: ", tag));
                }
                case  607: {
                    if ("layout/robo_procedure_memantau_0".equals(tag)) {
                        return new LinearRootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_procedure_memantau is invalid. Received: ", tag));
                }
                case  608: {
                    if ("layout/robo_procedure_rekomendasi_0".equals(tag)) {
                        return new ProductPickerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_procedure_rekomendasi is invalid. Received: ", tag));
                }
                case  609: {
                    if ("layout/robo_single_redeem_activity_0".equals(tag)) {
                        return new TitleContainerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_single_redeem_activity is invalid. Received: ", tag));
                }
                case  610: {
                    if ("layout/robo_single_redeem_term_condition_0".equals(tag)) {
                        return new ThreeStepBannerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for robo_single_redeem_term_condition is invalid. Received: ", tag));
                }
                case  611: {
                    if ("layout/showcase_container_layout_0".equals(tag)) {
                        return new ShowcaseDialogBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for showcase_container_layout is invalid. Received: ", tag));
                }
                case  612: {
                    if ("layout/showcase_faq_container_layout_0".equals(tag)) {
                        return new ShowcaseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for showcase_faq_container_layout is invalid. Received: ", tag));
                }
                case  613: {
                    // The plain "toolbar" tag maps to ToolbarBinding6, and toolbar_newreksa_1 maps
                    // to ToolbarBinding. Numeric suffixes on the class names do not line up with
                    // the layout names or the index order, so go by the tag string when matching a
                    // layout to its binding.
                    if ("layout/toolbar_0".equals(tag)) {
                        return new ToolbarBinding6(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar is invalid. Received: ", tag));
                }
                case  614: {
                    if ("layout/toolbar_biome_0".equals(tag)) {
                        return new ToolbarNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_biome is invalid. Received: ", tag));
                }
                case  615: {
                    if ("layout/toolbar_dranonix_0".equals(tag)) {
                        return new ToolbarHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_dranonix is invalid. Received: ", tag));
                }
                case  616: {
                    if ("layout/toolbar_gold_0".equals(tag)) {
                        return new NordavoToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_gold is invalid. Received: ", tag));
                }
                case  617: {
                    if ("layout/toolbar_home_0".equals(tag)) {
                        return new ToolbarBinding8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_home is invalid. Received: ", tag));
                }
                case  618: {
                    if ("layout/toolbar_newreksa_1_0".equals(tag)) {
                        return new ToolbarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_newreksa_1 is invalid. Received: ", tag));
                }
                case  619: {
                    if ("layout/toolbar_reupload_0".equals(tag)) {
                        return new ToolbarCloseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_reupload is invalid. Received: ", tag));
                }
                case  620: {
                    if ("layout/toolbar_title_0".equals(tag)) {
                        return new ToolbarTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_title is invalid. Received: ", tag));
                }
                case  621: {
                    if ("layout/toolbar_title_custom_0".equals(tag)) {
                        return new ToolbarTitleBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for toolbar_title_custom is invalid. Received: ", tag));
                }
                case  622: {
                    if ("layout/ui_home_bfa_0".equals(tag)) {
                        return new ContainerLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_home_bfa is invalid. Received: ", tag));
                }
                case  623: {
                    if ("layout/ui_home_default_0".equals(tag)) {
                        return new ContainerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_home_default is invalid. Received: ", tag));
                }
                case  624: {
                    if ("layout/ui_home_product_0".equals(tag)) {
                        return new ProductSectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_home_product is invalid. Received: ", tag));
                }
                case  625: {
                    if ("layout/ui_item_portfolio_0".equals(tag)) {
                        return new PortfolioEmitenItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_item_portfolio is invalid. Received: ", tag));
                }
                case  626: {
                    if ("layout/ui_item_product_0".equals(tag)) {
                        return new RdIconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_item_product is invalid. Received: ", tag));
                }
                case  627: {
                    if ("layout/ui_item_product_grid_0".equals(tag)) {
                        return new NewsBadgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_item_product_grid is invalid. Received: ", tag));
                }
                case  628: {
                    if ("layout/ui_layout_news_0".equals(tag)) {
                        return new NewsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_layout_news is invalid. Received: ", tag));
                }
                case  629: {
                    if ("layout/ui_layout_news_mf_0".equals(tag)) {
                        return new OpenNewsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_layout_news_mf is invalid. Received: ", tag));
                }
                case  630: {
                    if ("layout/ui_layout_promo_0".equals(tag)) {
                        return new BannerBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_layout_promo is invalid. Received: ", tag));
                }
                case  631: {
                    if ("layout/ui_layout_tutorial_0".equals(tag)) {
                        return new TutorialSectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_layout_tutorial is invalid. Received: ", tag));
                }
                case  632: {
                    if ("layout/ui_right_nav_0".equals(tag)) {
                        return new NavMenuBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_right_nav is invalid. Received: ", tag));
                }
                case  633: {
                    if ("layout/ui_show_porto_item_layout_0".equals(tag)) {
                        return new EyeIconBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for ui_show_porto_item_layout is invalid. Received: ", tag));
                }
                case  634: {
                    if ("layout/torralix_buy_choose_fragment_0".equals(tag)) {
                        return new ProductDetailBinding7(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_buy_choose_fragment is invalid. Received: ", tag));
                }
                case  635: {
                    if ("layout/torralix_compare_fragment_0".equals(tag)) {
                        return new TorralixCompareBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_fragment is invalid. Received: ", tag));
                }
                case  636: {
                    if ("layout/torralix_compare_icl_image_title_0".equals(tag)) {
                        return new ThumbnailTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_icl_image_title is invalid. Received: ", tag));
                }
                case  637: {
                    if ("layout/torralix_compare_icl_pick_0".equals(tag)) {
                        return new PackageChoiceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_icl_pick is invalid. Received: ", tag));
                }
                case  638: {
                    if ("layout/torralix_compare_icl_star_0".equals(tag)) {
                        return new TorralixRatingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_icl_star is invalid. Received: ", tag));
                }
                case  639: {
                    if ("layout/torralix_compare_icl_title_0".equals(tag)) {
                        return new TitleTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_compare_icl_title is invalid. Received: ", tag));
                }
                case  640: {
                    if ("layout/torralix_date_picker_item_list_0".equals(tag)) {
                        return new TextCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_date_picker_item_list is invalid. Received: ", tag));
                }
                case  641: {
                    if ("layout/torralix_date_picker_month_year_dialog_0".equals(tag)) {
                        return new YearFilterBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_date_picker_month_year_dialog is invalid. Received: ", tag));
                }
                case  642: {
                    if ("layout/torralix_detail_agent_fragment_0".equals(tag)) {
                        return new AgentDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_agent_fragment is invalid. Received: ", tag));
                }
                case  643: {
                    if ("layout/torralix_detail_icl_airline_0".equals(tag)) {
                        return new PackageDetailBinding10(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_airline is invalid. Received: ", tag));
                }
                case  644: {
                    if ("layout/torralix_detail_icl_facility_bullet_0".equals(tag)) {
                        return new BulletTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_facility_bullet is invalid. Received: ", tag));
                }
                case  645: {
                    if ("layout/torralix_detail_icl_faq_0".equals(tag)) {
                        return new PackageDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_faq is invalid. Received: ", tag));
                }
                case  646: {
                    if ("layout/torralix_detail_icl_fasility_0".equals(tag)) {
                        return new TorralixDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_fasility is invalid. Received: ", tag));
                }
                case  647: {
                    if ("layout/torralix_detail_icl_header_0".equals(tag)) {
                        return new PackageDetailBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_header is invalid. Received: ", tag));
                }
                case  648: {
                    if ("layout/torralix_detail_icl_hotel_0".equals(tag)) {
                        return new PackageDetailBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_hotel is invalid. Received: ", tag));
                }
                case  649: {
                    if ("layout/torralix_detail_icl_rencana_tour_0".equals(tag)) {
                        return new PackageDetailBinding6(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_icl_rencana_tour is invalid. Received: ", tag));
                }
                case  650: {
                    if ("layout/torralix_detail_packet_fragment_0".equals(tag)) {
                        return new PackageDetailBinding8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_detail_packet_fragment is invalid. Received: ", tag));
                }
        }
        // An index outside 601 to 650 falls through to here and returns null, while a known index
        // with the wrong tag throws instead. Callers can therefore tell "index not handled here"
        // apart from "right index, wrong tag".
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 matches the four mappers added below, so the list does not
        // grow while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Each entry is the data binding mapper of another module or library, and it resolves that
        // module's own layouts and binding ids. None of them is reached through the switch above.
        // A module whose layouts must bind through this mapper needs its own entry in this list.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.nordavo.bareksaui.DataBinderMapperImpl());
        result.add(new com.nordavo.biomeui.DataBinderMapperImpl());
        result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The result comes entirely from the BrIdStrings.propertyNames table. The id here is a BR
        // property id, not one of the 601 to 650 layout indexes used in the switch above. Passing
        // a layout index would look up an unrelated entry.
        return BrIdStrings.propertyNames.get(id);
    }

}
