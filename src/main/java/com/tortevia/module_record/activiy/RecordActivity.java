/*
 * Hosts a single fragment chosen by the launch intent's action. "PUSH_CLOCK" loads the check-in
 * fragment and "DIARY" loads the home page fragment, both obtained from ARouter by route path. The
 * chosen fragment is then placed in record_frame_layout by a fragment transaction.
 */
package com.tortevia.module_record.activiy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tortevia.module_record.R;
import com.tortevia.module_record.databinding.RecordActivityLayoutBinding;
import com.tortevia.module_record.fragment.PushClockFragment;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

public class RecordActivity extends BaseActivity {

    private RecordActivityLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecordActivityLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        String action = getIntent().getAction();
        Fragment fragment = null;
        switch (action) {
            case "PUSH_CLOCK":
                // navigation() returns the object registered at the route path, cast here to the
                // fragment type expected for that route.
                fragment = (PushClockFragment) ARouter.getInstance().build("/record/route/PUSH_CLOCK_FRAGMENT")
                        .navigation();
                break;
            case "DIARY":
                fragment = (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE").navigation();
                break;
                default:break;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container before adding this one, so the
        // frame holds one fragment at a time.
        transaction.replace(R.id.record_frame_layout, fragment);
        transaction.commit();
    }
}
