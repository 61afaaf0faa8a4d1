package app.sms;

import com.nordavo.app.gson.GSONValidCertChains;
import com.nordavo.app.services.SSLPinningService;
import com.google.gson.Gson;

import java.util.Objects;

/**
 * Callback listener for SSL Pinning.
 */
public final class SslPinningConfigListener implements f.f.a.f.m.c {

    public final f.f.c.z.j_2 remoteConfig;

    public SslPinningConfigListener(f.f.c.z.j_2 remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void a(f.f.a.f.m.g_2 task) {
        f.f.c.z.j_2 remoteConfig = this.remoteConfig;
        m.s.b.q_2.i(remoteConfig, "$remoteConfig");
        m.s.b.q_2.i(task, "task");
        // A failed fetch does nothing, so the current pinning data stays in place.
        if (task.r()) {
            String result = remoteConfig.d("valid_cert_chains");
            m.s.b.q_2.h(result, "remoteConfig.getString(SSL_PINNING_KEY)");
            // An empty value skips parsing entirely.
            if (!(result.length() == 0)) {
                try {
                    m.s.b.q_2.i(result, "$result");
                    Gson gson = new Gson();
                    GSONValidCertChains certChains = gson.fromJson(result, GSONValidCertChains.class);
                    // Gson yields null for a JSON null, and then nothing is updated.
                    if (certChains != null) {
                        SSLPinningService instance = SSLPinningService.instance.getValue();
                        Objects.requireNonNull(instance);
                        Gson gson2 = new Gson();
                        // Re-serialized, so only fields mapped by GSONValidCertChains are passed
                        // on.
                        String certChainsJSON = gson2.toJson(certChains);
                        t.a.a.b certChainHandler = instance.certChainHandler;
                        SslPinningCallback callback = new SslPinningCallback(instance);
                        Objects.requireNonNull(certChainHandler);
                        // Runs on a new thread, so this callback returns before the chains are
                        // applied.
                        new Thread(new t.a.a.a(certChainHandler, certChainsJSON, callback)).start();
                    }
                } catch (Exception unused) {
                }
            }
        }
    }
}
