package com.jallaza.cockpit.biz.common;

public final class R {

    public static final class anim {
        public static final int com_dialog_bottom_enter = 2130771992;
        public static final int com_dialog_bottom_exit = 2130771993;
        public static final int com_dialog_center_enter = 2130771994;
        public static final int com_dialog_center_exit = 2130771995;
        public static final int com_dialog_fade_out = 2130771996;
        public static final int com_dialog_left_in = 2130771997;
        public static final int com_dialog_left_out = 2130771998;
        public static final int com_dialog_right_in = 2130771999;
        public static final int com_dialog_right_out = 2130772000;

        private anim() {
        }
    }

    public static final class attr {
        public static final int adapterImmersionBar = 2130968615;
        public static final int aqiValue = 2130968637;
        public static final int batteryLevel = 2130968673;
        public static final int cancelText = 2130968733;
        public static final int charging = 2130968768;
        public static final int commandText = 2130968881;
        public static final int fixed24HourModel = 2130969063;
        public static final int flagColor = 2130969064;
        public static final int groupName = 2130969120;
        public static final int hintMessage = 2130969137;
        public static final int innerBackground = 2130969174;
        public static final int loadingText = 2130969320;
        public static final int loginErrorType = 2130969322;
        public static final int pageBottomHeight = 2130969528;
        public static final int pageSubTitle = 2130969529;
        public static final int pageTitle = 2130969530;
        public static final int scheduleChargeTimeTitle = 2130969639;
        public static final int showStatusBar = 2130969686;
        public static final int startLoading = 2130969726;
        public static final int statusImage = 2130969739;
        public static final int statusName = 2130969740;
        public static final int textLayoutHint = 2130969858;
        public static final int timePickerStep = 2130969889;
        public static final int title = 2130969893;

        private attr() {
        }
    }

    public static final class bool {
        public static final int DEBUG_EMAIL_FILE_PARSE = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int ForegroundOrange = 2131099648;
        public static final int ForegroundPrimary = 2131099649;
        public static final int ForegroundSecondary = 2131099650;
        public static final int Primary = 2131099651;
        public static final int add_car = 2131099679;
        public static final int always_dark = 2131099680;
        public static final int always_dark_disable = 2131099681;
        public static final int always_light = 2131099682;
        public static final int background_primary = 2131099689;
        public static final int background_primary_disable = 2131099690;
        public static final int background_secondary = 2131099691;
        public static final int battery_car_view_fill_color = 2131099692;
        public static final int battery_car_view_frame_color = 2131099693;
        public static final int bg_color_tab_layout = 2131099694;
        public static final int black = 2131099696;
        public static final int boxStrokeColor = 2131099697;
        public static final int brand_primary = 2131099698;
        public static final int btn_disable = 2131099709;
        public static final int car_bg = 2131099712;
        public static final int car_maintenance_due = 2131099717;
        public static final int car_maintenance_overdue = 2131099718;
        public static final int car_tyres_status = 2131099719;
        public static final int com_btn_style_light_text = 2131099746;
        public static final int com_btn_style_text_color_foreground = 2131099747;
        public static final int com_btn_style_text_color_light = 2131099748;
        public static final int common_title_bar_bg = 2131099760;
        public static final int divider_color = 2131099803;
        public static final int feedback_caution = 2131099810;
        public static final int feedback_negative = 2131099811;
        public static final int feedback_positive = 2131099812;
        public static final int foreground = 2131099813;
        public static final int foreground_accent = 2131099814;
        public static final int foreground_primary = 2131099817;
        public static final int foreground_secondary = 2131099818;
        public static final int foreground_secondary_new = 2131099819;
        public static final int hintColor = 2131099822;
        public static final int hint_color = 2131099823;
        public static final int home_charge_schedule_time = 2131099847;
        public static final int ornament_primary = 2131100404;
        public static final int ornament_primary_new = 2131100405;
        public static final int ornament_secondary = 2131100406;
        public static final int ornament_secondary_new = 2131100407;
        public static final int prompt_bg_default = 2131100443;
        public static final int prompt_bg_no_internet = 2131100444;
        public static final int prompt_text_color = 2131100445;
        public static final int purple_200 = 2131100446;
        public static final int purple_500 = 2131100447;
        public static final int purple_700 = 2131100448;
        public static final int step_view_hint = 2131100837;
        public static final int step_view_line = 2131100838;
        public static final int teal_200 = 2131100850;
        public static final int teal_700 = 2131100851;
        public static final int text = 2131100852;
        public static final int transparent = 2131100855;
        public static final int transparent_background = 2131100856;
        public static final int update_hint_bg_info_color = 2131100857;
        public static final int update_hint_bg_warn_color = 2131100858;
        public static final int warningBg = 2131100863;
        public static final int warn_bg_color = 2131100861;
        public static final int warning = 2131100862;
        public static final int white = 2131100864;

