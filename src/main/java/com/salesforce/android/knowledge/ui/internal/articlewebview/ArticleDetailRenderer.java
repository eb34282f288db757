/*
 * Turns an article into one self-contained HTML page. create takes the CSS and script from the
 * optional providers once and keeps them. renderHtml then builds the page in one StringBuilder: a
 * head with charset, viewport and an optional style block, an escaped h1 title, one div per
 * non-empty field, and an optional script block at the end of the body.
 */
package com.salesforce.android.knowledge.ui.internal.articlewebview;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.ui.KnowledgeCssProvider;
import com.salesforce.android.knowledge.ui.KnowledgeJsProvider;

/**
 * Writes an article as one HTML page: its title, then each field (rich text as it is, other text
 * escaped), with the providers' CSS and script.
 */
public class ArticleDetailRenderer {
    @Nullable
    private final String mCss;
    @Nullable
    private final String mJs;

    private ArticleDetailRenderer(@Nullable String css, @Nullable String js) {
        mCss = css;
        mJs = js;
    }

    public static ArticleDetailRenderer create(Context context, ArticleDetails details,
                                               @Nullable KnowledgeCssProvider cssProvider,
                                               @Nullable KnowledgeJsProvider jsProvider) {
        // A null provider gives a null string, which later leaves out that block.
        return new ArticleDetailRenderer(
                cssProvider == null ? null : cssProvider.getCssForArticle(details),
                jsProvider == null ? null : jsProvider.getJsForArticle(details));
    }

    public String renderHtml(ArticleDetails details) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        // Null or empty CSS leaves out the style element entirely.
        if (!TextUtils.isEmpty(mCss)) {
            html.append("<style>").append(mCss).append("</style>");
        }
        html.append("</head><body><h1>").append(TextUtils.htmlEncode(nullToEmpty(details.getTitle()))).append("</h1>");
        if (details.getFields() != null) {
            for (ArticleDetails.Field field : details.getFields()) {
                String value = nullToEmpty(field.getValue());
                // Null and empty field values are skipped, so they add no empty div.
                if (value.isEmpty()) {
                    continue;
                }
                // The field name goes into the data-name attribute HTML-escaped; a null name
                // becomes an empty attribute.
                html.append("<div class=\"field\" data-name=\"").append(TextUtils.htmlEncode(nullToEmpty(field.getName()))).append("\">");
                // Rich text is inserted as given HTML. Other types are escaped and their newlines
                // turned into br, so "a<b\nc" becomes "<p>a&lt;b<br>c</p>".
                if (field.getType() == ArticleDetails.Field.TYPE_RICH_TEXT) {
                    html.append(value);
                } else {
                    html.append("<p>").append(TextUtils.htmlEncode(value).replace("\n", "<br>")).append("</p>");
                }
                html.append("</div>");
            }
        }
        // The script goes last in the body, after every field has been written.
        if (!TextUtils.isEmpty(mJs)) {
            html.append("<script>").append(mJs).append("</script>");
        }
        return html.append("</body></html>").toString();
    }

    private static String nullToEmpty(@Nullable String s) {
        return s == null ? "" : s;
    }
}
