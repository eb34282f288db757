/*
 * Converts a case feed response into model objects and exposes them read-only. The public
 * fromHttpResponse walks the response's elements and calls a private overload for each non-null
 * one to build an ElementModel. That overload calls sibling overloads to build the nested
 * BodyModel, the ActorModel and its PhotoModel, and Java picks each overload at compile time from
 * the argument's static type. Element dates are converted from the response's values with
 * DateUtils.parseDate. The feed keeps its page links and its element list, and hands the list out
 * only as an unmodifiable view.
 */
package com.salesforce.android.cases.core.internal.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.cases.core.internal.http.response.ActorResponse;
import com.salesforce.android.cases.core.internal.http.response.BodyResponse;
import com.salesforce.android.cases.core.internal.http.response.CaseFeedResponse;
import com.salesforce.android.cases.core.internal.http.response.PhotoResponse;
import com.salesforce.android.cases.core.internal.util.DateUtils;
import com.salesforce.android.cases.core.model.Actor;
import com.salesforce.android.cases.core.model.Body;
import com.salesforce.android.cases.core.model.CaseFeed;
import com.salesforce.android.cases.core.model.Element;
import com.salesforce.android.cases.core.model.Photo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Represents a Case Feed
 */
public class CaseFeedModel implements CaseFeed {
    /**
     * Links for this page, the following page and updates, kept as received; a null nextPageUrl is
     * returned as null, and no paging decision is made in this class.
     */
    private String currentPageUrl;
    private String nextPageUrl;
    private String updatesUrl;
    /**
     * The element list passed to the constructor; it may be null, and getElements turns that into
     * an empty list.
     */
    private List<Element> elements;

    public CaseFeedModel(String currentPageUrl, String nextPageUrl, String updatesUrl, List<Element> elements) {
        this.currentPageUrl = currentPageUrl;
        this.nextPageUrl = nextPageUrl;
        this.updatesUrl = updatesUrl;
        this.elements = elements;
    }

    /**
     * Builds the element list in the response's order, skipping null entries, so a response with
     * elements [a, null, b] yields a feed of two ElementModels for a and b. The list is created
     * here and held by nothing else, so the view from getElements is the only way to reach it.
     */
    public static CaseFeedModel fromHttpResponse(CaseFeedResponse response) {
        List<Element> elements = new ArrayList<>();
        for (CaseFeedResponse.Element element : response.getElements()) {
            // Null entries are dropped rather than mapped, because the element overload calls
            // getters on its argument without a check and would throw on null.
            if (element != null) {
                elements.add(fromHttpResponse(element));
            }
        }
        return new CaseFeedModel(response.getCurrentPageUrl(), response.getNextPageUrl(), response.getUpdatesUrl(), elements);
    }

    @Override
    @Nullable
    public String getCurrentPageUrl() {
        return currentPageUrl;
    }

    @NonNull
    @Override
    public List<? extends Element> getElements() {
        // A null list becomes the shared empty list, so callers can iterate without a null check.
        if (elements == null) {
            return Collections.emptyList();
        }
        // Wraps rather than copies: callers cannot add or remove entries, but changes made through
        // a list passed to the constructor still show through this view.
        return Collections.unmodifiableList(elements);
    }


    @Override
    @Nullable
    public String getNextPageUrl() {
        return nextPageUrl;
    }

    @Nullable
    @Override
    public String getUpdatesUrl() {
        return updatesUrl;
    }

    /**
     * Builds one feed element; the argument must be non-null because its getters are called
     * without a check. The body and actor go through the null-tolerant overloads below, so a
     * missing body or actor becomes a null field instead of an error.
     */
    private static ElementModel fromHttpResponse(@NonNull CaseFeedResponse.Element element) {
        // Created and modified dates are parsed here with DateUtils.parseDate and passed in
        // created-then-modified order; since both are Dates, swapping the two calls would still
        // compile.
        return new ElementModel(
                element.getId(),
                element.getType(),
                fromHttpResponse(element.getBody()),
                fromHttpResponse(element.getActor()),
                element.getVisibility(),
                element.getPhotoUrl(),
                element.getUrl(),
                DateUtils.parseDate(element.getCreatedDate()),
                DateUtils.parseDate(element.getModifiedDate()));
    }

