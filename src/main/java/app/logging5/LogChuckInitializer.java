/*
 * Keeps one lazily created instance that stores a Context and wires up transaction logging through
 * LogManager. init creates the named logger and "log_common" and excludes the X-LogUpload header
 * from logging. It then registers a listener on each of the two loggers, and both listeners write
 * every transaction to the named logger.
 */
package app.logging5;

import android.content.Context;

import com.telsalio.chuck.TransactionNotifier;
import com.telsalio.chuck.internal.data.HttpTransaction;

public class LogChuckInitializer {
    /**
     * volatile together with the second null check inside the lock stops two threads from each
     * creating an instance.
     */
    public  static volatile LogChuckInitializer instance;
    public Context context;
    public static LogChuckInitializer getInstance() {
        if (instance == null) {
            synchronized (LogChuckInitializer.class) {
                if (instance == null) {
                    instance = new LogChuckInitializer();
                }
            }
        }

        return instance;
    }

    /**
     * getContext returns null until this has run; the listeners read the stored context each time
     * a transaction arrives.
     */
    public void init(Context context,String loggerName) {

        this.context = context;
        LogManager.getInstance(context).createLogger(loggerName);
        LogManager.getInstance(this.context).createLogger("log_common");
        LogManager.getInstance(this.context).setExcludedHeader("X-LogUpload");

        // Transactions reported on "log_common" are also recorded under loggerName, so both
        // sources end up in one log.
        LogManager.getInstance(this.context).addListener("log_common", new TransactionNotifier.TransactionListener() {
            @Override
            public void onTransaction(HttpTransaction transaction) {
                LogManager.getInstance(LogChuckInitializer.this.context).logTransaction(loggerName, transaction);
            }
        });

        LogManager.getInstance(this.context).addListener(loggerName, new TransactionNotifier.TransactionListener() {
            @Override
            public void onTransaction(HttpTransaction transaction) {
                LogManager.getInstance(LogChuckInitializer.this.context)
                        .logTransaction(loggerName, transaction);
            }
        });

    }

    public Context getContext() {
        return context;
    }
}
