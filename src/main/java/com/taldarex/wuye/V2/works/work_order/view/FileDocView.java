package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;
import com.taldarex.wuye.V2.works.work_order.bean.FileDocBean;
import java.util.List;

/** Files are uploaded; their records have arrived. */
public interface FileDocView extends BaseView {
    void uploadFile(List<FileDocBean> fileDocBeans);

}
