package app.ui.voucher.listeners;

import app.databinding.VoucherDetailBindingBase;
import com.nordavo.app.pages.voucher.VoucherDetailDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable holding the dialog and its binding; it loads the voucher's terms and conditions into
 * the binding's web view through VoucherDetailDialog.TermConditionLoader, blocking until done.
 */
public final class InvalidateViewRunnable implements Runnable {
    public final VoucherDetailBindingBase binding;
    public final VoucherDetailDialog dialog;
   
   @Override
   public final void run() {
      try {
         VoucherDetailDialog dialog = this.dialog;
         VoucherDetailBindingBase this_run = binding;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         Intrinsics.checkNotNullParameter(this_run, "$this_run");
         BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new VoucherDetailDialog.TermConditionLoader(dialog.getViewModel(), this_run).load(continuation));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }
   
   public InvalidateViewRunnable(VoucherDetailDialog dialog, VoucherDetailBindingBase binding) {
      this.dialog = dialog;
      this.binding = binding;
   }
   
   // rethrows checked exceptions from the blocking call unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable object is what propagates.
      throw (T) thrown;
   }
}
