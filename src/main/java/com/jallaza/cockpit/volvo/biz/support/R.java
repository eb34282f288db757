package com.jallaza.cockpit.volvo.biz.support;

public final class R {
    public static final class color {
        public static final int support_assistance_btn = 0x7f0604a7;
        public static final int support_assistance_btn_alpha = 0x7f0604a8;
        public static final int support_chat_us_text = 0x7f0604a9;
        public static final int support_feedback_radiobutton = 0x7f0604aa;
        public static final int support_insurance_bg = 0x7f0604ab;

        private color() {}
    }
    public static final class drawable {
        public static final int cursor_style = 0x7f08012d;
        public static final int guides_style = 0x7f080137;
        public static final int support_bg_search_bar = 0x7f080281;
        public static final int support_bg_search_cursor = 0x7f080282;
        public static final int support_edittext_warning_drawable = 0x7f080283;
        public static final int support_email_attachments = 0x7f080284;
        public static final int support_ic_feedback = 0x7f080285;
        public static final int support_shape_edit = 0x7f080286;
        public static final int support_shape_edit_before = 0x7f080287;
        public static final int support_shape_edit_error = 0x7f080288;
        public static final int support_shape_edit_onchanged = 0x7f080289;
        public static final int support_text_error = 0x7f08028a;
        public static final int support_text_underline = 0x7f08028b;
        public static final int support_vector_available_btn = 0x7f08028c;

