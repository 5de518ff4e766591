/*
 * Checks EanUpcEncoder against ZXing's own one-dimensional writers, and the constructor argument
 * picks the kind: 0 matches EAN-13, 1 EAN-8 and 2 UPC-E. The bar arrays are compared element by
 * element.
 */
package barcode2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.UPCEWriter;

import org.junit.Test;

public class EanUpcEncoderTest {

    @Test
    public void drawsTheBarsOfEachKind() {
        assertArrayEquals(new EAN13Writer().encode("5901234123457"), new EanUpcEncoder(0).encode("5901234123457"));
        assertArrayEquals(new EAN8Writer().encode("96385074"), new EanUpcEncoder(1).encode("96385074"));
        assertArrayEquals(new UPCEWriter().encode("01234565"), new EanUpcEncoder(2).encode("01234565"));
    }

    @Test
    public void appendsTheCheckDigitWhenItIsMissing() throws Exception {
        // A 12-digit EAN-13 or a 7-digit UPC-E input gets its check digit appended, so it draws
        // the same bars as the full code; for 590123412345 that digit is 7.
        assertArrayEquals(new EanUpcEncoder(0).encode("5901234123457"), new EanUpcEncoder(0).encode("590123412345"));
        assertArrayEquals(new EanUpcEncoder(2).encode("01234565"), new EanUpcEncoder(2).encode("0123456"));
        assertEquals(7, EanTables.computeChecksum("590123412345"));
    }

    @Test
    public void refusesWrongLengthsChecksumsAndNumberSystems() {
        // Each bad input throws: 11 digits are too short, a final 8 where 7 belongs is a wrong
        // check digit, a letter is not a digit, and a UPC-E code may not start with 2.
        assertThrows(IllegalArgumentException.class, () -> new EanUpcEncoder(0).encode("59012341234"));
        assertThrows(IllegalArgumentException.class, () -> new EanUpcEncoder(0).encode("5901234123458"));
        assertThrows(IllegalArgumentException.class, () -> new EanUpcEncoder(1).encode("9638507A"));
        assertThrows(IllegalArgumentException.class, () -> new EanUpcEncoder(2).encode("21234565"));
    }
}
