/*
 * View-based wheel data source that provides a row view for each index and an empty row, and lets
 * observers register for data-set change notifications.
 */
package com.taldarex.wuye.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract interface WheelViewAdapter
{
  public abstract View getItem(int index, View convertView, ViewGroup parent);
  
  public abstract int getItemsCount();
  
  public abstract View getEmptyItem(View convertView, ViewGroup parent);
  
  public abstract void registerDataSetObserver(DataSetObserver observer);
  
  public abstract void unregisterDataSetObserver(DataSetObserver observer);
}
