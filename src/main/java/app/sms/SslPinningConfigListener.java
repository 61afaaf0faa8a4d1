/*
 * Applies remotely configured certificate chains after a Remote Config fetch finishes. On success
 * it reads the valid_cert_chains string and parses it with Gson into GSONValidCertChains. It
 * writes that back to JSON and hands it to the pinning service's encryption helper asynchronously,
 * with SslPinningCallback receiving the outcome.
 */
package app.sms;

import com.nordavo.app.gson.GSONValidCertChains;
import com.nordavo.app.services.SSLPinningService;
import com.google.gson.Gson;

import java.util.Objects;

/**
 * Callback listener for SSL Pinning.
 */
public final class SslPinningConfigListener implements com.google.android.gms.tasks.OnCompleteListener<Boolean> {

    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig;

    public SslPinningConfigListener(com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<Boolean> task) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        // A failed fetch is ignored silently; nothing is logged or passed on.
        if (task.isSuccessful()) {
            String result = remoteConfig.getString("valid_cert_chains");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "remoteConfig.getString(SSL_PINNING_KEY)");
            // An empty string, for example when the key is unset, skips parsing.
            if (!(result.length() == 0)) {
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "$result");
                    Gson gson = new Gson();
                    GSONValidCertChains certChains = gson.fromJson(result, GSONValidCertChains.class);
                    // Gson yields null for input with no JSON value, such as whitespace only, so
                    // such a value is skipped.
                    if (certChains != null) {
                        SSLPinningService instance = SSLPinningService.instance.getValue();
                        Objects.requireNonNull(instance);
                        Gson gson2 = new Gson();
                        // Re-serializing keeps only the fields the model class holds, dropping
                        // unknown keys.
                        String certChainsJSON = gson2.toJson(certChains);
                        se.simbio.encryption.Encryption certChainHandler = instance.certChainHandler;
                        SslPinningCallback callback = new SslPinningCallback(instance);
                        Objects.requireNonNull(certChainHandler);
                        certChainHandler.encryptAsync(certChainsJSON, callback);
                    }
                } catch (Exception e) {
                    timber.log.Timber.e(e, "Could not update valid certificate chains");
                }
            }
        }
    }
}
