package com.jallaza.cockpit.volvo.mainapp;

public final class R {
  public static final class color {
    private color() {}

    public static final int black = 2131099696;

    public static final int purple_200 = 2131100446;

    public static final int purple_500 = 2131100447;

    public static final int purple_700 = 2131100448;

    public static final int teal_200 = 2131100850;

    public static final int teal_700 = 2131100851;

    public static final int white = 2131100864;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_volvo_launcher_background = 2131231085;

    public static final int ic_volvo_launcher_foreground = 2131231086;

    public static final int splash_notice_bg_drawable = 2131231359;

    public static final int splash_signin_bg_drawable = 2131231360;
  }

  public static final class id {
    private id() {}

    public static final int ll_bottom_content = 2131362791;

    public static final int navigation_bar_place_holder = 2131363218;

    public static final int splash_app_btn = 2131363617;

    public static final int splash_create_btn = 2131363618;

    public static final int splash_signIn_btn = 2131363620;

    public static final int splash_signing = 2131363621;

    public static final int splashz_notice = 2131363623;

    public static final int status_bar_holder = 2131363643;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_splash = 2131558432;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_env_normal = 2131755305;

    public static final int ic_env_selected = 2131755306;

    public static final int ic_volvo_launcher = 2131755310;

    public static final int ic_volvo_launcher_round = 2131755311;

    public static final int splash_icon_volvo = 2131755390;
  }

  public static final class raw {
    private raw() {}

    public static final int third_party_license_metadata = 2131886091;

    public static final int third_party_licenses = 2131886092;
  }

  public static final class string {
    private string() {}

    public static final int com_app_name = 2131952126;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131952125;

    public static final int default_web_client_id = 2131952267;

    public static final int gcm_defaultSenderId = 2131952327;

    public static final int google_api_key = 2131952351;

    public static final int google_app_id = 2131952352;

    public static final int google_crash_reporting_api_key = 2131952353;

    public static final int google_storage_bucket = 2131952354;

    public static final int project_id = 2131953164;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths = 2132148227;

    public static final int network_security = 2132148230;
  }
}
