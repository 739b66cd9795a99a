/*
 * Shows the maintenance equipment items passed in through the intent one at a time, with arrows to
 * move between them. For the current item it fills a header with its number, task name, equipment
 * name and location, loads its check rows from LitePal into the list, and shows its photos in a
 * grid in the footer. The footer's save button checks every row, marks numeric results as abnormal
 * or not against each row's range text, and writes the rows and the item back to the database.
 * Tapping a row's content or explanation field asks for microphone permission and then appends
 * speech-recognition text to that field. mPosition selects the current item; mDetaileInfos and
 * mPhotoPaths are the lists the two adapters display, so they are changed in place and then the
 * adapter is notified.
 */
package com.taldarex.wuye.V2.works.newmaintainwork.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anlian.saas.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.base.permission.IPermissionRequest;
import com.taldarex.base.permission.PermissionConstant;
import com.taldarex.base.permission.PermissionRequestImpl;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.Utils.XunFeiUtils;
import com.taldarex.wuye.V2.works.newInspection.adapter.TakePhotoGridAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.adapter.NewMaintainDetaileItemAdapter;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemBean;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainEquipItemDetail;
import com.taldarex.wuye.V2.works.newmaintainwork.bean.MaintainWorkDetail;
import com.taldarex.wuye.V3.bigImageViewer.util.BigImageViewerClient;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.widget.CommonToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.FindMultiCallback;

public class NewMaintainScanEquipsActivity extends BaseActivity implements View.OnClickListener {
    private int mPosition = 0; // 记录当前显示的是第几个设备

    private TextView mEquipTextCurrent;
    private TextView mHeadName;
    private TextView mEquipName, mLocation;
    private TextView mFooterPisition;//标准要求 ,内容 ,说明
    private int mMax; // 最大点位
    private RecyclerView photoView;
    private NewMaintainDetaileItemAdapter mDetaileItemAdapter;
    private TakePhotoGridAdapter mPhotoGridAdapter;
    /**
     * Path returned by Utils.takePhoto for the shot in progress, read back in onActivityResult
     * once the camera returns OK; it is kept across activity recreation through the instance
     * state.
     */
    private String mImageFilePath;
    private String TAG = getClass().getSimpleName();
    /**
     * Backing list of mDetaileItemAdapter; setListData refills this same instance rather than
     * replacing it, so the adapter keeps seeing the current rows.
     */
    private List<MaintainEquipItemDetail> mDetaileInfos = new ArrayList<>();
    /**
     * Backing list of mPhotoGridAdapter for the current item; save joins it into the item's
     * photoPath.
     */
    private List<String> mPhotoPaths = new ArrayList<>();
    private TextView mHeadPoint;
    private TextView mPhotoPosition;
    /**
     * Field that last asked for content voice input; onPermissionsAllow appends the recognized
     * text to it.
     */
    private EditText contentYuYinView;
    private EditText explainYuYinView;
    /**
     * Items received from startAction; mPosition indexes into this list and mMax is its size.
     */
    private List<MaintainEquipItemBean> mEquipItemBeens;
    /**
     * Item currently shown, reassigned by setListData; the save button writes its photos and end
     * time.
     */
    private MaintainEquipItemBean mMaintainEquipItemBean;
    /**
     * Created on first use by showStdNeed and reused afterwards, with only its content view
     * replaced.
     */
    private PopupWindow popupWindow;

