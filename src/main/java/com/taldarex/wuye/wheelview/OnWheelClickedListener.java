/*
 * Callback fired with the index of the wheel item that was clicked.
 */
package com.taldarex.wuye.wheelview;

public abstract interface OnWheelClickedListener
{
  public abstract void onItemClicked(WheelView wheel, int itemIndex);
}
