package app.defaults

object DefaultValues2 {
    /**
     * Unit is not stated in the shown code.
     */
    const val DEFAULT_TIMEOUT = 30

}
