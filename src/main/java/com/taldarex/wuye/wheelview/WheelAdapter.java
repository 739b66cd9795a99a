/*
 * Text-based wheel data source giving an item count, an item string for each index and a maximum
 * length value.
 */
package com.taldarex.wuye.wheelview;

public abstract interface WheelAdapter
{
  public abstract int getItemsCount();
  
  public abstract String getItem(int index);
  
  public abstract int getMaximumLength();
}
