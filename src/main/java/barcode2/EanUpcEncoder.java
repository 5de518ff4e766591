/*
 * Turns a digit string into a boolean module row for EAN-13, EAN-8 or UPC-E, chosen by the kind
 * fixed at construction. Each branch first settles the full code. A string one digit short gets
 * its computed check digit appended, a full-length string must already pass the checksum, and any
 * other length is rejected. The branch then writes guards and digit patterns from EanTables left
 * to right, using the count returned by LinearWriter.appendPattern to advance the offset.
 */
package barcode2;


import U4.a_2;
import U4.c_2;

import java.util.Collections;
import java.util.Set;

public final class EanUpcEncoder extends UpcEanWriter {

    public final int kind;

    public EanUpcEncoder(int kind) {
        this.kind = kind;
    }

    // kind 0 encodes EAN-13, kind 1 EAN-8, anything else UPC-E.
    @Override
    public final boolean[] encode(String str) {
        String str2;
        int check;
        switch (this.kind) {
            case 0: {
                int length = str.length();
                if (length == 12) {
                    try {
                        // Non-digit input makes computeChecksum throw, which surfaces as
                        // IllegalArgumentException, as every content error here does.
                        check = EanTables.computeChecksum(str);
                    } catch (c_2 e) {
                        throw new IllegalArgumentException(e);
                    }
                    str2 = str + check;
                } else if (length != 13) {
                    throw new IllegalArgumentException("Requested contents should be 12 or 13 digits long, but got " + length);
                } else {
                    try {
                        if (!EanTables.hasValidChecksum(str)) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }
                    } catch (c_2 e) {
                        throw new IllegalArgumentException("Illegal contents");
                    }
                    str2 = str;
                }
                LinearWriter.checkNumeric(str2);
                int firstDigit = Character.digit(str2.charAt(0), 10);
                // The first digit is not drawn; it only selects which of the six left digits use
                // the reversed patterns.
                int parities = EanPatterns.firstDigitEncodings[firstDigit];
                // The row has 95 modules: guards of 3, 5 and 3, plus twelve digits of 7 each.
                boolean[] result = new boolean[95];
                int offset = LinearWriter.appendPattern(result, 0, EanTables.startGuard, true);
                for (int i = 1; i <= 6; i++) {
                    int digit = Character.digit(str2.charAt(i), 10);
                    // Bit 6 - i of parities picks the pattern. For i = 1 it reads bit 5, and a set
                    // bit adds 10 so that gPatterns' reversed copy is used.
                    if (((parities >> (6 - i)) & 1) == 1) {
                        digit += 10;
                    }
                    offset += LinearWriter.appendPattern(result, offset, EanTables.gPatterns[digit], false);
                }
                // Left-half digits start with the false colour and right-half digits with true,
                // using the same lPatterns widths.
                int rightOffset = LinearWriter.appendPattern(result, offset, EanTables.middleGuard, false) + offset;
                for (int i = 7; i <= 12; i++) {
                    rightOffset += LinearWriter.appendPattern(result, rightOffset, EanTables.lPatterns[Character.digit(str2.charAt(i), 10)], true);
                }
                // The closing guard reuses startGuard, since both are three single-width runs.
                LinearWriter.appendPattern(result, rightOffset, EanTables.startGuard, true);
                return result;
            }
            case 1: {
                int length = str.length();
                if (length == 7) {
                    try {
                        check = EanTables.computeChecksum(str);
                    } catch (c_2 e) {
                        throw new IllegalArgumentException(e);
                    }
                    str2 = str + check;
                } else if (length != 8) {
                    throw new IllegalArgumentException("Requested contents should be 7 or 8 digits long, but got " + length);
                } else {
                    try {
                        if (!EanTables.hasValidChecksum(str)) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }
                    } catch (c_2 e) {
                        throw new IllegalArgumentException("Illegal contents");
                    }
                    str2 = str;
                }
                LinearWriter.checkNumeric(str2);
                // The row has 67 modules: 3 + 5 + 3 guard modules plus eight digits of 7.
                boolean[] result = new boolean[67];
                int offset = LinearWriter.appendPattern(result, 0, EanTables.startGuard, true);
                // EAN-8 has no parity selection, so all eight digits, including the check digit,
                // use lPatterns.
                for (int i = 0; i <= 3; i++) {
                    offset += LinearWriter.appendPattern(result, offset, EanTables.lPatterns[Character.digit(str2.charAt(i), 10)], false);
                }
                int rightOffset = LinearWriter.appendPattern(result, offset, EanTables.middleGuard, false) + offset;
                for (int i = 4; i <= 7; i++) {
                    rightOffset += LinearWriter.appendPattern(result, rightOffset, EanTables.lPatterns[Character.digit(str2.charAt(i), 10)], true);
                }
                LinearWriter.appendPattern(result, rightOffset, EanTables.startGuard, true);
                return result;
            }
            default: {
                int length = str.length();
                if (length == 7) {
                    try {
                        // The UPC-E check digit is computed over the expanded form from
                        // EanPatterns.expandUpce, not over the seven given digits.
                        check = EanTables.computeChecksum(EanPatterns.expandUpce(str));
                    } catch (c_2 e) {
                        throw new IllegalArgumentException(e);
                    }
                    str2 = str + check;
                } else if (length != 8) {
                    throw new IllegalArgumentException("Requested contents should be 7 or 8 digits long, but got " + length);
                } else {
                    try {
                        if (!EanTables.hasValidChecksum(EanPatterns.expandUpce(str))) {
                            throw new IllegalArgumentException("Contents do not pass checksum");
                        }
                    } catch (c_2 e) {
                        throw new IllegalArgumentException("Illegal contents");
                    }
                    str2 = str;
                }
                LinearWriter.checkNumeric(str2);
                int systemNumber = Character.digit(str2.charAt(0), 10);
                if (systemNumber != 0 && systemNumber != 1) {
                    throw new IllegalArgumentException("Number system must be 0 or 1");
                }
                int checkDigit = Character.digit(str2.charAt(7), 10);
                // The check digit is not drawn as a pattern; together with the number system it
                // selects the parity bits for the six middle digits.
                int parities = EanPatterns.upceEncodings[systemNumber][checkDigit];
                // The row has 51 modules: a 3-module start guard, six digits of 7 and a 6-module
                // end guard.
                boolean[] result = new boolean[51];
                int offset = LinearWriter.appendPattern(result, 0, EanTables.startGuard, true);
                for (int i = 1; i <= 6; i++) {
                    int digit = Character.digit(str2.charAt(i), 10);
                    if (((parities >> (6 - i)) & 1) == 1) {
                        digit += 10;
                    }
                    offset += LinearWriter.appendPattern(result, offset, EanTables.gPatterns[digit], false);
                }
                LinearWriter.appendPattern(result, offset, EanTables.endGuard, false);
                return result;
            }
        }
    }

    @Override
    public final Set getSupportedFormats() {
        switch (this.kind) {
            case 0:
                return (Set) Collections.singleton(a_2.EAN_13);
            case 1:
                return (Set) Collections.singleton(a_2.EAN_8);
            default:
                return (Set) Collections.singleton(a_2.UPC_E);
        }
    }
}
