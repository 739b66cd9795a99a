/*
 * Asks ParseAddressJsonModel for the parsed address data and passes the resulting map to the
 * attached AddressView.
 */
package com.taldarex.wuye.V2.learn.presenter;

import com.taldarex.base.base.BasePresenter;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.V2.learn.model.ParseAddressJsonModel;
import com.taldarex.wuye.V2.learn.view.AddressView;

import java.util.Map;

public class ParseAddressJsonPresenter extends BasePresenter<ParseAddressJsonModel, AddressView> {

    public void parseAddressRequest() {
        model.parseAddress().subscribe(new ResultObserver<Map<String, Object>>(this, false) {
            @Override
            public void _onNext(Map<String, Object> address) {
                // There is no null check here: whatever map the model emits reaches the view as it
                // is.
                getView().parseAddress(address);
            }
        });
    }
}
