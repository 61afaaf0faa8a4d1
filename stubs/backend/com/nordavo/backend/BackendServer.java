// Stand-in for the app's backend, which cannot be had here. It answers as the HTTP proxy that
// app.network.HttpClientFactory takes from the dev_proxy=host:port system property: a CONNECT is
// answered with 200 and the tunnel is served as HTTPS (one certificate naming every backend host,
// from the key store the build makes), an absolute-URI request is served as plain HTTP. Requests
// are read as HTTP/1.1 and handed to the Router.
package com.nordavo.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class BackendServer {

    /** Key store made by the build (keytool in generate-resources). */
    public static final String KEYSTORE_PROPERTY = "backend.keystore";
    public static final String KEYSTORE_PASSWORD_PROPERTY = "backend.keystore.password";
    private static final String DEFAULT_KEYSTORE = "target/backend/backend.p12";

    private static BackendServer running;

    private final ServerSocket serverSocket;
    private final SSLSocketFactory tlsFactory;
    private final Router router;
    private final Store store;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
    });

    private BackendServer(int port, SSLSocketFactory tlsFactory, Store store) throws IOException {
        this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.tlsFactory = tlsFactory;
        this.store = store;
        this.router = Routes.create(store);
        workers.execute(this::acceptLoop);
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns the port. */
    public static synchronized int start(int port) throws Exception {
        if (running != null) return running.port();
        running = new BackendServer(port, tlsFactory(), new Store(Data.load()));
        return running.port();
    }

    /** The "host:port" value for the dev_proxy system property. */
    public static synchronized String proxyAddress() {
        return running == null ? null : "127.0.0.1:" + running.port();
    }

    /**
     * The one-time code last sent to an email or phone number (no SMS or mail leaves this machine;
     * the server also prints it), or null.
     */
    public static synchronized String sentCode(String destination) {
        return running == null ? null : running.store.pendingOtp(destination);
    }

    /** The account of an e-mail in the stand-in's state (a test moves its clock-bound state, e.g. a block's end), or null. */
    public static synchronized Store.Account account(String email) {
        return running == null ? null : running.store.account(email);
    }

    public static synchronized void stop() {
        if (running == null) return;
        try {
            running.serverSocket.close();
        } catch (IOException ignored) {
        }
        running.workers.shutdownNow();
        running = null;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    public static void main(String[] args) throws Exception {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening on 127.0.0.1:" + port
                + " (run the app with -Ddev_proxy=127.0.0.1:" + port + ")");
        Thread.currentThread().join();
    }

    private static SSLSocketFactory tlsFactory() throws Exception {
        String path = System.getProperty(KEYSTORE_PROPERTY, DEFAULT_KEYSTORE);
        char[] password = System.getProperty(KEYSTORE_PASSWORD_PROPERTY, "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(path)) {
            keyStore.load(in, password);
        }
        // the first TLS provider: the JDK's, or Conscrypt where Robolectric has put it first (the
        // JDK's TLS fails once Conscrypt answers its EC parameter look-ups)
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context.getSocketFactory();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                workers.execute(() -> serveProxy(socket));
            } catch (IOException e) {
                if (!serverSocket.isClosed()) e.printStackTrace();
            } catch (RuntimeException e) {
                return; // workers shut down
            }
        }
    }

    /** The client's connection to the proxy: a CONNECT tunnel, or plain HTTP requests. */
    private void serveProxy(Socket socket) {
        try (Socket s = socket) {
            // one byte at a time: nothing past the CONNECT request is read, so the TLS layer gets the
            // whole handshake from the socket
            InputStream in = new BufferedInputStream(s.getInputStream(), 1);
            OutputStream out = s.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null) return;
            if (requestLine.toUpperCase(Locale.ROOT).startsWith("CONNECT ")) {
                String authority = requestLine.split(" ")[1];
                readHeaders(in);
                String host = authority.contains(":") ? authority.substring(0, authority.indexOf(':')) : authority;
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                SSLSocket tls = (SSLSocket) tlsFactory.createSocket(s, host, s.getPort(), true);
                tls.setUseClientMode(false);
                tls.startHandshake();
                serveHttp(tls.getInputStream(), tls.getOutputStream(), "https", host, null);
                tls.close();
            } else {
                serveHttp(in, out, "http", null, requestLine);
            }
        } catch (SocketException ignored) {
            // the client went away
        } catch (IOException | RuntimeException e) {
            // this thread runs in the app's process, whose crash handler would end it
            if (!serverSocket.isClosed()) System.err.println("backend stand-in: " + e);
        }
    }

    /** Reads HTTP/1.1 requests until the client closes the connection or asks to. */
    private void serveHttp(InputStream in0, OutputStream out, String scheme, String tunnelHost, String firstLine)
            throws IOException {
        InputStream in = in0 instanceof BufferedInputStream ? in0 : new BufferedInputStream(in0);
        String line = firstLine;
        while (true) {
            if (line == null) line = readLine(in);
            if (line == null || line.isEmpty()) return;
            String[] parts = line.split(" ");
            if (parts.length < 3) return;
            Map<String, String> headers = readHeaders(in);
            String target = parts[1];
            String host = tunnelHost;
            if (target.startsWith("http://") || target.startsWith("https://")) {
                String rest = target.substring(target.indexOf("//") + 2);
                int slash = rest.indexOf('/');
                host = slash < 0 ? rest : rest.substring(0, slash);
                target = slash < 0 ? "/" : rest.substring(slash);
            }
            if (host == null) host = headers.getOrDefault("host", "");
            if (host.contains(":")) host = host.substring(0, host.indexOf(':'));
            byte[] body = readBody(in, headers);
            HttpExchange.Request request = new HttpExchange.Request(parts[0].toUpperCase(Locale.ROOT), scheme, host,
                    target, headers, body);
            HttpExchange.Response response = router.dispatch(request);
            writeResponse(out, response);
            if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            line = null;
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            while (true) {
                String size = readLine(in);
                if (size == null) break;
                int n = Integer.parseInt(size.split(";")[0].trim(), 16);
                if (n == 0) {
                    readHeaders(in); // trailers
                    break;
                }
                body.write(in.readNBytes(n));
                readLine(in);
            }
        } else if (headers.containsKey("content-length")) {
            body.write(in.readNBytes(Integer.parseInt(headers.get("content-length").trim())));
        }
        return body.toByteArray();
    }

    private static void writeResponse(OutputStream out, HttpExchange.Response response) throws IOException {
        byte[] body = response.body;
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(response.status).append(' ')
                .append(reason(response.status)).append("\r\n");
        head.append("Content-Type: ").append(response.contentType).append("\r\n");
        head.append("Content-Length: ").append(body.length).append("\r\n");
        for (Map.Entry<String, String> h : response.headers.entrySet()) {
            head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(body);
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 201: return "Created";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 409: return "Conflict";
            case 422: return "Unprocessable Entity";
            default: return status < 400 ? "OK" : "Error";
        }
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    /** One CRLF- (or LF-) terminated line in ISO-8859-1; null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        StringBuilder sb = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                int len = sb.length();
                if (len > 0 && sb.charAt(len - 1) == '\r') sb.setLength(len - 1);
                return sb.toString();
            }
            sb.append((char) c);
        }
        return sb.length() == 0 ? null : sb.toString();
    }
}
