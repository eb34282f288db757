package logconfig;

import com.jallatec.open.http.enums.ENVType;

/**
 * How one log module is handled: whether its lines are printed and saved, the lowest level kept
 * (debug 2, info 3, warn 4, error 5, raw 6) and the log store (file family) its lines go to.
 */
public class LogStoreConfig {
    public String module;
    public boolean print;
    public boolean saveLog;
    public int level;
    public String logStore;
    public ENVType envType;

    public static class Builder {
        private final LogStoreConfig config = new LogStoreConfig();

        public Builder module(String module) {
            config.module = module;
            return this;
        }

        /** Switches printing and saving of the module's lines on or off. */
        public Builder enableLog(boolean enable) {
            config.print = enable;
            config.saveLog = enable;
            return this;
        }

        public Builder logStore(String logStore) {
            config.logStore = logStore;
            return this;
        }

        public Builder level(int level) {
            config.level = level;
            return this;
        }

        public Builder envType(ENVType envType) {
            config.envType = envType;
            return this;
        }

        public LogStoreConfig build() {
            return config;
        }
    }
}
