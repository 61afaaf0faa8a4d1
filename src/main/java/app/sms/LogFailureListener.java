package app.sms;

import java.util.List;

/**
 * Callback that log error.
 */
public final class LogFailureListener implements f.f.a.f.m.d_2 {

    /**
     * Stateless, so one shared instance is reused everywhere.
     */
    public static final LogFailureListener INSTANCE = new LogFailureListener();

    @Override
    public final void a(Exception it) {
        List<String> list = OtpRetriever.OTP_PATTERNS;
        m.s.b.q_2.i(it, "it");
        v.a.a.b(it);
    }
}
