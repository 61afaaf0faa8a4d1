/*
 * On click, shows a cancelable bottom sheet in the fragment's child fragment manager, with a fixed
 * title and description about the simulation calculation.
 */
package app.hilt.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.nordavo.app.pages.simulation.child.SimulationRoboFragment;
import app.ui.dialog2.BottomSheetFragment;
import com.nordavo.biomeui.bottom_sheet.BottomSheetStruct;

public final class RoboInfoClickListener implements View.OnClickListener {
   public final SimulationRoboFragment fragment;

   public RoboInfoClickListener(SimulationRoboFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      View rootView = fragment.getView();
      // skip while the fragment's view exists but its window has lost focus
      if (!(rootView != null && !rootView.hasWindowFocus())) {
         FragmentManager childFragmentManager = fragment.getChildFragmentManager();
         BottomSheetStruct struct = new BottomSheetStruct();
         struct.setTitle("Perhitungan Simulasi Investasi");
         // 8388611 is Gravity.START, so the title aligns to the start edge, and the description
         // below uses the same value.
         struct.setTitleGravity(8388611);
         struct.setDescription("Simulasi dibuat berdasarkan kinerja reksa dana pasar uang, pendapatan tetap, dan saham selama 5 tahun terakhir, namun tidak menjamin kinerja masa depan.");
         struct.setDescriptionGravity(8388611);
         BottomSheetFragment bottomSheet = new BottomSheetFragment(struct);
         bottomSheet.setCancelable(true);
         bottomSheet.show(childFragmentManager, bottomSheet.getTag());
      }

   }
}
