package com.taldarex.wuye.V2.normalInspection.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.taldarex.base.RxApi.ErrorResponse;
import com.taldarex.base.base.BasePresenter;
import com.taldarex.base.base.BaseView;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.util.NetWorkUtils;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.Base.LogoutUtil;
import com.taldarex.wuye.Base.ResultObserver;
import com.taldarex.wuye.Utils.LogUtils;
import com.taldarex.wuye.V2.mine.bean.UserDetail;
import com.taldarex.wuye.V2.normalInspection.bean.AbnormalEvent;
import com.taldarex.wuye.V2.normalInspection.bean.ContactPerson;
import com.taldarex.wuye.V2.normalInspection.bean.InspectionBaseSetting;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionBean;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionDetail;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionPoint;
import com.taldarex.wuye.V2.normalInspection.bean.PointCount;
import com.taldarex.wuye.V2.normalInspection.bean.SyncLockIds;
import com.taldarex.wuye.V2.normalInspection.bean.UploadFileDocs;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionDbHelper;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionPresenterHelper;
import com.taldarex.wuye.V2.normalInspection.helper.NormalInspectionUiHelper;
import com.taldarex.wuye.V2.normalInspection.helper.TimeComparator;
import com.taldarex.wuye.V2.normalInspection.model.NormalInspectionModel;
import com.taldarex.wuye.V2.normalInspection.util.InspectionSettingUtil;
import com.taldarex.wuye.V2.normalInspection.view.ContactListView;
import com.taldarex.wuye.V2.normalInspection.view.DispatchReceivingInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.NormalInspectionDetailView;
import com.taldarex.wuye.V2.normalInspection.view.NormalInspectionListView;
import com.taldarex.wuye.V2.normalInspection.view.StartInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.TransferInspectionView;
import com.taldarex.wuye.V2.normalInspection.view.UploadInspectionView;
import com.taldarex.wuye.V2.works.work_order.model.FileDocModel;
import com.taldarex.wuye.widget.CommonToast;
import com.taldarex.wuye.widget.TwoButtonDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 常规巡检界面控制器
 */
public class NormalInspectionPresenter extends BasePresenter<NormalInspectionModel, BaseView> {

    private static final String TAG = "InspectionPresenter";
    /**
     * Size threshold for one photo upload group, 3 * 1024 * 1024 = 3,145,728 bytes. A group is
     * closed once its running total reaches this value, so a group can end up larger than it (see
     * getFileListGroup).
     */
    private static final long MAX_FILE_SIZE = 3 * 1024 * 1024;

    /**
     * Not used for the photos: they go through the presenter's own model, whose answer holds the
     * UploadFileDocs records saveFileStatus reads.
     */
    private FileDocModel fileDocModel = new FileDocModel();

    /**
     * One comparator shared by every local-list read. Its sort order is set just before each sort,
     * so reads on different io threads lock on it for the set-then-sort pair.
     */
    private TimeComparator timeComparator;
    /**
     * Captured once when the presenter is built and used as the key when base settings are
     * replaced in the local table.
     */
    private String userId;
    /**
     * Parses each order's planned end time in isOverdueBill; a string in another layout counts as
     * not overdue.
     */
    private SimpleDateFormat sf;

    /**
     * The comparator, the user id and the date format are all fixed here for the presenter's
     * lifetime.
     */
    public NormalInspectionPresenter() {
        timeComparator = new TimeComparator();
        userId = UserInfoUtil.getInstance().getUserId();
        sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    }

    /**
     * 请求待开始单据页数据
     * @param page 页码
     * @param pageSize 每页大小
     * @param projectType 项目类型
     * @param isDispatched 是否查询已派发工单
     * @param isAdmin 是否为管理员
     * @param fieldName 排序字段
     * @param sortOrder 排序方式
     */
    public void requestNotStartedData(int page, int pageSize, int projectType, boolean isDispatched, boolean isAdmin, String fieldName, String sortOrder) {
        // Pages of orders that have not started come straight from the server and are not cached
        // locally; the result reaches the view only if it is a NormalInspectionListView.
        model.requestNotStartedData(page, pageSize, projectType, isDispatched, isAdmin, fieldName, sortOrder)
                .subscribe(new ResultObserver<NormalInspectionBean>(this) {
                    @Override
                    public void _onNext(NormalInspectionBean normalInspectionBean) {
                        BaseView mView = getView();
                        if (mView instanceof NormalInspectionListView) {
                            NormalInspectionListView normalInspectionListView = (NormalInspectionListView) mView;
                            normalInspectionListView.getNormalInspectionList(normalInspectionBean);
                        }
                    }
                });
    }

    /**
     * 未开始整保巡检单的整保点位数量
     */
    public void requestNotStartPoint() {
        // Only the server's count of points on not-started orders is known here, so it goes into
        // the first PointCount argument and 0 into the second.
        model.requestNotStartPoint().subscribe(new ResultObserver<Integer>(this) {
            @Override
            public void _onNext(Integer num) {
                BaseView mView = getView();
                if (mView instanceof NormalInspectionListView) {
                    NormalInspectionListView normalInspectionListView = (NormalInspectionListView) mView;
                    normalInspectionListView.getPointNumber(new PointCount(num, 0));
                }
            }
        });
    }

    /**
     * 待转单列表数据
     *
     * @param page
     * @param pageSize
     * @param projectId
     * @param type
     * @param plantType
     */
    public void requestWaitingListData(int page, int pageSize, String projectId, String type, String plantType) {
        // Loads orders waiting for transfer, a server-side list with no local copy, and shows them
        // through the same list callback as the other tabs.
        model.requestWaitForTransferData(page, pageSize, projectId, type, plantType)
                .subscribe(new ResultObserver<NormalInspectionBean>(this) {
                    @Override
                    public void _onNext(NormalInspectionBean normalInspectionBean) {
                        BaseView mView = getView();
                        if (mView instanceof NormalInspectionListView) {
                            NormalInspectionListView normalInspectionListView = (NormalInspectionListView) mView;
                            normalInspectionListView.getNormalInspectionList(normalInspectionBean);
                        }
                    }
                });
    }

    /**
     * 根据entryOrgId获取联系人列表
     *
     * @param entryOrgId
     */
    public void requestContacts(String entryOrgId) {
        // Loads the people of one entry organisation, for choosing whom to dispatch an order to.
        model.requestContacts(entryOrgId)
                .subscribe(new ResultObserver<List<ContactPerson>>(this) {
                    @Override
                    public void _onNext(List<ContactPerson> contactPeople) {
                        BaseView mView = getView();
                        if (mView instanceof ContactListView) {
                            ContactListView contactListView = (ContactListView) mView;
                            contactListView.contactList(contactPeople);
                        }
                    }
                });
    }

