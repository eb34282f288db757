package tortevik

object RouterTag {
    const val tag = "CCRouter"
    /**
     * Evaluates to "CCRouter::", the prefix used as BaseRouter's default tag.
     */
    const val tagPrefix = "$tag::"
}
