package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.VerifyDocumentsBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ProductDetailBinding2;
import app.databinding.SimpleContainerBinding;
import app.databinding.EmailNotesBinding;
import app.databinding.SimpleTextBinding;
import app.databinding.ProductDetailBinding4;
import app.databinding.ContainerBinding3;
import app.databinding.LogoTitleBinding;
import app.databinding.HelpBinding;
import app.databinding.AssetTargetBinding;
import app.databinding.AverageDownBinding;
import app.databinding.QuoteBinding;
import app.databinding.CategoryHelpBinding;
import app.databinding.AssetSummaryBinding;
import app.databinding.CutLossItemBinding;
import app.databinding.OnboardingBinding2;
import app.databinding.MostlyAskedBinding;
import app.databinding.AssetTargetBinding2;
import app.databinding.ArrowBinding;
import app.databinding.RecyclerCardBinding;
import app.databinding.SimulationFormBinding3;
import app.databinding.MessageItemBinding;
import app.databinding.IgCardBinding;
import app.databinding.TutorialBinding;
import app.databinding.RiskAllocationBinding;
import app.databinding.ProductRecommendBinding;
import app.databinding.LoginButtonBinding;
import app.databinding.RedeemInfoBinding;
import app.databinding.ItemIconTitleBinding;
import app.databinding.ProductListBinding4;
import app.databinding.AddInvestmentBinding;
import app.databinding.ReturnPeriodBinding;
import app.databinding.RoboSummaryBinding;
import app.databinding.TransactionHistoryBinding2;
import app.databinding.ExpandableItemBinding2;
import app.databinding.ProductBannerBinding;
import app.databinding.EmptyStateBinding5;
import app.databinding.RewardBindingImpl;
import app.databinding.DividerBindingImpl;
import app.databinding.LiveChatBinding;
import app.databinding.LearnInvestBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ProductStatusBinding;
import app.databinding.LiveChatBinding2;
import app.databinding.IconTitleBinding2;
import app.databinding.StatusVerifAkunBinding;
import app.databinding.InvestmentProgressBinding;
import app.databinding.PortfolioItemBinding3;
import app.databinding.IconTitleItemBinding;
import app.util.AppUtils;

