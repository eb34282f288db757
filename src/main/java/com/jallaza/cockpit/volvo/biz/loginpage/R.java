package com.jallaza.cockpit.volvo.biz.loginpage;

public final class R {

    public static final class drawable {
        public static final int login_edittext_bg = 2131231111;
        public static final int login_edittext_drawable = 2131231112;
        public static final int login_edittext_focused_drawable = 2131231113;
        public static final int login_edittext_warning_drawable = 2131231114;
        public static final int login_error_btbg_drawable = 2131231115;
        public static final int login_ic_edit_text_clear_all = 2131231116;
        public static final int login_ic_error_small = 2131231117;
        public static final int login_password_bg_drawable = 2131231118;
        public static final int login_share_drawable = 2131231119;
        public static final int login_signin_bg = 2131231120;
        public static final int login_signin_disable_drawable = 2131231121;
        public static final int login_signin_enabled_drawable = 2131231122;
        public static final int login_update_bg_drawable = 2131231123;
        public static final int login_update_check_box = 2131231124;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int login_icon_back = 2131755312;
        public static final int login_icon_close = 2131755313;
        public static final int login_icon_locked = 2131755314;
        public static final int login_icon_siginbg = 2131755315;
        public static final int login_update_check_false = 2131755317;
        public static final int login_update_check_true = 2131755318;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int korean_consents_accept_all_desc = 2131952651;
        public static final int korean_consents_accept_all_title = 2131952652;
        public static final int korean_consents_accept_services_desc = 2131952653;
        public static final int korean_consents_collection_use_processing = 2131952654;
        public static final int korean_consents_cross_border_transfer = 2131952655;
        public static final int korean_consents_desc = 2131952656;
        public static final int korean_consents_tips = 2131952658;
        public static final int korean_consents_title = 2131952659;
        public static final int login_module_name = 2131952692;

        private string() {
        }
    }

    public static final class id {
        public static final int analytics_policy_close = 2131361894;
        public static final int analytics_policy_content = 2131361895;
        public static final int analytics_policy_title = 2131361896;
        public static final int btn_forgot_password = 2131361949;
        public static final int btn_ok = 2131361961;
        public static final int document_consent_divider = 2131362327;
        public static final int document_consent_more = 2131362328;
        public static final int document_consent_name = 2131362329;
        public static final int document_consent_switch = 2131362330;
        public static final int document_consent_title = 2131362331;
        public static final int guideline = 2131362412;
        public static final int iv_error_type = 2131362652;
        public static final int korean_consent_accept_all = 2131362761;
        public static final int korean_consent_continue = 2131362762;
        public static final int korean_consent_header = 2131362763;
        public static final int korean_consent_privacy_notices = 2131362764;
        public static final int korean_consent_signout = 2131362765;
        public static final int korean_consent_terms_condition = 2131362766;
        public static final int login_analytics_common_text = 2131362823;
        public static final int login_analytics_name = 2131362824;
        public static final int login_analytics_not_share_btn = 2131362825;
        public static final int login_analytics_notice_btn = 2131362826;
        public static final int login_analytics_share_btn = 2131362827;
        public static final int login_analytics_text = 2131362828;
        public static final int login_btn = 2131362829;
        public static final int login_error_view = 2131362831;
        public static final int login_forgot_btn = 2131362832;
        public static final int login_icon_back = 2131362833;
        public static final int login_password = 2131362834;
        public static final int login_password_textInputLayout = 2131362835;
        public static final int login_pin_back = 2131362836;
        public static final int login_pin_context = 2131362837;
        public static final int login_pin_help_btn = 2131362838;
        public static final int login_pin_submit_btn = 2131362839;
        public static final int login_pin_text = 2131362840;
        public static final int login_pin_textInputLayout = 2131362841;
        public static final int login_pin_title = 2131362842;
        public static final int login_pin_warn = 2131362843;
        public static final int login_rePin_btn = 2131362844;
        public static final int login_sigininglayout = 2131362851;
        public static final int login_update_app_btn = 2131362852;
        public static final int login_update_car_btn = 2131362853;
        public static final int login_update_check = 2131362854;
        public static final int login_update_check_text = 2131362855;
        public static final int login_update_continue_btn = 2131362856;
        public static final int login_update_first_text = 2131362857;
        public static final int login_update_general_btn = 2131362858;
        public static final int login_update_name = 2131362859;
        public static final int login_update_second_text = 2131362860;
        public static final int login_update_signout_btn = 2131362861;
        public static final int login_update_surveys_btn = 2131362862;
        public static final int login_update_terms_btn = 2131362863;
        public static final int login_update_volvo_id_btn = 2131362864;
        public static final int login_username = 2131362865;
        public static final int login_username_textInputLayout = 2131362866;
        public static final int login_warn = 2131362867;
        public static final int login_warn_context = 2131362868;
        public static final int navigation_bar_place_holder = 2131363218;
        public static final int status_bar_holder = 2131363643;
        public static final int tab_vehicle_profile_load_anim = 2131363673;
        public static final int tv_description = 2131363866;
        public static final int tv_error_hint = 2131363871;
        public static final int tv_title = 2131364000;

        private id() {
        }
    }

    public static final class layout {
        public static final int login_activity = 2131558701;
        public static final int login_activity_pin_check = 2131558702;
        public static final int login_analytics = 2131558703;
        public static final int login_analytics_notice = 2131558704;
        public static final int login_dlg_error = 2131558705;
        public static final int login_document_consent = 2131558706;
        public static final int login_korean_consent = 2131558707;
        public static final int login_update = 2131558708;
        public static final int login_view_error = 2131558709;

        private layout() {
        }
    }

    public static final class style {
        public static final int TextInputLayoutTheme = 2132017952;

        private style() {
        }
    }
}
