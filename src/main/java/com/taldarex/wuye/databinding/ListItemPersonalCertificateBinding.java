/*
 * Holds the image view and two text views of a personal-certificate list item under a
 * RelativeLayout root. inflate creates the layout unattached, adds it to the parent only on
 * request, and hands it to bind. bind finds the three children by id in a fixed order and throws a
 * NullPointerException naming the first absent one, so a built instance never has a null field.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class ListItemPersonalCertificateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listItemPersonalCertificateImage;

  @NonNull
  public final TextView listItemPersonalCertificateInfo;

  @NonNull
  public final TextView listItemPersonalCertificateName;

  /**
   * Private; only bind calls it, after all three lookups succeeded.
   */
  private ListItemPersonalCertificateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listItemPersonalCertificateImage,
      @NonNull TextView listItemPersonalCertificateInfo,
      @NonNull TextView listItemPersonalCertificateName) {
    this.rootView = rootView;
    this.listItemPersonalCertificateImage = listItemPersonalCertificateImage;
    this.listItemPersonalCertificateInfo = listItemPersonalCertificateInfo;
    this.listItemPersonalCertificateName = listItemPersonalCertificateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false flag, so nothing is attached and no container shapes the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPersonalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the item root itself; attaching is a
    // separate step, and a true flag with a null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.list_item_personal_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPersonalCertificateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run image, info, name; if several are missing, the first in this order is the one
      // reported.
      id = R.id.list_item_personal_certificate_image;
      ImageView listItemPersonalCertificateImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonalCertificateImage == null) {
        break missingId;
      }

      id = R.id.list_item_personal_certificate_info;
      TextView listItemPersonalCertificateInfo = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonalCertificateInfo == null) {
        break missingId;
      }

      id = R.id.list_item_personal_certificate_name;
      TextView listItemPersonalCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonalCertificateName == null) {
        break missingId;
      }

      // Throws ClassCastException when the passed view is not a RelativeLayout.
      return new ListItemPersonalCertificateBinding((RelativeLayout) rootView,
          listItemPersonalCertificateImage, listItemPersonalCertificateInfo,
          listItemPersonalCertificateName);
    }
    // For example, with list_item_personal_certificate_info absent, id holds that id here and the
    // name has the form package:id/list_item_personal_certificate_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