    /**
     * Builds the list with a header and a footer, wires the save, photo and voice handlers, then
     * shows the first item through setListData. The intent list must hold at least one item, since
     * setListData reads the entry at mPosition 0.
     */
    @Override
    public void initView() {
        findViewById(R.id.taldarex_back).setOnClickListener(this);
        findViewById(com.taldarex.wuye.R.id.new_maintain_left_equip).setOnClickListener(this);
        findViewById(com.taldarex.wuye.R.id.new_maintain_right_equip).setOnClickListener(this);
        mEquipTextCurrent = findViewById(com.taldarex.wuye.R.id.new_maintain_equip_current);
        mEquipItemBeens = (List<MaintainEquipItemBean>) getIntent().getSerializableExtra("maintainEquipItemBeen");
        mMax = mEquipItemBeens.size();
        final RecyclerView recyclerView = findViewById(com.taldarex.wuye.R.id.new_maintain_equip_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is handed mDetaileInfos itself, so later clear/addAll calls on the field
        // show up after notifyDataSetChanged.
        mDetaileItemAdapter = new NewMaintainDetaileItemAdapter(com.taldarex.wuye.R.layout.new_inspection_detail_title_item, mDetaileInfos, "");
        mDetaileItemAdapter.setShowPopupListener(new NewMaintainDetaileItemAdapter.ShowPopupStdNeedListener() {
            @Override
            public void showPopupStdNeed(String text) {
                // The recycler view is only the anchor for the popup, which is centred on screen.
                showStdNeed(recyclerView, text);
            }
        });

        //添加头部
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View headView = layoutInflater.inflate(com.taldarex.wuye.R.layout.new_inspection_scan_point_head, null);
        TextView headPoint = headView.findViewById(com.taldarex.wuye.R.id.detail_item_count_name);
        headPoint.setText("设备序号 : ");
        mHeadPoint = headView.findViewById(com.taldarex.wuye.R.id.new_inspectionb_detail_item_count);

        TextView headName = headView.findViewById(com.taldarex.wuye.R.id.scan_detail_item_name);
        headName.setText("保养任务名称 : ");
        mHeadName = headView.findViewById(com.taldarex.wuye.R.id.new_inspectionb_detail_item_name);

        TextView headEquip = headView.findViewById(com.taldarex.wuye.R.id.scan_detail_item_position);
        headEquip.setText("设备名称 : ");
        mEquipName = headView.findViewById(com.taldarex.wuye.R.id.new_inspectionb_detail_item_position);

        TextView headLocal = headView.findViewById(com.taldarex.wuye.R.id.scan_detail_item_time);
        headLocal.setText("设备位置 : ");
        mLocation = headView.findViewById(com.taldarex.wuye.R.id.new_inspectionb_detail_item_time);

        mDetaileItemAdapter.addHeaderView(headView);

        View footerView = layoutInflater.inflate(com.taldarex.wuye.R.layout.new_inspection_detail_footer_view, null);
        TextView text = footerView.findViewById(com.taldarex.wuye.R.id.new_detail_item_text);
        mPhotoPosition = footerView.findViewById(com.taldarex.wuye.R.id.new_inspectionb_detail_item_position);
        text.setText("保养照片");

        photoView = footerView.findViewById(com.taldarex.wuye.R.id.new_inspection_detail_item_explain_photo);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        photoView.setLayoutManager(gridLayoutManager);

        // 保存
        footerView.findViewById(com.taldarex.wuye.R.id.new_inspection_detail_item_save_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows are checked in order; the first failing row shows a toast naming its
                // 1-based number and stops the save.
                for (int i = 0; i < mDetaileInfos.size(); i++) {
                    MaintainEquipItemDetail maintainEquipItemDetail = mDetaileInfos.get(i);
                    String value = maintainEquipItemDetail.getTest_results();
                    String checkPk = maintainEquipItemDetail.getCheckPk();
                    String explain = maintainEquipItemDetail.getMemo();
                    String unusualValue = maintainEquipItemDetail.getIsunusual();
                    // A checked row already marked abnormal ("Y") needs an explanation before it
                    // can be saved.
                    if (!TextUtils.isEmpty(checkPk) && "Y".equals(unusualValue)) {
                        if (TextUtils.isEmpty(explain)) {
                            CommonToast.getInstance("第" + (i + 1) + "个异常情况，请填写保养说明").show();
                            return;
                        }
                    }
                    String scope = maintainEquipItemDetail.getUnusualscope();
                    Log.i(TAG, "onClick: " + value + "  position " + i + " checkPk " + checkPk + " explain " + explain + " unusualscope " + scope);

                    //数值填写项
                    if (!TextUtils.isEmpty(value)) {
                        // A true result means the value matches the row's range condition, and the
                        // row is stored as abnormal; a false result stores "N". An abnormal value
                        // also needs an explanation.
                        boolean checkResult = checkValueInNormalRange(value, scope);
                        if (checkResult) {
                            maintainEquipItemDetail.setIsunusual("Y");
                            if (TextUtils.isEmpty(explain)) {
                                CommonToast.getInstance("第" + (i + 1) + "个保养值处于异常范围，请填写保养说明").show();
                                return;
                            }
                        } else {
                            maintainEquipItemDetail.setIsunusual("N");
                        }
                        //内容填写项
                    } else {
                        // A row with neither a value nor a checked option has nothing filled in
                        // and blocks the save.
                        if (TextUtils.isEmpty(value) && TextUtils.isEmpty(checkPk)) {
                            CommonToast.getInstance("第" + (i + 1) + "个保养内容为空，请填写保养内容").show();
                            return;
                        }
                    }
                    long id = maintainEquipItemDetail.getId();
                    // Each row is written as soon as it passes, so rows before a failing row are
                    // already stored when the save stops.
                    maintainEquipItemDetail.update(id);
                }
                // With no photos the item's stored path is left as it was.
                if (mPhotoPaths.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String photoPath : mPhotoPaths) {
                        stringBuilder.append(photoPath).append(",");
                    }
                    // Drops the trailing comma: for paths "a.jpg" and "b.jpg" the builder holds
                    // "a.jpg,b.jpg," and the result is "a.jpg,b.jpg", the form setListData later
                    // splits on ",".
                    String substring = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
                    Log.i(TAG, "onClick: " + substring);
                    mMaintainEquipItemBean.setPhotoPath(substring);
                }
                // The item is stamped with the current time and saved even if it has no photos.
                mMaintainEquipItemBean.setDetailEndtime(Utils.getCurrentTime());
                mMaintainEquipItemBean.update(mMaintainEquipItemBean.getId());
                CommonToast.getInstance("保存成功").show();
            }
        });

        // The 8 here matches the photo cap checked in click below.
        mPhotoGridAdapter = new TakePhotoGridAdapter(this, mPhotoPaths, 0, 8, new TakePhotoGridAdapter.onClickItemListener() {

            @Override
            public void click(int position) {
                // The last grid cell takes a new photo while fewer than 8 are held; once 8 are
                // held it is shown as an ordinary photo preview.
                if (position == mPhotoGridAdapter.getItemCount() - 1) {
                    if (mPhotoPaths.size() < 8) {
                        // The returned path is only added to the list when onActivityResult
                        // reports success.
                        mImageFilePath = Utils.takePhoto(NewMaintainScanEquipsActivity.this);
                    } else if (mPhotoPaths.size() == 8) {
                        BigImageViewerClient.preViewPhoto(NewMaintainScanEquipsActivity.this, mPhotoPaths, position);
                    }
                } else {
                    BigImageViewerClient.preViewPhoto(NewMaintainScanEquipsActivity.this, mPhotoPaths, position);
                }
            }

            @Override
            public void imgDeleteClick(int position) {
                // Removal changes only the in-memory list; the database keeps the old paths until
                // the next save that still has at least one photo.
                mPhotoPaths.remove(position);
                mPhotoGridAdapter.notifyDataSetChanged();
            }
        }, true);
        photoView.setAdapter(mPhotoGridAdapter);
        mDetaileItemAdapter.addFooterView(footerView);
        recyclerView.setAdapter(mDetaileItemAdapter);
        // Called only after both adapters exist, because setListData notifies both of them.
        setListData();

        mDetaileItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                int i = view.getId();
                if (i == com.taldarex.wuye.R.id.new_inspection_detail_item_content) {
                    contentYuYinView = (EditText) view;
                    // The action tag ("内容" or "说明") comes back in onPermissionsAllow and decides
                    // which field receives the speech text.
                    mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(), "内容");

                } else if (i == com.taldarex.wuye.R.id.new_inspection_detail_item_explain) {
                    explainYuYinView = (EditText) view;
                    mPermissionRequest.requestPermission(PermissionConstant.getRECORD_AUDIO(), "说明");

                }

            }
        });
    }

    /**
     * Supplies the permission helper used by mPermissionRequest for the microphone requests.
     */
    @Override
    public IPermissionRequest initPermissionRequest() {
        return new PermissionRequestImpl(this);
    }

    /**
     * Runs after permission is granted and starts speech recognition. Any tag other than "内容" is
     * routed to the explanation field.
     */
    @Override
    public void onPermissionsAllow(String action) {
        if (action.equals("内容")) {
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String content, boolean isEnd) {
                    // Only the final result is used, and it is appended to the field's existing
                    // text rather than replacing it.
                    if (isEnd) {
                        if (contentYuYinView != null) {
                            String text = contentYuYinView.getText().toString() + content;
                            contentYuYinView.setText(text);
                        }
                    }
                }
            });
        } else {
            XunFeiUtils.getInstance().getXunFeiResult(this, new XunFeiUtils.XunFeiCallBack() {
                @Override
                public void printResult(String content, boolean isEnd) {
                    if (isEnd) {
                        if (explainYuYinView != null) {
                            String text = explainYuYinView.getText().toString() + content;
                            explainYuYinView.setText(text);
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the item at mPosition: the counter text, the header, the photo grid, and the rows,
     * which arrive later from an asynchronous query. Called once from initView and again each time
     * the arrows change mPosition.
     */
    private void setListData() {
        mEquipTextCurrent.setText("共" + mMax + "个保养设备，当前第" + (mPosition + 1) + "个");
        // mPosition stays within 0..mMax-1 because onClick only moves it inside that range.
        mMaintainEquipItemBean = mEquipItemBeens.get(mPosition);
        // The query is asynchronous. mDetaileInfos is cleared and refilled only in onFinish.
        LitePal.where("maintainequipitembean_id = ?", String.valueOf(mMaintainEquipItemBean.getId()))
                .findAsync(MaintainEquipItemDetail.class, true).listen(new FindMultiCallback<MaintainEquipItemDetail>() {
            @Override
            public void onFinish(List<MaintainEquipItemDetail> listforLitepal) {
                mDetaileInfos.clear();
                if (listforLitepal != null && listforLitepal.size() > 0) {
                    // The loaded rows are also attached to the item, so the item holds the same
                    // row objects the list edits.
                    mMaintainEquipItemBean.setDetailts(listforLitepal);
                    mDetaileInfos.addAll(listforLitepal);
                }
                mDetaileItemAdapter.notifyDataSetChanged();
                // The footer is numbered one past the last row, e.g. 4 when three rows are loaded.
                mPhotoPosition.setText(String.valueOf(mDetaileInfos.size() + 1));
            }
        });
        //设置照片
        String photoPath = mMaintainEquipItemBean.getPhotoPath();
        // Unlike the rows, the photo list is rebuilt at once, from the comma-joined path stored on
        // the item.
        mPhotoPaths.clear();
        if (!TextUtils.isEmpty(photoPath)) {
            String[] morePic = photoPath.split(",");
            mPhotoPaths.addAll(new ArrayList<>(Arrays.asList(morePic)));
        }
        mPhotoGridAdapter.notifyDataSetChanged();

        mHeadPoint.setText(String.valueOf(mPosition + 1));
        // Synchronous lookup of the item's work detail, used only for the task name in the header.
        MaintainWorkDetail workDetail = LitePal.find(MaintainWorkDetail.class, mMaintainEquipItemBean.getMaintainworkdetail_id());
        mHeadName.setText(workDetail.getStd_job_name());
        mEquipName.setText(mMaintainEquipItemBean.getEquiname());
        mLocation.setText(mMaintainEquipItemBean.getEquilocation());
    }

    private void checkAddPhotoDialog() {
        new AlertDialog.Builder(this).setItems(new String[]{"拍照"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    mImageFilePath = Utils.takePhoto(NewMaintainScanEquipsActivity.this);
                }
            }
        }).create().show();
    }

    /**
     * Adds the shot whose path takePhoto returned once the camera reports success; a cancelled
     * shot adds nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
            if (resultCode == RESULT_OK) {
                mPhotoPaths.add(mImageFilePath);
                mPhotoGridAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Keeps the pending photo path so onActivityResult still has it if the activity is recreated
     * while the camera is open.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imageFilePath", mImageFilePath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mImageFilePath = savedInstanceState.getString("imageFilePath");
    }

    /**
     * Starts this screen with the items to walk through; the list is cast to Serializable to go
     * into the intent, so it must be a serializable list type.
     */
    public static void startAction(Context context, List<MaintainEquipItemBean> maintainEquipItemBeen) {
        Intent intent = new Intent(context, NewMaintainScanEquipsActivity.class);
        intent.putExtra("maintainEquipItemBeen", (Serializable) maintainEquipItemBeen);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return com.taldarex.wuye.R.layout.activity_new_maintain_scan_equips;
    }

    /**
     * Back finishes the screen. The arrows move one item at a time and do nothing at either end of
     * the list, so mPosition never leaves 0..mMax-1.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.taldarex_back) {
            finish();

        } else if (i == com.taldarex.wuye.R.id.new_maintain_left_equip) {
            //前一个
            if (mPosition != 0) {
                mPosition--;
                setListData();
            }

        } else if (i == com.taldarex.wuye.R.id.new_maintain_right_equip) {
            //下一个
            if (mPosition < (mMax - 1)) {
                mPosition++;
                setListData();
            }
        }

    }

    /**
     * Parses the range text into a lower bound, an upper bound and an exact value, then compares
     * the value against them; true is what the caller stores as abnormal. A null range returns
     * false. A range that contains "=" is compared inclusively, otherwise strictly.
     */
    private boolean checkValueInNormalRange(String value, String maintainNormal) {
        boolean abnormal = false;
        if (maintainNormal != null) {
            // The range can hold several ";"-separated clauses; each one can set a bound, and
            // later clauses overwrite earlier ones.
            String[] string = maintainNormal.split(";");
            // Zero means "not set" for all three numbers, so a bound that is really 0 is treated
            // as missing in the comparisons below.
            Double nummin = 0.0;
            Double nummax = 0.0;
            Double numeq = 0.0;
            for (String index : string) {
                // A clause that starts with "value" gives a bound from the text after the
                // operator; one that ends with "value" gives a bound from the text before it. A
                // clause with the number on both sides sets both bounds.
                if (index.contains(">") && !index.contains("<") && !index.contains("=")) {
                    if (index.startsWith("value")) {
                        // The number is taken from just after the operator up to the clause's last
                        // character, which is left out.
                        nummin = Double.valueOf(index.substring(index.indexOf(">") + 1, index.length() - 1));
                    } else if (index.endsWith("value")) {
                        nummax = Double.valueOf(index.substring(0, index.indexOf(">") - 1));
                    } else {
                        nummin = Double.valueOf(index.substring(index.indexOf(">") + 1, index.length() - 1));
                        nummax = Double.valueOf(index.substring(0, index.lastIndexOf(">") - 1));
                    }
                }
                if (index.contains("<") && !index.contains(">") && !index.contains("=")) {   //只有<
                    if (index.startsWith("value")) {
                        nummax = Double.valueOf(index.substring(index.indexOf("<") + 1, index.length() - 1));
                    } else if (index.endsWith("value")) {
                        nummin = Double.valueOf(index.substring(0, index.indexOf("<") - 1));
                    } else {
                        nummax = Double.valueOf(index.substring(index.lastIndexOf("<") + 1, index.length() - 1));
                        nummin = Double.valueOf(index.substring(0, index.indexOf("<") - 1));
                    }
                }
                // Clauses that hold both "<" and ">" but no "=" are handled here, after the
                // single-operator cases above.
                if (index.contains("<") && index.contains(">") && !index.contains("=")) {     //同时有< >
                    if (index.startsWith("value")) {
                        if (index.contains("<")) {
                            nummax = Double.valueOf(index.substring(index.indexOf("<") + 1, index.length() - 1));
                        } else {
                            nummin = Double.valueOf(index.substring(index.indexOf(">") + 1, index.length() - 1));
                        }
                    } else {
                        if (index.contains("<")) {
                            nummin = Double.valueOf(index.substring(0, index.indexOf("<") - 1));
                        } else {
                            nummax = Double.valueOf(index.substring(0, index.indexOf(">") - 1));
                        }
                    }
                }
                // Inclusive forms are told apart by "<=" and ">=", so a "<=" clause never falls
                // into the plain "<" branch, which excludes "=".
                if (index.contains("<=") && !index.contains(">=")) {
                    if (index.startsWith("value")) {
                        nummax = Double.valueOf(index.substring(index.indexOf("=") + 1, index.length() - 1));
                    } else if (index.endsWith("value")) {
                        nummin = Double.valueOf(index.substring(0, index.indexOf("<") - 1));
                    } else {
                        nummax = Double.valueOf(index.substring(index.lastIndexOf("=") + 1, index.length() - 1));
                        nummin = Double.valueOf(index.substring(0, index.indexOf("<") - 1));
                    }
                }
                if (index.contains(">=") && !index.contains("<=")) {
                    if (index.startsWith("value")) {
                        nummin = Double.valueOf(index.substring(index.indexOf("=") + 1, index.length() - 1));
                    } else if (index.endsWith("value")) {
                        nummax = Double.valueOf(index.substring(0, index.indexOf(">") - 1));
                    } else {
                        nummin = Double.valueOf(index.substring(index.lastIndexOf("=") + 1, index.length() - 1));
                        nummax = Double.valueOf(index.substring(0, index.indexOf(">") - 1));
                    }
                }
                if (index.contains(">=") && index.contains("<=")) {
                    if (index.startsWith("value")) {
                        if (index.contains("<")) {
                            nummax = Double.valueOf(index.substring(index.indexOf("=") + 1, index.length() - 1));
                        } else {
                            nummin = Double.valueOf(index.substring(index.indexOf("=") + 1, index.length() - 1));
                        }
                    } else {
                        if (index.contains("<")) {
                            nummin = Double.valueOf(index.substring(0, index.indexOf("<") - 1));
                        } else {
                            nummax = Double.valueOf(index.substring(0, index.indexOf(">") - 1));
                        }
                    }
                }
                // A clause with "=" and no "<" or ">" sets the exact value used in the equality
                // test below.
                if (index.contains("=") && !index.contains("<") && !index.contains(">")) {
                    if (index.startsWith("value")) {
                        numeq = Double.valueOf(index.substring(index.indexOf("=") + 1, index.length() - 1));
                    } else {
                        numeq = Double.valueOf(index.substring(0, index.indexOf("=") - 1));
                    }
                }

            }
            // The entered value must parse as a double; Double.valueOf throws
            // NumberFormatException otherwise.
            Double numvalue = Double.valueOf(value);
            Log.d(TAG, "onClick: nummin" + nummin + "nummax" + nummax + "value" + numvalue);
            // Any "=" anywhere in the range text selects the inclusive comparisons, even if only
            // one clause has it.
            if (maintainNormal.contains("=")) {    //有等于
                // A non-zero exact value decides the result alone: e.g. exact 5 with value 5 gives
                // true, and value 6 gives false.
                if (numeq - 0 != 0) {    //等于操作
                    if (numvalue - numeq == 0) {     //有等于且相等
                        return true;

                    } else {
                        return false;
                    }
                } else {
                    // With no lower bound the result is value <= upper bound, e.g. upper 10 and
                    // value 10 gives true.
                    if (nummin - 0 == 0) {  //::无最小值
                        if (numvalue <= nummax) {
                            return true;
                        } else {
                            return false;
                        }
                    } else if (nummax - 0 == 0) {    //有最小值无最大值
                        if (numvalue >= nummin) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {       //最小值最大值全有
                        // With both bounds and several clauses the test is an OR, e.g. min 80 and
                        // max 20 give true for 90 (>= 80) and for 10 (<= 20); with a single clause
                        // it is an AND.
                        if (maintainNormal.contains(";")) {
                            if (numvalue >= nummin || numvalue <= nummax) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            if (numvalue >= nummin && numvalue <= nummax) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }
                }
            } else {
                // Strict form of the cases above, e.g. min 5 and no max give true for 6 but false
                // for 5.
                if (nummin - 0 == 0) {  //::无最小值
                    if (numvalue < nummax) {
                        return true;
                    } else {
                        return false;
                    }
                } else if (nummax - 0 == 0) {    //有最小值无最大值
                    if (numvalue > nummin) {
                        return true;
                    } else {
                        return false;
                    }
                } else {       //最小值最大值全有
                    // As in the inclusive case, several clauses make an OR and a single clause an
                    // AND, here with strict comparisons.
                    if (maintainNormal.contains(";")) {
                        if (numvalue > nummin || numvalue < nummax) {
                            return true;
                        } else {
                            return false;
                        }
                    } else {
                        if (numvalue > nummin && numvalue < nummax) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }


        }

        // Reached only when the range text is null, since every path in the non-null branch
        // returns.
        return abnormal;
    }

    /**
     * Shows the row's standard-requirement text in a popup centred over rootView and dims the
     * activity window to half opacity until the popup is dismissed.
     */
    private void showStdNeed(View rootView, String content) {
        View inflate = LayoutInflater.from(this).inflate(com.taldarex.wuye.R.layout.text_content, null);
        // A fresh content view is inflated on every call, so a reused popup always gets the new
        // text.
        if (popupWindow == null) {
            popupWindow = new PopupWindow(inflate,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            popupWindow.setContentView(inflate);
        }
        TextView text = inflate.findViewById(com.taldarex.wuye.R.id.tvContent);
        text.setText(content);
        // Restores full opacity, undoing the dimming set at the end of this method.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        // The transparent background, together with focusable and outside-touchable, lets a tap
        // outside the popup dismiss it, which runs the dismiss listener.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        popupWindow.update();
        // The window is dimmed only after the popup is shown; the dismiss listener sets alpha back
        // to 1.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
    }
}
