/*
 * Wraps a layout whose root is a CardView holding one hint TextView. bind uses the root as both
 * rootView and cardViewOrderProcess, so those two fields refer to the same object, and only the
 * hint needs a lookup.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class YellowSuspensionViewLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewOrderProcess;

  @NonNull
  public final TextView yellowSuspensionHint;

  private YellowSuspensionViewLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewOrderProcess, @NonNull TextView yellowSuspensionHint) {
    this.rootView = rootView;
    this.cardViewOrderProcess = cardViewOrderProcess;
    this.yellowSuspensionHint = yellowSuspensionHint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YellowSuspensionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YellowSuspensionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params, then calls addView when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.yellow_suspension_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YellowSuspensionViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CardView cardViewOrderProcess = (CardView) rootView;

    // The hint's id comes from com.anlian.saas.R, not from this module's R.
    int id = com.anlian.saas.R.id.yellow_suspension_hint;
    TextView yellowSuspensionHint = ViewBindings.findChildViewById(rootView, id);
    if (yellowSuspensionHint == null) {
      // With a single lookup, the missing id is reported here directly, with no labelled block.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new YellowSuspensionViewLayoutBinding((CardView) rootView, cardViewOrderProcess,
        yellowSuspensionHint);
  }
}
