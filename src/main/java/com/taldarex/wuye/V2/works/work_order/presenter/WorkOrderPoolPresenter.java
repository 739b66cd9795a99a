/*
 * Turns work-order screen requests into network calls and hands each parsed result back to the
 * attached view. Each public loader builds its parameters, sometimes as a Gson JsonObject. It then
 * asks the work-order model, a HomeModel or a HouseTreeModel for an Observable and subscribes with
 * a ResultObserver, whose _onNext casts getView() to the interface that screen must implement.
 * requestCount fires up to four count requests together, and their map steps write badge counts to
 * a WorkOrderListListener view; getMyToDoBillListFirst zips three requests into one
 * WorkOrderPoolZipBean. getOperationDialogData makes no request and only turns action labels into
 * icon-and-label items.
 */
package com.taldarex.wuye.V2.works.work_order.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.taldarex.base.RxApi.ErrorResponse;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.base.HttpResult;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.learn.bean.PagingBean;
import com.taldarex.wuye.V2.main.model.HomeModel;
import com.taldarex.wuye.V2.works.work_order.bean.HandleTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.HouseTreeBean;
import com.taldarex.wuye.V2.works.work_order.bean.MyToDoBillBean;
import com.taldarex.wuye.V2.works.work_order.bean.OperationTypeBean;
import com.taldarex.wuye.V2.works.work_order.bean.TrackRecordBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderDetailBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkOrderPoolBean;
import com.taldarex.wuye.V2.works.work_order.bean.WorkTypeParentBean;
import com.taldarex.wuye.V2.works.work_order.listener.WorkOrderListListener;
import com.taldarex.wuye.V2.works.work_order.model.HouseTreeModel;
import com.taldarex.wuye.V2.works.work_order.model.WorkOrderPoolModel;
import com.taldarex.wuye.V2.works.work_order.view.BaseHouseTreeView;
import com.taldarex.wuye.V2.works.work_order.view.MyToDoBillView;
import com.taldarex.wuye.V2.works.work_order.view.SetCopyRecordReadView;
import com.taldarex.wuye.V2.works.work_order.view.TrackRecordView;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderDetailView;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderHandleTypeView;
import com.taldarex.wuye.V2.works.work_order.view.WorkOrderPoolView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Most callbacks cast getView() without checking, so each loader may only be called from a view
 * that implements the matching interface; otherwise _onNext throws ClassCastException. Only
 * setCopyRecordRead, setAllCopyRecordRead and the count helpers test the view type first.
 */
public class WorkOrderPoolPresenter extends BasePresenter<WorkOrderPoolModel, BaseView> {
	/**
	 * 获取有权处理的工单列表
	 *
	 * @param refresh  是否刷新
	 * @param page     第几页
	 * @param pageSize 每页加载个数
	 */
	public void getPoolBillList(boolean refresh, int page, int pageSize) {
		// Delegates with an empty search string, so both overloads share one model call and one
		// view callback.
		getPoolBillList(refresh, page, pageSize, "");
	}

	/**
	 * 获取有权处理的工单列表(带搜索)
	 *
	 * @param refresh    是否刷新
	 * @param page       第几页
	 * @param pageSize   每页加载个数
	 * @param searchText 搜索
	 */
	public void getPoolBillList(boolean refresh, int page, int pageSize, String searchText) {
		// refresh, page and pageSize reach the model unchanged; no threading operators are added
		// here, unlike in getMyHandleTypeDetail, so scheduling is whatever the model's Observable
		// already carries.
		Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> listObservable =
				model.getPoolBillList(refresh, page, pageSize, searchText);
		listObservable
				.subscribe(new ResultObserver<PagingBean<WorkOrderPoolBean>>(this) {
					// Pool results go to WorkOrderPoolView.getPoolBillList, the same callback the
					// my-handle and copy-to lists below use, so one view handler serves all three
					// lists.
					@Override
					public void _onNext(PagingBean<WorkOrderPoolBean> listPagingBean) {
						((WorkOrderPoolView) getView()).getPoolBillList(listPagingBean);
					}
				});
	}

	/**
	 * 获取待办事宜
	 */
	public void getMyToDoBillList(String handleType) {
		// handleType is passed on as is; the single MyToDoBillBean result goes to MyToDoBillView.
		Observable<HttpResult<MyToDoBillBean>> listObservable = model.getMyToDoBillList(handleType);
		listObservable
				.subscribe(new ResultObserver<MyToDoBillBean>(this) {

					@Override
					public void _onNext(MyToDoBillBean myToDoBillBean) {
						((MyToDoBillView) getView()).getMyToDoBillList(myToDoBillBean);
					}
				});
	}

