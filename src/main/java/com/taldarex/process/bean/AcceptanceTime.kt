/*
 * Holds one acceptance record: house, type, step, result and user fields plus four detail-item
 * lists, all mutable so callers can fill them in after construction.
 */
package com.taldarex.process.bean

import java.io.Serializable

/**
 * Java serialization of a non-null list also requires its AcceptanceDetailItem elements to be
 * serializable.
 */
data class AcceptanceTime(
    var id: String?="",
    var houseId: String?="",
    var houseNameDetail: String?="",
    var jiltSettings: List<AcceptanceDetailItem>?=null,
    var notQualifiedSettings: List<AcceptanceDetailItem>?=null,
    var qualifiedSettings: List<AcceptanceDetailItem>?=null,
    var settings: List<AcceptanceDetailItem>?=null,
    var recordId: String?="",
    var stepsName: String?="",
    var tenantId: String?="",
    var timesName: String?="",
    var timesNotQualified: String?="",
    var timesQualified: String?="",
    var timesRejectionItem: String?="",
    var timesSteps: String="",
    var timesTime: String?="",
    var typeId: String?="",
    var typeNameDetail: String?="",
    var userId: String?="",
    var userName: String?=""
) : Serializable
