package com.salesforce.android.localization.servicesdk.kb;

public final class R {

    private R() {
        // To stop this class from being instantiated.
    }

    public static final class string {

        private string() {
            // To stop this class from being instantiated.
        }

        public static final int knowledge_action_close = 2131952626;

        public static final int knowledge_action_minimize = 2131952627;

        public static final int knowledge_action_search = 2131952628;

        public static final int knowledge_article_is_empty = 2131952629;

        public static final int knowledge_article_is_empty_subtext = 2131952630;

        public static final int knowledge_category_category_header = 2131952631;

        public static final int knowledge_category_is_empty = 2131952632;

        public static final int knowledge_category_is_empty_subtext = 2131952633;

        public static final int knowledge_category_see_more = 2131952634;

        public static final int knowledge_error = 2131952637;

        public static final int knowledge_error_subtext = 2131952638;

        public static final int knowledge_home_expand = 2131952639;

        public static final int knowledge_home_expanded = 2131952640;

        public static final int knowledge_home_label = 2131952641;

        public static final int knowledge_home_showMore = 2131952642;

        public static final int knowledge_loading = 2131952643;

        public static final int knowledge_network_error = 2131952644;

        public static final int knowledge_network_error_subtext = 2131952645;

        public static final int knowledge_search_description = 2131952646;

        public static final int knowledge_search_empty_description = 2131952647;

        public static final int knowledge_search_empty_title = 2131952648;

        public static final int knowledge_search_hint = 2131952649;

        public static final int knowledge_search_title = 2131952650;

        public static final int salesforce_close_minimize_view_content_description = 2131953179;
    }
}
