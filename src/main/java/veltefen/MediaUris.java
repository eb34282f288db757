package veltefen;

import android.net.Uri;

public final class MediaUris {
	/**
	 * Both checks short-circuit, so the null test in isMediaUri runs before any path segments are
	 * read.
	 */
	public static boolean isImage(Uri uri) {
      return isMediaUri(uri) && ! hasVideoPathSegment(uri);
    }

    public static boolean isVideo(Uri uri) {
      return isMediaUri(uri) && hasVideoPathSegment(uri);
    }

    public static boolean isMediaUri(Uri uri) {
      return uri != null &&
          "content".equals(uri.getScheme()) &&
          "media".equals(uri.getAuthority());
    }

    public static boolean hasVideoPathSegment(Uri uri) {
      // Matches whole segments only and does not check for null.
      return uri.getPathSegments().contains("video");
    }

    public static boolean isWithinLimits(int width, int height) {
      // Integer.MIN_VALUE marks an unknown dimension and is rejected explicitly, because it would
      // otherwise pass the upper bound checks.
      return width != NO_DIMENSION && height != NO_DIMENSION
          && width <= MAX_WIDTH && height <= MAX_HEIGHT;
    }

    private static final int NO_DIMENSION = Integer.MIN_VALUE;
    public static final int MAX_WIDTH = 512;
    public static final int MAX_HEIGHT = 384;
}
