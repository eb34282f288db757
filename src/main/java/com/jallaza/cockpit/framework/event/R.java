package com.jallaza.cockpit.framework.event;

public final class R {
  public static final class string {
    public static final int app_name = 0x7f14002c;

    private string() {}
  }
}
