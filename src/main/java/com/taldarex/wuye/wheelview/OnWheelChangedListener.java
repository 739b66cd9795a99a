/*
 * Callback fired when a wheel's current item moves from oldValue to newValue.
 */
package com.taldarex.wuye.wheelview;

public abstract interface OnWheelChangedListener
{
  public abstract void onChanged(WheelView wheel, int oldValue, int newValue);
}
