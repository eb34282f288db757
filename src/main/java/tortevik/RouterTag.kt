package tortevik

object RouterTag {
    const val tag = "CCRouter"
    /**
     * Evaluates to "CCRouter::", the prefix used as BaseLogger's default tag.
     */
    const val tagPrefix = "$tag::"
}
