/*
 * Shows the work home screen: a grid of shortcut menus, quick-action buttons, a welcome line and
 * the size of the work-order pool. initPresenter wires a WorkOrderPoolPresenter to a model and to
 * this fragment as its view. Each time the fragment becomes visible or restarts, the menu list is
 * rebuilt and the presenter is asked for the first page of ten pool entries, whose total comes
 * back through getPoolBillList. initView sets up click handling and schedules a runtime permission
 * request, whose outcome arrives in onRequestPermissionsResult. A package-name check switches both
 * the header styling and the menu source to a module-driven variant.
 */
package com.taldarex.wuye.V2.main.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.taldarex.login.bean.MenusBean;
import com.taldarex.login.bean.ModulesBean;
import com.taldarex.login.bean.TenantUserBean;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Adapter.MainWorkOperationAdapter;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.CameraView.WeChatQRCodeActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.FileDownloader;
import com.taldarex.wuye.Utils.MainThreadPostUtils;
import com.taldarex.wuye.Utils.MenusUtil;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.attendance.activity.ClockInDetailActivity;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.mine.activity.SynchronizeDataActivity;
import com.taldarex.wuye.V2.works.work_order.activity.WorkOrderListActivity;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderPoolView;
import com.taldarex.wuye.config.Constants;
import com.taldarex.wuye.net.Bean.AgencyTaskBean;
import com.taldarex.wuye.net.Bean.AgencyTaskInfo;
import com.taldarex.wuye.net.Bean.AgencyTaskItem;
import com.taldarex.wuye.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.litepal.LitePal;

/**
 * Acts as the click listener for every quick-action view and as the WorkOrderPoolView that
 * receives the presenter's pool results.
 */
public class MainWorkFragment extends HSFragment<WorkOrderPoolPresenter> implements View.OnClickListener, Observer, WorkOrderPoolView {
    public static final String MAINWORK_FRAGMENT = "MainWorkFragment";

    private Context mContext;
    @BindView(R.id.work_pool_bg_layout)
    FrameLayout work_pool_bg_layout;
    @BindView(R.id.tv_work_num)
    TextView tv_work_num;

    @BindView(R.id.main_fragment_grid)
    GridView mItemGridView;

