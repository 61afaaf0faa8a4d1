/*
 * Opens a bottom sheet about returns when its view is clicked. Each click builds a new
 * TextListView from the list captured at construction and wraps it in a BottomSheetStruct with a
 * localized title. It then shows a fresh BottomSheetFragment through the fragment's child fragment
 * manager, which ties the sheet to the fragment's lifecycle.
 */
package app.hilt.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.nordavo.app.R;
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment;
import app.ui.dialog2.BottomSheetFragment;
import app.ui.textlist.TextListView;
import com.nordavo.biomeui.bottom_sheet.BottomSheetStruct;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SbnReturnInfoClickListener implements View.OnClickListener {
    public final SimulationSbnFragment fragment;
    /**
     * Stored as given, without a copy.
     */
    public final List returnInfoList;

    public SbnReturnInfoClickListener(SimulationSbnFragment simulationSbnFragment, List list) {
        this.fragment = simulationSbnFragment;
        this.returnInfoList = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SimulationSbnFragment fragment = this.fragment;
        List listInfoReturn = this.returnInfoList;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(listInfoReturn, "$listInfoReturn");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        TextListView textListView = new TextListView(requireContext, null, 2);
        textListView.setPointerType(0);
        textListView.applyPadding(0, 0, 0, 16);
        // The text list is filled before it is placed in the sheet struct, so the sheet receives a
        // ready view.
        textListView.setTextList(listInfoReturn);
        textListView.setTypography(R.style.Typography_Text_M_Regular);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(childFragmentManager, "fm");
        BottomSheetStruct bottomSheetStruct = new BottomSheetStruct();
        String string = fragment.getString(R.string.text_label_info_profit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_label_info_profit)");
        Intrinsics.checkNotNullParameter(string, "title");
        bottomSheetStruct.setTitle(string);
        bottomSheetStruct.setTitleGravity(8388611);
        // The text list is the only view placed in the sheet body.
        List views = kotlin.collections.CollectionsKt.listOf(textListView);
        Intrinsics.checkNotNullParameter(views, "views");
        bottomSheetStruct.setPointersLayout(views);
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(bottomSheetStruct);
        bottomSheetFragment.setCancelable(true);
        // getTag of a fragment not yet added is null, so the sheet is shown without a tag.
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.getTag());
    }
}
