/*
 * Extracts the "id" query parameter from a URI as the provider's value.
 */
package app.network;

import android.net.Uri;

import com.nordavo.app.base.DeeplinkRouter;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class UriIdCallable implements RunnerLauncher.ValueProvider {

    public final Uri uri;

    public UriIdCallable(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object call() {
        Uri uri = this.uri;
        DeeplinkRouter deeplinkRouter = DeeplinkRouter.instance;
        Intrinsics.checkNotNullParameter(uri, "$e");
        // Returns null when the parameter is absent; a query of id=42&y=1 yields "42".
        return uri.getQueryParameter("id");
    }
}