        private color() {
        }
    }

    public static final class dimen {
        public static final int CommonTitleBarHeight = 2131165184;
        public static final int TabHeight = 2131165185;
        public static final int page_title_bottom = 2131165956;
        public static final int space_horizontal_root = 2131166048;
        public static final int space_primary = 2131166049;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_launcher = 2131230851;
        public static final int car_edit_trips_toolbar = 2131230869;
        public static final int car_journal_trips_export = 2131230875;
        public static final int com_anim_back_to_cancel = 2131230917;
        public static final int com_anim_cancel_to_back = 2131230918;
        public static final int com_bg_gradient_button = 2131230919;
        public static final int com_bg_home_fragment = 2131230920;
        public static final int com_bg_light_button_disable = 2131230921;
        public static final int com_bg_light_button_normal = 2131230922;
        public static final int com_bg_primary_button_disable = 2131230923;
        public static final int com_bg_primary_button_normal = 2131230924;
        public static final int com_bg_primary_button_pressed = 2131230925;
        public static final int com_bg_select_car_button = 2131230926;
        public static final int com_bg_shape_round_border = 2131230927;
        public static final int com_bg_shape_round_border_blue = 2131230928;
        public static final int com_bg_shape_round_border_orange = 2131230929;
        public static final int com_bg_shape_round_bottom = 2131230930;
        public static final int com_bg_vehicle_list_item = 2131230931;
        public static final int com_bg_vehicle_list_item_bottom_sheet_default_car = 2131230932;
        public static final int com_bg_warning_button_normal = 2131230933;
        public static final int com_btn_style_light = 2131230934;
        public static final int com_btn_style_login_error_ok = 2131230935;
        public static final int com_btn_style_primary = 2131230936;
        public static final int com_divider_common_line_1_dp = 2131230937;
        public static final int com_divider_vehicle_list = 2131230938;
        public static final int com_ic_arrow_down = 2131230939;
        public static final int com_ic_arrow_right = 2131230940;
        public static final int com_ic_arrow_up = 2131230941;
        public static final int com_ic_charge_error = 2131230942;
        public static final int com_ic_climate_error = 2131230943;
        public static final int com_ic_climate_weekday_selected = 2131230944;
        public static final int com_ic_close = 2131230945;
        public static final int com_ic_close_circle = 2131230946;
        public static final int com_ic_close_large = 2131230947;
        public static final int com_ic_close_light = 2131230948;
        public static final int com_ic_doors_error = 2131230949;
        public static final int com_ic_email_error = 2131230950;
        public static final int com_ic_export_circle = 2131230951;
        public static final int com_ic_external_car_flag = 2131230952;
        public static final int com_ic_external_link = 2131230953;
        public static final int com_ic_external_link_gray = 2131230954;
        public static final int com_ic_external_link_white = 2131230955;
        public static final int com_ic_flash = 2131230956;
        public static final int com_ic_flash_honk = 2131230957;
        public static final int com_ic_frame_non_selected = 2131230958;
        public static final int com_ic_hint_alarm_grey = 2131230959;
        public static final int com_ic_hint_alarm_light = 2131230960;
        public static final int com_ic_hint_background_primary = 2131230961;
        public static final int com_ic_hint_error = 2131230962;
        public static final int com_ic_hint_failure = 2131230963;
        public static final int com_ic_hint_info = 2131230964;
        public static final int com_ic_hint_info_small = 2131230965;
        public static final int com_ic_hint_warn_small = 2131230966;
        public static final int com_ic_item_dot = 2131230967;
        public static final int com_ic_loading_white = 2131230968;
        public static final int com_ic_more_car = 2131230969;
        public static final int com_ic_navigate_back = 2131230970;
        public static final int com_ic_radio_button = 2131230971;
        public static final int com_ic_radio_button_checked = 2131230972;
        public static final int com_ic_radio_button_normal = 2131230973;
        public static final int com_ic_selected_done = 2131230974;
        public static final int com_ic_send_to_car = 2131230975;
        public static final int com_icon_back = 2131230976;
        public static final int com_icon_back_image_preview = 2131230977;
        public static final int com_progress_circle_white = 2131230978;
        public static final int com_round_frame_card = 2131230979;
        public static final int com_round_shape_bg_secondary = 2131230980;
        public static final int com_round_shape_ornament_secondary = 2131230981;
        public static final int com_round_shape_ornament_secondary_radius_4 = 2131230982;
        public static final int com_round_shape_primary = 2131230983;
        public static final int com_round_shape_white = 2131230984;
        public static final int com_select_car_disable_drawable = 2131230985;
        public static final int com_select_car_enabled_drawable = 2131230986;
        public static final int com_send_to_point_white = 2131230987;
        public static final int com_shape_dialog_bg = 2131230988;
        public static final int com_shape_notify_bg = 2131230989;
        public static final int com_shape_time_picker_bg = 2131230990;
        public static final int com_switch_thumb = 2131230991;
        public static final int com_switch_thumb_checked = 2131230992;
        public static final int com_switch_thumb_no_checked = 2131230993;
        public static final int com_switch_track = 2131230994;
        public static final int com_top_car_banner_bg = 2131230995;
        public static final int com_top_prompt_arrow_down = 2131230996;
        public static final int com_top_prompt_arrow_up = 2131230997;
        public static final int com_top_prompt_expand = 2131230998;
        public static final int ic_journal_guidance = 2131231073;
        public static final int ic_launcher_background = 2131231075;
        public static final int ic_launcher_foreground = 2131231076;
        public static final int volvo_splash = 2131231392;

