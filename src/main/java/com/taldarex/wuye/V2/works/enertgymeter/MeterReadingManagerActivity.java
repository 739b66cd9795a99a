/*
 * Shows a grid of one building's houses for meter reading, built from a local SQLite cache kept
 * through LitePal, and downloads houses or readings from the server when that cache is empty. On
 * create, ReadRunnable reads the cache on a worker thread and posts its results to MyHandler,
 * which does all screen updates. Results from the two observable managers arrive in update():
 * house lists go straight to the handler, and meter JSON is parsed and written to the database by
 * WriteRunnable before SHOW_METER_DATA builds the grid. Tapping a cell opens the edit screen,
 * whose result updates the counts, the colour and the cached row. Submitting sends the houses
 * whose meterStatus is 1, and a reported success clears the cache and downloads again.
 */
package com.taldarex.wuye.V2.works.enertgymeter;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.taldarex.base.dialog.LoadingCustomDialog;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.base.util.NetWorkUtils;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.Interface.DialogInterface;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.DialogUtils;
import com.taldarex.wuye.Utils.FileUtil;
import com.taldarex.wuye.V2.app.App;
import com.taldarex.wuye.V2.works.enertgymeter.adapter.MeterReadingTableAdapter;
import com.taldarex.wuye.V2.works.enertgymeter.bean.BuildDetailVOsBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.HouseListVOsBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterListVOsBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterReadingBuildBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterReadingInfo;
import com.taldarex.wuye.V2.works.enertgymeter.bean.MeterReadingProjectBean;
import com.taldarex.wuye.V2.works.enertgymeter.bean.ProjectMeterReadingData;
import com.taldarex.wuye.V2.works.enertgymeter.manager.MeterReadingManager;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseBean;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseBuildingBean;
import com.taldarex.wuye.V2.works.ownerinfomation.bean.HouseInfo;
import com.taldarex.wuye.V2.works.ownerinfomation.manager.QueryHouseInforManager;
import com.taldarex.wuye.net.ResponseDataCode;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Executors;

import org.litepal.LitePal;
import org.litepal.tablemanager.Connector;

/**
 * 抄表管理页面
 * 1.进入页面先读取本地缓存的房产和抄表数据,没有缓存时再请求
 * 2.已抄(有签名)的房产以蓝色显示,未抄的以红色显示
 * 3.点击同步按钮,如果有待提交的数据会提示,同步会清空抄表缓存并重新请求
 */
public class MeterReadingManagerActivity extends TaldarexBaseActivity implements Observer {
    /**
     * Shared loading dialog. It is public because MyHandler, the dialog callbacks and update() all
     * show or dismiss it; each request path leaves it showing until a handler message or a submit
     * result dismisses it.
     */
    public LoadingCustomDialog customDialog;
    /**
     * Views are bound by ButterKnife.bind in onCreate, so they are null until that call.
     */
    @BindView(R.id.taldarex_title)
    TextView taldarex_title;
    @BindView(R.id.taldarex_right_title)
    TextView taldarex_right_title;
    @BindView(R.id.totalNum_tv)
    TextView totalNum_tv;
    /**
     * The text of this view and of waitNum_tv is also read back as numbers when an edit returns,
     * so it has to stay a plain integer string.
     */
    @BindView(R.id.alreadyNum_tv)
    TextView alreadyNum_tv;
    @BindView(R.id.waitNum_tv)
    TextView waitNum_tv;
    @BindView(R.id.buildingview)
    TextView mBuildingView;
    @BindView(R.id.housesview)
    TextView mHousesView;
    /**
     * Shows "待提交(n)". filterNoSumbmitted writes it from the database count, and it is reset to 0
     * by hand after each cache clear.
     */
    @BindView(R.id.upload_num)
    TextView upload_num;
    @BindView(R.id.excel_panel)
    ExcelPanel excel_panel;
    /**
     * Project list for the current user. It is set either by ReadRunnable on its worker thread,
     * before it posts a message, or by SHOW_NET_HOUSE_DATA; the selection results and the
     * ll_build/ll_house checks read it.
     */
    private List<HouseBean> mHouseBeanList;
    private QueryHouseInforManager queryHouseInforManager;
    private MeterReadingManager meterReadingManager;
    private MeterReadingTableAdapter adapter;
    /**
     * Index into mHouseBeanList of the selected project; the building-selection result (1005)
     * looks up its buildings through this index.
     */
    private int mHouseCurrent = 0;
    /**
     * rowTitles, colTitles and cells are created once and refilled in place. The adapter receives
     * these same lists, and each row of cells is the house list object from meterData itself, so
     * changing a bean in meterData changes the grid.
     */
    private List<String> rowTitles;
    private List<String> colTitles;
    private List<List<HouseListVOsBean>> cells;
    /**
     * Project tree currently drawn. It lets another building be drawn without a new request, and
     * it carries the database id used to save the updated counts.
     */
    private MeterReadingProjectBean meterData;
    /**
     * Message codes for MyHandler: REQUEST_* start a request or report an error, and SHOW_* carry
     * data to display.
     */
    private static final int REQUEST_HOUSE_DATA = 0;
    private static final int REQUEST_METER_DATA = 1;
    private static final int REQUEST_DATA_ERROR = 2;
    private static final int SHOW_NET_HOUSE_DATA = 3;
    private static final int SHOW_LOC_HOUSE_DATA = 4;
    private static final int SHOW_METER_DATA = 5;
    /**
     * Cell bean opened in the edit screen; the 1088 result copies the edited values into this same
     * object so the grid and the database row change together.
     */
    private HouseListVOsBean updateBean;
    private MyHandler myHandler;
    /**
     * pk_project and pk_building start empty and are set from the first project and building or
     * from a selection. pk_project scopes the download, the submit and the pending count;
     * pk_building picks which building of meterData is drawn.
     */
    private String pk_project = "";
    private String pk_building = "";
    /**
     * Held from the submit click until the submit result, so the local image files of exactly
     * these houses can be deleted after a success.
     */
    private List<HouseListVOsBean> submitHouseList; //待提交的抄表数据

