/*
 * Hosts four work-order fragments behind one tab indicator and keeps each tab title in step with
 * the counts reported through the listener methods. The indicator's click callback and initData
 * both go through showTab, which records the shown tab in index. The sort and filter buttons act
 * on the fragment at that index. Two drawer menus hold single-choice chip lists whose selections
 * live in CheckBean lists owned by this activity. Those selections reach the to-do or handled
 * fragment only when a confirm or search button is pressed.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taldarex.base.util.TabPagerUtil;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.TabUtils;
import com.taldarex.wuye.V2.works.work_order.adapter.WorkOrderFilterAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderStateBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentSetBean;
import com.taldarex.wuye.V2.works.work_order.fragment.MyCopyToBillFragment;
import com.taldarex.wuye.V2.works.work_order.fragment.MyHandleBillFragment;
import com.taldarex.wuye.V2.works.work_order.fragment.MyToDoBillFragment;
import com.taldarex.wuye.V2.works.work_order.fragment.WorkOrderPoolFragment;
import com.taldarex.wuye.V2.works.work_order.listener.WorkOrderListListener;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.presenter.WorkOrderPoolPresenter;
import com.taldarex.wuye.databinding.MyHandleBillMenuLayoutBinding;
import com.taldarex.wuye.databinding.MyTodoBillMenuLayoutBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Work orders in four tabs: the pool (0), my to-do (1), handled by me (2) and copied to me (3);
 * "position" picks the first tab. Each tab title shows its count. The sort button flips the
 * shown tab's order; the filter button opens the drawer of the to-do or handled tab.
 */
public class WorkOrderListActivity extends BaseActivity<WorkOrderPoolPresenter> implements WorkOrderListListener {

    MagicIndicator magicIndicator;
    DrawerLayout drawerLayout;
    ImageView btn_filter;
    ImageView btn_sort;
    LinearLayout my_todo_menu_layout;
    LinearLayout my_handle_menu_layout;

    /**
     * Base titles. setCount always rebuilds a title from this array, so a new count replaces the
     * old one instead of adding to it.
     */
    private static final String[] TITLES = {"工单池", "我的待办", "我的经办", "抄送我的"};
    /**
     * "全部" comes first so that index 0 is the chip checked by default.
     */
    private static final List<String> TODO_STATES = Arrays.asList("全部", "待确认", "待派单", "待接单", "待开始",
            "进行中", "已挂起", "待审核", "待评价", "待回访", "待督办");
    private static final List<String> HANDLE_TYPES = Arrays.asList("全部", "派单", "接单", "转单", "完成", "审核", "评价", "回访");
    /**
     * Order matches the day counts {7, 30, 90} in showHandleTime, which looks a span up by its
     * index here; a new span needs a matching day count there.
     */
    private static final List<String> HANDLE_TIMES = Arrays.asList("近一周", "近一月", "近三月");

    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * Mutable copy of TITLES that carries the counts; setCount edits its entries in place and then
     * asks the navigator to refresh.
     */
    private final List<String> titles = new ArrayList<>();
    private CommonNavigator commonNavigator;
    /**
     * Position of the shown tab, set only by showTab; the sort and filter buttons and setCount
     * read it.
     */
    private int index;
    /**
     * The handled tab's sort direction is kept here, while the pool and to-do fragments report
     * theirs through isOrder(). It starts false.
     */
    private boolean handleOrder;