    /**
     * Returns null for a null actor, which lets an element without an actor be mapped. Otherwise
     * it copies the actor's values and converts the actor's photo with the photo overload.
     */
    private static ActorModel fromHttpResponse(ActorResponse actor) {
        if (actor == null) {
            return null;
        }

        // The positional order follows the ActorModel constructor, not its field declaration
        // order; the two boolean flags come last, isActive then isInThisCommunity.
        return new ActorModel(
                actor.getId(),
                actor.getFirstName(),
                actor.getLastName(),
                actor.getDisplayName(),
                actor.getTitle(),
                actor.getCompanyName(),
                fromHttpResponse(actor.getPhoto()),
                actor.getType(),
                actor.isActive(),
                actor.isInThisCommunity()
        );
    }

    /**
     * Null-tolerant like the actor overload: a null photo yields null, so an actor without a photo
     * still maps.
     */
    private static PhotoModel fromHttpResponse(PhotoResponse photo) {
        if (photo == null) {
            return null;
        }

        return new PhotoModel(
                photo.getFullEmailPhotoUrl(),
                photo.getLargePhotoUrl(),
                photo.getPhotoVersionId(),
                photo.getSmallPhotoUrl(),
                photo.getStandardEmailPhotoUrl(),
                photo.getUrl()
        );
    }

    /**
     * A null body yields null; otherwise the text and rich-text flag are copied, text first to
     * match BodyModel's constructor.
     */
    private static BodyModel fromHttpResponse(BodyResponse body) {
        if (body == null) {
            return null;
        }

        return new BodyModel(
                body.getText(),
                body.isRichText()
        );
    }


    /**
     * Value object for an element's body. equals and hashCode use the same two fields, so two
     * bodies with equal text and flag compare equal and hash alike, which lets them serve as set
     * members or map keys.
     */
    public static class BodyModel implements Body {
        private boolean isRichText;
        private String text;

        /**
         * The parameter order, text then flag, differs from the field declaration order, so
         * callers must follow the constructor rather than the fields.
         */
        public BodyModel(String text,
                         boolean isRichText) {
            this.isRichText = isRichText;
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Comparing getClass means a subclass instance never equals a BodyModel, even when its
            // values match.
            if (o == null || getClass() != o.getClass()) return false;
            BodyModel bodyModel = (BodyModel) o;
            // Objects.equals treats two null texts as equal, so two bodies with no text and the
            // same flag match.
            return isRichText == bodyModel.isRichText &&
                    Objects.equals(text, bodyModel.text);
        }

        @Override
        @Nullable
        public String getText() {
            return text;
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes the boolean and combines it with the text's hash; a null text
            // contributes zero rather than throwing.
            return Objects.hash(isRichText, text);
        }

        @Override
        public boolean isRichText() {
            return isRichText;
        }

    }

    /**
     * Value object for a set of photo URLs; equality and the hash both cover all six fields, so a
     * single differing URL makes two photos unequal.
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

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PhotoModel photoModel = (PhotoModel) o;
            return Objects.equals(fullEmailPhotoUrl, photoModel.fullEmailPhotoUrl) &&
                    Objects.equals(largePhotoUrl, photoModel.largePhotoUrl) &&
                    Objects.equals(photoVersionId, photoModel.photoVersionId) &&
                    Objects.equals(smallPhotoUrl, photoModel.smallPhotoUrl) &&
                    Objects.equals(standardEmailPhotoUrl, photoModel.standardEmailPhotoUrl) &&
                    Objects.equals(url, photoModel.url);
        }

        @Override
        @Nullable
        public String getFullEmailPhotoUrl() {
            return fullEmailPhotoUrl;
        }

        @Override
        @Nullable
        public String getLargePhotoUrl() {
            return largePhotoUrl;
        }

        @Override
        @Nullable
        public String getPhotoVersionId() {
            return photoVersionId;
        }

        @Override
        @Nullable
        public String getSmallPhotoUrl() {
            return smallPhotoUrl;
        }

        @Override
        @Nullable
        public String getStandardEmailPhotoUrl() {
            return standardEmailPhotoUrl;
        }

        @Override
        @Nullable
        public String getUrl() {
            return url;
        }

        @Override
        public int hashCode() {
            // The field list here matches the one compared in equals. Adding a field to only one
            // of the two would break the rule that equal photos must hash alike.
            return Objects.hash(
                    fullEmailPhotoUrl,
                    largePhotoUrl,
                    photoVersionId,
                    smallPhotoUrl,
                    standardEmailPhotoUrl,
                    url);
        }
    }

    /**
     * Value object for the person behind a feed element. Equality covers all ten fields, and the
     * photo is compared through its own equals, which compares by value when it is a PhotoModel.
     */
    public static class ActorModel implements Actor {

