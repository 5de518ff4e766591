// Stand-in: ML Kit's Barcode.ContactInfo (ML Kit is not served) under the shrinker's name: first the PersonName
// (itself an envelope: first formatted name, fourth..sixth name parts), second organization, third title, fourth
// phones (barcode.RawValue), fifth e-mails (barcode.KeywordItem), sixth URLs, seventh addresses (barcode.StringArrayHolder).
package app.api;

public class ResponseEnvelope {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
