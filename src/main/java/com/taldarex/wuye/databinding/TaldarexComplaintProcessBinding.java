/*
 * Exposes the ImageView, EditText and TextView of a taldarex_complaint_process tree as typed
 * fields. inflate builds the tree from that layout and passes its root to bind. bind tries the
 * three ids in order, throws a NullPointerException naming the first one absent, and otherwise
 * constructs the instance.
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
 * Handles for taldarex_complaint_process: an ImageView, an EditText and a title TextView under a
 * LinearLayout root. bind guarantees none is null.
 */
public final class TaldarexComplaintProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView taldarexComplaintProcessSpeak;

  @NonNull
  public final EditText taldarexUserEvaluateProcess;

  @NonNull
  public final TextView taldarexUserEvaluateTitle;

  private TaldarexComplaintProcessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView taldarexComplaintProcessSpeak, @NonNull EditText taldarexUserEvaluateProcess,
      @NonNull TextView taldarexUserEvaluateTitle) {
    this.rootView = rootView;
    this.taldarexComplaintProcessSpeak = taldarexComplaintProcessSpeak;
    this.taldarexUserEvaluateProcess = taldarexUserEvaluateProcess;
    this.taldarexUserEvaluateTitle = taldarexUserEvaluateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldarexComplaintProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldarexComplaintProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root that bind expects, and parent
    // only picks the LayoutParams type; attachToParent true with a null parent throws a
    // NullPointerException below.
    View root = inflater.inflate(R.layout.taldarex_complaint_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldarexComplaintProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: if the speak image and the title are both missing, the
      // message names taldarex_complaint_process_speak.
      id = R.id.taldarex_complaint_process_speak;
      ImageView taldarexComplaintProcessSpeak = ViewBindings.findChildViewById(rootView, id);
      if (taldarexComplaintProcessSpeak == null) {
        break missingId;
      }

      id = R.id.taldarex_user_evaluate_process;
      // Looked up as an EditText, so an element with this id of a different type would fail at the
      // assignment rather than at the null check.
      EditText taldarexUserEvaluateProcess = ViewBindings.findChildViewById(rootView, id);
      if (taldarexUserEvaluateProcess == null) {
        break missingId;
      }

      id = R.id.taldarex_user_evaluate_title;
      TextView taldarexUserEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (taldarexUserEvaluateTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout still fails here with a ClassCastException after all
      // three lookups pass.
      return new TaldarexComplaintProcessBinding((LinearLayout) rootView,
          taldarexComplaintProcessSpeak, taldarexUserEvaluateProcess, taldarexUserEvaluateTitle);
    }
    // The message carries the resource name in package:id/entry form rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
