package com.salesforce.android.knowledge.core.offline;

import android.text.Html;

import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.service.common.http.HttpUrl;
import com.salesforce.android.service.common.http.okhttp.SalesforceHttpUrl;

import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds images in article field values and turns them into targets for offline caching. Relative
 * sources are resolved against the community URL given to the constructor.
 */
class ArticleParser {


    /**
     * The first value of eid becomes the record id. The first value of refid fills the imageId
     * slot of buildRtaImageUrl, not fieldId.
     */
    private static final String QUERY_ARTICLE_ID_KEY = "eid";
    private static final String QUERY_REFERENCE_ID_KEY = "refid";


    // Captures the src attribute of an img tag.
    private static final Pattern IMAGE_TAG_PATTERN = Pattern.compile("<img[^>]+src=\"([^\"]+)\"[^>]*>");

    private final HttpUrl mCommunityUrl;

    public ArticleParser(String communityUrl) {
        mCommunityUrl = SalesforceHttpUrl.parse(communityUrl);
    }

    private HttpUrl buildRtaImageUrl(HttpUrl srcUrl,
                                     String articleTypeApiName,
                                     String recordId,
                                     String fieldId,
                                     String imageId) {

        return new SalesforceHttpUrl.Builder()
                .scheme("https")
                .host(srcUrl.host())
                .addPathSegments("services/data")
                .addPathSegment("v44.0")
                .addPathSegment("sobjects")
                .addPathSegment(articleTypeApiName)
                .addPathSegment(recordId)
                .addPathSegment("richTextImageFields")
                .addPathSegment(fieldId)
                .addPathSegment(imageId)
                .build();

    }

    /**
     * parseRtaImageResourceTarget reads the first value of both parameters, so it relies on this
     * check having passed.
     */
    public boolean isRtaImageUrl(HttpUrl url) {
        // Expected form: .../servlet/rtaImage?eid=...&refid=...
        if (url.encodedPath().endsWith("/servlet/rtaImage")
                && url.queryParameter(QUERY_ARTICLE_ID_KEY) != null
                && url.queryParameter(QUERY_REFERENCE_ID_KEY) != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns an empty list when the field has no value. Targets keep the order in which the img
     * tags appear.
     */
    public List<ResourceTarget> parseImages(ArticleDetails article, ArticleDetails.Field field) {
        List<ResourceTarget> imageTargets = new LinkedList<>();
        final String richTextValue = field.getValue();

        if (richTextValue == null) {
            // This field does not have a value so move on.
            return imageTargets;
        }

        Matcher tagMatcher = IMAGE_TAG_PATTERN.matcher(richTextValue);
        while (tagMatcher.find()) {
            final HttpUrl absoluleImageUrl = parseUrl(tagMatcher.group(1));
            if (absoluleImageUrl == null) {
                // The source could not be parsed as a URL, so there is nothing to cache.
                continue;
            }
            if (isRtaImageUrl(absoluleImageUrl)) {
                RtaImageResourceTarget rtaImageTarget = parseRtaImageResourceTarget(absoluleImageUrl, article, field);
                imageTargets.add(rtaImageTarget);
            } else {
                ResourceTarget rawTarget = new ResourceTarget(absoluleImageUrl);
                imageTargets.add(rawTarget);
            }
        }

        return imageTargets;
    }

    /**
     * Concatenates the targets of all fields in field order. The same URL found in two fields
     * yields two targets.
     */
    public List<ResourceTarget> parseResources(ArticleDetails article) {
        List<ResourceTarget> resourceTargets = new LinkedList<>();
        for (ArticleDetails.Field field : article.getFields()) {
            resourceTargets.addAll(parseImages(article, field));
        }
        return resourceTargets;
    }

    /**
     * Precondition: isRtaImageUrl(absoluteImageUrl) is true. The field's name is passed as fieldId
     * and the refid value as imageId.
     */
    public RtaImageResourceTarget parseRtaImageResourceTarget(HttpUrl absoluteImageUrl, ArticleDetails record, ArticleDetails.Field field) {
        final String recordId = absoluteImageUrl.queryParameterValues(QUERY_ARTICLE_ID_KEY).get(0);
        final String fieldId = absoluteImageUrl.queryParameterValues(QUERY_REFERENCE_ID_KEY).get(0);
        final HttpUrl channelAssetUrl = buildRtaImageUrl(absoluteImageUrl, record.getArticleType(), recordId, field.getName(), fieldId);
        return new RtaImageResourceTarget(absoluteImageUrl, channelAssetUrl);
    }

    public HttpUrl parseUrl(String src) {
        String fixedUrl;

        // A leading "//" must be tested before "/", or scheme-relative sources would be prefixed
        // with the community host.
        if (src.startsWith("//")) {
            // Scheme-relative URL: add the https scheme.
            fixedUrl = String.format("%s:%s", "https", src);
        } else if (src.startsWith("/")) {
            // The image URL may be a path to a relative resource, so we need to convert it to
            // an absolute URL.
            fixedUrl = String.format("%s://%s%s", mCommunityUrl.scheme(), mCommunityUrl.host(), src);
        } else {
            // Otherwise take the URL as is.
            fixedUrl = src;
        }

        // The src was captured from raw HTML, so entities such as &amp; are decoded first. Without
        // this, a query written "...&amp;refid=..." would have no refid parameter.
        return SalesforceHttpUrl.parse(Html.fromHtml(fixedUrl).toString());
    }


}