        private drawable() {}
    }
    public static final class id {
        public static final int addition_layout = 0x7f0a0058;
        public static final int btn_add_files = 0x7f0a0094;
        public static final int btn_learn_more = 0x7f0a00a5;
        public static final int btn_sign_up = 0x7f0a00b4;
        public static final int btn_support_chat_us_chat = 0x7f0a00b5;
        public static final int buttonFour = 0x7f0a00b8;
        public static final int buttonOne = 0x7f0a00b9;
        public static final int buttonThree = 0x7f0a00bb;
        public static final int buttonTwo = 0x7f0a00bc;
        public static final int cl_area_code = 0x7f0a017d;
        public static final int cl_attachments = 0x7f0a017e;
        public static final int cl_content = 0x7f0a0191;
        public static final int cl_email_area_search_bar = 0x7f0a019b;
        public static final int cl_email_us = 0x7f0a019c;
        public static final int cl_guides_list_item = 0x7f0a01a4;
        public static final int cl_header = 0x7f0a01a5;
        public static final int cl_support_attachments_item_message = 0x7f0a01bb;
        public static final int cl_support_attachments_list_item = 0x7f0a01bc;
        public static final int cl_support_attachments_list_item_total = 0x7f0a01bd;
        public static final int cl_support_email_attach_document = 0x7f0a01be;
        public static final int cl_support_email_attach_image = 0x7f0a01bf;
        public static final int cl_support_email_us = 0x7f0a01c0;
        public static final int cl_support_feedback = 0x7f0a01c1;
        public static final int cl_support_feedback_value = 0x7f0a01c2;
        public static final int cl_support_registration = 0x7f0a01c3;
        public static final int cl_support_vin = 0x7f0a01c4;
        public static final int ctb_titlebar = 0x7f0a01f1;
        public static final int cv_guides = 0x7f0a01f7;
        public static final int error_hint = 0x7f0a0237;
        public static final int et_support_feedback_message_value = 0x7f0a023a;
        public static final int guides_back = 0x7f0a026d;
        public static final int hint_view = 0x7f0a0276;
        public static final int input_layout = 0x7f0a0327;
        public static final int input_text = 0x7f0a0328;
        public static final int iv_edit_categorise = 0x7f0a0359;
        public static final int iv_edit_merge = 0x7f0a035b;
        public static final int iv_fifth_img = 0x7f0a0361;
        public static final int iv_first_img = 0x7f0a0362;
        public static final int iv_fourth_img = 0x7f0a0363;
        public static final int iv_image_view = 0x7f0a0369;
        public static final int iv_safety_img = 0x7f0a0384;
        public static final int iv_second_img = 0x7f0a0385;
        public static final int iv_support_call_us_img = 0x7f0a0386;
        public static final int iv_support_email_us_img = 0x7f0a0387;
        public static final int iv_support_feedback_img = 0x7f0a0388;
        public static final int iv_third_img = 0x7f0a0389;
        public static final int ll_out_frame = 0x7f0a03f9;
        public static final int lv_car_info_list = 0x7f0a0437;
        public static final int lv_guides_list = 0x7f0a0439;
        public static final int lv_safety_list = 0x7f0a043b;
        public static final int new_email_address = 0x7f0a0597;
        public static final int new_first_name = 0x7f0a0598;
        public static final int new_last_name = 0x7f0a0599;
        public static final int new_message = 0x7f0a059a;
        public static final int new_phone_num = 0x7f0a059b;
        public static final int reason_group = 0x7f0a0673;
        public static final int rv_attachments = 0x7f0a068a;
        public static final int rv_support_area_code_list = 0x7f0a068e;
        public static final int scroll_content_view = 0x7f0a06c9;
        public static final int scroll_view = 0x7f0a06ca;
        public static final int sl_support_feedback = 0x7f0a0716;
        public static final int status_bar_holder = 0x7f0a073b;
        public static final int support_bg_search_input = 0x7f0a0743;
        public static final int support_btn_back = 0x7f0a0744;
        public static final int support_call_us = 0x7f0a0745;
        public static final int support_chat_us_title = 0x7f0a0746;
        public static final int support_chat_with_us = 0x7f0a0747;
        public static final int support_contact_us = 0x7f0a0748;
        public static final int support_email_us = 0x7f0a0749;
        public static final int support_et_search_key = 0x7f0a074a;
        public static final int support_feedback = 0x7f0a074b;
        public static final int support_feedback_radio_group = 0x7f0a074c;
        public static final int support_feedback_send_app = 0x7f0a074d;
        public static final int support_feedback_send_car = 0x7f0a074e;
        public static final int support_feedback_send_else = 0x7f0a074f;
        public static final int support_feedback_title = 0x7f0a0750;
        public static final int support_iv_key_clear = 0x7f0a0751;
        public static final int support_large_title = 0x7f0a0752;
        public static final int title_bar = 0x7f0a079e;
        public static final int tl_support_feedback_message = 0x7f0a07a0;
        public static final int tv_attachment_list_title = 0x7f0a07bb;
        public static final int tv_battery_preconditioning = 0x7f0a07be;
        public static final int tv_car_edit_trips_categorise = 0x7f0a07cb;
        public static final int tv_car_edit_trips_merge = 0x7f0a07d1;
        public static final int tv_charge_status_lights = 0x7f0a0811;
        public static final int tv_control_your_charging = 0x7f0a0817;
        public static final int tv_debris_to_decor = 0x7f0a0819;
        public static final int tv_driving_tips = 0x7f0a081d;
        public static final int tv_exterior_materials = 0x7f0a0821;
        public static final int tv_factors_affecting_the_range = 0x7f0a0822;
        public static final int tv_guides_charging_subtitle = 0x7f0a0829;
        public static final int tv_guides_charging_title = 0x7f0a082a;
        public static final int tv_guides_charging_title_min = 0x7f0a082b;
        public static final int tv_guides_charging_title_value = 0x7f0a082c;
        public static final int tv_guides_insurance_title = 0x7f0a082d;
        public static final int tv_guides_insurance_title_value = 0x7f0a082e;
        public static final int tv_guides_insurance_value = 0x7f0a082f;
        public static final int tv_guides_list_item_main_subtitle = 0x7f0a0830;
        public static final int tv_guides_list_item_main_title = 0x7f0a0831;
        public static final int tv_guides_list_item_main_value = 0x7f0a0832;
        public static final int tv_guides_safety_first_value = 0x7f0a0833;
        public static final int tv_guides_safety_subtitle = 0x7f0a0834;
        public static final int tv_guides_safety_title = 0x7f0a0835;
        public static final int tv_guides_safety_title_min = 0x7f0a0836;
        public static final int tv_guides_safety_title_value = 0x7f0a0837;
        public static final int tv_guides_subtitle = 0x7f0a0838;
        public static final int tv_guides_sustainability_subtitle = 0x7f0a0839;
        public static final int tv_guides_sustainability_title = 0x7f0a083a;
        public static final int tv_guides_sustainability_title_min = 0x7f0a083b;
        public static final int tv_guides_sustainability_title_value = 0x7f0a083c;
        public static final int tv_guides_title = 0x7f0a083d;
        public static final int tv_input_error_hint = 0x7f0a0849;
        public static final int tv_interior_materials = 0x7f0a084c;
        public static final int tv_plug_to_charge = 0x7f0a0856;
        public static final int tv_predeparture_tips = 0x7f0a0858;
        public static final int tv_recycled = 0x7f0a0862;
        public static final int tv_regenerative_braking = 0x7f0a0863;
        public static final int tv_support_area_code_list_item_area = 0x7f0a087a;
        public static final int tv_support_area_code_list_item_code = 0x7f0a087b;
        public static final int tv_support_available_des = 0x7f0a087c;
        public static final int tv_support_call_us_title = 0x7f0a087d;
        public static final int tv_support_call_us_value = 0x7f0a087e;
        public static final int tv_support_chat_us_bottom_according = 0x7f0a087f;
        public static final int tv_support_chat_us_bottom_agree = 0x7f0a0880;
        public static final int tv_support_chat_us_bottom_privacy = 0x7f0a0881;
        public static final int tv_support_chat_us_bottom_service = 0x7f0a0882;
        public static final int tv_support_chat_us_help_time = 0x7f0a0883;
        public static final int tv_support_chat_us_loading = 0x7f0a0884;
        public static final int tv_support_chat_with_us_img = 0x7f0a0885;
        public static final int tv_support_chat_with_us_title = 0x7f0a0886;
        public static final int tv_support_chat_with_us_value = 0x7f0a0887;
        public static final int tv_support_email_attachments_file_name = 0x7f0a0888;
        public static final int tv_support_email_attachments_file_size = 0x7f0a0889;
        public static final int tv_support_email_attachments_remove = 0x7f0a088a;
        public static final int tv_support_email_us_area_code = 0x7f0a088b;
        public static final int tv_support_email_us_title = 0x7f0a088c;
        public static final int tv_support_email_us_value = 0x7f0a088d;
        public static final int tv_support_feedback_bottom_privacy = 0x7f0a088e;
        public static final int tv_support_feedback_hint = 0x7f0a088f;
        public static final int tv_support_feedback_personal_information = 0x7f0a0890;
        public static final int tv_support_feedback_title = 0x7f0a0891;
        public static final int tv_support_feedback_value = 0x7f0a0892;
        public static final int tv_support_guides_hint = 0x7f0a0893;
        public static final int tv_support_guides_title = 0x7f0a0894;
        public static final int tv_support_main_top_text = 0x7f0a0895;
        public static final int tv_support_registration_num = 0x7f0a0896;
        public static final int tv_support_registration_num_text = 0x7f0a0897;
        public static final int tv_support_vin_num = 0x7f0a0898;
        public static final int tv_support_vin_num_text = 0x7f0a0899;
        public static final int tv_understanding_range = 0x7f0a08a4;
        public static final int v_car_main_list_item_line = 0x7f0a08ae;
        public static final int v_car_top_bg = 0x7f0a08af;
        public static final int v_guides_bg = 0x7f0a08b1;
        public static final int v_support_attachments_list_item_line = 0x7f0a08b4;
        public static final int v_support_contact_us_line = 0x7f0a08b5;
        public static final int v_support_contact_us_line_2 = 0x7f0a08b6;
        public static final int v_support_contact_us_line_3 = 0x7f0a08b7;
        public static final int view_attachment_list_height_helper = 0x7f0a08bc;
        public static final int view_bottom_fadingEdge = 0x7f0a08c3;
        public static final int view_call_us_disable_mask = 0x7f0a08c5;
        public static final int view_command = 0x7f0a08c9;
        public static final int view_disable_mask = 0x7f0a08cb;
        public static final int view_notification = 0x7f0a08d8;
        public static final int view_page_title = 0x7f0a08db;

