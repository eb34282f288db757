package com.jallaza.cockpit.framework.routertest;

import android.app.Activity;

/** Destination of the test route table's activity route. */
public class TargetActivity extends Activity {
}
