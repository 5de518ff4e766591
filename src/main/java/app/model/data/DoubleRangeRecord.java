/*
 * Serializable mutable holder for an optional minimum and maximum double.
 */
package app.model.data;

import java.io.Serializable;

public final class DoubleRangeRecord implements Serializable {
  public Double minValue;

  public Double maxValue;
}
