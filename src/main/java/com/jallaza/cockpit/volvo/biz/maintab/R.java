package com.jallaza.cockpit.volvo.biz.maintab;

public final class R {
    public static final class drawable {
        public static final int tab_icon_car_normal = 2131231373;

        public static final int tab_icon_car_pressed = 2131231374;

        public static final int tab_icon_home_normal = 2131231375;

        public static final int tab_icon_home_pressed = 2131231376;

        public static final int tab_icon_map_normal = 2131231377;

        public static final int tab_icon_map_pressed = 2131231378;

        public static final int tab_icon_profile_normal = 2131231379;

        public static final int tab_icon_profile_pressed = 2131231380;

        public static final int tab_icon_support_normal = 2131231381;

        public static final int tab_icon_support_pressed = 2131231382;

        public static final int tab_selector_car = 2131231383;

        public static final int tab_selector_home = 2131231384;

        public static final int tab_selector_map = 2131231385;

        public static final int tab_selector_profile = 2131231386;

        public static final int tab_selector_support = 2131231387;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_expand = 2131361948;

        public static final int cl_content_root = 2131362194;

        public static final int cl_prompt_content = 2131362233;

        public static final int cl_top_message = 2131362247;

        public static final int end = 2131362351;

        public static final int main_fragment_holder = 2131362878;

        public static final int ml_bottom_prompt = 2131363160;

        public static final int ml_prompt = 2131363161;

        public static final int ml_tab_layout = 2131363163;

        public static final int navigation_bar_place_holder = 2131363218;

        public static final int prompt_guide_line = 2131363438;

        public static final int prompt_place_holder = 2131363439;

        public static final int splash_signing = 2131363621;

        public static final int start = 2131363635;

        public static final int status_bar_adapter = 2131363642;

        public static final int status_bar_holder = 2131363643;

        public static final int tabLayout = 2131363670;

        public static final int tab_iv_icon = 2131363672;

        public static final int tab_vehicle_profile_load_anim = 2131363673;

        public static final int tab_vehicle_profile_reload_layout = 2131363674;

        public static final int tab_vehicle_profile_sign_out = 2131363675;

        public static final int top_prompt = 2131363753;

        public static final int top_prompt_shadow = 2131363754;

        public static final int tv_title = 2131364000;

        public static final int tv_top_prompt_expand = 2131364002;

        public static final int viewpager2 = 2131364072;

        private id() {
        }
    }

    public static final class layout {
        public static final int tab_activity_main = 2131559011;

        public static final int tab_customize_top_prompt = 2131559012;

        public static final int tab_dialog_vehicle_profile_load = 2131559013;

        public static final int tab_fragment_main = 2131559014;

        public static final int tab_item_layout = 2131559015;

        public static final int tab_top_prompt = 2131559016;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int tab_icon_car_locked = 2131755418;

        public static final int tab_icon_car_normal = 2131755419;

        public static final int tab_icon_car_pressed = 2131755420;

        public static final int tab_icon_home_normal = 2131755421;

        public static final int tab_icon_home_pressed = 2131755422;

        public static final int tab_icon_map_normal = 2131755423;

        public static final int tab_icon_map_pressed = 2131755424;

        public static final int tab_icon_profile_normal = 2131755425;

        public static final int tab_icon_profile_pressed = 2131755426;

        public static final int tab_icon_support_normal = 2131755427;

        public static final int tab_icon_support_pressed = 2131755428;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int tab_app_name = 2131953378;

        private string() {
        }
    }

    public static final class xml {
        public static final int tab_activity_bottom_tab_scene = 2132148236;

        public static final int tab_activity_top_prompt_scene = 2132148237;

        private xml() {
        }
    }
}
