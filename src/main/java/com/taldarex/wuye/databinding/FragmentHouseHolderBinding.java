/*
 * Gives typed access to the views of the fragment_house_holder layout, whose root is a ScrollView.
 * Both inflate overloads build the tree and pass it to bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind looks up the 29 child views by id, one after another, and
 * either returns an instance holding all of them or throws on the first id it cannot find. The
 * constructor is private, so every instance comes from bind and has each field set to the view
 * found there.
 */
package com.taldarex.wuye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.wuye.R;

public final class FragmentHouseHolderBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the passed view to ScrollView before
   * storing it here, so a root of another class fails with ClassCastException and never reaches
   * this field.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The four dialog-prefixed views come first in the lookup order: two TextViews (begin, end) and
   * two EditTexts (country, number).
   */
  @NonNull
  public final TextView dialogBegin;

  @NonNull
  public final EditText dialogCountry;

  @NonNull
  public final TextView dialogEnd;

  @NonNull
  public final EditText dialogNumber;

  /**
   * Five of the nine holder views are EditTexts (address, email, local phone, name, phone). The
   * other four are three ImageViews and one TextView.
   */
  @NonNull
  public final EditText taldarexInforHolderAddress;

  /**
   * This ImageView has a LinearLayout of similar name, taldarexLlHolderContacter, which is found
   * by its own id; bind fails if either one is absent.
   */
  @NonNull
  public final ImageView taldarexInforHolderContacter;

  @NonNull
  public final EditText taldarexInforHolderEmail;

  @NonNull
  public final EditText taldarexInforHolderLocalPhone;

  @NonNull
  public final ImageView taldarexInforHolderLocalPhoneImg;

  @NonNull
  public final EditText taldarexInforHolderName;

  @NonNull
  public final TextView taldarexInforHolderNameText;

  @NonNull
  public final EditText taldarexInforHolderPhone;

  @NonNull
  public final ImageView taldarexInforHolderPhoneImg;

  /**
   * The order views use five names: AllOrder, Arrearage, IsVisited, NoVisited and Nofinish. Each
   * name appears as a plain TextView, as an Indicator TextView and as a taldarexLlOrderIndicator
   * LinearLayout, giving fifteen fields in all.
   */
  @NonNull
  public final TextView taldarexInforOrderAllOrder;

  @NonNull
  public final TextView taldarexInforOrderArrearage;

  /**
   * The binding stores each Indicator TextView and the LinearLayout of the same name as unrelated
   * fields. Any pairing between them is left to the code that uses them.
   */
  @NonNull
  public final TextView taldarexInforOrderIndicatorAllOrder;

  @NonNull
  public final TextView taldarexInforOrderIndicatorArrearage;

  @NonNull
  public final TextView taldarexInforOrderIndicatorIsVisited;

  @NonNull
  public final TextView taldarexInforOrderIndicatorNoVisited;

  @NonNull
  public final TextView taldarexInforOrderIndicatorNofinish;

  @NonNull
  public final TextView taldarexInforOrderIsVisited;

  @NonNull
  public final TextView taldarexInforOrderNoVisited;

  @NonNull
  public final TextView taldarexInforOrderNofinish;

  /**
   * The only LinearLayout outside the order naming; the remaining five follow it.
   */
  @NonNull
  public final LinearLayout taldarexLlHolderContacter;

  @NonNull
  public final LinearLayout taldarexLlOrderIndicatorAllOrder;

  @NonNull
  public final LinearLayout taldarexLlOrderIndicatorArrearage;

  @NonNull
  public final LinearLayout taldarexLlOrderIndicatorIsVisited;

  @NonNull
  public final LinearLayout taldarexLlOrderIndicatorNoVisited;

  @NonNull
  public final LinearLayout taldarexLlOrderIndicatorNofinish;

  /**
   * bind has already checked every argument against null, so the constructor just stores the 30
   * references without checks of its own.
   */
  private FragmentHouseHolderBinding(@NonNull ScrollView rootView, @NonNull TextView dialogBegin,
      @NonNull EditText dialogCountry, @NonNull TextView dialogEnd, @NonNull EditText dialogNumber,
      @NonNull EditText taldarexInforHolderAddress, @NonNull ImageView taldarexInforHolderContacter,
      @NonNull EditText taldarexInforHolderEmail, @NonNull EditText taldarexInforHolderLocalPhone,
      @NonNull ImageView taldarexInforHolderLocalPhoneImg, @NonNull EditText taldarexInforHolderName,
      @NonNull TextView taldarexInforHolderNameText, @NonNull EditText taldarexInforHolderPhone,
      @NonNull ImageView taldarexInforHolderPhoneImg, @NonNull TextView taldarexInforOrderAllOrder,
      @NonNull TextView taldarexInforOrderArrearage,
      @NonNull TextView taldarexInforOrderIndicatorAllOrder,
      @NonNull TextView taldarexInforOrderIndicatorArrearage,
      @NonNull TextView taldarexInforOrderIndicatorIsVisited,
      @NonNull TextView taldarexInforOrderIndicatorNoVisited,
      @NonNull TextView taldarexInforOrderIndicatorNofinish, @NonNull TextView taldarexInforOrderIsVisited,
      @NonNull TextView taldarexInforOrderNoVisited, @NonNull TextView taldarexInforOrderNofinish,
      @NonNull LinearLayout taldarexLlHolderContacter,
      @NonNull LinearLayout taldarexLlOrderIndicatorAllOrder,
      @NonNull LinearLayout taldarexLlOrderIndicatorArrearage,
      @NonNull LinearLayout taldarexLlOrderIndicatorIsVisited,
      @NonNull LinearLayout taldarexLlOrderIndicatorNoVisited,
      @NonNull LinearLayout taldarexLlOrderIndicatorNofinish) {
    this.rootView = rootView;
    this.dialogBegin = dialogBegin;
    this.dialogCountry = dialogCountry;
    this.dialogEnd = dialogEnd;
    this.dialogNumber = dialogNumber;
    this.taldarexInforHolderAddress = taldarexInforHolderAddress;
    this.taldarexInforHolderContacter = taldarexInforHolderContacter;
    this.taldarexInforHolderEmail = taldarexInforHolderEmail;
    this.taldarexInforHolderLocalPhone = taldarexInforHolderLocalPhone;
    this.taldarexInforHolderLocalPhoneImg = taldarexInforHolderLocalPhoneImg;
    this.taldarexInforHolderName = taldarexInforHolderName;
    this.taldarexInforHolderNameText = taldarexInforHolderNameText;
    this.taldarexInforHolderPhone = taldarexInforHolderPhone;
    this.taldarexInforHolderPhoneImg = taldarexInforHolderPhoneImg;
    this.taldarexInforOrderAllOrder = taldarexInforOrderAllOrder;
    this.taldarexInforOrderArrearage = taldarexInforOrderArrearage;
    this.taldarexInforOrderIndicatorAllOrder = taldarexInforOrderIndicatorAllOrder;
    this.taldarexInforOrderIndicatorArrearage = taldarexInforOrderIndicatorArrearage;
    this.taldarexInforOrderIndicatorIsVisited = taldarexInforOrderIndicatorIsVisited;
    this.taldarexInforOrderIndicatorNoVisited = taldarexInforOrderIndicatorNoVisited;
    this.taldarexInforOrderIndicatorNofinish = taldarexInforOrderIndicatorNofinish;
    this.taldarexInforOrderIsVisited = taldarexInforOrderIsVisited;
    this.taldarexInforOrderNoVisited = taldarexInforOrderNoVisited;
    this.taldarexInforOrderNofinish = taldarexInforOrderNofinish;
    this.taldarexLlHolderContacter = taldarexLlHolderContacter;
    this.taldarexLlOrderIndicatorAllOrder = taldarexLlOrderIndicatorAllOrder;
    this.taldarexLlOrderIndicatorArrearage = taldarexLlOrderIndicatorArrearage;
    this.taldarexLlOrderIndicatorIsVisited = taldarexLlOrderIndicatorIsVisited;
    this.taldarexLlOrderIndicatorNoVisited = taldarexLlOrderIndicatorNoVisited;
    this.taldarexLlOrderIndicatorNofinish = taldarexLlOrderIndicatorNofinish;
  }

  /**
   * Returns the exact view passed to bind, typed as ScrollView rather than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not generated from any container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentHouseHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentHouseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent is still passed so LayoutInflater can create
    // layout params for root from it. Attaching is done by hand below, so bind receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_house_holder, parent, false);
    if (attachToParent) {
      // This runs before bind, so if a view is missing the exception is thrown after root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, with the dialog views first and the LinearLayouts last. The
   * first view not found ends the search, so the message names only that id even when later ones
   * are also missing.
   */
  @NonNull
  public static FragmentHouseHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup uses break to jump past the remaining lookups and the constructor call,
    // straight to the error code. The block itself ends in a return, so only a break leads below
    // it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id. For
      // example, if dialog_begin is found but dialog_country is absent, id stays at
      // R.id.dialog_country and the message names that resource.
      id = R.id.dialog_begin;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. The result is assigned to the declared type through a generic cast, so a view of
      // another class with this id throws ClassCastException here.
      TextView dialogBegin = ViewBindings.findChildViewById(rootView, id);
      if (dialogBegin == null) {
        break missingId;
      }

      id = R.id.dialog_country;
      EditText dialogCountry = ViewBindings.findChildViewById(rootView, id);
      if (dialogCountry == null) {
        break missingId;
      }

      id = R.id.dialog_end;
      TextView dialogEnd = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnd == null) {
        break missingId;
      }

      id = R.id.dialog_number;
      EditText dialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumber == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_address;
      EditText taldarexInforHolderAddress = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderAddress == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_contacter;
      ImageView taldarexInforHolderContacter = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderContacter == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_email;
      EditText taldarexInforHolderEmail = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderEmail == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_local_phone;
      EditText taldarexInforHolderLocalPhone = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderLocalPhone == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_local_phone_img;
      ImageView taldarexInforHolderLocalPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderLocalPhoneImg == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_name;
      EditText taldarexInforHolderName = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderName == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_name_text;
      TextView taldarexInforHolderNameText = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderNameText == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_phone;
      EditText taldarexInforHolderPhone = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderPhone == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_holder_phone_img;
      ImageView taldarexInforHolderPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforHolderPhoneImg == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_allOrder;
      TextView taldarexInforOrderAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderAllOrder == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_arrearage;
      TextView taldarexInforOrderArrearage = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderArrearage == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_indicator_allOrder;
      TextView taldarexInforOrderIndicatorAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderIndicatorAllOrder == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_indicator_arrearage;
      TextView taldarexInforOrderIndicatorArrearage = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderIndicatorArrearage == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_indicator_isVisited;
      TextView taldarexInforOrderIndicatorIsVisited = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderIndicatorIsVisited == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_indicator_noVisited;
      TextView taldarexInforOrderIndicatorNoVisited = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderIndicatorNoVisited == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_indicator_nofinish;
      TextView taldarexInforOrderIndicatorNofinish = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderIndicatorNofinish == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_isVisited;
      TextView taldarexInforOrderIsVisited = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderIsVisited == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_noVisited;
      TextView taldarexInforOrderNoVisited = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderNoVisited == null) {
        break missingId;
      }

      id = R.id.taldarex_infor_order_nofinish;
      TextView taldarexInforOrderNofinish = ViewBindings.findChildViewById(rootView, id);
      if (taldarexInforOrderNofinish == null) {
        break missingId;
      }

      id = R.id.taldarex_ll_holder_contacter;
      LinearLayout taldarexLlHolderContacter = ViewBindings.findChildViewById(rootView, id);
      if (taldarexLlHolderContacter == null) {
        break missingId;
      }

      id = R.id.taldarex_ll_order_indicator_allOrder;
      LinearLayout taldarexLlOrderIndicatorAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (taldarexLlOrderIndicatorAllOrder == null) {
        break missingId;
      }

      id = R.id.taldarex_ll_order_indicator_arrearage;
      LinearLayout taldarexLlOrderIndicatorArrearage = ViewBindings.findChildViewById(rootView, id);
      if (taldarexLlOrderIndicatorArrearage == null) {
        break missingId;
      }

      id = R.id.taldarex_ll_order_indicator_isVisited;
      LinearLayout taldarexLlOrderIndicatorIsVisited = ViewBindings.findChildViewById(rootView, id);
      if (taldarexLlOrderIndicatorIsVisited == null) {
        break missingId;
      }

      id = R.id.taldarex_ll_order_indicator_noVisited;
      LinearLayout taldarexLlOrderIndicatorNoVisited = ViewBindings.findChildViewById(rootView, id);
      if (taldarexLlOrderIndicatorNoVisited == null) {
        break missingId;
      }

      id = R.id.taldarex_ll_order_indicator_nofinish;
      LinearLayout taldarexLlOrderIndicatorNofinish = ViewBindings.findChildViewById(rootView, id);
      if (taldarexLlOrderIndicatorNofinish == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. Nothing earlier checks rootView's
      // class, so a layout with a different root type throws ClassCastException at this cast.
      return new FragmentHouseHolderBinding((ScrollView) rootView, dialogBegin, dialogCountry,
          dialogEnd, dialogNumber, taldarexInforHolderAddress, taldarexInforHolderContacter,
          taldarexInforHolderEmail, taldarexInforHolderLocalPhone, taldarexInforHolderLocalPhoneImg,
          taldarexInforHolderName, taldarexInforHolderNameText, taldarexInforHolderPhone,
          taldarexInforHolderPhoneImg, taldarexInforOrderAllOrder, taldarexInforOrderArrearage,
          taldarexInforOrderIndicatorAllOrder, taldarexInforOrderIndicatorArrearage,
          taldarexInforOrderIndicatorIsVisited, taldarexInforOrderIndicatorNoVisited,
          taldarexInforOrderIndicatorNofinish, taldarexInforOrderIsVisited, taldarexInforOrderNoVisited,
          taldarexInforOrderNofinish, taldarexLlHolderContacter, taldarexLlOrderIndicatorAllOrder,
          taldarexLlOrderIndicatorArrearage, taldarexLlOrderIndicatorIsVisited,
          taldarexLlOrderIndicatorNoVisited, taldarexLlOrderIndicatorNofinish);
    }
    // Turns the numeric id left by the break into its resource name, in package:type/entry form,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so neither bind nor inflate
    // declares a checked exception for it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
