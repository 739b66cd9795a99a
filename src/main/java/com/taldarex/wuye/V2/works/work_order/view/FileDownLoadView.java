/*
 * Receives the local File of a finished download.
 */
package com.taldarex.wuye.V2.works.work_order.view;

import com.taldarex.base.base.BaseView;

import java.io.File;

/** A file is downloaded. */
public interface FileDownLoadView extends BaseView {
    void downloadResult(File file);
}
