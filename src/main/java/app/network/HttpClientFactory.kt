/*
 * Builds a preconfigured OkHttpClient.Builder: TLS through an SSLContext initialised with the
 * platform default X509 trust manager, 30-second connect, write and read timeouts, and an optional
 * HTTP proxy. It returns the builder rather than a client, so callers can add their own settings
 * before build.
 */
package app.network

import java.net.InetSocketAddress
import java.net.Proxy
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

internal object HttpClientFactory {
@JvmStatic
fun createClient(): OkHttpClient.Builder {
    try {
        // Use the platform's default trust manager so certificate chains are validated
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        // first throws NoSuchElementException when no X509TrustManager exists; the outer catch
        // rethrows it as a RuntimeException.
        val trustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val trustManagers: Array<TrustManager> = arrayOf(trustManager)

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, null)

        val sslSocketFactory = sslContext.socketFactory
        val builder = OkHttpClient.Builder()

        val timeoutSec = 30L
        // OkHttp takes the trust manager together with the factory, and it is the same one the
        // SSLContext was initialised with.
        builder.sslSocketFactory(sslSocketFactory, trustManager)
        builder.connectTimeout(timeoutSec, TimeUnit.SECONDS)
        builder.writeTimeout(timeoutSec, TimeUnit.SECONDS)
        builder.readTimeout(timeoutSec, TimeUnit.SECONDS)
        try {
            // Optional "host:port" HTTP proxy taken from a system property
            var devProxy = System.getProperty("dev_proxy")
            if (devProxy != null) {
                val dv = devProxy.split(":")
                val dvIp = dv[0]
                val dvPort = dv[1].toInt()
                builder.proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(dvIp, dvPort)))
            }
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
        return builder
    } catch (e: Exception) {
        throw RuntimeException(e)
    }
}
}
