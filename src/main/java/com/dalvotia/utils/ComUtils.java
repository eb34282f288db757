/*
 * Static helpers for an Android network SDK: RSA encryption of strings, reading text assets,
 * building request nonces, reading package version info, MD5 hex digests, and above all choosing
 * the host a request is sent to. Host choice runs from exchangerHost(request, builder, env)
 * through exchangerHostChanger to the four-argument exchangerHost. That method reads area type,
 * operator and mutual-TLS settings from CommonOpenApi's config. It then builds the host either
 * from a stored JSON host configuration or, when none is stored, from fixed per-region rules.
 * Nonce state is shared through the static nonceIndex counter and BaseConfig.nonceMap.
 */
package com.dalvotia.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.dalvotia.CommonOpenApi;
import com.dalvotia.base.BaseConfig;
import com.dalvotia.entity.HostConfigBean;
import com.evreza.jnilib.JniUtils;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Cipher;

import okhttp3.HttpUrl;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ComUtils {

    /**
     * Returns true only for a non-null array with at least one element; a null or zero-length
     * array gives false.
     */
    public static boolean checkList(String[] strArr) {
        boolean hasCode = false;
        if (strArr != null && strArr.length > 0){
            hasCode = true;
        }
        return hasCode;
    }

    /**
     * Same rule for strings: null and "" give false, while a string of spaces counts as non-empty
     * because nothing is trimmed.
     */
    public static boolean checkString(String str) {
        boolean hasCodeStrBool = false;
        if (str != null && str.length() > 0){
            hasCodeStrBool = true;
        }
        return hasCodeStrBool;
    }


    /**
     * 获取clientld
     */
    public static String getClientId() {
        // Reads the client id from the shared CommonOpenApi configuration on each call; nothing is
        // cached here.
        return CommonOpenApi.getInstance().getCommonConfig().getClientId();
    }

    /**
     * Decodes the Base64 X.509 public key, RSA-encrypts the data in pieces and joins the cipher
     * blocks into one byte array; errors from decoding, key parsing or the cipher propagate to the
     * caller.
     */
    public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
        // 得到公钥
        byte[] keyBytes = Base64.decode(publicKey.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicK = keyFactory.generatePublic(keySpec);
        // 对数据加密
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicK);
        //由于RSA加密算法中，密文长度不能超过密钥的模的长度才能被加密，因此，对超过密钥的模长的数据，需要分段加密。
        // 获取数据的字节数组长度
        int inputLength = data.length;
        // 最大加密字节数，超出最大字节数需要分组加密
        int MAX_ENCRYPT_BLOCK = 117;
        // 标识
        int offSet = 0;
        // 存放加密后的字节数组
        byte[] resultBytes = {};
        // 存放加密后的所有字节数组
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // 对数据分段加密
        while (inputLength - offSet > 0) {
            // 117 is the PKCS#1 v1.5 plaintext limit for a 1024-bit key (128-byte modulus minus 11
            // padding bytes). Example: 250 input bytes become pieces of 117, 117 and 16, each
            // encrypted by its own doFinal, so the output holds three cipher blocks.
            if (inputLength - offSet > MAX_ENCRYPT_BLOCK) {
                resultBytes = cipher.doFinal(data, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                resultBytes = cipher.doFinal(data, offSet, inputLength - offSet);
            }
            // Blocks are appended in input order; an empty data array skips the loop and yields an
            // empty result.
            bos.write(resultBytes, 0, resultBytes.length);
            // i * 最大加密字节数
            offSet = offSet + MAX_ENCRYPT_BLOCK;
        }
        // 加密后的字节数组，不用转换为16进制的字符串存储和传输。
        byte[] encryptedData = bos.toByteArray();
        bos.close();

        return encryptedData;
    }

    /**
     * Returns null or empty input unchanged; otherwise the UTF-8 bytes are encrypted as above and
     * turned into text by Base64Util. Any failure is logged and becomes "", so callers see no
     * exception.
     */
    public static String encryptByPublicKey(String data, String publicKey) {
        if (TextUtils.isEmpty(data)) return data;
        try {
            return Base64Util.encode(encryptByPublicKey(data.getBytes("utf-8"), publicKey));
        } catch (Exception e) {
            CommonLogUtils.e("公钥加密异常："+e.getMessage());
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Uses the public key string supplied by the native JniUtils helper. The delegate already
     * catches its own errors, so the result is the encrypted text, the unchanged null or empty
     * input, or "" on failure.
     */
    public static String encryptByTSPPublicKey(String data) {
        String publicKey = "";
        try {
            publicKey = ComUtils.encryptByPublicKey(data, JniUtils.getInstance().getTspPublicKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return publicKey;
    }

    /**
     * 动态域名 解析本地域名配置
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        // Lines are joined without their line breaks, which does not affect JSON. On IOException
        // the error is logged and whatever was read so far, possibly "", is returned.
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
        } catch (IOException e) {
            CommonLogUtils.e("动态域名 解析本地域名配置异常 ：\n"+ Log.getStackTraceString(e));
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }

    /**
     * 动态域名 有值返回第一个非空值
     */
    public static String getValidValue(String... strings) {
        // Returns the first argument that is non-null and non-empty, or "" when there is none. For
        // example, (null, "", "a", "b") gives "a", so argument order is the fallback order used by
        // the host builders below.
        String backStr = "";
        List<String> backListStr = Arrays.asList(strings);
        for (String str:backListStr){
            if (str != null && str.length() > 0) {
                backStr = str;
                break;
            }
        }
        return backStr;
    }

    /**
     * 动态域名 替换请求host
     */
    public static  HttpUrl exchangerHost(Request request, Request.Builder newBuilder, String env) {
        // Passes the SDK's service-independent setting as the flag that lets second-generation and
        // private hosts win over first-generation ones.
        return exchangerHostChanger(request,newBuilder,env, CommonOpenApi.getInstance().getServiceIndependent());
    }

    /**
     * 动态域名 替换请求host
     */
    public static synchronized HttpUrl exchangerHostChanger(Request request, Request.Builder newBuilder, String env, Boolean flag) {
        // Synchronized on the class, so host computations from several threads run one at a time.
        // Only the host of the original URL is swapped; scheme, port, path and query stay. A null
        // or empty computed host returns the original URL unchanged.
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        HttpUrl build = request.url();
        String ehost = exchangerHost(request,newBuilder, env, flag);
        if (checkString(ehost)){
            // The computed value is parsed as a URL and only its host part is taken.
            build = httpUrlBuilder.host(HttpUrl.parse(ehost).host()).build();
        }
        return build;
    }

    /**
     * 动态域名 host链接拼接 不会影响到原请求体
     */
    public static String exchangerHost(Request request, Request.Builder newBuilder,String env, Boolean flag) {
        String host ,protocolStr;
        // Area type, operator and the mutual-TLS flag come from the shared config and decide every
        // branch below.
        String areaType  = CommonOpenApi.getInstance().getCommonConfig().getAreaType();
        String operatorStr = CommonOpenApi.getInstance().getCommonConfig().getOperator();
        boolean mTLS = CommonOpenApi.getInstance().getCommonConfig().isHttpsMutualAuth();
        protocolStr = "https://";
        String hostHeader = null;
        // Only the first "urlname" header is used. It is removed from newBuilder, so the rebuilt
        // request drops it, while request itself keeps it.
        List<String> urlnames = request.headers("urlname");
        if (urlnames.size()>0){
            newBuilder.removeHeader("urlname");
            hostHeader = urlnames.get(0);
        }
        boolean cn = true;
        // cn is true only when the header value is listed in BaseConfig.HOST_KEY and the area is
        // "CN"; a missing (null) header never matches.
        if (!Arrays.asList(BaseConfig.HOST_KEY).contains(hostHeader) || !"CN".equals(areaType)) {
            cn = false;
        }

        //新配置中心域名
        String dynamicHost = "";
        // A non-empty stored "host_config_key" value selects the JSON-driven host; otherwise only
        // the fixed rules further down decide the result.
        String hostConfig = CommonOpenApi.getInstance().getString("host_config_key", "");
        //hostConfig 如果是null 或者"" 需要走老逻辑
        if (checkString(hostConfig)){
            try {
                JSONObject hostJSON = new JSONObject(hostConfig);
                // 1.获取当前环境值，2.获取区域 3.获取运营商 4.获取单双机地址 5.获取单双机地址拼接
                JSONObject envTypeJSON = hostJSON.getJSONObject("envType");
                // envKeyStr is the env-specific fragment placed inside the host; an env not listed
                // under "envType" leaves it empty.
                String envKeyStr = "";
                if (envTypeJSON!= null && envTypeJSON.has(env)){
                    envKeyStr = envTypeJSON.getString(env);
                }
                JSONObject areeTypeJSON = hostJSON.getJSONObject("areaType");
                if (areeTypeJSON != null) {
                    // A missing entry for this area throws JSONException, which is caught below
                    // and leaves dynamicHost empty.
                    JSONObject areeKeyJSON = areeTypeJSON.getJSONObject(areaType);
                    if (areeKeyJSON != null) {
                        // Uses the operator's entry when present, else the "default" entry. The
                        // entry is itself a JSON string that Gson maps onto HostConfigBean.
                        String areeValStr = areeKeyJSON.has(operatorStr)?areeKeyJSON.getString(operatorStr):areeKeyJSON.getString("default");
                        Gson gson = new Gson();
                        HostConfigBean hostConfigBean = gson.fromJson(areeValStr, HostConfigBean.class);
                        //2代单向
                        if (checkString(hostConfigBean.gen2SingleAuthPrefix) && (!checkString(hostConfigBean.gen1SingleAuthPrefix) || flag)){
                            // Generation 2 wins when its single-auth prefix is set and either
                            // there is no generation-1 single-auth prefix or flag is true. The
                            // private branch applies the same test to its own prefix, and
                            // generation 1 takes the rest. Each host is prefix + optional env
                            // fragment + suffix; e.g. prefix "p", fragment "-t" and suffix ".x"
                            // with env trends on give "p-t.x".
                            if (mTLS) {
                                //2代双向
                                if ("api-sdk".equals(hostHeader)) {
                                    // For the "api-sdk" header under mutual TLS, the certificate
                                    // fields are used, each falling back to the single-auth value
                                    // and then to the shared suffix.
                                    dynamicHost = getValidValue(hostConfigBean.gen2CertPrefix, hostConfigBean.gen2SingleAuthPrefix) + (hostConfigBean.gen2CertEnvTrends ? envKeyStr : "") + getValidValue(hostConfigBean.gen2CertSuffix, hostConfigBean.gen2SingleAuthSuffix, hostConfigBean.suffix);
                                } else {
                                    // Other headers under mutual TLS take the mutual-auth prefix
                                    // as is; only the suffix has fallbacks.
                                    dynamicHost = hostConfigBean.gen2MutualAuthPrefix + (hostConfigBean.gen2MutualAuthEnvTrends ? envKeyStr : "") + getValidValue(hostConfigBean.gen2MutualAuthSuffix, hostConfigBean.gen2SingleAuthSuffix, hostConfigBean.suffix);
                                }
                            } else {
                                dynamicHost = hostConfigBean.gen2SingleAuthPrefix +  (hostConfigBean.gen2SingleAuthEnvTrends ? envKeyStr : "")   + getValidValue(hostConfigBean.gen2SingleAuthSuffix, hostConfigBean.suffix);
                            }
                            //用户私有单向
                        }else if(checkString(hostConfigBean.privateSingleAuthPrefix) && (!checkString(hostConfigBean.gen1SingleAuthPrefix) || flag)){
                            if (mTLS) {
                                //用户私有双向
                                if ("api-sdk".equals(hostHeader)) {
                                    dynamicHost = getValidValue(hostConfigBean.privateCertPrefix, hostConfigBean.privateSingleAuthPrefix)+(hostConfigBean.privateCertEnvTrends ? envKeyStr : "")   + getValidValue(hostConfigBean.privateCertSuffix, hostConfigBean.privateSingleAuthSuffix, hostConfigBean.suffix);
                                } else {
                                    dynamicHost = hostConfigBean.privateMutualAuthPrefix + (hostConfigBean.privateMutualAuthEnvTrends ? envKeyStr : "") + getValidValue(hostConfigBean.privateMutualAuthSuffix, hostConfigBean.privateSingleAuthSuffix, hostConfigBean.suffix);
                                }
                            } else {
                                dynamicHost = hostConfigBean.privateSingleAuthPrefix + (hostConfigBean.privateSingleAuthEnvTrends ? envKeyStr : "") + getValidValue(hostConfigBean.privateSingleAuthSuffix, hostConfigBean.suffix);
                            }
                            //1代单向双向
                        }else {
                            if (mTLS) {
                                //1代双向
                                if ("api-sdk".equals(hostHeader)) {
                                    dynamicHost = getValidValue(hostConfigBean.gen1CertPrefix, hostConfigBean.gen1SingleAuthPrefix) +(hostConfigBean.gen1CertEnvTrends ? envKeyStr : "") + getValidValue(hostConfigBean.gen1CertSuffix, hostConfigBean.gen1SingleAuthSuffix, hostConfigBean.suffix);
                                } else {
                                    // With cn true, the CN prefix is used and the env fragment is
                                    // always inserted, whatever the env-trends flag says.
                                    dynamicHost = (cn ? hostConfigBean.gen1MutualAuthCNPrefix : hostConfigBean.gen1MutualAuthPrefix) + (cn || hostConfigBean.gen1MutualAuthEnvTrends ? envKeyStr : "") + getValidValue(hostConfigBean.gen1MutualAuthSuffix, hostConfigBean.gen1SingleAuthSuffix, hostConfigBean.suffix);
                                }
                            } else {
                                // For cn, the single-auth CN prefix is followed by the urlname
                                // header value itself.
                                dynamicHost = (cn ? hostConfigBean.gen1SingleAuthCNPrefix + hostHeader : hostConfigBean.gen1SingleAuthPrefix) + (cn || hostConfigBean.gen1SingleAuthEnvTrends ? envKeyStr : "") + getValidValue(hostConfigBean.gen1SingleAuthSuffix, hostConfigBean.suffix);
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // On a JSON error dynamicHost stays "", and because a config string exists, that
                // empty value is what gets returned.
                e.printStackTrace();
            }
        }

        // The fixed rules always run, even when the JSON result will be used, so both can be
        // compared in the log below. envKey is looked up by index in the parallel arrays
        // HOST_ENV_KEY and HOST_ENV_VALUE and stays "" for an unlisted env.
        String envKey = "", oldHost;
        String oldMTDomain = "apis";
        String oldSTDomain = "api";
        if ("EU".equals(areaType)){
            if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
            }
            // Mutual TLS, except for the "api-sdk" header, picks an operator-specific "apis"-style
            // label; every other case gets an "api"-style label on the same regional base domain.
            if (CommonOpenApi.getInstance().getCommonConfig().isHttpsMutualAuth() && !"api-sdk".equals(hostHeader)) {
                if ("LOTUS".equals(operatorStr)) {
                    oldMTDomain = "apis-l";
                } else if ("ZEEKR".equals(operatorStr)) {
                    oldMTDomain = "apis-zk";
                } else if ("VOLVO-GLOBAL".equals(operatorStr)) {
                    oldMTDomain = "apis-vlv";
                } else {
                    oldMTDomain = "apis";
                }

                oldHost = protocolStr + oldMTDomain + envKey + ".ecloudeu.com";
            } else {
                if ("ZEEKR".equals(operatorStr)) {
                    oldMTDomain = "api-zk";
                } else if ("VOLVO-GLOBAL".equals(operatorStr)) {
                    oldMTDomain = "api-vlv";
                } else {
                    oldMTDomain = "api";
                }

                oldHost = protocolStr + oldMTDomain + envKey + ".ecloudeu.com";
            }
        }else if("APAC".equals(areaType)){
            if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
            }
            // 韩国 Renault(雷诺) 添加
            if ("RENAULT".equals(operatorStr)) {
                oldMTDomain = "renault-apis";
                oldSTDomain = "renault-api";
            } else {
                oldSTDomain = "api";
            }

            // Here the operator is matched first, and the mutual-TLS test then only chooses
            // between the two labels.
            if (mTLS&& !"api-sdk".equals(hostHeader)) {
                oldHost = protocolStr + oldMTDomain + envKey + ".ecloudkr.com";
            }else {
                oldHost = protocolStr + oldSTDomain + envKey + ".ecloudkr.com";
            }
        }else if("NA".equals(areaType)){
            if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
            }
            // 美国
            if (mTLS&& !"api-sdk".equals(hostHeader)) {
                // Uses the default "apis" and "api" labels, with no operator-specific ones.
                oldHost = protocolStr + oldMTDomain + envKey + ".ecloudus.com";
            }else {
                oldHost = protocolStr + oldSTDomain + envKey + ".ecloudus.com";
            }


        }else {
            // 中国
            if (mTLS){
                // Any area not matched above, including null, lands here. Later assignments
                // override earlier ones: a HOST_KEY header gives an env-specific host, an operator
                // match replaces it, and the "api-sdk" header replaces it again.
                if (Arrays.asList(BaseConfig.HOST_KEY).contains(hostHeader)) {
                    if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                        envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
                    }
                    host = "g-apis";
                    oldHost = protocolStr + host +envKey + ".xchanger.cn";
                } else {
                    host = "tls-api";
                    // Without a listed header, no env fragment is added.
                    oldHost = protocolStr + host + ".xchanger.cn";
                }

                if ("LOTUS".equals(operatorStr)) {
                    if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                        envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
                    }
                    host = "apis";
                    oldHost = protocolStr + host +envKey + ".lotuscars.link";
                }

                // Runs after the operator check; for the operator matched just above, envKey is
                // already filled, so its "api" host keeps the env fragment.
                if ("api-sdk".equals(hostHeader)) {
                    if ("LOTUS".equals(operatorStr)) {
                        host = "api";
                        oldHost = protocolStr + host +envKey + ".lotuscars.link";
                    } else {
                        host = "api-sdk";
                        oldHost = protocolStr + host + ".xchanger.cn";
                    }
                }
            }else {
                if (Arrays.asList(BaseConfig.HOST_KEY).contains(hostHeader)) {
                    if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                        envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
                    }
                    // The header value itself becomes the leading host label, followed by the env
                    // fragment.
                    host = hostHeader;
                    oldHost = protocolStr + host +envKey + ".xchanger.cn";
                } else {
                host = "api";
                    oldHost = protocolStr + host + ".xchanger.cn";
                }

                if ("LOTUS".equals(operatorStr)) {
                    if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                        envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
                    }
                    host = "api";
                    oldHost = protocolStr + host +envKey + ".lotuscars.link";
                } else {
                    // The operator-specific hosts below apply only when flag is true; otherwise
                    // the header-based host chosen above stays.
                    if (flag){
                        if ("ZEEKR".equals(operatorStr)){
                            if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                                envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
                            }
                            host = "api";
                            oldHost = protocolStr + host +envKey + ".zeekrline.com";
                        }else if ("VOLVO".equals(operatorStr)) {
                            if (Arrays.asList(BaseConfig.HOST_ENV_KEY).contains(env)) {
                                envKey = BaseConfig.HOST_ENV_VALUE[Arrays.asList(BaseConfig.HOST_ENV_KEY).indexOf(env)];
                            }
                            host = "apiv2";
                            oldHost = protocolStr + host +envKey + ".xchanger.cn";
                        }
                    }
                }
            }
        }

        // Logs both candidates and whether they match. The JSON result is returned whenever a
        // config string was stored, even if that result came out empty.
        CommonLogUtils.e("动态域名 是否相同:"+(dynamicHost.equals(oldHost))+"\n老方法host："+oldHost+"\n新方法host："+dynamicHost);
        return checkString(hostConfig)?dynamicHost:oldHost;
    }

    /**
     * Counts attempts within one getNonce(key) chain. It is shared by all callers, raised at each
     * attempt and reset to 0 once a nonce is stored.
     */
    public static int nonceIndex = 0;

    /**
     * 生成随机字符串
     */
    public static synchronized String getNonce() {
        // Returns a fresh random UUID in its 36-character text form.
        return UUID.randomUUID().toString();
    }

    /**自定义随机字符串*/
    public static String getRandomNum(int num) {
        // Picks num characters from 26 upper-case letters and 10 digits with a new Random each
        // call; num of zero or less yields "".
        char[] Base = {'A', 'B', 'C', 'D', 'E', 'F', 'G','H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S','T', 'U', 'V', 'W', 'X', 'Y', 'Z','0', '1', '2', '3', '4', '5', '6','7', '8', '9' };
        StringBuffer sb = new StringBuffer("");
        Random rn = new Random();
        int range = Base.length;
        int i=0;
        while (i<num) {
            // nextInt(range) gives 0 to range-1, so each pass appends one character and the loop
            // runs num times.
            int n= Math.abs(rn.nextInt(range));
            if(n>=0 && n<range){
                sb.append(Base[n]);
                i++;
            }
        }
        return sb.toString();
    }

    /**
     * 生成随机字符串 保证随机字符串不能在 两次获取中 相同
     */
    public static synchronized String getNonce(String key) {
        nonceIndex++;
        // With a 13-digit millisecond time, UUID (36) + 7 random characters + time makes 56
        // characters. Only the last 36 are kept, which drops the first 20 UUID characters.
        String newNonce = UUID.randomUUID().toString() + getRandomNum(7) + System.currentTimeMillis();
        // 超过36位剪切最后的36位
        if (checkString(newNonce) && newNonce.length() > 36){
            newNonce = newNonce.substring(newNonce.length() - 36);
        }
        // If the new value equals the last one stored for this key, the method retries recursively
        // while nonceIndex is below 4, giving at most three retries; on the fourth attempt the
        // value is stored even if it repeats.
        if (checkString(key)) {
            String lastNonce = BaseConfig.nonceMap.get(key);
            if (newNonce.equals(lastNonce)) {
                if (nonceIndex < 4){
                    CommonLogUtils.e("验签随机数已重复，重新获取，index="+nonceIndex);
                    return getNonce(key);
                }
            }
        }
        // Stores the nonce as this key's last value for the next comparison and resets the attempt
        // counter.
        BaseConfig.nonceMap.put(key, newNonce);
        nonceIndex = 0;
        return newNonce;
    }

    /**
     * Returns the app's versionName, or "" when the package lookup fails.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Returns the app's versionCode, or 1 when the package lookup fails.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 1;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * 生成md5
     */
    public static String toMd5(String message)  {
        // Hashes the string's bytes in the platform default charset (UTF-8 on Android) and returns
        // 32 lower-case hex characters; returns null only if MD5 is unavailable.
        try {
            //1 读取 message 字符串的数据
            //2 计算 md5
            //2.1 得到 MessageDigest 对象
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            //2.2 重置 messageDigest 对象
            messageDigest.reset();
            //2.3 计算 md5
            messageDigest.update(message.getBytes());
            byte[] bytes = messageDigest.digest();
            return toHexString(bytes, "");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * split is appended after every byte, including the last; e.g. bytes {1, -1} with ":" give
     * "01:ff:".
     */
    public static String toHexString(byte[] bytes, String split) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF maps the signed byte to 0 to 255, so -1 becomes 255 and prints
            // "ff". Values under 16 get a leading zero, e.g. 10 prints "0a", keeping two digits
            // per byte.
            int tempNum = b & 0xFF;
            if (tempNum < 16){
                builder.append("0" + Integer.toHexString(tempNum));
                builder.append(split);
            }else {
                builder.append(Integer.toHexString(tempNum));
                builder.append(split);
            }
        }
        return builder.toString();
    }

}
