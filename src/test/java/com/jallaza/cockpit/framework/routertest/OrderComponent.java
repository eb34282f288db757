/*
 * A test component that takes its priority at construction and appends its label to one shared
 * list when started, so the list shows start order.
 */
package com.jallaza.cockpit.framework.routertest;

import android.content.Context;

import com.jallaza.cockpit.framework.component.BaseComponent;

import java.util.ArrayList;
import java.util.List;

/** A component that records when it starts. */
public class OrderComponent extends BaseComponent {
    /**
     * Shared by all instances and never cleared here; RouterTest clears it before a run.
     */
    public static final List<String> STARTED = new ArrayList<>();
    private final String label;
    private final int priority;

    public OrderComponent(String label, int priority) {
        this.label = label;
        this.priority = priority;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public void onStart(Context context) {
        super.onStart(context);
        STARTED.add(label);
    }
}
