// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): asks for permissions through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * request waits until subscription to check, and emits true at once when every permission is
 * already held. Otherwise it adds a headless child fragment that calls requestPermissions and
 * completes an AsyncSubject with whether every result was granted.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Fragment host;

    public RxPermissions(@NonNull Fragment fragment) {
        host = fragment;
    }

    /** Emits once: true when every permission is granted (at once if they already are), else false. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean allGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(host.requireContext(), permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            if (allGranted) {
                return Observable.just(true);
            }
            return requestFragment().request(permissions);
        });
    }

    private PermissionsFragment requestFragment() {
        FragmentManager fragmentManager = host.getChildFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that makes the request and receives the system's answer. */
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private AsyncSubject<Boolean> result;

        @SuppressWarnings("deprecation")
        Observable<Boolean> request(String[] permissions) {
            result = AsyncSubject.create();
            AsyncSubject<Boolean> pending = result;
            requestPermissions(permissions, REQUEST_CODE);
            return pending;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) {
                return;
            }
            // An empty grantResults, as when the request is interrupted, counts as denied.
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            AsyncSubject<Boolean> done = result;
            result = null;
            done.onNext(granted);
            done.onComplete();
        }
    }
}
