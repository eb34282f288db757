package com.jallaza.cockpit.biz.map;

public final class R {
    public static final class anim {
        private anim() {
        }

        public static final int map_anim_empty = 0x7f010032;
        public static final int map_anim_slide_in_bottom = 0x7f010033;
        public static final int map_anim_slide_out_bottom = 0x7f010034;
    }

    public static final class attr {
        private attr() {
        }

        public static final int autoStatusBar = 0x7f04004a;
        public static final int sheet_content = 0x7f040449;
        public static final int sheet_header_offset = 0x7f04044a;
        public static final int sheet_start_radio = 0x7f04044b;
    }

    public static final class color {
        private color() {
        }

        public static final int map_battery_charge_charging_color = 0x7f06021b;
        public static final int map_battery_charge_frame_normal = 0x7f06021c;
        public static final int map_battery_charge_frame_zero = 0x7f06021d;
        public static final int map_battery_charge_low_color = 0x7f06021e;
        public static final int map_battery_charge_normal_color = 0x7f06021f;
        public static final int map_battery_charging_end_color = 0x7f060220;
        public static final int map_battery_charging_start_color = 0x7f060221;
        public static final int map_battery_dot_color = 0x7f060222;
        public static final int map_battery_icon_warning_color_end = 0x7f060223;
        public static final int map_battery_icon_warning_color_start = 0x7f060224;
        public static final int map_battery_low_end_color = 0x7f060225;
        public static final int map_battery_low_start_color = 0x7f060226;
        public static final int map_battery_normal_end_color = 0x7f060227;
        public static final int map_battery_normal_start_color = 0x7f060228;
        public static final int map_battery_soc_fill_end_color = 0x7f060229;
        public static final int map_battery_soc_fill_start_color = 0x7f06022a;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int map_bottom_height = 0x7f070200;
        public static final int map_camera_bounds_padding = 0x7f070201;
        public static final int map_camera_bounds_padding_vertical = 0x7f070202;
        public static final int map_height_find_car_bar = 0x7f070203;
        public static final int map_height_shortcuts_bar = 0x7f070204;
        public static final int map_padding_bottom = 0x7f070205;
        public static final int map_padding_horizontal = 0x7f070206;
        public static final int map_padding_top = 0x7f070207;
        public static final int map_peek_height_poi_sheet = 0x7f070208;
        public static final int map_peek_height_search_sheet = 0x7f070209;
        public static final int map_query_blank_height = 0x7f07020a;
        public static final int map_query_list_peek_height = 0x7f07020b;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int map_bg_charger = 0x7f0801a0;
        public static final int map_bg_copy = 0x7f0801a1;
        public static final int map_bg_dialog = 0x7f0801a2;
        public static final int map_bg_display_map = 0x7f0801a3;
        public static final int map_bg_gradient_entrance = 0x7f0801a4;
        public static final int map_bg_pc_detail = 0x7f0801a5;
        public static final int map_bg_pc_list = 0x7f0801a6;
        public static final int map_bg_search_bar = 0x7f0801a7;
        public static final int map_bg_search_bar_white = 0x7f0801a8;
        public static final int map_bg_search_cursor = 0x7f0801a9;
        public static final int map_bg_search_list_header = 0x7f0801aa;
        public static final int map_bg_sheet = 0x7f0801ab;
        public static final int map_bg_shortcuts_bar = 0x7f0801ac;
        public static final int map_bg_summary = 0x7f0801ad;
        public static final int map_btn_send_to_car = 0x7f0801ae;
        public static final int map_btn_send_to_car_list = 0x7f0801af;
        public static final int map_btn_show_list = 0x7f0801b0;
        public static final int map_btn_show_map = 0x7f0801b1;
        public static final int map_btn_type_choose = 0x7f0801b2;
        public static final int map_charging_card = 0x7f0801b3;
        public static final int map_charging_history = 0x7f0801b4;
        public static final int map_charging_settings = 0x7f0801b5;
        public static final int map_color_search_item_text = 0x7f0801b6;
        public static final int map_color_shortcuts_text = 0x7f0801b7;
        public static final int map_content_copy = 0x7f0801b8;
        public static final int map_divder_search = 0x7f0801b9;
        public static final int map_ic_charger_combo = 0x7f0801ba;
        public static final int map_ic_charger_type2 = 0x7f0801bb;
        public static final int map_ic_charging_app = 0x7f0801bc;
        public static final int map_ic_charging_card = 0x7f0801bd;
        public static final int map_ic_complete = 0x7f0801be;
        public static final int map_ic_down_arrow = 0x7f0801bf;
        public static final int map_ic_error = 0x7f0801c0;
        public static final int map_ic_in_use = 0x7f0801c1;
        public static final int map_ic_query_charging_ele = 0x7f0801c2;
        public static final int map_ic_query_charging_ele_dark = 0x7f0801c3;
        public static final int map_ic_query_charging_ele_fast = 0x7f0801c4;
        public static final int map_ic_query_charging_ele_fast_dark = 0x7f0801c5;
        public static final int map_ic_query_charging_taxes = 0x7f0801c6;
        public static final int map_ic_remind_distance = 0x7f0801c7;
        public static final int map_ic_time = 0x7f0801c8;
        public static final int map_ic_up_arrow = 0x7f0801c9;
        public static final int map_icon_battery_frame = 0x7f0801ca;
        public static final int map_icon_battery_frame2 = 0x7f0801cb;
        public static final int map_icon_charging_flag = 0x7f0801cc;
        public static final int map_notes = 0x7f0801cd;
        public static final int map_notes_big = 0x7f0801ce;
        public static final int map_send_to_point = 0x7f0801cf;
        public static final int map_shape_battery_dot = 0x7f0801d0;
        public static final int map_shape_battery_invalid_line = 0x7f0801d1;
        public static final int map_shape_filter_use = 0x7f0801d2;
        public static final int map_trans = 0x7f0801d3;
        public static final int map_walk = 0x7f0801d4;
    }

