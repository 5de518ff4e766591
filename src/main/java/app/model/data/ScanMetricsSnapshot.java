/*
 * Serializable copy of a ScanSettings' six integer values, enabled flag and text, boxed so a
 * missing source shows as null.
 */
package app.model.data;

import barcode.ScanSettings;

import java.io.Serializable;

public final class ScanMetricsSnapshot implements Serializable {
  public final Integer firstValue;
  public final Integer secondValue;
  public final Integer thirdValue;
  public final Integer fourthValue;
  public final Integer fifthValue;
  public final Integer sixthValue;
  public final Boolean enabled;

  public final String text;

  /**
   * A null metrics gives all eight fields null, which stays distinct from a real zero or false;
   * otherwise each primitive is boxed as read at construction time.
   */
  public ScanMetricsSnapshot(ScanSettings metrics) {
    this.firstValue = metrics != null ? Integer.valueOf(metrics.firstValue) : null;
    this.secondValue = metrics != null ? Integer.valueOf(metrics.secondValue) : null;
    this.thirdValue = metrics != null ? Integer.valueOf(metrics.thirdValue) : null;
    this.fourthValue = metrics != null ? Integer.valueOf(metrics.fourthValue) : null;
    this.fifthValue = metrics != null ? Integer.valueOf(metrics.fifthValue) : null;
    this.sixthValue = metrics != null ? Integer.valueOf(metrics.sixthValue) : null;
    this.enabled = metrics != null ? Boolean.valueOf(metrics.enabled) : null;
    this.text = metrics != null ? metrics.text : null;
  }
}
