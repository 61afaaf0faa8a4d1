/*
 * SSLSocketFactory wrapper that takes sockets from a TLS SSLContext built with the platform
 * default trust manager and limits every SSLSocket it returns to TLSv1.1 and TLSv1.2. The init
 * block builds the delegate. Each createSocket overload forwards to the delegate and passes the
 * result through enableTls, while cipher-suite queries are forwarded unchanged. trustManager
 * exposes the same X509TrustManager, so it can be handed to an HTTP client together with this
 * factory.
 */
package app.network

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal class TlsSocketFactory : SSLSocketFactory() {
    
    private val delegate: SSLSocketFactory
    private val trustManagers: Array<TrustManager>?

    private fun enableTls(socket: Socket): Socket {
        // Sockets that are not SSLSockets are returned untouched. Setting enabledProtocols throws
        // IllegalArgumentException if the platform does not support one of the listed protocols.
        if (socket is SSLSocket) {
            (socket as SSLSocket?)!!.enabledProtocols = arrayOf("TLSv1.1", "TLSv1.2")
        }
        return socket
    }

    /**
     * First one must be an X509TrustManager
     */
    val trustManager: X509TrustManager
        get() = trustManagers?.get(0) as X509TrustManager

    @Throws(IOException::class)
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        // The layered overload wraps an already connected socket, for example one tunnelled
        // through a proxy, and the wrapper gets the same protocol restriction.
        return enableTls(delegate.createSocket(s, host, port, autoClose))
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket {
        return enableTls(delegate.createSocket())
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int): Socket {
        return enableTls(delegate.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return enableTls(delegate.createSocket(host, port, localHost, localPort))
    }

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress, port: Int): Socket {
        return enableTls(delegate.createSocket(host, port))
    }

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort))
    }

    /**
     * Only protocols are restricted; cipher suites stay whatever the delegate reports.
     */
    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    init {
        var tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        tmf.init(null as KeyStore?)
        trustManagers = tmf.trustManagers
        // This check makes construction fail unless there is exactly one trust manager and it is
        // an X509TrustManager, which is what lets the trustManager getter's cast succeed.
        if (trustManagers!!.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }

        // Wrap it - with an SSLSocketFactory that only enables TLS 1.1 and TLS 1.2
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, null)
        delegate = sslContext.socketFactory
    }
}
