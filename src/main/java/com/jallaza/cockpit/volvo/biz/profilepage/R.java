package com.jallaza.cockpit.volvo.biz.profilepage;

public final class R {

    public static final class id {
        private id() {
        }

        public static final int view_group_holder = 0x7f0a08d2;
        public static final int tv_description = 0x7f0a081a;
        public static final int hint_view = 0x7f0a0276;
        public static final int car_guideline = 0x7f0a00dd;
        public static final int iv_banner = 0x7f0a0339;
        public static final int tv_banner_title = 0x7f0a07bd;
        public static final int tv_banner_desc = 0x7f0a07bc;
        public static final int ll_content_root = 0x7f0a03ee;
        public static final int status_bar_holder = 0x7f0a073b;
        public static final int navigation_bar_place_holder = 0x7f0a0592;
        public static final int profile_fragment_container = 0x7f0a0603;
        public static final int guideline = 0x7f0a026c;
        public static final int analytics_policy_title = 0x7f0a0068;
        public static final int tv_privacy_info = 0x7f0a0859;
        public static final int analytics_policy_content = 0x7f0a0067;
        public static final int profile_avatar = 0x7f0a05e6;
        public static final int profile_notification_list = 0x7f0a061f;
        public static final int profile_empty_desc = 0x7f0a05f3;
        public static final int profile_empty_title = 0x7f0a05f4;
        public static final int profile_end_ownership_step_close = 0x7f0a05fc;
        public static final int top_car_banner = 0x7f0a07a8;
        public static final int profile_end_ownership_step_subtitle = 0x7f0a0600;
        public static final int profile_end_ownership_step_desc = 0x7f0a05fd;
        public static final int tv_car_maintenance_status = 0x7f0a07fa;
        public static final int view_switch = 0x7f0a08e0;
        public static final int iv_car_list_item_ownership_img = 0x7f0a034d;
        public static final int btn_profile_light = 0x7f0a00ab;
        public static final int tv_title = 0x7f0a08a0;
        public static final int profile_remove_share_car_loading = 0x7f0a064c;
        public static final int profile_remove_car_desc = 0x7f0a0633;
        public static final int profile_remove_car_load_layout = 0x7f0a0637;
        public static final int profile_garage_add_btn = 0x7f0a0604;
        public static final int profile_privacy_analytics_first_gap = 0x7f0a0625;
        public static final int profile_garage_warn_ll = 0x7f0a0612;
        public static final int view_loading = 0x7f0a08d6;
        public static final int cl_privacy_root = 0x7f0a01b7;
        public static final int profile_credits_list = 0x7f0a05f0;
        public static final int profile_carebyvolvo_list = 0x7f0a05eb;
        public static final int profile_credits_detail_content = 0x7f0a05ee;
        public static final int profile_remove_owner_car = 0x7f0a063c;
        public static final int profile_analytics_common_text = 0x7f0a05e4;
        public static final int profile_privacy_analytics_title = 0x7f0a0628;
        public static final int end_ownership_car_model = 0x7f0a0231;
        public static final int profile_end_ownership_start_title = 0x7f0a05fb;
        public static final int profile_load_desc = 0x7f0a0617;
        public static final int profile_privacy_status_bar_holder = 0x7f0a062f;
        public static final int tv_car_list_item_ownership_text = 0x7f0a07f8;
        public static final int profile_privacy_analytics_name = 0x7f0a0627;
        public static final int profile_remove_owner_car_tip = 0x7f0a0645;
        public static final int view_notification = 0x7f0a08d8;
        public static final int profile_remove_car_load_text = 0x7f0a0638;
        public static final int check_box_hint = 0x7f0a0177;
        public static final int tv_info = 0x7f0a0848;
        public static final int tv_confirm_hint = 0x7f0a0812;
        public static final int profile_load_title = 0x7f0a0619;
        public static final int profile_subscriptions_list = 0x7f0a0665;
        public static final int profile_remove_owner_car_name = 0x7f0a0640;
        public static final int profile_signout_titlebar = 0x7f0a0662;
        public static final int profile_notification_warn_ll = 0x7f0a0621;
        public static final int profile_privacy_analytics_titlebar = 0x7f0a0629;
        public static final int profile_credits_text_title = 0x7f0a05f1;
        public static final int profile_privacy_list = 0x7f0a062e;
        public static final int factory_reset_btn = 0x7f0a023f;
        public static final int view_bottom_error = 0x7f0a08c2;
        public static final int tv_privacy_title = 0x7f0a085c;
        public static final int iv_error_type = 0x7f0a035c;
        public static final int view_logo = 0x7f0a08d7;
        public static final int iv_factory_reset_guide_back = 0x7f0a0360;
        public static final int profile_privacy_analytics_context = 0x7f0a0624;
        public static final int profile_privacy_driving_journal_list = 0x7f0a062d;
        public static final int profile_privacy_driving_journal_item_img = 0x7f0a062b;
        public static final int end_ownership_complete_content = 0x7f0a0233;
        public static final int profile_appsettings_list = 0x7f0a05e5;
        public static final int profile_remove_owner_car_error = 0x7f0a063e;
        public static final int ctb_titlebar = 0x7f0a01f1;
        public static final int profile_garage_titlebar = 0x7f0a0610;
        public static final int profile_remove_share_car_title = 0x7f0a0652;
        public static final int profile_privacy_driving_journal_item_text = 0x7f0a062c;
        public static final int profile_remove_car_loading_title = 0x7f0a063b;
        public static final int profile_end_ownership_hint = 0x7f0a05f6;
        public static final int profile_signout_name = 0x7f0a0661;
        public static final int profile_remove_share_car_anim = 0x7f0a0649;
        public static final int view_btn_loading = 0x7f0a08c4;
        public static final int profile_remove_owner_car_loading_layout = 0x7f0a063f;
        public static final int profile_garage_text_title = 0x7f0a060f;
        public static final int iv_result2 = 0x7f0a0381;
        public static final int profile_subscriptions_title = 0x7f0a0666;
        public static final int profile_carebyvolvo_back = 0x7f0a05e8;
        public static final int iv_result4 = 0x7f0a0383;
        public static final int profile_notification_back = 0x7f0a061e;
        public static final int view_command = 0x7f0a08c9;
        public static final int iv_car_main_list_item_line = 0x7f0a034e;
        public static final int profile_call_btn = 0x7f0a05e7;
        public static final int profile_load_progress = 0x7f0a0618;
        public static final int profile_carebyvolvo_item_main_subtitle = 0x7f0a05e9;
        public static final int profile_remove_car_img = 0x7f0a0635;
        public static final int end_ownership_complete_anim = 0x7f0a0232;
        public static final int profile_garage_vin = 0x7f0a0611;
        public static final int profile_remove_share_car_name = 0x7f0a064d;
        public static final int profile_garage_item_line = 0x7f0a0608;
        public static final int profile_list = 0x7f0a0614;
        public static final int profile_privacy_back = 0x7f0a062a;
        public static final int profile_settings_text_title = 0x7f0a065a;
        public static final int profile_settings_radiobtn_main_title = 0x7f0a0657;
        public static final int profile_garage_select_btn = 0x7f0a060d;
        public static final int profile_signout_delete_title = 0x7f0a065d;
        public static final int iv_car_list_item_hint_img = 0x7f0a0343;
        public static final int profile_garage_end_btn = 0x7f0a0607;
        public static final int profile_privacy_analytics_isable = 0x7f0a0626;
        public static final int profile_carebyvolvo_item_main_title = 0x7f0a05ea;
        public static final int profile_privacy = 0x7f0a0623;
        public static final int profile_end_ownership_start_continue = 0x7f0a05f8;
        public static final int profile_remove_car_bg = 0x7f0a0631;
        public static final int profile_credits_detail_titlebar = 0x7f0a05ef;
        public static final int profile_settings_text_subtitle = 0x7f0a0659;
        public static final int profile_subscriptions_back = 0x7f0a0664;
        public static final int profile_notification_set_btn = 0x7f0a0620;
        public static final int profile_list_item_main_subtitle = 0x7f0a0615;
        public static final int profile_settings_radiobtn = 0x7f0a0656;
        public static final int profile_garage_list = 0x7f0a0609;
        public static final int profile_remove_owner_car_desc = 0x7f0a063d;
        public static final int profile_garage_selecting = 0x7f0a060e;
        public static final int profile_setting_back = 0x7f0a0654;
        public static final int profile_name = 0x7f0a061d;
        public static final int profile_remove_car_done = 0x7f0a0634;
        public static final int profile_remove_car_content_layout = 0x7f0a0632;
        public static final int profile_garage_own = 0x7f0a060b;
        public static final int profile_settings_radiobtn_subtitle = 0x7f0a0658;
        public static final int profile_garage_detail_top = 0x7f0a0606;
        public static final int profile_end_ownership_action = 0x7f0a05f5;
        public static final int profile_main_list_item_line = 0x7f0a061b;
        public static final int profile_gp_empty = 0x7f0a0613;
        public static final int profile_end_ownership_step_val = 0x7f0a0602;
        public static final int profile_remove_car_loading_desc = 0x7f0a0639;
        public static final int profile_end_ownership_skip = 0x7f0a05f7;
        public static final int profile_settings_item_line = 0x7f0a0655;
        public static final int profile_remove_car_loading_progress = 0x7f0a063a;
        public static final int profile_remove_owner_car_titlebar = 0x7f0a0647;
        public static final int profile_remove_car_load_anim = 0x7f0a0636;
        public static final int profile_list_item_main_title = 0x7f0a0616;
        public static final int profile_remove_share_car_result_2 = 0x7f0a064f;
        public static final int profile_end_ownership_step_label = 0x7f0a05ff;
        public static final int profile_remove_share_car_desc = 0x7f0a064a;
        public static final int profile_remove_share_car_error = 0x7f0a064b;
        public static final int profile_remove_owner_car_result_2 = 0x7f0a0642;
        public static final int profile_settings_top = 0x7f0a065b;
        public static final int iv_result1 = 0x7f0a0380;
        public static final int profile_remove_owner_car_result_1 = 0x7f0a0641;
        public static final int profile_remove_owner_car_result_3 = 0x7f0a0643;
        public static final int profile_carebyvolvo_top = 0x7f0a05ec;
        public static final int profile_manage_profile_btn = 0x7f0a061c;
        public static final int profile_signout_btn = 0x7f0a065c;
        public static final int profile_privacy_top = 0x7f0a0630;
        public static final int profile_remove_owner_car_result_4 = 0x7f0a0644;
        public static final int iv_result3 = 0x7f0a0382;
        public static final int profile_garage_back_Btn = 0x7f0a0605;
        public static final int profile_signout_top_line = 0x7f0a0663;
        public static final int profile_remove_owner_car_title = 0x7f0a0646;
        public static final int profile_carebyvolvo_top_line = 0x7f0a05ed;
        public static final int btn_ok = 0x7f0a00a9;
        public static final int profile_credits_titlebar = 0x7f0a05f2;
        public static final int profile_end_ownership_start_header = 0x7f0a05f9;
        public static final int profile_end_ownership_start_switch = 0x7f0a05fa;
        public static final int profile_end_ownership_step_guide = 0x7f0a05fe;
        public static final int profile_end_ownership_step_title = 0x7f0a0601;
        public static final int profile_main_list_item_btn = 0x7f0a061a;
        public static final int profile_remove_share_car = 0x7f0a0648;
        public static final int profile_remove_share_car_result_1 = 0x7f0a064e;
        public static final int profile_remove_share_car_result_3 = 0x7f0a0650;
        public static final int profile_remove_share_car_result_4 = 0x7f0a0651;
        public static final int profile_remove_share_car_titlebar = 0x7f0a0653;
        public static final int profile_signout_item_subtitle = 0x7f0a065e;
        public static final int profile_signout_item_title = 0x7f0a065f;
        public static final int profile_signout_legal_btn = 0x7f0a0660;
        public static final int profile_warn_ll = 0x7f0a0667;
    }

