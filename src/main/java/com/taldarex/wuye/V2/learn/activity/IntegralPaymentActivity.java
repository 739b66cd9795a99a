/*
 * Lets the user pay for one points order by choosing home delivery or pickup and, for delivery,
 * entering a recipient and an address picked from a three-level province, city and district
 * picker. Order details arrive as intent extras, and the address tree arrives later from
 * ParseAddressJsonPresenter through parseAddress, which fills the picker built in initView. The
 * pay button validates the form, builds a JSON body and hands it to PaymentPresenter. On success
 * payment opens ExchangeResultsActivity, on failure showMessage does, each passing the outcome and
 * then closing this screen.
 */
package com.taldarex.wuye.V2.learn.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.taldarex.base.util.GsonUtils;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.Address;
import com.taldarex.wuye.V2.learn.bean.IntegralGoodsBean;
import com.taldarex.wuye.V2.learn.model.ParseAddressJsonModel;
import com.taldarex.wuye.V2.learn.model.PaymentModel;
import com.taldarex.wuye.V2.learn.presenter.ParseAddressJsonPresenter;
import com.taldarex.wuye.V2.learn.presenter.PaymentPresenter;
import com.taldarex.wuye.V2.learn.view.AddressView;
import com.taldarex.wuye.V2.learn.view.PaymentView;
import com.taldarex.wuye.widget.CommonToast;

import java.util.List;
import java.util.Map;

/**
 * 支付界面
 */
