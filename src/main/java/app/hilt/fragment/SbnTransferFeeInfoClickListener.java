/*
 * Opens a bottom sheet about the transfer fee when its view is clicked. Each click builds two
 * views: a description TextView and a TextListView over the list captured at construction. The
 * list gets a bottom margin, and both views go, description first, into a new BottomSheetFragment
 * with a localized title under the fragment's child fragment manager. Each requireContext call
 * assumes the fragment is still attached and throws IllegalStateException otherwise.
 */
package app.hilt.fragment;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.nordavo.app.R;
import com.nordavo.app.pages.simulation.child.SimulationSbnFragment;
import app.ui.dialog2.BottomSheetFragment;
import app.ui.textlist.TextListView;
import com.nordavo.biomeui.bottom_sheet.BottomSheetStruct;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SbnTransferFeeInfoClickListener implements View.OnClickListener {
    public final SimulationSbnFragment fragment;
    /**
     * Stored as given, without a copy.
     */
    public final List transferFeeInfoList;

    public SbnTransferFeeInfoClickListener(SimulationSbnFragment simulationSbnFragment, List list) {
        this.fragment = simulationSbnFragment;
        this.transferFeeInfoList = list;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SimulationSbnFragment fragment = this.fragment;
        List listInfoTransferFee = this.transferFeeInfoList;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(listInfoTransferFee, "$listInfoTransferFee");
        // This view is built from getContext(), while the other views use requireContext().
        // Both come from the same fragment.
        TextView textView = new TextView(fragment.getContext());
        textView.setText(fragment.getString(R.string.text_desc_info_transfer_fee));
        // setTextAppearance(int) exists only from API 23, so older devices use the overload that
        // takes a Context.
        if (Build.VERSION.SDK_INT < 23) {
            textView.setTextAppearance(fragment.requireContext(), R.style.Typography_Text_M_Regular);
        } else {
            textView.setTextAppearance(R.style.Typography_Text_M_Regular);
        }
        // The color is set after the text appearance so it overrides any text color the style
        // applies.
        textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_700));
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        TextListView textListView = new TextListView(requireContext, null, 2);
        textListView.setPointerType(0);
        textListView.setTextList(listInfoTransferFee);
        textListView.applyPadding(16, 0, 0, 0);
        textListView.setTypography(R.style.Typography_Text_M_Regular);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // The bottom margin is the dp_36 dimension in pixels, rounded to the nearest int; for
        // example, 94.6 pixels becomes 95.
        layoutParams.setMargins(0, 0, 0, kotlin.math.MathKt.roundToInt(textListView.getResources().getDimension(R.dimen.dp_36)));
        textListView.setLayoutParams(layoutParams);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(childFragmentManager, "fm");
        BottomSheetStruct bottomSheetStruct = new BottomSheetStruct();
        String string = fragment.getString(R.string.text_label_info_transfer_fee);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_label_info_transfer_fee)");
        Intrinsics.checkNotNullParameter(string, "title");
        bottomSheetStruct.setTitle(string);
        bottomSheetStruct.setTitleGravity(8388611);
        // The description view comes first in this list and the fee list second.
        List views = CollectionsKt.listOf(new View[]{textView, textListView});
        Intrinsics.checkNotNullParameter(views, "views");
        bottomSheetStruct.setPointersLayout(views);
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment(bottomSheetStruct);
        bottomSheetFragment.setCancelable(true);
        // getTag of a fragment not yet added is null, so the sheet is shown without a tag.
        bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.getTag());
    }
}
