package com.taldarex.process.bean

import com.taldarex.doc.bean.FileDoc

/**
 * A photo of a check item kept on the device: checkItemId is the local check item row, complete
 * tells a completion photo from a template one.
 */
class ProcessFileDoc : FileDoc() {
    var checkItemId: String = ""
    var complete: Boolean = false
}