    private MyTodoBillMenuLayoutBinding todoMenu;
    private MyHandleBillMenuLayoutBinding handleMenu;
    /**
     * Selection state of the drawer chips; each list is passed to its chip adapter and read again
     * when a menu is confirmed.
     */
    private final List<CheckBean> stateList = new ArrayList<>();
    private final List<CheckBean> projectList = new ArrayList<>();
    private final List<CheckBean> categoryList = new ArrayList<>();
    private final List<CheckBean> handleTypeList = new ArrayList<>();
    private final List<CheckBean> handleTimeList = new ArrayList<>();
    /**
     * Work-type groups per project. queryWorkTypeParentForQuery replaces a null with an empty
     * list, so this is not null.
     */
    private List<WorkTypeParentBean> workTypeParentBeans = new ArrayList<>();
    private WorkOrderFilterAdapter categoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_order_list;
    }

    @Override
    public void initView() {
        titles.addAll(Arrays.asList(TITLES));
        // showTab is the tab-click callback, so tapping a tab takes the same path as the start tab
        // in initData.
        commonNavigator = TabPagerUtil.INSTANCE.initTabByViewPager1(this, titles, magicIndicator, true, false, 14,
                new String[]{"#999999", "#0093FF"}, null, this::showTab);

        WorkOrderPoolFragment poolFragment = new WorkOrderPoolFragment();
        poolFragment.setWorkOrderListListener(this);
        // Starts with state "全部", which is the chip checked by default in initTodoMenu.
        MyToDoBillFragment toDoFragment = MyToDoBillFragment.newInstance("全部");
        toDoFragment.setWorkOrderListListener(this);
        MyHandleBillFragment handleFragment = new MyHandleBillFragment();
        handleFragment.setWorkOrderListListener(this);
        MyCopyToBillFragment copyFragment = new MyCopyToBillFragment();
        copyFragment.setWorkOrderListListener(this);
        // The order must match TITLES and the indices used by setCount, the filter button and the
        // menu casts: 1 is to-do and 2 is handled.
        mFragments.addAll(Arrays.asList(poolFragment, toDoFragment, handleFragment, copyFragment));

        // Both menus are built up front; the filter button only switches which one is visible in
        // the drawer.
        initTodoMenu();
        initHandleMenu();
    }

    @Override
    public void initPresenter() {
        mPresenter = new WorkOrderPoolPresenter();
        mPresenter.initPresenter(new WorkOrderPoolModel(), this);
    }

    @Override
    public void initData() {
        // Defaults to tab 1 (my to-do) when no position is passed. The value must be 0 to 3,
        // because it later indexes mFragments.
        int position = getIntent().getIntExtra("position", 1);
        // Highlights the start tab in the indicator; showTab then shows its fragment.
        magicIndicator.onPageSelected(position);
        showTab(position);
    }

    /** Shows tab position; the other tabs' counts are asked for, the shown tab reports its own. */
    private void showTab(int position) {
        index = position;
        TabUtils.switchFragment(getSupportFragmentManager(), mFragments, R.id.mFrame_layout, position);
        // Only the to-do and handled tabs have a filter menu.
        btn_filter.setVisibility(position == 1 || position == 2 ? View.VISIBLE : View.GONE);
        mPresenter.requestCount(position);
    }

    public void onClick(View v) {
        int id = v.getId();
        // Back returns RESULT_OK to the caller before closing.
        if (id == R.id.left_icon) {
            setResult(RESULT_OK);
            finish();
        } else if (id == R.id.btn_sort) {
            // Sort acts on the shown fragment. The copy-to tab has no branch, so the button does
            // nothing there.
            Fragment fragment = mFragments.get(index);
            if (fragment instanceof WorkOrderPoolFragment) {
                ((WorkOrderPoolFragment) fragment).workOrderSort(!((WorkOrderPoolFragment) fragment).isOrder());
            } else if (fragment instanceof MyToDoBillFragment) {
                ((MyToDoBillFragment) fragment).workOrderSort(!((MyToDoBillFragment) fragment).isOrder());
            } else if (fragment instanceof MyHandleBillFragment) {
                // The direction comes from handleOrder, so the first tap sends true, the next
                // false, and so on.
                handleOrder = !handleOrder;
                ((MyHandleBillFragment) fragment).workOrderSort(handleOrder);
            }
        } else if (id == R.id.btn_filter) {
            // Shows only the current tab's menu inside the shared drawer.
            my_todo_menu_layout.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
            my_handle_menu_layout.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
            drawerLayout.openDrawer(GravityCompat.END);
        }
    }

    private void setCount(int tab, int count) {
        // Example: setCount(2, 7) gives "我的经办(7)", and a later setCount(2, 9) gives "我的经办(9)".
        titles.set(tab, TITLES[tab] + "(" + count + ")");
        commonNavigator.notifyDataSetChanged();
        // Marks the shown tab (index) as selected again, not the tab whose count changed.
        magicIndicator.onPageSelected(index);
    }

    @Override
    public void setImageResBySort(boolean order) {
        // true shows the ascending icon, false the descending one.
        btn_sort.setImageResource(order ? R.mipmap.work_order_sort_asc : R.mipmap.work_order_sort_desc);
    }

    @Override
    public void setWorkOrderPoolCount(int count) {
        setCount(0, count);
    }

    @Override
    public void setMyToDoCount(int count) {
        setCount(1, count);
    }

    @Override
    public void setMyHandleCount(int count) {
        setCount(2, count);
    }

    @Override
    public void setMyCopyToBillCount(int count) {
        setCount(3, count);
    }

    @Override
    public void queryWorkTypeParentForQuery(List<WorkTypeParentBean> workTypeParentBeans) {
        this.workTypeParentBeans = workTypeParentBeans == null ? new ArrayList<>() : workTypeParentBeans;
        // Recomputes the work types for the project already checked, so data that arrives after a
        // project tap still matches that tap.
        putCategoryData(checkedId(projectList));
    }

    @Override
    public void houseTree(List<HouseTreeBean> houseTreeBeans) {
        // Each call rebuilds the chips with a leading "全部" that is checked, so any earlier project
        // choice is lost.
        projectList.clear();
        HouseTreeBean all = new HouseTreeBean();
        all.name = "全部";
        all.id = "";
        all.setTreeNodeChecked(true);
        projectList.add(all);
        projectList.addAll(houseTreeBeans);
        // Uses the adapter attached in initTodoMenu, so this must not run before initView.
        todoMenu.projectList.getAdapter().notifyDataSetChanged();
    }

    /** The to-do filter: state, project and the chosen project's work types, one of each. */
    private void initTodoMenu() {
        todoMenu = MyTodoBillMenuLayoutBinding.bind(my_todo_menu_layout);
        // Each label becomes a chip bean, and the first one, "全部", starts checked.
        for (String state : TODO_STATES) stateList.add(new WorkOrderStateBean(state));
        stateList.get(0).setTreeNodeChecked(true);
        initChips(todoMenu.stateList, stateList, null);
        // Choosing a project rebuilds the work-type chips and resets their choice to "全部".
        initChips(todoMenu.projectList, projectList, () -> putCategoryData(checkedId(projectList)));
        // Kept so that putCategoryData can refresh the work-type chips.
        categoryAdapter = initChips(todoMenu.categoryList, categoryList, null);
        openOrFold(todoMenu.btnStateOpen, todoMenu.stateList);
        openOrFold(todoMenu.btnProjectOpen, todoMenu.projectList);
        openOrFold(todoMenu.btnCategoryOpen, todoMenu.categoryList);
        // Search sends only the typed text; the chip choices are not sent with it.
        todoMenu.btnSearch.setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            ((MyToDoBillFragment) mFragments.get(1)).search(todoMenu.searchTv.getText().toString());
        });
        // Confirm passes the three chip lists themselves, so the fragment reads whichever beans
        // are checked.
        todoMenu.btnConfirm.setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            ((MyToDoBillFragment) mFragments.get(1)).filterBill(stateList, projectList, categoryList);
        });
    }

    /** The handled filter: how I took part, and since when. */
    private void initHandleMenu() {
        handleMenu = MyHandleBillMenuLayoutBinding.bind(my_handle_menu_layout);
        // Type labels and time spans become chips, and in each list the first entry starts
        // checked.
        for (String type : HANDLE_TYPES) handleTypeList.add(new WorkOrderStateBean(type));
        for (String time : HANDLE_TIMES) handleTimeList.add(new WorkOrderStateBean(time));
        handleTypeList.get(0).setTreeNodeChecked(true);
        handleTimeList.get(0).setTreeNodeChecked(true);
        initChips(handleMenu.stateList, handleTypeList, null);
        // Picking a time span rewrites the start and end dates at once.
        initChips(handleMenu.timeList, handleTimeList, this::showHandleTime);
        openOrFold(handleMenu.btnStateOpen, handleMenu.stateList);
        // Fills the dates for the default span, so a confirm with no chip touched still sends a
        // one-week range.
        showHandleTime();
        handleMenu.btnConfirm.setOnClickListener(v -> {
            drawerLayout.closeDrawers();
            // A type of "全部" is sent as an empty string. The dates are sent as the text fields
            // show them.
            String type = checkedName(handleTypeList);
            ((MyHandleBillFragment) mFragments.get(2)).filterMyHandleBill("全部".equals(type) ? "" : type,
                    handleMenu.startTimeTv.getText().toString(), handleMenu.endTimeTv.getText().toString());
        });
    }

    private void showHandleTime() {
        // Maps the checked span to a number of days by its place in HANDLE_TIMES: "近一月" is index
        // 1, so 30. A span is always checked, because the first starts checked and each tap checks
        // exactly one.
        int days = new int[]{7, 30, 90}[HANDLE_TIMES.indexOf(checkedName(handleTimeList))];
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // The end date is today. The same Calendar then moves back, for example 30 days for 近一月,
        // to give the start date.
        handleMenu.endTimeTv.setText(format.format(calendar.getTime()));
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        handleMenu.startTimeTv.setText(format.format(calendar.getTime()));
    }

    /** Chips of one choice: tapping one checks it alone, then runs onChecked. */
    private WorkOrderFilterAdapter initChips(androidx.recyclerview.widget.RecyclerView list, List<CheckBean> data, Runnable onChecked) {
        WorkOrderFilterAdapter adapter = new WorkOrderFilterAdapter(R.layout.item_work_order_filter_layout);
        adapter.setNewData(data);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Checks only the tapped position and clears all others, even if the tapped chip was
            // already checked.
            for (int i = 0; i < data.size(); i++) data.get(i).setTreeNodeChecked(i == position);
            a.notifyDataSetChanged();
            if (onChecked != null) onChecked.run();
        });
        // Three chips per row.
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        return adapter;
    }

    /** The "更多"/"收起" button shows a list whole, or its first row only. */
    private void openOrFold(android.widget.TextView button, androidx.recyclerview.widget.RecyclerView list) {
        button.setText("更多");
        list.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.work_order_filter_row);
        button.setOnClickListener(v -> {
            // The button's own text holds the state: "更多" means the list is folded, so this tap
            // opens it.
            boolean open = "更多".contentEquals(button.getText());
            button.setText(open ? "收起" : "更多");
            list.getLayoutParams().height = open ? LinearLayout.LayoutParams.WRAP_CONTENT
                    : getResources().getDimensionPixelSize(R.dimen.work_order_filter_row);
            // Setting the height field does not resize the list by itself; requestLayout applies
            // it.
            list.requestLayout();
        });
    }

    /** The chosen project's work types, after "全部". */
    private void putCategoryData(String projectId) {
        // Rebuilt from scratch each time, so any earlier work-type choice goes back to "全部".
        categoryList.clear();
        WorkTypeParentSetBean all = new WorkTypeParentSetBean();
        all.setTreeNodeName("全部");
        all.setTreeNodeChecked(true);
        categoryList.add(all);
        for (WorkTypeParentBean bean : workTypeParentBeans) {
            // Only groups for the checked project add chips. An empty id adds nothing, and a group
            // with a null set is skipped.
            if (!TextUtils.isEmpty(projectId) && projectId.equals(bean.getProjectId()) && bean.getOptionalTypeParentSet() != null) {
                categoryList.addAll(bean.getOptionalTypeParentSet());
            }
        }
        // Skipped until initTodoMenu has stored the adapter.
        if (categoryAdapter != null) categoryAdapter.notifyDataSetChanged();
    }

    /**
     * The first checked bean wins. If none is checked, both helpers return an empty string.
     */
    private static String checkedId(List<CheckBean> list) {
        for (CheckBean bean : list) if (bean.isTreeNodeChecked()) return bean.getTreeNodeId();
        return "";
    }

    private static String checkedName(List<CheckBean> list) {
        for (CheckBean bean : list) if (bean.isTreeNodeChecked()) return bean.getTreeNodeName();
        return "";
    }
}
