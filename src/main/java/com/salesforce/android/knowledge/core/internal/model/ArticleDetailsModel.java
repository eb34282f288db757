/*
 * Immutable article-detail model that extends the summary model with type, version, creation and
 * modification dates, the two users involved and an ordered list of layout fields. Objects come
 * from create, which takes values one by one, or from fromHttp, which converts an
 * ArticleDetailsResponse. fromHttp builds each FieldModel and both ChatterUserModel values before
 * the constructor runs. The constructor hands the nine summary values to ArticleSummaryModel and
 * keeps the rest itself. Getters return the stored values, and the field list is read-only.
 */
package com.salesforce.android.knowledge.core.internal.model;

import com.salesforce.android.knowledge.core.internal.http.response.ArticleDetailsResponse;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ChatterUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Equality and hash code come from ArticleSummaryModel, so they compare only by article id. A
 * details object and a plain summary with the same id are therefore equal.
 */
public class ArticleDetailsModel extends ArticleSummaryModel implements ArticleDetails {
    private final String mArticleType;
    private final Date mCreated;
    private final ChatterUserModel mCreatedBy;
    /**
     * Holds a read-only copy of the list, so later changes to the caller's list do not show
     * through getFields.
     */
    private final List<Field> mFields;
    private final Date mModified;
    private final ChatterUserModel mModifiedBy;
    private final int mVersionNumber;

    public ArticleDetailsModel(String articleId,
            String articleNumber,
            String title,
            String summary,
            String url,
            String urlName,
            int viewCount,
            double viewScore,
            Date lastPublished,
            String articleType,
            int versionNumber,
            Date created,
            Date modified,
            ChatterUserModel createdBy,
            ChatterUserModel modifiedBy,
            List<FieldModel> fields) {
        super(articleId,
                articleNumber,
                title,
                summary,
                url,
                urlName,
                viewCount,
                viewScore,
                lastPublished);
        mArticleType = articleType;
        mVersionNumber = versionNumber;
        mCreated = created;
        mModified = modified;
        mCreatedBy = createdBy;
        mModifiedBy = modifiedBy;
        // The FieldModel list is copied into a new List<Field> because Java generics do not let a
        // List<FieldModel> be used as a List<Field>. The copy also detaches the model from the
        // caller's list. A null fields argument throws NullPointerException here.
        List<Field> articleFields = new ArrayList<>(fields.size());
        articleFields.addAll(fields);
        // getFields returns this wrapper, so any add or set from callers throws
        // UnsupportedOperationException.
        mFields = Collections.unmodifiableList(articleFields);
    }

    /**
     * Factory that passes every argument through to the constructor unchanged, including the same
     * field-list copying.
     */
    public static ArticleDetailsModel create(String articleId,
            String articleNumber,
            String title,
            String summary,
            String url,
            String urlName,
            int viewCount,
            double viewScore,
            Date lastPublished,
            String articleType,
            int versionNumber,
            Date created,
            Date modified,
            ChatterUserModel createdBy,
            ChatterUserModel modifiedBy,
            List<FieldModel> fields) {
        return new ArticleDetailsModel(articleId,
                articleNumber,
                title,
                summary,
                url,
                urlName,
                viewCount,
                viewScore,
                lastPublished,
                articleType,
                versionNumber,
                created,
                modified,
                createdBy,
                modifiedBy,
                fields);
    }

    /**
     * The response must contain both createdBy and lastModifiedBy, because
     * ChatterUserModel.fromHttp reads fields from the user it is given. Layout-item order becomes
     * field order.
     */
    public static ArticleDetailsModel fromHttp(ArticleDetailsResponse response) {
        // The list is sized to the layout-item count because each item yields exactly one field.
        List<FieldModel> fields = new ArrayList<>(response.getLayoutItems().size());
        for (ArticleDetailsResponse.LayoutItem layoutItem : response.getLayoutItems()) {
            fields.add(FieldModel.fromHttp(layoutItem));
        }

        return new ArticleDetailsModel(response.getId(),
                response.getArticleNumber(),
                response.getTitle(),
                response.getSummary(),
                response.getUrl(),
                response.getUrlName(),
                response.getAllViewCount(),
                response.getAllViewScore(),
                response.getLastPublishedDate(),
                response.getArticleType(),
                response.getVersionNumber(),
                response.getCreatedDate(),
                response.getLastModifiedDate(),
                ChatterUserModel.fromHttp(response.getCreatedBy()),
                ChatterUserModel.fromHttp(response.getLastModifiedBy()),
                fields);
    }

    @Override
    public String getArticleType() {
        return mArticleType;
    }

    @Override
    public ChatterUser getCreatedBy() {
        return mCreatedBy;
    }

    @Override
    public Date getCreatedDate() {
        return mCreated;
    }

    @Override
    public List<Field> getFields() {
        return mFields;
    }

    @Override
    public ChatterUser getLastModifiedBy() {
        return mModifiedBy;
    }

    @Override
    public Date getLastModifiedDate() {
        return mModified;
    }

    @Override
    public int getVersionNumber() {
        return mVersionNumber;
    }

    /**
     * Immutable label, name, value and type for one article layout field. The type is either one
     * of the small codes set in fromHttp or a value passed in directly.
     */
    public static class FieldModel implements Field {
        private final String mLabel;
        private final String mName;
        private final String mValue;
        @Type
        private final int mType;

        public FieldModel(String label, String name, String value, @Type int type) {
            mLabel = label;
            mName = name;
            mValue = value;
            mType = type;
        }

        public static FieldModel create(String label, String name, String value, int type) {
            return new FieldModel(label, name, value, type);
        }

        /**
         * The switch compares the type name exactly and is case-sensitive. For example,
         * "TEXT_AREA" gives 2, but "text_area" falls to the default. A null type name makes the
         * switch throw NullPointerException.
         */
        public static FieldModel fromHttp(ArticleDetailsResponse.LayoutItem layoutItem) {
            // Maps the API field type name onto the Field.Type value; unknown names become 0
            int type;
            switch (layoutItem.getType()) {
                case "TEXT":
                    type = 1;
                    break;
                case "TEXT_AREA":
                    type = 2;
                    break;
                case "LONG_TEXT_AREA":
                    type = 3;
                    break;
                case "RICH_TEXT_AREA":
                    type = 4;
                    break;
                default:
                    type = 0;
                    break;
            }
            return new FieldModel(layoutItem.getLabel(),
                    layoutItem.getName(),
                    layoutItem.getValue(),
                    type);
        }

        @Override
        public String getLabel() {
            return mLabel;
        }

        @Override
        public String getName() {
            return mName;
        }

        @Override
        public int getType() {
            return mType;
        }

        @Override
        public String getValue() {
            return mValue;
        }
    }
}