    /**
     * Callbacks for the "没有房产数据是否同步" dialog shown on REQUEST_HOUSE_DATA: the left button closes
     * the screen, and the right button requests house data, whose result comes back through
     * update() as a HouseInfo.
     */
    private DialogInterface myDialogInterface = new DialogInterface() {
        @Override
        public void onClickListener() {
        }

        @Override
        public void btnleftOnClickListener() {
            DialogUtils.robDialog.dismiss();
            finish();
        }

        @Override
        public void btnrightOnClickListener() {
            DialogUtils.robDialog.dismiss();
            customDialog.setTipText("正在请求房产信息...");
            customDialog.show();
            getHouseInfo();
        }
    };

    /**
     * Order matters here: the handler must exist before initHouseData, because ReadRunnable posts
     * to it, and initTable must create the lists before any SHOW_METER_DATA message fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_reading_manager);
        ButterKnife.bind(this);
        customDialog = new LoadingCustomDialog(this);
        taldarex_title.setText("抄表管理");
        taldarex_right_title.setText("提交");
        myHandler =new MyHandler(new WeakReference<>(this));
        initManager();
        initTable();
        initHouseData();
    }

    /**
     * 初始化
     */
    private void initManager() {
        // Shared instance obtained through getInstance; because it outlives this screen, the
        // observer is removed again in onDestroy.
        queryHouseInforManager = QueryHouseInforManager.getInstance();
        queryHouseInforManager.addObserver(this);
        meterReadingManager = new MeterReadingManager();
        meterReadingManager.addObserver(this);
    }

    /**
     * 初始化Table数据
     */
    private void initTable() {
        // blockListener is a field initializer, so it is already set when onCreate runs; the
        // adapter attaches it to the cells.
        adapter = new MeterReadingTableAdapter(this, blockListener);
        excel_panel.setAdapter(adapter);
        rowTitles = new ArrayList<>();
        colTitles = new ArrayList<>();
        cells = new ArrayList<>();
    }

    private void initHouseData() {
        customDialog.show();
        // Runs the cache read on a new cached thread pool; the weak reference lets the activity be
        // collected if it is closed while the read runs.
        Executors.newCachedThreadPool().submit(new ReadRunnable(new WeakReference<>(this)));
    }

    /**
     * Static handler holding the activity weakly, so queued messages do not keep a closed activity
     * alive; messages that arrive after it is collected are dropped. It is created on the main
     * thread in onCreate and so runs there, which is why worker threads and observer callbacks
     * route screen changes through it.
     */
    private static class MyHandler extends Handler {
        private WeakReference<MeterReadingManagerActivity> weakReference;