    @BindView(R.id.main_fragment_shenpi_count)
    TextView mShenPiCount;
    @BindView(R.id.main_fragment_daiban_count)
    TextView mDaibanCount;
    @BindView(R.id.main_fragment_shenpi)
    LinearLayout main_fragment_shenpi;
    @BindView(R.id.main_fragment_daiban)
    LinearLayout main_fragment_daiban;

    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.iv_take_photo)
    ImageView iv_take_photo;
    @BindView(R.id.iv_sign_in)
    LinearLayout iv_sign_in;
    @BindView(R.id.btn_step_ahead)
    LinearLayout btn_step_ahead;
    @BindView(R.id.step_ahead_btn)
    Button step_ahead_btn;
    @BindView(R.id.iv_synchronization)
    LinearLayout iv_synchronization;

    /**
     * These two ids are taken from a different package's R class than the other views in this
     * fragment.
     */
    @BindView(com.anlian.saas.R.id.fit_layout)
    LinearLayout fit_layout;
    @BindView(com.anlian.saas.R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.main_button_layout)
    LinearLayout main_button_layout;
    @BindView(R.id.main_work_pool_layout)
    CardView main_work_pool_layout;
    @BindView(R.id.cbd_name_tv)
    TextView cbd_name_tv;

    private MainWorkOperationAdapter mWorkOperaAdapter;
    /**
     * List handed to the grid adapter in initView; getOffLineData clears and refills it before
     * each notifyDataSetChanged.
     */
    private ArrayList<MenusBean> operaList = new ArrayList<>();
    private LoadingDialog mLoadingDialog;
    public static final String TAG = MAINWORK_FRAGMENT;

    /**
     * Holds the path returned by Utils.takePhoto when the photo button is tapped.
     */
    private String mImageFilePath;

    @Override
    public void onAttach(Context mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_work;
    }


    /**
     * Defers setPermission by 2000 ms through MainThreadPostUtils.postDelayed instead of asking
     * during initView itself.
     */
    private void getPermission() {
        MainThreadPostUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                setPermission();
            }
        },2000);

    }

    @Override
    protected void initPresenter() {
        // The presenter gets the model and this fragment as its view; its pool results come back
        // through getPoolBillList below.
        mPresenter = new WorkOrderPoolPresenter();
        mPresenter.initPresenter(new WorkOrderPoolModel(),this);
    }

    @Override
    protected void initView() {
        mLoadingDialog = new LoadingDialog(getActivity());
        // The dialog is created once here, and onStop hides it.
        mLoadingDialog.createLoadingDialog("正在加载中.......");


        // The adapter is attached before any menu data exists; entries are filled in later by
        // getOffLineData when the fragment becomes visible.
        mWorkOperaAdapter = new MainWorkOperationAdapter(getContext(), 1);
        mWorkOperaAdapter.setMenusBeans(operaList);
        mItemGridView.setAdapter(mWorkOperaAdapter);
        mItemGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked MenusBean, with the name and path set in getOffLineData, is handed
                // to MenusUtil.switchPage to open its page.
                MenusBean item = (MenusBean) mWorkOperaAdapter.getItem(position);
                MenusUtil.switchPage(getContext(),item);
            }
        });
        main_fragment_shenpi.setOnClickListener(this);
        main_fragment_daiban.setOnClickListener(this);
        iv_scan.setOnClickListener(this);
        iv_take_photo.setOnClickListener(this);
        iv_sign_in.setOnClickListener(this);
        btn_step_ahead.setOnClickListener(this);
        step_ahead_btn.setOnClickListener(this);
        iv_synchronization.setOnClickListener(this);
        // Called last, after every listener is set, to schedule the delayed permission request.
        getPermission();
    }

    @Override
    protected void initData() {
        // findLast returns the most recently stored TenantUserBean row. With no row or a blank
        // name, the greeting has no name; a stored name X gives 欢迎您,X~.
        TenantUserBean tenantUserBean = LitePal.findLast(TenantUserBean.class);
        if(tenantUserBean!=null&&!TextUtils.isEmpty(tenantUserBean.getName())) name_tv.setText("欢迎您,"+tenantUserBean.getName()+"~");
        else name_tv.setText("欢迎您");
        // For this package, the greeting and button row are hidden and a different header
        // background and a fixed title are shown; other packages keep the default header.
        if(context.getPackageName().equals("com.cbd.saas")){
            name_tv.setVisibility(View.INVISIBLE);
            main_button_layout.setVisibility(View.GONE);
            fit_layout.setBackgroundResource(R.drawable.cbd_work_head_bg);
            cbd_name_tv.setVisibility(View.VISIBLE);
            cbd_name_tv.setText("核心区物业协同联动平台");

        }
    }

    private void setPermission() {
        // Runtime permissions exist only from API 23 (M), so nothing is requested here on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 此处开始动态权限申请
            if (null!= getActivity()&&
                (getActivity().checkSelfPermission(Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED||
                getActivity().checkSelfPermission(Manifest.permission.RECORD_AUDIO)!=
                        PackageManager.PERMISSION_GRANTED||
                getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED ||
                getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED ||
                getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED)) {
                // The request is made when the activity exists and any of the five checked
                // permissions is missing, and it asks for all seven listed. Request code 1 is the
                // value onRequestPermissionsResult matches.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.RECORD_AUDIO
                        }, 1);
            }
        }
    }

    @Override
    protected void fragmentVisible() {
        // Rebuilds the menu grid, applies the system-window fit to fit_layout, then asks for page
        // 1 with 10 rows; only the page's total is shown.
        getOffLineData();
        super.setFitsSystemWindows(fit_layout,true);
        resetToFirstLoad(false);
        mPresenter.getPoolBillList(false,1,10);
    }

    @Override
    protected void onFragmentRestart() {
        getOffLineData();
        // The same refresh as fragmentVisible without the window-fit change, so returning to the
        // screen updates both the menus and the pool count.
        resetToFirstLoad(false);
        mPresenter.getPoolBillList(false,1,10);
    }

    @Override
    protected void fragmentInvisible() {
        // Undoes the fit set in fragmentVisible while the fragment is hidden.
        super.setFitsSystemWindows(fit_layout,false);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Matches request code 1 from setPermission.
            case 1:
                if (grantResults.length > 0) {
                    // grantResults follows the order of the requested array, so index 0 is CAMERA.
                    // Granting it triggers FileDownloader's saveDownloadDB, and refusing it shows
                    // a long toast.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        FileDownloader.getInstance().saveDownloadDB();
                    }else{
                        Toast.makeText(getActivity(),"禁止权限会影响正常使用，请打开",Toast.LENGTH_LONG).show();
                    }
                    if (grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                    }
                }
                break;
        }
    }



    private void getOffLineData() {
        // Clearing first keeps repeated visits from appending duplicate entries to the grid.
        operaList.clear();
        // In this package, the grid comes only from the menus of ModulesBean entries returned by
        // UserInfoUtil whose name equals the given string; with no modules or no match, the grid
        // stays empty.
        if(context.getPackageName().equals("com.cbd.saas")) {
            List<ModulesBean> modulesBeanList = UserInfoUtil.getInstance().getModules();
            if (null != modulesBeanList && modulesBeanList.size() > 0) {
                for (ModulesBean modulesBean : modulesBeanList) {
                    if ("管委会APP".equals(modulesBean.getName())) {
                        List<MenusBean> menus = modulesBean.getMenus();
                        operaList.addAll(menus);
                    }
                }
            }
            mWorkOperaAdapter.notifyDataSetChanged();
            // Returns early so that the fixed menu list below is not appended.
            return ;
        }
        // Other packages get a fixed list of eight entries, each a display name plus a path code;
        // the last one, with path default_0, is the more entry.
        MenusBean menusBean = new MenusBean();
        menusBean.setName("我的工单");
        menusBean.setPath("app_0018");
        operaList.add(menusBean);


        MenusBean menusBean1 = new MenusBean();
        menusBean1.setName("设备保养");
        menusBean1.setPath("app_0019");
        operaList.add(menusBean1);

        MenusBean menusBean000 = new MenusBean();
        menusBean000.setName("品质管理");
        menusBean000.setPath("app_0032");
        operaList.add(menusBean000);



        MenusBean menusBean0 = new MenusBean();
        menusBean0.setName("日常巡检");
        menusBean0.setPath("app_0082");
        operaList.add(menusBean0);

        MenusBean menusBean00 = new MenusBean();
        menusBean00.setName("员工录单");
        menusBean00.setPath("app_0083");
        operaList.add(menusBean00);

        MenusBean menusBean01 = new MenusBean();
        menusBean01.setName("代客录单");
        menusBean01.setPath("app_0084");
        operaList.add(menusBean01);

        MenusBean menusBean02 = new MenusBean();
        menusBean02.setName("装修整改");
        menusBean02.setPath("app_0004");
        operaList.add(menusBean02);

        MenusBean menusBean1111 = new MenusBean();
        menusBean1111.setName("更多");
        menusBean1111.setPath("default_0");
        operaList.add(menusBean1111);

        mWorkOperaAdapter.notifyDataSetChanged();


    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_scan:
                // The scanner opens only when Utils.IsCameraUseable reports the camera usable, and
                // the from extra marks MainWorkFragment as the caller.
                if(Utils.IsCameraUseable()) {
                    Intent iv_scan = new Intent(getActivity(), WeChatQRCodeActivity.class);
                    iv_scan.putExtra("from", "MainWorkFragment");
                    startActivity(iv_scan);
                }
                break;
            case R.id.iv_take_photo:
                // The returned path replaces any earlier one kept in mImageFilePath.
                mImageFilePath = Utils.takePhoto(getActivity());
                break;
            case R.id.iv_sign_in:
                startActivity(new Intent(getActivity(), ClockInDetailActivity.class));
                break;
            // The step-ahead layout and the step-ahead button both open the work-order list.
            case R.id.btn_step_ahead:
                startActivity(new Intent(getActivity(), WorkOrderListActivity.class));
                break;
            case R.id.step_ahead_btn:
                startActivity(new Intent(getActivity(),WorkOrderListActivity.class));
                break;
            case R.id.iv_synchronization:
                startActivity(new Intent(getActivity(),SynchronizeDataActivity.class));
                break;
        }
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.CAMERA_TAKE_PHOTO) {
        }
    }



    /**
     * Only the first two results are used. Each is routed by its order field in setAgencyItemData,
     * so one pending entry and one approval entry can fill both counters.
     */
    private void setAgencyData(AgencyTaskBean taskBean) {
        List<AgencyTaskInfo> results = taskBean.Result;
        if (null != results && results.size() > 0) {
            AgencyTaskInfo agencyTaskInfo = results.get(0);
            setAgencyItemData(agencyTaskInfo);
            if (results.size() > 1) {
                agencyTaskInfo = results.get(1);
                setAgencyItemData(agencyTaskInfo);
            }
        }
    }


    /**
     * Adds up each item's count string; for example, counts 3 and 2 give 5. That sum goes to the
     * 待办任务 counter or the 审批任务 counter depending on order, and any other order value changes
     * nothing. A non-numeric count makes parseInt throw.
     */
    private void setAgencyItemData(AgencyTaskInfo agencyTaskInfo) {
        String type = agencyTaskInfo.order;

        int sum = 0;
        List<AgencyTaskItem> list = agencyTaskInfo.list;
        for (AgencyTaskItem item : list) {
            sum += Integer.parseInt(item.count);
        }
        if ("待办任务".equals(type)) {
            mDaibanCount.setText(String.valueOf(sum));
        } else if ("审批任务".equals(type)) {
            mShenPiCount.setText(String.valueOf(sum));
        }
    }

    @Override
    public void update(Observable observable, Object arg) {

    }

    @Override
    public void onStop() {
        // Hiding the dialog before super.onStop keeps it from staying on screen after the fragment
        // stops.
        mLoadingDialog.setGone();
        super.onStop();
    }


    @Override
    public void getPoolBillList(PagingBean<WorkOrderPoolBean> WorkPoolBillBean) {
        // Only the total from the paging result is used; a total of 12 is shown as 12单.
        int total = WorkPoolBillBean.getTotal();
        tv_work_num.setText(total+"单");

    }

    @Override
    public String getTitle() {
        return "工作";
    }

}
