// Stand-in for the XXPermissions library (not served by any registry): only the members this app calls.
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * A headless fragment that runs a request's steps in turn: a String[] step asks for runtime
 * permissions, an Intent step opens a settings page and waits for the user to come back. Then it
 * removes itself and runs the done action.
 */
public final class PermissionFragment extends Fragment {

    private final Deque<Object> steps = new ArrayDeque<>();
    private Runnable done;

    private final ActivityResultLauncher<String[]> askRuntime =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> next());
    private final ActivityResultLauncher<Intent> openPage =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> next());

    static void run(FragmentActivity activity, List<Object> steps, Runnable done) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.steps.addAll(steps);
        fragment.done = done;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (done == null) {
            // Re-created by the system after the request was lost: nobody waits for it.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        next();
    }

    private void next() {
        Object step = steps.poll();
        if (step instanceof String[]) {
            askRuntime.launch((String[]) step);
        } else if (step instanceof Intent) {
            try {
                openPage.launch((Intent) step);
            } catch (android.content.ActivityNotFoundException e) {
                next();
            }
        } else {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            Runnable action = done;
            done = null;
            if (action != null) {
                action.run();
            }
        }
    }
}
