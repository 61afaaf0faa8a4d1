/*
 * Closes the image picker bottom sheet by dismissing the held fragment when the view this listener
 * is attached to is clicked.
 */
package app.tutorial.form.picker;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentDismissListener implements View.OnClickListener {
   
   public final ImagePickerSheet fragment;
   
   @Override
   public final void onClick(View v) {
      BottomSheetDialogFragment fragment = this.fragment;
      // Throws if the fragment reference is null, before anything is dismissed.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ((BottomSheetDialogFragment)fragment).dismiss();
   }
   
   public FragmentDismissListener(ImagePickerSheet fragment) {
      this.fragment = fragment;
   }
}
