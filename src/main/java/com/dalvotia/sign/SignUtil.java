/*
 * Computes the HMAC-SHA1 request signature. sign and signTag build the same string: the headers
 * block from getHeaders, a newline, the sorted query string, a newline, the body hash immediately
 * followed by the timestamp, a newline, the HTTP method, a newline, and the URL path. sign returns
 * the Base64 HMAC of that string, while signTag returns it as readable text along with the key. A
 * single shared instance comes from getInstance.
 */
package com.dalvotia.sign;

import android.util.Base64;

import com.dalvotia.utils.CommonLogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;

/**
 * @Description: 签名
 */
public class SignUtil{
    public static final String TAG = "log_common_iov";

    public static volatile SignUtil INSTANCE;

    /**
     * Double-checked locking on the volatile INSTANCE, so concurrent first calls create only one
     * object.
     */
    public static SignUtil getInstance(){
        if(INSTANCE == null){
            synchronized (SignUtil.class){
                if(INSTANCE == null){
                    INSTANCE = new SignUtil();
                }
            }
        }
        return INSTANCE;
    }



    /**
     * 1. 签名
     * 2. 计算 X-SIGNATURE
     * @param appSecretKey app秘钥
     * @param headers header
     * @param requestParam url参数
     * @param bodyParam body
     * @param timestamp timestamp
     * @param httpMethod httpMethod
     * @param url   url
     * @param type 1为文件上传
     * @return X-SIGNATURE
     * @throws NoSuchAlgorithmException HMACSHA1算法异常
     * @throws InvalidKeyException SecretKeySpec异常
     */
    public String sign(String appSecretKey, Headers headers, TreeMap<String,String> requestParam, String bodyParam, String timestamp, String httpMethod, String url,int type) throws NoSuchAlgorithmException, InvalidKeyException {
        // The body hash from getMD5 ends with "\n", so the timestamp lands on its own line after
        // it.
        StringBuilder stringBuilder = new StringBuilder();
        //3.	构建签名数据
        //request path = 去掉协议和主机的服务路径
        String urlSign = getUrl(url);
        String bodyMD5 = getMD5(bodyParam, type);
        stringBuilder.append(getParam(requestParam)).append("\n");
        stringBuilder.append(bodyMD5).append(timestamp).append("\n");
        stringBuilder.append(httpMethod).append("\n");
        stringBuilder.append(urlSign);
        String data = getHeaders(headers) + "\n" + stringBuilder.toString();

        //4.	计算签名
        Mac sha1Mac = Mac.getInstance("HMACSHA1");
        // The key is the UTF-8 bytes of the secret. A null secret throws here, and SignInterceptor
        // then sends an empty signature.
        SecretKeySpec secretKeySpec = new SecretKeySpec(appSecretKey.getBytes(Charset.forName("utf-8")),"HMACSHA1");
        sha1Mac.init(secretKeySpec);
        // Base64.DEFAULT ends its output with a newline, which the caller trims off.
        return Base64.encodeToString(sha1Mac.doFinal(data.getBytes(Charset.forName("utf-8"))), Base64.DEFAULT);
    }

    /**
     * Produces the same data string as sign, without hashing it, for use as a readable request
     * tag.
     */
    public String signTag(String appSecretKey, Headers headers, TreeMap<String,String> requestParam, String bodyParam, String timestamp, String httpMethod, String url,int type) throws NoSuchAlgorithmException, InvalidKeyException {
        StringBuilder stringBuilder = new StringBuilder();
        //3.	构建签名数据
        //request path = 去掉协议和主机的服务路径
        String urlSign = getUrl(url);
        String bodyMD5 = getMD5(bodyParam,type);
        stringBuilder.append(getParam(requestParam)).append("\n");
        stringBuilder.append(bodyMD5).append(timestamp).append("\n");
        stringBuilder.append(httpMethod).append("\n");

        stringBuilder.append(urlSign);

        String data = getHeaders(headers) + "\n" + stringBuilder.toString();
        return "appSecret:"+appSecretKey+"\n计算参数："+data;
    }

