package com.drareza.framework.protocol.retrofit;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.drareza.framework.protocol.configs.HttpConfig;

import app.http.AppContext;
import app.http.ConfigKey;

import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * Retrofit+okhttp 入口类
 */
public class DrareZaHttpCreator {

    /**
     * 信任证书校验
     */
    public static final String certLists[] = {"WoSign.cer", "der.cer", "baltimoreCyber.cer", "STAR_ycic-factoring_com.crt"};

    /**
     * RestService实现类
     */
    public static HttpStore getHttpStore() {
        // The first call runs every holder's static initialisation. A bad base URL or
        // configuration value then surfaces here as ExceptionInInitializerError, and later calls
        // fail with NoClassDefFoundError.
        return HttpStoreHolder.REST_SERVICE;
    }

    /**
     *  获取okhttp
     * @param intercepter  boolean 是否开启拦截器
     * @param baseUrl  请求的URL
     */
    public static OkHttpClient getHttpsClient(boolean intercepter, final String baseUrl) {

        if (intercepter) {
            if (baseUrl.startsWith("http://")) {
                return OkHttpHolder.OK_HTTP_CLIENT;
            } else {
                return OkHttpHolder.OK_HTTPS_CLIENT;
            }
        } else {
            if (baseUrl.startsWith("http://")) {
                return OkHttpHolder.OK_HTTP_CLIENT_NO_INTERCEPTOR;
            } else {
                return OkHttpHolder.OK_HTTPS_CLIENT_NO_INTERCEPTOR;
            }
        }
    }

    /**
     * 网络相关(请求连接超时，服务器议价连接等)
     */
    public static final class OkHttpHolder{

        // 请求的网络超时时间
        public static final int TIME_OUT=10;

        // 添加拦截器
        public static final OkHttpClient.Builder BUILDER=new OkHttpClient.Builder();

        // 拦截器
        public static final ArrayList<okhttp3.Interceptor> INTERCEPTORS = (ArrayList<okhttp3.Interceptor>) AppContext.getConfiguration(ConfigKey.INTERCEPTOR);

        // okhttp
        public static final OkHttpClient OK_HTTP_CLIENT=addInterceptor()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT,TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT,TimeUnit.SECONDS)
                .build();

