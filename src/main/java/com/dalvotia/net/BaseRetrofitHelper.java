/*
 * Holds one shared Retrofit instance with FastJson conversion, RxJava2 call adapters and the
 * default client from BaseOkHttpClientUtil.
 */
package com.dalvotia.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class BaseRetrofitHelper {

    public static final String BASEURL = "https://api.backend.example";
    public static Retrofit mRetrofit;

    public synchronized static Retrofit getRetrofitHelper() {
        // Built lazily under the class lock and then reused, so the client type that the
        // mutual-auth flag selects at the first call stays fixed afterwards.
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .addConverterFactory(FastJsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(BaseOkHttpClientUtil.getClient())
                    .baseUrl(BASEURL)
                    .build();
        }
        return mRetrofit;
    }

    /**
     * The URL argument is ignored; both deprecated methods return the shared instance.
     */
    @Deprecated
    public static Retrofit getRetrofitAuth2(String retorfitUrl){
        return getRetrofitHelper();
    }
    @Deprecated
    public static Retrofit getRetrofitAuth2(){
        return getRetrofitHelper();
    }
}