    public static final class string {
        private string() {
        }

        public static final int profile_confirm_factory_reset = 0x7f130592;
        public static final int profile_ownership_loading_title = 0x7f1305ce;
        public static final int profile_disconnect_car = 0x7f13059a;
        public static final int profile_disconnect_car_hint = 0x7f13059b;
        public static final int profile_remove_digital_keys = 0x7f1305e8;
        public static final int profile_no_passcode_hint = 0x7f1305ba;
        public static final int profile_remove_digital_keys_value = 0x7f1305e9;
        public static final int profile_notification_settings = 0x7f1305c6;
        public static final int profile_garage_shared_endBtn = 0x7f1305b4;
        public static final int profile_digital_keys_reset = 0x7f130599;
        public static final int profile_ownership_close_hint = 0x7f1305ca;
        public static final int profile_app_data_reset = 0x7f130582;
        public static final int profile_save_journal_trip = 0x7f1305ea;
        public static final int profile_deactivate_account = 0x7f130593;
        public static final int profile_deactivate_account_value = 0x7f130594;
        public static final int profile_garage_shared_warn = 0x7f1305b5;
        public static final int profile_ownership_failure = 0x7f1305cc;
        public static final int profile_deactivated_reset = 0x7f130595;
        public static final int profile_factory_reset = 0x7f1305a4;
        public static final int profile_notification_climate = 0x7f1305c0;
        public static final int profile_factory_reset_failure = 0x7f1305a6;
        public static final int profile_notification_maintenance_detail = 0x7f1305c5;
        public static final int profile_notification_maintenance = 0x7f1305c4;
        public static final int profile_factory_reset_failure_hint = 0x7f1305a7;
        public static final int profile_module_name = 0x7f1305b8;
        public static final int profile_notification_chat_detail = 0x7f1305bf;
        public static final int profile_garage_owned_warn = 0x7f1305b1;
        public static final int profile_notification_tips_detail = 0x7f1305c8;
        public static final int profile_garage_selecting = 0x7f1305b2;
        public static final int profile_factory_reset_failure_hint_value = 0x7f1305a8;
        public static final int profile_garage_owned = 0x7f1305af;
        public static final int profile_how_factory_reset = 0x7f1305b7;
        public static final int profile_factory_reset_failure_subtitle = 0x7f1305a9;
        public static final int profile_privacy_driving_policy_content = 0x7f1305db;
        public static final int profile_factory_reset_hint = 0x7f1305aa;
        public static final int profile_car_factory_reset = 0x7f130585;
        public static final int profile_end_ownership_hint = 0x7f13059d;
        public static final int profile_notification_climate_detail = 0x7f1305c1;
        public static final int profile_ownership_loading_desc = 0x7f1305cd;
        public static final int profile_notification_car = 0x7f1305bd;
        public static final int profile_garage_shared = 0x7f1305b3;
        public static final int profile_end_ownership_subtitle = 0x7f1305a2;
        public static final int profile_shared_car_removed_complete = 0x7f1305f3;
        public static final int profile = 0x7f130574;
        public static final int profile_notification_warn = 0x7f1305c9;
        public static final int profile_remove_car_failed = 0x7f1305e5;
        public static final int profile_btn_skip = 0x7f130584;
        public static final int profile_remove_car_title = 0x7f1305e7;
        public static final int profile_factory_reset_value = 0x7f1305ab;
        public static final int profile_end_ownership_value = 0x7f1305a3;
        public static final int profile_security_context = 0x7f1305ed;
        public static final int profile_passcode_value = 0x7f1305d0;
        public static final int profile_subscriptions_detail = 0x7f1305ff;
        public static final int profile_remove_car_load_text = 0x7f1305e6;
        public static final int profile_notification_lock_car_detail = 0x7f1305c3;
        public static final int profile_save_journal_trip_value = 0x7f1305eb;
        public static final int profile_factory_reset_dialog_value = 0x7f1305a5;
        public static final int profile_remove_car_desc = 0x7f1305e4;
        public static final int profile_warn = 0x7f130608;
        public static final int profile_notification_tips = 0x7f1305c7;
        public static final int profile_notification_lock_car = 0x7f1305c2;
        public static final int profile_notification_charging_detail = 0x7f1305be;
    }