        //非https不需要拦截器和证书链
        public static final OkHttpClient OK_HTTP_CLIENT_NO_INTERCEPTOR=new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT,TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT,TimeUnit.SECONDS)
                .build();

        //https
        public static final OkHttpClient OK_HTTPS_CLIENT=httpsBuilder(true)
                .connectTimeout(TIME_OUT,TimeUnit.SECONDS)
                .readTimeout(TIME_OUT,TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT,TimeUnit.SECONDS)
                .build();

        //https 不需要拦截器
        public static final OkHttpClient OK_HTTPS_CLIENT_NO_INTERCEPTOR=httpsBuilder(false)
                .connectTimeout(TIME_OUT,TimeUnit.SECONDS)
                .readTimeout(TIME_OUT,TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT,TimeUnit.SECONDS)
                .build();

        /**
         * 添加拦截器
         */
        public static OkHttpClient.Builder addInterceptor(){
            // This runs during OkHttpHolder's static initialisation. It relies on BUILDER and
            // INTERCEPTORS being declared above the client fields, because Java initialises static
            // fields in textual order and would otherwise see null. Each call appends the
            // configured interceptors to the shared BUILDER again.
            if (INTERCEPTORS!=null && !INTERCEPTORS.isEmpty()){
                for (okhttp3.Interceptor intercept:INTERCEPTORS) {
                    BUILDER.addInterceptor(intercept);
                }
            }
            // Returns the shared builder itself, so the timeouts the caller sets also remain on
            // BUILDER.
            return BUILDER;
        }

        /**
         * 证书配置
         */
        public static TrustManager[] buildTrustManagers() {
            // Exactly one trust manager is returned. httpsBuilder casts element 0 to
            // X509TrustManager, so it must stay first.
            return new TrustManager[]{
                    new X509TrustManager() {
                        /**
                         * 客户端证书：仅输出日志
                         * @param chain
                         * @param authType
                         */
                        @Override
                        public void checkClientTrusted(X509Certificate[] chain,
                                                       String authType) {
                            // Only logs and never throws, so no client chain is rejected.
                            Log.i("DrareZaHttpClien","-- Client");
                        }

                        /**
                         * 校验服务端证书
                         * @param chain
                         * @param authType
                         * @throws CertificateException
                         */
                        @Override
                        public void checkServerTrusted(X509Certificate[] chain,
                                                       String authType) throws CertificateException {
                            // index selects which certificate of the chain is matched against the
                            // asset files below. With a single certificate the loop is skipped and
                            // chain[0] is used.
                            int index = 0;
                            if (chain.length > 1) {
                                // 逐对校验相邻证书的签名
                                int i = 0;
                                // Each pass pairs chain[i-1] with chain[i]. If the current
                                // certificate's issuer equals the next one's subject, the current
                                // is verified with the next one's key; otherwise the next is
                                // verified with the current one's key. Trace for A then B, where
                                // A's issuer is B's subject: A is verified with B's key, index
                                // becomes 1, and the second pass breaks. index keeps the value set
                                // by the last pair.
                                for (X509Certificate currentCertificate: chain) {
                                    // Stops at the last element, which has no following
                                    // certificate to pair with.
                                    if (++i == chain.length) {
                                        break;
                                    }
                                    X509Certificate nextCertificate = chain[i];
                                    try {
                                        if (currentCertificate.getIssuerDN().equals(nextCertificate.getSubjectDN())) {
                                            currentCertificate.verify(nextCertificate.getPublicKey());
                                            index = chain.length - 1;
                                        } else {
                                            nextCertificate.verify(currentCertificate.getPublicKey());
                                            index = 0;
                                        }
                                        // A successful pair skips the toast and throw below; only
                                        // the four caught verification failures fall through to
                                        // them. A CertificateException thrown by verify is not
                                        // caught here and leaves without the toast.
                                        continue;
                                    } catch (NoSuchAlgorithmException e) {
                                        e.printStackTrace();
                                    } catch (InvalidKeyException e) {
                                        e.printStackTrace();
                                    } catch (NoSuchProviderException e) {
                                        e.printStackTrace();
                                    } catch (SignatureException e) {
                                        e.printStackTrace();
                                    }
                                    // This runs on the network thread: the toast is shown from the main one.
                                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppContext.getApplicationContext(), "证书链校验失败！", Toast.LENGTH_SHORT).show());
                                    // One failed pair rejects the whole handshake.
                                    throw new CertificateException();
                                }
                            }

                            try {
                                // The chosen certificate's issuer name is what selects a matching
                                // asset certificate.
                                final X509Certificate certificate = chain[index];
                                final Principal principal = certificate.getIssuerDN();

                                for (int i = 0; i < certLists.length; i++) {
                                    // Each asset is opened and parsed again on every handshake. A
                                    // missing or unreadable file throws and ends in the wrapping
                                    // catch below.
                                    X509Certificate[] _certificates = TrustCerUtils.getX509Certificate(AppContext.getApplicationContext().getAssets().open(certLists[i])); // 获取信任证书信息
                                    // Only the first certificate of each asset file is consulted,
                                    // matched on issuer name. The first asset with the same issuer
                                    // decides the outcome, and later files are not tried.
                                    if (_certificates[0].getIssuerDN().equals(principal)) { // 找到签发者相同的证书
                                        // X509Certificate equality compares encoded forms, so an
                                        // identical certificate passes without a signature check.
                                        if (_certificates[0].equals(certificate)) { // 比较证书编码内容
                                            return;
                                        } else { // 证书不相同
                                            // Otherwise the certificate must name the asset's
                                            // subject as its issuer and carry a valid signature
                                            // under the asset's public key.
                                            if (TrustCerUtils.verify(certificate, _certificates[0]) == false) {
                                                throw new CertificateException();
                                            } else {
                                                return;
                                            }
                                        }
                                    }
                                }
                                // No asset shares the issuer, so the chain is rejected.
                                throw new CertificateException();
                            } catch (Exception e) {
                                // Every failure in this block leaves as a CertificateException
                                // wrapping its cause, including the CertificateExceptions thrown
                                // just above.
                                throw new CertificateException(e);
                            }

                        }

                        @Override
                        public X509Certificate[] getAcceptedIssuers() {
                            // Reports no accepted issuers.
                            return new X509Certificate[0];
                        }

                    }
            };

        }

        /**
         * https配置
         * @param hasInter 是否需要拦截器
         */
        public static OkHttpClient.Builder httpsBuilder(boolean hasInter){
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            try{
                TrustManager[] trustManager = buildTrustManagers();
                SSLContext sslContext = SSLContext.getInstance("SSL");
                // Null key managers mean no client certificate is offered. The custom trust
                // manager takes the place of the platform trust store for this client.
                sslContext.init(null, trustManager, new SecureRandom());
                SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                // Unlike addInterceptor, this adds to a fresh local builder, so the two HTTPS
                // clients do not share interceptor state with BUILDER.
                if (hasInter){
                    if (INTERCEPTORS!=null && !INTERCEPTORS.isEmpty()){
                        for (okhttp3.Interceptor intercept:INTERCEPTORS) {
                            builder.addInterceptor(intercept);
                        }
                    }
                }
                // OkHttp takes the trust manager together with the socket factory. The cast relies
                // on buildTrustManagers putting an X509TrustManager first.
                builder.sslSocketFactory(sslSocketFactory,(X509TrustManager) trustManager[0]);
                builder.hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String s, SSLSession sslSession) {
                        // Hostname checks are delegated to OkHttp's own verifier, which applies
                        // the same rules OkHttp uses by default.
                        return OkHostnameVerifier.INSTANCE.verify(s, sslSession);
                    }
                });
            }catch (NoSuchAlgorithmException | KeyManagementException e) {
             e.printStackTrace();
             // On failure the caller gets a bare builder that uses the default trust store and has
             // no interceptors, whatever hasInter was.
             builder=new OkHttpClient.Builder();
            }
            return builder;
        }
    }

    /**
     * RestService实现类
     */
    public static final class HttpStoreHolder{
        /**
         * Retrofit creates one proxy implementing every HttpStore method, and all callers share
         * it.
         */
        public static final HttpStore REST_SERVICE= RetrofitHolder.RETROFIT_CLIENT.create(HttpStore.class);
    }

    /**
     * retrofit实例构造方法实现
     */
    public static final class RetrofitHolder{
       /**
        * Retrofit rejects a base URL that is malformed or whose path does not end in "/". The same
        * URL also picks the interceptor-carrying client. Gson decodes response bodies, and the
        * RxJava2 adapter makes each method return an Observable.
        */
       public static final Retrofit RETROFIT_CLIENT=new Retrofit.Builder()
                .baseUrl(HttpConfig.getInstance().getBASE_URL())    //发起请求的baseURL
                .client(getHttpsClient(true, HttpConfig.getInstance().getBASE_URL()))  //调用okhttp请求
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

}
