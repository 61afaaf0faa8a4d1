/*
 * ValueProvider that derives a file name from the transfer bank fragment's policy key through
 * ObjectExtensionKt.getFilename, reading the policy again on every call.
 */
package app.order.detail.fragment;

import com.nordavo.app.common.extension.ObjectExtensionKt;
import com.nordavo.app.domain.transaction.Policy;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import app.lifecycle2.ValueProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyFileNameCallable implements ValueProvider {
    public final DetailOrderTransferBankFragment transferFragment;

    public PolicyFileNameCallable(DetailOrderTransferBankFragment transferFragment) {
        this.transferFragment = transferFragment;
    }

    @Override
    public final Object call() {
        Intrinsics.checkNotNullParameter(transferFragment, "this$0");
        Policy policy = transferFragment.getPolicy();
        // The policy must be set before call runs; when it is null the method throws an
        // uninitialised-property exception that names "policy", so this method never returns null.
        if (policy != null) {
            return ObjectExtensionKt.getFilename(policy.getKey());
        }
        Intrinsics.throwUninitializedPropertyAccessException("policy");
        throw null;
    }
}
