/*
 * Gives the stored scan record and its nested records Barcode-style names through type aliases and
 * extension properties. Each property reads one stored field, and only valueType also writes one.
 * fillParsed fills those same fields from a decoded barcode's parsed result, using dateTime for
 * calendar times and contactEnvelope to sort contact entries into typed slots. The readers and the
 * writer must keep the same field for each meaning, or the result screen shows values under the
 * wrong labels.
 */
package scanresult

import app.model.data.DoubleRangeRecord
import app.model.data.ErrorRecord
import app.model.data.IntStringHolder
import app.model.data.LabelRecord
import app.model.data.LicenceData
import app.model.data.NameValueRecord
import app.model.data.ParsedPayload
import app.model.data.ResponseRecord
import app.model.data.ScanMetricsSnapshot
import app.model.data.ScanRecord
import app.model.data.TextFieldRecord
import app.model.data.TokenRecord
import com.google.zxing.client.result.AddressBookParsedResult
import com.google.zxing.client.result.CalendarParsedResult
import com.google.zxing.client.result.EmailAddressParsedResult
import com.google.zxing.client.result.GeoParsedResult
import com.google.zxing.client.result.SMSParsedResult
import com.google.zxing.client.result.TelParsedResult
import com.google.zxing.client.result.URIParsedResult
import com.google.zxing.client.result.WifiParsedResult

/*
 * The result screen reads the scan record (extra "108") under the ML Kit Barcode names. These are
 * the same objects as app.model.data's, joined here name by name; whoever fills a ScanRecord from a
 * Barcode fills these fields.
 */
typealias ScanResult = ScanRecord
/**
 * These aliases add no conversion: a ContactInfo is a ParsedPayload, and so on for each pair, so
 * values pass between the two names freely.
 */
typealias ContactInfo = ParsedPayload
typealias DriverLicense = LicenceData
typealias UrlBookmark = LabelRecord
typealias EmailInfo = TextFieldRecord
/** One action of the result menu: label is its title, count its icon. */
typealias MenuOption = IntStringHolder

/**
 * Only the label is exposed by name here. The icon count stays under its stored name.
 */
val IntStringHolder.title: String? get() = label

/** Barcode.getValueType() (404 for "no result"). */
var ScanRecord.valueType: Int?
    get() = scanCount
    set(value) { scanCount = value }
/** Barcode.getFormat(). */
val ScanRecord.format: Int get() = resultCount
/** Analytics name of the screen that sent the record. */
val ScanRecord.eventName: String? get() = screen
/**
 * fillParsed writes at most one of content, pricing, token, owner, badge, publisherInfo, geoBounds
 * and details per call, chosen by the parsed result's type, and leaves the rest untouched.
 */
val ScanRecord.contact: ParsedPayload? get() = content
val ScanRecord.email: TextFieldRecord? get() = pricing
val ScanRecord.phone: TokenRecord? get() = token
val ScanRecord.calendarEvent: ResponseRecord? get() = details
val ScanRecord.sms: NameValueRecord? get() = owner
val ScanRecord.url: LabelRecord? get() = badge
val ScanRecord.wifi: ErrorRecord? get() = publisherInfo
val ScanRecord.geoPoint: DoubleRangeRecord? get() = geoBounds
/**
 * attachment is overwritten by every fillParsed call, with null when the barcode carries no
 * licence.
 */
val ScanRecord.licence: LicenceData? get() = attachment

// ContactInfo, as app.api.ResponseEnvelope lays it out: the name envelope gives iconUrl (formatted
// name), title, description and subtitle (first, middle, last name); categories is the organization,
// link the job title; phones are summary.fourth 0..4 (home, work, fax, mobile, private), e-mails
// summary.fifth 0..2 (home, work, other), addresses summary.seventh 0..2 (home, work, other).
val ParsedPayload.formattedName: String? get() = iconUrl
val ParsedPayload.organization: String? get() = categories
val ParsedPayload.jobTitle: String? get() = link
/**
 * The cast is unchecked, so a list holding non-strings only fails later, when an element is read
 * as a String.
 */