        public MyHandler(WeakReference<MeterReadingManagerActivity> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MeterReadingManagerActivity activity = weakReference.get();
            if(activity!=null){
                switch (msg.what) {
                    // Error path: msg.obj is always a String here, shown as a toast.
                    case REQUEST_DATA_ERROR:
                        activity.customDialog.dismiss();
                        CommonToast.getInstance((String) msg.obj).show();
                        break;
                    // The cache has no houses for this user, so the user is asked whether to
                    // download them.
                    case REQUEST_HOUSE_DATA:
                        activity.customDialog.dismiss();
                        DialogUtils.getInstence(activity.myDialogInterface).setDialog(2, activity,
                                "没有房产数据是否同步", "取消","确定");
                        break;
                    // Houses were cached but no matching meter project was, so the first project
                    // and its first building are selected and readings are requested. It reads
                    // mHouseBeanList, which ReadRunnable set before sending this message, and it
                    // needs a non-empty project list and building list.
                    case REQUEST_METER_DATA:
                        activity.mHouseCurrent = 0;
                        HouseBean houseBean = activity.mHouseBeanList.get(0);
                        activity.pk_project= houseBean.getPk_project();
                        HouseBuildingBean buildingBean =houseBean.getProject().get(0);
                        activity.pk_building =buildingBean.getPk_build();
                        activity.mHousesView.setText(houseBean.getPname());
                        activity.mBuildingView.setText(buildingBean.getBuildingName());
                        activity.queryMeterList(); //服务器上的本地没有
                        break;
                    // Fresh house list from the server. A null or empty list only shows a toast.
                    // Otherwise the first project and building are selected, and the meter tables
                    // are cleared before the query, so that the download written by WriteRunnable
                    // is the only cached project.
                    case SHOW_NET_HOUSE_DATA:
                        activity.customDialog.dismiss();
                        List<HouseBean> houseBeanList = (List<HouseBean>) msg.obj;
                        activity.mHouseBeanList = houseBeanList;
                        if (houseBeanList != null && houseBeanList.size() > 0) {
                            activity.mHouseCurrent = 0;
                            HouseBean houseBean1 = houseBeanList.get(0);
                            activity.pk_project = houseBean1.getPk_project();
                            activity.mHousesView.setText(houseBean1.getPname());
                            HouseBuildingBean buildingBean1 = houseBean1.getProject().get(0);
                            activity.mBuildingView.setText(buildingBean1.getBuildingName());
                            activity.pk_building = buildingBean1.getPk_build();
                            activity.customDialog.setTipText("正在加载数据...");
                            activity.customDialog.show();
                            activity.clearMeterCache();
                            activity.queryMeterList();
                        } else {
                            CommonToast.getInstance("未查询到项目数据").show();
                        }
                        break;
                    // Only the labels change here; ReadRunnable sets the pk fields and
                    // mHouseCurrent itself.
                    case SHOW_LOC_HOUSE_DATA:
                        HouseBean houseBean2 = (HouseBean) msg.obj;
                        List<HouseBuildingBean> housesProject = houseBean2.getProject();
                        HouseBuildingBean buildingBean2 = housesProject.get(0);
                        activity.mHousesView.setText(houseBean2.getPname());
                        activity.mBuildingView.setText(buildingBean2.getBuildingName());
                        break;
                    // Refreshes the pending label, keeps the tree as meterData, rebuilds the three
                    // lists for pk_building and shows the project totals. If no building matches,
                    // the lists keep their previous content.
                    case SHOW_METER_DATA:
                        activity.customDialog.dismiss();
                        activity.filterNoSumbmitted();
                        activity.meterData = (MeterReadingProjectBean) msg.obj;
                        activity.setBuildTableData(activity.meterData.getMeterAllVOs(), activity.pk_building,
                                activity.rowTitles, activity.colTitles, activity.cells);
                        int total = activity.meterData.getTotalNum();
                        int already = activity.meterData.getAlreadyNum();
                        int waitNum = activity.meterData.getWaitNum();
                        activity.totalNum_tv.setText(String.valueOf(total));
                        activity.alreadyNum_tv.setText(String.valueOf(already));
                        activity.waitNum_tv.setText(String.valueOf(waitNum));
                        activity.adapter.setAllData(activity.rowTitles, activity.colTitles, activity.cells);
                        break;
                }
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof QueryHouseInforManager) {
            if (arg instanceof HouseInfo) {
                HouseInfo houseInfo = (HouseInfo) arg;
                List<HouseBean> houseBeanList = houseInfo.getAddress();
                Message msg = Message.obtain();
                msg.what = SHOW_NET_HOUSE_DATA;
                msg.obj = houseBeanList;
                myHandler.sendMessage(msg);
            } else if (arg instanceof String) {
                String error = (String) arg;
                Message msg = Message.obtain();
                msg.what = REQUEST_DATA_ERROR;
                msg.obj = error;
                myHandler.sendMessage(msg);
            }
        } else if (o instanceof MeterReadingManager) {
            if (arg instanceof ProjectMeterReadingData) {
                //服务端返回的数据
                ProjectMeterReadingData projectMeterReadingData = (ProjectMeterReadingData) arg;
                String meterReadingJson = projectMeterReadingData.getMeterReadingJson();
                // Parsing and many inserts run off the main thread; WriteRunnable reports back
                // through the handler.
                Executors.newCachedThreadPool().submit(new WriteRunnable(meterReadingJson, new WeakReference<>(this)));
            } else if (arg instanceof String) {
                String msg = (String) arg;
                // Only this exact text counts as success. Then the cache is cleared before the new
                // query, so the download is not added beside the old rows, the submitted local
                // images are deleted, and the loading dialog stays up until the query result
                // dismisses it. Any other text only dismisses the dialog; both cases show the text
                // as a toast.
                if (msg.equals("提交成功,正在同步")) {
                    clearMeterCache(); //清空本地数据
                    deleteFile(submitHouseList);//删除图片
                    upload_num.setText("待提交(0)");
                    queryMeterList(); //请求服务器数据
                } else {
                    customDialog.dismiss();
                }
                CommonToast.getInstance(msg).show();
            }
        }
    }

    /**
     * 删除图片
     */
    public void deleteFile(List<HouseListVOsBean> submitHouseList) {
        // Deletes the local files of the submitted houses: the house's sign image and each meter's
        // image. Empty paths are skipped, and paths containing "http" are treated as remote and
        // left alone. It relies on the meter lists loaded together with the houses at submit time.
        if (submitHouseList != null && submitHouseList.size() > 0) {
            for (HouseListVOsBean houseListVOsBean : submitHouseList) {
                String sign = houseListVOsBean.getSign(); //删除房产图片
                if (!TextUtils.isEmpty(sign) && !sign.contains("http")) {
                    FileUtil.deleteFile(sign);
                }
                List<MeterListVOsBean> meterListVOs = houseListVOsBean.getMeterListVOs();
                for (MeterListVOsBean meterListVOsBean : meterListVOs) {
                    String image = meterListVOsBean.getImage(); //删除抄表图片
                    if (!TextUtils.isEmpty(image) && !image.contains("http")) {
                        FileUtil.deleteFile(image);
                    }
                }
            }
        }
    }

    /**
     * 设置建筑物信息数据
     */
    private void setBuildTableData(List<MeterReadingBuildBean> meterAllVOs, String buildingId, List<String> rowTitles,
                                   List<String> colTitles, List<List<HouseListVOsBean>> cells) {
        // Finds the building whose pk_build equals buildingId and rebuilds the lists from its
        // detail. If several match, the last one wins, because initTableData clears the lists
        // first.
        if (meterAllVOs != null && meterAllVOs.size() > 0) {
            for (MeterReadingBuildBean meterReadingBuildBean : meterAllVOs) {
                String pk_build = meterReadingBuildBean.getPk_build();
                if (TextUtils.equals(pk_build, buildingId)) {
                    if (meterReadingBuildBean != null) {
                        MeterReadingInfo meterReadDetailVO = meterReadingBuildBean.getMeterReadDetailVO();
                        if (meterReadDetailVO != null) {
                            initTableData(meterReadDetailVO, rowTitles, colTitles, cells);
                        }
                    }
                }
            }
        }
    }


