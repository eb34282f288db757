/*
 * Routes a JSON request from H5 page code to a same-named method of TspEdgeIOVSDK by reflection.
 * parseData parses the text into a JsRequest, picks the declared methods whose name equals the
 * action, builds their arguments from the request's param map under Param annotations, and invokes
 * them on the SDK instance. When a call returns an Observable, it runs on the io scheduler, and
 * its items or its error go back through the JsCallback on the Android main thread via
 * respondWithJson or respondWithError.
 */
package com.jallatec.open.unify.utils;

import com.jallatec.open.http.utils.AppUtils;
import com.jallatec.open.unify.entity.request.JsRequest;
import com.jallatec.open.unify.iov.TspEdgeIOVSDK;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import jsbridge.JsCallback;

/**
 * Js交互工具类
 */
public class JsNativeUtils {

    /**
     * 向H5请求成功返回数据
     *
     * @param jsCallback 成功回调
     * @param object     响应对象
     */
    private static void respondWithJson(JsCallback jsCallback, Object object) throws Exception {
        // Each emitted item is serialized to JSON with a new Gson, so an Observable that emits
        // several items calls onResult once per item.
        jsCallback.onResult(new Gson().toJson(object));
    }

    /**
     * 向H5请求失败返回数据
     *
     * @param jsCallback 失败回调
     * @param object     请求异常
     */
    private static void respondWithError(JsCallback jsCallback, Object object) throws Exception {
        // The error arrives as Object from the subscribe lambda and is cast to Throwable;
        // String.valueOf turns a null message into the text "null" instead of passing null on.
        jsCallback.onResult(String.valueOf(((Throwable) object).getMessage()));
    }

    /**
     * 处理JS2Native回传数据
     *
     * @param data       完整数据
     * @param jsCallback 回调数据
     */
    public static void parseData(String data, JsCallback jsCallback) throws InvocationTargetException, IllegalAccessException {
        // Empty data, or a request without an action, ends the call with no reply to jsCallback.
        if (AppUtils.isStringNotEmpty(data)) {
            JsRequest request = new Gson().fromJson(data, new TypeToken<JsRequest>() {
            }.getType());
            if (request != null && AppUtils.isStringNotEmpty(request.action)) {
                String action = request.action;
                // getDeclaredMethods covers this class's own methods of any visibility but not
                // inherited ones, and the loop does not stop at the first match, so every overload
                // named after the action is invoked.
                Method[] sourceMethod = TspEdgeIOVSDK.class.getDeclaredMethods();
                for (Method method : sourceMethod) {
                    if (action.equals(method.getName())) {
                        //获取参数注解
                        Annotation[][] annotationsArr = method.getParameterAnnotations();
                        //获取所有参数class
                        Class<?>[] cls = method.getParameterTypes();
                        Object[] args = null;
                        if (cls.length > 0) {
                            args = new Object[cls.length];
                            //遍历参数数组
                            for (int i = 0; i < args.length; i++) {
                                //获取当前参数注解
                                Annotation[] annotationArr = annotationsArr[i];
                                if (annotationArr != null && annotationArr.length > 0) {
                                    for (Annotation anno : annotationArr) {
                                        // Only a Param annotation supplies a name; a parameter
                                        // whose annotations are all of other types keeps a null
                                        // argument.
                                        if (anno instanceof Param) {
                                            String paramName = ((Param) anno).value();
                                            String clsName = cls[i].getName();
                                            // Types are matched by boxed class name, so only
                                            // String, Integer, Boolean, Float, Double and Long are
                                            // converted, and any other annotated type stays null.
                                            // An absent or empty value gives a default: "" for
                                            // String, false for Boolean, -1 for the number types.
                                            if (String.class.getName().equals(clsName)) {//String
                                                args[i] = request.param != null && AppUtils.isStringNotEmpty(request.param.get(paramName)) ?
                                                        request.param.get(paramName) : "";
                                            } else if (Integer.class.getName().equals(clsName)) {//Int
                                                // A value that is not a valid number, such as "12a",
                                                // makes valueOf throw NumberFormatException out of
                                                // parseData.
                                                args[i] = request.param != null && AppUtils.isStringNotEmpty(request.param.get(paramName)) ?
                                                        Integer.valueOf(request.param.get(paramName)) : -1;
                                            } else if (Boolean.class.getName().equals(clsName)) {//Boolean
                                                args[i] = request.param != null && AppUtils.isStringNotEmpty(request.param.get(paramName)) ?
                                                        Boolean.valueOf(request.param.get(paramName)) : false;
                                            } else if (Float.class.getName().equals(clsName)) {//Float
                                                // The int literal -1 is promoted to match the Float
                                                // branch, so this default is the Float -1.0; the
                                                // Double and Long branches likewise give -1.0 and
                                                // -1L.
                                                args[i] = request.param != null && AppUtils.isStringNotEmpty(request.param.get(paramName)) ?
                                                        Float.valueOf(request.param.get(paramName)) : -1;
                                            } else if (Double.class.getName().equals(clsName)) {//Double
                                                args[i] = request.param != null && AppUtils.isStringNotEmpty(request.param.get(paramName)) ?
                                                        Double.valueOf(request.param.get(paramName)) : -1;
                                            } else if (Long.class.getName().equals(clsName)) {//Long
                                                args[i] = request.param != null && AppUtils.isStringNotEmpty(request.param.get(paramName)) ?
                                                        Long.valueOf(request.param.get(paramName)) : -1;
                                            }
                                        }
                                    }
                                } else {
                                    // A parameter with no annotations receives the whole param
                                    // map, written back to JSON and parsed by Gson into that
                                    // parameter's type, so {"id":"7"} fills a field named id; with
                                    // no param map it gets null.
                                    args[i] = cls[i] instanceof Serializable ?
                                            (request.param != null && AppUtils.isStringNotEmpty(new Gson().toJson(request.param)) ?
                                                    new Gson().fromJson(new Gson().toJson(request.param), cls[i]) : null) : null;
                                }
                            }
                        }
                        // Exceptions thrown by the target method reach the caller wrapped in
                        // InvocationTargetException. Only an Observable result gets a reply; any
                        // other return value is dropped and jsCallback is not called.
                        Object object = method.invoke(TspEdgeIOVSDK.getInstance(), args);
                        //动态调用invoke方法,如果返回值为Observable,则订阅并回调结果
                        if (object != null && object instanceof Observable) {
                            ((Observable<?>) object)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(o -> respondWithJson(jsCallback, o),
                                            o -> respondWithError(jsCallback, o));
                        }
                    }
                }
            }
        }
    }
}
