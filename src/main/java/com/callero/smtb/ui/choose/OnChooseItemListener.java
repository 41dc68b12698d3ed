package com.callero.smtb.ui.choose;

/**
 * Receives the item picked in a chooser. Declared in Java so implementations may take the item as
 * nullable or not.
 */
public interface OnChooseItemListener<T> {
  void onItemChosen(T item);
}