    /**
     * 抢单或派单
     *
     * @param id
     * @param staffId
     * @param teclremark
     * @param position
     */
    public void ordersDispatch(String id, final String staffId, String teclremark, final int position) {
        // One server call serves both grabbing and dispatching: an empty staffId means the current
        // user takes the order, and a non-empty one assigns it to that staff member.
        model.scrambleBill(id, staffId, teclremark)
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String s) {
                        BaseView mView = getView();
                        if (mView instanceof DispatchReceivingInspectionView) {
                            DispatchReceivingInspectionView dispatchReceivingInspectionView = (DispatchReceivingInspectionView) mView;
                            // The message follows the same rule as the request: with no staffId
                            // the order was taken ("接单成功"), otherwise it was dispatched ("派单成功").
                            // The position is passed back so the view can update that row.
                            if (TextUtils.isEmpty(staffId)) {
                                dispatchReceivingInspectionView.dispatchOrReceivingResult("接单成功", position);
                            } else {
                                dispatchReceivingInspectionView.dispatchOrReceivingResult("派单成功", position);
                            }
                        }
                    }
                });
    }

    /**
     * 通用方法，业务逻辑判定 http参数字段请求处理
     *
     * @param type       类型
     * @param operation  操作
     * @param id         单据id
     * @param headstatus 头部状态
     */
    public void updateState(final String type, final String operation, final String id, String headstatus) {
        // Stays null for any combination not handled below, and then nothing is sent. headstatus
        // must not be null, since equals is called on it; in the two switch states, operation must
        // not be null either.
        Observable<HttpResult<NormalInspectionDetail>> observable = null;
        // For an order that has not started, every operation is forwarded to the server unchanged,
        // with no local side effect.
        if (headstatus.equals("未开始")) {
            observable = model.updateState(type, operation, id);
        } else if (headstatus.equals("进行中")) {
            // For an order in progress, each transfer outcome has its own local effect; any other
            // operation string sends nothing.
            switch (operation) {
                case "转单取消":
                    observable = model.updateState(type, operation, id)
                            .doOnNext(new Consumer<HttpResult<NormalInspectionDetail>>() {
                                @Override
                                public void accept(HttpResult<NormalInspectionDetail> normalInspectionDetailHttpResult) throws Exception {
                                    // The server result is checked before the local change, so the
                                    // order is unlocked locally only after an answer that passes
                                    // throwsError.
                                    throwsError(normalInspectionDetailHttpResult);
                                    // Cancelling a transfer clears the local lock flag, so the
                                    // order can be worked on again on this device.
                                    NormalInspectionDbHelper.getInstance().setLockNormalInspectionDetail(id, false);
                                }
                            });
                    break;
                case "转单拒绝":
                    observable = model.updateState(type, operation, id);
                    break;
                case "转单通过":
                    observable = model.updateState(type, operation, id)
                            .doOnNext(new Consumer<HttpResult<NormalInspectionDetail>>() {
                                @Override
                                public void accept(HttpResult<NormalInspectionDetail> normalInspectionDetailHttpResult) throws Exception {
                                    throwsError(normalInspectionDetailHttpResult);
                                    // An approved transfer returns the order detail, which is then
                                    // checked and saved into the local database.
                                    NormalInspectionPresenterHelper.getInstance().checkAndSaveData(normalInspectionDetailHttpResult.getData());
                                }
                            });
                    break;

            }
        } else if (headstatus.equals("已完成")) {
            // For a finished order, only a reject goes to the server; an approve is refused
            // locally with a toast and sends no request.
            switch (operation) {
                case "转单通过":
                    CommonToast.getInstance("已完成状态的单据不能做转单通过操作").show();
                    break;

                case "转单拒绝":
                    observable = model.updateState(type, operation, id);
                    break;
            }
        }
        // Runs only when one of the branches above built a request.
        if (null != observable) {
            // The label sent to the view joins status and operation, for example "进行中" plus "转单通过"
            // gives "进行中转单通过".
            final String result = headstatus + operation;
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<NormalInspectionDetail>(this) {
                        @Override
                        public void _onNext(NormalInspectionDetail normalInspectionDetail) {
                            BaseView view = getView();
                            if (view instanceof TransferInspectionView) {
                                ((TransferInspectionView) view).transferResult(result);
                            }
                        }
                    });
        }
    }


    /**
     * 获取巡检的基础设置
     */
    private Observable<String> getBaseSettingObservable() {
        // Fetches the inspection base settings, stores them for the current user, and always ends
        // with the label "基础设置", so callers that merge it are never failed by it.
        return model.getBaseSetting()
                .map(new Function<HttpResult<InspectionBaseSetting>, String>() {
                    @Override
                    public String apply(HttpResult<InspectionBaseSetting> httpResult) throws Exception {
                        // Only a 200 result that carries data replaces the stored settings; any
                        // other code falls through to the same label.
                        if (httpResult.getCode() == 200) {
                            InspectionBaseSetting injectionBaseSetting = httpResult.getData();
                            if (injectionBaseSetting != null) {
                                // Old rows for this user are deleted before the new one is saved,
                                // which keeps at most one settings row per user from this path.
                                LitePal.deleteAll(InspectionBaseSetting.class, "userId = ?", userId);
                                injectionBaseSetting.setUserId(userId);
                                injectionBaseSetting.save();
                                // Also sets the settings on InspectionSettingUtil, so code reading
                                // from there sees them without a database query.
                                InspectionSettingUtil.setBaseSetting(injectionBaseSetting);
                            }
                        }
                        return "基础设置";
                    }
                })
                .onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable throwable) throws Exception {
                        return "基础设置";
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 启动单据
     */
    public void startBill(final String id) {
        // Built first so it can run alongside the start request; its result is not used, only its
        // side effect of saving settings.
        Observable<String> baseSettingObservable = getBaseSettingObservable();

        // Starting an order turns the response into a label and reports to the view along the way,
        // so the merged observer only has to log it.
        Observable<String> startObservable = model.startBill(id)
                .doOnNext(new Consumer<HttpResult<NormalInspectionDetail>>() {
                    @Override
                    public void accept(HttpResult<NormalInspectionDetail> httpResult) throws Exception {
                        // A successful start saves the returned detail locally before the view is
                        // told, so the next screen can read it from the database.
                        if (httpResult.getCode() == 200) {
                            NormalInspectionPresenterHelper.getInstance().checkAndSaveData(httpResult.getData());
                        }
                    }
                })
                .onErrorReturn(new Function<Throwable, HttpResult<NormalInspectionDetail>>() {
                    @Override
                    public HttpResult<NormalInspectionDetail> apply(Throwable throwable) throws Exception {
                        HttpResult<NormalInspectionDetail> httpResult = new HttpResult<>();
                        httpResult.setCode(406);
                        httpResult.setMessage("请求失败!");
                        return httpResult;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<HttpResult<NormalInspectionDetail>, String>() {
                    @Override
                    public String apply(HttpResult<NormalInspectionDetail> archivesInspectionDetailHttpResult) throws Exception {
                        // Code 200 means the order has started; the view gets an empty string and
                        // decides the next step itself.
                        if (archivesInspectionDetailHttpResult.getCode() == 200) {
                            BaseView baseView = getView();
                            if (baseView instanceof StartInspectionView) {
                                StartInspectionView startInspectionView = (StartInspectionView) baseView;
                                //下一步操作处理返回
                                startInspectionView.startInspectionResult("");
                            }
                        } else if (archivesInspectionDetailHttpResult.getCode() == 406) {
                            CommonToast.getInstance(archivesInspectionDetailHttpResult.getMessage()).show();
                        } else {
                            // Any other code goes to throwsError, and what it raises reaches
                            // onError below.
                            throwsError(archivesInspectionDetailHttpResult);
                        }
                        return "巡检开始";
                    }
                });

        // The start request comes first in the list, but mergeDelayError runs both at once and
        // holds back errors until both have finished.
        List<Observable<String>> observables = new ArrayList<>();
        observables.add(startObservable);
        observables.add(baseSettingObservable);

        Observable.mergeDelayError(observables).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading indicator starts on subscription, before either request has been
                // sent.
                BaseView baseView = getView();
                if (baseView != null) {
                    baseView.startLoading();
                }
            }

            @Override
            public void onNext(String value) {
                LogUtils.d("巡检开始", value);
            }

            @Override
            public void onError(Throwable e) {
                BaseView baseView = getView();
                if (baseView != null) {
                    baseView.stopLoading();
                }
                // When both sources fail, mergeDelayError reports a CompositeException; only its
                // last inner error is used to choose the message.
                if (e instanceof CompositeException) {
                    List<?> list = ((CompositeException) e).getExceptions();
                    if (list != null && list.size() > 0) {
                        Object o = list.get(list.size() - 1);
                        if (o instanceof Throwable) {
                            e = (Throwable)o;
                        }
                    }
                }
                // Error code 4011 sends the user to log in again; every other failure shows the
                // same generic "开始失败" toast.
                if (e instanceof ErrorResponse) {
                    if (((ErrorResponse) e).getCode() == 4011) {//重新登录
                        LogoutUtil.newInstance().againLogin();
                    } else {
                        CommonToast.getInstance("开始失败").show();
                    }
                } else {
                    CommonToast.getInstance("开始失败").show();
                }
            }

            @Override
            public void onComplete() {
                BaseView baseView = getView();
                if (baseView != null) {
                    baseView.stopLoading();
                }
            }
        });
    }

    /**
     * 巡检单列表数据同步
     *
     * @param sortOrder
     */
    public void syncInspectionData(final String sortOrder) {
        // The lock ids are read from the database inside the stream, so the read happens on the io
        // thread after subscription, not on the caller's thread.
        Observable<String> inspectionObservable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                String lockIds = NormalInspectionDbHelper.getInstance().getLockIds();
                e.onNext(lockIds);
                e.onComplete();
            }
        })
                .flatMap(new Function<String, ObservableSource<Map<String, Object>>>() {
                    @Override
                    public ObservableSource<Map<String, Object>> apply(String lockIds) throws Exception {
                        // Which server calls run depends on whether any locally locked orders
                        // exist; see getSyncDataObservable.
                        return getSyncDataObservable(lockIds, sortOrder);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Map<String, Object>, String>() {
                    @Override
                    public String apply(Map<String, Object> stringObjectMap) throws Exception {
                        BaseView baseView = getView();
                        if (baseView instanceof NormalInspectionListView) {
                            NormalInspectionListView mView = (NormalInspectionListView) baseView;
                            NormalInspectionBean normalInspectionBean = (NormalInspectionBean) stringObjectMap.get("normalInspectionBean");
                            mView.getNormalInspectionList(normalInspectionBean);
                            mView.getPointNumber((PointCount) stringObjectMap.get("pointCount"));
                        }
                        return "巡检数据";
                    }
                });

        // Base settings are refreshed on each sync, with errors swallowed as described on
        // getBaseSettingObservable.
        Observable<String> baseSettingObservable = getBaseSettingObservable();

        // Abnormal-event types are fetched only when the local table has none, so after the first
        // successful sync this stream makes no request.
        Observable<String> abnormalObservable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                e.onNext(NormalInspectionDbHelper.getInstance().hasAbnormalEvents());
                e.onComplete();
            }
        })
                .flatMap(new Function<Boolean, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(Boolean hasEvents) throws Exception {
                        // Local events already exist, so only the label is emitted.
                        if (hasEvents) {
                            return Observable.just("异常事件");
                        }

                        return model.requestAbnormalEvents()
                                .map(new Function<HttpResult<List<AbnormalEvent>>, String>() {
                                    @Override
                                    public String apply(HttpResult<List<AbnormalEvent>> abnormalEventsHttpResult) throws Exception {
                                        // The server result is checked before saving, so an error
                                        // response does not overwrite the local event list.
                                        throwsError(abnormalEventsHttpResult);
                                        NormalInspectionDbHelper.getInstance().saveAbnormalEvents(abnormalEventsHttpResult.getData());
                                        return "异常事件";
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // All three streams run together; the list view is updated as soon as the inspection
        // stream finishes, even if another stream fails later.
        Observable.mergeDelayError(inspectionObservable, abnormalObservable, baseSettingObservable).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                BaseView baseView = getView();
                if (baseView != null) {
                    baseView.startLoading();
                }
            }

            @Override
            public void onNext(String value) {
                LogUtils.d("巡检同步", value);
            }

            @Override
            public void onError(Throwable e) {
                BaseView baseView = getView();
                if (baseView != null) {
                    baseView.stopLoading();
                }

                // Same error handling as in startBill: when several streams fail, the last inner
                // error is the one checked for code 4011, and any other failure shows "同步失败".
                if (e instanceof CompositeException) {
                    List<?> list = ((CompositeException) e).getExceptions();
                    if (list != null && list.size() > 0) {
                        Object o = list.get(list.size() - 1);
                        if (o instanceof Throwable) {
                            e = (Throwable)o;
                        }
                    }
                }

                if (e instanceof ErrorResponse) {
                    if (((ErrorResponse) e).getCode() == 4011) {//重新登录
                        LogoutUtil.newInstance().againLogin();
                    } else {
                        CommonToast.getInstance("同步失败").show();
                    }
                } else {
                    CommonToast.getInstance("同步失败").show();
                }
            }

            @Override
            public void onComplete() {
                BaseView baseView = getView();
                if (baseView != null) {
                    baseView.stopLoading();
                }
            }
        });
    }

    private Observable<Map<String, Object>> getSyncDataObservable(String lockIds, final String sortOrder) {
        // With no locked orders there is nothing to reconcile, so only the order list is fetched.
        if (TextUtils.isEmpty(lockIds)) {
            return model.syncData().map(new Function<HttpResult<List<NormalInspectionDetail>>, Map<String, Object>>() {
                @Override
                public Map<String, Object> apply(HttpResult<List<NormalInspectionDetail>> listHttpResult) throws Exception {
                    throwsError(listHttpResult);
                    NormalInspectionPresenterHelper.getInstance().compareData(listHttpResult.getData());
                    syncInspectionOrders();
                    // The in-progress list is re-read from the database after merging, with every
                    // filter off and no project type, so the view sees the merged result.
                    return getNormalInspectionLocalData("进行中", false, false,false,  sortOrder);
                }
            });
        } else {
            // With locked orders, zip waits for both the order list and the lock status; if either
            // fails, zip fails and the local data is left unchanged.
            return Observable.zip(model.syncData(), model.queryLockDataStatus(lockIds), new BiFunction<HttpResult<List<NormalInspectionDetail>>, HttpResult<SyncLockIds>, Map<String, Object>>() {
                        @Override
                        public Map<String, Object> apply(HttpResult<List<NormalInspectionDetail>> listHttpResult, HttpResult<SyncLockIds> syncLockIdsHttpResult) throws Exception {
                            throwsError(listHttpResult);
                            throwsError(syncLockIdsHttpResult);

                            Map<String, Object> objectMap = new HashMap<>();
                            objectMap.put("list", listHttpResult.getData());
                            objectMap.put("ids", syncLockIdsHttpResult.getData());
                            return objectMap;
                        }
                    })
                    .map(new Function<Map<String, Object>, Map<String, Object>>() {
                        @Override
                        public Map<String, Object> apply(Map<String, Object> listObjectsMap) throws Exception {
                            List<NormalInspectionDetail> normalInspectionDetails = (List<NormalInspectionDetail>) listObjectsMap.get("list");
                            SyncLockIds syncLockIds = (SyncLockIds) listObjectsMap.get("ids");

                            // Server orders are merged into the database first, then lock states
                            // are applied to the merged rows, then orders are synced, and only
                            // then is the list read back.
                            NormalInspectionPresenterHelper.getInstance().compareData(normalInspectionDetails);
                            NormalInspectionDbHelper.getInstance().syncLockData(syncLockIds);
                            syncInspectionOrders();
                            return getNormalInspectionLocalData("进行中", false, false,false,   sortOrder);
                        }
                    });
        }
    }

    /**
     * 获取进行中单据
     *
     * @param context
     * @param isTime
     */
    public void getInProgressNormalInspection(final Context context, final boolean filterOver, final boolean isTime,final boolean status, final String sortOrder, String projectType) {
        // Same lock-id read as in sync, but only to decide whether lock states must be refreshed
        // before the local in-progress list is read.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                e.onNext(NormalInspectionDbHelper.getInstance().getLockIds());
                e.onComplete();
            }
        })
                .flatMap(new Function<String, ObservableSource<Map<String, Object>>>() {
                    @Override
                    public ObservableSource<Map<String, Object>> apply(String lockIds) throws Exception {
                        return getInProgressObservable(lockIds, context, filterOver, isTime,status,  sortOrder, projectType);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Map<String, Object>>(this) {
                    @Override
                    public void _onNext(Map<String, Object> stringObjectMap) {
                        BaseView view = getView();
                        if (view instanceof NormalInspectionListView) {
                            NormalInspectionListView listView = (NormalInspectionListView) view;
                            listView.getNormalInspectionList((NormalInspectionBean) stringObjectMap.get("normalInspectionBean"));
                            listView.getPointNumber((PointCount) stringObjectMap.get("pointCount"));
                        }
                    }
                });
    }

    private Observable<Map<String, Object>> getInProgressObservable(String lockIds, final Context context, final boolean filterOver, final boolean isTime, final boolean status,final String sortOrder, String projectType) {
        // Lock states are queried only when there are locked orders and the device is online;
        // otherwise the list comes from the database alone, so the tab still works offline.
        if (!TextUtils.isEmpty(lockIds) && NetWorkUtils.isNetConnected(context)) {
            return model.queryLockDataStatus(lockIds)
                    .onErrorReturn(new Function<Throwable, HttpResult<SyncLockIds>>() {
                        @Override
                        public HttpResult<SyncLockIds> apply(Throwable throwable) throws Exception {
                            HttpResult<SyncLockIds> httpResult = new HttpResult<>();
                            httpResult.setCode(406);
                            return httpResult;
                        }
                    })
                    .map(new Function<HttpResult<SyncLockIds>, Map<String, Object>>() {
                        @Override
                        public Map<String, Object> apply(HttpResult<SyncLockIds> syncLockIdsHttpResult) throws Exception {
                            // Only a 200 answer updates the local lock states.
                            if (syncLockIdsHttpResult.getCode() == 200) {
                                NormalInspectionDbHelper.getInstance().syncLockData(syncLockIdsHttpResult.getData());
                            }
                            return getNormalInspectionLocalData("进行中", filterOver, isTime,status, sortOrder, projectType);
                        }
                    });
        } else {
            // Offline path: the same local read, wrapped in a stream so it runs on the io thread.
            return Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
                @Override
                public void subscribe(ObservableEmitter<Map<String, Object>> e) throws Exception {
                    e.onNext(getNormalInspectionLocalData("进行中", filterOver, isTime,status,  sortOrder, projectType));
                    e.onComplete();
                }
            });
        }
    }

    /**
     * 获取已完成单据
     *
     * @param sortOrder
     */
    public void getFinishNormalInspection(final String sortOrder, String projectType) {
        // Finished orders are read only from the database, with every filter off; the project type
        // is passed through.
        Observable.create(new ObservableOnSubscribe<Map<String, Object>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, Object>> e) throws Exception {
                e.onNext(getNormalInspectionLocalData("已完成", false, false,false,  sortOrder, projectType));
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<Map<String, Object>>(this) {
                    @Override
                    public void _onNext(Map<String, Object> stringObjectMap) {
                        BaseView view = getView();
                        if (view instanceof NormalInspectionListView) {
                            NormalInspectionListView listView = (NormalInspectionListView) view;
                            listView.getNormalInspectionList((NormalInspectionBean) stringObjectMap.get("normalInspectionBean"));
                            listView.getPointNumber((PointCount) stringObjectMap.get("pointCount"));
                        }
                    }
                });
    }

    /**
     * 获取本地单据
     *
     * @param normalStatus
     * @param filterOver
     * @param sortOrder
     * @return
     */
    public Map<String, Object> getNormalInspectionLocalData(String normalStatus, boolean filterOver, boolean isTime, boolean status, String sortOrder) {
        // Overload for callers with no project type: it passes an empty string as the project
        // type.
        return getNormalInspectionLocalData(normalStatus, filterOver, isTime,status,  sortOrder, "");
    }

    /**
     * 获取本地单据
     *
     * @param normalStatus
     * @param filterOver
     * @param sortOrder
     * @return
     */
    public Map<String, Object> getNormalInspectionLocalData(String normalStatus, boolean filterOver, boolean isTime, boolean status,  String sortOrder, String projectType) {
        List<NormalInspectionDetail> normalInspectionDetails;
        PointCount pointCount = new PointCount();
        // The flags are checked in order and only the first true one counts: status, then
        // filterOver, then isTime. For example, status = true and filterOver = true takes the lock
        // branch only.
        if (status) {
            NormalInspectionDbHelper.getInstance().setPointNum(pointCount, normalStatus, true, projectType);
            normalInspectionDetails = NormalInspectionDbHelper.getInstance().byLock(normalStatus, projectType);
        } else if (filterOver) {
            List<NormalInspectionDetail> normalInspectionDetailList = NormalInspectionDbHelper.getInstance().moreTable(normalStatus, projectType);
            normalInspectionDetails = NormalInspectionPresenterHelper.getInstance().choiceHalfHours(pointCount, normalInspectionDetailList);
        } else if (isTime) {
            List<NormalInspectionDetail> normalInspectionDetailList = NormalInspectionDbHelper.getInstance().moreTable(normalStatus, projectType);
            normalInspectionDetails = NormalInspectionPresenterHelper.getInstance().choiceOneHours(pointCount, normalInspectionDetailList, normalStatus);

        } else {
            // Default branch: point counts come from the database helper and the rows come from a
            // single-table query.
            NormalInspectionDbHelper.getInstance().setPointNum(pointCount, normalStatus, false, projectType);
            normalInspectionDetails = NormalInspectionDbHelper.getInstance().oneTable(normalStatus, projectType);
        }

        // The helper turns the rows into the list bean; a null bean is still put into the map, and
        // callers pass it to the view as it is.
        NormalInspectionBean normalInspectionBean = NormalInspectionPresenterHelper.getInstance().transform(normalInspectionDetails);
        if (normalInspectionBean != null) {
            List<NormalInspectionDetail> details = normalInspectionBean.getDatas();
            if (details != null && details.size() > 0) {
                // The comparator's sort order is shared state, so setting it and sorting must
                // happen under one lock; otherwise two reads with different sort orders could
                // interleave.
                synchronized (timeComparator) {
                    timeComparator.setSortOrder(sortOrder);
                    Collections.sort(details, timeComparator);
                }
            }
        }
        // Callers read these exact keys, so renaming them means changing every caller that reads
        // the map.
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("normalInspectionBean", normalInspectionBean);
        objectMap.put("pointCount", pointCount);

        return objectMap;
    }

    /**
     * 查询单据详情
     *
     * @param id
     */
    public void requestInspectionDetail(String id) {
        model.requestInspectionDetail(id)
                .subscribe(new ResultObserver<NormalInspectionDetail>(this) {
                    @Override
                    public void _onNext(NormalInspectionDetail normalInspectionDetail) {
                        BaseView view = getView();
                        if (view instanceof NormalInspectionDetailView) {
                            NormalInspectionDetailView detailView = (NormalInspectionDetailView) view;
                            detailView.getNormalInspectionDetail(normalInspectionDetail);
                        }
                    }
                });
    }

    /**
     * 从缓存中获取巡检详情点位信息
     *
     * @param id
     */
    public void getInspectionDetailByDb(final String id) {
        // Reads one order from the database and works out how many of its points are done before
        // showing it.
        Observable.create(new ObservableOnSubscribe<NormalInspectionDetail>() {
            @Override
            public void subscribe(ObservableEmitter<NormalInspectionDetail> e) throws Exception {
                NormalInspectionDetail inspectionDetail = NormalInspectionDbHelper.getInstance().getInspectionDetailByDb(id);
                // A missing local order is reported as an ErrorResponse, so the observer's error
                // handling takes over and the view gets nothing.
                if (inspectionDetail == null) {
                    e.onError(new ErrorResponse("获取巡检单详情错误"));
                } else {
                    List<NormalInspectionPoint> points = inspectionDetail.getTaskbillObj();
                    int count = 0;
                    if (points != null) {
                        for (NormalInspectionPoint point : points) {
                            String state = point.getBillstate();

                            // A point counts as done when its state is 已完成, 漏检 or 异常. For example,
                            // points with states 已完成, 漏检, 异常 and two others give a count of 3.
                            if ("已完成".equals(state) || "漏检".equals(state) || "异常".equals(state)) {
                                ++count;
                            }
                        }
                    }

                    // The count is set on the detail object before it is emitted, so the view
                    // reads the done count from the detail itself.
                    inspectionDetail.setFinishCount(count);
                    e.onNext(inspectionDetail);
                    e.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<NormalInspectionDetail>(this) {
                    @Override
                    public void _onNext(NormalInspectionDetail normalInspectionDetail) {
                        BaseView view = getView();
                        if (view instanceof NormalInspectionDetailView) {
                            NormalInspectionDetailView detailView = (NormalInspectionDetailView) view;
                            detailView.getNormalInspectionDetail(normalInspectionDetail);
                        }
                    }
                });
    }

    /**
     * 根据用户id获取用户信息
     *
     * @param id
     */
    public void getPhoneByUserId(String id) {
        // Looks up a user's details, such as the phone number, and hands them to the detail view.
        model.getPhoneByUserId(id)
                .subscribe(new ResultObserver<UserDetail>(this, false) {
                    @Override
                    public void _onNext(UserDetail userDetail) {
                        BaseView view = getView();
                        if (view instanceof NormalInspectionDetailView) {
                            NormalInspectionDetailView detailView = (NormalInspectionDetailView) view;
                            detailView.getUserDetail(userDetail);
                        }
                    }
                });
    }

    /**
     * 获取点位列表
     *
     * @param id
     * @param state
     * @param type
     */
    public void queryPointByStatus(String id, String state, String type) {
        // Reads the database on the caller's thread with no stream, so the view is updated before
        // this method returns.
        List<NormalInspectionPoint> normalInspectionPoints = NormalInspectionDbHelper.getInstance().queryPointByStatus(id, state, type);
        BaseView view = getView();
        if (view instanceof NormalInspectionDetailView) {
            NormalInspectionDetailView detailView = (NormalInspectionDetailView) view;
            detailView.getInspectionPointList(normalInspectionPoints);
        }
    }

    /**
     * 请求异常事件
     */
    public void requestAbnormalEvents() {
        // Requests abnormal-event types only when none are stored, as in the sync stream, and
        // saves them without telling any view.
        if (!NormalInspectionDbHelper.getInstance().hasAbnormalEvents()) {
            model.requestAbnormalEvents()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<List<AbnormalEvent>>(this, false) {
                        @Override
                        public void _onNext(List<AbnormalEvent> abnormalEvents) {
                            NormalInspectionDbHelper.getInstance().saveAbnormalEvents(abnormalEvents);
                        }
                    });
        }
    }

    /**
     * 上传巡检数据，包括上传照片和上传文本信息
     *
     * @param billId
     */
    public void uploadInspectionData(String billId) {
        // Uploads photos and point data for one order; a null or empty billId uploads every
        // finished order instead.
        uploadInspectionObservable(billId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String s) {
                        BaseView view = getView();
                        if (view instanceof UploadInspectionView) {
                            UploadInspectionView uploadInspectionView = (UploadInspectionView) view;
                            uploadInspectionView.uploadInspectionResult("巡检单上传完成");
                        }
                    }
                });
    }

    /**
     * 上传的流
     * @param billId
     * @return
     */
    public Observable<HttpResult<String>> uploadInspectionObservable(final String billId) {
        // The file list is read inside the stream, so database access happens after subscription
        // and not when the stream is built.
        return Observable.create(new ObservableOnSubscribe<List<UploadFileDocs>>() {
            @Override
            public void subscribe(ObservableEmitter<List<UploadFileDocs>> e) throws Exception {
                e.onNext(getUploadFileData(billId));
                e.onComplete();
            }
        })
                .flatMap(new Function<List<UploadFileDocs>, ObservableSource<HttpResult<String>>>() {
                    @Override
                    public ObservableSource<HttpResult<String>> apply(List<UploadFileDocs> uploadFileDocs) throws Exception {
                        // Files that are missing or empty on disk are dropped here, and the rest
                        // are split into groups by size.
                        List<List<UploadFileDocs>> photoGroups = getFileListGroup(uploadFileDocs);

                        // With no photo to send, the point data is uploaded directly; otherwise
                        // all photo groups must succeed before the point data goes.
                        if (photoGroups.size() == 0) {
                            return uploadFinishPointData(billId);
                        } else {
                            return uploadPhotosAndFinishPointData(photoGroups, billId);
                        }
                    }
                });
    }

    /**
     * Collects the locally stored orders that are past their planned end time; an empty or null
     * database result gives an empty list.
     */
    public List<NormalInspectionDetail> getOverdueBill() {
        List<NormalInspectionDetail> overdueBillList = new ArrayList<>();
        // All orders are checked against one time taken before the loop, so the result does not
        // depend on how long the loop runs.
        List<NormalInspectionDetail> detailList = NormalInspectionDbHelper.getInstance().getLocalInspectionLazy();
        Date curDate =  new Date();
        if (detailList != null && detailList.size() > 0) {
            for (NormalInspectionDetail detail : detailList) {
                if (isOverdueBill(curDate, detail)) {
                    overdueBillList.add(detail);
                }
            }
        }

        return overdueBillList;
    }

    /**
     * An order is overdue only if the current time is strictly after its planned end time; an
     * empty or unparsable end time counts as not overdue.
     */
    public boolean isOverdueBill(Date curDate, NormalInspectionDetail detail) {
        String endtime = detail.getPlanendtime();
        try {
            // The end time is parsed with the "yyyy-MM-dd HH:mm:ss" pattern set in the
            // constructor.
            if (!TextUtils.isEmpty(endtime) && curDate.after(sf.parse(endtime))) {
                return true;
            }
        } catch (ParseException e) {
            // 时间格式无法解析时视为未逾期
        }

        return false;
    }

    /**
     * Deletes each given order's local data one by one; a null or empty list does nothing.
     */
    private void deleteOverdueBill(List<? extends NormalInspectionDetail> overdueBillList) {
        if (overdueBillList != null && overdueBillList.size() > 0) {
            for (NormalInspectionDetail detail : overdueBillList) {
                NormalInspectionDbHelper.getInstance().doDeleteInspectionData(detail);
            }
        }
    }

    /**
     * Shows how many overdue orders will be deleted; confirming deletes them and then uploads,
     * while cancelling leaves everything as it is.
     */
    public void showOverdueTip(Context context, List<NormalInspectionDetail> overdueBills) {
        String msg = "本次提交同时删除超过计划完成时间仍未完成/未提交的共" + overdueBills.size() + "个巡检工单，请知悉";
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(context, msg, new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                // The list the user was shown is the list that gets deleted; it is not queried
                // again.
                deleteOverdueAndSubmit(overdueBills);
            }

            @Override
            public void negativeClick() {

            }
        });
        twoButtonDialog.showDialog();
    }

    /**
     * For a single order that is already overdue, the only offer is to delete it locally;
     * cancelling keeps it.
     */
    public void showOverdueTip(Activity activity, NormalInspectionDetail detail) {
        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(activity, "当前巡检单已经逾期，无需提交，是否删除当前巡检单?", new TwoButtonDialog.DialogClickListener() {
            @Override
            public void sureBtnClick() {
                deleteOverdue(detail);
            }

            @Override
            public void negativeClick() {

            }
        });
        twoButtonDialog.showDialog();
    }

    public void deleteOverdue(final NormalInspectionDetail detail) {
        // Deletes on the io thread, then tells the detail view so it can close or refresh.
        Observable.just(detail)
                .map(new Function<NormalInspectionDetail, String>() {
                    @Override
                    public String apply(NormalInspectionDetail detail) throws Exception {
                        NormalInspectionDbHelper.getInstance().doDeleteInspectionData(detail);
                        return "删除成功";
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String s) {
                        BaseView view = getView();
                        if (view instanceof NormalInspectionDetailView) {
                            NormalInspectionDetailView detailView = (NormalInspectionDetailView) view;
                            detailView.deleteDetail();
                        }
                    }
                });
    }

    /**
     * Entry point for a bulk upload: an upload starts only if no order is overdue, and otherwise
     * the user must first decide through showOverdueTip.
     */
    public void queryOverdueAndSubmit() {
        Observable.create(new ObservableOnSubscribe<List<NormalInspectionDetail>>() {
            @Override
            public void subscribe(ObservableEmitter<List<NormalInspectionDetail>> e) throws Exception {
                e.onNext(getOverdueBill());
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<NormalInspectionDetail>, Boolean>() {
                    @Override
                    public Boolean apply(List<NormalInspectionDetail> overdueBills) throws Exception {
                        boolean isEmpty = overdueBills.isEmpty();
                        if (!isEmpty) {
                            BaseView view = getView();
                            if (view instanceof UploadInspectionView) {
                                UploadInspectionView uploadInspectionView = (UploadInspectionView) view;
                                uploadInspectionView.loadOverdueBill(overdueBills);
                            }
                        }

                        return isEmpty;
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<Boolean, ObservableSource<HttpResult<String>>>() {
                    @Override
                    public ObservableSource<HttpResult<String>> apply(Boolean isEmpty) throws Exception {
                        // With nothing overdue, every finished order is uploaded, because null
                        // selects all.
                        if (isEmpty) {
                            return uploadInspectionObservable(null);
                        } else {
                            // With overdue orders, a synthetic 200 result carries the marker text
                            // "未上传巡检单"; no upload happens here.
                            HttpResult<String> result = new HttpResult<>();
                            result.setCode(200);
                            result.setData("未上传巡检单");
                            return Observable.just(result);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String s) {
                        // The marker from the overdue branch is skipped, so "巡检单上传完成" is shown
                        // only after a real upload.
                        if (!TextUtils.equals("未上传巡检单", s)) {
                            BaseView view = getView();
                            if (view instanceof UploadInspectionView) {
                                UploadInspectionView uploadInspectionView = (UploadInspectionView) view;
                                uploadInspectionView.uploadInspectionResult("巡检单上传完成");
                            }
                        }
                    }
                });
    }

    /**
     * Called after the user confirms the overdue dialog: it deletes the overdue orders, then
     * uploads whatever finished orders remain.
     */
    public void deleteOverdueAndSubmit(List<NormalInspectionDetail> overdueBills) {
        Observable.just(overdueBills)
                .map(new Function<List<NormalInspectionDetail>, Integer>() {
                    @Override
                    public Integer apply(List<NormalInspectionDetail> overdueBills) throws Exception {
                        // Deletion comes before the count, so deleted orders are neither counted
                        // nor uploaded.
                        deleteOverdueBill(overdueBills);
                        return NormalInspectionDbHelper.getInstance().getFinishInspectionCount();
                    }
                })
                .flatMap(new Function<Integer, ObservableSource<HttpResult<String>>>() {
                    @Override
                    public ObservableSource<HttpResult<String>> apply(Integer integer) throws Exception {
                        // Uploads only when at least one finished order is left, with null
                        // selecting all finished orders.
                        if (integer > 0) {
                            return uploadInspectionObservable(null);
                        } else {
                            // Nothing left to upload gives a plain 200 result with no data; the
                            // view is still told the upload finished.
                            HttpResult<String> result = new HttpResult<>();
                            result.setCode(200);
                            return Observable.just(result);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<String>(this) {
                    @Override
                    public void _onNext(String s) {
                        BaseView view = getView();
                        if (view instanceof UploadInspectionView) {
                            UploadInspectionView uploadInspectionView = (UploadInspectionView) view;
                            uploadInspectionView.uploadInspectionResult("巡检单上传完成");
                        }
                    }

                    // Logs the error after the shared handling so the cause shows in the log.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Logger.e(e, "上传巡检数据异常");
                    }
                });
    }

    /**
     * 将图片文件按照文件大小进行分组
     *
     * @param imageFileList
     * @return
     */
    private List<List<UploadFileDocs>> getFileListGroup(List<UploadFileDocs> imageFileList) {
        // Running byte total of the group being filled; zero means the next accepted file starts a
        // new group.
        long totalFileSize = 0;

        List<List<UploadFileDocs>> photoGroups = new ArrayList<>();
        List<UploadFileDocs> currentGroup = null;

        // Files keep their input order both within and across groups.
        for (UploadFileDocs uploadFileDocs : imageFileList) {
            String path = uploadFileDocs.getPath();
            // Records with no path are skipped and are never uploaded.
            if (TextUtils.isEmpty(path)) {
                continue;
            }

            File file = new File(path);
            // A file missing on disk or of zero length is skipped; it would also never start a
            // group, since an empty file adds 0 to the total.
            if (!file.exists() || file.length() == 0) {
                continue;
            }

            // A new group opens only after the last one reached the threshold, or for the first
            // accepted file.
            if (totalFileSize == 0) {
                currentGroup = new ArrayList<>();
                photoGroups.add(currentGroup);
            }

            // The file joins the current group before the threshold is checked, so a group can go
            // past 3,145,728 bytes. For example, files of 2 MB, 2 MB, 1 MB and 0.5 MB give one
            // group of 4 MB and one of 1.5 MB.
            totalFileSize += file.length();
            currentGroup.add(uploadFileDocs);

            // Resetting the total to zero makes the next accepted file open a new group.
            if (totalFileSize >= MAX_FILE_SIZE) {
                totalFileSize = 0;
            }
        }

        // Empty when no file was usable, which the caller takes as "no photos to upload".
        return photoGroups;
    }


    private Observable<HttpResult<String>> uploadPhotosAndFinishPointData(List<List<UploadFileDocs>> photoGroups, final String billId) {
        // Each group is uploaded by its own stream, and flatMap lets them overlap; if any group
        // fails, the whole chain fails and the point data is not sent.
        return Observable.fromIterable(photoGroups)
                .flatMap(new Function<List<UploadFileDocs>, ObservableSource<UploadFileDocs>>() {
                    @Override
                    public ObservableSource<UploadFileDocs> apply(List<UploadFileDocs> uploadFileDocs) throws Exception {
                        return uploadInspectionPhotos(uploadFileDocs);
                    }
                })
                .toList()
                .flatMapObservable(new Function<List<UploadFileDocs>, ObservableSource<HttpResult<String>>>() {
                    @Override
                    public ObservableSource<HttpResult<String>> apply(List<UploadFileDocs> uploadFileDocs) throws Exception {
                        // Reached only after every group has finished and its ids have been saved,
                        // so the point data is sent after all photo ids are stored.
                        return uploadFinishPointData(billId);
                    }
                });
    }

    /**
     * Builds the JSON for one order, or for all finished orders when billId is empty, sends it,
     * and deletes the uploaded local data once the answer is checked.
     */
    private Observable<HttpResult<String>> uploadFinishPointData(final String billId) {
        return Observable.create(new ObservableOnSubscribe<JsonArray>() {
            @Override
            public void subscribe(ObservableEmitter<JsonArray> e) throws Exception {
                // The JSON is built from the local database after the photo ids were saved, so it
                // includes them.
                JsonArray jsonArray = getUploadJsonArrayData(billId);

                // An empty array is reported as the error "上传巡检数据为空" and nothing is sent.
                if (jsonArray.size() == 0) {
                    e.onError(new ErrorResponse("上传巡检数据为空"));
                } else {
                    e.onNext(jsonArray);
                    e.onComplete();
                }
            }
        })
                .flatMap(new Function<JsonArray, ObservableSource<HttpResult<String>>>() {
                    @Override
                    public ObservableSource<HttpResult<String>> apply(JsonArray jsonArray) throws Exception {
                        return model.uploadNormalInspection(jsonArray);
                    }
                })
                .doOnNext(new Consumer<HttpResult<String>>() {
                    @Override
                    public void accept(HttpResult<String> httpResult) throws Exception {
                        // The result goes through throwsError before the delete, so local data is
                        // removed only after an answer that passes the check.
                        throwsError(httpResult);
                        NormalInspectionDbHelper.getInstance().deleteFinishInspectionData(billId);
                    }
                });
    }

    /**
     * 巡检文件上传
     *
     * @param toUploadPhotos 巡检文件集合
     * @return 返回可观察者
     */
    private Observable<UploadFileDocs> uploadInspectionPhotos(final List<UploadFileDocs> toUploadPhotos) {
        // Read again on each call, not taken from the field set in the constructor.
        final String userId = UserInfoUtil.getInstance().getUserId();
        // One group's paths are gathered into a single list, so each group costs one upload
        // request.
        return Observable.fromIterable(toUploadPhotos)
                .map(new Function<UploadFileDocs, String>() {
                    @Override
                    public String apply(UploadFileDocs uploadFileDocs) throws Exception {
                        return uploadFileDocs.getPath();
                    }
                })
                .toList()
                .flatMapObservable(new Function<List<String>, ObservableSource<HttpResult<List<UploadFileDocs>>>>() {
                    @Override
                    public ObservableSource<HttpResult<List<UploadFileDocs>>> apply(List<String> list) throws Exception {
                        // Sends all paths of the group together with the user id through the
                        // presenter's model.
                        return model.fileUploadUnused(list, userId);
                    }
                })
                .flatMap(new Function<HttpResult<List<UploadFileDocs>>, ObservableSource<UploadFileDocs>>() {
                    @Override
                    public ObservableSource<UploadFileDocs> apply(HttpResult<List<UploadFileDocs>> result) throws Exception {
                        // Any code other than 200 goes to throwsError with "上传失败"; the data is
                        // then turned into one item per returned file record.
                        if (result.getCode() != 200) {
                            throwsError("上传失败");
                        }
                        // Each returned record is emitted on its own so its id can be matched to a
                        // local record.
                        return Observable.fromIterable(result.getData());
                    }
                })
                .doOnNext(new Consumer<UploadFileDocs>() {
                    @Override
                    public void accept(UploadFileDocs uploadFileDocs) throws Exception {
                        // Writes the server id of each returned file back to the matching local
                        // record.
                        saveFileStatus(uploadFileDocs, toUploadPhotos);
                    }
                })
                .subscribeOn(Schedulers.newThread());
    }

    /**
     * 对文件上传的状态进行的保存
     * @param uploadFileDocs 文件实例化
     * @param toUploadPhotos 待上传文件集合
     */
    public void saveFileStatus(UploadFileDocs uploadFileDocs, List<UploadFileDocs> toUploadPhotos){
        // Returned records with no name are skipped, since there is nothing to match them by.
        String name = uploadFileDocs.getName();
        if (TextUtils.isEmpty(name)) return;
        // Removes a bracketed number just before the extension, so "photo(2).jpg" becomes
        // "photo.jpg" and matches the local name.
        String pathName = name.replaceAll("\\([0-9]+\\)(?=\\.)","");
        // Every pending record with that name is updated, so duplicate names all receive the same
        // server id.
        for (UploadFileDocs docs : toUploadPhotos) {
            if (docs.getName().equals(pathName)) {
                docs.setBeanId(String.valueOf(uploadFileDocs.getId()));
                // The new id is stored as beanId and the change is saved to the local row with the
                // record's own id.
                docs.update(docs.getId());
            }
        }
    }

    /**
     * 需要上传的文件列表获取
     * @param billId 单据ID
     * @return 返回文件列表
     */
    private List<UploadFileDocs> getUploadFileData(String billId) {
        // An empty or null billId selects the files of every finished order; otherwise only the
        // files of that order are selected.
        return TextUtils.isEmpty(billId) ? NormalInspectionDbHelper.getInstance().getFilesByFinishInspection() : NormalInspectionDbHelper.getInstance().getFilesByPartFinishInspection(billId);
    }


    /**
     * 获取要上传的json数组数据
     * @param billId
     * @return
     */
    private JsonArray getUploadJsonArrayData(String billId) {
        // Same selection rule as getUploadFileData, so the JSON covers the same orders whose
        // photos were just uploaded.
        NormalInspectionUiHelper uiHelper = NormalInspectionUiHelper.getInstance();
        return TextUtils.isEmpty(billId) ? uiHelper.transformJsonArray(NormalInspectionDbHelper.getInstance().getFinishInspectionLazy()) : uiHelper.transformJsonArray(NormalInspectionDbHelper.getInstance().getInspectionDetailByDbLazy(billId));
    }

    /**
     * Passes straight to the database helper; also called during sync after the merge and lock
     * updates.
     */
    public void syncInspectionOrders() {
        NormalInspectionDbHelper.getInstance().syncInspectionOrders();
    }


    /**
     * Starts a settings refresh with no observer; this is fine because the stream replaces every
     * error with its label.
     */
    public void getBaseSetting() {
        getBaseSettingObservable().subscribe();
    }
}