/**
 * Each case ties together three things: one index, one expected root tag and one binding class.
 * All three have to change together. If an index is reused, or a tag is edited without its class,
 * inflation either throws or binds the wrong view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for the internal layout indices 301 to 350 after checking the root view's tag.
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The index alone does not decide the result, because the tag is checked as well. The same
        // view passed with a neighbouring index meets a different tag check and throws.
        switch (layoutId) {
            case 301:
                // The literal sits on the left of equals, so a null tag gives false and reaches
                // the throw instead of raising a NullPointerException. Every case relies on this
                // order.
                if ("layout/fragment_topup_reksanana_0".equals(tag)) {
                    return new ProductRecommendBinding(component, view);
                }
                // A known index with the wrong tag throws rather than returning null. This keeps a
                // mismatched view from being bound by a class built for a different layout.
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_topup_reksanana is invalid. Received: ", tag));
            case 302:
                // Each expected tag ends in "_0" and is compared exactly. A tag that differs in
                // suffix, letter case or directory prefix counts as invalid.
                if ("layout/fragment_trx_list_0".equals(tag)) {
                    return new ProductListBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_trx_list is invalid. Received: ", tag));
            case 303:
                if ("layout/fragment_trx_list_mf_0".equals(tag)) {
                    return new TransactionHistoryBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_trx_list_mf is invalid. Received: ", tag));
            case 304:
                if ("layout/fragment_what_is_nordavo_tutorial_0".equals(tag)) {
                    return new RewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for fragment_what_is_nordavo_tutorial is invalid. Received: ", tag));
            case 305:
                if ("layout/graph_animation_loading_0".equals(tag)) {
                    return new ProgressBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for graph_animation_loading is invalid. Received: ", tag));
            case 306:
                if ("layout/home_box_userstatus_0".equals(tag)) {
                    return new StatusVerifAkunBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_box_userstatus is invalid. Received: ", tag));
            case 307:
                if ("layout/home_box_verification_pending_0".equals(tag)) {
                    return new VerifyDocumentsBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_box_verification_pending is invalid. Received: ", tag));
            case 308:
                // This tag starts with "layout-v21/" instead of "layout/", so only a root view
                // carrying that exact directory prefix passes. A root tagged
                // "layout/home_global_label_0" throws below, even though the layout name is the
                // same.
                if ("layout-v21/home_global_label_0".equals(tag)) {
                    return new EmailNotesBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_global_label is invalid. Received: ", tag));
            case 309:
                if ("layout/home_item_product_2_0".equals(tag)) {
                    return new LogoTitleBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_item_product_2 is invalid. Received: ", tag));
            // The four home_quotes layouts (310 to 313) differ only in their suffix. Each accepts
            // only its own tag, so one variant's view cannot be bound with another variant's class
            // by passing a nearby index.
            case 310:
                if ("layout/home_quotes_0".equals(tag)) {
                    return new OnboardingBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_quotes is invalid. Received: ", tag));
            case 311:
                if ("layout/home_quotes_baseline_0".equals(tag)) {
                    return new QuoteBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_quotes_baseline is invalid. Received: ", tag));
            case 312:
                if ("layout/home_quotes_variant_a_0".equals(tag)) {
                    return new RecyclerCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_quotes_variant_a is invalid. Received: ", tag));
            case 313:
                if ("layout/home_quotes_variant_b_0".equals(tag)) {
                    return new IgCardBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for home_quotes_variant_b is invalid. Received: ", tag));
            case 314:
                if ("layout/icl_bottom_button_container_0".equals(tag)) {
                    return new LoginButtonBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_bottom_button_container is invalid. Received: ", tag));
            case 315:
                if ("layout/icl_button_add_portfolio_0".equals(tag)) {
                    return new AddInvestmentBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_button_add_portfolio is invalid. Received: ", tag));
            case 316:
                if ("layout/icl_button_more_0".equals(tag)) {
                    return new ExpandableItemBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_button_more is invalid. Received: ", tag));
            case 317:
                if ("layout/icl_divider_0".equals(tag)) {
                    return new DividerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_divider is invalid. Received: ", tag));
            case 318:
                if ("layout/icl_dtl_ovo_product_rd_penjualan_0".equals(tag)) {
                    return new ProductStatusBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_dtl_ovo_product_rd_penjualan is invalid. Received: ", tag));
            case 319:
                if ("layout/icl_dtl_ovo_product_rd_pu_0".equals(tag)) {
                    return new InvestmentProgressBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_dtl_ovo_product_rd_pu is invalid. Received: ", tag));
            case 320:
                if ("layout/icl_explore_nordavo_business_0".equals(tag)) {
                    return new EmptyStateBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_nordavo_business is invalid. Received: ", tag));
            case 321:
                if ("layout/icl_explore_compliance_0".equals(tag)) {
                    return new SimpleTextBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_compliance is invalid. Received: ", tag));
            case 322:
                if ("layout/icl_explore_help_0".equals(tag)) {
                    return new HelpBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_help is invalid. Received: ", tag));
            case 323:
                if ("layout/icl_explore_information_category_0".equals(tag)) {
                    return new CategoryHelpBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_information_category is invalid. Received: ", tag));
            case 324:
                if ("layout/icl_explore_mostly_asked_0".equals(tag)) {
                    return new MostlyAskedBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_mostly_asked is invalid. Received: ", tag));
            case 325:
                if ("layout/icl_explore_simulation_0".equals(tag)) {
                    return new SimulationFormBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_simulation is invalid. Received: ", tag));
            case 326:
                if ("layout/icl_explore_tutorial_layout_0".equals(tag)) {
                    return new TutorialBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_explore_tutorial_layout is invalid. Received: ", tag));
            case 327:
                if ("layout/icl_faq_0".equals(tag)) {
                    return new RedeemInfoBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_faq is invalid. Received: ", tag));
            case 328:
                if ("layout/icl_filter_return_period_0".equals(tag)) {
                    return new ReturnPeriodBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_filter_return_period is invalid. Received: ", tag));
            case 329:
                if ("layout/icl_portfolio_all_empty_state_0".equals(tag)) {
                    return new ProductBannerBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_portfolio_all_empty_state is invalid. Received: ", tag));
            // The all-portfolio error state (330) and the per-product error state (331) use
            // different classes, LiveChatBinding and LiveChatBinding2. Their tags differ only in
            // "all" versus "per_product", so both strings need checking when either layout is
            // renamed.
            case 330:
                if ("layout/icl_portfolio_all_error_state_0".equals(tag)) {
                    return new LiveChatBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_portfolio_all_error_state is invalid. Received: ", tag));
            case 331:
                if ("layout/icl_portfolio_per_product_error_state_0".equals(tag)) {
                    return new LiveChatBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_portfolio_per_product_error_state is invalid. Received: ", tag));
            case 332:
                if ("layout/icl_product_rd_pt_0".equals(tag)) {
                    return new PortfolioItemBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_product_rd_pt is invalid. Received: ", tag));
            case 333:
                if ("layout/icl_product_rd_pu_0".equals(tag)) {
                    return new ProductDetailBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_product_rd_pu is invalid. Received: ", tag));
            case 334:
                if ("layout/icl_product_rd_sh_0".equals(tag)) {
                    return new ProductDetailBinding4(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_product_rd_sh is invalid. Received: ", tag));
            // The three asset class bar layouts (335 to 337) each get their own binding class.
            // AssetTargetBinding and AssetTargetBinding2 are separate classes, and the tag check
            // fixes which bar each one binds.
            case 335:
                if ("layout/icl_robo_asset_class_bar1_0".equals(tag)) {
                    return new AssetTargetBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_asset_class_bar1 is invalid. Received: ", tag));
            case 336:
                if ("layout/icl_robo_asset_class_bar2_0".equals(tag)) {
                    return new AssetSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_asset_class_bar2 is invalid. Received: ", tag));
            case 337:
                if ("layout/icl_robo_asset_class_bar3_0".equals(tag)) {
                    return new AssetTargetBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_asset_class_bar3 is invalid. Received: ", tag));
            case 338:
                if ("layout/icl_robo_chat_buble_0".equals(tag)) {
                    return new MessageItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_chat_buble is invalid. Received: ", tag));
            case 339:
                if ("layout/icl_robo_header_0".equals(tag)) {
                    return new RiskAllocationBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_header is invalid. Received: ", tag));
            case 340:
                if ("layout/icl_robo_manager_investasi_header_0".equals(tag)) {
                    return new ItemIconTitleBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_manager_investasi_header is invalid. Received: ", tag));
            case 341:
                if ("layout/icl_robo_portfolio_asset_card_0".equals(tag)) {
                    return new RoboSummaryBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_portfolio_asset_card is invalid. Received: ", tag));
            case 342:
                if ("layout/icl_robo_riwayat_transaksi_empty_0".equals(tag)) {
                    return new EmptyStateBinding5(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_riwayat_transaksi_empty is invalid. Received: ", tag));
            case 343:
                if ("layout/icl_robo_shortcut_banner_0".equals(tag)) {
                    return new LearnInvestBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_banner is invalid. Received: ", tag));
            case 344:
                if ("layout/icl_robo_shortcut_faq_0".equals(tag)) {
                    return new IconTitleBinding2(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_faq is invalid. Received: ", tag));
            case 345:
                if ("layout/icl_robo_shortcut_ojk_0".equals(tag)) {
                    return new IconTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_ojk is invalid. Received: ", tag));
            case 346:
                if ("layout/icl_robo_shortcut_simulasi_0".equals(tag)) {
                    return new SimpleContainerBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_simulasi is invalid. Received: ", tag));
            case 347:
                if ("layout/icl_robo_shortcut_trx_history_0".equals(tag)) {
                    return new ContainerBinding3(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_shortcut_trx_history is invalid. Received: ", tag));
            case 348:
                if ("layout/icl_robo_si_average_down_0".equals(tag)) {
                    return new AverageDownBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_si_average_down is invalid. Received: ", tag));
            case 349:
                if ("layout/icl_robo_si_cut_loss_0".equals(tag)) {
                    return new CutLossItemBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_si_cut_loss is invalid. Received: ", tag));
            case 350:
                if ("layout/icl_robo_si_hold_0".equals(tag)) {
                    return new ArrowBinding(component, view);
                }
                throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for icl_robo_si_hold is invalid. Received: ", tag));
        }
        // Only indices 301 to 350 are handled here. Any other value, including zero or a negative
        // number, returns null, so callers have to check for null before using the result.
        return null;
    }
}
