/*
 * Holds fixed release build constants, with debug off and -1 declared as an invalid value.
 */
package golg;

public final class ChuckBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.sample.chuck";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final String CHANNEL = "";

  public static final int INVALID_VALUE = -1;
}
