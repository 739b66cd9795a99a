/*
 * Collects a make-up punch request for one punch record. The record id and displayed time arrive
 * in the launching Intent, the user types a reason and may attach files, and confirm sends the id,
 * reason, normalised time and attachment ids through PatchCardPresenter. Attachments go through a
 * second presenter: the add button asks for storage permission, the chosen file is uploaded by
 * FileDocPresenter, and each upload result is appended to the adapter whose data confirm later
 * reads. The screen closes when the presenter calls patchCard back.
 */
package com.taldarex.wuye.V2.attendance.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.anlian.saas.R;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.FileChooseUtil;
import com.taldarex.wuye.V2.attendance.adapter.ApplyOvertimeFileAdapter;
import com.taldarex.wuye.V2.attendance.model.ClockInModel;
import com.taldarex.wuye.V2.attendance.presenter.PatchCardPresenter;
import com.taldarex.wuye.V2.attendance.util.AttendanceFileUtil;
import com.taldarex.wuye.V2.attendance.view.PatchCardView;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel;
import com.taldarex.wuye.V2.works.work_order.presenter.FileDocPresenter;
import com.taldarex.wuye.V2.works.work_order.view.FileDocView;
import com.taldarex.wuye.widget.CommonToast;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 描述：补卡申请
 */
public class PatchCardActivity extends BaseActivity<PatchCardPresenter> implements PatchCardView, FileDocView{
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(com.taldarex.wuye.R.id.reason_tv)
    TextView reason_tv;
    @BindView(R.id.file_recyclerview)
    RecyclerView file_recyclerview;
    /**
     * Record id from the Intent, passed unchanged to the request; it stays null if the launcher
     * sent no such extra.
     */
    private String punchRecordId;
    /**
     * Pattern that the confirm step uses both to parse and to re-format the displayed time.
     */
    private SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private FileDocPresenter fileDocPresenter;
    /**
     * Adapter whose data list is the only store of uploaded attachments; uploadFile appends to it
     * and confirm reads ids from it.
     */
    private ApplyOvertimeFileAdapter fileAdapter;
    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_card_replacement;
    }

    @Override
    public void initView() {
        fileAdapter = AttendanceFileUtil.initFileRecyclerView(file_recyclerview, true);
    }

    @Override
    public void initData() {
        Intent intent=getIntent();
        punchRecordId=intent.getStringExtra("punchRecordId");
        String time=intent.getStringExtra("time");
        time_tv.setText(time);
    }

    @Override
    public void initPresenter() {
        mPresenter=new PatchCardPresenter();
        // Two presenters serve this screen: this one sends the request, and the file presenter
        // below uploads attachments; both report back to this activity through their view
        // interfaces.
        mPresenter.initPresenter(new ClockInModel(),this);
        fileDocPresenter=new FileDocPresenter();
        fileDocPresenter.initPresenter(new FileDocModel(), this);
    }

    @Override
    public void patchCard(String result) {
        // Presenter callback; the result string is not read, and the screen just closes.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, and results without an Intent, end here before the Uri is read.
        if (Activity.RESULT_OK != resultCode || data == null)
            return;
        Uri uri = data.getData();
        // 9004: file chooser request
        if (9004 == requestCode && null != uri) {
            String filePath = FileChooseUtil.getInstance(this).getChooseFileResultPath(uri);
            if (TextUtils.isEmpty(filePath)) {
                CommonToast.getInstance("未获取到文件路径!").show();
            } else {
                File file = new File(filePath);
                // Missing or zero-length files are refused before any upload starts.
                if (file.exists() && file.length() > 0) {
                    resetToFirstLoad();
                    fileDocPresenter.uploadFile(filePath);
                } else {
                    CommonToast.getInstance("文件已被删除或大小为0").show();
                }
            }
        }
    }

    @Override
    public void onPermissionsAllow(String permission) {
        AttendanceFileUtil.selectFile(this);
    }

    @Override
    public void onPermissionsRefused(String permission) {
        CommonToast.getInstance("读写文件权限被拒绝").show();
    }

    @OnClick({R.id.btn_add_file, R.id.btn_confirm})
    public void btn_confirm(View view) {
        switch (view.getId()){
            case R.id.btn_confirm:
                String time=time_tv.getText().toString();
                String reason=reason_tv.getText().toString().trim();
                if(TextUtils.isEmpty(reason)){
                    CommonToast.getInstance("请填写补卡原因").show();
                    return;
                }
                List<String> ids = new ArrayList<>();
                // Ids keep the adapter's order, which is the order in which uploads came back; an
                // empty adapter sends an empty list.
                for (FileDocBean fileDocBean : fileAdapter.getData()) {
                    ids.add(fileDocBean.getId());
                }
                try {
                    // parse reads from the start of the text and ignores anything after the
                    // minutes, so re-formatting yields exactly yyyy-MM-dd HH:mm; a shown value
                    // that also carries seconds is sent without them. Text that does not match the
                    // pattern from its start throws, and only a toast is shown, with no request
                    // sent.
                    Date date=sf.parse(time);
                    time=sf.format(date);
                    mPresenter.patchCard(punchRecordId,reason,time,ids);
                } catch (ParseException e) {
                    e.printStackTrace();
                    CommonToast.getInstance("时间格式不正确").show();
                }
                break;
            case R.id.btn_add_file:
                // Choosing a file waits for the storage permission; onPermissionsAllow opens the
                // selection and onPermissionsRefused only shows a toast.
                mPermissionRequest.requestPermission(PermissionConstant.getEXTERNAL_STORAGE());
                break;
        }
    }

    @Override
    public void uploadFile(List<FileDocBean> list) {
        // Only the first returned entry is added per upload; a null or empty result leaves the
        // attachment list unchanged.
        if (list != null && list.size() > 0) {
            FileDocBean fileDocBean = list.get(0);
            fileAdapter.getData().add(fileDocBean);
            fileAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the file presenter created in initPresenter.
        fileDocPresenter.onDestroy();
    }
}
