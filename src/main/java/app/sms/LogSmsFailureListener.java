package app.sms;

import java.util.List;

public final class LogSmsFailureListener implements f.f.a.f.m.d_2 {

    /**
     * Stateless, so one shared instance is reused.
     */
    public static final LogSmsFailureListener INSTANCE = new LogSmsFailureListener();

    @Override
    public final void a(Exception it) {
        List<String> list = OtpRetriever.OTP_PATTERNS;
        m.s.b.q_2.i(it, "it");
        v.a.a.b(it);
    }
}
