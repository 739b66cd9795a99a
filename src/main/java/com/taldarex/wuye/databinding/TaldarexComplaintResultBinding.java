/*
 * Exposes the ImageView, EditText and TextView of a taldarex_complaint_result tree as typed
 * fields. inflate creates the tree from that layout and calls bind. bind checks the three ids in
 * order and stops with a NullPointerException naming the first one absent. When all three are
 * found, it builds the instance through the private constructor.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

/**
 * Handles for taldarex_complaint_result: an ImageView, an EditText and a title TextView under a
 * LinearLayout root. bind guarantees none is null.
 */
public final class TaldarexComplaintResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexComplaintResultSpeak;

  @NonNull
  public final EditText taldarexUserEvaluateResult;

  @NonNull
  public final TextView taldarexUserEvaluateTitle;

  private TaldarexComplaintResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexComplaintResultSpeak, @NonNull EditText taldarexUserEvaluateResult,
      @NonNull TextView taldarexUserEvaluateTitle) {
    this.rootView = rootView;
    this.taldarexComplaintResultSpeak = taldarexComplaintResultSpeak;
    this.taldarexUserEvaluateResult = taldarexUserEvaluateResult;
    this.taldarexUserEvaluateTitle = taldarexUserEvaluateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexComplaintResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexComplaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind, with parent used only for
    // LayoutParams; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.taldarex_complaint_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexComplaintResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Tried first, so when several views are missing only taldarex_complaint_result_speak is
      // named.
      id = R.id.taldarex_complaint_result_speak;
      ImageView taldarexComplaintResultSpeak = ViewBindings.findChildViewById(rootView, id);
      if (taldarexComplaintResultSpeak == null) {
        break missingId;
      }

      id = R.id.taldarex_user_evaluate_result;
      EditText taldarexUserEvaluateResult = ViewBindings.findChildViewById(rootView, id);
      if (taldarexUserEvaluateResult == null) {
        break missingId;
      }

      // taldarex_user_evaluate_title is also used by taldarex_complaint_process; each bind
      // searches only its own root's subtree, so the shared id does not cross layouts.
      id = R.id.taldarex_user_evaluate_title;
      TextView taldarexUserEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexUserEvaluateTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even after every
      // lookup passed.
      return new TaldarexComplaintResultBinding((LinearLayout) rootView, taldarexComplaintResultSpeak,
          taldarexUserEvaluateResult, taldarexUserEvaluateTitle);
    }
    // Resolves the failing id to its package:id/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
