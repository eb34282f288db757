/*
 * Holds route path strings grouped by feature in nested classes. Each path is its group's PREFIX
 * followed by a page name, so HomeRoutes.HOME is "/home/home_fragment" and
 * OtaRoutes.UPDATE_SETTING is "/ota/update_setting_fragment". Every value is a compile-time String
 * constant, so the compiler inlines it where it is used and a change takes effect only after those
 * callers are recompiled. MAIN alone sits outside the groups.
 */
package app.defaults;

public class RoutePaths {

  /**
   * The only path here is ACTIVITY, which resolves to "/splash/splash_activity".
   */
  public static final class SplashRoutes {

    public static final String PREFIX = "/splash/";

    public static final String ACTIVITY = PREFIX + "splash_activity";
  }

  /**
   * ACTIVITY and PIN share the "/login/" prefix and differ only in the trailing name.
   */
  public static final class LoginRoutes {

    public static final String PREFIX = "/login/";

    public static final String ACTIVITY = PREFIX + "login_activity";

    public static final String PIN = PREFIX + "login_pin";
  }

  public static final class HomeRoutes {

    public static final String PREFIX = "/home/";

    public static final String HOME = PREFIX + "home_fragment";

    /**
     * The suffix "container_fragment" also appears in MapRoutes, CarRoutes, SupportRoutes and
     * ProfileRoutes, so only the prefix keeps these five paths apart. Giving two groups the same
     * PREFIX would make their CONTAINER values equal.
     */
    public static final String CONTAINER = PREFIX + "container_fragment";

    public static final String CHARGE = PREFIX + "charge_fragment";

    public static final String DOOR = PREFIX + "door_fragment";

    public static final String CLIMATE = PREFIX + "climate_fragment";
  }

  public static final class MsgRoutes {

    public static final String PREFIX = "/msg/";

    public static final String MSG = PREFIX + "msg_fragment";
  }

  public static final class MapRoutes {

    public static final String PREFIX = "/map/";

    public static final String CONTAINER = PREFIX + "container_fragment";

    public static final String GUIDE = PREFIX + "guide_fragment";

    public static final String MANAGER_GUIDE = PREFIX + "manager_guide_fragment";

    public static final String RESULT = PREFIX + "result_fragment";
  }

  public static final class CarRoutes {
    public static final String PREFIX = "/car/";

    public static final String CONTAINER = PREFIX + "container_fragment";

    public static final String MAIN = PREFIX + "main_fragment";

    public static final String MANAGE_DRIVERS = PREFIX + "manage_drivers_fragment";

    public static final String DRIVE_LOG = PREFIX + "car_drive_log_fragment";

    public static final String TIRES = PREFIX + "tires_fragment";

    /**
     * Unlike most of its siblings, this name has no "_fragment" suffix, so the full path is
     * "/car/location_guidance".
     */
    public static final String LOCATION_GUIDANCE = PREFIX + "location_guidance";

    public static final String ACCESS_REMOVED = PREFIX + "access_removed_fragment";
  }

  public static final class OtaRoutes {

    public static final String PREFIX = "/ota/";

    public static final String UPDATE = PREFIX + "update_fragment";

    public static final String UPDATE_SETTING = PREFIX + "update_setting_fragment";
  }

  public static final class SupportRoutes {

    public static final String PREFIX = "/support/";

    public static final String CONTAINER = PREFIX + "container_fragment";

    /**
     * ROAD_ASSIST and the GUIDES_ paths also have no suffix; ROAD_ASSIST, for example, is
     * "/support/road_assist".
     */
    public static final String ROAD_ASSIST = PREFIX + "road_assist";

    public static final String GUIDES_CHARGING = PREFIX + "guides_charging";

    public static final String GUIDES_SAFETY = PREFIX + "guides_safety";

    public static final String GUIDES_SUSTAINABILITY = PREFIX + "guides_sustainability";

    public static final String GUIDES_VOLVO_INSURANCE = PREFIX + "guides_volvo_insurance";
  }

  public static final class ProfileRoutes {

    public static final String PREFIX = "/profile/";

    public static final String CONTAINER = PREFIX + "container_fragment";

    public static final String OWNERSHIP_COMPLETE = PREFIX + "ownership_complete_fragment";

    public static final String JOURNAL_SETTING = PREFIX + "journal_setting_fragment";
  }

  public static final class BizCommonRoutes {

    /**
     * This prefix is written in camel case, "/bizCommon/", while every other group uses lower
     * case. Paths built from it keep that case.
     */
    public static final String PREFIX = "/bizCommon/";

    public static final String SELECT_CAR = PREFIX + "select_car_fragment";

    public static final String DEEP_SLEEP_MODE_DIALOG = PREFIX + "deep_sleep_mode_dialog";

    public static final String DEBUG_SETTING = PREFIX + "debug_setting_activity";

    public static final String DEBUG_VEHICLE_STATUS = PREFIX + "debug_vehicle_status_activity";
  }

  public static final class OnboardingRoutes {

    public static final String PREFIX = "/onboarding/";

    public static final String BLANK = PREFIX + "blank_fragment";

    public static final String DELIVERY_MAIN = PREFIX + "delivery_main_fragment";

    public static final String ACCEPT_INVITE_LOADING = PREFIX + "accept_invite_loading_fragment";

    public static final String NO_CAR_CONNECTED = PREFIX + "no_car_connected_fragment";

    public static final String DELIVERY_GUIDE = PREFIX + "delivery_guide_fragment";
  }


  /**
   * This path is written out in full rather than built from a PREFIX.
   */
  public static final String MAIN = "/main/main";


}
