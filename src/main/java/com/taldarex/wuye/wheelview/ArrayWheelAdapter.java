/*
 * Wheel adapter that shows the elements of a fixed array as text.
 */
package com.taldarex.wuye.wheelview;

import android.content.Context;

public class ArrayWheelAdapter<T>
  extends AbstractWheelTextAdapter
{
  private T[] items;
  
  public ArrayWheelAdapter(Context context, T[] items)
  {
    super(context);
    
    this.items = items;
  }
  
  /**
   * Out-of-range indexes and null elements give null. CharSequence elements are returned as they
   * are, and any other element goes through toString, so an Integer 5 becomes "5".
   */
  public CharSequence getItemText(int index)
  {
    if ((index >= 0) && (index < this.items.length))
    {
      T item = this.items[index];
      if ((item instanceof CharSequence)) {
        return (CharSequence)item;
      }
      return item != null ? item.toString() : null;
    }
    return null;
  }
  
  public int getItemsCount()
  {
    return this.items.length;
  }
}