    public static final class id {
        private id() {
        }

        public static final int end = 0x7f0a022f;

        public static final int iv_charge_flag = 0x7f0a0357;
        public static final int iv_frame = 0x7f0a0364;
        public static final int iv_invalid_flag = 0x7f0a036a;
        public static final int iv_line_end = 0x7f0a0377;
        public static final int iv_line_start = 0x7f0a0378;
        public static final int map_alphagroup = 0x7f0a0440;
        public static final int map_anim_car_loc_loading = 0x7f0a0441;
        public static final int map_anim_charge_loading = 0x7f0a0442;
        public static final int map_anim_charging_loading = 0x7f0a0443;
        public static final int map_anim_find_car_flash = 0x7f0a0444;
        public static final int map_anim_find_car_flash_honk = 0x7f0a0445;
        public static final int map_anim_find_car_loading = 0x7f0a0446;
        public static final int map_anim_flash_honk_loading = 0x7f0a0447;
        public static final int map_anim_flash_loading = 0x7f0a0448;
        public static final int map_anim_loading = 0x7f0a0449;
        public static final int map_anim_parking_loading = 0x7f0a044a;
        public static final int map_appcompattextview = 0x7f0a044b;
        public static final int map_back_search_sheet = 0x7f0a044c;
        public static final int map_barr_key_end = 0x7f0a044d;
        public static final int map_barrier_ava = 0x7f0a044e;
        public static final int map_barrier_bottom = 0x7f0a044f;
        public static final int map_barrier_charger = 0x7f0a0450;
        public static final int map_barrier_introduce = 0x7f0a0451;
        public static final int map_barrier_notes = 0x7f0a0452;
        public static final int map_barrier_summary = 0x7f0a0453;
        public static final int map_battery = 0x7f0a0454;
        public static final int map_bg_account = 0x7f0a0455;
        public static final int map_bg_card = 0x7f0a0456;
        public static final int map_bg_charging = 0x7f0a0457;
        public static final int map_bg_find_car = 0x7f0a0458;
        public static final int map_bg_find_car_des = 0x7f0a0459;
        public static final int map_bg_find_car_flash = 0x7f0a045a;
        public static final int map_bg_find_car_flash_honk = 0x7f0a045b;
        public static final int map_bg_introduce = 0x7f0a045c;
        public static final int map_bg_notes = 0x7f0a045d;
        public static final int map_bg_parking = 0x7f0a045e;
        public static final int map_bg_search_input = 0x7f0a045f;
        public static final int map_bg_send = 0x7f0a0460;
        public static final int map_bg_summary = 0x7f0a0461;
        public static final int map_bottom_copy = 0x7f0a0462;
        public static final int map_btn_back = 0x7f0a0463;
        public static final int map_btn_manage = 0x7f0a0464;
        public static final int map_btn_send = 0x7f0a0465;
        public static final int map_btn_show_map = 0x7f0a0466;
        public static final int map_cb_choose_type_satellite = 0x7f0a0467;
        public static final int map_cb_choose_type_standard = 0x7f0a0468;
        public static final int map_choose_type_bg_satellite = 0x7f0a0469;
        public static final int map_choose_type_bg_srandard = 0x7f0a046a;
        public static final int map_choose_type_bg_traffic = 0x7f0a046b;
        public static final int map_cl_account = 0x7f0a046c;
        public static final int map_cl_charging = 0x7f0a046d;
        public static final int map_cl_manage = 0x7f0a046e;
        public static final int map_cl_shortcuts_conmmon = 0x7f0a046f;
        public static final int map_cl_shortcuts_find_car = 0x7f0a0470;
        public static final int map_content_empty = 0x7f0a0471;
        public static final int map_cv_search_bar = 0x7f0a0472;
        public static final int map_desc = 0x7f0a0473;
        public static final int map_divider_account = 0x7f0a0474;
        public static final int map_divider_bottom = 0x7f0a0475;
        public static final int map_divider_manage = 0x7f0a0476;
        public static final int map_divider_method = 0x7f0a0477;
        public static final int map_divider_second_privacy = 0x7f0a0478;
        public static final int map_empty = 0x7f0a0479;
        public static final int map_empty_content = 0x7f0a047a;
        public static final int map_empty_title = 0x7f0a047b;
        public static final int map_entrance = 0x7f0a047c;
        public static final int map_et_search_key = 0x7f0a047d;
        public static final int map_fc_query_detail = 0x7f0a047e;
        public static final int map_fc_query_list = 0x7f0a047f;
        public static final int map_filter = 0x7f0a0480;
        public static final int map_findcar_barrier_text_bottom = 0x7f0a0481;
        public static final int map_findcar_bottom = 0x7f0a0482;
        public static final int map_fl_container = 0x7f0a0483;
        public static final int map_fl_entrance = 0x7f0a0484;
        public static final int map_fl_poi_sheet_content = 0x7f0a0485;
        public static final int map_fl_send = 0x7f0a0486;
        public static final int map_gp_battery = 0x7f0a0487;
        public static final int map_gp_charge_loading = 0x7f0a0488;
        public static final int map_gp_taxes = 0x7f0a0489;
        public static final int map_group_error = 0x7f0a048a;
        public static final int map_group_loading = 0x7f0a048b;
        public static final int map_guide_value_start = 0x7f0a048c;
        public static final int map_header_sheet = 0x7f0a048d;
        public static final int map_header_shortcuts_common_action = 0x7f0a048e;
        public static final int map_ic_account = 0x7f0a048f;
        public static final int map_ic_card = 0x7f0a0490;
        public static final int map_ic_filter = 0x7f0a0491;
        public static final int map_ic_notes = 0x7f0a0492;
        public static final int map_icon = 0x7f0a0493;
        public static final int map_iv_battery_dot = 0x7f0a0494;
        public static final int map_iv_battery_notes = 0x7f0a0495;
        public static final int map_iv_car_loc = 0x7f0a0497;
        public static final int map_iv_charge_error = 0x7f0a0498;
        public static final int map_iv_charger_power = 0x7f0a0499;
        public static final int map_iv_charger_taxes = 0x7f0a049a;
        public static final int map_iv_charger_use = 0x7f0a049b;
        public static final int map_iv_charging = 0x7f0a049c;
        public static final int map_iv_close = 0x7f0a049d;
        public static final int map_iv_connecter = 0x7f0a049e;
        public static final int map_iv_copy = 0x7f0a049f;
        public static final int map_iv_delete = 0x7f0a04a0;
        public static final int map_iv_done = 0x7f0a04a1;
        public static final int map_iv_filter = 0x7f0a04a3;
        public static final int map_iv_find_car = 0x7f0a04a4;
        public static final int map_iv_guide = 0x7f0a04a5;
        public static final int map_iv_icon = 0x7f0a04a6;
        public static final int map_iv_key_clear = 0x7f0a04a7;
        public static final int map_iv_parking = 0x7f0a04a8;
        public static final int map_iv_poi_sheet_close = 0x7f0a04a9;
        public static final int map_iv_query = 0x7f0a04aa;
        public static final int map_iv_search_ic = 0x7f0a04ab;
        public static final int map_layer_copy = 0x7f0a04ac;
        public static final int map_ll_charging = 0x7f0a04ad;
        public static final int map_ll_send = 0x7f0a04ae;
        public static final int map_loc_container = 0x7f0a04af;
        public static final int map_lv_loading = 0x7f0a04b0;
        public static final int map_ml_root = 0x7f0a04b1;
        public static final int map_query_container = 0x7f0a04b3;
        public static final int map_query_head_bottom = 0x7f0a04b4;
        public static final int map_rv_charge_manage = 0x7f0a04b5;
        public static final int map_rv_charger = 0x7f0a04b6;
        public static final int map_rv_content = 0x7f0a04b7;
        public static final int map_rv_empty_history = 0x7f0a04b8;
        public static final int map_rv_list = 0x7f0a04b9;
        public static final int map_rv_manage = 0x7f0a04ba;
        public static final int map_rv_query_content = 0x7f0a04bb;
        public static final int map_rv_query_list = 0x7f0a04bc;
        public static final int map_rv_remind = 0x7f0a04bd;
        public static final int map_rv_search_sheet = 0x7f0a04be;
        public static final int map_rv_third = 0x7f0a04bf;
        public static final int map_search_container = 0x7f0a04c0;
        public static final int map_search_root = 0x7f0a04c1;
        public static final int map_sheet_detail = 0x7f0a04c2;
        public static final int map_sheet_header = 0x7f0a04c3;
        public static final int map_sheet_query_detail = 0x7f0a04c4;
        public static final int map_sheet_query_list = 0x7f0a04c5;
        public static final int map_sheet_root = 0x7f0a04c6;
        public static final int map_sheet_search_list = 0x7f0a04c7;
        public static final int map_sheet_search_result = 0x7f0a04c8;
        public static final int map_sheet_shortcuts_common_action = 0x7f0a04c9;
        public static final int map_sheet_shortcuts_common_header = 0x7f0a04ca;
        public static final int map_sheet_shortcuts_conmmon = 0x7f0a04cb;
        public static final int map_sheet_shortcuts_find_car = 0x7f0a04cc;
        public static final int map_shortcuts_barrier_text_bottom = 0x7f0a04cd;
        public static final int map_shortcuts_common_action_bottom = 0x7f0a04ce;
        public static final int map_shortcuts_container = 0x7f0a04cf;
        public static final int map_shortcuts_entrance = 0x7f0a04d0;
        public static final int map_switch_app = 0x7f0a04d1;
        public static final int map_switch_available = 0x7f0a04d2;
        public static final int map_switch_fast = 0x7f0a04d3;
        public static final int map_title_bar = 0x7f0a04d4;
        public static final int map_traffic_switch = 0x7f0a04d5;
        public static final int map_tv_Cost_value = 0x7f0a04d6;
        public static final int map_tv_about = 0x7f0a04d7;
        public static final int map_tv_account_desc = 0x7f0a04d8;
        public static final int map_tv_account_title = 0x7f0a04d9;
        public static final int map_tv_battery_mileage = 0x7f0a04da;
        public static final int map_tv_battery_percentage = 0x7f0a04db;
        public static final int map_tv_card_desc = 0x7f0a04dc;
        public static final int map_tv_charge_error = 0x7f0a04dd;
        public static final int map_tv_charger_name = 0x7f0a04de;
        public static final int map_tv_charger_power = 0x7f0a04df;
        public static final int map_tv_charger_taxes = 0x7f0a04e0;
        public static final int map_tv_charger_use = 0x7f0a04e1;
        public static final int map_tv_charging = 0x7f0a04e2;
        public static final int map_tv_charging_app = 0x7f0a04e3;
        public static final int map_tv_charging_card = 0x7f0a04e4;
        public static final int map_tv_charging_title = 0x7f0a04e5;
        public static final int map_tv_choose_type_satellite = 0x7f0a04e6;
        public static final int map_tv_choose_type_standard = 0x7f0a04e7;
        public static final int map_tv_choose_type_traffic = 0x7f0a04e8;
        public static final int map_tv_clear = 0x7f0a04e9;
        public static final int map_tv_copy = 0x7f0a04ea;
        public static final int map_tv_cost_key = 0x7f0a04eb;
        public static final int map_tv_cost_value = 0x7f0a04ec;
        public static final int map_tv_desc = 0x7f0a04ed;
        public static final int map_tv_distance = 0x7f0a04ee;
        public static final int map_tv_duration_key = 0x7f0a04ef;
        public static final int map_tv_fast_ava = 0x7f0a04f2;
        public static final int map_tv_find_car = 0x7f0a04f3;
        public static final int map_tv_find_car_flash = 0x7f0a04f4;
        public static final int map_tv_find_car_flash_honk = 0x7f0a04f5;
        public static final int map_tv_find_car_name = 0x7f0a04f6;
        public static final int map_tv_find_car_time = 0x7f0a04f7;
        public static final int map_tv_first_desc = 0x7f0a04f8;
        public static final int map_tv_first_next = 0x7f0a04f9;
        public static final int map_tv_group = 0x7f0a04fa;
        public static final int map_tv_history = 0x7f0a04fb;
        public static final int map_tv_key_app = 0x7f0a04fc;
        public static final int map_tv_key_available = 0x7f0a04fd;
        public static final int map_tv_key_fast = 0x7f0a04fe;
        public static final int map_tv_loading = 0x7f0a04ff;
        public static final int map_tv_manage_title = 0x7f0a0500;
        public static final int map_tv_methods_title = 0x7f0a0501;
        public static final int map_tv_name = 0x7f0a0502;
        public static final int map_tv_normal_ava = 0x7f0a0503;
        public static final int map_tv_notes = 0x7f0a0504;
        public static final int map_tv_parking = 0x7f0a0505;
        public static final int map_tv_query_message = 0x7f0a0506;
        public static final int map_tv_query_title = 0x7f0a0507;
        public static final int map_tv_remind_title = 0x7f0a0508;
        public static final int map_tv_search_key = 0x7f0a0509;
        public static final int map_tv_second_desc = 0x7f0a050a;
        public static final int map_tv_second_privacy = 0x7f0a050b;
        public static final int map_tv_send = 0x7f0a050c;
        public static final int map_tv_session = 0x7f0a050d;
        public static final int map_tv_session_title = 0x7f0a050e;
        public static final int map_tv_session_value = 0x7f0a050f;
        public static final int map_tv_station_name = 0x7f0a0510;
        public static final int map_tv_subTitle = 0x7f0a0511;
        public static final int map_tv_time = 0x7f0a0512;
        public static final int map_tv_time_key = 0x7f0a0513;
        public static final int map_tv_time_value = 0x7f0a0514;
        public static final int map_tv_title = 0x7f0a0515;
        public static final int map_v_action_find_car = 0x7f0a0516;
        public static final int map_v_action_select_type = 0x7f0a0517;
        public static final int map_v_choose_type_cutline_1 = 0x7f0a0518;
        public static final int map_v_choose_type_cutline_2 = 0x7f0a0519;
        public static final int map_v_close_find_car = 0x7f0a051a;
        public static final int map_v_find_car_cutline_h = 0x7f0a051b;
        public static final int map_v_find_car_cutline_v = 0x7f0a051c;
        public static final int map_v_shortcuts_bar_cutline_1 = 0x7f0a051d;
        public static final int map_v_shortcuts_bar_cutline_2 = 0x7f0a051e;
        public static final int map_view_search_bar = 0x7f0a051f;
        public static final int map_view_sheet_top = 0x7f0a0520;
        public static final int map_view_sheet_top_back = 0x7f0a0521;
        public static final int msp_tv_charge_loading = 0x7f0a0573;
        public static final int profile_settings_top = 0x7f0a065b;
        public static final int start = 0x7f0a0733;
        public static final int status_bar_holder = 0x7f0a073b;
        public static final int view_battery_fill = 0x7f0a08bf;
        public static final int view_command = 0x7f0a08c9;
    }

