package de.dordenex.sponts.engine.fetch;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * {@link SSLSocketFactory} which accepts every server certificate. JavaMail creates it by its
 * class name (property <code>mail.pop3s.socketFactory.class</code>) through {@link #getDefault()}
 * for fetch accounts whose certificates need not be valid.
 */
public class AcceptAllSSLSocketFactory extends SSLSocketFactory {

    /** the factory of an {@link SSLContext} which trusts all certificates */
    private final SSLSocketFactory factory;

    /**
     * creates a new factory trusting all certificates
     */
    public AcceptAllSSLSocketFactory() {
        try {
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{new X509TrustManager() {
                public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
                    // trust all
                }

                public void checkServerTrusted(final X509Certificate[] chain, final String authType) {
                    // trust all
                }

                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }}, null);
            factory = sslContext.getSocketFactory();
        } catch (final GeneralSecurityException gse) {
            throw new IllegalStateException("cannot create SSL context", gse);
        }
    }

    /**
     * gets a new factory (called by JavaMail)
     * @return a new {@link AcceptAllSSLSocketFactory}
     */
    public static SocketFactory getDefault() {
        return new AcceptAllSSLSocketFactory();
    }

    @Override
    public Socket createSocket(final Socket s, final String host, final int port, final boolean autoClose)
            throws IOException {
        return factory.createSocket(s, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        return factory.createSocket();
    }

    @Override
    public Socket createSocket(final String host, final int port) throws IOException {
        return factory.createSocket(host, port);
    }

    @Override
    public Socket createSocket(final String host, final int port, final InetAddress localHost, final int localPort)
            throws IOException {
        return factory.createSocket(host, port, localHost, localPort);
    }

    @Override
    public Socket createSocket(final InetAddress host, final int port) throws IOException {
        return factory.createSocket(host, port);
    }

    @Override
    public Socket createSocket(final InetAddress address, final int port, final InetAddress localAddress,
            final int localPort) throws IOException {
        return factory.createSocket(address, port, localAddress, localPort);
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return factory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return factory.getSupportedCipherSuites();
    }

}
