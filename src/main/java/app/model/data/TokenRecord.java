/*
 * Serializable mutable wrapper around a single public token string.
 */
package app.model.data;

import java.io.Serializable;

public final class TokenRecord implements Serializable {
  public String token;
}
