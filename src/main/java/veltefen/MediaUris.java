package veltefen;

import android.net.Uri;

public final class MediaUris {
	public static boolean isImage(Uri u) {
      // Any media URI without a "video" path segment counts as an image.
      return isMediaUri(u) && ! hasVideoPathSegment(u);
    }

    public static boolean isVideo(Uri u) {
      return isMediaUri(u) && hasVideoPathSegment(u);
    }

    public static boolean isMediaUri(Uri u) {
      return u != null &&
          "content".equals(u.getScheme()) &&
          "media".equals(u.getAuthority());
    }

    public static boolean hasVideoPathSegment(Uri u) {
      // Throws on null; the callers above check isMediaUri first.
      return u.getPathSegments().contains("video");
    }

    public static boolean isWithinLimits(int width, int height) {
      // Only Integer.MIN_VALUE means unknown; bounds are inclusive, so 512x384 passes.
      return width != NO_DIMENSION && height != NO_DIMENSION
          && width <= MAX_WIDTH && height <= MAX_HEIGHT;
    }

    private static final int NO_DIMENSION = Integer.MIN_VALUE;
    public static final int MAX_WIDTH = 512;
    public static final int MAX_HEIGHT = 384;
}
