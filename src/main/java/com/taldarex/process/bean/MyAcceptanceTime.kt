package com.taldarex.process.bean

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * A row of the acceptance detail list: a step header or one acceptance round.
 * backgroundStyleType: 1 single, 2 top, 3 bottom, 4 middle.
 */
class MyAcceptanceTime : SectionEntity<AcceptanceTime> {
    var backgroundStyleType: Int = 0
    var count: Int = 0

    constructor() : super(false, "")
    constructor(time: AcceptanceTime) : super(time)
}
