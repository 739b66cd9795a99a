package com.taldarex.process.bean

import java.io.Serializable

/**
 * The chosen process type with its full name ("A>B>C") as handed to the acceptance location page.
 */
class ProcessTypeState(val processType: ProcessType) : Serializable {
    var typeFullName: String = ""
}
