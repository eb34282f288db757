package com.jallaza.cockpit.volvo.biz.car;

public final class R {

    public static final class attr {
        public static final int p_circle_X_Y = 2130969503;
        public static final int p_circle_radius = 2130969504;
        public static final int p_height = 2130969505;
        public static final int p_maxValue = 2130969506;
        public static final int p_progressBackColor = 2130969507;
        public static final int p_progressColor = 2130969508;
        public static final int p_progressDoubleSegColor = 2130969509;
        public static final int p_progressSegmentColor = 2130969510;
        public static final int p_progressValue = 2130969511;
        public static final int p_shapeType = 2130969512;
        public static final int p_showText = 2130969513;
        public static final int p_square_radius = 2130969514;
        public static final int p_textHighColor = 2130969515;
        public static final int p_textLowColor = 2130969516;
        public static final int p_textMiddleColor = 2130969517;
        public static final int p_textSize = 2130969518;
        public static final int p_width = 2130969519;
        public static final int verify_background_error = 2130969959;
        public static final int verify_background_normal = 2130969960;
        public static final int verify_background_selected = 2130969961;
        public static final int verify_count = 2130969962;
        public static final int verify_height = 2130969963;
        public static final int verify_inputType = 2130969964;
        public static final int verify_margin = 2130969965;
        public static final int verify_password = 2130969966;
        public static final int verify_password_visible_time = 2130969967;
        public static final int verify_textColor = 2130969968;
        public static final int verify_textSize = 2130969969;
        public static final int verify_width = 2130969970;

        private attr() {
        }
    }

    public static final class color {
        public static final int car_edit_select = 2131099713;
        public static final int car_filter_reset = 2131099714;
        public static final int car_journal_edit_trips_titlebar = 2131099715;
        public static final int car_journal_header = 2131099716;
        public static final int car_tyres_status = 2131099719;
        public static final int car_update_critical_failure_bg = 2131099720;
        public static final int car_update_failure_bg = 2131099721;
        public static final int car_update_new_version_bg = 2131099722;
        public static final int car_update_normal_bg = 2131099723;
        public static final int edit_hint_text_color = 2131099804;
        public static final int export_line = 2131099807;
        public static final int export_line2 = 2131099808;
        public static final int export_time = 2131099809;
        public static final int statistics_list_text1 = 2131100835;
        public static final int statistics_list_text2 = 2131100836;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dp_17 = 2131165364;
        public static final int dp_24 = 2131165365;
        public static final int dp_29 = 2131165366;
        public static final int dp_30 = 2131165367;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int car_detail_path = 2131230862;
        public static final int car_detail_shape_edit = 2131230863;
        public static final int car_detail_shape_edit_before = 2131230864;
        public static final int car_detail_shape_edit_onchanged = 2131230865;
        public static final int car_detail_subtract = 2131230866;
        public static final int car_edit_trips_check_box = 2131230867;
        public static final int car_edit_trips_mian_toolbar = 2131230868;
        public static final int car_export_complete = 2131230870;
        public static final int car_glove_pin_enter = 2131230871;
        public static final int car_glove_pin_error = 2131230872;
        public static final int car_glove_pin_normal = 2131230873;
        public static final int car_journal_filter_item = 2131230874;
        public static final int car_shape_edit_trips = 2131230876;
        public static final int car_shape_item_indicate = 2131230877;
        public static final int car_shape_item_log = 2131230878;
        public static final int car_shape_main_top_layout = 2131230879;
        public static final int cursor_style = 2131231021;
        public static final int reload_errors = 2131231316;

        private drawable() {
        }
    }

