/*
 * Gives each data-binding variable name a fixed integer id, from _all at 0 up to versionInfo at
 * 23, in alphabetical order. Binding code passes these ids instead of names when it sets a
 * variable or signals that one changed.
 */
package com.jallaza.cockpit.volvo.biz.msgcenter;

public class BR {
  /**
   * Id 0 is reserved for _all, the id androidx data binding uses to signal that every bound
   * property changed at once.
   */
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int brPageTitle = 2;

  public static final int completedSteps = 3;

  public static final int eventHandler = 4;

  public static final int info = 5;

  public static final int inviteCount = 6;

  public static final int isCompleted = 7;

  public static final int isComponentVisible = 8;

  public static final int isLastItem = 9;

  public static final int isShowView = 10;

  public static final int lightBean = 11;

  public static final int maintenance = 12;

  public static final int msgItemInfo = 13;

  public static final int onImgClickHandler = 14;

  public static final int onItemClickHandler = 15;

  public static final int onclickHandler = 16;

  public static final int ownerBean = 17;

  public static final int safetyBean = 18;

  public static final int status = 19;

  public static final int step = 20;

  public static final int vehicleInfo = 21;

  public static final int vehicleProfile = 22;

  public static final int versionInfo = 23;
}