	/**
	 * 获取我发起的工单列表(带搜索)
	 */
	public void getMyHandleBillList(String handleType, String beginDate, String endDate, boolean regratingMyHandle
			, int page, int pageSize, String searchText) {
		// The request body uses fixed key names: regratingMyHandle is sent under orderByAsc, and
		// pageSize is sent under size.
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("handleType", handleType);
		jsonObject.addProperty("beginDate", beginDate);
		jsonObject.addProperty("endDate", endDate);
		jsonObject.addProperty("orderByAsc", regratingMyHandle);
		jsonObject.addProperty("page", page);
		jsonObject.addProperty("size", pageSize);
		// searchText is added only when non-empty, so both null and "" leave the key out of the
		// body.
		if (!TextUtils.isEmpty(searchText)) jsonObject.addProperty("searchText", searchText);

		Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> listObservable = model.getMyHandleBillList(jsonObject);
		listObservable
				.subscribe(new ResultObserver<PagingBean<WorkOrderPoolBean>>(this) {
					@Override
					public void _onNext(PagingBean<WorkOrderPoolBean> customerOrderListBean) {
						((WorkOrderPoolView) getView()).getPoolBillList(customerOrderListBean);
					}
				});
	}

	/**
	 * 获取处理类型列表
	 */
	public void getMyHandleTypeDetail(String busi) {
		Observable<HttpResult<List<HandleTypeBean>>> observable = model.getMyHandleTypeDetail(busi);
		// This is the only loader that sets its own threading: it subscribes on the IO scheduler
		// and delivers on the Android main thread, so _onNext can touch the view.
		observable
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new ResultObserver<List<HandleTypeBean>>(this) {
					@Override
					public void _onNext(List<HandleTypeBean> handleTypeBeans) {
						((WorkOrderHandleTypeView) getView()).getHandleTypeList(handleTypeBeans);
					}
				});
	}

	/**
	 * 获取抄送我的工单
	 *
	 * @param regratingMyHandle 是否只查未读
	 * @param startTime         开始时间
	 * @param endTime           结束时间
	 */
	public void getMyCopyToBillList(String searchString, boolean regratingMyHandle, String startTime,
									String endTime, int page, int pageSize, String searchText) {
		JsonObject jsonObject = new JsonObject();
		// businessSource is always the fixed value 员工App for this list.
		jsonObject.addProperty("businessSource", "员工App");
		jsonObject.addProperty("beginDate", startTime);
		jsonObject.addProperty("endDate", endTime);
		// queryString and searchText are two separate optional keys, and each is skipped when null
		// or empty.
		if (!TextUtils.isEmpty(searchString)) {
			jsonObject.addProperty("queryString", searchString);
		}
		// read=false is added only when regratingMyHandle is true; when it is false the body has
		// no read key at all, not read=true.
		if (regratingMyHandle) {
			jsonObject.addProperty("read", false);
		}
		jsonObject.addProperty("page", page);
		jsonObject.addProperty("size", pageSize);
		if (!TextUtils.isEmpty(searchText)) {
			jsonObject.addProperty("searchText", searchText);
		}


		Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> listObservable = model.getMyCopyToBillList(jsonObject);
		listObservable
				.subscribe(new ResultObserver<PagingBean<WorkOrderPoolBean>>(this) {
					@Override
					public void _onNext(PagingBean<WorkOrderPoolBean> workOrderPoolBeanPagingBean) {
						((WorkOrderPoolView) getView()).getPoolBillList(workOrderPoolBeanPagingBean);
					}
				});
	}

	/**
	 * 获取抄送我的工单
	 *
	 * @param regratingMyHandle 是否只查未读
	 * @param startTime         开始时间
	 * @param endTime           结束时间
	 */
	public void getMyCopyToBillList(String searchString, boolean regratingMyHandle, String startTime,
									String endTime, int page, int pageSize) {
		// The six-argument form passes an empty searchText, which the seven-argument form then
		// leaves out of the body.
		getMyCopyToBillList(searchString, regratingMyHandle, startTime, endTime, page, pageSize, "");
	}

	/**
	 * 获取单据列表
	 */
	public void getMyBillList(String practiceName) {
		// practiceName is handed to model.getBillList, and the page comes back to
		// MyToDoBillView.getBillList rather than to the pool view.
		Observable<HttpResult<PagingBean<WorkOrderPoolBean>>> listObservable = model.getBillList(practiceName);
		listObservable
				.subscribe(new ResultObserver<PagingBean<WorkOrderPoolBean>>(this) {
					@Override
					public void _onNext(PagingBean<WorkOrderPoolBean> listPagingBean) {
						((MyToDoBillView) getView()).getBillList(listPagingBean);
					}
				});
	}

	/**
	 * 获取工单详情
	 *
	 * @param billId    工单id
	 * @param voucherId 单据id
	 */
	public void queryWorkOrderDetail(String billId, String voucherId, boolean loading) {
		// The loading flag is only passed through to the model; this method does not read it.
		Observable<HttpResult<WorkOrderDetailBean>> listObservable = model.queryWorkOrderDetail(billId, voucherId, loading);
		listObservable
				.subscribe(new ResultObserver<WorkOrderDetailBean>(this) {
					@Override
					public void _onNext(WorkOrderDetailBean workOrderDetailBean) {
						((WorkOrderDetailView) getView()).queryWorkOrderDetail(workOrderDetailBean);
					}
				});
	}

	/**
	 * 获取工单轨迹
	 */
	public void getTrackRecord(String practiceName) {
		// Track entries arrive as one list and go straight to TrackRecordView in the order the
		// model emits them.
		Observable<HttpResult<List<TrackRecordBean>>> listObservable = model.getTrackRecord(practiceName);
		listObservable
				.subscribe(new ResultObserver<List<TrackRecordBean>>(this) {
					@Override
					public void _onNext(List<TrackRecordBean> trackRecordBeanList) {
						((TrackRecordView) getView()).getTrackRecord(trackRecordBeanList);
					}
				});
	}

	/**
	 * 设置抄送为已读
	 */
	public void setCopyRecordRead(final String copyBillId) {
		// copyBillId is final so the callback can hand the same id back to the view, which can
		// then mark that one row read; the server's String reply is ignored.
		Observable<HttpResult<String>> listObservable = model.setCopyRecordRead(copyBillId);
		listObservable
				.subscribe(new ResultObserver<String>(this) {
					@Override
					public void _onNext(String str) {
						// A view that does not implement SetCopyRecordReadView is skipped without
						// error instead of failing a cast.
						BaseView baseView = getView();
						if (baseView instanceof SetCopyRecordReadView) {
							((SetCopyRecordReadView) baseView).setCopyRecordRead(copyBillId);
						}
					}
				});
	}

	/**
	 * 设置所有工单已读
	 */
	public void setAllCopyRecordRead() {
		// Follows the same pattern as setCopyRecordRead but takes no id, and the view's
		// setAllCopyRecordRead gets no arguments.
		Observable<HttpResult<String>> observable = model.setAllCopyRecordRead();
		observable
				.subscribe(new ResultObserver<String>(this) {
					@Override
					public void _onNext(String str) {
						BaseView baseView = getView();
						if (baseView instanceof SetCopyRecordReadView) {
							((SetCopyRecordReadView) baseView).setAllCopyRecordRead();
						}
					}
				});
	}

	/**
	 * 获取弹出框数据
	 */
	public List<OperationTypeBean> getOperationDialogData(List<String> list) {
		// Builds the dialog items in the order of the input labels; each known label maps to one
		// icon and keeps the label as its text.
		List<OperationTypeBean> operationTypeBeans = new ArrayList<>();
		// A label that appears twice yields two items. A null list throws NullPointerException at
		// size(), and a null element throws it at the string switch.
		for (int i = 0; i < list.size(); i++) {
			switch (list.get(i)) {
				case "转单":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.change_order_icon, "转单"));
					break;
				case "退单":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.withdrawal_icon, "退单"));
					break;
				case "提问":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.answer_icon, "提问"));
					break;
				case "跟进":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.materials_application_icon, "跟进"));
					break;
				case "申请挂起":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.hang_up_icon, "申请挂起"));
					break;
				case "追加工时":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.overtime_icon, "追加工时"));
					break;
				case "延期":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.delay_time_icon, "延期"));
					break;
				case "呼叫增援":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.call_reinforcement_icon, "呼叫增援"));
					break;
				case "申请闭单":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.close_order_icon, "申请闭单"));
					break;
				case "申请有偿转无偿":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.pain_to_unpaid_icon, "申请有偿转无偿"));
					break;
				case "无偿转有偿":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.free_to_paid_icon, "无偿转有偿"));
					break;
				case "拒绝":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.refuse_icon, "拒绝"));
					break;
				case "忽略":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.ignore_icon, "忽略"));
					break;
				case "督办":
					operationTypeBeans.add(new OperationTypeBean(R.mipmap.btn_supervise_icon, "督办"));
					break;
				// Unknown labels are dropped, so the result can be shorter than the input, even
				// empty.
				default:
					break;
			}
		}
		return operationTypeBeans;
	}

	/**
	 * A separate model for the count endpoints, created with each presenter, next to the generic
	 * model field.
	 */
	private HomeModel homeModel = new HomeModel();

	// 工单池
	private Observable<String> customerWorkOrderPool() {
		// observeOn(main thread) comes before map, so the view update inside map runs on the main
		// thread.
		return homeModel.customerWorkOrderPool().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(new Function<HttpResult<String>, String>() {
					@Override
					public String apply(HttpResult<String> httpResult) throws Exception {
						// throwsError runs before the count is read, so the count is used only
						// when that call returns normally.
						throwsError(httpResult);
						String count = httpResult.getData();
						// A null or empty count skips the update; a non-numeric count makes
						// Integer.parseInt throw NumberFormatException, which turns into a stream
						// error.
						if (getView() instanceof WorkOrderListListener && !TextUtils.isEmpty(count)) {
							((WorkOrderListListener) getView()).setWorkOrderPoolCount(Integer.parseInt(count));
						}
						// The emitted value is a placeholder: the useful work is the view update
						// above, and requestCount ignores what is emitted.
						return "";
					}
				});
	}

	// 待办事宜
	private Observable<String> customerWorkOrder() {
		// Has the same shape as customerWorkOrderPool, but the parsed count goes to
		// setMyToDoCount.
		return homeModel.customerWorkOrder().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(new Function<HttpResult<String>, String>() {
					@Override
					public String apply(HttpResult<String> httpResult) throws Exception {
						throwsError(httpResult);
						String count = httpResult.getData();
						if (getView() instanceof WorkOrderListListener && !TextUtils.isEmpty(count)) {
							((WorkOrderListListener) getView()).setMyToDoCount(Integer.parseInt(count));
						}
						return "";
					}
				});
	}

	// 我发起
	private Observable<String> getMyHandleBillQuantity(Map<String, String> map) {
		// The map carries the beginDate/endDate window built in requestCount, and the count goes
		// to setMyHandleCount.
		return homeModel.getMyHandleBillQuantity(map).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(new Function<HttpResult<String>, String>() {
					@Override
					public String apply(HttpResult<String> httpResult) throws Exception {
						throwsError(httpResult);
						String count = httpResult.getData();
						if (getView() instanceof WorkOrderListListener && !TextUtils.isEmpty(count)) {
							((WorkOrderListListener) getView()).setMyHandleCount(Integer.parseInt(count));
						}
						return "";
					}
				});
	}

	// 抄送我的
	private Observable<String> getMyCopyToBillQuantity() {
		// Takes no filters, and the count goes to setMyCopyToBillCount.
		return homeModel.getMyCopyToBillQuantity().subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(new Function<HttpResult<String>, String>() {
					@Override
					public String apply(HttpResult<String> httpResult) throws Exception {
						throwsError(httpResult);
						String count = httpResult.getData();
						if (getView() instanceof WorkOrderListListener && !TextUtils.isEmpty(count)) {
							((WorkOrderListListener) getView()).setMyCopyToBillCount(Integer.parseInt(count));
						}
						return "";
					}
				});
	}

	// 请求各列表的数量, index 对应的那一项不请求
	public void requestCount(int index) {
		// Positions matter: index 0 is the pool, 1 the to-do list, 2 my-handle and 3 copy-to,
		// matching the add order below.
		List<Observable<String>> list = new ArrayList<>();

		Observable<String> pool = customerWorkOrderPool();
		Observable<String> customerWorkOrder = customerWorkOrder();

		Map<String, String> map = new HashMap<>();
		// The my-handle count uses the same 30-day window that initFilterTime gives the list
		// screens.
		String[] timeArray = initFilterTime();
		map.put("beginDate", timeArray[0]);
		map.put("endDate", timeArray[1]);
		Observable<String> worksStatistics = getMyHandleBillQuantity(map);
		Observable<String> myCopyStatistics = getMyCopyToBillQuantity();

		list.add(pool);
		list.add(customerWorkOrder);
		list.add(worksStatistics);
		list.add(myCopyStatistics);


		// An index from 0 to 3 drops that entry; for example, index 1 leaves pool, my-handle and
		// copy-to. An index above 3 keeps all four, while a negative index makes list.remove throw
		// IndexOutOfBoundsException. The dropped Observable is still built but never subscribed.
		if (index <= 3) {
			list.remove(index);
		}
		// mergeDelayError runs the remaining requests together and holds back any error until the
		// others finish, so one failing count does not cancel the rest. onErrorResumeNext then
		// swallows that error, which is why the bare subscribe() needs no error handler.
		Observable.mergeDelayError(list)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(Observable.<String>empty())
				.subscribe();
	}

	/**
	 * 初始时间 当前天前30天
	 */
	public String[] initFilterTime() {
		// Both ends are formatted as yyyy-MM-dd, so the time of day computed below is dropped.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
		Date endDate = new Date();
		// -60 * 12 is -720. getStartTime sets it as the hour of day, which counts back 720 hours
		// from today's midnight and lands 30 days before today; for example, the 31st of a month
		// becomes the 1st.
		Date startDate = getStartTime(endDate, -60 * 12);

		return new String[]{simpleDateFormat.format(startDate), simpleDateFormat.format(endDate)};
	}

	/**
	 * hours is used as a value for the hour of day, not as an offset from the date's current hour.
	 * Calendar.getInstance is lenient by default, so an out-of-range hour is rolled into earlier
	 * or later days instead of being rejected; the input's minutes and seconds are kept.
	 */
	private Date getStartTime(Date date, int hours) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.HOUR_OF_DAY, hours);
		return calendar.getTime();
	}

	/**
	 * 同时请求待办事宜、房产树和工单类型
	 */
	public void getMyToDoBillListFirst(String handleType,String beginDate,String endDate) {

		// A new HouseTreeModel is made on each call, and beginDate and endDate reach only its
		// userPro request, not the to-do request.
		HouseTreeModel houseTreeModel = new HouseTreeModel();
		Observable<HttpResult<MyToDoBillBean>> myToDoBillListObservable = model.getMyToDoBillList(handleType);
		Observable<HttpResult<List<HouseTreeBean>>> houseTreeListObservable =
				houseTreeModel.userPro(beginDate, endDate);
		Observable<HttpResult<List<WorkTypeParentBean>>> workTypeParentListObservable=model.queryWorkTypeParentForQuery();

		// zip waits for one emission from each of the three requests and combines them; if any
		// request errors, the zipped stream errors and the view gets none of the three results.
		Observable.zip(myToDoBillListObservable,houseTreeListObservable, workTypeParentListObservable, new Function3<HttpResult<MyToDoBillBean>,
				HttpResult<List<HouseTreeBean>>, HttpResult<List<WorkTypeParentBean>>, WorkOrderPoolZipBean>() {
			@Override
			public WorkOrderPoolZipBean apply(HttpResult<MyToDoBillBean> biHttpResult,
											  HttpResult<List<HouseTreeBean>> houseTreeBeanHttpResult,
											  HttpResult<List<WorkTypeParentBean>> workTypeParentBeanHttpResult) throws Exception {
				// Codes are checked in argument order, so when several results fail, the first
				// failing one becomes the ErrorResponse.
				if(biHttpResult.getCode() != 200){
					throw new ErrorResponse(biHttpResult);
				}
				if(houseTreeBeanHttpResult.getCode() != 200){
					throw new ErrorResponse(houseTreeBeanHttpResult);
				}
				if(workTypeParentBeanHttpResult.getCode() != 200){
					throw new ErrorResponse(workTypeParentBeanHttpResult);
				}
				return new WorkOrderPoolZipBean(biHttpResult.getData(), houseTreeBeanHttpResult.getData(),workTypeParentBeanHttpResult.getData());
			}
		}).subscribe(new ResultObserver<WorkOrderPoolZipBean>(this) {
			// The view must implement both MyToDoBillView and BaseHouseTreeView. The three calls
			// run in this order: to-do data, then the house tree, then the work-type parents.
			@Override
			public void _onNext(WorkOrderPoolZipBean workOrderPoolZipBean) {
				((MyToDoBillView) getView()).getMyToDoBillList(workOrderPoolZipBean.myToDoBillBean);
				((BaseHouseTreeView) getView()).houseTree(workOrderPoolZipBean.houseTreeBeans);
				((MyToDoBillView)getView()).queryWorkTypeParentForQuery(workOrderPoolZipBean.workTypeParentBeans);
			}
		});
	}

	/**
	 * An inner, non-static holder, so each instance keeps a reference to its presenter; the fields
	 * are public, set once by the constructor and read directly in _onNext above.
	 */
	public class WorkOrderPoolZipBean {
		public MyToDoBillBean myToDoBillBean;
		public List<HouseTreeBean> houseTreeBeans;
		public List<WorkTypeParentBean> workTypeParentBeans;
		public WorkOrderPoolZipBean(MyToDoBillBean myToDoBillBean,
									List<HouseTreeBean> houseTree ,List<WorkTypeParentBean> workTypeParentBeans) {
			this.myToDoBillBean = myToDoBillBean;
			this.houseTreeBeans = houseTree;
			this.workTypeParentBeans = workTypeParentBeans;
		}
	}
}