@Suppress("UNCHECKED_CAST")
val ParsedPayload.urls: List<String>? get() = items as List<String>?
val ParsedPayload.homeAddresses: Array<String>? get() = tags
val ParsedPayload.workAddresses: Array<String>? get() = keywords
val ParsedPayload.otherAddresses: Array<String>? get() = authorName
val ParsedPayload.homePhone: String? get() = authorUrl
val ParsedPayload.workPhone: String? get() = publisher
val ParsedPayload.faxPhone: String? get() = publisherUrl
val ParsedPayload.mobilePhone: String? get() = licenseName
val ParsedPayload.privatePhone: String? get() = licenseUrl
val ParsedPayload.homeEmail: String? get() = licenseText
val ParsedPayload.workEmail: String? get() = copyright
val ParsedPayload.otherEmail: String? get() = format

val TextFieldRecord.address: String? get() = text
val TextFieldRecord.subject: String? get() = source
val TextFieldRecord.body: String? get() = language

val TokenRecord.number: String? get() = token

val NameValueRecord.phoneNumber: String? get() = key
val NameValueRecord.message: String? get() = value

val LabelRecord.url: String? get() = labelText

val ErrorRecord.ssid: String? get() = name
val ErrorRecord.password: String? get() = version
/**
 * fillParsed stores only 1, 2 or 3 here.
 */
val ErrorRecord.encryptionType: Int? get() = level

/**
 * The two ends of this range record hold one point: minValue is the latitude and maxValue the
 * longitude.
 */
val DoubleRangeRecord.latitude: Double? get() = minValue
val DoubleRangeRecord.longitude: Double? get() = maxValue

val ResponseRecord.summary: String? get() = title
val ResponseRecord.location: String? get() = subtitle
val ResponseRecord.organizer: String? get() = imageUrl
val ResponseRecord.status: String? get() = url
/**
 * start and end are never null. When the parsed event has no end time, fillParsed gives end the
 * start's values.
 */
val ResponseRecord.start: ScanMetricsSnapshot get() = primaryMetrics
val ResponseRecord.end: ScanMetricsSnapshot get() = secondaryMetrics

val ScanMetricsSnapshot.year: Int? get() = firstValue
val ScanMetricsSnapshot.month: Int? get() = secondValue
val ScanMetricsSnapshot.day: Int? get() = thirdValue
val ScanMetricsSnapshot.hours: Int? get() = fourthValue
val ScanMetricsSnapshot.minutes: Int? get() = fifthValue
val ScanMetricsSnapshot.seconds: Int? get() = sixthValue
val ScanMetricsSnapshot.isUtc: Boolean? get() = enabled
/**
 * Holds the formatted time written by dateTime: date digits only for all-day times, otherwise
 * date, 'T' and time.
 */
val ScanMetricsSnapshot.rawValue: String? get() = text

/** Copies the decoded value's parts (the licence, or ZXing's parsed result) into the record, under the layout above. */
fun fillParsed(record: ScanRecord, barcode: barcode.TransformedBarcode) {
    // This is set before the type dispatch, so it also changes for barcodes whose parsed result
    // matches no branch.
    record.attachment = barcode.driverLicense
    // Result types not listed fall to the empty else branch, and only attachment changes.
    when (val parsed = barcode.parsed) {
        is AddressBookParsedResult -> record.content = ParsedPayload(contactEnvelope(parsed))
        is EmailAddressParsedResult -> record.pricing = TextFieldRecord().also {
            // Only the first recipient is kept, and a null recipient array gives a null address.
            it.text = parsed.tos?.firstOrNull(); it.source = parsed.subject; it.language = parsed.body
        }
        is TelParsedResult -> record.token = TokenRecord().also { it.token = parsed.number }
        is SMSParsedResult -> record.owner = NameValueRecord().also {
            // Only the first number is kept. The body becomes the message.
            it.key = parsed.numbers?.firstOrNull(); it.value = parsed.body
        }
        is URIParsedResult -> record.badge = LabelRecord().also { it.code = parsed.title; it.labelText = parsed.getURI() }
        is WifiParsedResult -> record.publisherInfo = ErrorRecord().also {
            it.name = parsed.ssid; it.version = parsed.password
            // ML Kit's WiFi.getEncryptionType(): 1 open, 2 WPA, 3 WEP.
            it.level = when (parsed.networkEncryption?.uppercase()) {
                "WEP" -> 3
                // The value is compared after upper-casing: "nopass" gives 1, "WPA2" gives 2 and
                // "wep" gives 3. A string of spaces is not "", so it gives 2.
                null, "", "NOPASS" -> 1
                else -> 2
            }
        }
        is GeoParsedResult -> record.geoBounds = DoubleRangeRecord().also {
            // Latitude goes into minValue and longitude into maxValue, matching the readers above.
            it.minValue = parsed.latitude; it.maxValue = parsed.longitude
        }
        is CalendarParsedResult -> record.details = ResponseRecord().also {
            it.title = parsed.summary; it.subtitle = parsed.location; it.imageUrl = parsed.organizer
            it.description = parsed.description
            it.primaryMetrics = dateTime(parsed.startTimestamp, parsed.isStartAllDay)
            // A negative end timestamp means the event has no end. For example, an event with only
            // a start gets equal start and end snapshots, each built with its own all-day flag.
            it.secondaryMetrics = dateTime(if (parsed.endTimestamp >= 0) parsed.endTimestamp else parsed.startTimestamp, parsed.isEndAllDay)
        }
        else -> {}
    }
}

