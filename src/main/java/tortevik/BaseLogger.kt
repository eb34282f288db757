/*
 * Abstract Logger base with a mutable tag defaulting to "CCRouter::" and three mutable flags.
 */
package tortevik

import logging.Logger

/**
 * Default tag matches RouterTag.tagPrefix.
 */
abstract class BaseLogger @JvmOverloads constructor(
    var tag: String = "CCRouter::"
) : Logger {
    var logEnabled = false
    var isVerbose = false
    var isActive = true
}
