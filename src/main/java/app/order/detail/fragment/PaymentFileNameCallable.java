/*
 * ValueProvider whose call returns the file name that ObjectExtensionKt.getFilename derives from
 * the payment file string given at construction.
 */
package app.order.detail.fragment;

import com.nordavo.app.common.extension.ObjectExtensionKt;

import app.lifecycle2.ValueProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentFileNameCallable implements ValueProvider {
    public final String paymentFile;

    public PaymentFileNameCallable(String paymentFile) {
        this.paymentFile = paymentFile;
    }

    @Override
    public final Object call() {
        // A null payment file throws on every call instead of reaching getFilename.
        Intrinsics.checkNotNullParameter(paymentFile, "$paymentFile");
        return ObjectExtensionKt.getFilename(paymentFile);
    }
}
