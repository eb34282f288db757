package com.jallaza.cockpit.biz.map.query.common;

import android.view.View;

/**
 * One bottom sheet of the map tab: its view and the current top edge, which the map uses to keep
 * its content above the sheet.
 */
public interface SheetHost {
    View getView();

    int getTop();
}
