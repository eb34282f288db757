/*
 * Renders nested ordered and unordered lists for Android's Html parser, which hands tags it does
 * not know to its TagHandler. convertLegacyTags renames ul, ol, dd and li to custom names before
 * parsing so they reach handleTag. handleTag keeps a stack of open list tags and a parallel stack
 * of counters for ordered lists. An opening li drops a zero-width marker at the end of the text,
 * and ordered items also get their number. The closing li swaps that marker for margin and bullet
 * spans over the item's text, with indentation based on how deep the list stack is.
 */
package melnofen

import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan
import java.util.Stack
import org.xml.sax.XMLReader

/**
 * [Html.TagHandler] that renders nested `<ol>` and `<ul>` lists with indentation.
 * The list tags have to be renamed with [convertLegacyTags] before parsing.
 */
class HtmlListTagHandler() : Html.TagHandler {

    /**
     * Names of the open custom list tags, innermost on top; its size is the nesting depth used for
     * all indentation.
     */
    var lists = Stack<String>()
    /**
     * One entry per open ordered list only, holding the number the next item will print; unordered
     * lists push nothing here.
     */
    var listCounters = Stack<Int>()

    /**
     * Placeholder class used as a marker for detecting bullets.
     *
     * @see setMarkAtEnd
     * @see replaceSpans
     */
    class UnorderedMarker

    /**
     * Placeholder class used as a marker for detecting ordered list item enumerator.
     *
     * @see setMarkAtEnd
     * @see replaceSpans
     */
    class OrderedMarker

    companion object {

        /**
         * Gap width given to bullets; the indent step is twice this, so 20.
         */
        private const val BULLET_MARGIN = 10

        /**
         * Only queried for its leading margin when shrinking the gap of nested bullets.
         */
        private val BULLET_SPAN = BulletSpan(BULLET_MARGIN)
        private const val LIST_INDENT_STEP = BULLET_MARGIN * 2
        private const val TAG_UL = "custom-ul"
        private const val TAG_OL = "custom-ol"
        private const val TAG_LI = "custom-li"
        const val TAG_DD = "custom-dd"

        /**
         * Returns the final element of the array getSpans yields over the whole text, or null when
         * there is none; replaceSpans treats it as the marker of the item being closed.
         */
        private fun findLastSpan(text: Spanned, kind: Class<out Any>): Any? {
            val spans = text.getSpans(0, text.length, kind)
            return if (spans.isEmpty()) null else spans[spans.size - 1]
        }

        /**
         * A zero-length SPAN_MARK_MARK span stays at this position while text is appended after
         * it, so it records where the item started.
         */
        private fun setMarkAtEnd(text: Editable, mark: Any) {
            val len = text.length
            text.setSpan(mark, len, len, Spanned.SPAN_MARK_MARK)
        }

        /**
         * The replacements cover marker start to current end; when the item added no text (start
         * equals length) the marker is only removed, so empty items get no margin or bullet.
         */
        private fun replaceSpans(text: Editable, kind: Class<out Any>, vararg replaces: Any) {
            val len = text.length
            val span = findLastSpan(text, kind)
            val start = text.getSpanStart(span)
            text.removeSpan(span)
            if (start != len) {
                for (replace in replaces) {
                    text.setSpan(replace, start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        /**
         * Opening patterns leave out the closing bracket so tags with attributes are renamed too;
         * matching is case-sensitive, so upper-case tags stay as they are.
         */
        fun convertLegacyTags(html: String?): String {
            if (html == null) {
                return ""
            }
            return html
                .replace("<ul", "<$TAG_UL")
                .replace("</ul>", "</$TAG_UL>")
                .replace("<ol", "<$TAG_OL")
                .replace("</ol>", "</$TAG_OL>")
                .replace("<dd", "<$TAG_DD")
                .replace("</dd>", "</$TAG_DD>")
                .replace("<li", "<$TAG_LI")
                .replace("</li>", "</$TAG_LI>")
        }
    }

    /**
     * Called once per opening and once per closing tag; tag names are compared ignoring case.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when {
            tag.equals(TAG_UL, ignoreCase = true) -> {
                if (opening) {
                    lists.push(tag)
                } else {
                    lists.pop()
                }
            }
            tag.equals(TAG_OL, ignoreCase = true) -> {
                if (opening) {
                    lists.push(tag)
                    // Start a new counter for each list
                    listCounters.push(1)
                } else {
                    lists.pop()
                    // Closing an ordered list pops both stacks, keeping each counter paired with
                    // its list.
                    listCounters.pop()
                }
            }
            tag.equals(TAG_LI, ignoreCase = true) -> {
                if (opening) {
                    // Each item starts on a fresh line unless the text is empty or already ends
                    // with a newline.
                    if (output.length > 0 && output[output.length - 1] != '\n') {
                        output.append("\n")
                    }
                    // Requires an open list; Stack.peek throws EmptyStackException when none is
                    // open.
                    val parentList = lists.peek()
                    if (parentList.equals(TAG_OL, ignoreCase = true)) {
                        setMarkAtEnd(output, OrderedMarker())
                        output.append(listCounters.peek().toString() + ". ")
                        // Pop then push raises the top counter in place: after writing "1. " it
                        // becomes 2.
                        listCounters.push(listCounters.pop() + 1)
                    } else if (parentList.equals(TAG_UL, ignoreCase = true)) {
                        setMarkAtEnd(output, UnorderedMarker())
                    }
                } else {
                    val listType = lists.peek()
                    if (listType.equals(TAG_UL, ignoreCase = true)) {
                        if (output.length > 0 && output[output.length - 1] != '\n') {
                            output.append("\n")
                        }
                        // Depth 1 keeps gap 10 and margin 0; depth 2 subtracts the shared bullet's
                        // leading margin and indents 20; depth 3 also subtracts 20 and indents 40.
                        val isNestedUl = lists.size > 1
                        var gap = BULLET_MARGIN
                        if (isNestedUl) {
                            gap -= BULLET_SPAN.getLeadingMargin(true)
                            // Each deeper level shrinks the bullet gap by one indentation step.
                            if (lists.size > 2) {
                                gap -= (lists.size - 2) * LIST_INDENT_STEP
                            }
                        }
                        val newBullet = BulletSpan(gap)
                        // Margin is 20 per level beyond the first, applied together with the
                        // bullet to the item's text.
                        replaceSpans(output, UnorderedMarker::class.java,
                                LeadingMarginSpan.Standard(LIST_INDENT_STEP * (lists.size - 1)),
                                newBullet)
                    } else if (listType.equals(TAG_OL, ignoreCase = true)) {
                        if (output[output.length - 1] != '\n') {
                            output.append("\n")
                        }
                        // Depth 1 gives 0 and depth 2 gives 20; depth 3 gives 40 minus 20, so
                        // every ordered list nested past the first level is indented 20.
                        var indentation = LIST_INDENT_STEP * (lists.size - 1)
                        // Reduce the margin for lists nested deeper than one level.
                        if (lists.size > 2) {
                            indentation -= (lists.size - 2) * LIST_INDENT_STEP
                        }
                        replaceSpans(output, OrderedMarker::class.java,
                                LeadingMarginSpan.Standard(indentation))
                    }
                }
            }
            opening -> {
                "Found an unsupported tag $tag"
            }
        }
    }
}
