/*
 * Closes the filter sheet without applying anything: the click only dismisses it, so the shared
 * selection state is kept and the sheet's callback is never called.
 */
package app.pages.inbox.filter;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SheetDismissListener implements View.OnClickListener 
{
	public final FilterBottomSheet sheet;

	public SheetDismissListener(FilterBottomSheet sheet) {
		this.sheet = sheet;
	}

	@Override
	public final void onClick(View view) 
	{
		BottomSheetDialogFragment bottomSheetDialogFragment = this.sheet;
		Intrinsics.checkNotNullParameter(bottomSheetDialogFragment, "this$0");
		bottomSheetDialogFragment.dismiss();
	}
}