        private drawable() {
        }
    }

    public static final class font {
        public static final int volvo_medium = 2131296256;
        public static final int volvo_semilight = 2131296257;

        private font() {
        }
    }

    public static final class id {
        public static final int accountLocked = 2131361849;
        public static final int account_view = 2131361850;
        public static final int area_view = 2131361904;
        public static final int bottomPrompt = 2131361923;
        public static final int bottom_interval = 2131361924;
        public static final int bottom_prompt_guide_line = 2131361925;
        public static final int bottom_prompt_place_holder = 2131361926;
        public static final int btn_back = 2131361942;
        public static final int btn_cancel = 2131361943;
        public static final int btn_close = 2131361945;
        public static final int btn_command = 2131361946;
        public static final int btn_image = 2131361952;
        public static final int btn_learn_more = 2131361957;
        public static final int btn_more_car = 2131361959;
        public static final int btn_next = 2131361960;
        public static final int btn_refresh = 2131361965;
        public static final int btn_save = 2131361968;
        public static final int car_guideline = 2131362013;
        public static final int cl_banner = 2131362175;
        public static final int cl_bottom = 2131362176;
        public static final int cl_btn = 2131362177;
        public static final int cl_content = 2131362193;
        public static final int cl_frame = 2131362211;
        public static final int cl_loading = 2131362227;
        public static final int cl_profile_subscriptions_status = 2131362232;
        public static final int cl_title = 2131362246;
        public static final int click_area = 2131362251;
        public static final int com_layout_reload_action = 2131362262;
        public static final int com_layout_reload_desc = 2131362263;
        public static final int com_layout_reload_title = 2131362264;
        public static final int container = 2131362274;
        public static final int content = 2131362276;
        public static final int end = 2131362351;
        public static final int env_view = 2131362358;
        public static final int fl_car_container = 2131362384;
        public static final int fl_home_container = 2131362387;
        public static final int fl_map_container = 2131362389;
        public static final int fl_non_container = 2131362390;
        public static final int fl_profile_container = 2131362391;
        public static final int fl_support_container = 2131362393;
        public static final int hint_image = 2131362419;
        public static final int hint_message = 2131362420;
        public static final int img_background = 2131362586;
        public static final int img_fun_icon = 2131362588;
        public static final int internetError = 2131362602;
        public static final int iv_banner = 2131362617;
        public static final int iv_business = 2131362618;
        public static final int iv_car_model = 2131362640;
        public static final int iv_error_type = 2131362652;
        public static final int iv_extend_first = 2131362653;
        public static final int iv_extend_second = 2131362654;
        public static final int iv_extend_third = 2131362655;
        public static final int iv_image_first_step = 2131362662;
        public static final int iv_image_second_step = 2131362663;
        public static final int iv_image_third_step = 2131362664;
        public static final int iv_journal_guide_back = 2131362668;
        public static final int iv_line = 2131362678;
        public static final int iv_loading = 2131362681;
        public static final int iv_logs_back = 2131362682;
        public static final int iv_logs_edit = 2131362683;
        public static final int iv_logs_selecte = 2131362684;
        public static final int iv_logs_share = 2131362685;
        public static final int iv_notification = 2131362686;
        public static final int iv_private = 2131362687;
        public static final int iv_unassigned = 2131362698;
        public static final int list_vehicle = 2131362787;
        public static final int ll_command_parent = 2131362796;
        public static final int ll_content = 2131362797;
        public static final int ll_des_info = 2131362800;
        public static final int ll_hour_model_root = 2131362804;
        public static final int ll_info = 2131362805;
        public static final int ll_loading_parent = 2131362808;
        public static final int ll_title = 2131362814;
        public static final int ll_type_info = 2131362815;
        public static final int login_select_car_add_btn = 2131362845;
        public static final int login_select_car_continue_btn = 2131362846;
        public static final int login_select_car_error = 2131362847;
        public static final int login_select_car_list = 2131362848;
        public static final int login_select_car_name = 2131362849;
        public static final int login_select_car_signout_btn = 2131362850;
        public static final int map_iv_car_diagram = 2131362966;
        public static final int map_iv_entrance_close = 2131362978;
        public static final int map_tv_entrance_desc = 2131363056;
        public static final int map_tv_entrance_title = 2131363057;
        public static final int market_view = 2131363106;
        public static final int ml_root = 2131363162;
        public static final int pinSendLimit = 2131363265;
        public static final int pinTryLimit = 2131363266;
        public static final int profile_garage_name = 2131363338;
        public static final int profile_garage_own_label = 2131363340;
        public static final int profile_pc_entrance = 2131363362;
        public static final int root_view = 2131363462;
        public static final int rv_ux_test = 2131363471;
        public static final int search_close_btn_value = 2131363537;
        public static final int serviceError = 2131363562;
        public static final int spinner = 2131363616;
        public static final int start = 2131363635;
        public static final int status_bar_holder = 2131363643;
        public static final int tab_vehicle_profile_load_anim = 2131363673;
        public static final int tab_vehicle_profile_reload_layout = 2131363674;
        public static final int tab_vehicle_profile_sign_out = 2131363675;
        public static final int text_value = 2131363727;
        public static final int title_bar = 2131363742;
        public static final int toolbar = 2131363746;
        public static final int top_banner = 2131363750;
        public static final int tv_banner_desc = 2131363772;
        public static final int tv_banner_title = 2131363773;
        public static final int tv_car_model_year = 2131363835;
        public static final int tv_car_name = 2131363836;
        public static final int tv_category_name = 2131363853;
        public static final int tv_content = 2131363859;
        public static final int tv_description = 2131363866;
        public static final int tv_description_en = 2131363867;
        public static final int tv_discard_info = 2131363868;
        public static final int tv_error_message = 2131363872;
        public static final int tv_first_distance = 2131363875;
        public static final int tv_first_view = 2131363876;
        public static final int tv_fun_sub_title = 2131363878;
        public static final int tv_fun_title = 2131363879;
        public static final int tv_group_name = 2131363880;
        public static final int tv_info = 2131363912;
        public static final int tv_item_title6 = 2131363917;
        public static final int tv_loading = 2131363919;
        public static final int tv_logs_title = 2131363921;
        public static final int tv_nick_name = 2131363923;
        public static final int tv_notification_count = 2131363924;
        public static final int tv_profile_sub_title = 2131363934;
        public static final int tv_profile_subscriptions_subtitle = 2131363935;
        public static final int tv_second_distance = 2131363943;
        public static final int tv_second_view = 2131363944;
        public static final int tv_selected = 2131363946;
        public static final int tv_setting_title = 2131363947;
        public static final int tv_sub_title = 2131363957;
        public static final int tv_subscriptions_car_internet = 2131363958;
        public static final int tv_subscriptions_status = 2131363959;
        public static final int tv_third_distance = 2131363996;
        public static final int tv_third_view = 2131363997;
        public static final int tv_tips = 2131363999;
        public static final int tv_title = 2131364000;
        public static final int tv_type_name = 2131364003;
        public static final int v_first_line = 2131364016;
        public static final int v_profile_subscriptions_underline = 2131364018;
        public static final int v_second_line = 2131364019;
        public static final int view_bottom_error = 2131364034;
        public static final int view_color_flag = 2131364040;
        public static final int view_command = 2131364041;
        public static final int view_disable_mask = 2131364043;
        public static final int view_divider = 2131364044;
        public static final int view_error = 2131364046;
        public static final int view_flag6 = 2131364047;
        public static final int view_group_divider = 2131364048;
        public static final int view_group_gap = 2131364049;
        public static final int view_group_name = 2131364051;
        public static final int view_loading = 2131364054;
        public static final int view_logo = 2131364055;
        public static final int view_switch = 2131364064;
        public static final int viewpager = 2131364071;
        public static final int web_view_container = 2131364078;
        public static final int web_view_title_bar = 2131364079;
        public static final int wheelView_hour = 2131364085;
        public static final int wheelView_hour_model = 2131364086;
        public static final int wheelView_minute = 2131364087;

