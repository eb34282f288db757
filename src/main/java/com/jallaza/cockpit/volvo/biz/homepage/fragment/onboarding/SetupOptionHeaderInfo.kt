/*
 * Header row that sums up its setup options as a completion percent, an "x/y" text and a done
 * flag, all recomputed from the list on each read.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

data class SetupOptionHeaderInfo(
    override val viewType: Int = SetupOptionViewType.TYPE_HEADER,
    val carFrontImg: String,
    val setupOptions: List<SetupOptionContentInfo>
) : SetupOptionItem {

    val progressPercent get() = progressPercent()
    val progressText get() = progressText()
    val isComplete get() = isComplete()

    private fun progressPercent(): Int {
        // No options counts as fully complete
        if (setupOptions.isEmpty()) {
            return 100
        }
        val finishedCount = setupOptions.count {
            it.progress == SetupOptionProgress.Completed
        }
        // Integer division rounds down, so 2 of 3 completed gives 66.
        return (100 * finishedCount) / setupOptions.size
    }

    private fun progressText(): String {
        // An empty list also passes this check, so it yields no text.
        if (setupOptions.all {
                it.progress == SetupOptionProgress.Unknown
            }) return ""

        val finishedCount = setupOptions.count {
            it.progress == SetupOptionProgress.Completed
        }

        return "${finishedCount}/${setupOptions.size}"
    }

    /**
     * Yields true only when every option is Completed or the list is empty.
     */
    @JvmName("computeIsComplete")
    private fun isComplete() = progressPercent() == 100
}
