/*
 * Serves as a base for GraphQL clients: each subclass supplies a server URL and may add request
 * headers, and in return gets one Apollo client backed by OkHttp. Every outgoing request passes
 * through an interceptor that sets the content type, a client name and a User-Agent built from the
 * app version. The interceptor then calls the subclass hook before sending the request.
 */
package com.jallaza.cockpit.biz.common.graphql.client

import lordania.AppContextHolder
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.jallaza.cockpit.lib.common.util.SystemProperties

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 抽象的 GraphQL 客户端，支持OkHttp和ApolloClient灵活扩展
 */
abstract class AbstractClient {
    
    protected abstract val serverUrl: String
    /**
     * Runs on the new request's builder after the default headers are added; the original request
     * is passed in for reading.
     */
    protected open fun Request.Builder.onDecorateRequest(request: Request) = Unit
    
    private fun createHeaderInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val builder = request.newBuilder()
            builder.addHeader("Content-Type", "application/json")
            builder.addHeader("apollographql-client-name", "v216-mobile-app")
            val userAgentValue: String = "ex30-android/" + SystemProperties.getVersionName(AppContextHolder.getContext())
            
            builder.addHeader("User-Agent", userAgentValue)
            builder.onDecorateRequest(request)
            chain.proceed(builder.build())
        }
    }
    
    /**
     * Built on the first read of apolloClient, so serverUrl is read then rather than while the
     * base class is being constructed.
     */
    private val client: Lazy<ApolloClient> = lazy {
        attachInterceptor(OkHttpClient.Builder(), createHeaderInterceptor()).build().let { client ->
            ApolloClient.Builder().serverUrl(serverUrl).okHttpClient(client).build()
        }
    }
    
    private fun attachInterceptor(builder: OkHttpClient.Builder, headerInterceptor: Interceptor?) = builder.apply {
        headerInterceptor?.let {
            addInterceptor(it)
        }
    }
    
    // Every read returns the same ApolloClient instance.
    val apolloClient: ApolloClient
        get() = client.value
}
