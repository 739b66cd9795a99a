/*
 * Lists the material items passed in the "materiels" intent extra. When the list is present, it
 * first totals the items' tax price times outgoing quantity and logs that total, then adds the
 * items to the adapter. Everything happens during onCreate, and the back control closes the
 * screen.
 */
package com.taldarex.wuye.Activity.Work;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.taldarex.wuye.Adapter.ViewMaterialRequistionAdapter;
import com.taldarex.wuye.Base.TaldarexBaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.net.Bean.MaterialItem;

import java.util.ArrayList;

/**
 * 物料领取单
 */
public class ViewMaterialRequistionActivity extends TaldarexBaseActivity implements View.OnClickListener {
    /**
     * The log tag is the runtime class name, so sumTotalPrice's messages are labelled with it.
     */
    private String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_material_requistion);
        initView();
    }

    private void initView() {
        ((ImageView) findViewById(com.anlian.saas.R.id.taldarex_back)).setOnClickListener(this);
        ListView listView = findViewById(R.id.taldarex_view_material_list);
        ArrayList<MaterialItem> arrayList = new ArrayList<>();
        ViewMaterialRequistionAdapter adapter = new ViewMaterialRequistionAdapter(arrayList, this);
        listView.setAdapter(adapter);
        Intent intent = getIntent();
        // The extra is cast without a check; a missing extra gives null and the list stays empty.
        ArrayList<MaterialItem> materials = (ArrayList<MaterialItem>) intent.getSerializableExtra("materiels");
        if (materials != null) {
            // The total is computed from the same list just before it is handed to the adapter.
            sumTotalPrice(materials);
            adapter.addAll(materials);
        }

    }

    /**
     * Sums taxprice × outnum over all items as floats. For example, price "2.5" and count "4" add
     * 10.0. An empty list gives 0. An item with a null or non-numeric price or count is
     * skipped.
     */
    private float sumTotalPrice(ArrayList<MaterialItem> arrayList) {
        float sumPrice = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            MaterialItem materialItem = arrayList.get(i);
            String price = materialItem.getTaxprice();
            String number = materialItem.getOutnum();
            try {
                float floatPrice = Float.parseFloat(price);
                float floatNumber = Float.parseFloat(number);
                sumPrice += floatPrice * floatNumber;
            } catch (NumberFormatException | NullPointerException e) {
                Log.w(TAG, "sumTotalPrice: skipped item " + i, e);
            }
        }
        // Items skipped because of parse failures still leave the running total intact; for
        // example, items of 2.5×4 and "x"×3 log 10.0.
        Log.d(TAG, "sumTotalPrice: " + sumPrice);
        return sumPrice;

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.anlian.saas.R.id.taldarex_back) {
            finish();
        }
    }
}
