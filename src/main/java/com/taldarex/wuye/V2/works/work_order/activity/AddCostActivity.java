/*
 * Edits the labor, material and other cost of a work order and returns them, with the total and
 * the charge target, to the calling activity. initData fills the fields from the launching Intent.
 * While one of the three cost fields has focus, a text watcher recalculates the total after every
 * edit. The save button checks each value in a fixed order, normalises the three costs and
 * finishes with RESULT_OK. Material cost can be edited only when the Intent allows it, and then it
 * may not drop below the Intent's currentMaterialCost. The charge target comes from a one-wheel
 * picker over two fixed entries.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.ArithUtils;
import com.taldarex.wuye.Utils.CashierInputFilter;
import com.taldarex.wuye.Utils.MoneyUtil;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TextDeleteView;

import java.util.ArrayList;
import java.util.List;

public class AddCostActivity extends BaseActivity implements TextDeleteView.TextClickListener, View.OnFocusChangeListener {

    @BindView(R.id.labor_cost)
    EditText labor_cost_tv;
    @BindView(R.id.material_cost)
    EditText material_cost_tv;
    @BindView(R.id.other_cost)
    EditText other_cost_tv;
    @BindView(R.id.total_cost)
    TextView total_cost_tv;
    @BindView(R.id.charging_object_tv)
    TextDeleteView charging_object_tv;

    /**
     * The picker's options1 index is used directly on this list, so the list order decides what
     * each wheel position returns.
     */
    private List<String> chargingObjects;
    private OptionsPickerView optionsPickerView;
    private MyTextWatcher myTextWatcher;
    /**
     * Set from the Intent in initData. When false, the material field is disabled and
     * compareMaterialCost never rejects.
     */
    private boolean materialCostCanBeChange = false;
    /**
     * The material cost already recorded, used as the lower bound for a new material cost. It is 0
     * when the Intent does not carry it.
     */
    private double currentMaterialCost;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_cost;
    }

    @Override
    public void initView() {
        chargingObjects = new ArrayList<>();
        chargingObjects.add("业主");
        chargingObjects.add("租户");

        CashierInputFilter filter = new CashierInputFilter();
        // All three cost fields share this filter pair. The save path still compares each value
        // with 100000000 itself in compareMaxValue.
        filter.setMaxValue(99999999);
        InputFilter[] filters = {filter, new InputFilter.LengthFilter(11)};

        labor_cost_tv.setFilters(filters);
        material_cost_tv.setFilters(filters);
        other_cost_tv.setFilters(filters);

        // The picker has to be built here, because setPicker is called on it on the next line and
        // optionsPickerView would otherwise still be null.
        initChargingObjectDialog();
        optionsPickerView.setPicker(chargingObjects);
        charging_object_tv.setTextClickListener(this);
        // The watcher is created once here but attached only while a cost field has focus; see
        // onFocusChange.
        myTextWatcher = new MyTextWatcher();

        labor_cost_tv.setOnFocusChangeListener(this);
        material_cost_tv.setOnFocusChangeListener(this);
        other_cost_tv.setOnFocusChangeListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String laborCostTv = intent.getStringExtra("laborCost");
        String materialCostTv = intent.getStringExtra("materialCost");
        String otherCostTv = intent.getStringExtra("otherCost");
        String totalCostTv = intent.getStringExtra("totalCost");
        String chargingObjectTv = intent.getStringExtra("chargeObject");

        currentMaterialCost = intent.getDoubleExtra("currentMaterialCost", 0);
        materialCostCanBeChange = intent.getBooleanExtra("materialCostCanBeChange", false);

        // The check doubleToLongBits(...) > 0 passes only for positive values. '12.5' has a
        // positive bit pattern and is shown. '0' gives 0 and '-3' sets the sign bit and gives a
        // negative long, so in both cases the field is left empty.
        if (!TextUtils.isEmpty(laborCostTv) && doubleToLongBits(laborCostTv) > 0) {
            labor_cost_tv.setText(laborCostTv);
        }

        // Unlike the other two costs, material cost is always shown, with '0.00' when the extra is
        // missing or empty.
        materialCostTv = TextUtils.isEmpty(materialCostTv) ? "0.00" : materialCostTv;

        material_cost_tv.setText(materialCostTv);
        material_cost_tv.setEnabled(materialCostCanBeChange);

        if (!TextUtils.isEmpty(otherCostTv) && doubleToLongBits(otherCostTv) > 0) {
            other_cost_tv.setText(otherCostTv);
        }
        // The total is copied from the Intent as given, not recomputed from the three fields.
        if (!TextUtils.isEmpty(totalCostTv) && doubleToLongBits(totalCostTv) > 0) {
            total_cost_tv.setText(totalCostTv);
        }
        if (!TextUtils.isEmpty(chargingObjectTv)) {
            charging_object_tv.setTextStr(chargingObjectTv);
        }
    }

    /**
     * Tapping the charge target view opens the picker. The chosen entry is written back by the
     * listener built in initChargingObjectDialog.
     */
    @Override
    public void onClick(TextDeleteView view) {
        optionsPickerView.show();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_save:
                String laborCost = labor_cost_tv.getText().toString().trim();
                String materialCost = material_cost_tv.getText().toString().trim();
                String otherCost = other_cost_tv.getText().toString().trim();
                String totalCost = total_cost_tv.getText().toString().trim();
                String chargingObject = charging_object_tv.getTextStr();
                // Checks run in a fixed order and stop at the first failure, showing a toast.
                // Labor must be present, numeric and below 100000000. Material must pass the same
                // checks and also not fall below the old material cost. Then come the other cost,
                // the charge target and the total.
                if (TextUtils.isEmpty(laborCost)) {
                    CommonToast.getInstance("请输入人工费").show();
                    return;
                }
                // isNotLegalInput runs before compareMaxValue because compareMaxValue parses
                // without catching the exception.
                if (isNotLegalInput(laborCost)) {
                    CommonToast.getInstance("输入的人工费不合法!请重新输入").show();
                    return;
                }
                if(compareMaxValue(laborCost)){
                    CommonToast.getInstance("输入的人工费应小于100000000").show();
                    return;
                }
                if (TextUtils.isEmpty(materialCost)) {
                    CommonToast.getInstance("请输入材料费").show();
                    return;
                }
                if (isNotLegalInput(materialCost)) {
                    CommonToast.getInstance("输入的材料费不合法!请重新输入").show();
                    return;
                }

                // Example: with currentMaterialCost 50 and an editable field, '40' is rejected
                // while '50' or '60' passes.
                if (compareMaterialCost(materialCost)) {
                    CommonToast.getInstance("输入的材料费不能小于之前的材料费").show();
                    return;
                }

                if(compareMaxValue(materialCost)){
                    CommonToast.getInstance("输入的材料费应小于100000000").show();
                    return;
                }

                // An empty other cost counts as zero, which makes it the only cost field that may
                // be left blank.
                otherCost = TextUtils.isEmpty(otherCost) ? "0.00" : otherCost;

                if (isNotLegalInput(otherCost)) {
                    CommonToast.getInstance("输入的其他费用不合法!请重新输入").show();
                    return;
                }
                if(compareMaxValue(otherCost)){
                    CommonToast.getInstance("输入的其他费用应小于100000000").show();
                    return;
                }
                if (TextUtils.isEmpty(chargingObject)) {
                    CommonToast.getInstance("请选择收费对象").show();
                    return;
                }
                if (TextUtils.isEmpty(totalCost)) {
                    CommonToast.getInstance("请填写费用").show();
                    return;
                }
                if(compareMaxValue(totalCost)){
                     CommonToast.getInstance("合计费用应小于100000000").show();
                    return;
                }

                // The three costs are normalised through getCost before they are returned; the
                // total is returned exactly as displayed.
                laborCost = getCost(laborCost);
                materialCost = getCost(materialCost);
                otherCost = getCost(otherCost);

                Intent intent = new Intent();
                intent.putExtra("laborCost", laborCost);
                intent.putExtra("materialCost", materialCost);
                intent.putExtra("otherCost", otherCost);
                // The result Intent stores the total under 'total_cost', so the receiving side has
                // to read that key.
                intent.putExtra("total_cost", totalCost);
                intent.putExtra("chargeObject", chargingObject);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private long doubleToLongBits(String input) {
        // Double.doubleToLongBits keeps the IEEE sign bit as the sign of the long. The result is
        // therefore positive for positive values, NaN and positive infinity; 0 for 0.0; and
        // negative for negative numbers and -0.0.
        double aDouble = Double.parseDouble(input);
        return Double.doubleToLongBits(aDouble);
    }

    private boolean isNotLegalInput(String inputString) {
        try {
            // Only the parse outcome matters: any string Double.parseDouble accepts, such as
            // '1e3', counts as legal.
            Double.parseDouble(inputString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return true;
        }
        return false;
    }

    /**
     * 比较之前的材料费和现在的材料费，之前的大返回true，之前的小返回false
     */
    private boolean compareMaterialCost(String messCost){
        if (!materialCostCanBeChange) {
            return false;
        }

        double newDouble = Double.parseDouble(messCost);
        // Double.compare orders the values numerically. The result is true only when the new cost
        // is strictly lower, so an equal value passes.
        return (Double.compare(newDouble, currentMaterialCost) < 0) ? true : false;
    }

    /**
     * 返回true 大于
     * 反之 小于
     */
    private boolean compareMaxValue(String messCost){
        double newDouble = Double.parseDouble(messCost);
        // The bound is inclusive: 99999999.99 passes and 100000000 is rejected.
        return (Double.compare(newDouble,100000000)>=0);
    }

    public void initChargingObjectDialog() {
        // options1 is the selected row of the single wheel. options2 and options3 are not used,
        // because only one list is set.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                charging_object_tv.setTextStr(chargingObjects.get(options1));
            }
        })
                .isCenterLabel(false)
                .setTitleColor(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setDividerColor(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setTextColorCenter(ActivityCompat.getColor(this, R.color.color_ff333333))
                .setDecorView(null)
                .build();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        EditText editText = (EditText) v;
        // Adding the watcher on focus and removing it on blur keeps it only on the field being
        // edited. Text set on an unfocused field therefore does not recompute the total.
        if (hasFocus) {
            editText.addTextChangedListener(myTextWatcher);
        } else {
            editText.removeTextChangedListener(myTextWatcher);
        }
    }

    private String getTotalCostResult() {
        String laborCost = labor_cost_tv.getText().toString().trim();
        String materialCost = material_cost_tv.getText().toString().trim();
        String otherCost = other_cost_tv.getText().toString().trim();

        // Each field goes through getCost first, so an empty field or a lone '.' counts as 0
        // instead of breaking parseDouble. Example: '12', '' and '3.5' become 12, 0 and 3.5.
        // ArithUtils.add sums them to 15.5, and MoneyUtil.round formats the result.
        laborCost = getCost(laborCost);
        materialCost = getCost(materialCost);

        otherCost = getCost(otherCost);

        double newVaule = 0.00d;
        double cost1 = Double.parseDouble(laborCost);
        double cost2 = Double.parseDouble(materialCost);
        double cost3 = Double.parseDouble(otherCost);
        newVaule = ArithUtils.add(newVaule, cost1);
        newVaule = ArithUtils.add(newVaule, cost2);
        newVaule = ArithUtils.add(newVaule, cost3);

        return MoneyUtil.round(newVaule);
    }

    private String getCost(String inputValue) {
        if (TextUtils.isEmpty(inputValue)) {
            return "0.00";
        }
        // A lone '.' would also fail to parse and reach the catch below. This check returns the
        // same '0.00' without printing a stack trace.
        if (inputValue.equals(".")) {
            return "0.00";
        }
        try {
            return MoneyUtil.round(Double.parseDouble(inputValue));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return "0.00";
        }
    }


    public class MyTextWatcher implements TextWatcher {

        public MyTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every edit of the focused cost field, so the total always follows the
            // current text of the three fields.
            total_cost_tv.setText(getTotalCostResult());
        }
    }
}
