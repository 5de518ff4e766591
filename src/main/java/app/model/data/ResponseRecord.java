/*
 * Serializable mutable record of display text, image and link strings, plus two optional metrics
 * snapshots.
 */
package app.model.data;

import java.io.Serializable;

public final class ResponseRecord implements Serializable {
  public String title;
  public String subtitle;
  public String imageUrl;
  public String url;
  public ScanMetricsSnapshot primaryMetrics;
  public ScanMetricsSnapshot secondaryMetrics;

  public String description;
}
