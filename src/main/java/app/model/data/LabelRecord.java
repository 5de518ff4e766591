/*
 * Serializable pair of a code and its label text, with a getter for the text.
 */
package app.model.data;

import java.io.Serializable;

public final class LabelRecord implements Serializable {
  public String code;
  public String labelText;

  public final String getLabel() {
    return this.labelText;
  }
}
