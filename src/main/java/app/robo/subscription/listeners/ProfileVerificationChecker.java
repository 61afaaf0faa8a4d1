/*
 * Value provider that reports whether the stored session profile may proceed. It needs a non-empty
 * client SID, a non-blank client IFUA, and either no reject status or a verified flag.
 */
package app.robo.subscription.listeners;

import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;

import app.lifecycle2.RunnerLauncher;
import kotlin.text.StringsKt;

public final class ProfileVerificationChecker implements RunnerLauncher.ValueProvider {
    public static final ProfileVerificationChecker instance = new ProfileVerificationChecker();

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        boolean verified = false;
        String clientSID;
        Boolean hasClientSID;
        if (profile != null && (clientSID = profile.getClientSID()) != null) {
            hasClientSID = clientSID.length() > 0;
        } else {
            hasClientSID = null;
        }
        // A missing profile or client SID yields false here
        boolean hasClientIFUA;
        if (Boolean.TRUE.equals(hasClientSID)) {
            String clientIFUA = profile.getClientIFUA();
            // isBlank also rejects whitespace-only values, while the SID check above rejects only
            // the empty string.
            hasClientIFUA = clientIFUA != null && !StringsKt.isBlank(clientIFUA);
        } else {
            hasClientIFUA = false;
        }
        // Example: with SID and IFUA present, statusReject true and verified false give false,
        // while verified true gives true. profile is non-null whenever hasClientIFUA is true.
        return hasClientIFUA && (!profile.getStatusReject() || profile.getVerified()) ? true : verified;
    }
}
