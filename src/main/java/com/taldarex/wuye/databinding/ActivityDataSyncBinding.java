/*
 * Holds typed references to the views of the activity_data_sync layout so calling code can reach
 * each row, radio button, the login button and the back image without its own lookups. Callers go
 * through inflate, which inflates the layout and hands its root to bind, or call bind directly on
 * a view tree that already exists. bind looks up every view by id in a fixed order and builds the
 * binding only if all of them are found; otherwise it throws and names the first missing id. Every
 * field is final and set once in the private constructor, so the references never change after
 * construction.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ActivityDataSyncBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot, which returns it
   * typed as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most views come in pairs, a LinearLayout ending in Lp and a RadioButton ending in Radio with
   * the same middle part; fields are declared in alphabetical order of their ids, which is also
   * the order in which bind looks them up and passes them to the constructor.
   */
  @NonNull
  public final LinearLayout dataSyncAnquanLp;

  @NonNull
  public final RadioButton dataSyncAnquanRadio;

  @NonNull
  public final LinearLayout dataSyncBaoyangLp;

  @NonNull
  public final RadioButton dataSyncBaoyangRadio;

  /**
   * One of two LinearLayouts without a RadioButton partner; dataSyncTopLp is the other.
   */
  @NonNull
  public final LinearLayout dataSyncBottomLp;

  @NonNull
  public final LinearLayout dataSyncCidianLp;

  @NonNull
  public final RadioButton dataSyncCidianRadio;

  @NonNull
  public final LinearLayout dataSyncFangchanLp;

  @NonNull
  public final RadioButton dataSyncFangchanRadio;

  @NonNull
  public final LinearLayout dataSyncKehuziliaoLp;

  @NonNull
  public final RadioButton dataSyncKehuziliaoRadio;

  @NonNull
  public final LinearLayout dataSyncLianxiLp;

  @NonNull
  public final RadioButton dataSyncLianxiRadio;

  @NonNull
  public final LinearLayout dataSyncPingfentixiLp;

  @NonNull
  public final RadioButton dataSyncPingfentixiRadio;

  @NonNull
  public final LinearLayout dataSyncShebei1Lp;

  @NonNull
  public final RadioButton dataSyncShebei1Radio;

  @NonNull
  public final LinearLayout dataSyncShebeiLp;

  @NonNull
  public final RadioButton dataSyncShebeiRadio;

  /**
   * Like dataSyncBottomLp it has no RadioButton; bind finds it between the shebei and weixiu
   * lookups because the lookups follow id order, not screen position.
   */
  @NonNull
  public final LinearLayout dataSyncTopLp;

  @NonNull
  public final LinearLayout dataSyncWeixiuLp;

  @NonNull
  public final RadioButton dataSyncWeixiuRadio;

  @NonNull
  public final LinearLayout dataSyncXiaofeibaojingLp;

  @NonNull
  public final RadioButton dataSyncXiaofeibaojingRadio;

  @NonNull
  public final LinearLayout dataSyncXiazaiLp;

  @NonNull
  public final RadioButton dataSyncXiazaiRadio;

  @NonNull
  public final LinearLayout dataSyncXunjianLp;

  @NonNull
  public final RadioButton dataSyncXunjianRadio;

  @NonNull
  public final LinearLayout dataSyncZhishikuLp;

  @NonNull
  public final RadioButton dataSyncZhishikuRadio;

  @NonNull
  public final LinearLayout dataSyncZhuangxiu1Lp;

  @NonNull
  public final RadioButton dataSyncZhuangxiu1Radio;

  @NonNull
  public final LinearLayout dataSyncZhuangxiuLp;

  @NonNull
  public final RadioButton dataSyncZhuangxiuRadio;

  @NonNull
  public final LinearLayout dataSyncZhuangxiuzhenggaiLp;

  @NonNull
  public final RadioButton dataSyncZhuangxiuzhenggaiRadio;

  @NonNull
  public final LinearLayout dataSyncZiliaoLp;

  @NonNull
  public final RadioButton dataSyncZiliaoRadio;

  /**
   * loginBtn and settingBackImage are the only bound views whose ids lack the data_sync_ prefix,
   * so they sort last in the fields, the constructor and bind.
   */
  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView settingBackImage;

  /**
   * Private so that instances come only from bind, which passes each view only after checking it
   * is non-null. The argument order must match the call in bind exactly: many parameters share a
   * type, so a swap would still compile but would bind the wrong view to a field.
   */
  private ActivityDataSyncBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dataSyncAnquanLp, @NonNull RadioButton dataSyncAnquanRadio,
      @NonNull LinearLayout dataSyncBaoyangLp, @NonNull RadioButton dataSyncBaoyangRadio,
      @NonNull LinearLayout dataSyncBottomLp, @NonNull LinearLayout dataSyncCidianLp,
      @NonNull RadioButton dataSyncCidianRadio, @NonNull LinearLayout dataSyncFangchanLp,
      @NonNull RadioButton dataSyncFangchanRadio, @NonNull LinearLayout dataSyncKehuziliaoLp,
      @NonNull RadioButton dataSyncKehuziliaoRadio, @NonNull LinearLayout dataSyncLianxiLp,
      @NonNull RadioButton dataSyncLianxiRadio, @NonNull LinearLayout dataSyncPingfentixiLp,
      @NonNull RadioButton dataSyncPingfentixiRadio, @NonNull LinearLayout dataSyncShebei1Lp,
      @NonNull RadioButton dataSyncShebei1Radio, @NonNull LinearLayout dataSyncShebeiLp,
      @NonNull RadioButton dataSyncShebeiRadio, @NonNull LinearLayout dataSyncTopLp,
      @NonNull LinearLayout dataSyncWeixiuLp, @NonNull RadioButton dataSyncWeixiuRadio,
      @NonNull LinearLayout dataSyncXiaofeibaojingLp,
      @NonNull RadioButton dataSyncXiaofeibaojingRadio, @NonNull LinearLayout dataSyncXiazaiLp,
      @NonNull RadioButton dataSyncXiazaiRadio, @NonNull LinearLayout dataSyncXunjianLp,
      @NonNull RadioButton dataSyncXunjianRadio, @NonNull LinearLayout dataSyncZhishikuLp,
      @NonNull RadioButton dataSyncZhishikuRadio, @NonNull LinearLayout dataSyncZhuangxiu1Lp,
      @NonNull RadioButton dataSyncZhuangxiu1Radio, @NonNull LinearLayout dataSyncZhuangxiuLp,
      @NonNull RadioButton dataSyncZhuangxiuRadio,
      @NonNull LinearLayout dataSyncZhuangxiuzhenggaiLp,
      @NonNull RadioButton dataSyncZhuangxiuzhenggaiRadio, @NonNull LinearLayout dataSyncZiliaoLp,
      @NonNull RadioButton dataSyncZiliaoRadio, @NonNull Button loginBtn,
      @NonNull ImageView settingBackImage) {
    // Plain field stores; no view is configured here, so building the binding has no effect on the
    // layout itself.
    this.rootView = rootView;
    this.dataSyncAnquanLp = dataSyncAnquanLp;
    this.dataSyncAnquanRadio = dataSyncAnquanRadio;
    this.dataSyncBaoyangLp = dataSyncBaoyangLp;
    this.dataSyncBaoyangRadio = dataSyncBaoyangRadio;
    this.dataSyncBottomLp = dataSyncBottomLp;
    this.dataSyncCidianLp = dataSyncCidianLp;
    this.dataSyncCidianRadio = dataSyncCidianRadio;
    this.dataSyncFangchanLp = dataSyncFangchanLp;
    this.dataSyncFangchanRadio = dataSyncFangchanRadio;
    this.dataSyncKehuziliaoLp = dataSyncKehuziliaoLp;
    this.dataSyncKehuziliaoRadio = dataSyncKehuziliaoRadio;
    this.dataSyncLianxiLp = dataSyncLianxiLp;
    this.dataSyncLianxiRadio = dataSyncLianxiRadio;
    this.dataSyncPingfentixiLp = dataSyncPingfentixiLp;
    this.dataSyncPingfentixiRadio = dataSyncPingfentixiRadio;
    this.dataSyncShebei1Lp = dataSyncShebei1Lp;
    this.dataSyncShebei1Radio = dataSyncShebei1Radio;
    this.dataSyncShebeiLp = dataSyncShebeiLp;
    this.dataSyncShebeiRadio = dataSyncShebeiRadio;
    this.dataSyncTopLp = dataSyncTopLp;
    this.dataSyncWeixiuLp = dataSyncWeixiuLp;
    this.dataSyncWeixiuRadio = dataSyncWeixiuRadio;
    this.dataSyncXiaofeibaojingLp = dataSyncXiaofeibaojingLp;
    this.dataSyncXiaofeibaojingRadio = dataSyncXiaofeibaojingRadio;
    this.dataSyncXiazaiLp = dataSyncXiazaiLp;
    this.dataSyncXiazaiRadio = dataSyncXiazaiRadio;
    this.dataSyncXunjianLp = dataSyncXunjianLp;
    this.dataSyncXunjianRadio = dataSyncXunjianRadio;
    this.dataSyncZhishikuLp = dataSyncZhishikuLp;
    this.dataSyncZhishikuRadio = dataSyncZhishikuRadio;
    this.dataSyncZhuangxiu1Lp = dataSyncZhuangxiu1Lp;
    this.dataSyncZhuangxiu1Radio = dataSyncZhuangxiu1Radio;
    this.dataSyncZhuangxiuLp = dataSyncZhuangxiuLp;
    this.dataSyncZhuangxiuRadio = dataSyncZhuangxiuRadio;
    this.dataSyncZhuangxiuzhenggaiLp = dataSyncZhuangxiuzhenggaiLp;
    this.dataSyncZhuangxiuzhenggaiRadio = dataSyncZhuangxiuzhenggaiRadio;
    this.dataSyncZiliaoLp = dataSyncZiliaoLp;
    this.dataSyncZiliaoRadio = dataSyncZiliaoRadio;
    this.loginBtn = loginBtn;
    this.settingBackImage = settingBackImage;
  }

  /**
   * Covariant override of ViewBinding.getRoot: callers using the interface get a View, while
   * callers holding this class get the RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout is inflated detached and the layout_ attributes on its root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because this method calls
   * parent.addView itself; with a null parent and true, that call throws a NullPointerException.
   */
  @NonNull
  public static ActivityDataSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root instead of the parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.activity_data_sync, parent, false);
    // Adding the view afterwards gives the same attached result as inflating with attachToRoot
    // true, but keeps root pointing at the new layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws only once the view is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout holding views with all 40
   * ids; it inflates nothing. Example: if data_sync_cidian_radio were absent, the six lookups
   * before it succeed, id is left holding that id, and the exception message ends with that id's
   * full resource name.
   */
  @NonNull
  public static ActivityDataSyncBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break; the
    // block is left normally only through its return, so reaching the code after it always means a
    // view was missing. The label and the later String share the name missingId, which Java allows
    // because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.data_sync_anquan_lp;
      // The result type of findChildViewById is inferred from the declared variable, so a view
      // that has this id but a different class fails here with a ClassCastException instead of
      // taking the null branch.
      LinearLayout dataSyncAnquanLp = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null, so when several views are absent only the first one in
      // this order is reported.
      if (dataSyncAnquanLp == null) {
        break missingId;
      }

      id = R.id.data_sync_anquan_radio;
      RadioButton dataSyncAnquanRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncAnquanRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_baoyang_lp;
      LinearLayout dataSyncBaoyangLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncBaoyangLp == null) {
        break missingId;
      }

      id = R.id.data_sync_baoyang_radio;
      RadioButton dataSyncBaoyangRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncBaoyangRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_bottom_lp;
      LinearLayout dataSyncBottomLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncBottomLp == null) {
        break missingId;
      }

      id = R.id.data_sync_cidian_lp;
      LinearLayout dataSyncCidianLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncCidianLp == null) {
        break missingId;
      }

      id = R.id.data_sync_cidian_radio;
      RadioButton dataSyncCidianRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncCidianRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_fangchan_lp;
      LinearLayout dataSyncFangchanLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncFangchanLp == null) {
        break missingId;
      }

      id = R.id.data_sync_fangchan_radio;
      RadioButton dataSyncFangchanRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncFangchanRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_kehuziliao_lp;
      LinearLayout dataSyncKehuziliaoLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncKehuziliaoLp == null) {
        break missingId;
      }

      id = R.id.data_sync_kehuziliao_radio;
      RadioButton dataSyncKehuziliaoRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncKehuziliaoRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_lianxi_lp;
      LinearLayout dataSyncLianxiLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncLianxiLp == null) {
        break missingId;
      }

      id = R.id.data_sync_lianxi_radio;
      RadioButton dataSyncLianxiRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncLianxiRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_pingfentixi_lp;
      LinearLayout dataSyncPingfentixiLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPingfentixiLp == null) {
        break missingId;
      }

      id = R.id.data_sync_pingfentixi_radio;
      RadioButton dataSyncPingfentixiRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncPingfentixiRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_shebei1_lp;
      LinearLayout dataSyncShebei1Lp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncShebei1Lp == null) {
        break missingId;
      }

      id = R.id.data_sync_shebei1_radio;
      RadioButton dataSyncShebei1Radio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncShebei1Radio == null) {
        break missingId;
      }

      id = R.id.data_sync_shebei_lp;
      LinearLayout dataSyncShebeiLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncShebeiLp == null) {
        break missingId;
      }

      id = R.id.data_sync_shebei_radio;
      RadioButton dataSyncShebeiRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncShebeiRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_top_lp;
      LinearLayout dataSyncTopLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncTopLp == null) {
        break missingId;
      }

      id = R.id.data_sync_weixiu_lp;
      LinearLayout dataSyncWeixiuLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncWeixiuLp == null) {
        break missingId;
      }

      id = R.id.data_sync_weixiu_radio;
      RadioButton dataSyncWeixiuRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncWeixiuRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_xiaofeibaojing_lp;
      LinearLayout dataSyncXiaofeibaojingLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncXiaofeibaojingLp == null) {
        break missingId;
      }

      id = R.id.data_sync_xiaofeibaojing_radio;
      RadioButton dataSyncXiaofeibaojingRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncXiaofeibaojingRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_xiazai_lp;
      LinearLayout dataSyncXiazaiLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncXiazaiLp == null) {
        break missingId;
      }

      id = R.id.data_sync_xiazai_radio;
      RadioButton dataSyncXiazaiRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncXiazaiRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_xunjian_lp;
      LinearLayout dataSyncXunjianLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncXunjianLp == null) {
        break missingId;
      }

      id = R.id.data_sync_xunjian_radio;
      RadioButton dataSyncXunjianRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncXunjianRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_zhishiku_lp;
      LinearLayout dataSyncZhishikuLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZhishikuLp == null) {
        break missingId;
      }

      id = R.id.data_sync_zhishiku_radio;
      RadioButton dataSyncZhishikuRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZhishikuRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_zhuangxiu1_lp;
      LinearLayout dataSyncZhuangxiu1Lp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZhuangxiu1Lp == null) {
        break missingId;
      }

      id = R.id.data_sync_zhuangxiu1_radio;
      RadioButton dataSyncZhuangxiu1Radio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZhuangxiu1Radio == null) {
        break missingId;
      }

      id = R.id.data_sync_zhuangxiu_lp;
      LinearLayout dataSyncZhuangxiuLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZhuangxiuLp == null) {
        break missingId;
      }

      id = R.id.data_sync_zhuangxiu_radio;
      RadioButton dataSyncZhuangxiuRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZhuangxiuRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_zhuangxiuzhenggai_lp;
      LinearLayout dataSyncZhuangxiuzhenggaiLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZhuangxiuzhenggaiLp == null) {
        break missingId;
      }

      id = R.id.data_sync_zhuangxiuzhenggai_radio;
      RadioButton dataSyncZhuangxiuzhenggaiRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZhuangxiuzhenggaiRadio == null) {
        break missingId;
      }

      id = R.id.data_sync_ziliao_lp;
      LinearLayout dataSyncZiliaoLp = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZiliaoLp == null) {
        break missingId;
      }

      id = R.id.data_sync_ziliao_radio;
      RadioButton dataSyncZiliaoRadio = ViewBindings.findChildViewById(rootView, id);
      if (dataSyncZiliaoRadio == null) {
        break missingId;
      }

      // Adding a required view means adding a lookup block here, a constructor parameter at the
      // matching position and a final field; all three must keep the same order.
      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.setting_back_image;
      ImageView settingBackImage = ViewBindings.findChildViewById(rootView, id);
      if (settingBackImage == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; if the root is not a RelativeLayout
      // it throws a ClassCastException rather than the missing-view error.
      return new ActivityDataSyncBinding((RelativeLayout) rootView, dataSyncAnquanLp,
          dataSyncAnquanRadio, dataSyncBaoyangLp, dataSyncBaoyangRadio, dataSyncBottomLp,
          dataSyncCidianLp, dataSyncCidianRadio, dataSyncFangchanLp, dataSyncFangchanRadio,
          dataSyncKehuziliaoLp, dataSyncKehuziliaoRadio, dataSyncLianxiLp, dataSyncLianxiRadio,
          dataSyncPingfentixiLp, dataSyncPingfentixiRadio, dataSyncShebei1Lp, dataSyncShebei1Radio,
          dataSyncShebeiLp, dataSyncShebeiRadio, dataSyncTopLp, dataSyncWeixiuLp,
          dataSyncWeixiuRadio, dataSyncXiaofeibaojingLp, dataSyncXiaofeibaojingRadio,
          dataSyncXiazaiLp, dataSyncXiazaiRadio, dataSyncXunjianLp, dataSyncXunjianRadio,
          dataSyncZhishikuLp, dataSyncZhishikuRadio, dataSyncZhuangxiu1Lp, dataSyncZhuangxiu1Radio,
          dataSyncZhuangxiuLp, dataSyncZhuangxiuRadio, dataSyncZhuangxiuzhenggaiLp,
          dataSyncZhuangxiuzhenggaiRadio, dataSyncZiliaoLp, dataSyncZiliaoRadio, loginBtn,
          settingBackImage);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
