// Stand-in: ML Kit's Barcode.CalendarDateTime (ML Kit is not served) under the shrinker's name: the six numbers
// (year, month, day, hours, minutes, seconds), whether it is UTC, and the raw text.
package barcode;

public class ScanSettings {
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;
    public boolean enabled;
    public String text;
}
