/*
 * Supplies the message text from a change-password response when asked. resultData must be a
 * ResultData.Success holding an MChangeUserPassword, or the casts throw ClassCastException.
 */
package app.login.password;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.auth.model.MChangeUserPassword;

import app.lifecycle2.RunnerLauncher;

public final class ApiMessageCallable implements RunnerLauncher.ValueProvider {
    public final ResultData resultData;

    public ApiMessageCallable(ResultData resultData) {
        this.resultData = resultData;
    }

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        ResultData resultData = this.resultData;
        return ((MChangeUserPassword) ((ResultData.Success) resultData).getData()).getMessage();
    }
}
