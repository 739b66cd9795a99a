/*
 * Binds the file-adding layout to three required RecyclerView fields. inflate builds the tree from
 * the layout resource, optionally attaches it to a parent, and passes the root to bind. bind looks
 * up each list by id and either returns a fully populated binding or throws, naming the first id
 * it could not find.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FragmentFileAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addfileRecyclerview;

  @NonNull
  public final RecyclerView addpictureRecyclerview;

  @NonNull
  public final RecyclerView addvideoRecyclerview;

  private FragmentFileAddBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addfileRecyclerview, @NonNull RecyclerView addpictureRecyclerview,
      @NonNull RecyclerView addvideoRecyclerview) {
    this.rootView = rootView;
    this.addfileRecyclerview = addfileRecyclerview;
    this.addpictureRecyclerview = addpictureRecyclerview;
    this.addvideoRecyclerview = addvideoRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_file_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in field order, so if the file and picture lists are both absent, the file
      // list's id is the one reported.
      id = R.id.addfile_recyclerview;
      RecyclerView addfileRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addfileRecyclerview == null) {
        break missingId;
      }

      id = R.id.addpicture_recyclerview;
      RecyclerView addpictureRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addpictureRecyclerview == null) {
        break missingId;
      }

      id = R.id.addvideo_recyclerview;
      RecyclerView addvideoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addvideoRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new FragmentFileAddBinding((LinearLayout) rootView, addfileRecyclerview,
          addpictureRecyclerview, addvideoRecyclerview);
    }
    // id holds the id of the lookup that broke out of the labelled block, resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