        private id() {
        }
    }

    public static final class integer {
        public static final int BottomCloseDelay = 2131427328;
        public static final int BottomRepeatTime = 2131427329;
        public static final int CAR_EXPAND_DURATION = 2131427330;
        public static final int CHARGING_ANIMATOR_DURATION = 2131427331;
        public static final int CHARGING_ANIMATOR_INTERVAL = 2131427332;
        public static final int HomeRootMotion = 2131427333;
        public static final int MAX_PIN_LEN = 2131427334;
        public static final int MainActivityBottomTabMotion = 2131427335;
        public static final int MainActivityRootMotion = 2131427336;
        public static final int MainActivityRootMotion_delay = 2131427337;
        public static final int MainActivityRootMotion_reverse = 2131427338;
        public static final int MainActivityRootMotion_switch_page = 2131427339;
        public static final int MainActivityRootMotion_switch_page_delay = 2131427340;
        public static final int MainActivityRootMotion_switch_vehicle = 2131427341;
        public static final int ON_BOARDING_FADE_IN_DURATION = 2131427342;
        public static final int ON_BOARDING_SHARED_ELEMENT_DURATION = 2131427343;
        public static final int ON_BOARDING_SLIDE_IN_DURATION = 2131427344;
        public static final int PROMPT_DURATION = 2131427345;
        public static final int SCHEDULE_CHARGING_MIN_STEP = 2131427346;
        public static final int TopTipsDuration = 2131427347;
        public static final int VehicleTest_change_interval = 2131427348;
        public static final int openAnimatorArrange = 2131427412;
        public static final int openBottomTipsTest = 2131427413;
        public static final int openTest = 2131427414;
        public static final int openTopTipsTest = 2131427415;
        public static final int openVehicleTest = 2131427416;
        public static final int resumeTest = 2131427417;
        public static final int resumeTest_delay = 2131427418;
        public static final int test_home_motion_banner = 2131427425;
        public static final int test_home_motion_car_model = 2131427426;

