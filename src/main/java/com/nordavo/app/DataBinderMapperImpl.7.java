package com.nordavo.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ProgressPhotoBinding;
import app.databinding.TorralixSearchEmptyBinding;
import app.databinding.VoucherIclPickLayoutBinding;
import app.databinding.ScrollBinding;
import app.databinding.NoticeBinding;
import app.databinding.TorralixSimulationBinding;
import app.databinding.VoucherListBinding;
import app.databinding.SimulationEstimationBinding;
import app.databinding.VoucherItemBinding;
import app.databinding.MoveButtonBinding;
import app.databinding.InvestNowCardBinding;
import app.databinding.TextBinding4;
import app.databinding.SavingDeleteBinding2;
import app.databinding.SimulationEstimationBinding2;
import app.databinding.TextLayoutBinding;
import app.databinding.PaymentReturnBinding;
import app.databinding.ToolbarContainerBinding5;
import app.databinding.VoucherListBinding2;
import app.databinding.SavingDetailBindingImpl;
import app.databinding.InvestPromptBinding;
import app.databinding.HeaderMessageBinding;
import app.databinding.SavingBalanceBinding;
import app.databinding.SavedItemBinding;
import app.databinding.TransactionListBinding;
import app.databinding.SingleRecyclerBinding;
import app.databinding.TorralixSimulationBinding2;
import app.databinding.TargetLineBinding;
import app.databinding.FilterAgentBinding2;
import app.databinding.VoucherDetailBinding2;
import app.util.AppUtils;

