/*
 * Holds public string constants: one application package identifier and three brand names, with no
 * behavior.
 */
package api;

public class AppConstants {
    // 应用包名
    public static final String APP_PACKAGE = "com.jallatec.xiaoka.voice_assistant";
    
    // 品牌
    public static final String LYNKCO_BRAND = "LYNKCO";
    public static final String GEELY_BRAND = "GEELY";
    
    // 品牌
    public static final String XIAOKA_BRAND = "XIAOKA";
}
