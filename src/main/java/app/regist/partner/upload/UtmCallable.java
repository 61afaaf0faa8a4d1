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
        // The cast throws ClassCastException when the host activity is not a RegisterBaseActivity.
        ResultData<UTM> value = ((RegisterBaseActivity) owner.requireActivity()).getViewModel().getUtm().getValue();
        // String.valueOf turns a missing value into the text "null" rather than returning null.
        return String.valueOf(value != null ? ResultDataKt.getResult(value) : null);
    }

    public UtmCallable(SignatureFragment owner) {
        this.owner = owner;
    }
}
