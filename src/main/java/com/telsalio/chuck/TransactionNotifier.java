package com.telsalio.chuck;

import com.telsalio.chuck.internal.data.HttpTransaction;

/**
 * Where an HttpLogger reports each finished exchange.
 */
public class TransactionNotifier {

    public interface TransactionListener {
        void onTransaction(HttpTransaction transaction);
    }
}
