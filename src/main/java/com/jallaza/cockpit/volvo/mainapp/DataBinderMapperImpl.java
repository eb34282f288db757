/*
 * Tells the data-binding runtime how to build binding objects for this module's layouts, and which
 * other modules' mappers to consult as well. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * exact expected string, and ActivitySplashBindingImpl is created only on a match. A layout not
 * registered here gives null, which leaves it to another mapper. Tag-to-layout and BR-id-to-name
 * lookups read the static tables in LayoutIds and BrNames.
 */
package com.jallaza.cockpit.volvo.mainapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallaza.cockpit.volvo.mainapp.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and the
     * getDataBinder methods treat 0 as "not this module's layout".
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the 23 mappers added below, one per library or feature module whose
        // layouts may be bound.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.biz.common.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.biz.map.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.framework.controlservice.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.libs.common.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.libs.ex30.common.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.libs.ex30.network.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.libs.networkapi.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.services.analytics.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.services.login.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.services.mapservice.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.services.push.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.car.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.chatbot.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.homepage.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.loginpage.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.maintab.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.msgcenter.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.ota.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.profilepage.DataBinderMapperImpl());
        result.add(new com.jallaza.cockpit.volvo.biz.support.DataBinderMapperImpl());
        result.add(new com.selteNor.DataBinderMapperImpl());
        return result;
    }

    /**
     * A module's mapper is named rather than referenced, so a module that is not in the build yet
     * leaves only its own layouts unbound (as in androidx.databinding.DataBinderMapperImpl).
     */
    private static void addIfBuilt(List<DataBinderMapper> result, String mapperClass) {
        try {
            result.add((DataBinderMapper) Class.forName(mapperClass).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException ignored) {
        }
    }

    public static class LayoutIds {
        /**
         * Keys are the exact tag strings expected on a layout's root view, and getLayoutId
         * resolves tags through this map.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(1);
        static {
            layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
        }
    }

    public static class BrNames {
        /**
         * Entries mirror the BR constants one for one, ids 0 to 23. A BR field added without a
         * matching entry here makes convertBrIdToString return null for it.
         */
        public static final SparseArray<String> namesById = new SparseArray<>(24);
        static {
            namesById.put(0, "_all");
            namesById.put(1, "bean");
            namesById.put(2, "brPageTitle");
            namesById.put(3, "completedSteps");
            namesById.put(4, "eventHandler");
            namesById.put(5, "info");
            namesById.put(6, "inviteCount");
            namesById.put(7, "isCompleted");
            namesById.put(8, "isComponentVisible");
            namesById.put(9, "isLastItem");
            namesById.put(10, "isShowView");
            namesById.put(11, "lightBean");
            namesById.put(12, "maintenance");
            namesById.put(13, "msgItemInfo");
            namesById.put(14, "onImgClickHandler");
            namesById.put(15, "onItemClickHandler");
            namesById.put(16, "onclickHandler");
            namesById.put(17, "ownerBean");
            namesById.put(18, "safetyBean");
            namesById.put(19, "status");
            namesById.put(20, "step");
            namesById.put(21, "vehicleInfo");
            namesById.put(22, "vehicleProfile");
            namesById.put(23, "versionInfo");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the id is not registered here, for example a layout from another module, so
        // the method falls through to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout's root must carry its tag, since without it the variant cannot
            // be checked. This case throws rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPLASH: {
                    // Only "layout/activity_splash_0" is accepted. Any other tag on this layout
                    // throws, so a mismatch is reported instead of the view silently staying
                    // unbound.
                    if("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // Null or empty input has no root view to inspect, so it returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout here is registered for the multi-root form, so even a registered id with a
            // tag ends at return null. activity_splash is bound only through the single-view
            // overload.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both return 0. For example, "layout/activity_splash_0"
        // gives R.layout.activity_splash, while "layout/other_0" gives 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so any id outside 0 to 23 yields
        // null.
        String tmpVal = BrNames.namesById.get(localId);
        return tmpVal;
    }
}