private fun dateTime(millis: Long, allDay: Boolean): ScanMetricsSnapshot {
    // Calendar.getInstance uses the device's default time zone, so the fields below are local
    // time, not UTC.
    val calendar = java.util.Calendar.getInstance().apply { timeInMillis = millis }
    val value = barcode.ScanSettings()
    value.firstValue = calendar.get(java.util.Calendar.YEAR)
    // Calendar.MONTH counts from 0, so adding 1 stores January as 1 and December as 12.
    value.secondValue = calendar.get(java.util.Calendar.MONTH) + 1
    value.thirdValue = calendar.get(java.util.Calendar.DAY_OF_MONTH)
    value.fourthValue = calendar.get(java.util.Calendar.HOUR_OF_DAY)
    value.fifthValue = calendar.get(java.util.Calendar.MINUTE)
    value.sixthValue = calendar.get(java.util.Calendar.SECOND)
    // Locale.US keeps the digits ASCII on every device. For all-day times the hour, minute and
    // second fields above are still filled.
    value.text = java.text.SimpleDateFormat(if (allDay) "yyyyMMdd" else "yyyyMMdd'T'HHmmss", java.util.Locale.US).format(calendar.time)
    return ScanMetricsSnapshot(value)
}

/** Phones, e-mails and addresses go to their slot by type; an untyped one takes the first free slot. */
private fun contactEnvelope(card: AddressBookParsedResult): app.api.ResponseEnvelope {
    // Each value goes to the slot its type picks. If that slot is taken, or the type picks none,
    // the value goes to the first empty slot. With types [WORK, null, HOME], the numbers land in
    // slots 1, 0 and 2. A value with no empty slot left is dropped, so a sixth phone is lost.
    fun <T> slots(values: Array<String>?, types: Array<String?>?, size: Int, slotOf: (String) -> Int, make: (String) -> T): List<T?> {
        val list = MutableList<T?>(size) { null }
        values?.forEachIndexed { i, value ->
            var slot = slotOf(types?.getOrNull(i)?.uppercase() ?: "")
            if (slot < 0 || list[slot] != null) slot = list.indexOfFirst { it == null }
            if (slot >= 0) list[slot] = make(value)
        }
        return list
    }
    // Only the first name string is kept. The name parts beyond it stay unset.
    val name = app.api.ResponseEnvelope().also { it.first = card.names?.firstOrNull() }
    return app.api.ResponseEnvelope().also {
        it.first = name
        it.second = card.org
        it.third = card.title
        // No type maps to slot 4, so the private-phone slot only receives an untyped number or one
        // pushed out of a taken slot.
        it.fourth = slots(card.phoneNumbers, card.phoneTypes, 5, { type ->
            when {
                "HOME" in type -> 0; "WORK" in type -> 1; "FAX" in type -> 2; "CELL" in type -> 3; else -> -1
            }
        }) { number -> barcode.RawValue().also { phone -> phone.value = number } }
        it.fifth = slots(card.emails, card.emailTypes, 3, { type ->
            when { "HOME" in type -> 0; "WORK" in type -> 1; else -> -1 }
        }) { address -> barcode.KeywordItem().also { email -> email.keyword = address } }
        // The URLs are copied into a new list. A null array stays null.
        it.sixth = card.getURLs()?.toList()
        // Each address arrives as one string and is stored as a one-element array.
        it.seventh = slots(card.addresses, card.addressTypes, 3, { type ->
            when { "HOME" in type -> 0; "WORK" in type -> 1; else -> -1 }
        }) { lines -> barcode.StringArrayHolder().also { address -> address.values = arrayOf(lines) } }
    }
}
