package com.taldarex.wuye.V2.works.work_order.model;

import com.taldarex.base.RxApi.ErrorResponse;
import com.taldarex.base.base.HttpResult;
import com.taldarex.base.base.IBaseModel;
import com.taldarex.login.util.UserInfoUtil;
import com.taldarex.wuye.RxApi.NewNetApi;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import com.taldarex.wuye.V2.works.work_order.net.WorkOrderService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads local files to the file service, which answers one file record (with its id) a file.
 */
public class FileDocModel extends IBaseModel {
    private final WorkOrderService service = NewNetApi.createService(WorkOrderService.class, 1);

    /** Uploads the files at the given paths in one request, as the given user. */
    public Observable<HttpResult<List<FileDocBean>>> fileUploadUnused(List<String> paths, String userId) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            parts.add(MultipartBody.Part.createFormData("files", file.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), file)));
        }
        parts.add(MultipartBody.Part.createFormData("uploadUserId", userId == null ? "" : userId));
        return service.fileUploadUnused(parts);
    }

    /**
     * The file ids of the given files, in order: files that already have one keep it, local files
     * are uploaded first. Not scheduled: the caller picks the threads.
     */
    public Observable<List<String>> fileDocIds(List<? extends FileBean> files) {
        List<String> ids = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (FileBean bean : files) {
            String id = bean instanceof FileDocBean ? ((FileDocBean) bean).getId() : null;
            if (id != null && !id.isEmpty()) {
                ids.add(id);
            } else if (bean.getFilePath() != null && !bean.getFilePath().startsWith("http")) {
                ids.add(null);
                paths.add(bean.getFilePath());
            }
        }
        if (paths.isEmpty()) return Observable.just(ids);
        return fileUploadUnused(paths, UserInfoUtil.getInstance().getUserId()).map(result -> {
            if (result.getCode() != 200 || result.getData() == null) {
                throw new ErrorResponse("图片上传失败,请稍后重试");
            }
            int next = 0;
            for (int i = 0; i < ids.size() && next < result.getData().size(); i++) {
                if (ids.get(i) == null) ids.set(i, result.getData().get(next++).getId());
            }
            return ids;
        });
    }
}
