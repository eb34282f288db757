package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson that the open API client's converter uses; HTML characters are left unescaped,
 * like the SDK's other Gson instances.
 */
public final class GsonProvider {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private GsonProvider() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
