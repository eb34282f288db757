/*
 * Holds a titled note in one language, with an optional description and its segment list, plus one
 * shared empty instance.
 */
package com.jallaza.cockpit.volvo.biz.ota.releasenote.request

data class LocalReleaseNote(
    val title: String,
    val language: String,
    /**
     * 描述部分
     */
    val descriptionSegment: ReleaseSegment?,

    val releaseSegmentList: List<ReleaseSegment>
) {
    companion object {
        private val Empty = LocalReleaseNote(
            "",
            "",
            ReleaseSegment(
                "",
                "", emptyList(),
                ""
            ),
            emptyList()
        )


        /**
         * Returns the same instance on each call, so callers can compare it by identity.
         */
        fun getEmpty(): LocalReleaseNote {
            return Empty
        }
    }
}
