package com.taldarex.process.bean

import com.taldarex.doc.bean.FileDoc

/**
 * A photo of a check item kept on the device: checkItemId is the local check item row, complete
 * tells a completion photo from a template one; uploadUserId names the uploader of a file the
 * server already holds (blank for a photo still to upload).
 */
class ProcessFileDoc : FileDoc() {
    var uploadUserId: String = ""
    var checkItemId: String = ""
    var complete: Boolean = false
}
