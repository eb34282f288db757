/*
 * Turns an HTTP CommentPostResponse into model objects. The public fromHttpResponse parses both
 * date strings through DateUtils and passes the actor and body to private overloads of the same
 * name, chosen by the argument's static type. The actor overload in turn converts the actor's
 * photo with the photo overload. Each nested response thus becomes an ActorModel, BodyModel or
 * PhotoModel, and is null when its source is null. The constructor is private, so fromHttpResponse
 * is the only way to build a CommentPostModel, and no method changes one afterwards.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.ActorResponse;
import com.salesforce.android.cases.core.internal.http.response.BodyResponse;
import com.salesforce.android.cases.core.internal.http.response.CommentPostResponse;
import com.salesforce.android.cases.core.internal.http.response.PhotoResponse;
import com.salesforce.android.cases.core.internal.util.DateUtils;
import com.salesforce.android.cases.core.model.Actor;
import com.salesforce.android.cases.core.model.Body;
import com.salesforce.android.cases.core.model.CommentPost;
import com.salesforce.android.cases.core.model.Photo;

import java.util.Date;

public class CommentPostModel implements CommentPost {
    private ActorModel actorModel;
    private BodyModel bodyModel;
    private Date createdDate;
    private String id;
    private Date modifiedDate;
    private String photoUrl;
    private String type;
    private String url;
    private String visibility;

    /**
     * Arguments must arrive in this exact order. Neighbouring parameters share the types String or
     * Date, so a misordered call still compiles and silently swaps values.
     */
    private CommentPostModel(ActorModel actorModel,
                             BodyModel bodyModel,
                             Date createdDate,
                             String id,
                             Date modifiedDate,
                             String photoUrl,
                             String type,
                             String url,
                             String visibility) {

        this.actorModel = actorModel;
        this.bodyModel = bodyModel;
        this.createdDate = createdDate;
        this.id = id;
        this.modifiedDate = modifiedDate;
        this.photoUrl = photoUrl;
        this.type = type;
        this.url = url;
        this.visibility = visibility;
    }

    /**
     * The response itself must be non-null, while its actor and body may be null and become null
     * models. What parseDate returns for a missing or malformed date string is decided by
     * DateUtils.
     */
    public static CommentPostModel fromHttpResponse(@NonNull CommentPostResponse response) {
        return new CommentPostModel(
                fromHttpResponse(response.getActor()),
                fromHttpResponse(response.getBody()),
                DateUtils.parseDate(response.getCreatedDate()),
                response.getId(),
                DateUtils.parseDate(response.getModifiedDate()),
                response.getPhotoUrl(),
                response.getType(),
                response.getUrl(),
                response.getVisibility()
        );
    }

    /**
     * Exposed as the Actor interface type, although the field holds an ActorModel.
     */
    @Nullable
    public Actor getActorModel() {
        return actorModel;
    }

    @Nullable
    public Body getBodyModel() {
        return bodyModel;
    }

    @Nullable
    public Date getCreatedDate() {
        return createdDate;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public Date getModifiedDate() {
        return modifiedDate;
    }

    @Nullable
    public String getPhotoUrl() {
        return photoUrl;
    }

    @Nullable
    public String getType() {
        return type;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getVisibility() {
        return visibility;
    }

    /**
     * Returns null for a null actor instead of failing, so a post without an actor still converts.
     * The nested photo goes through the PhotoResponse overload and is null when the actor has
     * none.
     */
    private static ActorModel fromHttpResponse(ActorResponse response) {
        if(response == null) return null;

        // Arguments follow ActorModel's constructor order, with id first and company name sixth,
        // not the order in which its fields are declared.
        return new ActorModel(
                response.getId(),
                response.getFirstName(),
                response.getLastName(),
                response.getDisplayName(),
                response.getTitle(),
                response.getCompanyName(),
                fromHttpResponse(response.getPhoto()),
                response.getType(),
                response.isActive(),
                response.isInThisCommunity()
        );
    }

    /**
     * Copies the five photo URLs and the version id one to one. A null response yields null.
     */
    private static PhotoModel fromHttpResponse(PhotoResponse response) {
        if(response == null) return null;

        return new PhotoModel(
                response.getFullEmailPhotoUrl(),
                response.getLargePhotoUrl(),
                response.getPhotoVersionId(),
                response.getSmallPhotoUrl(),
                response.getStandardEmailPhotoUrl(),
                response.getUrl()
        );
    }

    /**
     * A null response yields null. Otherwise the text and the rich-text flag are copied as they
     * are.
     */
    private static BodyModel fromHttpResponse(BodyResponse response) {
        if(response == null) return null;

        return new BodyModel(
                response.getText(),
                response.isRichText()
        );
    }

    /**
     * Comment text plus a flag saying whether it is rich text. Both are set once in the
     * constructor.
     */
    public static class BodyModel implements Body {
        private String text;
        private boolean isRichText;

        public BodyModel(String text,
                         boolean isRichText) {

            this.text = text;
            this.isRichText = isRichText;

        }


        @Nullable
        public String getText() {
            return this.text;
        }

        public boolean isRichText() {
            return this.isRichText;
        }
    }

    /**
     * Photo links for an actor. Every field is a plain string copied from PhotoResponse and never
     * changed after construction.
     */
    public static class PhotoModel implements Photo {
        private String fullEmailPhotoUrl;
        private String largePhotoUrl;
        private String photoVersionId;
        private String smallPhotoUrl;
        private String standardEmailPhotoUrl;
        private String url;

        public PhotoModel(String fullEmailPhotoUrl,
                          String largePhotoUrl,
                          String photoVersionId,
                          String smallPhotoUrl,
                          String standardEmailPhotoUrl,
                          String url) {

            this.fullEmailPhotoUrl = fullEmailPhotoUrl;
            this.largePhotoUrl = largePhotoUrl;
            this.photoVersionId = photoVersionId;
            this.smallPhotoUrl = smallPhotoUrl;
            this.standardEmailPhotoUrl = standardEmailPhotoUrl;
            this.url = url;
        }

        @Nullable
        public String getFullEmailPhotoUrl() {
            return this.fullEmailPhotoUrl;
        }

        @Nullable
        public String getLargePhotoUrl() {
            return this.largePhotoUrl;
        }

        @Nullable
        public String getPhotoVersionId() {
            return this.photoVersionId;
        }

        @Nullable
        public String getSmallPhotoUrl() {
            return this.smallPhotoUrl;
        }

        @Nullable
        public String getStandardEmailPhotoUrl() {
            return this.standardEmailPhotoUrl;
        }

        @Nullable
        public String getUrl() {
            return this.url;
        }
    }

    /**
     * Author of a post. Fields are declared alphabetically, but the constructor takes id, first
     * name, last name, display name, title, company, photo, type, active and in-community in that
     * order, and callers must follow the constructor.
     */
    public static class ActorModel implements Actor {
        private String companyName;
        private String displayName;
        private String firstName;
        private String id;
        private boolean isActive;
        private boolean isInThisCommunity;
        private String lastName;
        /**
         * Typed as the Photo interface, so any Photo implementation can be stored, not only
         * PhotoModel.
         */
        private Photo photo;
        private String title;
        private String type;

        public ActorModel(String id,
                          String firstName,
                          String lastName,
                          String displayName,
                          String title,
                          String companyName,
                          Photo photo,
                          String type,
                          boolean isActive,
                          boolean isInThisCommunity) {

            this.companyName = companyName;
            this.displayName = displayName;
            this.firstName = firstName;
            this.id = id;
            this.isActive = isActive;
            this.isInThisCommunity = isInThisCommunity;
            this.lastName = lastName;
            this.photo = photo;
            this.title = title;
            this.type = type;
        }

        @Nullable
        public String getCompanyName() {
            return this.companyName;
        }

        public String getDisplayName() {
            return this.displayName;
        }

        @Nullable
        public String getFirstName() {
            return this.firstName;
        }

        public String getId() {
            return this.id;
        }

        public boolean isActive() {
            return this.isActive;
        }

        public boolean isInThisCommunity() {
            return this.isInThisCommunity;
        }

        @Nullable
        public String getLastName() {
            return this.lastName;
        }

        @Nullable
        public Photo getPhoto() {
            return this.photo;
        }

        @Nullable
        public String getTitle() {
            return this.title;
        }

        @Nullable
        public String getType() {
            return this.type;
        }
    }
}
