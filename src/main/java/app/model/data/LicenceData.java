package app.model.data;

import java.io.Serializable;

/** Serializable copy of a scanned driver licence (ML Kit Barcode.DriverLicense), kept in ScanRecord.attachment. */
public final class LicenceData implements Serializable {
  public String documentType;
  public String firstName;
  public String middleName;
  public String lastName;
  public String gender;
  public String addressStreet;
  public String addressCity;
  public String addressState;
  public String zipCode;
  public String licenseNumber;
  public String issueDate;
  public String expiryDate;
  public String birthDate;
  public String addressCountry;
}
