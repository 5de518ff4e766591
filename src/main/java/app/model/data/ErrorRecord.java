/*
 * Serializable mutable holder for a name, a version string and an optional integer level.
 */
package app.model.data;

import java.io.Serializable;

public final class ErrorRecord implements Serializable {
  public String name;
  public String version;
  public Integer level;
}
