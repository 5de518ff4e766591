/*
 * Serializable mutable holder for a text with its source and language strings.
 */
package app.model.data;

import java.io.Serializable;

public final class TextFieldRecord implements Serializable {
  public String text;
  public String source;
  public String language;
}
