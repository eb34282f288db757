// Stand-in for the RxPermissions library (com.tbruyelle), which no registry serves: it reports the
// permissions' current grant state from the context instead of showing the system request dialog.
package rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    private PermissionResult result(String name) {
        boolean granted = ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
        return new PermissionResult(name, granted, false);
    }

    /** True once every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEachCombined(permissions).map(p -> p.granted);
    }

    public Observable<PermissionResult> requestEach(String... permissions) {
        return Observable.fromArray(permissions).map(this::result);
    }

    public Observable<PermissionResult> requestEachCombined(String... permissions) {
        StringBuilder names = new StringBuilder();
        boolean granted = true;
        for (String permission : permissions) {
            if (names.length() > 0) names.append(", ");
            names.append(permission);
            granted &= result(permission).granted;
        }
        return Observable.just(new PermissionResult(names.toString(), granted, false));
    }
}