    public static final class id {
        public static final int bt_privacy = 2131361939;
        public static final int btn_car_journal_edit_trips_bt1 = 2131361944;
        public static final int btn_journal_export_reset = 2131361955;
        public static final int btn_journal_filter_reset = 2131361956;
        public static final int btn_more = 2131361958;
        public static final int btn_open_car_manual = 2131361962;
        public static final int car_back = 2131361984;
        public static final int car_codriver_account_name = 2131361985;
        public static final int car_codriver_account_remove = 2131361986;
        public static final int car_details_titlebar = 2131361987;
        public static final int car_details_view = 2131361988;
        public static final int car_dk_guide_action = 2131361989;
        public static final int car_dk_guide_back = 2131361990;
        public static final int car_dk_guide_close = 2131361991;
        public static final int car_dk_guide_desc = 2131361992;
        public static final int car_dk_guide_email = 2131361993;
        public static final int car_dk_guide_gallery = 2131361994;
        public static final int car_dk_guide_indicator = 2131361995;
        public static final int car_dk_guide_title = 2131361996;
        public static final int car_dk_guide_viewpager = 2131361997;
        public static final int car_dk_manage_action = 2131361998;
        public static final int car_dk_manage_card = 2131361999;
        public static final int car_dk_manage_primary_key = 2131362000;
        public static final int car_dk_manage_share_desc = 2131362001;
        public static final int car_dk_manage_share_guide = 2131362002;
        public static final int car_dk_manage_share_title = 2131362003;
        public static final int car_dk_manage_titlebar = 2131362004;
        public static final int car_dk_manage_user_device = 2131362005;
        public static final int car_export_load_cancel = 2131362006;
        public static final int car_export_load_desc = 2131362007;
        public static final int car_export_load_progress = 2131362008;
        public static final int car_export_load_share = 2131362009;
        public static final int car_export_load_title = 2131362010;
        public static final int car_glove_confirm_pin_titlebar = 2131362011;
        public static final int car_glove_enter_pin_titlebar = 2131362012;
        public static final int car_journal_data = 2131362014;
        public static final int car_journal_delete = 2131362015;
        public static final int car_journal_distance = 2131362016;
        public static final int car_journal_distance_val = 2131362017;
        public static final int car_journal_end_place = 2131362018;
        public static final int car_journal_end_time = 2131362019;
        public static final int car_journal_energy_consumption = 2131362020;
        public static final int car_journal_energy_consumption_balance = 2131362021;
        public static final int car_journal_energy_consumption_val = 2131362022;
        public static final int car_journal_export = 2131362023;
        public static final int car_journal_export_radio_group = 2131362024;
        public static final int car_journal_export_type_csv = 2131362025;
        public static final int car_journal_export_type_excel = 2131362026;
        public static final int car_journal_export_type_html = 2131362027;
        public static final int car_journal_mode = 2131362028;
        public static final int car_journal_note = 2131362029;
        public static final int car_journal_note_edit = 2131362030;
        public static final int car_journal_note_val = 2131362031;
        public static final int car_journal_path = 2131362032;
        public static final int car_journal_start_time = 2131362033;
        public static final int car_journal_start_time_place = 2131362034;
        public static final int car_journal_subtract = 2131362035;
        public static final int car_journal_time = 2131362036;
        public static final int car_journal_time_val = 2131362037;
        public static final int car_map_container = 2131362038;
        public static final int car_share_access_removed_desc = 2131362039;
        public static final int car_share_access_removed_img = 2131362040;
        public static final int car_share_access_removed_ok = 2131362041;
        public static final int car_share_access_removed_title = 2131362042;
        public static final int car_share_guide_first_back = 2131362043;
        public static final int car_share_guide_first_cover = 2131362044;
        public static final int car_share_guide_first_next = 2131362045;
        public static final int car_share_guide_first_title = 2131362046;
        public static final int car_share_guide_second_back = 2131362047;
        public static final int car_share_guide_second_cover = 2131362048;
        public static final int car_share_guide_second_error = 2131362049;
        public static final int car_share_guide_second_loading = 2131362050;
        public static final int car_share_guide_second_send = 2131362051;
        public static final int car_share_guide_second_title = 2131362052;
        public static final int car_share_invite_expire = 2131362053;
        public static final int car_share_invite_remove = 2131362054;
        public static final int car_share_invite_send = 2131362055;
        public static final int car_share_invite_title = 2131362056;
        public static final int car_share_manage_add = 2131362057;
        public static final int car_share_manage_content = 2131362058;
        public static final int car_share_manage_data_empty = 2131362059;
        public static final int car_share_manage_driving_solo = 2131362060;
        public static final int car_share_manage_empty_add = 2131362061;
        public static final int car_share_manage_empty_layout = 2131362062;
        public static final int car_share_manage_guide_action = 2131362063;
        public static final int car_share_manage_guide_back = 2131362064;
        public static final int car_share_manage_guide_cover = 2131362065;
        public static final int car_share_manage_guide_title = 2131362066;
        public static final int car_share_manage_list = 2131362067;
        public static final int car_share_manage_subtitle = 2131362068;
        public static final int car_share_manage_title = 2131362069;
        public static final int car_share_manage_titlebar = 2131362070;
        public static final int car_share_remove_desc = 2131362071;
        public static final int car_share_remove_driver = 2131362072;
        public static final int car_share_remove_result_1 = 2131362073;
        public static final int car_share_remove_result_2 = 2131362074;
        public static final int car_share_remove_result_3 = 2131362075;
        public static final int car_share_remove_result_4 = 2131362076;
        public static final int car_share_remove_title = 2131362077;
        public static final int car_share_remove_titlebar = 2131362078;
        public static final int car_statistics_line2 = 2131362079;
        public static final int car_statistics_line3 = 2131362080;
        public static final int car_statistics_titlebar = 2131362081;
        public static final int cb_car_edit_trips = 2131362107;
        public static final int circle = 2131362171;
        public static final int cl_banner = 2131362175;
        public static final int cl_car_detail_vin = 2131362178;
        public static final int cl_car_details_battery_capacity = 2131362179;
        public static final int cl_car_details_weight = 2131362180;
        public static final int cl_car_edit_trips_header = 2131362181;
        public static final int cl_car_latest_trip_filter = 2131362182;
        public static final int cl_car_latest_trip_total_distance = 2131362183;
        public static final int cl_car_name = 2131362184;
        public static final int cl_car_no_edit_log = 2131362185;
        public static final int cl_car_no_log = 2131362186;
        public static final int cl_car_no_network = 2131362187;
        public static final int cl_car_no_network_value = 2131362188;
        public static final int cl_car_no_trips = 2131362189;
        public static final int cl_car_statistics_average_consumption = 2131362190;
        public static final int cl_car_statistics_average_speed = 2131362191;
        public static final int cl_car_statistics_odometer = 2131362192;
        public static final int cl_content = 2131362193;
        public static final int cl_edit_trips = 2131362197;
        public static final int cl_edit_trips_business = 2131362198;
        public static final int cl_edit_trips_categorise = 2131362199;
        public static final int cl_edit_trips_delete = 2131362200;
        public static final int cl_edit_trips_private = 2131362201;
        public static final int cl_edit_trips_unassigned = 2131362202;
        public static final int cl_export_trips = 2131362205;
        public static final int cl_filter_business = 2131362206;
        public static final int cl_filter_private = 2131362207;
        public static final int cl_filter_time = 2131362208;
        public static final int cl_filter_trips = 2131362209;
        public static final int cl_filter_unassigned = 2131362210;
        public static final int cl_journal_edit_hint = 2131362218;
        public static final int cl_journal_edit_trips_item_all = 2131362219;
        public static final int cl_journal_note = 2131362220;
        public static final int cl_journal_trips_business = 2131362221;
        public static final int cl_journal_trips_img = 2131362222;
        public static final int cl_journal_trips_item = 2131362223;
        public static final int cl_journal_trips_item_all = 2131362224;
        public static final int cl_journal_trips_private = 2131362225;
        public static final int cl_journal_trips_unassigned = 2131362226;
        public static final int cl_loading = 2131362227;
        public static final int cl_name_info = 2131362228;
        public static final int cl_reload_loading = 2131362234;
        public static final int container_progress_view = 2131362275;
        public static final int ctb_titlebar = 2131362289;
        public static final int et_note = 2131362360;
        public static final int filter_view = 2131362373;
        public static final int fl_car_list = 2131362385;
        public static final int fl_filter = 2131362386;
        public static final int fl_layout = 2131362388;
        public static final int hint_image = 2131362419;
        public static final int hint_view = 2131362422;
        public static final int hv_glove_box_confirm = 2131362576;
        public static final int iv_banner = 2131362617;
        public static final int iv_car_filter_business = 2131362619;
        public static final int iv_car_filter_business_close = 2131362620;
        public static final int iv_car_filter_private = 2131362621;
        public static final int iv_car_filter_private_close = 2131362622;
        public static final int iv_car_filter_time_close = 2131362623;
        public static final int iv_car_filter_unassigned = 2131362624;
        public static final int iv_car_filter_unassigned_close = 2131362625;
        public static final int iv_car_latest_insidetrip = 2131362626;
        public static final int iv_car_list_item_main_img = 2131362628;
        public static final int iv_car_list_item_main_status = 2131362629;
        public static final int iv_car_list_item_main_sub_title1 = 2131362630;
        public static final int iv_car_list_item_main_sub_title2 = 2131362631;
        public static final int iv_car_list_item_main_title = 2131362632;
        public static final int iv_car_list_item_main_value1 = 2131362633;
        public static final int iv_car_list_item_main_value2 = 2131362634;
        public static final int iv_car_list_item_maintenance_img = 2131362635;
        public static final int iv_car_list_item_maintenance_tips = 2131362636;
        public static final int iv_car_main_list_item_line = 2131362638;
        public static final int iv_car_maintenance_model = 2131362639;
        public static final int iv_car_statistics_distance_iv1 = 2131362642;
        public static final int iv_car_statistics_performance_iv1 = 2131362643;
        public static final int iv_car_statistics_performance_iv2 = 2131362644;
        public static final int iv_car_tyre = 2131362645;
        public static final int iv_car_tyre_line = 2131362646;
        public static final int iv_edit_categorise = 2131362649;
        public static final int iv_edit_delete = 2131362650;
        public static final int iv_edit_merge = 2131362651;
        public static final int iv_journal_business = 2131362667;
        public static final int iv_journal_private = 2131362669;
        public static final int iv_journal_unassigned = 2131362670;
        public static final int iv_light_warn_back = 2131362671;
        public static final int iv_light_warn_front_left = 2131362672;
        public static final int iv_light_warn_front_right = 2131362673;
        public static final int iv_light_warn_left = 2131362674;
        public static final int iv_light_warn_left_back = 2131362675;
        public static final int iv_light_warn_right = 2131362676;
        public static final int iv_light_warn_right_back = 2131362677;
        public static final int lav_car_list_item_main_status = 2131362768;
        public static final int line1 = 2131362779;
        public static final int line2 = 2131362780;
        public static final int ll_To_select_date = 2131362788;
        public static final int ll_car_latest_hint = 2131362792;
        public static final int ll_content = 2131362797;
        public static final int ll_content_root = 2131362798;
        public static final int ll_edit_trips_bottom_bar = 2131362801;
        public static final int ll_edit_trips_toolbar = 2131362802;
        public static final int ll_from_select_date = 2131362803;
        public static final int lv_car_info_list = 2131362871;
        public static final int lv_car_maintenance_list = 2131362872;
        public static final int lv_lights_list = 2131362874;
        public static final int msg_footer_loading = 2131363179;
        public static final int progressbar = 2131363437;
        public static final int rectangle = 2131363444;
        public static final int refresh_layout = 2131363447;
        public static final int reload_loading = 2131363448;
        public static final int rv_car_journal_edit_trips_list = 2131363467;
        public static final int rv_car_latest_trip_main_list = 2131363468;
        public static final int sc_car_business = 2131363520;
        public static final int sc_car_private = 2131363521;
        public static final int sc_car_unassigned = 2131363522;
        public static final int splash_internet_ok_btn = 2131363619;
        public static final int square = 2131363629;
        public static final int status_bar_holder = 2131363643;
        public static final int stickyLayout = 2131363645;
        public static final int sv_support_guides = 2131363667;
        public static final int title_bar = 2131363742;
        public static final int toolbar = 2131363746;
        public static final int top_banner = 2131363750;
        public static final int top_car_banner = 2131363752;
        public static final int tv_banner_desc = 2131363772;
        public static final int tv_banner_title = 2131363773;
        public static final int tv_car_Statistics_status = 2131363776;
        public static final int tv_car_details_battery_capacity = 2131363777;
        public static final int tv_car_details_battery_capacity_number = 2131363778;
        public static final int tv_car_details_registration = 2131363779;
        public static final int tv_car_details_registration_number = 2131363780;
        public static final int tv_car_details_status = 2131363781;
        public static final int tv_car_details_vin = 2131363782;
        public static final int tv_car_details_vin_copy = 2131363783;
        public static final int tv_car_details_vin_number = 2131363784;
        public static final int tv_car_details_weight = 2131363785;
        public static final int tv_car_details_weight_number = 2131363786;
        public static final int tv_car_edit_trips_categorise = 2131363787;
        public static final int tv_car_edit_trips_date = 2131363788;
        public static final int tv_car_edit_trips_delete = 2131363789;
        public static final int tv_car_edit_trips_endTime = 2131363790;
        public static final int tv_car_edit_trips_endplace = 2131363791;
        public static final int tv_car_edit_trips_header_select = 2131363792;
        public static final int tv_car_edit_trips_merge = 2131363793;
        public static final int tv_car_edit_trips_startplace = 2131363794;
        public static final int tv_car_edit_trips_starttime = 2131363795;
        public static final int tv_car_filter_business = 2131363796;
        public static final int tv_car_filter_private = 2131363797;
        public static final int tv_car_filter_time = 2131363798;
        public static final int tv_car_filter_unassigned = 2131363799;
        public static final int tv_car_front_left_tyre = 2131363800;
        public static final int tv_car_front_right_tyre = 2131363801;
        public static final int tv_car_glove_confirm_pin_status = 2131363802;
        public static final int tv_car_glove_enter_pin_status = 2131363803;
        public static final int tv_car_journal_edit_hint = 2131363804;
        public static final int tv_car_journal_edit_trips_number = 2131363805;
        public static final int tv_car_journal_edit_trips_select = 2131363806;
        public static final int tv_car_journal_edit_trips_title = 2131363807;
        public static final int tv_car_journal_export = 2131363808;
        public static final int tv_car_journal_export_max_days = 2131363809;
        public static final int tv_car_journal_filter = 2131363810;
        public static final int tv_car_journal_filter_max_days = 2131363811;
        public static final int tv_car_journal_title = 2131363812;
        public static final int tv_car_journal_trips_business = 2131363813;
        public static final int tv_car_journal_trips_private = 2131363814;
        public static final int tv_car_journal_trips_unassigned = 2131363815;
        public static final int tv_car_latest_trip_business_distance = 2131363816;
        public static final int tv_car_latest_trip_date = 2131363817;
        public static final int tv_car_latest_trip_distance = 2131363818;
        public static final int tv_car_latest_trip_distance2 = 2131363819;
        public static final int tv_car_latest_trip_endTime = 2131363820;
        public static final int tv_car_latest_trip_endplace = 2131363821;
        public static final int tv_car_latest_trip_km = 2131363822;
        public static final int tv_car_latest_trip_private_distance = 2131363823;
        public static final int tv_car_latest_trip_startplace = 2131363824;
        public static final int tv_car_latest_trip_starttime = 2131363825;
        public static final int tv_car_latest_trip_total = 2131363826;
        public static final int tv_car_latest_trip_total_distance = 2131363827;
        public static final int tv_car_latest_trip_unassigned_distance = 2131363828;
        public static final int tv_car_left_back_tyre = 2131363829;
        public static final int tv_car_list_item_maintenance_status = 2131363830;
        public static final int tv_car_list_item_maintenance_text = 2131363831;
        public static final int tv_car_maintenance_lights = 2131363833;
        public static final int tv_car_maintenance_status = 2131363834;
        public static final int tv_car_no_log_hint = 2131363837;
        public static final int tv_car_no_log_title = 2131363838;
        public static final int tv_car_no_network_hint = 2131363839;
        public static final int tv_car_no_network_reload = 2131363840;
        public static final int tv_car_no_network_title = 2131363841;
        public static final int tv_car_right_back_tyre = 2131363842;
        public static final int tv_car_statistics_distance_text1 = 2131363843;
        public static final int tv_car_statistics_distance_text2 = 2131363844;
        public static final int tv_car_statistics_performance_text1 = 2131363845;
        public static final int tv_car_statistics_performance_text2 = 2131363846;
        public static final int tv_car_statistics_performance_text3 = 2131363847;
        public static final int tv_car_statistics_performance_text4 = 2131363848;
        public static final int tv_car_status_underline = 2131363849;
        public static final int tv_car_tyres_status = 2131363850;
        public static final int tv_car_tyres_value = 2131363851;
        public static final int tv_car_year_model = 2131363852;
        public static final int tv_content = 2131363859;
        public static final int tv_from_select_date = 2131363877;
        public static final int tv_privacy_next = 2131363930;
        public static final int tv_privacy_notice = 2131363931;
        public static final int tv_reload_loading = 2131363940;
        public static final int tv_select_date = 2131363945;
        public static final int tv_step_value1 = 2131363950;
        public static final int tv_step_value2 = 2131363951;
        public static final int tv_step_value3 = 2131363952;
        public static final int tv_step_value4 = 2131363953;
        public static final int tv_step_value5 = 2131363954;
        public static final int tv_step_value6 = 2131363955;
        public static final int tv_title = 2131364000;
        public static final int tv_to_select_date = 2131364001;
        public static final int view_bottom_error = 2131364034;
        public static final int view_command = 2131364041;
        public static final int view_group_name = 2131364051;
        public static final int view_group_performance = 2131364052;
        public static final int view_loading = 2131364054;
        public static final int view_notification = 2131364056;
        public static final int vt_car_glove_confirm_pin = 2131364075;
        public static final int vt_car_glove_enter_pin = 2131364076;

