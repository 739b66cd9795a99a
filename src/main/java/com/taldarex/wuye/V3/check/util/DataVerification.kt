package com.taldarex.wuye.V3.check.util

/**
 * The fields of a submission, in the order put; a required one that is missing or blank stops the
 * submission with its label.
 */
class DataVerification {
    private class Field(val value: Any?, val label: String, val must: Boolean)

    private val fields = linkedMapOf<String, Field>()

    fun put(key: String, value: Any?, label: String, must: Boolean = false) {
        fields[key] = Field(value, label, must)
    }

    /** Runs checkedFailedAction with the label of the first required field left empty, else checkedSuccessAction. */
    fun verificationData(checkedFailedAction: (String) -> Unit, checkedSuccessAction: () -> Unit) {
        val empty = fields.values.firstOrNull { it.must && (it.value?.toString() ?: "").isBlank() }
        if (empty != null) checkedFailedAction(empty.label) else checkedSuccessAction()
    }

    fun getData(): Map<String, Any?> = fields.mapValues { it.value.value }
}
