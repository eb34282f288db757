package routing

import android.content.Context
import route.postcard.Postcard

/**
 * Resolves the postcard to its target: for a fragment route the new fragment instance, which the
 * caller then shows itself.
 */
fun Postcard.build(context: Context?): Any? = navigate(context)
