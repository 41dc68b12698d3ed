/*
 * Supplies the profile's SimpleDateFormat by calling the module's provider. create() always
 * returns one shared factory, but each get() builds a new format.
 */
package com.callero.smtb.ui.tool.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class ToolProfileModule_DateFormatFactory implements Factory<SimpleDateFormat> {
  @Override
  public SimpleDateFormat get() {
    return dateFormat();
  }

  public static ToolProfileModule_DateFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleDateFormat dateFormat() {
    // Throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ToolProfileModule.dateFormat());
  }

  private static final class InstanceHolder {
    private static final ToolProfileModule_DateFormatFactory INSTANCE = new ToolProfileModule_DateFormatFactory();
  }
}
