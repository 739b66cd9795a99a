package com.taldarex.process.bean

/**
 * Filters of the house record query.
 */
class QueryHouse {
    var projectId: String = ""
    var buildId: String = ""
    var typeId: String = ""
    var steps: String = ""
}
