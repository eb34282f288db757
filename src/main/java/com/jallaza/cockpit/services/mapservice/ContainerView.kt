/*
 * FrameLayout with no added behaviour; @JvmOverloads emits the constructors that Android view
 * inflation calls.
 */
package com.jallaza.cockpit.services.mapservice

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
