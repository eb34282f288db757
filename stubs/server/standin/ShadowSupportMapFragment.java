// Stand-in for the Google map renderer (the map engine that Google Play services loads behind
// SupportMapFragment), which cannot load on the JVM, so the map never became ready. getMapAsync
// hands the callback a GoogleMap whose engine draws nothing: it keeps the camera (moved by the
// camera updates the app builds), reports as visible region a span around the camera that halves
// with each zoom level (a 1080x1920 screen), tells the camera-idle listener once the map has
// loaded and after each move, and keeps markers, circles and lines as plain objects (position kept).
// The fragment's view is a plain blank view, as an engine that draws nothing would leave it (Play
// services' own view says that the map won't run without Google Play services).
package standin;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.zzd;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {
    private static final int WIDTH = 1080, HEIGHT = 1920;
    private static final AtomicInteger ids = new AtomicInteger();
    private final Handler main = new Handler(Looper.getMainLooper());
    private GoogleMap map;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private zzp idleListener;

    @Implementation
    protected View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // As the SDK's view: a frame that takes taps, here with no map drawn in it.
        View view = new FrameLayout(inflater.getContext());
        view.setClickable(true);
        return view;
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        // As the SDK's initialiser does once the engine has loaded: camera updates and icons.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(new Object[] {m.getName(), a})));
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, (p, m, a) -> ObjectWrapper.wrap(a)));
        if (map == null) map = new GoogleMap(proxy(IGoogleMapDelegate.class, this::engine));
        main.post(() -> {
            callback.onMapReady(map);
            settled();
        });
    }

    private Object engine(Object self, Method m, Object[] a) throws Exception {
        switch (m.getName()) {
            case "getCameraPosition":
                return camera;
            case "moveCamera":
            case "animateCamera":
            case "animateCameraWithCallback":
            case "animateCameraWithDurationAndCallback":
                move((Object[]) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                // zzc is the animation callback's onFinish.
                if (a.length > 1 && a[a.length - 1] != null) ((zzd) a[a.length - 1]).zzc();
                settled();
                return null;
            case "setOnCameraIdleListener":
                idleListener = (zzp) a[0];
                return null;
            case "getProjection":
                return proxy(IProjectionDelegate.class, (p, pm, pa) -> {
                    VisibleRegion r = region();
                    double w = r.latLngBounds.northeast.longitude - r.latLngBounds.southwest.longitude;
                    double h = r.latLngBounds.northeast.latitude - r.latLngBounds.southwest.latitude;
                    switch (pm.getName()) {
                        case "getVisibleRegion":
                            return r;
                        case "toScreenLocation":
                            LatLng l = (LatLng) pa[0];
                            return ObjectWrapper.wrap(new Point((int) ((l.longitude - r.farLeft.longitude) / w * WIDTH),
                                    (int) ((r.farLeft.latitude - l.latitude) / h * HEIGHT)));
                        case "fromScreenLocation":
                            Point s = (Point) ObjectWrapper.unwrap((IObjectWrapper) pa[0]);
                            return new LatLng(r.farLeft.latitude - h * s.y / HEIGHT, r.farLeft.longitude + w * s.x / WIDTH);
                        default:
                            return plain(p, pm, pa);
                    }
                });
            case "getMaxZoomLevel":
                return 21f;
            case "getMinZoomLevel":
                return 2f;
            case "getFocusedBuilding":
                return null;
            default:
                if (m.getName().startsWith("add") && a.length == 1) {
                    // A marker, circle or line: keeps where it is.
                    Map<Class<?>, Object> kept = new HashMap<>();
                    for (String getter : new String[] {"getPosition", "getCenter"}) {
                        try {
                            kept.put(LatLng.class, a[0].getClass().getMethod(getter).invoke(a[0]));
                        } catch (NoSuchMethodException none) {
                            // not this kind of overlay
                        }
                    }
                    return element(m.getReturnType(), kept);
                }
                return plain(self, m, a);
        }
    }

    /** The camera after an update that the stand-in camera update factory described (its method and arguments). */
    private void move(Object[] update) {
        Object[] a = (Object[]) update[1];
        LatLng target = camera.target;
        float zoom = camera.zoom;
        switch ((String) update[0]) {
            case "newCameraPosition":
                camera = (CameraPosition) a[0];
                return;
            case "newLatLng":
                target = (LatLng) a[0];
                break;
            case "newLatLngZoom":
                target = (LatLng) a[0];
                zoom = (Float) a[1];
                break;
            case "newLatLngBounds":
            case "newLatLngBoundsWithSize":
                LatLngBounds b = (LatLngBounds) a[0];
                target = b.getCenter();
                // The bounds fill the screen less the padding on each side.
                int padding = (Integer) a[a.length - 1];
                double span = Math.max(b.northeast.longitude - b.southwest.longitude, (b.northeast.latitude - b.southwest.latitude) * WIDTH / HEIGHT);
                zoom = (float) (Math.log(lngSpan(0) * (WIDTH - 2 * padding) / WIDTH / Math.max(span, 1e-6)) / Math.log(2));
                break;
            case "zoomIn":
                zoom += 1;
                break;
            case "zoomOut":
                zoom -= 1;
                break;
            case "zoomTo":
                zoom = (Float) a[0];
                break;
            case "zoomBy":
            case "zoomByWithFocus":
                zoom += (Float) a[0];
                break;
            case "scrollBy":
                double degrees = lngSpan(zoom) / WIDTH;
                target = new LatLng(target.latitude - (Float) a[1] * degrees, target.longitude + (Float) a[0] * degrees);
                break;
            default:
                return;
        }
        camera = new CameraPosition(target, Math.max(2, Math.min(21, zoom)), camera.tilt, camera.bearing);
    }

    /** Degrees of longitude across the screen at a zoom level (256 px tiles, density 2.625). */
    private static double lngSpan(float zoom) {
        return 360.0 * WIDTH / 2.625 / 256 / Math.pow(2, zoom);
    }

    private VisibleRegion region() {
        double w = lngSpan(camera.zoom), h = w * HEIGHT / WIDTH * Math.cos(Math.toRadians(camera.target.latitude));
        LatLng c = camera.target;
        LatLng nearLeft = new LatLng(c.latitude - h / 2, c.longitude - w / 2), farRight = new LatLng(c.latitude + h / 2, c.longitude + w / 2);
        return new VisibleRegion(nearLeft, new LatLng(nearLeft.latitude, farRight.longitude),
                new LatLng(farRight.latitude, nearLeft.longitude), farRight, new LatLngBounds(nearLeft, farRight));
    }

    /** The camera has settled: the idle listener hears of it after the current work. */
    private void settled() {
        main.post(() -> {
            // zzb is the camera-idle listener's onCameraIdle.
            if (idleListener != null) {
                try {
                    idleListener.zzb();
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    private static Object element(Class<?> type, Map<Class<?>, Object> kept) {
        String id = "m" + ids.incrementAndGet();
        return proxy(type, (p, m, a) -> {
            if (a.length == 1 && m.getReturnType() == void.class && kept.containsKey(m.getParameterTypes()[0])) {
                kept.put(m.getParameterTypes()[0], a[0]);
                return null;
            }
            if (m.getReturnType() == String.class) return id;
            if (kept.containsKey(m.getReturnType()) && a.length == 0) return kept.get(m.getReturnType());
            return plain(p, m, a);
        });
    }

    /** What a part of the engine that draws nothing answers: the same object, no values, more such parts. */
    private static Object plain(Object self, Method m, Object[] a) {
        Class<?> r = m.getReturnType();
        if (m.getName().equals("equals") || (r == boolean.class && a.length == 1 && m.getParameterTypes()[0] == m.getDeclaringClass())) {
            return self == a[0];
        }
        if (m.getName().equals("hashCode")) return System.identityHashCode(self);
        if (m.getName().equals("toString")) return m.getDeclaringClass().getSimpleName();
        if (m.getName().equals("asBinder") || r == void.class) return null;
        if (r == boolean.class) return false;
        if (r == float.class) return 0f;
        if (r == double.class) return 0d;
        if (r == int.class) return 0;
        if (r == long.class) return 0L;
        if (r == IObjectWrapper.class) return ObjectWrapper.wrap(null);
        if (r.isInterface()) return element(r, new HashMap<>());
        return null;
    }

    private interface Answer {
        Object invoke(Object self, Method m, Object[] a) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer h) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> h.invoke(p, m, a == null ? new Object[0] : a));
    }
}
