// Stand-in for the RxPermissions library's Permission result (library not served by any registry).
package rxpermissions;

/** One permission's outcome: its name, whether it is granted, and whether a rationale should show. */
public class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
