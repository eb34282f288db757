package com.salesforce.android.knowledge.ui.internal;

import android.content.Context;

/**
 * What every knowledge screen gives its presenter: the context it is shown in.
 */
public interface AbstractView {
    Context getContext();
}
