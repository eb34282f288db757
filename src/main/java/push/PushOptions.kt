package push

import com.jallaza.cockpit.libs.interfaces.services.push.PushPlatform

/** How the push service starts: the platform whose push channel it sets up. */
data class PushOptions(val platform: PushPlatform)