    //拼接并排序，得到参数验签使用的字符串
    private String getParam(TreeMap<String,String> requestParam){
        // Keys come out in TreeMap order. Each value has "+" replaced by %20, "*" by %2A, "%7E" by
        // "~" and "," by %2C. For example, {a="x+y", b="1,2"} gives "a=x%20y&b=1%2C2". The leading
        // "&" is then dropped, and an empty or null map gives "".
        StringBuilder param = new StringBuilder();
        if(requestParam == null || requestParam.size() <= 0){
            return "";
        }
        for (String key:	 requestParam.keySet()){
            String oneParam = param.append("&")
                    .append(key)
                    .append("=")
                    .append(requestParam.get(key)
                            .replace("+","%20")
                            .replace("*","%2A")
                            .replace("%7E","~")
                            .replace(",","%2C"))
                    .toString();
            param = new StringBuilder(oneParam);
        }
        //无 "&"
        return param.substring(1);
    }

	//不包含IP和端口号，不包含请求参数
    private String getUrl(String url){
        String urlSign = "";
        if(url != null && url.length() > 0){
            url = url.substring(url.indexOf("://") + 3);
            int index = url.indexOf("/");
            if(url.contains("?")) {
                int questionIndex = url.indexOf("?");
                urlSign = url.substring(index, questionIndex);
            } else {
                urlSign = url.substring(index);
            }
        }
        return urlSign;
    }

	//如果type是1,则是文件的MD5
    private String getMD5(String bodyStr, int type) {
        // For type 0, the MD5 of the UTF-8 text (null treated as "") is Base64-encoded with a
        // trailing newline. For type 1, the argument is a form-field line. A trailing "\r" is
        // removed, the text from the first "/" is used as a file path, and the file's MD5 is
        // written as hex plus "\n". Hex from BigInteger drops leading zeros, so it may be shorter
        // than 32 characters. If the file cannot be read, the exception is caught and the hash is
        // "".
        String tag="";
        if(type == 0){
            if(bodyStr == null) {
                bodyStr = "";
            }
            MessageDigest md5 = null;
            try {
                md5 = MessageDigest.getInstance("MD5");
                md5.update(bodyStr.getBytes(Charset.forName("utf-8")));
                tag = Base64.encodeToString(md5.digest(), Base64.DEFAULT);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        }
        else {
            try {
                if(bodyStr.endsWith("\r")){
                    bodyStr = bodyStr.substring(0,bodyStr.length()-1);
                }
                int begin = -1;
                if(bodyStr.contains("/")){
                    begin = bodyStr.indexOf("/");
                    bodyStr = bodyStr.substring(begin,bodyStr.length());
                }
                byte[] fileByte = readFileToByteArray(bodyStr);
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] digest = messageDigest.digest(fileByte);
                BigInteger bigInt = new BigInteger(1, digest);
                String md5str = bigInt.toString(16);
                tag = md5str+"\n";
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        return tag;
    }

//2.	提取Accept及X-api开头的Header数据
    private String getHeaders(Headers headers) {
        // Only a header named exactly "Accept" adds its value alone. Every header starting with
        // "X-api" adds "lowercased-name:value". Both sets are sorted by name, each line ends with
        // "\n", and for a repeated name OkHttp's get returns the last value. For example:
        // "a/b\nx-api-signature-nonce:n\nx-api-signature-version:1.0\n".
        StringBuilder stringBuilder = new StringBuilder();
        TreeMap<String, String> xHeader = new TreeMap<>();
        TreeMap<String, String> stdHeader = new TreeMap<>();
        for (int i = 0; i < headers.size(); i++) {
            String key = headers.name(i);
            if(("Accept").equals(key)){
                stdHeader.put(key, headers.get(key));
            }
        }
        for (int i = 0; i < headers.size(); i++) {
            String key = headers.name(i);
            if(key.startsWith("X-api")){
                xHeader.put(key, headers.get(key));
            }
        }
        Set<String> stdSet = stdHeader.keySet();
        for(String key : stdSet){
            stringBuilder.append(headers.get(key).trim()).append('\n');
        }
        Set<String> dataSet = xHeader.keySet();
        for(String key:dataSet){
            stringBuilder.append(key.toLowerCase().trim()).append(':');
            stringBuilder.append(headers.get(key).trim()).append('\n');
        }
        return stringBuilder.toString();
    }

    /**
     * Returns null for a missing or empty file, otherwise the bytes from a single read. The stream
     * is closed in finally on every path.
     */
    private byte[] readFileToByteArray(String filePath) {
        FileInputStream in = null;
        File file = new File(filePath);
        if (!file.exists()) {
            CommonLogUtils.e(TAG,"File doesn't exist!");
            return null;
        }
        try {
            in = new FileInputStream(file);
            if (in.getChannel().size() == 0) {
                CommonLogUtils.e(TAG,"The FileInputStream has no content!");
                return null;
            }
            byte[] b = new byte[in.available()];
            in.read(b);
            return b;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }
}
