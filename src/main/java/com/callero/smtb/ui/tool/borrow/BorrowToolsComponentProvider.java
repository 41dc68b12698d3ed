package com.callero.smtb.ui.tool.borrow;

/**
 * Java, so the host overrides getBorrowToolsComponent() while fragments read the property form.
 */
public interface BorrowToolsComponentProvider {
  BorrowToolsComponent getBorrowToolsComponent();
}
