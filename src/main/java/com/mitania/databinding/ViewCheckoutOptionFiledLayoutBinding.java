/*
 * Wraps an inflated option layout whose root is a single TextView and exposes that same view as
 * both the root and tvOption. Both inflate overloads end in bind, which checks the view and casts
 * it.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mitania.R;

public final class ViewCheckoutOptionFiledLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOption;

  /**
   * Both arguments are the same object, because bind passes rootView twice.
   */
  private ViewCheckoutOptionFiledLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.tvOption = tvOption;
  }
  @Override
  @NonNull
  public TextView getRoot() {

    return rootView;

  }

  @NonNull
  public static ViewCheckoutOptionFiledLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckoutOptionFiledLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so the parent only supplies
    // layout params here. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_checkout_option_filed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckoutOptionFiledLayoutBinding bind(@NonNull View rootView) {

    // A non-null root of another view type fails instead with ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root is the option TextView itself.
      TextView view = (TextView) rootView;


    return new ViewCheckoutOptionFiledLayoutBinding((TextView) rootView, view);
  }
}
