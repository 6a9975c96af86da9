package de.dordenex.sponts.util;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/**
 * trust manager that accepts every certificate
 */
public class NullTrustManager implements X509TrustManager {

    public void checkClientTrusted(final X509Certificate[] chain, final String authType) {
    }

    public void checkServerTrusted(final X509Certificate[] chain, final String authType) {
    }

    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