    /**
     * 初始化表格数据
     */
    private void initTableData(MeterReadingInfo meterReadDetailVO, List<String> rowTitles, List<String> colTitles,
                               List<List<HouseListVOsBean>> cells) {
        // Clears the lists, then pads every floor to the width of the longest floor. For example,
        // floors with 3, 5 and 4 houses give colCount 5, and the first and third floors get 2 and
        // 1 blank beans.
        rowTitles.clear();
        colTitles.clear();
        cells.clear();
        int colCount = 0;
        List<BuildDetailVOsBean> buildDetailVOs = meterReadDetailVO.getBuildDetailVOs();
        if (buildDetailVOs != null && buildDetailVOs.size() > 0) {
            for (int i = 0; i < buildDetailVOs.size(); i++) {
                BuildDetailVOsBean buildDetailVOsBean = buildDetailVOs.get(i);
                List<HouseListVOsBean> houseListVOs = buildDetailVOsBean.getHouseListVOs();
                if (houseListVOs != null && houseListVOs.size() > 0) {
                    int size = houseListVOs.size();
                    // Keeps the largest house count seen so far.
                    if (colCount <= size) {
                        colCount = size;
                    }
                }
            }
            // The padding is added to the house lists inside meterData, so drawing the same
            // building again finds them already at full length and adds nothing.
            for (int i = 0; i < buildDetailVOs.size(); i++) {
                BuildDetailVOsBean buildDetailVOsBean = buildDetailVOs.get(i);
                List<HouseListVOsBean> houseListVOs = buildDetailVOsBean.getHouseListVOs();
                int listSize = houseListVOs.size();
                if (listSize < colCount) {
                    for (int j = listSize; j < colCount; j++) {
                        // Blank padding beans have an empty houseName, so blockListener does not
                        // open the editor for them.
                        HouseListVOsBean entity = new HouseListVOsBean();
                        entity.setHouseName("");
                        houseListVOs.add(entity);
                    }
                }
            }
            if (buildDetailVOs != null) {
                genRowData(buildDetailVOs, rowTitles);
                genColData(colCount, colTitles);
                genCellData(buildDetailVOs, cells);
            }
        }
    }

    /**
     * One row title per floor, in the server's order.
     */
    private void genRowData(List<BuildDetailVOsBean> buildDetailVOs, List<String> rowTitles) {
        for (int i = 0; i < buildDetailVOs.size(); i++) {
            rowTitles.add(buildDetailVOs.get(i).getFloorNum());
        }
    }

    /**
     * Column titles are simply "1" to count, so 5 columns give "1","2","3","4","5".
     */
    private void genColData(int count, List<String> colTitles) {
        for (int i = 0; i < count; i++) {
            colTitles.add("" + (i + 1));
        }
    }

    /**
     * Colours each cell: no sign gives RGB 255,23,23 (red, not read) and a sign gives RGB
     * 65,144,247 (blue, read). Padding beans have no sign, so they get red too. Each floor's own
     * list is added as a row without copying.
     */
    private void genCellData(List<BuildDetailVOsBean> buildDetailVOs, List<List<HouseListVOsBean>> cells) {
        for (int i = 0; i < buildDetailVOs.size(); i++) {
            BuildDetailVOsBean buildDetailVOsBean = buildDetailVOs.get(i);
            List<HouseListVOsBean> houseListVOs = buildDetailVOsBean.getHouseListVOs();
            for (HouseListVOsBean houseListVOsBean : houseListVOs) {
                if (houseListVOsBean != null) {
                    HouseListVOsBean.ColorMap colorMap = new HouseListVOsBean.ColorMap();
                    if (TextUtils.isEmpty(houseListVOsBean.getSign())) {
                        colorMap.r = 255;
                        colorMap.g = 23;
                        colorMap.b = 23;
                    } else {
                        colorMap.r = 65;
                        colorMap.g = 144;
                        colorMap.b = 247;
                    }
                    houseListVOsBean.setColorMap(colorMap);
                }
            }
            cells.add(houseListVOs);
        }
    }

