/*
 * Value provider that reads the current UTM ResultData from the host RegisterBaseActivity's view
 * model. It returns that result as a String, or null when either the value or its result is null.
 */
package app.regist.partner.upload;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.pages.regist.RegisterBaseActivity;

public final class UtmCallable implements RunnerLauncher.ValueProvider {
    public final SignatureFragment owner;

    @Override
    public final Object call() {
        SignatureFragment owner = this.owner;
        // The cast throws a ClassCastException if the fragment is hosted by any activity that is
        // not a RegisterBaseActivity.
        ResultData<UTM> value = ((RegisterBaseActivity) owner.requireActivity()).getViewModel().getUtm().getValue();
        // A missing value is returned as null rather than as the text "null".
        Object result = value != null ? ResultDataKt.getResult(value) : null;
        return result != null ? String.valueOf(result) : null;
    }

    public UtmCallable(SignatureFragment owner) {
        this.owner = owner;
    }
}
