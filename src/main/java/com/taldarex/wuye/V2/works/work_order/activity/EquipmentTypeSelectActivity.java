/*
 * Loads the project's equipment from HouseTreeModel, shows one text row per item and returns the
 * tapped item to the caller. equipments and the adapter rows are filled in the same loop, so a
 * row's position points to the same bean in equipments.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.mine.bean.EquipmentWorkBean;
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel;
import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Picks an equipment of the project ("projectId"); answers it as "equipmentWorkBean".
 */
public class EquipmentTypeSelectActivity extends BaseActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<EquipmentWorkBean> equipments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_tree;
    }

    @Override
    public void initView() {
        // The adapter starts empty; rows are added only when the request succeeds.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.house_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("equipmentWorkBean", equipments.get(position)));
            finish();
        });
        // A missing "projectId" extra is passed on as null. A reply with null data leaves the list
        // empty and shows no toast.
        disposables.add(new HouseTreeModel().equipmentList(getIntent().getStringExtra("projectId")).subscribe(result -> {
            if (result.getData() != null) {
                equipments.addAll(result.getData());
                // Row text is the name, two spaces, then the location.
                for (EquipmentWorkBean bean : equipments) adapter.add(bean.getName() + "  " + bean.getLocaltion());
            }
        }, e -> CommonToast.getInstance("获取设备失败").show()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the request, so a late reply cannot fill the list of a screen that has
        // closed.
        disposables.clear();
    }
}
