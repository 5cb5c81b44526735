/*
 * Checks TrustCerUtils: getX509Certificate parses certificates from DER byte streams, and verify
 * checks a certificate against its issuer. The der helper decodes the base64 constants into
 * in-memory streams, and each test compares the parsed subjects or the verification result.
 */
package com.drareza.framework.protocol.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.X509Certificate;
import java.util.Base64;

public class TrustCerUtilsTest {

    /** A self-signed CA "CN=a" and "CN=c", which it issued. */
    private static final String CA = "MIIBcDCCARWgAwIBAgIUUbhkmTI1LYWUIVkTDitCCvf4XWswCgYIKoZIzj0EAwIw"
            + "DDEKMAgGA1UEAwwBYTAgFw0yNjEyMTYxNjA0MTlaGA8yMTI2MTEyMjE2MDQxOVow"
            + "DDEKMAgGA1UEAwwBYTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABAeWA2aPRuIm"
            + "FFs4jIH1a36dXM59+qq5bh+qjXgwgdolZlnc4QbGuGFpFDQkY9zPWXRlSbzobA9a"
            + "XjSFOwj+e4ejUzBRMB0GA1UdDgQWBBSd2ieNVO/W3hBJJ/bgku7kgoNytjAfBgNV"
            + "HSMEGDAWgBSd2ieNVO/W3hBJJ/bgku7kgoNytjAPBgNVHRMBAf8EBTADAQH/MAoG"
            + "CCqGSM49BAMCA0kAMEYCIQCUJre+ml28YH/vJW33n+xu7EPsMhWvo803Uj/btSuv"
            + "lgIhAKC5H7Pgu+ogzNmkmb5+vQ07qoMgnhrQ9d29JoA2mpjo";
    private static final String ISSUED = "MIIBAjCBqAIBAjAKBggqhkjOPQQDAjAMMQowCAYDVQQDDAFhMCAXDTI2MTIxNjE2"
            + "MDQyOFoYDzIxMjYxMTIyMTYwNDI4WjAMMQowCAYDVQQDDAFjMFkwEwYHKoZIzj0C"
            + "AQYIKoZIzj0DAQcDQgAEHaxaf44EE5kNunWzgGm1u6gkc0+CAJ1P8NZQCB1umcCd"
            + "56BMdSdOTdx6QvufJDPjMFcGWLdnTIcHABs9dLdaMTAKBggqhkjOPQQDAgNJADBG"
            + "AiEA5bod0DTZDZbWhNJ/g72yctcAjHixKtY0gdAqBcUJd0ICIQDESVcpEWApOQct"
            + "0I1klp6VbI7FwtVzta6GRcs/H8q6vQ==";

    /**
     * The java.util.Base64 basic decoder rejects line breaks and other whitespace, so each
     * constant is built by joining pieces with no separators.
     */
    private static InputStream der(String base64) {
        return new ByteArrayInputStream(Base64.getDecoder().decode(base64));
    }

    @Test
    public void everyStreamGivesItsOwnCertificate() throws Exception {
        // Two streams are expected to give two certificates in argument order, each carrying its
        // own subject rather than a repeat of the first.
        X509Certificate[] certs = TrustCerUtils.getX509Certificate(der(CA), der(ISSUED));
        assertEquals(2, certs.length);
        assertEquals("CN=a", certs[0].getSubjectX500Principal().getName());
        assertEquals("CN=c", certs[1].getSubjectX500Principal().getName());
    }

    @Test
    public void aCertificateVerifiesAgainstItsIssuer() throws Exception {
        // Each call parses a single stream, so element 0 is its only certificate.
        X509Certificate ca = TrustCerUtils.getX509Certificate(der(CA))[0];
        X509Certificate issued = TrustCerUtils.getX509Certificate(der(ISSUED))[0];
        // The issued certificate is passed first and the issuer second; this pairing is expected
        // to verify as true.
        assertTrue(TrustCerUtils.verify(issued, ca));
    }
}
