/*
 * Pair of callbacks fired when a wheel's scrolling starts and when it finishes.
 */
package com.taldarex.wuye.wheelview;

public abstract interface OnWheelScrollListener
{
  public abstract void onScrollingStarted(WheelView wheel);
  
  public abstract void onScrollingFinished(WheelView wheel);
}
