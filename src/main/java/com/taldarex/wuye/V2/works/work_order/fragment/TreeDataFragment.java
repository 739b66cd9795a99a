/*
 * Shows a hierarchical data set one level at a time and collects the user's choice from it.
 * mTitleData is the breadcrumb path, starting at a synthetic "all" node, and mItemData holds the
 * children of its last entry. Levels are not loaded here: the fragment asks treeDataListener
 * through initTreeData or requestTreeData, and the host pushes results back through setTreeData,
 * setMultiHeadData or setMultiCheckData. The TreeType chosen in newInstance picks the adapter and
 * whether selection is single or multiple. Checked beans are kept in multiCheckMap by node id,
 * which drives the confirm bar and the select-all box and is handed to the listener on confirm.
 */
package com.taldarex.wuye.V2.works.work_order.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taldarex.wuye.Base.HSFragment;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.works.work_order.adapter.MultiCheckAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.TreeDataAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.TreeTitleAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.CheckBean;
import com.taldarex.wuye.V2.works.work_order.bean.TitleTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TreeType;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both adapter click interfaces, the MultiCheckAdapter callbacks and the IME action
 * listener, so every tap in the breadcrumb, the item rows and the search field is routed back into
 * this class.
 */
public class TreeDataFragment extends HSFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, MultiCheckAdapter.MultiMultiListener, TextView.OnEditorActionListener {