    /**
     * Handles a cell tap. The tag's id is the database row id set in WriteRunnable or loaded by
     * LitePal; it is used to load that house's meters, which the cache read does not load. Only
     * cells with both pk_house and houseName open the editor, with request code 1088, and the
     * tapped bean is kept as updateBean.
     */
    private View.OnClickListener blockListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HouseListVOsBean tag = (HouseListVOsBean) v.getTag();
            if (tag != null) {
                List<MeterListVOsBean> meterListVOsBean = LitePal.where("houselistvosbean_id=?", String.valueOf(tag.getId())).
                        find(MeterListVOsBean.class);
                tag.setMeterListVOs(meterListVOsBean);
                String pk_house = tag.getPk_house();
                String houseName = tag.getHouseName();
                if (!TextUtils.isEmpty(pk_house) && !TextUtils.isEmpty(houseName)) {
                    updateBean = tag;
                    Intent intent = new Intent(MeterReadingManagerActivity.this, MeterReadingEditActivity.class);
                    intent.putExtra("HouseListVOsBean", updateBean);
                    startActivityForResult(intent, 1088);
                }
            }
        }
    };

    /**
     * The result arrives through update() as a HouseInfo or an error String.
     */
    private void getHouseInfo() {
        queryHouseInforManager.postQueryHouseInfo();
    }

    private void queryMeterList() {
        // Null pk values become empty strings. Only pk_project is sent; the server returns every
        // building of the project, which is why choosing another building needs no request.
        if (pk_building == null) {
            pk_building = "";
        }
        if (pk_project == null) {
            pk_project = "";
        }
        meterReadingManager.queryMeterList(pk_project);
    }

    @OnClick({R.id.taldarex_back, R.id.taldarex_right_title, R.id.ll_build, R.id.ll_house,R.id.synchronization_tv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.taldarex_back:
                finish();
                break;
            case R.id.taldarex_right_title: //提交数据
                if (!TextUtils.isEmpty(pk_project)) {
                    // Pending data is the current project's houses with meterStatus "1"; the true
                    // argument loads their associated rows as well, and deleteFile uses these
                    // after a success. The submit result comes back through update() as a String.
                    submitHouseList = LitePal.where("pk_project=? and meterStatus=?", pk_project, "1")
                            .find(HouseListVOsBean.class, true);
                    if (submitHouseList != null && submitHouseList.size() > 0) {
                        if (NetWorkUtils.isNetConnected(this)) {
                            customDialog.show();
                            meterReadingManager.submitMeter(submitHouseList,pk_project);
                        } else {
                            CommonToast.getInstance("请检查您的网络").show();
                        }
                    } else {
                        CommonToast.getInstance("暂无可提交的数据").show();
                    }
                } else {
                    CommonToast.getInstance("楼盘pk不能为空").show();
                }
                break;
            case R.id.ll_build:
                // Without a loaded project list there is nothing to choose from, so only a toast
                // is shown.
                if (mHouseBeanList==null||mHouseBeanList.size()==0){
                    CommonToast.getInstance("获取房产数据失败,请返回重试").show();
                    return;
                }
                break;
            case R.id.ll_house:
                if (mHouseBeanList==null||mHouseBeanList.size()==0){
                    CommonToast.getInstance("获取房产数据失败,请返回重试").show();
                    return;
                }
                // When readings are still pending, a confirmation dialog is shown; confirming
                // discards the whole meter cache and resets the pending label.
                int filterNoSumbmitted = filterNoSumbmitted();
                if (filterNoSumbmitted > 0) {
                    new TwoButtonDialog(this, "您有未提交的抄表数据,是否切换项目?", new TwoButtonDialog.DialogClickListener() {
                        @Override
                        public void sureBtnClick() {
                            clearMeterCache();
                            upload_num.setText("待提交(0)");
                        }

                        @Override
                        public void negativeClick() {

                        }
                    }).showDialog();
                }
                break;
            case R.id.synchronization_tv: //清缓存重新获取数据
                // With pending readings, the user must confirm before the cache is discarded; the
                // return stops the code below from clearing and querying without that
                // confirmation. With nothing pending, the cache is cleared and the project is
                // downloaded again.
                if (!TextUtils.isEmpty(pk_project)) { //项目id
                    int filterNoSumbmit = filterNoSumbmitted();
                    if (filterNoSumbmit > 0) {
                        new TwoButtonDialog(this, "您有未提交的抄表数据,是否同步?", new TwoButtonDialog.DialogClickListener() {
                            @Override
                            public void sureBtnClick() {
                                clearMeterCache();
                                upload_num.setText("待提交(0)");
                                customDialog.show();
                                queryMeterList();
                            }

                            @Override
                            public void negativeClick() {

                            }
                        }).showDialog();
                        return;
                    }
                    clearMeterCache();
                    customDialog.show();
                    queryMeterList();
                } else {
                    CommonToast.getInstance("楼盘pk不能为空").show();
                }
                break;
        }
    }

    /**
     * 回调数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1004) {
                // The index refers to mHouseBeanList; the first building of the chosen project is
                // selected.
                int houseCurrent = data.getIntExtra("currentItem", 0);
                mHouseCurrent = houseCurrent;
                HouseBean houseBean = mHouseBeanList.get(houseCurrent);
                List<HouseBuildingBean> mBuildBeanList = houseBean.getProject();
                mHousesView.setText(houseBean.getPname());
                HouseBuildingBean buildingBean = mBuildBeanList.get(0);
                mBuildingView.setText(buildingBean.getBuildingName());
                pk_project = houseBean.getPk_project(); //提交的项目pk
                pk_building = buildingBean.getPk_build(); //建筑物
                clearTableData();
                clearMeterCache();
                customDialog.show();
                queryMeterList();
            } else if (requestCode == 1005) {
                // The index refers to the buildings of the project at mHouseCurrent.
                int buildingCurrent = data.getIntExtra("buildingCurrent", 0);
                HouseBean houseBean = mHouseBeanList.get(mHouseCurrent);
                List<HouseBuildingBean> mBuildBeanList = houseBean.getProject();
                HouseBuildingBean build = mBuildBeanList.get(buildingCurrent);
                mBuildingView.setText(build.getBuildingName());
                pk_project= houseBean.getPk_project();  //项目id
                pk_building = build.getPk_build(); //建筑物
                if (meterData!=null){
                  List<MeterReadingBuildBean> meterAllVOs = meterData.getMeterAllVOs();
                  setBuildTableData(meterAllVOs,pk_building,rowTitles, colTitles, cells);
                  adapter.setAllData(rowTitles, colTitles, cells);
                }
            } else if (requestCode == 1088) {
                // updateBean still holds its state from before the edit, so its meterStatus tells
                // whether this house was unread.
                if (updateBean != null) {
                    HouseListVOsBean updateData = (HouseListVOsBean) data.getSerializableExtra("houseListVOsBean");
                    String alreadyNumStr = alreadyNum_tv.getText().toString(); //已抄
                    String waitNumStr = waitNum_tv.getText().toString(); //未抄
                    //原先未抄的房产,抄完后的表数从未抄计入已抄
                    int meterStatus = updateBean.getMeterStatus();
                    int meterNum = updateData.getMeterListVOs().size();
                    Integer alreadyNum = Integer.valueOf(alreadyNumStr);
                    Integer waitNum = Integer.valueOf(waitNumStr);
                    // Counts move only for a house that was unread (status 0), so editing it again
                    // does not count twice. For example, already 10, wait 2 and a house with 3
                    // meters give already 13, and wait 2-3=-1 is held at 0.
                    if (meterStatus == 0) {
                        alreadyNum = alreadyNum + meterNum;
                        if (waitNum - meterNum >= 0) {
                            waitNum = waitNum - meterNum;
                        } else {
                            waitNum = 0;
                        }
                        alreadyNum_tv.setText(String.valueOf(alreadyNum));
                        waitNum_tv.setText(String.valueOf(waitNum));
                        if (meterData != null) { //缓存中更新数据
                            meterData.setAlreadyNum(alreadyNum);
                            meterData.setWaitNum(waitNum);
                            // The id was set when the project row was inserted or loaded, so this
                            // updates the cached project row in place.
                            meterData.update(meterData.getId());
                        }
                    }

                    // A returned edit is marked blue whatever its sign, and the new values are
                    // written to the database row with the bean's id.
                    HouseListVOsBean.ColorMap colorMap = new HouseListVOsBean.ColorMap();
                    colorMap.r = 65;
                    colorMap.g = 144;
                    colorMap.b = 247;
                    updateBean.setColorMap(colorMap);
                    updateBean.setSign(updateData.getSign());
                    updateBean.setMeterListVOs(updateData.getMeterListVOs());
                    updateBean.setMeterStatus(updateData.getMeterStatus());
                    updateBean.update(updateBean.getId());
                    // The grid shows this same bean object, so notifying the adapter is enough to
                    // redraw it; the pending label is then recounted from the database.
                    adapter.notifyDataSetChanged();
                    filterNoSumbmitted();
                }
            }
        }

    }

    /**
     * 清空table
     */
    public void clearTableData() {
        // Empties the grid before a new project is loaded.
        rowTitles.clear();
        colTitles.clear();
        cells.clear();
        adapter.setAllData(rowTitles, colTitles, cells);
    }


    /**
     * Deletes every row of the six meter tables in one transaction, for all projects, not only the
     * current one; cached houses are kept. On an exception, endTransaction without
     * setTransactionSuccessful rolls the deletes back, and the error is only logged.
     */
    public void clearMeterCache() {
        SQLiteDatabase database = Connector.getWritableDatabase();
        try {
            database.beginTransaction();
            //删除项目
            database.delete("meterreadingprojectbean", null, null);
            database.delete("meterreadingbuildbean", null, null);
            database.delete("meterreadinginfo", null, null);
            database.delete("builddetailvosbean", null, null);
            database.delete("houselistvosbean", null, null);
            database.delete("meterlistvosbean", null, null);
            database.setTransactionSuccessful();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Counts the current project's rows with meterStatus 1, shows the count in the pending label
     * and returns it; callers use a value above 0 as "there is unsent data".
     */
    public int filterNoSumbmitted() {
        int count = LitePal.where("pk_project=? and meterStatus=?", pk_project, "1")
                .count(HouseListVOsBean.class);
        upload_num.setText("待提交(" + count + ")");
        return count;
    }

    /**
     * Rebuilds the cached tree level by level with one query per parent id: project, buildings,
     * reading info, floors, houses. Meters are loaded later, on a cell tap.
     */
    public static class ReadRunnable implements Runnable {
        private WeakReference<MeterReadingManagerActivity> weakReference;

        public ReadRunnable(WeakReference<MeterReadingManagerActivity> weakReference) {
            this.weakReference = weakReference;
        }

        @Override
        public void run() {
            MeterReadingManagerActivity activity = weakReference.get();
            if(activity==null){
                return;
            }
            //先请求本地房产数据
            try {
                Log.d("读取房产和抄表数据库缓存", "run: 1");
                // Houses are cached per user; the true argument also loads their associated
                // buildings.
                List<HouseBean> houseBeanList = LitePal.where("userid = ?", App.getMyApplication().getUserId_2()).
                        find(HouseBean.class, true);
                if (houseBeanList == null || houseBeanList.size() == 0) {
                    activity.myHandler.sendEmptyMessage(REQUEST_HOUSE_DATA);
                    return;
                }
                // Set on this worker thread before any message is sent, so the handler finds the
                // list when it runs.
                activity.mHouseBeanList = houseBeanList;
                //查询缓存的抄表项目
                MeterReadingProjectBean meterReadingProjectBean = LitePal.findLast(MeterReadingProjectBean.class);
                if (meterReadingProjectBean == null) {
                    activity.myHandler.sendEmptyMessage(REQUEST_METER_DATA);
                    return;
                }
                String pk_project = meterReadingProjectBean.getPk_project();

                for (int i = 0; i < houseBeanList.size(); i++) {
                    HouseBean houseBean = houseBeanList.get(i);
                    String pk_projec = houseBean.getPk_project();
                    // Only a cached project that matches one of the user's projects is shown; if
                    // none matches, the loop ends and readings are requested for the first project
                    // instead.
                    if (TextUtils.equals(pk_projec, pk_project)) {
                        activity.mHouseCurrent = i;
                        Message msg1 = Message.obtain();
                        msg1.what = SHOW_LOC_HOUSE_DATA;
                        msg1.obj = houseBean;
                        activity.myHandler.sendMessage(msg1);
                        activity.pk_project = houseBean.getPk_project();
                        List<HouseBuildingBean> project = houseBean.getProject();
                        // Selects the project's first building, as the network path does.
                        activity.pk_building = project.get(0).getPk_build();
                        //查询建电表数据
                        long id = meterReadingProjectBean.getId();
                        //所有建筑物请求
                        List<MeterReadingBuildBean> meterreadingbuildbean1 = LitePal.where("meterreadingprojectbean_id=?",
                                String.valueOf(id)).find(MeterReadingBuildBean.class);
                        meterReadingProjectBean.setMeterAllVOs(meterreadingbuildbean1);
                        for (MeterReadingBuildBean meterReadingBuildBean : meterreadingbuildbean1) {
                            long build_id = meterReadingBuildBean.getId();
                            //抄表详情
                            MeterReadingInfo meterReadingInfo = LitePal.where("meterreadingbuildbean_id=?",
                                    String.valueOf(build_id)).findLast(MeterReadingInfo.class);
                            meterReadingBuildBean.setMeterReadDetailVO(meterReadingInfo);
                            long read_info_id = meterReadingInfo.getId();
                            //楼层详情
                            List<BuildDetailVOsBean> buildDetailVOsBeans = LitePal.where("meterreadinginfo_id=?",
                                    String.valueOf(read_info_id)).find(BuildDetailVOsBean.class);
                            meterReadingInfo.setBuildDetailVOs(buildDetailVOsBeans);
                            for (BuildDetailVOsBean buildDetailVOsBean : buildDetailVOsBeans) {
                                long build_detail_id = buildDetailVOsBean.getId();
                                //房产列表
                                List<HouseListVOsBean> houseListVOsBeans = LitePal.where("builddetailvosbean_id=?",
                                        String.valueOf(build_detail_id)).find(HouseListVOsBean.class);
                                buildDetailVOsBean.setHouseListVOs(houseListVOsBeans);
                            }
                        }
                        // Sent only after the whole tree is attached, so the handler draws
                        // complete data.
                        Message msg2 = Message.obtain();
                        msg2.obj = meterReadingProjectBean;
                        msg2.what = SHOW_METER_DATA;
                        activity.myHandler.sendMessage(msg2);
                        Log.d("读取房产和抄表数据库缓存", "run: 2");
                        return;
                    }
                }
                activity.myHandler.sendEmptyMessage(REQUEST_METER_DATA);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Turns the server response into a project tree and writes it with raw inserts into the
     * LitePal tables. Each child row stores its parent's id in a "<parent>_id" column, and
     * ReadRunnable queries those same columns. The database ids are copied back onto the beans,
     * and the tree is then posted for display.
     */
    public static class WriteRunnable implements Runnable {
        private String meterReadingJson;
        private WeakReference<MeterReadingManagerActivity> weakReference;

        public WriteRunnable(String meterReasonJson, WeakReference<MeterReadingManagerActivity> weakReference) {
            this.meterReadingJson = meterReasonJson;
            this.weakReference = weakReference;
        }

        @Override
        public void run() {
            MeterReadingManagerActivity activity = weakReference.get();
            if(activity==null){
                return;
            }
            ResponseDataCode responseDataCode = new ResponseDataCode(meterReadingJson);
            Message msg = Message.obtain();
            // mStateCode 0 is success; 4 carries the server's error text if there is one; any
            // other code gives a generic error.
            if (responseDataCode.mStateCode == 0) {
                String result = responseDataCode.result;
                MeterReadingProjectBean meterReadingProjectBean = GsonUtils.getGsson().
                        fromJson(result, MeterReadingProjectBean.class);
                List<MeterReadingBuildBean> meterAllVOs = meterReadingProjectBean.getMeterAllVOs();
                // The project row is stored under the activity's pk_project rather than a value
                // from the response, so without it nothing is written.
                if (TextUtils.isEmpty(activity.pk_project)){
                    msg.obj="楼盘pk不能为空";
                    msg.what=REQUEST_DATA_ERROR;
                    activity.myHandler.sendMessage(msg);
                    return;
                }
                // The table lists are filled on the main thread when SHOW_METER_DATA arrives.
                SQLiteDatabase database = Connector.getWritableDatabase();
                try {
                    // All inserts are in one transaction: an exception rolls back every row and
                    // reports "保存抄表数据失败！" instead of showing partial data.
                    database.beginTransaction();
                    ContentValues contentValues = new ContentValues();
                    int alreadyNum = meterReadingProjectBean.getAlreadyNum();
                    int totalNum = meterReadingProjectBean.getTotalNum();
                    int waitNum = meterReadingProjectBean.getWaitNum();
                    contentValues.put("alreadyNum", alreadyNum);
                    contentValues.put("totalNum", totalNum);
                    contentValues.put("waitNum", waitNum);
                    contentValues.put("pk_project", activity.pk_project);
                    long meter_project_id = database.insert("meterreadingprojectbean", null, contentValues);

                    // With this id, the count update after an edit finds the row.
                    meterReadingProjectBean.setId(meter_project_id);

                    for (MeterReadingBuildBean meterReadingBuildBean : meterAllVOs) {
                        ContentValues buildValue = new ContentValues();
                        buildValue.put("buildName", meterReadingBuildBean.getBuildName());
                        buildValue.put("pk_build", meterReadingBuildBean.getPk_build());
                        buildValue.put("meterreadingprojectbean_id", meter_project_id);
                        //插入抄表建筑物数据
                        long build_id = database.insert("meterreadingbuildbean", null, buildValue);

                        MeterReadingInfo meterReadDetailVO = meterReadingBuildBean.getMeterReadDetailVO();
                        ContentValues readInfoValue = new ContentValues();
                        readInfoValue.put("meterreadingbuildbean_id", build_id);
                        //插入抄表详情
                        long read_info_id = database.insert("meterreadinginfo", null, readInfoValue);

                        List<BuildDetailVOsBean> buildDetailVOs = meterReadDetailVO.getBuildDetailVOs();
                        for (BuildDetailVOsBean buildDetailVOsBean : buildDetailVOs) {
                            ContentValues detailValue = new ContentValues();
                            detailValue.put("floorNum", buildDetailVOsBean.getFloorNum());
                            detailValue.put("meterreadinginfo_id", read_info_id);
                            //楼层抄表数据
                            long build_detail_id = database.insert("builddetailvosbean", null, detailValue);

                            List<HouseListVOsBean> houseListVOs = buildDetailVOsBean.getHouseListVOs();

                            for (HouseListVOsBean houseListVOsBean : houseListVOs) {
                                ContentValues houseValues = new ContentValues();
                                houseValues.put("pk_project", houseListVOsBean.getPk_project());
                                houseValues.put("houseName", houseListVOsBean.getHouseName());
                                houseValues.put("pk_house", houseListVOsBean.getPk_house());
                                houseValues.put("position", houseListVOsBean.getPosition());
                                String sign = houseListVOsBean.getSign();
                                houseValues.put("sign", sign);
                                // Status comes from the sign: no sign gives 0 (unread), and a sign
                                // gives 2. The bean is set too, so the tree in memory matches the
                                // stored rows that the 1088 branch checks.
                                if (TextUtils.isEmpty(sign)) {
                                    houseValues.put("meterStatus", 0);
                                    houseListVOsBean.setMeterStatus(0);
                                } else {
                                    houseValues.put("meterStatus", 2);
                                    houseListVOsBean.setMeterStatus(2);
                                }
                                houseValues.put("state", houseListVOsBean.isState());
                                houseValues.put("tenant", houseListVOsBean.getTenant());
                                houseValues.put("builddetailvosbean_id", build_detail_id);
                                //房产数据
                                long house_id = database.insert("houselistvosbean", null, houseValues);
                                // The cells are built later from these same bean objects, so
                                // setting the id here reaches the grid. Each cell tag then
                                // carries its row id for the meter
                                // lookup by houselistvosbean_id and for updateBean.update().
                                houseListVOsBean.setId(house_id);
                                List<MeterListVOsBean> meterListVOs = houseListVOsBean.getMeterListVOs();
                                if (meterListVOs != null) {
                                    for (MeterListVOsBean meterListVOsBean : meterListVOs) {
                                        ContentValues meterValues = new ContentValues();
                                        meterValues.put("curdegree", meterListVOsBean.getCurdegree());
                                        meterValues.put("image", meterListVOsBean.getImage());
                                        meterValues.put("meterCode", meterListVOsBean.getMeterCode());
                                        meterValues.put("meterName", meterListVOsBean.getMeterName());
                                        meterValues.put("meterType", meterListVOsBean.getMeterType());
                                        meterValues.put("pk_degreeid", meterListVOsBean.getPk_degreeid());
                                        meterValues.put("predeendtime", meterListVOsBean.getPredeendtime());
                                        meterValues.put("predegree", meterListVOsBean.getPredegree());
                                        meterValues.put("createdate", meterListVOsBean.getCreatedate());
                                        meterValues.put("pk_meter", meterListVOsBean.getPk_meter());
                                        // Meters point to their house row; blockListener later
                                        // loads them by this column.
                                        meterValues.put("houselistvosbean_id", house_id);
                                        long degree_id = database.insert("meterlistvosbean", null, meterValues);
                                        meterListVOsBean.setId(degree_id);
                                    }
                                }
                            }
                        }
                    }
                    database.setTransactionSuccessful();
                    msg.obj = meterReadingProjectBean;
                    msg.what = SHOW_METER_DATA;
                } catch (Exception ex) {
                    ex.printStackTrace();
                    msg.obj = "保存抄表数据失败！";
                    msg.what = REQUEST_DATA_ERROR;
                } finally { //结束事务
                    database.endTransaction();
                }
            } else if (responseDataCode.mStateCode == 4) {
                msg.obj = (TextUtils.isEmpty(responseDataCode.mErrorMsg)) ? "网络请求失败!" : responseDataCode.mErrorMsg;
                msg.what = REQUEST_DATA_ERROR;
            } else {
                msg.obj = "网络请求出错！";
                msg.what = REQUEST_DATA_ERROR;
            }
            // Every branch except the missing-project case ends here with one message, an error
            // String or the saved tree.
            activity.myHandler.sendMessage(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        queryHouseInforManager.deleteObserver(this);
        meterReadingManager.deleteObserver(this);
    }
}