    public static final class array {
        private array() {
        }

        public static final int reply_entries = 0x7f030009;
        public static final int reply_values = 0x7f03000a;
    }

    public static final class style {
        private style() {
        }

        public static final int ProfileDrivingSpinner = 0x7f1401ea;
        public static final int ProfileToolBar_Title_Collapsed = 0x7f1401eb;
        public static final int ProfileToolBar_Title_Expanded = 0x7f1401ec;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int profile_addcar_btbg = 0x7f080246;
        public static final int profile_ic_execute_success = 0x7f08024a;
        public static final int profile_garage_bg_drawable = 0x7f080249;
        public static final int profile_wall_box = 0x7f08024d;
        public static final int profile_check_box = 0x7f080248;
        public static final int profile_signout_bg_drawable = 0x7f08024c;
        public static final int profile_select_btbg = 0x7f08024b;
        public static final int profile_btn_light = 0x7f080247;
    }

    public static final class layout {
        private layout() {
        }

        public static final int profile_remove_car_fragment = 0x7f0d021b;
        public static final int profile_dialog_remove_owner_car_result = 0x7f0d01fa;
        public static final int profile_care_call_item = 0x7f0d01ef;
        public static final int profile_notification_fragment = 0x7f0d020c;
        public static final int profile_main_item_head = 0x7f0d020a;
        public static final int profile_appsettings_fragment = 0x7f0d01ed;
        public static final int profile_privacy_title_item = 0x7f0d0217;
        public static final int profile_goodbye_fragment = 0x7f0d0208;
        public static final int profile_fragment_remove_share_car = 0x7f0d0204;
        public static final int profile_privacy_twotext_item = 0x7f0d0219;
        public static final int profile_credits_text_item = 0x7f0d01f8;
        public static final int profile_settings_top_item = 0x7f0d0221;
        public static final int profile_carebyvolvo_title = 0x7f0d01f4;
        public static final int profile_dialog_remove_owner_car = 0x7f0d01f9;
        public static final int profile_notification_top_item = 0x7f0d020e;
        public static final int profile_notification_checktext_item = 0x7f0d020b;
        public static final int profile_privacy_fragment = 0x7f0d0214;
        public static final int profile_car_fragment_journal_setting = 0x7f0d01ee;

