/*
 * Lists the download tasks stored in OkDownload's DownloadManager as section-header rows (type 1),
 * in-progress rows (type 2) and finished rows (type 3). Company users get two tabs that filter
 * tasks by FileInfo.type, "learn_type" for tab 0 and "sas_type" for tab 1; everyone else gets one
 * unfiltered tab. setDate rebuilds the rows each time. It extracts thumbnails for finished videos
 * on a background thread and posts the result back, and mLoadGeneration discards results from
 * superseded rebuilds. Edit mode pauses all downloads and shows select-all and delete; leaving
 * edit mode starts them again.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileDownloader;
import com.taldarex.wuye.Utils.LearnUtil;
import com.taldarex.wuye.Utils.MainThreadPostUtils;
import com.taldarex.wuye.Utils.StringUtil;
import com.taldarex.wuye.V2.learn.bean.DownloadBean;
import com.taldarex.wuye.V2.learn.bean.FileInfo;
import com.taldarex.wuye.widget.CommonToast;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.lzy.okserver.task.XExecutor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/*
我的下载
 */
public class MineDownloadActivity extends TaldarexBaseActivity implements XExecutor.OnAllTaskEndListener {
    @BindView(R.id.magic_indicator_download)
    MagicIndicator mMagicIndicator;

    @BindView(R.id.tv_right_text)
    TextView taldarex_right_title;