        private integer() {
        }
    }

    public static final class layout {
        public static final int car_deep_sleep_mode = 2131558442;
        public static final int car_enable_car_guides = 2131558448;
        public static final int com_activity_container = 2131558533;
        public static final int com_activity_debug_setting = 2131558534;
        public static final int com_activity_debug_vehicle_status_track = 2131558535;
        public static final int com_activity_webview = 2131558536;
        public static final int com_bottom_dialog_container = 2131558537;
        public static final int com_command_bottom_dialog = 2131558538;
        public static final int com_command_full_dialog = 2131558539;
        public static final int com_control_group_view = 2131558540;
        public static final int com_control_page_title = 2131558541;
        public static final int com_control_page_title_view = 2131558542;
        public static final int com_customize_border_constraint_layout = 2131558543;
        public static final int com_customize_bottom_prompt = 2131558544;
        public static final int com_customize_car_name_view = 2131558545;
        public static final int com_customize_hint_view = 2131558546;
        public static final int com_customize_notification_view = 2131558547;
        public static final int com_debug_setting_item = 2131558548;
        public static final int com_dialog_loading = 2131558549;
        public static final int com_dialog_navigate_base = 2131558550;
        public static final int com_dialog_vehicle_select = 2131558551;
        public static final int com_dlg_close_title_view = 2131558552;
        public static final int com_feature_prop_head_item = 2131558553;
        public static final int com_feature_prop_value_item = 2131558554;
        public static final int com_fragment_blank = 2131558555;
        public static final int com_fragment_container_car = 2131558556;
        public static final int com_fragment_container_home = 2131558557;
        public static final int com_fragment_container_map = 2131558558;
        public static final int com_fragment_container_non = 2131558559;
        public static final int com_fragment_container_profile = 2131558560;
        public static final int com_fragment_container_support = 2131558561;
        public static final int com_fragment_load_vehicle_list = 2131558562;
        public static final int com_fragment_login_select_car = 2131558563;
        public static final int com_horizontal_button_view = 2131558564;
        public static final int com_layout_command = 2131558565;
        public static final int com_layout_driving_log_loading = 2131558566;
        public static final int com_layout_drivinglogs_select = 2131558567;
        public static final int com_layout_drivinglogs_titlebar = 2131558568;
        public static final int com_layout_drivinglogs_view = 2131558569;
        public static final int com_layout_loading = 2131558570;
        public static final int com_layout_loading_switcher = 2131558571;
        public static final int com_layout_logs_select = 2131558572;
        public static final int com_layout_one_day_time_picker = 2131558573;
        public static final int com_layout_reload = 2131558574;
        public static final int com_layout_switcher_wrapper = 2131558575;
        public static final int com_layout_title_bar = 2131558576;
        public static final int com_ownership_stepview = 2131558577;
        public static final int com_public_charging_prompt = 2131558578;
        public static final int com_rv_item_foot_8dp = 2131558579;
        public static final int com_rv_item_fun_level1 = 2131558580;
        public static final int com_rv_item_group = 2131558581;
        public static final int com_rv_item_group_interval = 2131558582;
        public static final int com_subscriptions_dialog = 2131558583;
        public static final int com_top_car_banner = 2131558584;
        public static final int com_vehicle_list_item = 2131558585;
        public static final int com_vehicle_list_item_head = 2131558586;
        public static final int com_view_ota_disable_confirm = 2131558587;
        public static final int customize_switch_item = 2131558590;
        public static final int ota_dialog_navigate_guidance_first = 2131558836;
        public static final int ota_dialog_navigate_guidance_second = 2131558837;
        public static final int ota_dialog_privacy_detail = 2131558838;
        public static final int profile_subscription_item = 2131558947;
        public static final int profile_subscription_pc_entrance = 2131558948;
        public static final int profile_subscription_pc_item = 2131558949;
        public static final int splash_signing_end = 2131558981;
        public static final int splash_signing_start = 2131558982;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int car_ic_driving_journal = 2131755033;
        public static final int car_ic_fun_software_normal = 2131755042;
        public static final int car_ic_remove_codriver_warning = 2131755068;
        public static final int car_ic_subscriptions_share_white = 2131755080;
        public static final int car_journal_trips_back = 2131755088;
        public static final int car_journal_trips_close = 2131755089;
        public static final int car_ota_guidance_banner = 2131755097;
        public static final int car_ota_guidance_privacy_banner = 2131755098;
        public static final int car_subscriptions_plan = 2131755108;
        public static final int car_update_guidance_banner = 2131755112;
        public static final int com_car_model_selected = 2131755113;
        public static final int com_command_loading = 2131755114;
        public static final int com_icon_climate_info = 2131755115;
        public static final int com_icon_climate_settings = 2131755116;
        public static final int com_icon_notification = 2131755117;
        public static final int com_image_successed = 2131755118;
        public static final int com_image_successed2 = 2131755119;
        public static final int com_login_internet_error = 2131755120;
        public static final int com_login_locked_error = 2131755121;
        public static final int com_login_pin_send_limit_error = 2131755122;
        public static final int com_login_service_error = 2131755123;
        public static final int com_step_view_completed = 2131755124;
        public static final int com_step_view_progress = 2131755125;
        public static final int com_step_view_progressing = 2131755126;
        public static final int com_volvo_logo = 2131755127;
        public static final int default_splash = 2131755128;
        public static final int ex30_exterior_details_frontrim = 2131755200;
        public static final int ex30_exterior_details_grille = 2131755201;
        public static final int ex30_exterior_details_grille_opaque = 2131755202;
        public static final int ex30_exterior_details_headlights = 2131755203;
        public static final int ex30_exterior_details_headlights_opaque = 2131755204;
        public static final int ex30_exterior_details_rearwindowtrim = 2131755205;
        public static final int ex30_exterior_details_taillight = 2131755206;
        public static final int ex30_exterior_studio_front = 2131755207;
        public static final int ex30_exterior_studio_front_opaque = 2131755208;
        public static final int ex30_exterior_studio_proportional_three_quarters_front_left = 2131755209;
        public static final int ex30_exterior_studio_rear = 2131755210;
        public static final int ex30_exterior_studio_rear_opaque = 2131755211;
        public static final int ex30_exterior_studio_side_left = 2131755212;
        public static final int ex30_exterior_studio_side_left_opaque = 2131755213;
        public static final int ex30_exterior_studio_side_right = 2131755214;
        public static final int ex30_exterior_studio_three_quarters_front_left = 2131755215;
        public static final int ex30_exterior_studio_three_quarters_rear_left = 2131755216;
        public static final int ex30_interior_studio_deco_opaque = 2131755235;
        public static final int ex30_interior_studio_driver_opaque = 2131755236;
        public static final int ex30_interior_studio_gearshift_opaque = 2131755237;
        public static final int ex30_interior_studio_rear_opaque = 2131755238;
        public static final int ex30_interior_studio_seatfabric = 2131755239;
        public static final int ex30_top_view_default_large = 2131755255;
        public static final int ex30_top_view_interior_cabin_multiple_dark_large = 2131755257;
        public static final int ex30_top_view_interior_cabin_multiple_light_large = 2131755258;
        public static final int ic_launcher = 2131755307;
        public static final int ic_launcher_round = 2131755308;
        public static final int map_ic_pub_charging_close = 2131755336;
        public static final int map_public_charging_car = 2131755344;
        public static final int profile_iitc = 2131755379;
        public static final int profile_subscriptions_share_blue = 2131755387;
        public static final int support_bg_guides_first = 2131755391;
        public static final int support_bg_guides_fourth = 2131755392;
        public static final int support_bg_guides_second = 2131755393;
        public static final int support_bg_guides_third = 2131755394;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int car_share_guide_second_error = 2131951868;
        public static final int car_share_invite_create_success = 2131951872;
        public static final int car_share_remove_codriver_result_1 = 2131951893;
        public static final int car_share_remove_codriver_result_2 = 2131951894;
        public static final int car_share_remove_codriver_result_3 = 2131951895;
        public static final int car_share_remove_codriver_result_4 = 2131951896;
        public static final int car_share_remove_codriver_success = 2131951897;
        public static final int car_share_remove_driver_failure = 2131951899;
        public static final int car_share_remove_driver_success = 2131951900;
        public static final int car_share_remove_invites_failure = 2131951903;
        public static final int car_share_remove_invites_success = 2131951904;
        public static final int com_app_name = 2131952126;
        public static final int com_debug_kit_vehicle_status = 2131952183;
        public static final int com_ux_test_onboarding_desc = 2131952230;
        public static final int com_ux_test_onboarding_qr_complete_desc = 2131952231;
        public static final int end_ownership_execute_failure_desc = 2131952279;
        public static final int end_ownership_in_progress = 2131952286;
        public static final int end_your_ownership = 2131952300;
        public static final int glove_box_confirm_pin_failure = 2131952331;
        public static final int glove_box_confirm_pin_title = 2131952332;
        public static final int glove_box_confirm_pin_value = 2131952333;
        public static final int glove_box_enter_pin_title = 2131952337;
        public static final int glove_box_enter_pin_value = 2131952338;
        public static final int glove_box_guidance_btn = 2131952339;
        public static final int glove_box_guidance_title = 2131952340;
        public static final int glove_box_guidance_value = 2131952341;
        public static final int glove_box_item_title = 2131952342;
        public static final int glove_box_lock_failure = 2131952343;
        public static final int glove_box_lock_success = 2131952344;
        public static final int glove_box_lock_with_pin = 2131952345;
        public static final int glove_box_security_context = 2131952346;
        public static final int glove_box_unlock_failure = 2131952347;
        public static final int glove_box_unlock_success = 2131952350;
        public static final int home_select_car = 2131952602;
        public static final int home_select_car_add_your_ex30 = 2131952603;
        public static final int home_select_car_order_in_progress = 2131952604;
        public static final int korean_consents_accept_all_desc = 2131952651;
        public static final int korean_consents_accept_all_title = 2131952652;
        public static final int korean_consents_accept_services_desc = 2131952653;
        public static final int korean_consents_collection_use_processing = 2131952654;
        public static final int korean_consents_cross_border_transfer = 2131952655;
        public static final int korean_consents_desc = 2131952656;
        public static final int korean_consents_show_more = 2131952657;
        public static final int korean_consents_tips = 2131952658;
        public static final int korean_consents_title = 2131952659;
        public static final int onboarding_iitc_local_notification = 2131952943;
        public static final int ota_car_update_dialog_privacy_banner_desc = 2131952945;
        public static final int profile_garage_owned_status = 2131953072;
        public static final int profile_ownership_complete = 2131953099;
        public static final int profile_subscriptions_btn_internet = 2131953148;
        public static final int profile_subscriptions_internet_value = 2131953154;
        public static final int profile_subscriptions_plan_hint = 2131953159;
        public static final int support_give_feedback_my_ex30 = 2131953355;
        public static final int support_give_feedback_subtitle_value = 2131953357;
        public static final int support_give_feedback_volvo_topic = 2131953358;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomSheetStyleWrapper = 2132017480;
        public static final int CarUpdate_PrimaryText = 2132017481;
        public static final int CarUpdate_SecondaryText = 2132017482;
        public static final int CarUpdate_WheelStyle = 2132017483;
        public static final int ComBackBtnWithWhiteRoundBg = 2132017494;
        public static final int ComProgressBarCircle = 2132017495;
        public static final int ComRadioButton = 2132017496;
        public static final int DebugActivityTheme = 2132017497;
        public static final int DialogButton = 2132017498;
        public static final int EditTextStyle_Alignment = 2132017500;
        public static final int FullTheme = 2132017505;
        public static final int LoginTheme = 2132017549;
        public static final int MyActionBarTheme = 2132017586;
        public static final int MyBottomSheetDialog2 = 2132017587;
        public static final int RoundedCornerStyle_4DP = 2132017645;
        public static final int SplashTheme = 2132017823;
        public static final int Style_Common = 2132017824;
        public static final int Style_Common_MainDivider = 2132017825;
        public static final int Style_Common_SpaceHolderHeight24dp = 2132017826;
        public static final int Style_Common_UpdateDivider = 2132017827;
        public static final int TextViewStyle = 2132017953;
        public static final int Theme_App_SplashScreen = 2132017954;
        public static final int Theme_Third = 2132018061;
        public static final int Theme_VOLVO = 2132018062;
        public static final int VolvoDialog = 2132018174;
        public static final int com_dialog_bottom_animation = 2132018560;
        public static final int com_dialog_center_animation = 2132018561;
        public static final int com_dialog_home_load_car_animation = 2132018562;
        public static final int com_dialog_left_animation = 2132018563;
        public static final int com_dialog_none_animation = 2132018564;
        public static final int com_dialog_right_animation = 2132018565;
        public static final int itemSpinnerStyle = 2132018581;
        public static final int spinnerListStyle = 2132018602;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CustomizeStyleable_adapterImmersionBar = 0;
        public static final int CustomizeStyleable_aqiValue = 1;
        public static final int CustomizeStyleable_batteryLevel = 2;
        public static final int CustomizeStyleable_cancelText = 3;
        public static final int CustomizeStyleable_charging = 4;
        public static final int CustomizeStyleable_commandText = 5;
        public static final int CustomizeStyleable_fixed24HourModel = 6;
        public static final int CustomizeStyleable_hintMessage = 7;
        public static final int CustomizeStyleable_innerBackground = 8;
        public static final int CustomizeStyleable_loadingText = 9;
        public static final int CustomizeStyleable_loginErrorType = 10;
        public static final int CustomizeStyleable_scheduleChargeTimeTitle = 11;
        public static final int CustomizeStyleable_startLoading = 12;
        public static final int CustomizeStyleable_statusImage = 13;
        public static final int CustomizeStyleable_statusName = 14;
        public static final int CustomizeStyleable_timePickerStep = 15;
        public static final int Ex30View_flagColor = 0;
        public static final int Ex30View_groupName = 1;
        public static final int Ex30View_pageBottomHeight = 2;
        public static final int Ex30View_pageSubTitle = 3;
        public static final int Ex30View_pageTitle = 4;
        public static final int Ex30View_textLayoutHint = 5;
        public static final int Ex30View_title = 6;
        public static final int TopPrompt_showStatusBar = 0;
        public static final int[] CustomizeStyleable = {R.attr.adapterImmersionBar, R.attr.aqiValue, R.attr.batteryLevel, R.attr.cancelText, R.attr.charging, R.attr.commandText, R.attr.fixed24HourModel, R.attr.hintMessage, R.attr.innerBackground, R.attr.loadingText, R.attr.loginErrorType, R.attr.scheduleChargeTimeTitle, R.attr.startLoading, R.attr.statusImage, R.attr.statusName, R.attr.timePickerStep};
        public static final int[] Ex30View = {R.attr.flagColor, R.attr.groupName, R.attr.pageBottomHeight, R.attr.pageSubTitle, R.attr.pageTitle, R.attr.textLayoutHint, R.attr.title};
        public static final int[] TopPrompt = {R.attr.showStatusBar};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int com_bottom_prompt_scene = 2132148226;

        private xml() {
        }
    }
}