    public static final class layout {
        private layout() {
        }

        public static final int map_activity_test = 0x7f0d013b;
        public static final int map_dialog_charging_start = 0x7f0d013c;
        public static final int map_dialog_choose_type = 0x7f0d013d;
        public static final int map_dialog_display_map = 0x7f0d013e;
        public static final int map_dialog_filter = 0x7f0d013f;
        public static final int map_fragment_loc = 0x7f0d0140;
        public static final int map_fragment_location_detail = 0x7f0d0141;
        public static final int map_fragment_main = 0x7f0d0142;
        public static final int map_fragment_pc_guide_first = 0x7f0d0143;
        public static final int map_fragment_pc_guide_second = 0x7f0d0144;
        public static final int map_fragment_pc_history = 0x7f0d0145;
        public static final int map_fragment_pc_history_introduction = 0x7f0d0146;
        public static final int map_fragment_pc_query = 0x7f0d0147;
        public static final int map_fragment_pc_query_detail = 0x7f0d0148;
        public static final int map_fragment_pc_query_list = 0x7f0d0149;
        public static final int map_fragment_pc_result = 0x7f0d014a;
        public static final int map_fragment_query = 0x7f0d014b;
        public static final int map_fragment_query_list = 0x7f0d014c;
        public static final int map_fragment_search = 0x7f0d014d;
        public static final int map_fragment_shortcuts = 0x7f0d014e;
        public static final int map_fragment_shortcuts_action_widget = 0x7f0d014f;
        public static final int map_fragment_shortcuts_common = 0x7f0d0150;
        public static final int map_fragment_shortcuts_common_pub_charging = 0x7f0d0151;
        public static final int map_fragment_shortcuts_find_car = 0x7f0d0152;
        public static final int map_fragment_shortcuts_pc = 0x7f0d0153;
        public static final int map_holder_blank = 0x7f0d0154;
        public static final int map_holder_empty_header = 0x7f0d0155;
        public static final int map_holder_loc_detail_header = 0x7f0d0156;
        public static final int map_holder_loc_detail_item = 0x7f0d0157;
        public static final int map_holder_loc_detail_send = 0x7f0d0158;
        public static final int map_holder_pc_entrance = 0x7f0d0159;
        public static final int map_holder_pc_history_group = 0x7f0d015a;
        public static final int map_holder_pc_history_item = 0x7f0d015b;
        public static final int map_holder_pc_query_detail_charger = 0x7f0d015c;
        public static final int map_holder_pc_query_detail_charger_group = 0x7f0d015d;
        public static final int map_holder_pc_shortcuts_item = 0x7f0d015e;
        public static final int map_holder_pc_title = 0x7f0d015f;
        public static final int map_holder_query_desc = 0x7f0d0160;
        public static final int map_holder_query_filter = 0x7f0d0161;
        public static final int map_holder_search_group = 0x7f0d0162;
        public static final int map_holder_search_header = 0x7f0d0163;
        public static final int map_holder_search_item = 0x7f0d0164;
        public static final int map_holder_search_loading = 0x7f0d0165;
        public static final int map_holder_search_result = 0x7f0d0166;
        public static final int map_holder_third_map = 0x7f0d0167;
        public static final int map_view_icon_battery = 0x7f0d0168;
        public static final int map_widget_search_empty = 0x7f0d0169;
        public static final int map_widget_search_sheet = 0x7f0d016a;
        public static final int map_widget_search_title_bar = 0x7f0d016b;
        public static final int map_widget_trans_empty = 0x7f0d016c;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int map_action_find_car = 0x7f100137;
        public static final int map_action_select_type = 0x7f100138;
        public static final int map_bg_charging = 0x7f100139;
        public static final int map_car_dis_marker = 0x7f10013a;
        public static final int map_car_marker = 0x7f10013b;
        public static final int map_charging = 0x7f10013c;
        public static final int map_choose_green = 0x7f10013d;
        public static final int map_find_car = 0x7f10013e;
        public static final int map_find_car_close = 0x7f10013f;
        public static final int map_flash = 0x7f100140;
        public static final int map_flash_and_honk = 0x7f100141;
        public static final int map_google = 0x7f100142;
        public static final int map_ic_charging_selected = 0x7f100143;
        public static final int map_ic_delete = 0x7f100144;
        public static final int map_ic_done = 0x7f100145;
        public static final int map_ic_filter = 0x7f100146;
        public static final int map_ic_history = 0x7f100147;
        public static final int map_ic_pub_charging_history = 0x7f100149;
        public static final int map_ic_search = 0x7f10014a;
        public static final int map_ic_search_remind = 0x7f10014b;
        public static final int map_ic_toolbar_close = 0x7f10014c;
        public static final int map_icon_search_back = 0x7f10014d;
        public static final int map_master_marker = 0x7f10014e;
        public static final int map_parking = 0x7f10014f;
        public static final int map_public_charging_guide_first = 0x7f100151;
        public static final int map_public_charging_guide_second = 0x7f100152;
        public static final int map_search_charging = 0x7f100153;
        public static final int map_search_find_car = 0x7f100154;
        public static final int map_search_key_clear = 0x7f100155;
        public static final int map_search_parking = 0x7f100156;
        public static final int map_select_charging = 0x7f100157;
        public static final int map_select_dis_charging = 0x7f100158;
        public static final int map_select_dis_loc = 0x7f100159;
        public static final int map_select_dis_parking = 0x7f10015a;
        public static final int map_select_loc = 0x7f10015b;
        public static final int map_select_parking = 0x7f10015c;
        public static final int map_send_car = 0x7f10015d;
        public static final int map_send_car_unable = 0x7f10015e;
        public static final int map_waze = 0x7f10015f;
    }

