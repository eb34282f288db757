/*
 * Builds a Logger implementation by reflection from a class name and caches it in the service
 * field, so getService and later create calls return that same object. Both factory methods test
 * the same field, so whichever succeeds first fixes the instance and later calls ignore their
 * arguments. Reflection failures print a stack trace and return null, leaving service unset so a
 * later call can try again. getInstance hands out the one static LogManager held by
 * SingletonHolder.
 */
package app.logging;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.security.InvalidParameterException;
import java.util.HashMap;

public class LogManager {
    public Logger service = null;
    public HashMap<String, Logger> serviceMap = new HashMap<>();


    // Instantiates the logger implementation by class name once and caches it.
    public synchronized Logger createService(Context context, String authServiceClass) {
        // TextUtils.isEmpty is true for both null and "", so either one throws before any class
        // lookup.
        if (context == null || TextUtils.isEmpty(authServiceClass)) {
            throw new InvalidParameterException("param Context or url is null!");
        }

        try {
            if (service == null) {
                // The named class needs a public constructor taking exactly one Context; a class
                // that is not a Logger fails the cast with an uncaught ClassCastException.
                service = (Logger) Class.forName(authServiceClass).getConstructor(Context.class)
                        .newInstance(context);
            }
            return service;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }

    public LogManager() {

    }

    public static LogManager getInstance() {
        return SingletonHolder.getInstance();
    }


    /**
     * Returns null until a create call has succeeded.
     */
    public Logger getService() {
        return service;
    }

    public static class SingletonHolder {
        /**
         * Created once, when SingletonHolder is first loaded.
         */
        public static LogManager instance = new LogManager();

        public static LogManager getInstance() {
            return instance;
        }
    }

    public synchronized Logger createServiceWithConfig(Context context, String remoteUrl, String deviceId, String localPath, String authServiceClass) {
        if (context == null || TextUtils.isEmpty(authServiceClass)) {
            throw new InvalidParameterException("param Context or url is null!");
        }

        try {
            if (service == null) {
                // Needs a constructor of Context and three Strings, filled in the order remoteUrl,
                // deviceId, localPath; null strings pass through unchecked.
                service = (Logger) Class.forName(authServiceClass).getConstructor(Context.class, String.class
                        , String.class
                        , String.class)
                        .newInstance(context
                                , remoteUrl
                                , deviceId
                                , localPath);
            }
            return service;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return null;
    }
}