    @BindView(R.id.recycler_download)
    RecyclerView rlv_download_done;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tvSelectAll)
    TextView tvSelectAll;
    /*正在下载*/
    List<DownloadTask> mCurrentLoadingTasks;
    /*下载完成*/
    List<DownloadTask> mCurrentFinishTasks;

    /**
     * The flat row list shared with the adapter; it is cleared and refilled by each setDate.
     */
    private List<DownloadBean> mDownloadBeans;
    private DownloadFileAdapter mAdapter;
    private OkDownload okDownload;
    /**
     * Selected tab index, read by resetDownloadTask to choose the type filter.
     */
    private int mCurrentPosition;
    /**
     * Last tab that was loaded. It starts at 0 to match the initial tab, and tapping the tab
     * already shown does not reload.
     */
    private int mProPosition;
    private boolean isCompanyUser;
    /**
     * Incremented by each setDate. A background job whose generation no longer matches drops its
     * rows.
     */
    private int mLoadGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_download);
        ButterKnife.bind(this);
        // initTab must run first, because it sets isCompanyUser, and the setDate reached from
        // initView reads that flag.
        initTab();
        initView();
    }

    private void initTab() {
        final List<String> titleList = new ArrayList<>();
        isCompanyUser = LearnUtil.isCompanyUser();
        if (isCompanyUser) {
            // Index 0 here maps to "learn_type" and index 1 to "sas_type" in resetDownloadTask.
            titleList.add(StringUtil.getStringId(R.string.learn_class));
            titleList.add(StringUtil.getStringId(R.string.task_class));
        } else {
            titleList.add(StringUtil.getStringId(R.string.mine_downlad));
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titleList.get(index));
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                colorTransitionPagerTitleView.setNormalColor(context.getResources().getColor(R.color.colorWhite2));
                colorTransitionPagerTitleView.setSelectedColor(context.getResources().getColor(R.color.white));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before setDate so the rebuild filters by the tab just tapped.
                        mCurrentPosition = index;

                        if (mProPosition != index) {
                            // No ViewPager drives this indicator, so selection and scroll position
                            // (offset 0) are pushed to it by hand.
                            mMagicIndicator.onPageSelected(index);
                            mMagicIndicator.onPageScrolled(index, 0, 0);
                            setDate();
                            mProPosition = index;
                        }

                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; only the title colours mark the selected tab.
                return null;
            }
        });

        mMagicIndicator.setNavigator(commonNavigator);
    }

    private void initView() {
        // Runs before the first setDate reads tasks back from DownloadManager.
        FileDownloader.getInstance().saveDownloadDB();

        taldarex_right_title.setText(R.string.edit);
        okDownload = OkDownload.getInstance();
        mDownloadBeans = new ArrayList<>();

        mAdapter = new DownloadFileAdapter();
        rlv_download_done.setLayoutManager(new LinearLayoutManager(this));
        rlv_download_done.setAdapter(mAdapter);
        setDate();
        // The adapter calls callFinish to trigger a full rebuild of the rows.
        mAdapter.setFinishListener(new DownloadFileAdapter.FinishListener() {
            @Override
            public void callFinish() {
                setDate();
            }
        });

        //下载全部结束回调
        okDownload.addOnAllTaskEndListener(this);

    }

    /**
     * Example: with 2 tasks downloading and 3 finished, the first header and the two type-2 rows
     * are added at once, along with the second header. The three type-3 rows are appended only
     * after the thumbnail thread finishes. The loading dialog opened here is closed by setAdapter.
     */
    private void setDate() {
        showAtDialog();
        // Example: a fast switch to tab 1 and back to tab 0 starts generations 1 and 2. The post
        // from generation 1 sees 1 != 2 and returns without adding rows. Generation 2 still clears
        // the dialog.
        final int generation = ++mLoadGeneration;
        // Clearing at the start means rows from an older rebuild are gone, and the generation
        // check keeps that older rebuild from adding them back later.
        mDownloadBeans.clear();

        resetDownloadTask();


        if (mCurrentLoadingTasks.size() > 0) {
            addDownloadTitle(StringUtil.getStringId(R.string.downloading, mCurrentLoadingTasks.size()));
            for (DownloadTask task : mCurrentLoadingTasks) {
                addDownloadTask(task, 2);
            }
        }

        if (mCurrentFinishTasks.size() > 0) {
            addDownloadTitle(StringUtil.getStringId(R.string.download_completes_, mCurrentFinishTasks.size()));
            // The local reference keeps this run's list, even if a later setDate assigns a new
            // list to mCurrentFinishTasks before the thread runs.
            final List<DownloadTask> finishTasks = mCurrentFinishTasks;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    for (DownloadTask task : finishTasks) {
                        // Every restored task must carry a FileInfo in extra1; getByType relies on
                        // the same cast.
                        FileInfo fileInfo = (FileInfo) task.progress.extra1;
                        // The check is on the file name. Non-video files get a null bitmap, so a
                        // thumbnail set by an earlier run does not remain.
                        if (videFormat(fileInfo.name)) {
                            fileInfo.bitmap = getFirstFrameDrawable(fileInfo.filePath);
                        } else {
                            fileInfo.bitmap = null;
                        }
                    }
                    // Rows and the adapter are changed only on the main thread; the background
                    // thread only fills in bitmaps.
                    MainThreadPostUtils.post(new Runnable() {
                        @Override
                        public void run() {
                            if (generation != mLoadGeneration) {
                                return;
                            }
                            for (DownloadTask task : finishTasks) {
                                addDownloadTask(task, 3);
                            }
                            setAdapter();
                        }
                    });
                }
            }).start();
        } else {
            // With no finished tasks there is nothing to extract, so the rows are shown at once.
            setAdapter();
        }

    }

    private void resetDownloadTask() {
        // Both lists are rebuilt from the database on every call, so deleted or completed tasks
        // move or disappear on the next refresh.
        List<DownloadTask> finishTasks = OkDownload.restore(DownloadManager.getInstance().getFinished());
        List<DownloadTask> downLoadingTasks = OkDownload.restore(DownloadManager.getInstance().getDownloading());
        if (isCompanyUser) {
            if (mCurrentPosition == 0) {
                mCurrentFinishTasks = getByType(finishTasks, "learn_type");
                mCurrentLoadingTasks = getByType(downLoadingTasks, "learn_type");
            } else {
                mCurrentFinishTasks = getByType(finishTasks, "sas_type");
                mCurrentLoadingTasks = getByType(downLoadingTasks, "sas_type");
            }
        } else {
            mCurrentFinishTasks = finishTasks;
            mCurrentLoadingTasks = downLoadingTasks;
        }
    }

    /**
     * Keeps the tasks whose FileInfo.type equals learnType exactly; TextUtils.equals treats two
     * nulls as equal. It is also used for the downloading list, despite the parameter name.
     */
    private List<DownloadTask> getByType(List<DownloadTask> finishTasks, String learnType) {
        List<DownloadTask> tasks = new ArrayList<>();
        for (DownloadTask task : finishTasks) {
            FileInfo fileInfo = (FileInfo) task.progress.extra1;
            if (TextUtils.equals(fileInfo.type, learnType)) {
                tasks.add(task);
            }
        }
        return tasks;
    }

    private void setAdapter() {
        // Pairs with showAtDialog in setDate. A stale generation never reaches this point.
        mAdapter.setData(mDownloadBeans);
        dismissAtDialog();
    }


    /**
     * 添加下载任务
     */
    private void addDownloadTask(DownloadTask task, int type) {
        // type 2 marks an in-progress task and type 3 a finished one; headers use type 1 and carry
        // no task.
        DownloadBean downloadBean = new DownloadBean();
        downloadBean.setTask(task);
        downloadBean.setType(type);
        mDownloadBeans.add(downloadBean);
    }

    private void addDownloadTitle(String title) {
        DownloadBean downloadBean = new DownloadBean();
        downloadBean.setTitle(title);
        downloadBean.setType(1);
        mDownloadBeans.add(downloadBean);
    }


    /**
     * The suffix match is case-sensitive: "a.mp4" gives true but "A.MP4" gives false.
     */
    private boolean videFormat(String filePath) {
        if (filePath.endsWith(".mp4")
                || filePath.endsWith(".ogg")
                || filePath.endsWith(".webm")
                || filePath.endsWith(".rmvb")
                || filePath.endsWith(".avi")
                || filePath.endsWith(".wmv")
                || filePath.endsWith(".flv")
                || filePath.endsWith(".mov")) {
            return true;
        }
        return false;
    }

    /**
     * 获取第一帧
     */
    private Bitmap getFirstFrameDrawable(String filePath) {

        Log.d("FilePath2:", filePath);

        // getFrameAtTime with no arguments lets the retriever choose the frame position. Any
        // failure leaves bitmap null, and the row then has no thumbnail.
        MediaMetadataRetriever media = new MediaMetadataRetriever();

        Bitmap bitmap = null;
        try {
            media.setDataSource(filePath);
            bitmap = media.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // release always runs. The catch is there because release is declared to throw
                // IOException.
                media.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return bitmap;
    }

    @OnClick({R.id.iv_back,
            R.id.tv_right_text,
            R.id.tvSelectAll,
            R.id.tvDelete
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSelectAll:
                // The label text itself holds the toggle state: it is compared with the select_all
                // string to choose the direction.
                if (tvSelectAll.getText().equals(StringUtil.getStringId(R.string.select_all))) {
                    mAdapter.setIsSelectAll(true);
                    tvSelectAll.setText(R.string.select_no_all);
                } else {
                    mAdapter.setIsSelectAll(false);
                    tvSelectAll.setText(R.string.select_all);
                }
                break;
            case R.id.tvDelete:
                List<DownloadBean> itemSelect = mAdapter.getSelectList();
                if (itemSelect.size() == 0) {
                    //请选择下载内容进行操作
                    CommonToast.getInstance(R.string.delete_tip).show();
                } else {
                    // Delete first so the rebuild reads the database without the removed tasks,
                    // then leave edit mode.
                    deleteFile(itemSelect);
                    setDate();
                    resetUnChoice();
                }
                break;
            case R.id.tv_right_text:
                // The title text holds the edit state. Entering edit mode pauses every download;
                // cancelling starts them all again. setEdit is called in both directions.
                if (taldarex_right_title.getText().equals(StringUtil.getStringId(R.string.edit))) {
                    taldarex_right_title.setText(R.string.cancel);
                    ll_bottom.setVisibility(View.VISIBLE);
                    okDownload.pauseAll();
                } else {
                    taldarex_right_title.setText(R.string.edit);
                    ll_bottom.setVisibility(View.GONE);
                    okDownload.startAll();
                }
                mAdapter.setEdit();
                break;
        }
    }


    private void resetUnChoice() {
        // Returns the bar and title to the non-edit state and calls setEdit, the same call the
        // edit button makes.
        ll_bottom.setVisibility(View.GONE);
        taldarex_right_title.setText(R.string.edit);
        mAdapter.setEdit();
    }

    private void deleteFile(List<DownloadBean> downloadBeans) {
        if (downloadBeans.size() > 0) {
            for (DownloadBean bean : downloadBeans) {
                DownloadTask task = bean.getTask();
                if (task != null) {
                    // true also asks OkDownload to delete the downloaded file, not just the task
                    // record.
                    task.remove(true);
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // OkDownload is a singleton, so this listener must be removed or the destroyed activity
        // would stay registered.
        okDownload.removeOnAllTaskEndListener(this);
        mAdapter.unRegister();
    }

    @Override
    public void onAllTaskEnd() {
    }


}
