/*
 * Puts a OneDayTimePicker into a plain activity under the en-US locale, sets 15:30 before
 * attaching it, and checks that the hour, minute and AM/PM wheels read 03, 30 and PM. It then taps
 * the minute wheel one row below its centre with synthetic down and up events, and polls the
 * looper until the listener fires. The expected result is that the wheel settles on 35 and the
 * listener reports 15:35.
 */
package com.jallaza.cockpit.biz.common.view.customize;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.jallaza.cockpit.biz.common.R;
import com.jallaza.cockpit.widgets.wheelview.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The time picker shows a 24-hour time on 12-hour wheels (hour, 5-minute steps, AM/PM) and, when a
 * wheel row is tapped, reports the new time back in 24-hour form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class OneDayTimePickerTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Filled by the time listener. The polling loop below stops as soon as this list holds an
     * entry.
     */
    private final List<String> reported = new ArrayList<>();

    @Test
    public void showsTimeOnTwelveHourWheelsAndReportsTappedMinute() throws InterruptedException {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        OneDayTimePicker picker = new OneDayTimePicker(host);
        // The cast gives the lambda its target type; each report is stored as hour, a colon, then
        // minute.
        picker.setTimeChangedListener(
                (OneDayTimePicker.TimeChangedListener) (hour, minute) -> reported.add(hour + ":" + minute));
        // Kept until the picker is attached, then shown.
        picker.updateTime(15, 30);
        host.setContentView(picker);
        ShadowLooper.idleMainLooper();

        WheelView hour = picker.findViewById(R.id.wheelView_hour);
        WheelView minute = picker.findViewById(R.id.wheelView_minute);
        WheelView amPm = picker.findViewById(R.id.wheelView_hour_model);
        // On a 12-hour wheel, 15 is 3 PM: it shows as 03, with PM on the third wheel.
        assertEquals("03", hour.getSelectedStr());
        assertEquals("30", minute.getSelectedStr());
        assertEquals("PM", amPm.getSelectedStr());
        // Five-minute steps give 60 / 5 = 12 minute rows.
        assertEquals(12, minute.getItemsCount());

        // A tap one row below the middle scrolls the next minute (35) into the middle.
        float y = minute.getHeight() / 2f + minute.getItemHeight();
        // Both events use the same down time and the same point, 20 ms apart, so the gesture is a
        // tap rather than a drag.
        long down = SystemClock.uptimeMillis();
        minute.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
        minute.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 10, y, 0));
        // The wheel scrolls and reports after the events return. The loop allows up to 300 rounds
        // of a 10 ms sleep plus a looper idle, about 3 seconds, before the asserts run anyway.
        for (int i = 0; i < 300 && reported.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("35", minute.getSelectedStr());
        assertEquals(List.of("15:35"), reported);
    }
}
