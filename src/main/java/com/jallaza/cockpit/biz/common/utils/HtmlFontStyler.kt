/*
 * Injects a CSS head block into an HTML string: toHtml puts the output of buildStyle right after
 * the opening html tag. The chained setters change the font size and font file that buildStyle
 * writes into a fixed template, so they must run before toHtml.
 */
package com.jallaza.cockpit.biz.common.utils

class HtmlFontStyler(
    private val html: String
) {

    private var fontFamily = defaultFontFamily
    private var fontSize: Int = defaultFontSize

    fun toHtml(): String =
        try {
            // Every exact "<html>" is replaced, so a tag with attributes or other casing gets no
            // style; if anything throws, the input is returned unchanged.
            html.replace("<html>", "<html> ${buildStyle()}")
        } catch (throwable: Throwable) {
            html
        }


    @Suppress("CompanionObjectInExtension")
    companion object {
        private const val defaultFontSize = 16
        private val defaultFontFamily = FontFamily.VOLVO_SEMILIGHT
        private val htmlTemplate =
            """<head>
<style type="text/css">
@font-face {
    font-family: myFont;
    src: url("file:///android_res/font/volvo_semilight.ttf")
}
body {
    margin-left: 24px;
    margin-right: 24px;
    margin-top: 12px;
    margin-bottom: 12px;
    font-family: myFont;
    color: #707070;
    font-size: 16px;
}
</style>
</head>"""
    }

    fun setFontSize(fontSize: Int): HtmlFontStyler {
        this.fontSize = fontSize
        return this
    }

    fun setFontFamily(fontFamily: FontFamily): HtmlFontStyler {
        this.fontFamily = fontFamily
        return this
    }

    /**
     * Builds the style header from the template, swapping in the configured
     * font size and font file when they differ from the defaults.
     */
    fun buildStyle(): String {
        var style = htmlTemplate
        // Each swap must match the template text exactly. For example, setFontSize(20) turns
        // "font-size: 16px;" into "font-size: 20px;", while 16 changes nothing; editing these
        // template lines silently disables the swaps.
        if (fontSize != defaultFontSize) {
            style = style.replace("font-size: ${defaultFontSize}px;", "font-size: ${fontSize}px;")
        }
        if (fontFamily != defaultFontFamily) {
            style = style.replace(
                "src: url(\"file:///android_res/font/volvo_semilight.ttf\")",
                "src: url(\"${fontFamily.resourcePath}\")"
            )
        }
        return style
    }

    fun setMargins(
        leftMargin: Int,
        rightMargin: Int,
        topMargin: Int,
        bottomMargin: Int
    ) {
        // no-op
    }


}
