package app.sms;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback that listen to completion of fetching firebase token
 */
public final class TokenStoreListener implements f.f.a.f.m.c {

    /**
     * Shared with RegisterTokenTask, which reads what this callback writes.
     */
    public final AtomicReference<Object> tokenHolder;

    public TokenStoreListener(AtomicReference<Object> tokenHolder) {
        this.tokenHolder = tokenHolder;
    }

    @Override
    public final void a(f.f.a.f.m.g_2 task) {
        AtomicReference<Object> tokenDefault = tokenHolder;
        m.s.b.q_2.i(tokenDefault, "$tokenDefault");
        m.s.b.q_2.i(task, "task");
        if (!task.r()) {
            Throwable e = task.m();
            v.a.a.j(e, "Fetching FCM registration token failed");
            return;
        }
        // Set only on success; after a failure the holder keeps its earlier value.
        tokenDefault.set(task.n());
    }
}
