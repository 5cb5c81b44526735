/*
 * Static helpers that parse X.509 certificates from input streams and check signatures between
 * them. The HTTPS trust manager in DrareZaHttpCreator uses getX509Certificate and the
 * two-certificate verify to load asset certificates and to check a server certificate against one
 * of them. The chain overload expects its array ordered issuer first, with each following entry
 * signed by the one before it.
 */
package com.drareza.framework.protocol.retrofit;

import java.io.InputStream;
import java.math.BigInteger;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public class TrustCerUtils {

    /**
     * 将 InputStream 转为 X509Certificate
     */
    public static X509Certificate[] getX509Certificate(InputStream... ins) throws CertificateException {
        // One slot per stream. A certificate that is not X.509 leaves its slot null, and passing
        // no streams gives an empty array.
        X509Certificate[] certificateChain = new X509Certificate[ins.length];
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        int i = 0;
        for(InputStream in : ins){
            // Reads one certificate from each stream and throws CertificateException if it cannot
            // be parsed.
            Certificate certificate = cf.generateCertificate(in);
            if (certificate instanceof X509Certificate) {
                certificateChain[i] = (X509Certificate)certificate;
            }
            i++;
        }
        return certificateChain;
    }

    /**
     * 校验自定义证书
     *
     * @param cert
     * @param cert_parent
     * @return
     */
    public static boolean verify(X509Certificate cert, X509Certificate cert_parent) {
        // Returns false without a signature check when the issuer name differs. Any exception from
        // the signature check also yields false.
        if (cert.getIssuerDN().equals(cert_parent.getSubjectDN())) {
            try {
                cert.verify(cert_parent.getPublicKey());
                return true;
            } catch (Exception e) {
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * 证书链校验
     *
     * @param certificate
     * @param certificateChain
     * @return
     */
    public static boolean verify(X509Certificate certificate, X509Certificate[] certificateChain) {
      /** 校验证书是由证书链中最小的证书验签 */
        Principal pp = null;
        ArrayList<BigInteger> snList = new ArrayList<BigInteger>();
        int i = 0;
        // Example with [A, B, C]: B must name A's subject as its issuer and verify under A's key,
        // then C under B's key. A mismatch anywhere returns false.
        for (X509Certificate cf : certificateChain) {
            Principal ca=cf.getIssuerDN();	//颁发者信息
            Principal sa=cf.getSubjectDN();	//使用者信息

            //将证书序列号放入数组
            snList.add(cf.getSerialNumber());

            if (pp != null) {
                if (ca.equals(pp)) {
                        /* 证书的颁发者与上一个证书的使用者信息相同，
                           使用上一个证书的公钥进行验签 */
                    try
                    {
                        PublicKey pk = certificateChain[i-1].getPublicKey();
                        certificateChain[i].verify(pk);
                    }catch (Exception e)
                    {
                        return false;
                    }
                }
                else
                {
                    //如果不是同一个颁发者，直接返回false
                    return false;
                }
            }
            pp = sa;
            i++;
        }

        // 校验证书链
        try {
            PublicKey pk = certificate.getPublicKey();
            // The chain's first entry must finally verify under the given certificate's key. An
            // empty chain or a null certificate throws here and returns false.
            certificateChain[0].verify(pk);
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }



}