        private id() {
        }
    }

    public static final class layout {
        public static final int car_activity_driving_logs_main = 2131558441;
        public static final int car_dialog_edit_note = 2131558443;
        public static final int car_dialog_journal_export = 2131558444;
        public static final int car_dialog_privacy_detail = 2131558445;
        public static final int car_edit_trips_list_item = 2131558446;
        public static final int car_edit_trips_list_item_header = 2131558447;
        public static final int car_fragment_car_share_access_removed = 2131558449;
        public static final int car_fragment_car_share_guide = 2131558450;
        public static final int car_fragment_car_share_guide_first = 2131558451;
        public static final int car_fragment_car_share_guide_second = 2131558452;
        public static final int car_fragment_car_share_manage = 2131558453;
        public static final int car_fragment_car_share_remove_prompt = 2131558454;
        public static final int car_fragment_details = 2131558455;
        public static final int car_fragment_dk_guide = 2131558456;
        public static final int car_fragment_dk_manage = 2131558457;
        public static final int car_fragment_journal_detail = 2131558458;
        public static final int car_fragment_journal_export_request = 2131558459;
        public static final int car_fragment_main = 2131558460;
        public static final int car_fragment_maintenance = 2131558461;
        public static final int car_fragment_maintenance_lights = 2131558462;
        public static final int car_fragment_maintenance_tyres = 2131558463;
        public static final int car_fragment_statistics = 2131558464;
        public static final int car_glove_box_confirm_pin = 2131558465;
        public static final int car_glove_box_enter_pin = 2131558466;
        public static final int car_glove_box_guidance = 2131558467;
        public static final int car_item_car_share_invite = 2131558468;
        public static final int car_item_car_share_invite_head = 2131558469;
        public static final int car_item_codrivers_account = 2131558470;
        public static final int car_item_footer = 2131558471;
        public static final int car_journal_category_dialog = 2131558472;
        public static final int car_journal_edit_trips_mian = 2131558473;
        public static final int car_journal_export_dialog = 2131558474;
        public static final int car_journal_filter_dialog = 2131558475;
        public static final int car_journal_guidance = 2131558476;
        public static final int car_journal_guidance_privacy = 2131558477;
        public static final int car_journal_guidance_privacy_steps = 2131558478;
        public static final int car_journal_list_item = 2131558479;
        public static final int car_journal_list_item_header = 2131558480;
        public static final int car_journal_no_network = 2131558481;
        public static final int car_journal_no_trips = 2131558482;
        public static final int car_journal_reload = 2131558483;
        public static final int car_layout_main_top = 2131558484;
        public static final int car_list_item_main = 2131558485;
        public static final int car_list_item_main2 = 2131558486;
        public static final int car_list_item_main3 = 2131558487;
        public static final int car_list_item_maintenance = 2131558488;
        public static final int car_maintenance_left_tyres_status = 2131558489;
        public static final int car_maintenance_lights_item = 2131558490;
        public static final int car_maintenance_right_tyres_status = 2131558491;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int car_bg_car_share_guide_first = 2131755008;
        public static final int car_bg_car_share_guide_second = 2131755009;
        public static final int car_bg_digital_key_card_placeholder = 2131755010;
        public static final int car_bg_digital_key_guide = 2131755011;
        public static final int car_bg_digital_key_share_placeholder = 2131755012;
        public static final int car_bg_main_car_model = 2131755013;
        public static final int car_detail_end = 2131755014;
        public static final int car_detail_start = 2131755015;
        public static final int car_details_icon = 2131755016;
        public static final int car_export_success = 2131755017;
        public static final int car_filter_business = 2131755018;
        public static final int car_filter_close = 2131755019;
        public static final int car_filter_private = 2131755020;
        public static final int car_filter_unassigned = 2131755021;
        public static final int car_ic_app_access_removed = 2131755022;
        public static final int car_ic_battery_health = 2131755023;
        public static final int car_ic_car_detail = 2131755024;
        public static final int car_ic_car_is_due = 2131755025;
        public static final int car_ic_car_is_overdue = 2131755026;
        public static final int car_ic_details_back = 2131755027;
        public static final int car_ic_digital_key_external_link_blue = 2131755028;
        public static final int car_ic_digital_key_external_link_white = 2131755029;
        public static final int car_ic_digital_key_guide_back = 2131755030;
        public static final int car_ic_digital_key_guide_close = 2131755031;
        public static final int car_ic_digital_keys = 2131755032;
        public static final int car_ic_edit_check_false = 2131755034;
        public static final int car_ic_edit_check_true = 2131755035;
        public static final int car_ic_edit_delete = 2131755036;
        public static final int car_ic_edit_link = 2131755037;
        public static final int car_ic_edit_shape = 2131755038;
        public static final int car_ic_fun_software_critical = 2131755039;
        public static final int car_ic_fun_software_failure = 2131755040;
        public static final int car_ic_fun_software_installing = 2131755041;
        public static final int car_ic_glovebox = 2131755043;
        public static final int car_ic_journal_export = 2131755044;
        public static final int car_ic_journal_export_complete = 2131755045;
        public static final int car_ic_journal_map_circle = 2131755046;
        public static final int car_ic_journal_map_delete = 2131755047;
        public static final int car_ic_journal_map_marker = 2131755048;
        public static final int car_ic_latest_trip = 2131755049;
        public static final int car_ic_light_ahbc = 2131755050;
        public static final int car_ic_light_ahl = 2131755051;
        public static final int car_ic_light_break_light = 2131755052;
        public static final int car_ic_light_drl = 2131755053;
        public static final int car_ic_light_faults = 2131755054;
        public static final int car_ic_light_fog_light = 2131755055;
        public static final int car_ic_light_high_beam = 2131755056;
        public static final int car_ic_light_low_beam = 2131755057;
        public static final int car_ic_light_turn = 2131755058;
        public static final int car_ic_light_warn_hazard = 2131755059;
        public static final int car_ic_log_business = 2131755060;
        public static final int car_ic_log_filter = 2131755061;
        public static final int car_ic_log_share = 2131755062;
        public static final int car_ic_log_unassigned = 2131755063;
        public static final int car_ic_log_user = 2131755064;
        public static final int car_ic_logs_edit = 2131755065;
        public static final int car_ic_maintenance = 2131755066;
        public static final int car_ic_manage_drivers = 2131755067;
        public static final int car_ic_service = 2131755069;
        public static final int car_ic_service_due = 2131755070;
        public static final int car_ic_service_normal = 2131755071;
        public static final int car_ic_service_overdue = 2131755072;
        public static final int car_ic_statistics = 2131755073;
        public static final int car_ic_status_due = 2131755074;
        public static final int car_ic_status_normal = 2131755075;
        public static final int car_ic_status_ota_normal = 2131755076;
        public static final int car_ic_status_overdue = 2131755077;
        public static final int car_ic_status_unkonw = 2131755078;
        public static final int car_ic_status_warning = 2131755079;
        public static final int car_ic_tyre_pressure = 2131755081;
        public static final int car_ic_tyre_pressure_due = 2131755082;
        public static final int car_ic_tyre_pressure_overdue = 2131755083;
        public static final int car_ic_update_guidance_close = 2131755084;
        public static final int car_ic_update_main = 2131755085;
        public static final int car_journal_after_filter = 2131755086;
        public static final int car_journal_back = 2131755087;
        public static final int car_light_warn = 2131755090;
        public static final int car_light_warn_icon = 2131755091;
        public static final int car_location_sharing_bg = 2131755092;
        public static final int car_main_banner = 2131755093;
        public static final int car_maintenance_car_model = 2131755094;
        public static final int car_maintenance_forward = 2131755095;
        public static final int car_maintence_light = 2131755096;
        public static final int car_software_critical_icon = 2131755099;
        public static final int car_software_failure_icon = 2131755100;
        public static final int car_software_icon = 2131755101;
        public static final int car_software_installing_icon = 2131755102;
        public static final int car_statistics_average = 2131755103;
        public static final int car_statistics_consumption = 2131755104;
        public static final int car_statistics_odo = 2131755105;
        public static final int car_statistics_trip_ta = 2131755106;
        public static final int car_statistics_trip_tm = 2131755107;
        public static final int car_tyre_icon = 2131755109;
        public static final int car_tyre_icon_error = 2131755110;
        public static final int car_tyre_icon_warn = 2131755111;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int location_enable_low = 2131886085;
        public static final int lottie_loading_anim = 2131886086;

