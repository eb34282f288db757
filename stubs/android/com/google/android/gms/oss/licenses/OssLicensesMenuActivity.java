// Stand-in for Google Play services' open-source licences screen (com.google.android.gms:
// play-services-oss-licenses, served only from Google's own repository, not Maven Central): the
// members the app calls. It shows the title it was given; the licence list is not generated here.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;

public class OssLicensesMenuActivity extends Activity {
    private static String activityTitle;

    /** Sets the title the next licences screen shows. */
    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) {
            setTitle(activityTitle);
        }
    }
}