        private id() {}
    }
    public static final class layout {
        public static final int support_area_code_list_item = 0x7f0d0247;
        public static final int support_attachments_list_item = 0x7f0d0248;
        public static final int support_dialog_area_code_filter = 0x7f0d0249;
        public static final int support_dialog_reason_for_support = 0x7f0d024a;
        public static final int support_dialog_select_file = 0x7f0d024b;
        public static final int support_fragment_available_24_7 = 0x7f0d024c;
        public static final int support_fragment_chat_with_us = 0x7f0d024d;
        public static final int support_fragment_contact_us = 0x7f0d024e;
        public static final int support_fragment_email_us = 0x7f0d024f;
        public static final int support_fragment_feedback = 0x7f0d0250;
        public static final int support_fragment_guides = 0x7f0d0251;
        public static final int support_fragment_image_preview = 0x7f0d0252;
        public static final int support_fragment_main = 0x7f0d0253;
        public static final int support_guides_fragment_charging = 0x7f0d0254;
        public static final int support_guides_fragment_insurance = 0x7f0d0255;
        public static final int support_guides_fragment_safety = 0x7f0d0256;
        public static final int support_guides_fragment_sustainability = 0x7f0d0257;
        public static final int support_guides_header_item = 0x7f0d0258;
        public static final int support_guides_list_item = 0x7f0d0259;
        public static final int support_guides_safety_button = 0x7f0d025a;
        public static final int support_guides_safety_header = 0x7f0d025b;
        public static final int support_guides_safety_value = 0x7f0d025c;
        public static final int support_guides_value = 0x7f0d025d;
        public static final int support_layout_main_top = 0x7f0d025e;
        public static final int support_view_email_phone_area = 0x7f0d0260;
        public static final int support_view_email_text_input = 0x7f0d0261;
        public static final int support_view_text_input_error_hint = 0x7f0d0262;

