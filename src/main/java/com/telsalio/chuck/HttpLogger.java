/*
 * OkHttp interceptor that fills an HttpTransaction for each call with URL, method, headers, text
 * bodies, status, duration or error, and passes it to every registered listener. The request body
 * is read before the call is sent, and the response body is only peeked so the caller can still
 * read all of it. A failed call is recorded and its exception thrown again.
 */
package com.telsalio.chuck;

import android.content.Context;

import com.telsalio.chuck.internal.data.HttpTransaction;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.util.pair.StringPair;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * OkHttp interceptor that records each exchange (request, answer or error, time taken) and hands it
 * to its registered listeners. Bodies are kept as text only when they are text.
 */
public class HttpLogger implements Interceptor {
    /**
     * Byte limit for both recorded bodies.
     */
    private static final long MAX_BODY = 250_000L;

    public final Context context;
    /**
     * Copy-on-write list, so a listener may register while a transaction is being handed out on
     * another thread.
     */
    private final List<TransactionNotifier.TransactionListener> listeners = new CopyOnWriteArrayList<>();

    public HttpLogger(Context context) {
        this.context = context;
    }

    public void registerListener(TransactionNotifier.TransactionListener listener) {
        listeners.add(listener);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpTransaction transaction = new HttpTransaction();
        transaction.url = request.url().toString();
        transaction.method = request.method();
        transaction.requestHeaders = pairs(request.headers());
        RequestBody body = request.body();
        long bodyLength = body != null ? body.contentLength() : -1L;
        // contentLength is -1 when the length is unknown, so only text bodies of known length up
        // to MAX_BODY are recorded.
        if (body != null && isText(body.contentType()) && bodyLength >= 0 && bodyLength <= MAX_BODY) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // Decoded as UTF-8 whatever charset the content type names.
            transaction.requestBody = buffer.readString(StandardCharsets.UTF_8);
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            transaction.error = e.toString();
            // Nanoseconds become whole milliseconds, rounded down: 1,999,999 ns gives 1 ms.
            transaction.tookMs = (System.nanoTime() - start) / 1_000_000L;
            notifyListeners(transaction);
            // Rethrown after the listeners hear of it, so the caller sees the same failure.
            throw e;
        }
        transaction.tookMs = (System.nanoTime() - start) / 1_000_000L;
        transaction.responseCode = response.code();
        ResponseBody responseBody = response.body();
        if (responseBody != null && isText(responseBody.contentType())) {
            // peekBody copies at most MAX_BODY bytes, so a longer body is recorded cut short.
            transaction.responseBody = response.peekBody(MAX_BODY).string();
        }
        notifyListeners(transaction);
        return response;
    }

    private void notifyListeners(HttpTransaction transaction) {
        for (TransactionNotifier.TransactionListener listener : listeners) {
            listener.onTransaction(transaction);
        }
    }

    private static List<StringPair> pairs(Headers headers) {
        List<StringPair> list = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) {
            list.add(new StringPair(headers.name(i), headers.value(i)));
        }
        return list;
    }

    private static boolean isText(MediaType type) {
        // A null type is not text; application/json and text/html count, image/png does not.
        return type != null && ("text".equals(type.type()) || type.subtype().contains("json")
                || type.subtype().contains("xml") || type.subtype().contains("x-www-form-urlencoded"));
    }
}
