package com.jallaza.cockpit.volvo.biz.profilepage;

/**
 * Bindable property ids for the profile module, numbered as the app module's BR so shared layouts
 * use the same ids.
 */
public class BR {
  public static final int _all = 0;
  public static final int brPageTitle = 2;
  public static final int info = 5;
  public static final int ownerBean = 17;
  public static final int vehicleInfo = 21;
}