        private String companyName;
        private String displayName;
        private String firstName;
        private String id;
        private boolean isActive;
        private boolean isInThisCommunity;
        private String lastName;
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

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ActorModel actorModel = (ActorModel) o;
            // The primitive flags are compared first with ==, then the reference fields with
            // Objects.equals, which accepts null on either side.
            return isActive == actorModel.isActive &&
                    isInThisCommunity == actorModel.isInThisCommunity &&
                    Objects.equals(companyName, actorModel.companyName) &&
                    Objects.equals(displayName, actorModel.displayName) &&
                    Objects.equals(firstName, actorModel.firstName) &&
                    Objects.equals(id, actorModel.id) &&
                    Objects.equals(lastName, actorModel.lastName) &&
                    Objects.equals(photo, actorModel.photo) &&
                    Objects.equals(title, actorModel.title) &&
                    Objects.equals(type, actorModel.type);
        }

        @Override
        @Nullable
        public String getCompanyName() {
            return companyName;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        @Nullable
        public String getFirstName() {
            return firstName;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        @Nullable
        public String getLastName() {
            return lastName;
        }

        @Override
        @Nullable
        public Photo getPhoto() {
            return photo;
        }

        @Override
        @Nullable
        public String getTitle() {
            return title;
        }

        @Override
        @Nullable
        public String getType() {
            return type;
        }

        @Override
        public int hashCode() {
            // Hashes the same ten fields that equals compares, so equal actors always produce
            // equal hashes.
            return Objects.hash(
                    companyName,
                    displayName,
                    firstName,
                    id,
                    isActive,
                    isInThisCommunity,
                    lastName,
                    photo,
                    title,
                    type);
        }

        @Override
        public boolean isActive() {
            return isActive;
        }

        @Override
        public boolean isInThisCommunity() {
            return isInThisCommunity;
        }
    }

    /**
     * A single feed entry built by the feed's element overload. The actor and body are null when
     * the response returned null for them, and both dates hold whatever DateUtils.parseDate
     * returned.
     */
    public static class ElementModel implements Element {

        private Actor actor;
        private Body body;
        private Date createdDate;
        private String id;
        private Date modifiedDate;
        private String photoUrl;
        private String type;
        private String url;
        private String visibility;

        /**
         * Takes nine values in the order id, type, body, actor, visibility, photoUrl, url,
         * createdDate, modifiedDate; the assignments below run in a different order, which has no
         * effect on the result.
         */
        public ElementModel(String id,
                            String type,
                            Body body,
                            Actor actor,
                            String visibility,
                            String photoUrl,
                            String url,
                            Date createdDate,
                            Date modifiedDate) {
            this.actor = actor;
            this.body = body;
            this.createdDate = createdDate;
            this.id = id;
            this.modifiedDate = modifiedDate;
            this.photoUrl = photoUrl;
            this.type = type;
            this.url = url;
            this.visibility = visibility;
        }

        /**
         * These getters return the stored references, so the Actor and Body objects are the same
         * instances built during mapping.
         */
        @Override
        @Nullable
        public Actor getActor() {
            return actor;
        }

        @Override
        @Nullable
        public Body getBody() {
            return body;
        }

        @Override
        @Nullable
        public Date getCreatedDate() {
            return createdDate;
        }

        @Override
        @Nullable
        public String getId() {
            return id;
        }

        @Override
        @Nullable
        public Date getModifiedDate() {
            return modifiedDate;
        }

        @Override
        @Nullable
        public String getPhotoUrl() {
            return photoUrl;
        }

        @Override
        @Nullable
        public String getType() {
            return type;
        }

        @Override
        @Nullable
        public String getUrl() {
            return url;
        }

        @Override
        @Nullable
        public String getVisibility() {
            return visibility;
        }
    }
}
