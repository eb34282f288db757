package com.jallaza.cockpit.volvo.biz.chatbot;

public final class R {

    public static final class id {
        public static final int toolbar = 2131363746;

        public static final int cases_label = 2131362105;
        public static final int cases_version = 2131362106;
        public static final int chat_label = 2131362140;
        public static final int chat_version = 2131362163;
        public static final int common_label = 2131362265;
        public static final int common_version = 2131362268;
        public static final int kb_label = 2131362701;
        public static final int kb_version = 2131362703;

        public static final int auth_title = 2131361907;
        public static final int authentication_description_text = 2131361908;
        public static final int login_button = 2131362830;
        public static final int logout_button = 2131362869;

        public static final int chat_launch_button = 2131362141;
        public static final int chat_description_text = 2131362123;
        public static final int chat_title = 2131362161;

        public static final int chat_banner_avatar = 2131362118;

        public static final int case_launch_button = 2131362091;
        public static final int case_description_text = 2131362084;
        public static final int case_title = 2131362103;

        public static final int knowledge_launch_button = 2131362749;
        public static final int knowledge_description_text = 2131362738;
        public static final int kb_title = 2131362702;

        public static final int action_chat_settings = 2131361862;
        public static final int action_kb_settings = 2131361868;
        public static final int action_case_settings = 2131361861;
        public static final int action_check_chat_agent_availability = 2131361863;
        public static final int action_version_page = 2131361876;

        private id() {
        }
    }

    public static final class string {
        private string() {
        }

        public static final int authentication_description_title = 2131951664;
        public static final int authentication_description_text = 2131951663;
        public static final int chat_description_title = 2131952027;
        public static final int chat_description_text = 2131952026;
        public static final int case_description_title = 2131951980;
        public static final int case_description_text = 2131951979;
        public static final int knowledge_description_title = 2131952636;
        public static final int knowledge_description_text = 2131952635;
        public static final int app_name = 2131951660;
        public static final int chatbot_banner_title = 2131952084;
        public static final int chatbot_banner_title_2 = 2131952085;
        public static final int chatbot_banner_title_3 = 2131952086;
        public static final int chatbot_banner_content_description = 2131952083;
        public static final int launch_chat = 2131952661;
        public static final int launch_cases = 2131952660;
        public static final int launch_kb = 2131952662;
        public static final int login = 2131952675;
        public static final int logout = 2131952729;

        public static final int action_chat_settings = 2131951645;
        public static final int action_kb_settings = 2131951647;
        public static final int action_case_settings = 2131951644;
        public static final int action_check_chat_agent_availability = 2131951646;
        public static final int action_version_page = 2131951648;

        public static final int cases_version_label = 2131952016;
        public static final int chat_version_label = 2131952082;
        public static final int common_version_label = 2131952252;
        public static final int kb_version_label = 2131952625;

        public static final int pref_chat_endpoint_setting_title = 2131952990;
        public static final int pref_chat_org_id_title = 2131952996;
        public static final int pref_chat_org_id_summary = 2131952995;
        public static final int pref_chat_org_id_default = 2131952994;
        public static final int pref_chat_deployment_id_title = 2131952989;
        public static final int pref_chat_deployment_id_summary = 2131952988;
        public static final int pref_chat_deployment_id_default = 2131952987;
        public static final int pref_chat_button_id_title = 2131952986;
        public static final int pref_chat_button_id_summary = 2131952985;
        public static final int pref_chat_button_id_default = 2131952984;
        public static final int pref_chat_la_pod_title = 2131952993;
        public static final int pref_chat_la_pod_summary = 2131952992;
        public static final int pref_chat_la_pod_default = 2131952991;
        public static final int pref_chat_prechat_title = 2131952998;
        public static final int pref_chatbot_banner_enabled_title = 2131953000;
        public static final int pref_chatbot_avatar_enabled_title = 2131952999;
        public static final int pref_chat_prechat_enabled_title = 2131952997;
        public static final int pref_default_to_minimized_enabled_title = 2131953001;

        public static final int pref_case_endpoint_setting_title = 2131952980;
        public static final int pref_case_community_url_title = 2131952979;
        public static final int pref_case_community_url_default = 2131952978;
        public static final int pref_case_list_name_title = 2131952983;
        public static final int pref_case_list_name_summary = 2131952982;
        public static final int pref_case_list_name_default = 2131952981;
        public static final int pref_case_action_name_title = 2131952977;
        public static final int pref_case_action_name_summary = 2131952976;
        public static final int pref_case_action_name_default_no_auth = 2131952975;

        public static final int pref_kb_community_url_title = 2131953003;
        public static final int pref_kb_community_url_summary = 2131953002;
        public static final int pref_kb_root_data_category_title = 2131953009;
        public static final int pref_kb_root_data_category_summary = 2131953008;
        public static final int pref_kb_root_data_category_default = 2131953007;
        public static final int pref_kb_data_category_group_title = 2131953006;
        public static final int pref_kb_data_category_group_summary = 2131953005;
        public static final int pref_kb_data_category_group_default = 2131953004;

        public static final int config_error_prefix = 2131952253;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher_foreground = 2131231076;
        public static final int ic_launcher_background = 2131231075;
        public static final int ic_case_notification = 2131231068;
        public static final int ic_chatbot_avatar = 2131231069;
        public static final int chatbot_banner_border = 2131230911;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_main = 2131558431;
        public static final int content_main = 2131558588;
        public static final int chatbot_banner = 2131558523;
        public static final int activity_version = 2131558433;
    }

    public static final class menu {
        private menu() {
        }

        public static final int menu_main = 2131689478;
    }

    public static final class xml {
        public static final int prefs_chat_config = 2132148232;
        public static final int prefs_case_config = 2132148231;
        public static final int prefs_knowledge_config = 2132148233;
        public static final int servers = 2132148235;

        private xml() {
        }
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2132017161;
        public static final int AppTheme_AppBarOverlay = 2132017162;
        public static final int AppTheme_PopupOverlay = 2132017164;
        public static final int AppTheme_NoActionBar = 2132017163;
        public static final int TestAppTextStyle = 2132017828;
        public static final int TestAppTextStyle_BuildInfo = 2132017829;
        public static final int TestAppTextStyle_BuildInfo_Label = 2132017830;
        public static final int TestAppTextStyle_BuildInfo_Value = 2132017831;
    }

    public static final class color {
        private color() {
        }

        public static final int colorPrimary = 2131099744;
        public static final int colorPrimaryDark = 2131099745;
        public static final int colorAccent = 2131099743;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int fab_margin = 2131165370;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131755307;
        public static final int ic_launcher_round = 2131755308;
    }
}