/**
 * Maps layout ids to generated binding classes for the data binding library. This method covers
 * ids 701..729; other ranges are not handled by it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 701..729, checking the view's tag first.
  public final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The class names do not follow the layout names. The pairing written in each case is the only
    // link between an id, its tag and its binding class. Changing a case's class binds the layout
    // to a different generated type. Ids must stay unique and in step with the tag strings.
    switch(localizedLayoutId) {
        case  701: {
          // Each tag is the resource folder, the layout file name and an index suffix. The string
          // must match the tag set on the inflated root character for character, including
          // spelling, or the case falls through to the exception. The literal is the receiver of
          // equals, so a null tag is treated as a mismatch and never dereferenced.
          if ("layout/torralix_saving_delete_confirm_dialog_0".equals(tag)) {
            return new MoveButtonBinding(bindingComponent, view);
          }
          // A known id whose view carries the wrong tag, or no tag, fails here. The expected
          // layout name and the received tag are both put in the message. No binding is ever
          // created for a mismatched view.
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_delete_confirm_dialog is invalid. Received: ", tag));
        }
        case  702: {
          if ("layout/torralix_saving_delete_fragment_0".equals(tag)) {
            return new SavingDeleteBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_delete_fragment is invalid. Received: ", tag));
        }
        case  703: {
          if ("layout/torralix_saving_delete_list_item_0".equals(tag)) {
            return new PaymentReturnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_delete_list_item is invalid. Received: ", tag));
        }
        case  704: {
          if ("layout/torralix_saving_detail_fragment_0".equals(tag)) {
            return new SavingDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_detail_fragment is invalid. Received: ", tag));
        }
        case  705: {
          if ("layout/torralix_saving_pck_card_0".equals(tag)) {
            return new SavingBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_pck_card is invalid. Received: ", tag));
        }
        case  706: {
          if ("layout/torralix_saving_pck_shortcut_card_0".equals(tag)) {
            return new SavedItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_pck_shortcut_card is invalid. Received: ", tag));
        }
        case  707: {
          if ("layout/torralix_saving_update_fargment_0".equals(tag)) {
            return new TorralixSimulationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_saving_update_fargment is invalid. Received: ", tag));
        }
        case  708: {
          if ("layout/torralix_search_agent_dialog_0".equals(tag)) {
            return new FilterAgentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_search_agent_dialog is invalid. Received: ", tag));
        }
        case  709: {
          if ("layout/torralix_search_agent_list_item_0".equals(tag)) {
            return new ProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_search_agent_list_item is invalid. Received: ", tag));
        }
        case  710: {
          if ("layout/torralix_search_empty_0".equals(tag)) {
            return new TorralixSearchEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_search_empty is invalid. Received: ", tag));
        }
        case  711: {
          if ("layout/torralix_sell_finish_0".equals(tag)) {
            return new ScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_sell_finish is invalid. Received: ", tag));
        }
        case  712: {
          if ("layout/torralix_sim_estimation_detail_dialog_0".equals(tag)) {
            return new TorralixSimulationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_sim_estimation_detail_dialog is invalid. Received: ", tag));
        }
        case  713: {
          if ("layout/torralix_sim_icl_estimation_0".equals(tag)) {
            return new SimulationEstimationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_sim_icl_estimation is invalid. Received: ", tag));
        }
        case  714: {
          if ("layout/torralix_sim_icl_note_create_saving_0".equals(tag)) {
            return new InvestNowCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_sim_icl_note_create_saving is invalid. Received: ", tag));
        }
        case  715: {
          if ("layout/torralix_simulation_fargment_0".equals(tag)) {
            return new SimulationEstimationBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_simulation_fargment is invalid. Received: ", tag));
        }
        case  716: {
          if ("layout/torralix_single_redeem_activity_0".equals(tag)) {
            return new ToolbarContainerBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_single_redeem_activity is invalid. Received: ", tag));
        }
        case  717: {
          if ("layout/torralix_trx_empty_view_0".equals(tag)) {
            return new InvestPromptBinding(bindingComponent, view);
          }
          // The same layout id has a second variant in the sw600dp resource folder, and each
          // variant maps to a different binding class. The folder prefix in the tag picks the
          // class, so both checks must stay. A new qualified variant of this layout needs its own
          // tag check here, or inflating it throws.
          if ("layout-sw600dp/torralix_trx_empty_view_0".equals(tag)) {
            return new HeaderMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_trx_empty_view is invalid. Received: ", tag));
        }
        case  718: {
          if ("layout/torralix_trx_list_fragment_0".equals(tag)) {
            return new TransactionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_trx_list_fragment is invalid. Received: ", tag));
        }
        case  719: {
          if ("layout/torralix_vertical_stepper_0".equals(tag)) {
            // This binding's constructor takes an array of root views rather than a single view,
            // so the one view is wrapped in a one-element array. Passing the bare view would not
            // match that constructor.
            return new SingleRecyclerBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for torralix_vertical_stepper is invalid. Received: ", tag));
        }
        case  720: {
          if ("layout/view_robo_bar_chart_0".equals(tag)) {
            return new TargetLineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for view_robo_bar_chart is invalid. Received: ", tag));
        }
        case  721: {
          if ("layout/voucher_detail_fragment_0".equals(tag)) {
            return new VoucherDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_detail_fragment is invalid. Received: ", tag));
        }
        case  722: {
          if ("layout/voucher_dialog_image_preview_0".equals(tag)) {
            return new ProgressPhotoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_dialog_image_preview is invalid. Received: ", tag));
        }
        case  723: {
          if ("layout/voucher_icl_pick_layout_0".equals(tag)) {
            return new VoucherIclPickLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_icl_pick_layout is invalid. Received: ", tag));
        }
        case  724: {
          if ("layout/voucher_list_empty_0".equals(tag)) {
            return new NoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_empty is invalid. Received: ", tag));
        }
        case  725: {
          if ("layout/voucher_list_fragment_0".equals(tag)) {
            return new VoucherListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_fragment is invalid. Received: ", tag));
        }
        case  726: {
          if ("layout/voucher_list_item_0".equals(tag)) {
            return new VoucherItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_item is invalid. Received: ", tag));
        }
        case  727: {
          if ("layout/voucher_list_item_empty_0".equals(tag)) {
            return new TextBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_item_empty is invalid. Received: ", tag));
        }
        case  728: {
          if ("layout/voucher_list_item_empty_filter_0".equals(tag)) {
            return new TextLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_item_empty_filter is invalid. Received: ", tag));
        }
        case  729: {
          if ("layout/voucher_list_item_header_0".equals(tag)) {
            return new VoucherListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(AppUtils.concatStringObject("The tag for voucher_list_item_header is invalid. Received: ", tag));
        }
    }
    // Any id outside 701..729 falls out of the switch and returns null, not an exception. Callers
    // must read null as "not handled by this method". Only a known id with an unexpected tag
    // throws.
    return null;
  }

}
