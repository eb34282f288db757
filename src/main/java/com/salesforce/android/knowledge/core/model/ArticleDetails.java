package com.salesforce.android.knowledge.core.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;

/**
 * Articles are the primary content type for the Salesforce Knowledge product.
 */
public interface ArticleDetails extends ArticleSummary {
    /**
     * @return The type of the Article that {@link #getFields()} describes.
     */
    String getArticleType();

    /**
     * @return Date and time that the Article was created.
     */
    Date getCreatedDate();

    /**
     * @return Chatter user that created the article.
     */
    ChatterUser getCreatedBy();

    /**
     * @return Date and time that the Article data was last modified.
     */
    Date getLastModifiedDate();

    /**
     * @return Chatter user that last modified the article.
     */
    ChatterUser getLastModifiedBy();

    /**
     * @return Collection of all fields that make up this article.
     */
    List<Field> getFields();

    /**
     * @return the version number of the article.
     */
    int getVersionNumber();

    /**
     * One named value of an article. ArticleParser scans the value of every field for img tags,
     * not only rich text fields, and skips a field whose value is null.
     */
    interface Field {

        /**
         * Codes returned by getType(). A new code must also be added to the IntDef below, or lint
         * will reject it.
         */
        int TYPE_UNKNOWN = 0;
        int TYPE_TEXT = 1;
        int TYPE_TEXT_AREA = 2;
        int TYPE_LONG_TEXT_AREA = 3;
        int TYPE_RICH_TEXT = 4;

        /**
         * CLASS retention keeps this for lint checks only; it cannot be read through reflection at
         * runtime.
         */
        @IntDef({TYPE_UNKNOWN, TYPE_TEXT, TYPE_TEXT_AREA, TYPE_LONG_TEXT_AREA, TYPE_RICH_TEXT})
        @Retention(RetentionPolicy.CLASS)
        @interface Type {
        }

        /**
         * @return A display friendly label for the field
         */
        String getLabel();

        /**
         * @return The programmatic name for the field.
         */
        String getName();

        /**
         * @return The value of the field.
         */
        String getValue();

        /**
         * @return A type for the supplied field, used to handle different display nuances such as
         * rich text fields.
         */
        @Type
        int getType();
    }
}
