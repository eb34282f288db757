package com.jallaza.cockpit.volvo.biz.ota;

public final class R {
  public static final class drawable {
    public static final int ota_process_bar=0x7f080240;

    public static final int ota_release_note_item_indicate=0x7f080241;

    private drawable() {}
  }

  public static final class id {
    public static final int btn_help_road_assist=0x7f0a009e;

    public static final int btn_help_service_booking=0x7f0a009f;

    public static final int btn_install_now=0x7f0a00a2;

    public static final int btn_schedule=0x7f0a00b1;

    public static final int car_guideline=0x7f0a00dd;

    public static final int cl_bottom=0x7f0a0180;

    public static final int cl_current_version=0x7f0a0194;

    public static final int cl_help_buttons=0x7f0a01a6;

    public static final int cl_install=0x7f0a01a8;

    public static final int cl_install_failure=0x7f0a01a9;

    public static final int cl_parent=0x7f0a01b5;

    public static final int cl_privacy_root=0x7f0a01b7;

    public static final int cl_target_version=0x7f0a01c5;

    public static final int cl_version_parent=0x7f0a01c8;

    public static final int ctb_titlebar=0x7f0a01f1;

    public static final int divider_line=0x7f0a0216;

    public static final int guideline=0x7f0a026c;

    public static final int hint_view=0x7f0a0276;

    public static final int item_setting=0x7f0a0333;

    public static final int iv_car_model=0x7f0a0350;

    public static final int iv_car_picture=0x7f0a0351;

    public static final int ll_car_model_parent=0x7f0a03e9;

    public static final int ll_content=0x7f0a03ed;

    public static final int ll_content_root=0x7f0a03ee;

    public static final int ll_install_parent=0x7f0a03f6;

    public static final int ll_schedule_info=0x7f0a03fc;

    public static final int ll_target_version=0x7f0a03fd;

    public static final int process_bar=0x7f0a05e3;

    public static final int rv_status=0x7f0a068d;

    public static final int toolbar=0x7f0a07a2;

    public static final int tv_alarm_title=0x7f0a07b9;

    public static final int tv_am_pm_splitter=0x7f0a07ba;

    public static final int tv_car_maintenance_status=0x7f0a07fa;

    public static final int tv_changelog_title=0x7f0a080e;

    public static final int tv_changelog_title_shadow=0x7f0a080f;

    public static final int tv_guides_charging_title=0x7f0a082a;

    public static final int tv_info=0x7f0a0848;

    public static final int tv_install_time=0x7f0a084a;

    public static final int tv_install_time_title=0x7f0a084b;

    public static final int tv_message=0x7f0a0852;

    public static final int tv_privacy_info=0x7f0a0859;

    public static final int tv_privacy_title=0x7f0a085c;

    public static final int tv_process_num=0x7f0a085d;

    public static final int tv_schedule_desc=0x7f0a0865;

    public static final int tv_schedule_install_time=0x7f0a0866;

    public static final int tv_status_title=0x7f0a086d;

    public static final int tv_sub_title=0x7f0a0875;

    public static final int tv_suggest_message=0x7f0a0878;

    public static final int tv_suggest_title=0x7f0a0879;

    public static final int tv_target_version_num=0x7f0a089a;

    public static final int tv_title=0x7f0a08a0;

    public static final int tv_version_num=0x7f0a08a5;

    public static final int view_active_bar=0x7f0a08b9;

    public static final int view_alarm_list=0x7f0a08ba;

    public static final int view_anim_complete=0x7f0a08bb;

    public static final int view_background_bar=0x7f0a08bd;

    public static final int view_error=0x7f0a08ce;

    public static final int view_loading=0x7f0a08d6;

    public static final int view_switch=0x7f0a08e0;

    public static final int view_switch_mask=0x7f0a08e1;

    public static final int wheelView_am_pm_type=0x7f0a08f3;

    public static final int wheelView_date=0x7f0a08f4;

    public static final int wheelView_hour=0x7f0a08f5;

    public static final int wheelView_minute=0x7f0a08f7;

    private id() {}
  }

  public static final class layout {
    public static final int ota_customize_item=0x7f0d01b2;

    public static final int ota_customize_process_bar=0x7f0d01b3;

    public static final int ota_dialog_release_note_new=0x7f0d01b7;

    public static final int ota_dialog_schedule_time_set=0x7f0d01b8;

    public static final int ota_dialog_start_install=0x7f0d01b9;

    public static final int ota_dialog_update_success=0x7f0d01ba;

    public static final int ota_fragment_auto_update_setting=0x7f0d01bb;

    public static final int ota_fragment_main=0x7f0d01bc;

    public static final int ota_relase_note_fun_first_item_title=0x7f0d01bd;

    public static final int ota_relase_note_fun_item_graphpara=0x7f0d01be;

    public static final int ota_relase_note_fun_item_image=0x7f0d01bf;

    public static final int ota_relase_note_fun_item_title=0x7f0d01c0;

    public static final int ota_relase_note_fun_item_unorder_list=0x7f0d01c1;

    public static final int ota_status_item_current_version=0x7f0d01c2;

    public static final int ota_status_item_failure=0x7f0d01c3;

    public static final int ota_status_item_help_buttons=0x7f0d01c4;

    public static final int ota_status_item_installing=0x7f0d01c5;

    public static final int ota_status_item_target_version=0x7f0d01c6;

    public static final int ota_status_view_downloaded=0x7f0d01c7;

    public static final int ota_status_view_failure=0x7f0d01c8;

    public static final int ota_status_view_install=0x7f0d01c9;

    public static final int ota_status_view_latest=0x7f0d01ca;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ota_ic_close=0x7f100162;

    public static final int ota_main_car_model=0x7f100163;

    private mipmap() {}
  }

  public static final class string {
    public static final int ota_module_name=0x7f130535;

    private string() {}
  }
}
