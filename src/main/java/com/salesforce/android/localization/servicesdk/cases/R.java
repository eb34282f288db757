package com.salesforce.android.localization.servicesdk.cases;

public final class R {

    private R() {
        // To stop this class from being instantiated.
    }

    public static final class string {

        private string() {
            // To stop this class from being instantiated.
        }

        public static final int case_discard_case_confirmation_dialog_message_text = 2131951981;

        public static final int case_notification_channel_id = 2131951982;

        public static final int case_notification_channel_name = 2131951983;

        public static final int cases_cancel_button_text = 2131951984;

        public static final int cases_case_create_error_snackbar_text = 2131951985;

        public static final int cases_case_created_success_message_sub_text = 2131951986;

        public static final int cases_case_created_success_message_text = 2131951987;

        public static final int cases_case_feed_default_title_text = 2131951988;

        public static final int cases_case_list_item_removed_snackbar_message_text = 2131951989;

        public static final int cases_case_list_out_of_date_snackbar_text = 2131951990;

        public static final int cases_case_list_view_empty_message_text = 2131951991;

        public static final int cases_case_publisher_view_title = 2131951992;

        public static final int cases_close_button_text = 2131951993;

        public static final int cases_continue_button_text = 2131951994;

        public static final int cases_create_new_case_button_content_description = 2131951995;

        public static final int cases_creating_case_progress_dialog_message_text = 2131951996;

        public static final int cases_creating_case_progress_dialog_title_text = 2131951997;

        public static final int cases_discard_case_confirmation_dialog_title_text = 2131951998;

        public static final int cases_generic_error_subtitle_text = 2131951999;

        public static final int cases_generic_error_title_text = 2131952000;

        public static final int cases_horizontal_rule_today_text = 2131952001;

        public static final int cases_list_view_error_subtitle_text = 2131952002;

        public static final int cases_navigate_back_content_description = 2131952003;

        public static final int cases_network_error_subtitle_text = 2131952004;

        public static final int cases_network_error_title_text = 2131952005;

        public static final int cases_post_comment_error_snackbar_text = 2131952006;

        public static final int cases_send_item_title_text = 2131952007;

        public static final int cases_snackbar_refresh_action_text = 2131952008;

        public static final int cases_snackbar_retry_action_text = 2131952009;

        public static final int cases_snackbar_undo_action_text = 2131952010;

        public static final int cases_timestamp_just_now_text = 2131952011;

        public static final int cases_unread_indicator_content_description = 2131952012;

        public static final int cases_validation_error_field_required_text = 2131952013;

        public static final int cases_validation_error_invalid_field_text = 2131952014;

        public static final int cases_validation_error_length_invalid_text = 2131952015;

        public static final int salesforce_message_input_hint = 2131953180;

        public static final int salesforce_received_message_footer_separator = 2131953181;

        public static final int salesforce_select_photo_content_description = 2131953182;

        public static final int salesforce_send_message_content_description = 2131953183;

        public static final int salesforce_sent_photo_content_description = 2131953184;
    }
}