    @BindView(R.id.page_title_tv)
    TextView page_title_tv;
    @BindView(R.id.seleted_content_tv)
    TextView selected_content_tv;
    @BindView(R.id.all_check_box)
    CheckBox all_check_box;
    @BindView(R.id.all_check_box_layout)
    LinearLayout all_check_box_layout;
    @BindView(R.id.title_list)
    RecyclerView title_list;
    @BindView(R.id.item_list)
    RecyclerView item_list;
    @BindView(R.id.btn_confirm_layout)
    LinearLayout btn_confirm_layout;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.view_bg)
    View view_bg;
    @BindView(R.id.load_layout)
    LinearLayout load_layout;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.state_tv)
    TextView state_tv;
    @BindView(R.id.btn_search_layout)
    LinearLayout btn_search_layout;
    @BindView(R.id.title_layout)
    LinearLayout title_layout;
    @BindView(R.id.search_layout)
    LinearLayout search_layout;
    @BindView(R.id.clear_edit)
    TextView clear_edit;

    /**
     * Breadcrumb path. Index 0 is the root built in initView, and the last entry is the level
     * whose children are listed. Each entry that has a successor has its checked flag set to true
     * when the user descends, and it is reset to false once it becomes the last entry again.
     */
    private List<TitleTreeBean> mTitleData;
    /**
     * Shared with whichever adapter initView creates, so it is only ever cleared and refilled in
     * place, never replaced; a new list would leave the adapter showing stale rows.
     */
    private List<TreeBean> mItemData;
    /**
     * Created only for the MultiLayout types and null otherwise, so every use must sit behind a
     * check on treeType.
     */
    private List<CheckBean> mMultiCheckData;
    private TreeTitleAdapter treeTitleAdapter;
    private TreeDataAdapter treeDataAdapter;
    private MultiCheckAdapter multiCheckAdapter;
    /**
     * Current selection keyed by getTreeNodeId. Beans with the same id collapse to one entry. For
     * multi types it outlives level changes, which lets restoreStatus re-tick beans when a level
     * is reloaded.
     */
    private Map<String, CheckBean> multiCheckMap = new HashMap<>();
    /**
     * Becomes true only through setTreeDataSearchListener. Both newInstance methods reset it to
     * false, so the listener must be set after construction and before initView for the search
     * button to appear.
     */
    protected boolean hasSearch;
    protected String titleStr;
    protected TreeType treeType;
    /**
     * Stored as the base type. The sub-interfaces are told apart with instanceof at the point of
     * use, and that decides which selection callback, if any, fires.
     */
    private BaseDataListener treeDataListener;
    private TreeDataSearchListener treeDataSearchListener;
    protected String cropTag;

    public void setTreeDataListener(BaseDataListener treeDataListener) {
        this.treeDataListener = treeDataListener;
    }

    /**
     * Registering a search listener is the only thing that enables the search button.
     */
    public void setTreeDataSearchListener(TreeDataSearchListener treeDataSearchListener) {
        hasSearch = true;
        this.treeDataSearchListener = treeDataSearchListener;
    }

    /**
     * Only forwarded once treeDataAdapter exists, which means after initView and for a type other
     * than the MultiLayout ones; any earlier call does nothing.
     */
    public void setMinimumLevel(int minimumLevel) {
        if (treeDataAdapter != null)
            treeDataAdapter.setMinimumLevel(minimumLevel);
    }

    public static TreeDataFragment newInstance(String title, TreeType treeType) {
        TreeDataFragment fragment = new TreeDataFragment();
        fragment.treeType = treeType;
        fragment.hasSearch = false;
        fragment.titleStr = title;
        return fragment;
    }

    public static TreeDataFragment newInstance(String title, TreeType treeType, String cropTag) {
        TreeDataFragment fragment = new TreeDataFragment();
        fragment.treeType = treeType;
        fragment.hasSearch = false;
        fragment.titleStr = title;
        fragment.cropTag = cropTag;
        return fragment;
    }

    @Override
    protected void initView() {
        // Root crumb. Its main data is itself, so returning to the root sends this bean, with node
        // type "all", to requestTreeData.
        TitleTreeBean titleTreeBean = new TitleTreeBean();
        titleTreeBean.setTreeNodeLevel(0);
        titleTreeBean.setTreeNodeChecked(false);
        titleTreeBean.setTreeNodeName("全部");
        titleTreeBean.setNodeType("all");
        titleTreeBean.setMainData(titleTreeBean);
        mTitleData = new ArrayList<>();
        mTitleData.add(titleTreeBean);
        mItemData = new ArrayList<>();
        page_title_tv.setText(titleStr);
        if (hasSearch)
            btn_search_layout.setVisibility(View.VISIBLE);
        else
            btn_search_layout.setVisibility(View.GONE);
        treeTitleAdapter = new TreeTitleAdapter(R.layout.item_data_tree_title_layout, mTitleData);
        treeTitleAdapter.setOnItemClickListener(this);
        treeTitleAdapter.setCropTag(cropTag);
        title_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        title_list.setAdapter(treeTitleAdapter);
        item_list.setLayoutManager(new LinearLayoutManager(context));
        // LastSingleArrow navigates or picks on a plain row tap and has no confirm bar. The three
        // check-box types listen for child views (the check box and the lower-level button). The
        // MultiLayout types use MultiCheckAdapter over both mItemData and mMultiCheckData, and
        // treeDataAdapter stays null for them.
        switch (treeType) {
            case LastSingleArrow:
                treeDataAdapter = TreeDataAdapter.newInstance(treeType, mItemData);
                item_list.setAdapter(treeDataAdapter);
                treeDataAdapter.setOnItemClickListener(this);
                btn_confirm_layout.setVisibility(View.GONE);
                break;
            case LastSingle:
            case MultiSingle:
            case MultiMulti:
                treeDataAdapter = TreeDataAdapter.newInstance(treeType, mItemData);
                item_list.setAdapter(treeDataAdapter);
                treeDataAdapter.setOnItemChildClickListener(this);
                btn_confirm_layout.setVisibility(View.VISIBLE);
                break;
            case MultiLayoutSingle:
            case MultiLayoutMulti:
                mMultiCheckData = new ArrayList<>();
                multiCheckAdapter = new MultiCheckAdapter(requireContext(), mItemData, mMultiCheckData);
                multiCheckAdapter.setMultiCheckListener(this);
                item_list.setAdapter(multiCheckAdapter);
                btn_confirm_layout.setVisibility(View.VISIBLE);
                break;
        }
        // IME actions from this field, such as the search key, arrive in onEditorAction.
        clear_edit.setOnEditorActionListener(this);
        // Order matters here. resetAllCheckBoxStatus returns early unless the select-all layout is
        // visible, so initAllCheckBoxLayout must run first, and initConfirmView depends on the
        // confirm bar visibility set in the switch above.
        initAllCheckBoxLayout();
        initConfirmView();
        resetAllCheckBoxStatus();
        requestData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is handled. Other actions return false so the field keeps its
        // default behaviour. An empty or blank query shows a toast and still consumes the action.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            final String strSearch = clear_edit.getText().toString().trim();
            if (TextUtils.isEmpty(strSearch)) {
                CommonToast.getInstance("请输入搜索内容").show();
                return true;
            }
            // 收起软键盘
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Single-choice types drop their selection when a search starts, while multi-choice
            // types keep what was ticked across search results.
            if (treeType != TreeType.MultiMulti && treeType != TreeType.MultiLayoutMulti) {
                multiCheckMap.clear();
                initConfirmView();
            }
            // Puts the adapter into search mode; onBackPressed sets the same flag back to false
            // when the search is closed.
            if (treeDataAdapter != null)
                treeDataAdapter.setNo_lower_Level(true);
            // Hiding title_layout is what later lets the retry handler tell a failed search from a
            // failed level load.
            if (treeDataSearchListener != null) {
                title_layout.setVisibility(View.GONE);
                treeDataSearchListener.searchTreeData(strSearch);
            }
            return true;
        } else return false;

    }

    /**
     * Entry point for a loaded level of the check-box or arrow types. It hides the loader and
     * refills mItemData in place; a null or empty list simply leaves it empty. The MultiLayout
     * adapter is not refreshed here, so those types use setMultiHeadData and setMultiCheckData
     * instead.
     */
    public void setTreeData(List<? extends TreeBean> treeData) {
        load_layout.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
        if (!mItemData.isEmpty()) {
            mItemData.clear();
        }
        if (treeData != null && treeData.size() > 0) {
            mItemData.addAll(treeData);
        }
        if (treeDataAdapter != null)
            treeDataAdapter.notifyDataSetChanged();
        resetAllCheckBoxStatus();
    }

    /**
     * Restores the flags before the data reaches the adapter, so rows render already ticked.
     * Example: if the map holds id "7", an incoming bean with id "7" is set checked. Flags are
     * only ever set to true here, never cleared.
     */
    public void setTreeDataAndStatus(List<? extends TreeBean> treeData) {
        restoreStatus(treeData);
        setTreeData(treeData);
    }

    private void restoreStatus(List<? extends CheckBean> checkData) {
        if (multiCheckMap != null && multiCheckMap.size() > 0)
            if (checkData != null && checkData.size() > 0)
                for (CheckBean bean : checkData) {
                    CheckBean tagBean = multiCheckMap.get(bean.getTreeNodeId());
                    if (tagBean != null)
                        bean.setTreeNodeChecked(true);
                }
    }

    /**
     * Preloads the selection, for example with earlier choices. A later bean with the same id
     * replaces the earlier one. The confirm bar and select-all box are not updated by this call
     * itself.
     */
    public void setMultiCheckMap(List<? extends CheckBean> headData) {
        if (headData == null || headData.size() == 0)
            return;
        for (CheckBean bean : headData) {
            multiCheckMap.put(bean.getTreeNodeId(), bean);
        }
    }

    /**
     * Valid only for the MultiLayout types, because it refreshes multiCheckAdapter, which initView
     * creates for those types alone.
     */
    public void setMultiHeadData(List<? extends TreeBean> treeData) {
        load_layout.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
        if (!mItemData.isEmpty()) {
            mItemData.clear();
        }
        if (treeData != null && treeData.size() > 0) {
            mItemData.addAll(treeData);
        }
        multiCheckAdapter.notifyDataSetChanged();
    }

    /**
     * Same precondition as setMultiHeadData. This list is what single-choice clearing and the
     * select-all box operate on for the MultiLayout types.
     */
    public void setMultiCheckData(List<? extends CheckBean> checkData) {
        if (!mMultiCheckData.isEmpty()) {
            mMultiCheckData.clear();
        }
        if (checkData != null && checkData.size() > 0) {
            mMultiCheckData.addAll(checkData);
        }
        multiCheckAdapter.notifyDataSetChanged();
        resetAllCheckBoxStatus();
    }

    public void setMultiCheckDataAndStatus(List<? extends CheckBean> treeData) {
        restoreStatus(treeData);
        setMultiCheckData(treeData);
    }

    /**
     * Descends programmatically, using the first bean of treeData as the new crumb, so treeData
     * must not be empty. Unlike lowerLevelClick, it does not clear single-choice selections.
     */
    public void toNextList(List<? extends TreeBean> treeData) {
        TitleTreeBean bean = mTitleData.get(mTitleData.size() - 1);
        bean.setTreeNodeChecked(true);
        TreeBean titleBean = treeData.get(0);
        TitleTreeBean titleTreeBean = newTitleTreeBean(titleBean);
        mTitleData.add(titleTreeBean);
        treeTitleAdapter.notifyDataSetChanged();
        requestData(titleBean);
    }

    /**
     * Only the checked flag and main data are set; the crumb takes its display from the wrapped
     * bean.
     */
    private TitleTreeBean newTitleTreeBean(TreeBean bean) {
        TitleTreeBean titleTreeBean = new TitleTreeBean();
        titleTreeBean.setTreeNodeChecked(false);
        titleTreeBean.setMainData(bean);
        return titleTreeBean;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping a crumb drops every crumb after it. index never moves because each remove shifts
        // the rest left. Example: with [all, A, B, C] and a tap on A (position 1), count is 4, so
        // index 2 is removed twice (B, then C), leaving [all, A]. A is then reset, single
        // selections are cleared and A's children are reloaded.
        if (adapter instanceof TreeTitleAdapter) {
            int count = mTitleData.size();
            if (position < count - 1) {
                int index = position + 1;
                for (int i = index; i < count; i++) {
                    mTitleData.get(index).setTreeNodeChecked(false);
                    mTitleData.remove(index);
                }
            }
            TitleTreeBean titleTreeBean = mTitleData.get(position);
            titleTreeBean.setTreeNodeChecked(false);
            treeTitleAdapter.notifyDataSetChanged();
            clearChecked();
            requestData(titleTreeBean.getMainData());
        } else if (adapter instanceof TreeDataAdapter) {
            TreeBean treeBean = mItemData.get(position);
            if (treeBean.isLastStage()) {
                if (treeDataListener != null && treeDataListener instanceof TreeDataFragment.TreeDataListener) {
                    ((TreeDataListener) treeDataListener).itemChecked(treeBean);
                }
            } else {
                TitleTreeBean bean = mTitleData.get(mTitleData.size() - 1);
                bean.setTreeNodeChecked(true);
                TitleTreeBean titleTreeBean = newTitleTreeBean(treeBean);
                mTitleData.add(titleTreeBean);
                treeTitleAdapter.notifyDataSetChanged();
                requestData(treeBean);
            }

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mItemData, the list backing treeDataAdapter.
        TreeBean treeBean = mItemData.get(position);
        TreeBean dataBean;
        switch (view.getId()) {
            case R.id.check_box_layout:
                // Single choice: every other row is unchecked by reference and the tapped one is
                // toggled, so tapping the ticked row again unticks it and putSingleCheckData
                // leaves the map empty. A full refresh is needed because other rows may have
                // changed.
                if (treeType == TreeType.MultiSingle || treeType == TreeType.LastSingle) {
                    for (TreeBean item : mItemData) {
                        dataBean = item;
                        if (treeBean == dataBean)
                            continue;
                        dataBean.setTreeNodeChecked(false);
                    }
                    treeBean.setTreeNodeChecked(!treeBean.isTreeNodeChecked());
                    if (treeDataAdapter != null)
                        treeDataAdapter.notifyDataSetChanged();
                    putSingleCheckData(treeBean);

                } else if (treeType == TreeType.MultiMulti) {
                    treeBean.setTreeNodeChecked(!treeBean.isTreeNodeChecked());
                    treeDataAdapter.notifyItemChanged(position);
                    putMultiCheckData(treeBean);
                    resetAllCheckBoxStatus();
                }
                initConfirmView();
                break;
            case R.id.lower_level_layout:
                lowerLevelClick(treeBean);
                break;
        }
    }

    /**
     * Marks the current last crumb as having a successor, appends the tapped bean, clears
     * single-choice selections (multi selections persist in the map) and then requests the
     * children.
     */
    private void lowerLevelClick(TreeBean treeBean) {
        TitleTreeBean titleTreeBean = mTitleData.get(mTitleData.size() - 1);
        titleTreeBean.setTreeNodeChecked(true);
        TitleTreeBean newBean = newTitleTreeBean(treeBean);
        mTitleData.add(newBean);
        treeTitleAdapter.notifyDataSetChanged();
        clearChecked();
        requestData(treeBean);
    }

    /**
     * Called back by MultiCheckAdapter; position indexes mItemData, as in onItemChildClick.
     */
    @Override
    public void onLowerLevelClick(int position) {
        TreeBean treeBean = mItemData.get(position);
        lowerLevelClick(treeBean);
    }

    @Override
    public void onMultiCheckClick(int position, int dataIndex) {
        // dataIndex indexes mMultiCheckData. The bean is toggled before the others are cleared, so
        // a second tap on the same bean unticks it.
        CheckBean multiCheckBean = mMultiCheckData.get(dataIndex);
        CheckBean dataBean;
        multiCheckBean.setTreeNodeChecked(!multiCheckBean.isTreeNodeChecked());
        if (treeType == TreeType.MultiLayoutSingle) {
            for (CheckBean item : mMultiCheckData) {
                dataBean = item;
                if (dataBean == multiCheckBean) {
                    continue;
                }
                dataBean.setTreeNodeChecked(false);
            }
            putSingleCheckData(multiCheckBean);
        } else {
            putMultiCheckData(multiCheckBean);
        }

        multiCheckAdapter.notifyDataSetChanged();
        initConfirmView();
        resetAllCheckBoxStatus();
    }

    /**
     * Mirrors the bean's checked flag into the map by id. A null bean is ignored.
     */
    private void putMultiCheckData(CheckBean checkBean) {
        if (checkBean == null)
            return;
        String id = checkBean.getTreeNodeId();
        if (checkBean.isTreeNodeChecked()) {
            multiCheckMap.put(id, checkBean);
        } else {
            multiCheckMap.remove(id);
        }
    }

    /**
     * The map is always cleared first, so it holds at most one entry; an unchecked bean leaves it
     * empty.
     */
    private void putSingleCheckData(CheckBean checkBean) {
        multiCheckMap.clear();
        if (checkBean == null || !checkBean.isTreeNodeChecked()) {
            return;
        }
        String id = checkBean.getTreeNodeId();
        multiCheckMap.put(id, checkBean);

    }

    /**
     * Does nothing while the confirm bar is hidden, which is the case for LastSingleArrow. With a
     * non-empty selection, the multi types show the count (3 entries give a 3 followed by a tab),
     * and only MultiLayoutMulti makes the text tappable. The single types show the name of the one
     * entry, and get(0) cannot fail because count is above zero. view_bg is shown only while
     * nothing is selected.
     */
    public void initConfirmView() {
        if (btn_confirm_layout.getVisibility() != View.VISIBLE)
            return;
        StringBuilder content = new StringBuilder();
        int count = multiCheckMap.size();
        if (count > 0) {
            if (treeType == TreeType.MultiLayoutMulti) {
                content.append("已选择:").append(count).append("个").append("\t");
                selected_content_tv.setText(content);
                selected_content_tv.setClickable(true);
            } else if (treeType == TreeType.MultiMulti) {
                content.append("已选择:").append(count).append("个").append("\t");
                selected_content_tv.setText(content);
                selected_content_tv.setClickable(false);
            } else if (treeType == TreeType.MultiLayoutSingle || treeType == TreeType.MultiSingle || treeType == TreeType.LastSingle) {
                ArrayList<CheckBean> data = getMultiCheckResult();
                CheckBean bean = data.get(0);
                content.append("已选择:").append(bean.getTreeNodeName());
                selected_content_tv.setText(content);
                selected_content_tv.setClickable(false);
            }
            view_bg.setVisibility(View.GONE);
        } else {
            content.append("已选择:");
            selected_content_tv.setText(content);
            selected_content_tv.setClickable(false);
            view_bg.setVisibility(View.VISIBLE);
        }
    }

    private void initAllCheckBoxLayout() {
        // The select-all box exists only for the two multi-choice types.
        boolean flag = treeType == TreeType.MultiMulti || treeType == TreeType.MultiLayoutMulti;
        all_check_box_layout.setVisibility(flag ? View.VISIBLE : View.GONE);
        all_check_box_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap sets every bean on the current level to the box's new state and syncs
                // the map. Unticking removes only this level's ids, so selections made on other
                // levels stay. On an empty level the box still toggles, but nothing else changes.
                boolean flag = !all_check_box.isChecked();
                all_check_box.setChecked(flag);
                List<? extends CheckBean> checkBeans = null;
                if (treeType == TreeType.MultiMulti) {
                    checkBeans = mItemData;
                } else if (treeType == TreeType.MultiLayoutMulti) {
                    checkBeans = mMultiCheckData;
                }
                if (checkBeans != null && checkBeans.size() > 0) {
                    for (CheckBean bean : checkBeans) {
                        bean.setTreeNodeChecked(flag);
                        putMultiCheckData(bean);
                    }
                    if (treeType == TreeType.MultiMulti) {
                        treeDataAdapter.notifyDataSetChanged();
                    } else if (treeType == TreeType.MultiLayoutMulti) {
                        multiCheckAdapter.notifyDataSetChanged();
                    }
                    initConfirmView();
                }
            }
        });
    }

    /**
     * The box ends up checked only when the map is non-empty and every bean on the current level
     * is checked. Example: if the map holds one id from another level and this level has two
     * unticked beans, the box is unchecked. An empty level also leaves it unchecked.
     */
    private void resetAllCheckBoxStatus() {
        if (all_check_box_layout.getVisibility() != View.VISIBLE)
            return;
        if (multiCheckMap == null || multiCheckMap.size() == 0) {
            all_check_box.setChecked(false);
            return;
        }
        List<? extends CheckBean> checkBeans = null;
        if (treeType == TreeType.MultiMulti) {
            checkBeans = mItemData;
        } else if (treeType == TreeType.MultiLayoutMulti) {
            checkBeans = mMultiCheckData;
        }
        if (checkBeans != null && checkBeans.size() > 0) {
            boolean flag = true, check;
            for (CheckBean bean : checkBeans) {
                check = bean.isTreeNodeChecked();
                if (!check) {
                    flag = false;
                }
            }
            all_check_box.setChecked(flag);
        } else {
            all_check_box.setChecked(false);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_data_tree_layout;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @OnClick({R.id.back_btn, R.id.seleted_content_tv, R.id.btn_confirm, R.id.btn_search_layout, R.id.state_tv, R.id.clear_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            // Single types deliver the first selected bean. TreeDataListener is tried first when
            // the bean is a TreeBean, and CheckDataListener otherwise; an empty selection delivers
            // nothing. Multi types always call listCheckedConfirm, even with an empty list.
            case R.id.btn_confirm:
                ArrayList<CheckBean> result = getMultiCheckResult();
                if (treeType == TreeType.MultiSingle || treeType == TreeType.LastSingle || treeType == TreeType.MultiLayoutSingle) {
                    if (result != null && result.size() > 0) {
                        CheckBean bean = result.get(0);
                        if (treeDataListener != null) {
                            if (treeDataListener instanceof TreeDataListener && bean instanceof TreeBean) {
                                ((TreeDataListener) treeDataListener).itemChecked((TreeBean) bean);
                            } else if (treeDataListener instanceof CheckDataListener) {
                                ((CheckDataListener) treeDataListener).itemChecked(bean);
                            }
                        }

                    }
                } else if (treeType == TreeType.MultiLayoutMulti || treeType == TreeType.MultiMulti) {
                    if (treeDataListener != null && treeDataListener instanceof MultiCheckListener) {
                        ((MultiCheckListener) treeDataListener).listCheckedConfirm(result);
                    }
                }
                break;
            case R.id.seleted_content_tv:
                if (treeType == TreeType.MultiLayoutMulti || treeType == TreeType.MultiMulti) {
                    if (treeDataListener != null && treeDataListener instanceof MultiCheckListener) {
                        ((MultiCheckListener) treeDataListener).listChecked(getMultiCheckResult());
                    }
                }
                break;
            // Closes the hosting activity outright, whereas onBackPressed walks back up the
            // breadcrumb first.
            case R.id.back_btn:
                if (context instanceof Activity)
                    ((Activity) context).finish();
                break;
            case R.id.btn_search_layout:
                search_layout.setVisibility(View.VISIBLE);
                btn_search_layout.setVisibility(View.GONE);
                break;
            case R.id.state_tv:
                // Retries only when the failure text from showErrorMessage is showing, so the two
                // strings must stay identical. A hidden title_layout means the failure came from a
                // search, so the query is sent again; otherwise the last crumb's level is
                // requested again.
                if (state_tv.getText().toString().equals("加载失败,点击重试")) {
                    if(title_layout.getVisibility() == View.GONE){
                        String strSearch = clear_edit.getText().toString().trim();
                        if(TextUtils.isEmpty(strSearch)){
                            CommonToast.getInstance("请输入搜索内容").show();
                            return;
                        }
                        if(treeDataSearchListener!=null)
                            treeDataSearchListener.searchTreeData(strSearch);
                    }else {
                        int count = mTitleData.size();
                        TitleTreeBean bean = mTitleData.get(count - 1);
                        requestData(bean.getMainData());
                    }
                }
                break;
        }
    }

    /**
     * Returns a new list, empty and never null when nothing is selected. Its order follows HashMap
     * iteration, not the order in which beans were ticked.
     */
    public ArrayList<CheckBean> getMultiCheckResult() {
        ArrayList<CheckBean> checkResultData = new ArrayList<>();
        if (multiCheckMap == null || multiCheckMap.isEmpty()) {
            return checkResultData;
        }
        CheckBean checkBean;
        for (Map.Entry<String, CheckBean> item : multiCheckMap.entrySet()) {
            checkBean = item.getValue();
            checkResultData.add(checkBean);
        }
        return checkResultData;
    }

    /**
     * Must be called by the host. While search is open, it closes search, restores the breadcrumb
     * and reloads the last crumb's level. Otherwise, with more than one crumb it pops one: [all,
     * A, B] becomes [all, A], A is reset and A's children are reloaded. At the root it finishes
     * the activity.
     */
    public void onBackPressed() {
        int count = mTitleData.size();
        if (search_layout.getVisibility() == View.VISIBLE) {
            if (treeDataAdapter != null)
                treeDataAdapter.setNo_lower_Level(false);
            search_layout.setVisibility(View.GONE);
            btn_search_layout.setVisibility(View.VISIBLE);
            title_layout.setVisibility(View.VISIBLE);
            if (count >= 1) {
                TitleTreeBean itemBean = mTitleData.get(count - 1);
                itemBean.setTreeNodeChecked(false);
                treeTitleAdapter.notifyDataSetChanged();
                clearChecked();
                requestData(itemBean.getMainData());
            }
        } else if (count > 1) {
            int index = count - 2;
            TitleTreeBean itemBean = mTitleData.get(index);
            itemBean.setTreeNodeChecked(false);
            mTitleData.remove(count - 1);
            treeTitleAdapter.notifyDataSetChanged();
            clearChecked();
            requestData(itemBean.getMainData());
        } else if (context instanceof Activity)
            ((Activity) context).finish();
    }

    /**
     * Affects only single-choice types; multi selections deliberately persist across levels. The
     * adapters are not refreshed here, because every caller follows with requestData, which
     * empties and refreshes the list anyway.
     */
    public void clearChecked() {
        if (treeType == TreeType.MultiSingle || treeType == TreeType.LastSingle) {
            TreeBean bean;
            for (TreeBean item : mItemData) {
                bean = item;
                bean.setTreeNodeChecked(false);
            }
            multiCheckMap.clear();
            initConfirmView();
        } else if (treeType == TreeType.MultiLayoutSingle) {
            CheckBean bean;
            for (CheckBean item : mMultiCheckData) {
                bean = item;
                bean.setTreeNodeChecked(false);
            }
            multiCheckMap.clear();
            initConfirmView();
        }
    }

    /**
     * First-level load, which goes through initTreeData; without a listener, nothing is ever
     * loaded.
     */
    public void requestData() {
        if (treeDataListener != null)
            treeDataListener.initTreeData();
    }

    @Override
    public void startLoading() {
        load_layout.setVisibility(View.VISIBLE);
        item_list.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        state_tv.setText("正在加载...");
    }

    @Override
    public void stopLoading() {
        load_layout.setVisibility(View.GONE);
        item_list.setVisibility(View.VISIBLE);
    }

    /**
     * Always shows the fixed retry text that the state_tv click handler compares against.
     */
    public void showErrorMessage(String msg) {
        load_layout.setVisibility(View.VISIBLE);
        item_list.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        state_tv.setText("加载失败,点击重试");
    }

    /**
     * Empties the visible level and refreshes the matching adapter before asking the listener, so
     * the old rows are not shown while the next level loads. The results come back through
     * setTreeData or the setMulti methods.
     */
    public void requestData(TreeBean treeBean) {
        if (!mItemData.isEmpty())
            mItemData.clear();
        if (treeType == TreeType.MultiLayoutMulti || treeType == TreeType.MultiLayoutSingle) {
            if (!mMultiCheckData.isEmpty())
                mMultiCheckData.clear();
            multiCheckAdapter.notifyDataSetChanged();
        } else {
            if (treeDataAdapter != null)
                treeDataAdapter.notifyDataSetChanged();
        }
        if (treeDataListener != null)
            treeDataListener.requestTreeData(treeBean);
    }

    /**
     * Loading contract: initTreeData supplies the first level and requestTreeData supplies the
     * children of the given node. Which sub-interface the host implements decides how selections
     * are reported.
     */
    public interface BaseDataListener {
        void initTreeData();

        void requestTreeData(TreeBean treeBean);
    }

    public interface TreeDataSearchListener {
        void searchTreeData(String strSearch);
    }

    /**
     * Receives leaf taps in LastSingleArrow mode and single-choice confirms whose bean is a
     * TreeBean.
     */
    public interface TreeDataListener extends BaseDataListener {
        void itemChecked(TreeBean treeBean);
    }

    /**
     * Receives single-choice confirms when the listener is not a TreeDataListener or the chosen
     * bean is not a TreeBean.
     */
    public interface CheckDataListener extends BaseDataListener {
        void itemChecked(CheckBean checkBean);
    }

    /**
     * Used only by the multi types: listChecked fires when the selection text is tapped, and
     * listCheckedConfirm fires on the confirm button.
     */
    public interface MultiCheckListener extends BaseDataListener {
        void listChecked(List<CheckBean> checkData);

        void listCheckedConfirm(List<CheckBean> checkData);
    }
}
