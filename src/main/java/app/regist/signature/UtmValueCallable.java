package app.regist.signature;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.pages.regist.RegisterBaseActivity;

import app.lifecycle2.RunnerLauncher;

/**
 * Supplies the UTM held by the registration activity's view model, as a string.
 */
public final class UtmValueCallable implements RunnerLauncher.ValueProvider {
    public final SignatureFragment owner;

    @Override
    public final Object call() {
        ResultData<UTM> value = (ResultData<UTM>) ((RegisterBaseActivity) owner.requireActivity()).getViewModel().getUtm().getValue();
        // A missing value is returned as null rather than as the text "null". The host activity
        // must be a RegisterBaseActivity or the cast throws.
        UTM result = value != null ? (UTM) ResultDataKt.getResult(value) : null;
        return result != null ? String.valueOf(result) : null;
    }

    public UtmValueCallable(SignatureFragment signatureFragment) {
        this.owner = signatureFragment;
    }
}