        private raw() {
        }
    }

    public static final class string {
        public static final int car_Journal_details_consumption = 2131951679;
        public static final int car_details_nickname_hint = 2131951698;
        public static final int car_dk_guide_creation_desc = 2131951704;
        public static final int car_dk_guide_share_desc = 2131951708;
        public static final int car_maintenance_book_service = 2131951811;
        public static final int car_maintenance_light_attention = 2131951813;
        public static final int car_maintenance_title = 2131951828;
        public static final int car_maintenance_tyre_attention = 2131951829;
        public static final int car_maintenance_unit = 2131951830;
        public static final int car_maintenance_unit_default = 2131951831;
        public static final int car_manage_additional_drivers = 2131951832;
        public static final int car_manage_connected_drivers = 2131951833;
        public static final int car_manage_how_to_add_codriver = 2131951834;
        public static final int car_manage_no_other_drivers = 2131951835;
        public static final int car_module_name = 2131951839;
        public static final int car_share_access_removed_desc = 2131951860;
        public static final int car_share_access_removed_desc_20 = 2131951861;
        public static final int car_share_access_removed_title = 2131951862;
        public static final int car_share_additional_drivers_desc = 2131951863;
        public static final int car_share_additional_drivers_title = 2131951864;
        public static final int car_share_guide_first_desc = 2131951865;
        public static final int car_share_guide_first_title = 2131951866;
        public static final int car_share_guide_second_desc = 2131951867;
        public static final int car_share_guide_second_loading = 2131951869;
        public static final int car_share_guide_second_send = 2131951870;
        public static final int car_share_guide_second_title = 2131951871;
        public static final int car_share_item_expires_in_hour = 2131951873;
        public static final int car_share_item_expires_in_hours = 2131951874;
        public static final int car_share_item_invite_expired = 2131951875;
        public static final int car_share_item_invite_expired_desc = 2131951876;
        public static final int car_share_item_invite_send_today = 2131951877;
        public static final int car_share_item_invite_send_yesterday = 2131951878;
        public static final int car_share_item_pending_invites = 2131951879;
        public static final int car_share_manage_add_anthor_driver = 2131951880;
        public static final int car_share_manage_data_empty = 2131951881;
        public static final int car_share_manage_driving_solo = 2131951882;
        public static final int car_share_manage_expired_invite = 2131951883;
        public static final int car_share_manage_expired_invites = 2131951884;
        public static final int car_share_manage_item_remove_all = 2131951885;
        public static final int car_share_manage_pending_invite = 2131951886;
        public static final int car_share_manage_pending_invites = 2131951887;
        public static final int car_share_manage_you_and_other_driver = 2131951888;
        public static final int car_share_manage_you_and_other_drivers = 2131951889;
        public static final int car_share_remove_codriver_action = 2131951890;
        public static final int car_share_remove_codriver_desc = 2131951891;
        public static final int car_share_remove_codriver_title = 2131951898;
        public static final int car_share_remove_invites_action = 2131951901;
        public static final int car_share_remove_invites_desc = 2131951902;
        public static final int car_unknown = 2131951938;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] ProgressbarView;
        public static final int ProgressbarView_p_circle_X_Y = 0;
        public static final int ProgressbarView_p_circle_radius = 1;
        public static final int ProgressbarView_p_height = 2;
        public static final int ProgressbarView_p_maxValue = 3;
        public static final int ProgressbarView_p_progressBackColor = 4;
        public static final int ProgressbarView_p_progressColor = 5;
        public static final int ProgressbarView_p_progressDoubleSegColor = 6;
        public static final int ProgressbarView_p_progressSegmentColor = 7;
        public static final int ProgressbarView_p_progressValue = 8;
        public static final int ProgressbarView_p_shapeType = 9;
        public static final int ProgressbarView_p_showText = 10;
        public static final int ProgressbarView_p_square_radius = 11;
        public static final int ProgressbarView_p_textHighColor = 12;
        public static final int ProgressbarView_p_textLowColor = 13;
        public static final int ProgressbarView_p_textMiddleColor = 14;
        public static final int ProgressbarView_p_textSize = 15;
        public static final int ProgressbarView_p_width = 16;
        public static final int[] verify_EditText;
        public static final int verify_EditText_verify_background_error = 0;
        public static final int verify_EditText_verify_background_normal = 1;
        public static final int verify_EditText_verify_background_selected = 2;
        public static final int verify_EditText_verify_count = 3;
        public static final int verify_EditText_verify_height = 4;
        public static final int verify_EditText_verify_inputType = 5;
        public static final int verify_EditText_verify_margin = 6;
        public static final int verify_EditText_verify_password = 7;
        public static final int verify_EditText_verify_password_visible_time = 8;
        public static final int verify_EditText_verify_textColor = 9;
        public static final int verify_EditText_verify_textSize = 10;
        public static final int verify_EditText_verify_width = 11;

        static {
            int[] progressbarViewAttrs = {2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508,
                    2130969509,
                    2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517,
                    2130969518, 2130969519};
            ProgressbarView = progressbarViewAttrs;
            int[] verifyEditTextAttrs = {2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964,
                    2130969965,
                    2130969966, 2130969967, 2130969968, 2130969969, 2130969970};
            verify_EditText = verifyEditTextAttrs;
        }

        private styleable() {
        }
    }
}