        private layout() {}
    }
    public static final class mipmap {
        public static final int car_ic_maintenance = 0x7f10003a;
        public static final int guides_back = 0x7f1000fd;
        public static final int guides_charging_fifth_img = 0x7f1000fe;
        public static final int guides_charging_first_img = 0x7f1000ff;
        public static final int guides_charging_fourth_img = 0x7f100100;
        public static final int guides_charging_second_img = 0x7f100101;
        public static final int guides_charging_third_img = 0x7f100102;
        public static final int guides_insurance = 0x7f100103;
        public static final int guides_safety_fifth_img = 0x7f100104;
        public static final int guides_safety_first_img = 0x7f100105;
        public static final int guides_safety_fourth_img = 0x7f100106;
        public static final int guides_safety_second_img = 0x7f100107;
        public static final int guides_safety_seventh_img = 0x7f100108;
        public static final int guides_safety_sixth_img = 0x7f100109;
        public static final int guides_safety_third_img = 0x7f10010a;
        public static final int guides_sustainability_first_img = 0x7f10010b;
        public static final int guides_sustainability_second_img = 0x7f10010c;
        public static final int guides_sustainability_third_img = 0x7f10010d;
        public static final int login_icon_warning = 0x7f100134;
        public static final int support_bg_main_top = 0x7f100183;
        public static final int support_btn_car_manual = 0x7f100184;
        public static final int support_contact_us = 0x7f100185;
        public static final int support_email_add_document = 0x7f100186;
        public static final int support_email_add_image = 0x7f100187;
        public static final int support_email_phone_divider = 0x7f100188;
        public static final int support_email_warn = 0x7f100189;
        public static final int support_ic_article_header = 0x7f10018a;
        public static final int support_ic_back = 0x7f10018b;
        public static final int support_ic_call_us = 0x7f10018c;
        public static final int support_ic_car_manual = 0x7f10018d;
        public static final int support_ic_chat_hint = 0x7f10018e;
        public static final int support_ic_chat_with_us = 0x7f10018f;
        public static final int support_ic_contact_us = 0x7f100190;
        public static final int support_ic_email_us = 0x7f100191;
        public static final int support_ic_get_assistance = 0x7f100192;
        public static final int support_ic_get_assistance_unavailable = 0x7f100193;
        public static final int support_ic_give_feedback = 0x7f100194;
        public static final int support_ic_guides = 0x7f100195;
        public static final int support_icon_search_back = 0x7f100196;
        public static final int support_search_key_clear = 0x7f100197;
        public static final int support_send_success = 0x7f100198;
        public static final int support_warn = 0x7f100199;

        private mipmap() {}
    }
    public static final class raw {
        public static final int video_camera = 0x7f12000d;
        public static final int video_charging = 0x7f12000e;
        public static final int video_diver_alert_system = 0x7f12000f;
        public static final int video_door_opening_alert = 0x7f120010;
        public static final int video_park_pilot_assist = 0x7f120011;
        public static final int video_pilot_assist = 0x7f120012;
        public static final int video_sustainability = 0x7f120013;
        public static final int video_systems = 0x7f120014;

        private raw() {}
    }
    public static final class string {
        public static final int support_available_24_7_des = 0x7f13068b;
        public static final int support_chat_us_bottom_agree = 0x7f130694;
        public static final int support_feedback_hint_text = 0x7f1306c3;
        public static final int support_guides_subtitle = 0x7f1306d5;
        public static final int support_module_name = 0x7f1306da;

        private string() {}
    }
    public static final class style {
        public static final int Feedback_RadioButton = 0x7f14015e;

        private style() {}
    }
}
