package com.jallaza.cockpit.services.push;

public final class R {

    public static final class string {
        public static final int app_name = 2131951660;
        public static final int default_cc_channel_id = 2131952262;
        public static final int default_cc_channel_name = 2131952263;

        private string() {
        }
    }

    public static final class dimen {
        public static final int notification_large_icon_alternative_size = 2131165944;

        private dimen() {
        }
    }

    public static final class mipmap {
        public static final int ic_notification = 2131755309;

        private mipmap() {
        }
    }
}
