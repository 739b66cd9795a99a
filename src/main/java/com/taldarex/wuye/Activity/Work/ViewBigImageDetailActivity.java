/*
 * Shows a swipeable full-screen viewer for a list of image URLs that startAction passes in through
 * intent extras. One PhotoView is built per URL up front. The inner adapter loads each image with
 * Glide when its page is instantiated, and tapping an image closes the screen. A download button
 * is shown only for pages whose URL contains "http", and it is refreshed on every page change.
 * Downloads go through FileDocPresenter after a permission check and a picture-format check, and
 * downloadResult then asks the media scanner to index the saved file.
 */
package com.taldarex.wuye.Activity.Work;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.taldarex.base.util.PermissionUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel;
import com.taldarex.wuye.V2.works.work_order.presenter.FileDocPresenter;
import com.taldarex.wuye.V2.works.work_order.view.FileDownLoadView;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看大图
 */

public class ViewBigImageDetailActivity extends BaseActivity<FileDocPresenter> implements FileDownLoadView {
    private List<String> imgList;
    /**
     * Index-parallel to imgList: the view at position i always shows URL i.
     */
    private List<PhotoView> photoViewList;
    private ImageButton btn_download;
    private ViewPager viewpager;
    private int currentPage;

    @Override
    public void initView() {
        btn_download = findViewById(R.id.btn_download);
        photoViewList = new ArrayList<>();
        viewpager = findViewById(R.id.viewpager);
        Intent intent = getIntent();
        // These keys must match the ones written in startAction.
        imgList = intent.getStringArrayListExtra("user_sign_bitmap_list_url");
        currentPage = intent.getIntExtra("user_sign_bitmap_url_current", 0);

        // With no list extra, no views are built and the adapter reports 0 pages.
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                PhotoView photoView = new PhotoView(this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                photoViewList.add(photoView);
            }
        }
        MyAdapter myAdapter = new MyAdapter();
        viewpager.setAdapter(myAdapter);
        viewpager.setCurrentItem(currentPage);
        // The page listener is added only further down, so the initial page's button state is set
        // explicitly here.
        String imgUrl = imgList == null || imgList.isEmpty() ? null : imgList.get(currentPage);
        showDownloadButton(imgUrl);
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission is only checked, never requested; without it the user just sees a
                // toast.
                if (PermissionUtils.hasSelfPermissions(ViewBigImageDetailActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Reads the live pager position, because currentPage holds only the starting
                    // index.
                    int currentItem = viewpager.getCurrentItem();
                    String urlPath = imgList.get(currentItem);
                    if (TextUtils.isEmpty(urlPath)) {
                        CommonToast.getInstance("图片下载路径为空").show();
                    } else {

                        if (mPresenter.isPicture(urlPath)) {
                            mPresenter.downLoad(urlPath);
                        } else {
                            CommonToast.getInstance("图片格式错误").show();
                        }
                    }
                } else {
                    CommonToast.getInstance("下载图片需要读写文件的权限").show();
                }
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String imgUrl = imgList.get(position);
                showDownloadButton(imgUrl);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Visible only for a non-empty URL that contains "http" anywhere; a local file path hides the
     * button.
     */
    public void showDownloadButton(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            btn_download.setVisibility(View.GONE);
        } else {
            if (imgUrl.contains("http")) {
                //服务器上的图片则显示下载按钮
                btn_download.setVisibility(View.VISIBLE);
            } else {
                btn_download.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_big_image_detail;
    }

    @Override
    public void initPresenter() {
        mPresenter = new FileDocPresenter();
        mPresenter.initPresenter(new FileDocModel(), this);
    }

    /**
     * Reuses the prebuilt PhotoViews instead of creating views per page. The returned object is
     * the view itself, which is why isViewFromObject compares by identity.
     */
    class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imgList == null ? 0 : imgList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = photoViewList.get(position);
            // The image is loaded again each time the pager re-creates this page.
            Glide.with(ViewBigImageDetailActivity.this).load(imgList.get(position)).into(photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            viewpager.addView(photoView);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same prebuilt view that instantiateItem added for this position.
            viewpager.removeView(photoViewList.get(position));
        }
    }

    /**
     * 启动当前界面方法
     *
     * @param context
     * @param imgList
     */
    public static void startAction(Context context, List<String> imgList, int imgIndex) {
        Intent intent = new Intent(context, ViewBigImageDetailActivity.class);
        // The list is cast, so callers must pass an ArrayList or this line throws
        // ClassCastException.
        intent.putStringArrayListExtra("user_sign_bitmap_list_url", (ArrayList<String>) imgList);
        intent.putExtra("user_sign_bitmap_url_current", imgIndex);
        context.startActivity(intent);
    }


    /**
     * Builds a file Uri for the saved image and broadcasts it so the gallery picks it up, then
     * confirms with a toast.
     */
    @Override
    public void downloadResult(File file) {
        Uri uri = Uri.fromFile(file);
        //通知相册更新
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        CommonToast.getInstance("图片已成功保存到相册").show();
    }
}
