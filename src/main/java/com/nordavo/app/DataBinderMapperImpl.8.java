package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BankAccountCardBinding;
import app.databinding.CircleIndicatorBinding;
import app.databinding.CloseCardBinding;
import app.databinding.CloseHeaderBinding;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ContainerBinding6;
import app.databinding.CustodyDialogBinding;
import app.databinding.CustomCloseDialogBinding;
import app.databinding.DescriptionOkayBinding;
import app.databinding.DetailItemBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.DialogIllustrationBindingImpl;
import app.databinding.DialogMessageBinding;
import app.databinding.EmptyStateBinding4;
import app.databinding.FavOrderFormBindingImpl;
import app.databinding.FilterCategoryBinding;
import app.databinding.FilterFormBinding3;
import app.databinding.FilterSortBinding;
import app.databinding.ImagePickerBinding;
import app.databinding.InfoJualBinding;
import app.databinding.InvestFormBinding3;
import app.databinding.InvestSimulationBinding;
import app.databinding.InvestmentSimulationBinding2;
import app.databinding.LinearContainerBinding;
import app.databinding.LinearLayoutBinding;
import app.databinding.LoginGuestBinding;
import app.databinding.MediaPickerBinding;
import app.databinding.MenuListBindingImpl;
import app.databinding.NeedHelpBinding;
import app.databinding.OutlinkBinding;
import app.databinding.PhoneRegisterBinding;
import app.databinding.PhotoViewBinding2;
import app.databinding.PhotoViewerBindingImpl;
import app.databinding.PortfolioBinding2;
import app.databinding.ProgressBinding;
import app.databinding.ProductCompareBindingImpl2;
import app.databinding.RecyclerHeaderBindingImpl;
import app.databinding.RegisterPhoneBinding;
import app.databinding.ScanProgressBindingImpl;
import app.databinding.SearchBinding;
import app.databinding.SearchListBinding2;
import app.databinding.SimpleLayoutBinding;
import app.databinding.SimpleLayoutBindingImpl;
import app.databinding.SimulationBinding5;
import app.databinding.SingleLayoutBinding2;
import app.databinding.SortFilterBindingImpl;
import app.databinding.SortFilterBindingImpl2;
import app.databinding.SortOptionsBinding;
import app.databinding.SortOptionsBindingImpl;
import app.databinding.SortOptionsBindingImpl2;
import app.databinding.ThumbsDownBinding;
import app.databinding.TitleCloseBinding;
import app.util.AppUtils;

