/*
 * A single callback that passes a ProcessTypeState to its listener.
 */
package com.taldarex.process.view

import com.taldarex.process.bean.ProcessTypeState

interface LastProcessClickView {
    fun lastProcessClick(state: ProcessTypeState)
}
