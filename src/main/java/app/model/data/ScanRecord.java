/*
 * Serializable scan result record whose constructors fill default flags, screen and source, with
 * createdAt and createdAtMillis kept in step by setCreatedAt. The five-argument constructor first
 * runs the one-argument one, then applies counts, referrer and the current time.
 */
package app.model.data;

import java.io.Serializable;
import java.util.Date;

/** Model representing a scan result record. */
public final class ScanRecord implements Serializable {

  public Integer scanCount;
  public String rawValue;
  public Date createdAt;
  public long createdAtMillis;
  public String sourceName;
  public Boolean selected;
  public Boolean deleteType;
  public String screen;
  public int resultCount;

  public NameValueRecord owner;
  public ParsedPayload content;
  public ResponseRecord details;
  public LicenceData attachment;
  public TokenRecord token;
  public LabelRecord badge;
  public ErrorRecord publisherInfo;
  public String referrer;
  public DoubleRangeRecord geoBounds;
  public TextFieldRecord pricing;

    /** Constructor with default values selected by the bits of {@code defaultsMask}. */
    public ScanRecord(
        Integer scanCount,
        String rawValue,
        String referrer,
        Integer resultCount,
        int defaultsMask) {
        // Delegates to the one-argument constructor for the selected, deleteType and screen defaults.
        this(rawValue);
        // Bit 4 resets referrer, bit 8 resets resultCount
        if ((defaultsMask & 4) != 0) {
            referrer = null;
        }
        if ((defaultsMask & 8) != 0) {
            resultCount = null;
        }
        this.scanCount = scanCount;
        this.rawValue = rawValue;
        this.referrer = referrer;
        this.setCreatedAt(new Date());
        // A null resultCount, whether passed in or cleared by bit 8, becomes 0; for example mask
        // 12 sets both bits, giving referrer null and resultCount 0.
        this.resultCount = resultCount != null ? resultCount : 0;
        this.sourceName = "SimpleScan";
    }

    /**
     * Leaves createdAt null and createdAtMillis 0 until setCreatedAt is called.
     */
    public ScanRecord(final String rawValue) {
        this.selected = false;
        this.deleteType = false;
        this.screen = "camera_result_screen";
        this.sourceName = "SimpleScan";
        this.rawValue = rawValue;
    }
    
    public final String getRawValue() {
        return this.rawValue;
    }

  /**
   * value must not be null: createdAt would be set first and getTime would then throw, leaving
   * createdAtMillis at its old value.
   */
  public final void setCreatedAt(Date value) {
        this.createdAt = value;
        this.createdAtMillis = value.getTime();
  }
}