    public static final class raw {
        private raw() {
        }

        public static final int map_anim_flash_honk_pulsates = 0x7f120007;
        public static final int map_anim_flash_loading = 0x7f120008;
        public static final int map_anim_flash_pulsates = 0x7f120009;
    }

    public static final class string {
        private string() {
        }

        public static final int map_app_name = 0x7f130466;
    }

    public static final class style {
        private style() {
        }

        public static final int map_choose_type_text = 0x7f140596;
        public static final int map_choose_type_text_blue = 0x7f140597;
        public static final int map_content_load = 0x7f140598;
        public static final int map_content_text = 0x7f140599;
        public static final int map_find_car_img = 0x7f14059a;
        public static final int map_find_car_text = 0x7f14059b;
        public static final int map_horizontal_divider = 0x7f14059c;
        public static final int map_horizontal_divider_dark = 0x7f14059d;
        public static final int map_pc_history_key = 0x7f14059e;
        public static final int map_pc_history_value = 0x7f14059f;
        public static final int map_pc_shortcuts_content_text = 0x7f1405a0;
        public static final int map_search_group_text = 0x7f1405a1;
        public static final int map_search_item_text = 0x7f1405a2;
        public static final int map_search_text = 0x7f1405a3;
        public static final int map_shortcuts_img = 0x7f1405a4;
        public static final int map_shortcuts_text = 0x7f1405a5;
        public static final int map_test_app_theme = 0x7f1405a6;
        public static final int map_title_large_text = 0x7f1405a7;
        public static final int map_title_medium_text = 0x7f1405a8;
        public static final int map_title_text = 0x7f1405a9;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int HeaderCoordinatorLayout_sheet_content = 0;
        public static final int HeaderCoordinatorLayout_sheet_header_offset = 1;
        public static final int HeaderCoordinatorLayout_sheet_start_radio = 2;
        public static final int SearchTitleBar_autoStatusBar = 0;
        public static final int[] HeaderCoordinatorLayout = {
            0x7f040449, 0x7f04044a, 0x7f04044b
        };
        public static final int[] SearchTitleBar = {
            0x7f04004a
        };
    }

    public static final class xml {
        private xml() {
        }

        public static final int map_fragment_pc_query_detail_scene = 0x7f160005;
    }
}
