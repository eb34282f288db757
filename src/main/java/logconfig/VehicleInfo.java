package logconfig;

/**
 * The car the logs are uploaded for.
 */
public class VehicleInfo {
    public String vin;
    public String gid;
}
