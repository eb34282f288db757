package app.util.pair;

/**
 * Pair with String both of key and value
 */

public class StringPair {
    public final String key;
    public final String value;

    /**
     * Both fields are final and stored as given, so null key or value stays null.
     */
    public StringPair(String key,String value){
        this.key=key;
        this.value=value;
    };

    public String getKey() {
        return key;
    }
    public String getValue() {
        return value;
    }
}
