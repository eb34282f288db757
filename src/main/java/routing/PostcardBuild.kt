package routing

import android.content.Context
import route.postcard.Postcard

/**
 * Builds the postcard's target: a fragment route gives a new fragment carrying the postcard's
 * extras as arguments; an activity route is started and gives null.
 */
fun Postcard.build(context: Context?): Any? = navigate(context, -1, null)
