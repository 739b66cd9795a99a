/*
 * Binds a layout whose root is a CardView to eight required children, seven TextViews and one
 * EditText, and exposes them as final public fields. Both inflate overloads delegate to bind,
 * which looks up each child by ID in a fixed order. bind either builds the instance through the
 * private constructor or throws, naming the first ID it could not find. getRoot returns the
 * CardView for the caller to place in a container.
 */
package com.taldarex.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldarex.warehouse.R;

/**
 * Created only through bind. Each field is final and fixed for the life of the instance.
 */
public final class ItemInventoryListLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountQuantityTv;

  @NonNull
  public final TextView gapQuantityTv;

  @NonNull
  public final TextView inventoryCodeTv;

  @NonNull
  public final TextView inventoryNameTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView realityQuantityTv;

  /**
   * The only editable child here: it is bound as an EditText even though its name ends in Tv.
   */
  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final TextView stateTv;

  private ItemInventoryListLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView accountQuantityTv, @NonNull TextView gapQuantityTv,
      @NonNull TextView inventoryCodeTv, @NonNull TextView inventoryNameTv,
      @NonNull TextView priceTv, @NonNull TextView realityQuantityTv,
      @NonNull EditText remarkTv, @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.accountQuantityTv = accountQuantityTv;
    this.gapQuantityTv = gapQuantityTv;
    this.inventoryCodeTv = inventoryCodeTv;
    this.inventoryNameTv = inventoryNameTv;
    this.priceTv = priceTv;
    this.realityQuantityTv = realityQuantityTv;
    this.remarkTv = remarkTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is done
    // separately, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_inventory_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryListLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being resolved. After a break out of the labeled block it identifies
    // the missing child.
    int id;
    missingId: {
      id = R.id.accountQuantity_tv;
      TextView accountQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (accountQuantityTv == null) {
        break missingId;
      }

      id = R.id.gapQuantity_tv;
      TextView gapQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (gapQuantityTv == null) {
        break missingId;
      }

      id = R.id.inventoryCode_tv;
      TextView inventoryCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryCodeTv == null) {
        break missingId;
      }

      id = R.id.inventoryName_tv;
      TextView inventoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryNameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.realityQuantity_tv;
      TextView realityQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (realityQuantityTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      // The lookup is typed by assignment, so a view with this ID that is not an EditText throws
      // ClassCastException instead of reaching the null check.
      EditText remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the root to be a
      // CardView.
      return new ItemInventoryListLayoutBinding((CardView) rootView, accountQuantityTv,
          gapQuantityTv, inventoryCodeTv, inventoryNameTv, priceTv, realityQuantityTv, remarkTv,
          stateTv);
    }
    // Turns the failed ID into its full resource name. For example, a layout missing only state_tv
    // ends with id equal to R.id.state_tv, so the message names state_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
