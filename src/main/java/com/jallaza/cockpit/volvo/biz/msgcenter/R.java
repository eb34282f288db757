package com.jallaza.cockpit.volvo.biz.msgcenter;

public final class R {
  public static final class drawable {
    public static final int msg_bg_dialog_detail = 2131231243;

    public static final int msg_bg_item_dot = 2131231244;

    public static final int msg_item = 2131231245;

    private drawable() {
    }
  }

  public static final class id {
    public static final int analytics_policy_content = 2131361895;

    public static final int bg_msg_item_dot = 2131361919;

    public static final int msg_center_loading = 2131363171;

    public static final int msg_center_titlebar = 2131363172;

    public static final int msg_content_layout = 2131363173;

    public static final int msg_detail_content = 2131363174;

    public static final int msg_detail_title = 2131363175;

    public static final int msg_detail_title_bar = 2131363176;

    public static final int msg_empty_layout = 2131363177;

    public static final int msg_error_layout = 2131363178;

    public static final int msg_footer_loading = 2131363179;

    public static final int msg_footer_retry = 2131363180;

    public static final int msg_header_date = 2131363181;

    public static final int msg_item_content = 2131363182;

    public static final int msg_item_dot = 2131363183;

    public static final int msg_item_pin = 2131363184;

    public static final int msg_item_value = 2131363185;

    public static final int msg_list_view = 2131363186;

    public static final int status_bar_holder = 2131363643;

    private id() {
    }
  }

  public static final class layout {
    public static final int msg_fragment_detail = 2131558786;

    public static final int msg_fragment_iterable_detail = 2131558787;

    public static final int msg_fragment_list = 2131558788;

    public static final int msg_item_footer = 2131558789;

    public static final int msg_item_header = 2131558790;

    public static final int msg_item_header_list = 2131558791;

    public static final int msg_item_list = 2131558792;

    public static final int msg_iterable_header_list = 2131558793;

    public static final int msg_iterable_item_list = 2131558794;

    private layout() {
    }
  }

  public static final class mipmap {
    public static final int msg_icon_back = 2131755360;

    public static final int msg_icon_close = 2131755361;

    private mipmap() {
    }
  }

  public static final class raw {
    public static final int lottie_loading_anim = 2131886086;

    private raw() {
    }
  }

  public static final class string {
    public static final int msg_app_name = 2131952850;

    public static final int msg_list_reload_title = 2131952867;

    public static final int msg_switch_car_dialog_action = 2131952869;

    public static final int msg_switch_car_dialog_desc = 2131952870;

    public static final int msg_switch_car_dialog_title = 2131952871;

    private string() {
    }
  }

  public static final class style {
    public static final int MsgToolBar_Title_Collapsed = 2132017584;

    public static final int MsgToolBar_Title_Expanded = 2132017585;

    private style() {
    }
  }
}
