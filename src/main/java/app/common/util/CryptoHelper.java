/*
 * Wraps JCA primitives: hashes of a string's default-charset bytes (SHA-256 as a static method,
 * MD5 and SHA-1 on the instance), RSA encryption with PKCS#1 v1.5 padding, SHA256withRSA signature
 * checks, parsing of X.509 keys and certificates, and DESede encryption and decryption in ECB or
 * CBC mode. The CBC methods take their IV from the instance's mutable iv field, so calls on the
 * shared getInstance object use whatever iv was last set. Most methods catch failures, print the
 * stack trace and return null or false. rsaEncrypt and the two key parsers throw instead.
 */
package app.common.util;

import java.io.ByteArrayInputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class CryptoHelper {
    /**
     * Created lazily. The constructor is public, so other instances with their own iv can also
     * exist.
     */
    public static CryptoHelper instance;
    /**
     * DESede has an 8-byte block, so the CBC methods need iv to encode to exactly 8 bytes in the
     * default charset.
     */
    public String iv = "1A3B5C7D";

    public CryptoHelper() {
    }

    public static CryptoHelper getInstance() {
        if (instance == null) instance = new CryptoHelper();
        return instance;
    }


    /**
     * Returns null only if the platform lacks SHA-256. Because the input is hashed as
     * default-charset bytes, the same text hashes alike only where the charsets match.
     */
    public static byte[] sha256(String content) {
        byte[] val = null;
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(content.getBytes());
            val = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return val;
    }


    public byte[] rsaEncrypt(byte[] content, PublicKey pk) throws Exception{
        // PKCS#1 v1.5 padding limits content to the key size in bytes minus 11, which is 245 bytes
        // for a 2048-bit key.
        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pk);
        return cipher.doFinal(content);
    }

    public byte[] randomBytes(int size) {
        // A new SecureRandom is made on each call. A negative size makes the array allocation
        // throw.
        SecureRandom sr = new SecureRandom();
        byte[] bytes = new byte[size];
        sr.nextBytes(bytes);
        return bytes;
    }


    public byte[] desDecryptEcb(byte[] content, byte[] key) {
        try {
            // DESedeKeySpec needs at least 24 key bytes and uses the first 24. A shorter key
            // throws InvalidKeyException, which is caught below, so the method returns null.
            DESedeKeySpec dks = new DESedeKeySpec(key);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            Key sk = keyFactory.generateSecret(dks);

            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            // ECB takes no IV, so each 8-byte block is handled on its own.
            cipher.init(Cipher.DECRYPT_MODE, sk);

            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public byte[] desDecryptCbc(byte[] content, byte[] key) {
        try {
            DESedeKeySpec dks = new DESedeKeySpec(key);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            Key sk = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Decryption must use the same iv as the encryption that produced content, or the
            // first block comes out wrong.
            IvParameterSpec iv = new IvParameterSpec(this.iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, sk, iv);

            return cipher.doFinal(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public byte[] desEncryptEcb(byte[] content, byte[] key) {
        byte[] result = null;
        try {
            DESedeKeySpec dks = new DESedeKeySpec(key);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            Key sk = keyFactory.generateSecret(dks);

            Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, sk);

            result = cipher.doFinal(content);
        }catch(Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public byte[] desEncryptCbc(byte[] content, byte[] key) {
        byte[] result = null;
        try {
            DESedeKeySpec dks = new DESedeKeySpec(key);

            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DESede");
            Key sk = keyFactory.generateSecret(dks);
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            IvParameterSpec iv = new IvParameterSpec(this.iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, sk, iv);

            result = cipher.doFinal(content);
        }catch(Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same digest pattern as sha256, giving 16 bytes.
     */
    public byte[] md5(String content) {
        byte[] val = null;
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(content.getBytes());
            val = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return val;
    }

    public PublicKey getPublicKeyFromCert(byte[] certBytes) throws Exception{
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        // CertificateFactory accepts DER or PEM certificate bytes and throws if they do not parse.
        X509Certificate cert = (X509Certificate)certificateFactory.generateCertificate(new ByteArrayInputStream(certBytes));
        return cert.getPublicKey();
    }

    public PublicKey parsePublicKey(byte[] array) throws Exception{
        // array must be an X.509 SubjectPublicKeyInfo encoding of an RSA key.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(array);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        return factory.generatePublic(keySpec);
    };

    public byte[] sha1(String content) {
        byte[] val = null;
        MessageDigest messageDigest;
        try {
            // Gives a 20-byte digest.
            messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(content.getBytes());
            val = messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * 验证签名
     */
    public boolean verifySignature(byte[] pk, byte[] val, byte[] signature){
        try {
            // pk uses the same encoding that parsePublicKey expects. Any parse or verify exception
            // returns false, the same result as a signature mismatch.
            KeyFactory keyFac = KeyFactory.getInstance("RSA");

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(pk);
            PublicKey pub = keyFac.generatePublic(keySpec);

            Signature verifySign = Signature.getInstance("SHA256WithRSA");
            verifySign.initVerify(pub);

            verifySign.update(val);
            return verifySign.verify(signature);
        }catch(Exception e){
            e.printStackTrace();
        }

        return false;
    }
}
