package app.model.data;

/** Holds a count and a label. */
public final class IntStringHolder {
  /**
   * Plain mutable pair; the label stays null and the count 0 until set.
   */
  public String label;
  public int count;
}
