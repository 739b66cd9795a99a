/*
 * Binds the six child views of the fixed_check_assets_item layout, whose root is a FrameLayout, to
 * typed fields. inflate creates the view tree and passes it to bind, and bind can also take a tree
 * built elsewhere. Its lookups use the same id names as six of FixedAssetsItemBinding's fields and
 * keep the same relative order.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FixedCheckAssetsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView finishSign;

  @NonNull
  public final TextView fixedAssetsName;

  @NonNull
  public final TextView fixedAssetsNameText;

  @NonNull
  public final TextView fixedAssetsOrganization;

  @NonNull
  public final TextView fixedAssetsOrganizationText;

  /**
   * Only fixed_assets_type is bound here; this layout has no companion fixed_assets_type_text
   * lookup.
   */
  @NonNull
  public final TextView fixedAssetsType;

  /**
   * Called only from bind once all six views are found, with arguments in parameter order.
   */
  private FixedCheckAssetsItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView finishSign, @NonNull TextView fixedAssetsName,
      @NonNull TextView fixedAssetsNameText, @NonNull TextView fixedAssetsOrganization,
      @NonNull TextView fixedAssetsOrganizationText, @NonNull TextView fixedAssetsType) {
    this.rootView = rootView;
    this.finishSign = finishSign;
    this.fixedAssetsName = fixedAssetsName;
    this.fixedAssetsNameText = fixedAssetsNameText;
    this.fixedAssetsOrganization = fixedAssetsOrganization;
    this.fixedAssetsOrganizationText = fixedAssetsOrganizationText;
    this.fixedAssetsType = fixedAssetsType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedCheckAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedCheckAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root itself, which bind casts below.
    View root = inflater.inflate(R.layout.fixed_check_assets_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedCheckAssetsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // All six ids come from this module's R and are tried in field order.
      id = R.id.finish_sign;
      ImageView finishSign = ViewBindings.findChildViewById(rootView, id);
      if (finishSign == null) {
        break missingId;
      }

      id = R.id.fixed_assets_name;
      TextView fixedAssetsName = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsName == null) {
        break missingId;
      }

      id = R.id.fixed_assets_name_text;
      TextView fixedAssetsNameText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsNameText == null) {
        break missingId;
      }

      // For example, if fixed_assets_organization is missing, the first three lookups succeed and
      // the exception names this id.
      id = R.id.fixed_assets_organization;
      TextView fixedAssetsOrganization = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsOrganization == null) {
        break missingId;
      }

      id = R.id.fixed_assets_organization_text;
      TextView fixedAssetsOrganizationText = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsOrganizationText == null) {
        break missingId;
      }

      id = R.id.fixed_assets_type;
      TextView fixedAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (fixedAssetsType == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root that is not a FrameLayout makes the
      // cast throw ClassCastException.
      return new FixedCheckAssetsItemBinding((FrameLayout) rootView, finishSign, fixedAssetsName,
          fixedAssetsNameText, fixedAssetsOrganization, fixedAssetsOrganizationText,
          fixedAssetsType);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
