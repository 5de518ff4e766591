/*
 * Serializable mutable key and value string pair, both public and nullable.
 */
package app.model.data;

import java.io.Serializable;

public final class NameValueRecord implements Serializable {
  public String key;
  public String value;
}
