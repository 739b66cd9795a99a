/*
 * Binds the register_activity layout: a ScrollView root with two EditTexts, an ImageView and two
 * TextViews. inflate creates the view tree, and bind resolves the five children by id, returning a
 * filled instance or throwing for the first one it cannot find. The fields are final, so callers
 * read the views straight from the instance once bind has succeeded.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView getValidateCode;

  @NonNull
  public final ImageView taldarexBack;

  @NonNull
  public final TextView nextOperate;

  @NonNull
  public final EditText userCodeEdit;

  @NonNull
  public final EditText validateCodeEdit;

  private RegisterActivityBinding(@NonNull ScrollView rootView, @NonNull TextView getValidateCode,
      @NonNull ImageView taldarexBack, @NonNull TextView nextOperate,
      @NonNull EditText userCodeEdit, @NonNull EditText validateCodeEdit) {
    this.rootView = rootView;
    this.getValidateCode = getValidateCode;
    this.taldarexBack = taldarexBack;
    this.nextOperate = nextOperate;
    this.userCodeEdit = userCodeEdit;
    this.validateCodeEdit = validateCodeEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root that bind received.
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A layout missing only next_operate passes the first two checks and breaks with id set to
    // R.id.next_operate.
    missingId: {
      id = R.id.get_validate_code;
      TextView getValidateCode = ViewBindings.findChildViewById(rootView, id);
      if (getValidateCode == null) {
        break missingId;
      }

      // This id comes from com.anlian.saas.R, unlike the layout and the other ids, which use
      // com.taldarex.wuye.R. Moving or renaming that resource means changing this reference.
      id = com.anlian.saas.R.id.taldarex_back;
      ImageView taldarexBack = ViewBindings.findChildViewById(rootView, id);
      if (taldarexBack == null) {
        break missingId;
      }

      id = R.id.next_operate;
      TextView nextOperate = ViewBindings.findChildViewById(rootView, id);
      if (nextOperate == null) {
        break missingId;
      }

      id = R.id.user_code_edit;
      EditText userCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (userCodeEdit == null) {
        break missingId;
      }

      id = R.id.validate_code_edit;
      EditText validateCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (validateCodeEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView, as getRoot promises.
      return new RegisterActivityBinding((ScrollView) rootView, getValidateCode, taldarexBack,
          nextOperate, userCodeEdit, validateCodeEdit);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