public class IntegralPaymentActivity extends BaseActivity<PaymentPresenter> implements PaymentView, AddressView, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.coverLink_img)
    ImageView coverLink_img;

    @BindView(R.id.commodityName_tv)
    TextView commodityName_tv;

    @BindView(R.id.present_tv)
    TextView present_tv;

    @BindView(R.id.buyNum_tv)
    TextView buyNum_tv;

    @BindView(R.id.payment_number_tv)
    TextView payment_number_tv;

    @BindView(R.id.state_tv)
    TextView state_tv;

    @BindView(com.anlian.saas.R.id.name_tv)
    EditText name_tv;

    @BindView(R.id.phone_tv)
    EditText phone_tv;

    @BindView(R.id.position_tv)
    TextView address_tv;

    @BindView(R.id.detail_address_tv)
    EditText detail_address_tv;

    @BindView(com.anlian.saas.R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.receiving_goods_info)
    LinearLayout receiving_goods_info;

    /**
     * Id of the order being paid, taken from the OrderId extra; it is sent in the request and
     * passed on to the result screen.
     */
    private String orderId;

    /**
     * Names of the picked province, city and district; these stay empty until the first picker
     * selection.
     */
    private String provinceStr = "";
    private String cityStr = "";
    private String countyStr = "";
    private ParseAddressJsonPresenter parseAddressJsonPresenter;
    /**
     * A parallel address tree: citys.get(i) lists the cities of provinces.get(i), and
     * countys.get(i).get(j) lists the districts of that city. All three stay null until
     * parseAddress runs.
     */
    private List<Address> provinces;
    private List<List<Address>> citys;
    private List<List<List<Address>>> countys;

    /**
     * true means home delivery and false means pickup; onCheckedChanged sets it, and it is read
     * when paying and when choosing the success tip.
     */
    private boolean deliveryWay = true;

    /**
     * Built once in initView with no data; parseAddress loads the options into it.
     */
    private OptionsPickerView addressPickerView = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_payment;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // The goods extra must be present, because it is dereferenced right away and a missing one
        // throws.
        IntegralGoodsBean integralGoodsBean = (IntegralGoodsBean) intent.getSerializableExtra("IntegralGoodsBean");
        String buyNum = intent.getStringExtra("BuyNum");
        String paymentNum = intent.getStringExtra("PaymentNum");
        orderId = intent.getStringExtra("OrderId");

        Glide.with(this).load(integralGoodsBean.getCoverLink()).placeholder(R.mipmap.learn_error_img).error(R.mipmap.learn_error_img).into(coverLink_img);
        commodityName_tv.setText(integralGoodsBean.getCommodityName());
        present_tv.setText(String.valueOf(integralGoodsBean.getPresent()));
        buyNum_tv.setText("x"+buyNum);
        payment_number_tv.setText("合计:"+paymentNum);

        // The picker is built before the address data arrives, so parseAddress only has to call
        // setPicker on it.
        initOptionsPicker(this);
        radioGroup.setOnCheckedChangeListener(this);

        // Checking online while the listener is set runs onCheckedChanged, which sets delivery
        // mode and shows the address form as the starting state.
        radioGroup.check(R.id.online);
        radioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void initPresenter() {
        mPresenter = new PaymentPresenter();
        mPresenter.initPresenter(new PaymentModel(), this);
        parseAddressJsonPresenter = new ParseAddressJsonPresenter();
        parseAddressJsonPresenter.initPresenter(new ParseAddressJsonModel(), this);
    }

    @Override
    public void initData() {
        parseAddressJsonPresenter.parseAddressRequest();
    }

    @OnClick({R.id.payment_btn, R.id.show_address_dialog})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.show_address_dialog:
                // The picker opens only after the address data has loaded; until then the user
                // gets a toast.
                if (provinces !=null && provinces !=null && citys != null){
                    addressPickerView.show();;
                }else {
                    CommonToast.getInstance("未获取到地址数据").show();
                }
                break;
            case R.id.payment_btn:
                Gson gsson = GsonUtils.getGsson();
                resetToFirstLoad();
                if (deliveryWay){
                    String name = name_tv.getText().toString().trim();
                    String phone = phone_tv.getText().toString().trim();
                    String position = address_tv.getText().toString();
                    String detail = detail_address_tv.getText().toString().trim();
                    if (TextUtils.isEmpty(name)){
                        CommonToast.getInstance("请输入收货人").show();
                        return;
                    }
                    if (TextUtils.isEmpty(phone)){
                        CommonToast.getInstance("请输入手机号").show();
                        return;
                    }
                    // Only the length of the phone number is checked, so any 11 characters pass.
                    if (phone.length() != 11){
                        CommonToast.getInstance("请输入正确手机号").show();
                        return;
                    }
                    // address_tv gets its text from the picker's onOptionsSelect, so an empty view
                    // means no region was picked.
                    if (TextUtils.isEmpty(position)){
                        CommonToast.getInstance("请选择省市区").show();
                        return;
                    }
                    if (TextUtils.isEmpty(detail)){
                        CommonToast.getInstance("请输入详细地址").show();
                        return;
                    }
                    resetToFirstLoad();
                    JsonObject object = new JsonObject();
                    object.addProperty("orderId",orderId);
                    // deliveryWay is written as a JSON boolean. The pickup branch below sends only
                    // orderId, dealWay and this flag, with no recipient or address.
                    object.addProperty("deliveryWay",deliveryWay);
                    object.addProperty("dealWay","积分");
                    object.addProperty("name",name);
                    object.addProperty("phone",phone);
                    object.addProperty("province",provinceStr);
                    object.addProperty("city",cityStr);
                    object.addProperty("district",countyStr);
                    object.addProperty("detailAddress",detail);
                    String json = gsson.toJson(object);
                    mPresenter.payment(json);
                }else {
                    JsonObject object = new JsonObject();
                    object.addProperty("orderId",orderId);
                    object.addProperty("dealWay","积分");
                    object.addProperty("deliveryWay",deliveryWay);
                    String json = gsson.toJson(object);
                    mPresenter.payment(json);
                }
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        // Failure path: opens the result screen with the server's message as the tip and
        // ExchangeResult false, then finishes so Back does not return to this form.
        Intent intent = new Intent(this, ExchangeResultsActivity.class);
        intent.putExtra("OrderId", orderId);
        intent.putExtra("Tips", message);
        intent.putExtra("ExchangeResult", false);
        startActivity(intent);
        finish();
    }

    @Override
    public void payment(String message) {
        Intent intent = new Intent(this, ExchangeResultsActivity.class);
        intent.putExtra("OrderId", orderId);
        String tips;
        // The success tip follows the delivery mode that is selected when the reply arrives.
        if (deliveryWay){
            tips = "等待发货";
        }else {
            tips = "请凭手机号去物业处领取";
        }
        intent.putExtra("Tips", tips);
        intent.putExtra("ExchangeResult", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void parseAddress(Map<String, Object> address) {
        // Unchecked casts: the map must hold these three keys with the nested list shapes
        // described at the fields, or the picker and onOptionsSelect fail later.
        provinces = (List<Address>) address.get("provinces");
        citys = (List<List<Address>>) address.get("citys");
        countys = (List<List<List<Address>>>) address.get("countys");
        addressPickerView.setPicker(provinces, citys, countys);
    }

    public void initOptionsPicker(Context context) {

        addressPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: options 2, 0, 3 pick provinces[2], citys[2][0] and countys[2][0][3].
                // Their names are joined with no separator for display and also kept separately
                // for the request.
                Address oneAddress = provinces.get(options1);
                Address twoAddress = citys.get(options1).get(options2);
                Address threeAddress = countys.get(options1).get(options2).get(options3);
                provinceStr = oneAddress.getArea_name();
                cityStr = twoAddress.getArea_name();
                countyStr = threeAddress.getArea_name();
                address_tv.setText(provinceStr + cityStr + countyStr);
            }
        }).isCenterLabel(false)
                .setTitleColor(ActivityCompat.getColor(context, R.color.color_ff333333))
                .setDividerColor(ActivityCompat.getColor(context, R.color.color_ff333333))
                .setTextColorCenter(ActivityCompat.getColor(context, R.color.color_ff333333))
                .setDecorView(null)
                .build();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // online selects delivery and shows the recipient form, and underline selects pickup and
        // hides it; any other id leaves the mode unchanged.
        switch (checkedId){
            case R.id.online:
                deliveryWay = true;
                receiving_goods_info.setVisibility(View.VISIBLE);
                break;
            case R.id.underline:
                deliveryWay = false;
                receiving_goods_info.setVisibility(View.GONE);
                break;
        }
    }
}
