/*
 * Maps five step labels to background drawables and text colours, and applies them to a TextView.
 * All three lookups share the same label set, and any other label falls back to a default
 * resource. The stepInit extensions set the text and use one label to style the view.
 */
package com.taldarex.process.util

import android.widget.TextView
import androidx.core.app.ActivityCompat
import com.taldarex.process.R
import com.taldarex.process.bean.StepBean

object StepsHelper {

    @JvmStatic
    fun getStepBackground(step: String): Int {
        return when (step) {
            "步骤一" -> R.drawable.step_one_bg
            "步骤二" -> R.drawable.step_two_bg
            "步骤三" -> R.drawable.step_three_bg
            "步骤四" -> R.drawable.step_four_bg
            "步骤五" -> R.drawable.step_five_bg
            else -> R.drawable.step_normal_bg
        }
    }

    /**
     * Returns a colour resource id, not a colour value; the extensions below resolve it with
     * ActivityCompat.getColor.
     */
    @JvmStatic
    fun getStepColor(step: String): Int {
        return when (step) {
            "步骤一" -> R.color.color_1890FF
            "步骤二" -> R.color.color_C280FF
            "步骤三" -> R.color.color_F8AD16
            "步骤四" -> R.color.color_F659AB
            "步骤五" -> R.color.color_F5541D
            else -> R.color.white
        }
    }

    /**
     * Uses its own drawables for the five labels, but falls back to the same step_normal_bg as
     * getStepBackground.
     */
    @JvmStatic
    fun getHouseStepBackground(step: String): Int {
        return when (step) {
            "步骤一" -> R.drawable.house_step_one_bg
            "步骤二" -> R.drawable.house_step_two_bg
            "步骤三" -> R.drawable.house_step_three_bg
            "步骤四" -> R.drawable.house_step_four_bg
            "步骤五" -> R.drawable.house_step_five_bg
            else -> R.drawable.step_normal_bg
        }
    }

    /**
     * The text comes from name while the styling comes from steps, so the two fields can differ;
     * as members of the object, these extensions need StepsHelper in scope to be used.
     */
    fun TextView.stepInit(step: StepBean) {
        this.text = step.name
        this.setBackgroundResource(getStepBackground(step.steps))
        this.setTextColor(ActivityCompat.getColor(this.context, getStepColor(step.steps)))
    }

    /**
     * Same result as the StepBean overload, for callers that hold the two strings separately.
     */
    fun TextView.stepInit(stepName: String, steps: String) {
        this.text = stepName
        this.setBackgroundResource(getStepBackground(steps))
        this.setTextColor(ActivityCompat.getColor(this.context, getStepColor(steps)))
    }
}
