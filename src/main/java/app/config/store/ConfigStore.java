package app.config.store;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The log SDK's settings, read once from the app's assets (smartlog.properties), e.g. "urlConfig",
 * the upload servers per area and environment.
 */
public class ConfigStore {
    public static final String FILE_NAME = "smartlog.properties";
    private static volatile ConfigStore instance;
    private final Properties properties = new Properties();

    private ConfigStore(Context context) {
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static ConfigStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) {
                    instance = new ConfigStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The setting's value, or null when it is not set. */
    public String getProperty(String key) {
        return properties.getProperty(key);
    }
}
