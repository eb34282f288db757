package com.jallaza.cockpit.biz.map;

/**
 * Ids for bindable properties used in this module's layout expressions; the numbers are the ones
 * the same names carry in the other modules.
 */
public class BR {
  public static final int _all = 0;

  public static final int info = 5;
}
