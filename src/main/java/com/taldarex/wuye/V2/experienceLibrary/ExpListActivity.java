/*
 * Displays the documents of one library entry in a FileShowFragment. onCreate installs the
 * fragment and reads the "files" list from the intent. One second later, on the main thread, it
 * converts the list to FileShowBean items and hands them to the fragment. Back presses go to the
 * media player manager first, and onDestroy drops any pending hand-over.
 */
package com.taldarex.wuye.V2.experienceLibrary;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.V2.enter_exit.bean.FileShowBean;
import com.taldarex.wuye.V2.enter_exit.fragment.FileShowFragment;

import java.util.ArrayList;
import java.util.List;

import org.salient.artplayer.MediaPlayerManager;

public class ExpListActivity extends TaldarexBaseActivity {


    @BindView(R.id.taldarex_title)
    TextView taldarex_title;

    @BindView(com.taldarex.wuye.R.id.fl_files)
    FrameLayout mFrameLayout;

    /**
     * Bound to the main looper so the delayed hand-over runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.taldarex.wuye.R.layout.activity_exp_list);
        ButterKnife.bind(this);
        taldarex_title.setText("下载列表");
        final FileShowFragment showFragment = new FileShowFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fresh = fragmentManager.beginTransaction();
        fresh.replace(com.taldarex.wuye.R.id.fl_files, showFragment);
        // commit only schedules the transaction, so the fragment may not be attached when onCreate
        // returns; the data is passed after a delay instead.
        fresh.commit();
        final List<ExperienceFile> list = (List<ExperienceFile>) getIntent().getSerializableExtra("files");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showFragment.setData(transformClass(list));
            }
        }, 1000);
    }

    /**
     * Requires a non-null list. Each ExperienceFile becomes one FileShowBean in the same order,
     * with deletion off, the filename copied, and filurl mapped to srcfile.
     */
    private List<FileShowBean> transformClass(List<ExperienceFile> list) {
        List<FileShowBean> dataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FileShowBean item = new FileShowBean();
            item.setDelete(false);
            item.setFilename(list.get(i).getFilename());
            item.setSrcfile(list.get(i).getFilurl());
            dataList.add(item);
        }
        return dataList;
    }


    @OnClick({R.id.taldarex_back})
    public void choiceView(View view) {
        switch (view.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the player manager's backPress returns true, it has consumed the press and the
        // activity stays open.
        if (MediaPlayerManager.instance().backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // Removes the pending hand-over so it cannot touch the fragment after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
