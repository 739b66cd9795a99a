package com.taldarex.wuye.renovation;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.MaintainWork.MemoryLogin;
import com.taldarex.wuye.R;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the renovation tests: the stand-in's user signed in, list rows of a fragment, the confirm dialog. */
final class RenovationTestSupport {
    private RenovationTestSupport() {
    }

    static void signIn() throws Exception {
        Backend.start();
        MemoryLogin.login();
    }

    /** The rows of the fragment's list (the empty view not counted). */
    static int rows(Fragment fragment) {
        if (fragment.getView() == null) return -1;
        RecyclerView rv = fragment.requireView().findViewById(R.id.mRecyclerView);
        return rv.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** A photo "taken" for the camera request the screen just started. */
    static void photo(android.app.Activity activity, String path) throws Exception {
        java.nio.file.Files.write(new java.io.File(path).toPath(), new byte[]{1, 2, 3});
        Intent camera = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(camera, android.app.Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the shared TwoButtonDialog. */
    static void confirm() {
        View ok = ShadowDialog.getLatestDialog().findViewById(R.id.cancel_id_ok);
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