        public static final int profile_garage_detail_fragment = 0x7f0d0205;

        public static final int profile_privacy_analytics_fragment = 0x7f0d0211;
        public static final int profile_ownership_item = 0x7f0d0210;
        public static final int profile_subscriptions_fragment = 0x7f0d0226;
        public static final int profile_care_top_item = 0x7f0d01f1;
        public static final int profile_notification_title_item = 0x7f0d020d;
        public static final int profile_carebyvolvo_fragment = 0x7f0d01f3;
        public static final int profile_signout_fragment = 0x7f0d0222;
        public static final int profile_credits_fragment = 0x7f0d01f7;
        public static final int profile_care_warn_item = 0x7f0d01f2;
        public static final int profile_main_fragment = 0x7f0d0209;
        public static final int profile_privacy_driving_popwindow_item = 0x7f0d0213;
        public static final int profile_end_owner_ship_factory_reset = 0x7f0d01fd;
        public static final int profile_end_ownership_request = 0x7f0d0200;
        public static final int profile_settings_text_item = 0x7f0d021f;
        public static final int profile_privacy_warn_item = 0x7f0d021a;
        public static final int profile_factory_reset_car = 0x7f0d0202;
        public static final int profile_end_ownership_start = 0x7f0d0201;
        public static final int profile_settings_title = 0x7f0d0220;
        public static final int profile_notification_warn_item = 0x7f0d020f;
        public static final int profile_privacy_driving_popwindow = 0x7f0d0212;
        public static final int profile_credits_detail_fragment = 0x7f0d01f6;
        public static final int profile_privacy_title = 0x7f0d0216;
        public static final int profile_end_owner_ship_guidance = 0x7f0d01fe;
        public static final int profile_garage_fragment = 0x7f0d0206;
        public static final int profile_garage_item = 0x7f0d0207;
        public static final int profile_settings_checktext_item = 0x7f0d021c;
        public static final int profile_settings_radiotext_item = 0x7f0d021e;
        public static final int profile_factory_reset_guidance = 0x7f0d0203;
        public static final int profile_end_owner_ship_error = 0x7f0d01fc;
        public static final int profile_end_ownership_complete = 0x7f0d01ff;
        public static final int profile_end_owner_information_guidance = 0x7f0d01fb;
        public static final int profile_settings_radio_one_text_item = 0x7f0d021d;
        public static final int profile_privacy_top_item = 0x7f0d0218;
        public static final int profile_container_fragment = 0x7f0d01f5;
        public static final int profile_privacy_textimg_item = 0x7f0d0215;
        public static final int profile_care_item = 0x7f0d01f0;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int profile_notification = 0x7f100174;
        public static final int profile_close = 0x7f10016b;
        public static final int profile_privacy = 0x7f100176;
        public static final int profile_profile = 0x7f100177;
        public static final int profile_car_bg = 0x7f100167;
        public static final int profile_check_true = 0x7f10016a;
        public static final int profile_check_false = 0x7f100169;
        public static final int profile_avatar = 0x7f100164;
        public static final int profile_warn = 0x7f10017d;
        public static final int profile_connected = 0x7f10016d;
        public static final int profile_head = 0x7f10016f;
        public static final int profile_care = 0x7f100168;
        public static final int profile_complete = 0x7f10016c;
        public static final int profile_subscriptions = 0x7f10017a;
        public static final int profile_icon_back = 0x7f100170;
        public static final int profile_ownership_info = 0x7f100175;
        public static final int profile_bg_remove_car = 0x7f100165;
        public static final int profile_goodbye_car = 0x7f10016e;
        public static final int profile_icon_close = 0x7f100171;
        public static final int profile_right = 0x7f100178;
        public static final int profile_car = 0x7f100166;
        public static final int profile_setting = 0x7f100179;
        public static final int profile_toweb = 0x7f10017c;
        public static final int profile_icon_select = 0x7f100172;
    }

    public static final class raw {
        private raw() {
        }

        public static final int car_removed_anim = 0x7f120001;
    }

}