/**
 * Maps layout tags for layout ids 101 through 150 to their generated
 * binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id in the 101 to 150 range, after checking it against the
   * root view's tag. The id selects the layout, and the tag tells which resource-folder variant of
   * that layout was inflated, so both have to agree. An id with no case returns null. An id that
   * has a case but an unmatched tag throws IllegalArgumentException instead. The component and
   * view go unchanged to the binding's constructor.
   */
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case block either returns or throws, so control never falls from one case into the
    // next, and cases can be reordered freely.
    switch(localizedLayoutId) {
      // Each case pairs one layout name with one binding class. Renaming a layout file changes its
      // tag, so both the literal and the error message must follow the new name.
      case  101: {
        // With the literal on the left of equals, a null tag or a non-String tag only fails the
        // match and reaches the throw, without a NullPointerException. The match is exact and
        // case-sensitive, including the folder prefix and the "_0" suffix.
        if ("layout/adapter_detail_0".equals(tag)) {
          return new DetailItemBinding(component, view);
        }
        // The message names the expected layout and adds the received tag, so a view inflated from
        // one layout but looked up under another id can be traced.
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_detail is invalid. Received: ", tag));
      }
      case  102: {
        if ("layout/adapter_detail_parent_0".equals(tag)) {
          return new RecyclerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for adapter_detail_parent is invalid. Received: ", tag));
      }
      case  103: {
        if ("layout/bottom_sheet_bank_custody_0".equals(tag)) {
          return new CustodyDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_bank_custody is invalid. Received: ", tag));
      }
      case  104: {
        if ("layout/bottom_sheet_barometer_0".equals(tag)) {
          return new OutlinkBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_barometer is invalid. Received: ", tag));
      }
      case  105: {
        if ("layout/bottom_sheet_biaya_penjualan_0".equals(tag)) {
          return new InfoJualBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_biaya_penjualan is invalid. Received: ", tag));
      }
      case  106: {
        if ("layout/bottom_sheet_bond_filter_0".equals(tag)) {
          return new SortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_bond_filter is invalid. Received: ", tag));
      }
      case  107: {
        if ("layout/bottom_sheet_bond_sort_0".equals(tag)) {
          return new SortOptionsBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_bond_sort is invalid. Received: ", tag));
      }
      case  108: {
        if ("layout/bottom_sheet_compare_0".equals(tag)) {
          return new ProductCompareBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_compare is invalid. Received: ", tag));
      }
      case  109: {
        if ("layout/bottom_sheet_entry_favorite_0".equals(tag)) {
          return new FavOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_entry_favorite is invalid. Received: ", tag));
      }
      case  110: {
        if ("layout/bottom_sheet_filter_0".equals(tag)) {
          return new FilterFormBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_filter is invalid. Received: ", tag));
      }
      case  111: {
        if ("layout/bottom_sheet_guest_register_or_login_0".equals(tag)) {
          return new LoginGuestBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_guest_register_or_login is invalid. Received: ", tag));
      }
      case  112: {
        if ("layout/bottom_sheet_image_picker_email_form_0".equals(tag)) {
          return new ImagePickerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_image_picker_email_form is invalid. Received: ", tag));
      }
      case  113: {
        if ("layout/bottom_sheet_login_attempt_0".equals(tag)) {
          return new DescriptionOkayBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_login_attempt is invalid. Received: ", tag));
      }
      case  114: {
        if ("layout/bottom_sheet_mf_filter_0".equals(tag)) {
          return new InvestFormBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_mf_filter is invalid. Received: ", tag));
      }
      case  115: {
        if ("layout/bottom_sheet_mf_sort_0".equals(tag)) {
          return new SortOptionsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_mf_sort is invalid. Received: ", tag));
      }
      case  116: {
        if ("layout/bottom_sheet_mf_summary_0".equals(tag)) {
          return new PortfolioBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_mf_summary is invalid. Received: ", tag));
      }
      case  117: {
        if ("layout/bottom_sheet_notification_inbox_filter_0".equals(tag)) {
          return new FilterCategoryBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_notification_inbox_filter is invalid. Received: ", tag));
      }
      case  118: {
        if ("layout/bottom_sheet_product_document_0".equals(tag)) {
          return new TitleCloseBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_product_document is invalid. Received: ", tag));
      }
      case  119: {
        if ("layout/bottom_sheet_progress_0".equals(tag)) {
          return new ScanProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_progress is invalid. Received: ", tag));
      }
      case  120: {
        if ("layout/bottom_sheet_result_update_bank_account_0".equals(tag)) {
          return new EmptyStateBinding4(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_result_update_bank_account is invalid. Received: ", tag));
      }
      case  121: {
        if ("layout/bottom_sheet_sort_0".equals(tag)) {
          return new SortFilterBindingImpl2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_sort is invalid. Received: ", tag));
      }
      case  122: {
        if ("layout/bottom_sheet_sort_favorite_0".equals(tag)) {
          return new SortOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_sort_favorite is invalid. Received: ", tag));
      }
      case  123: {
        if ("layout/bottom_sheet_thumbs_down_action_0".equals(tag)) {
          return new ThumbsDownBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_thumbs_down_action is invalid. Received: ", tag));
      }
      case  124: {
        if ("layout/bottom_sheet_tingkat_risiko_0".equals(tag)) {
          return new CloseHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for bottom_sheet_tingkat_risiko is invalid. Received: ", tag));
      }
      case  125: {
        // This layout has a sw600dp variant with its own binding class, so the tag, not the id,
        // decides which class is built. For example, "layout-sw600dp/comp_simulation_form_0" gives
        // SimulationBinding5, while "layout/comp_simulation_form_0" gives
        // InvestmentSimulationBinding2.
        if ("layout-sw600dp/comp_simulation_form_0".equals(tag)) {
          return new SimulationBinding5(component, view);
        }
        // Only these two folder prefixes are accepted for id 125. A tag from any other qualified
        // folder falls to the throw below, even though the id is known.
        if ("layout/comp_simulation_form_0".equals(tag)) {
          return new InvestmentSimulationBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for comp_simulation_form is invalid. Received: ", tag));
      }
      case  126: {
        if ("layout/comp_simulation_product_0".equals(tag)) {
          return new InvestSimulationBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for comp_simulation_product is invalid. Received: ", tag));
      }
      case  127: {
        if ("layout/custom_circle_indicator_0".equals(tag)) {
          return new SingleLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for custom_circle_indicator is invalid. Received: ", tag));
      }
      case  128: {
        if ("layout/custom_circle_indicator_item_0".equals(tag)) {
          return new CircleIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for custom_circle_indicator_item is invalid. Received: ", tag));
      }
      case  129: {
        if ("layout/custom_progress_portfolio_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for custom_progress_portfolio is invalid. Received: ", tag));
      }
      case  130: {
        if ("layout/desc_reksadana_campuran_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_campuran is invalid. Received: ", tag));
      }
      case  131: {
        if ("layout/desc_reksadana_index_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_index is invalid. Received: ", tag));
      }
      case  132: {
        if ("layout/desc_reksadana_pasar_uang_0".equals(tag)) {
          return new ContainerBinding6(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_pasar_uang is invalid. Received: ", tag));
      }
      case  133: {
        if ("layout/desc_reksadana_pendapatan_tetap_0".equals(tag)) {
          return new SimpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_pendapatan_tetap is invalid. Received: ", tag));
      }
      case  134: {
        if ("layout/desc_reksadana_saham_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for desc_reksadana_saham is invalid. Received: ", tag));
      }
      case  135: {
        // The same two-variant rule applies here. The sw600dp tag gives BankAccountCardBinding and
        // the default tag gives DialogConfirmBinding. A further qualified variant of this layout
        // would need its own branch, or inflating it would throw.
        if ("layout-sw600dp/dialog_bank_error_confirm_0".equals(tag)) {
          return new BankAccountCardBinding(component, view);
        }
        if ("layout/dialog_bank_error_confirm_0".equals(tag)) {
          return new DialogConfirmBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_bank_error_confirm is invalid. Received: ", tag));
      }
      case  136: {
        // The same two-variant rule applies here. The sw600dp tag gives RegisterPhoneBinding and
        // the default tag gives PhoneRegisterBinding. The two literals differ only in the folder
        // prefix.
        if ("layout-sw600dp/dialog_nordavo_community_0".equals(tag)) {
          return new RegisterPhoneBinding(component, view);
        }
        if ("layout/dialog_nordavo_community_0".equals(tag)) {
          return new PhoneRegisterBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_nordavo_community is invalid. Received: ", tag));
      }
      case  137: {
        if ("layout/dialog_bottom_help_0".equals(tag)) {
          return new MenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_bottom_help is invalid. Received: ", tag));
      }
      case  138: {
        // The literal has to match the layout file name character for character. Changing it here
        // without renaming the file would make every inflation of this layout throw.
        if ("layout/dialog_botton_help_cs_0".equals(tag)) {
          return new NeedHelpBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_botton_help_cs is invalid. Received: ", tag));
      }
      case  139: {
        if ("layout/dialog_botton_profile_0".equals(tag)) {
          return new CloseCardBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_botton_profile is invalid. Received: ", tag));
      }
      case  140: {
        if ("layout/dialog_confirmation_option_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_confirmation_option is invalid. Received: ", tag));
      }
      case  141: {
        if ("layout/dialog_custom_close_0".equals(tag)) {
          return new CustomCloseDialogBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_custom_close is invalid. Received: ", tag));
      }
      case  142: {
        if ("layout/dialog_denied_cloudflare_0".equals(tag)) {
          return new ConfirmDialogBinding3(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_denied_cloudflare is invalid. Received: ", tag));
      }
      case  143: {
        if ("layout/dialog_dropdown_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_dropdown is invalid. Received: ", tag));
      }
      case  144: {
        if ("layout/dialog_dropdown_bank_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_dropdown_bank is invalid. Received: ", tag));
      }
      case  145: {
        if ("layout/dialog_end_action_0".equals(tag)) {
          return new DialogIllustrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_end_action is invalid. Received: ", tag));
      }
      case  146: {
        if ("layout/dialog_end_info_0".equals(tag)) {
          return new DialogMessageBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_end_info is invalid. Received: ", tag));
      }
      case  147: {
        if ("layout/dialog_filter_portofolio_0".equals(tag)) {
          return new FilterSortBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_filter_portofolio is invalid. Received: ", tag));
      }
      case  148: {
        if ("layout/dialog_image_picker_onboarding_0".equals(tag)) {
          return new MediaPickerBinding(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_image_picker_onboarding is invalid. Received: ", tag));
      }
      case  149: {
        if ("layout/dialog_image_preview_0".equals(tag)) {
          return new PhotoViewBinding2(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_image_preview is invalid. Received: ", tag));
      }
      case  150: {
        if ("layout/dialog_image_preview_x_0".equals(tag)) {
          return new PhotoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for dialog_image_preview_x is invalid. Received: ", tag));
      }
    }
    // This is reached only for ids outside 101 to 150, because every listed case returns or
    // throws. Callers get null, not an exception, for those ids.
    return null;
  }

}
