/*
 * Serializable holder for the values of one created code entry, covering wifi, contact, email,
 * location, song and calendar fields, kept whole by @Keep. Strings default to "" with the
 * no-argument constructor, but the longer constructors assign every string from their arguments,
 * nulls included. id, isAllDay, isSelected, deleteType and myCodeTypeCreate are set by no
 * constructor, so they keep their defaults until a setter runs. savingDateLong parses saving_date
 * through convertStringToTimestamp with the instance's formatter and returns null when parsing
 * fails.
 */
package jp.galtevik.scanner.reader.models;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public class AfterCreateValuesModel
implements Serializable {
    /**
     * Set by no constructor; stays 0 until setId is called.
     */
    private long id;
    /**
     * These "" defaults are overwritten by the longer constructors, so a model built from the
     * seven-argument constructor holds null rather than "" for name through description.
     */
    private String created_type = "";
    private String saving_date = "";
    private String one_string = "";
    private String wifi_ssid = "";
    private String wifi_password = "";
    private String wifi_scurity_type = "";
    private boolean wifi_is_hidden;
    private String name = "";
    private String email = "";
    private String phone = "";
    private String address = "";
    private String note = "";
    private String org = "";
    private String brth_day = "";
    private String webSite = "";
    private String subject = "";
    private String content = "";
    private String latitude = "";
    private String longitude = "";
    private String songName = "";
    private String event_title = "";
    private String strt_date = "";
    private String end_date = "";
    /**
     * No initializer, so isAllDay() returns null until setAllDay is called.
     */
    private Boolean isAllDay;
    private String description = "";
    /**
     * Field initializers run in every constructor, so isSelected and deleteType start as FALSE
     * whichever constructor is used.
     */
    private Boolean isSelected = Boolean.FALSE;
    private Boolean deleteType = Boolean.FALSE;
    /**
     * Uses a 12-hour hh with an aaa AM/PM marker in the US locale and the default time zone, so
     * the same saving_date string yields different epoch values in different zones.
     */
    private final DateFormat formatter = new SimpleDateFormat("MMM dd, yyyy hh:mm aaa", Locale.US);
    /**
     * Defaults to 1, and no constructor changes it.
     */
    private Integer myCodeTypeCreate = 1;

    public AfterCreateValuesModel() {
    }

    /**
     * Assigns each string exactly as passed, with no null or empty checks.
     */
    public AfterCreateValuesModel(String created_type, String saving_date, String one_string, String wifi_ssid, String wifi_password, String wifi_scurity_type, boolean wifi_is_hidden, String name, String email, String phone, String address, String note, String org, String brth_day, String webSite, String subject, String content, String latitude, String longitude, String songName, String event_title, String strt_date, String end_date, String description) {
        this.created_type = created_type;
        this.saving_date = saving_date;
        this.one_string = one_string;
        this.wifi_ssid = wifi_ssid;
        this.wifi_password = wifi_password;
        this.wifi_scurity_type = wifi_scurity_type;
        this.wifi_is_hidden = wifi_is_hidden;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.note = note;
        this.org = org;
        this.brth_day = brth_day;
        this.webSite = webSite;
        this.subject = subject;
        this.content = content;
        this.latitude = latitude;
        this.longitude = longitude;
        this.songName = songName;
        this.event_title = event_title;
        this.strt_date = strt_date;
        this.end_date = end_date;
        this.description = description;
    }

    /** The first seven fields; every later string is null, as with the defaults constructor. */
    public AfterCreateValuesModel(String created_type, String saving_date, String one_string, String wifi_ssid, String wifi_password, String wifi_scurity_type, boolean wifi_is_hidden) {
        this(created_type, saving_date, one_string, wifi_ssid, wifi_password, wifi_scurity_type, wifi_is_hidden, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    // Each set bit of the mask replaces the matching argument with null.
    public AfterCreateValuesModel(String created_type, String saving_date, String one_string, String wifi_ssid, String wifi_password, String wifi_scurity_type, boolean wifi_is_hidden, String name, String email, String phone, String address, String note, String org, String brth_day, String webSite, String subject, String content, String latitude, String longitude, String songName, String event_title, String strt_date, String end_date, String description, int mask, DefaultConstructorMarker marker) {
        // The bits follow argument order: bit value 1 is created_type and 0x20 is
        // wifi_scurity_type. 0x40 is skipped because wifi_is_hidden is a primitive and is passed
        // through as is, so name starts at 0x80. For example, mask 0x3 nulls created_type and
        // saving_date and passes the rest through.
        this((mask & 1) != 0 ? null : created_type,
                (mask & 2) != 0 ? null : saving_date,
                (mask & 4) != 0 ? null : one_string,
                (mask & 8) != 0 ? null : wifi_ssid,
                (mask & 0x10) != 0 ? null : wifi_password,
                (mask & 0x20) != 0 ? null : wifi_scurity_type,
                wifi_is_hidden,
                (mask & 0x80) != 0 ? null : name,
                (mask & 0x100) != 0 ? null : email,
                (mask & 0x200) != 0 ? null : phone,
                (mask & 0x400) != 0 ? null : address,
                (mask & 0x800) != 0 ? null : note,
                (mask & 0x1000) != 0 ? null : org,
                (mask & 0x2000) != 0 ? null : brth_day,
                (mask & 0x4000) != 0 ? null : webSite,
                (mask & 0x8000) != 0 ? null : subject,
                (mask & 0x10000) != 0 ? null : content,
                (mask & 0x20000) != 0 ? null : latitude,
                (mask & 0x40000) != 0 ? null : longitude,
                (mask & 0x80000) != 0 ? null : songName,
                (mask & 0x100000) != 0 ? null : event_title,
                (mask & 0x200000) != 0 ? null : strt_date,
                (mask & 0x400000) != 0 ? null : end_date,
                (mask & 0x800000) != 0 ? null : description);
    }

    public final Timestamp convertStringToTimestamp(String strDate) {
        Timestamp timestamp;
        try {
            // Only ParseException is caught; an empty or wrongly formatted string, including the
            // "" default of saving_date, ends in the catch block.
            Date date = this.formatter.parse(strDate);
            timestamp = new Timestamp(date.getTime());
            // On success the input and the resulting Timestamp are printed to standard output.
            Object object = "TimeStamp     " + strDate + " -> :" + timestamp + '\n';
            System.out.println(object);
        }
        catch (ParseException exception) {
            Object object = "Exception :" + exception;
            System.out.println(object);
            // Null is the failure signal that savingDateLong turns into a null Long.
            timestamp = null;
        }
        return timestamp;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBrth_day() {
        return this.brth_day;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreated_type() {
        return this.created_type;
    }

    public final Boolean getDeleteType() {
        return this.deleteType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEnd_date() {
        return this.end_date;
    }

    public final String getEvent_title() {
        return this.event_title;
    }

    /**
     * Returns this model's formatter itself, so changing its time zone or leniency changes how
     * later calls on this model parse.
     */
    public final DateFormat getFormatter() {
        return this.formatter;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final Integer getMyCodeTypeCreate() {
        return this.myCodeTypeCreate;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getOne_string() {
        return this.one_string;
    }

    public final String getOrg() {
        return this.org;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSaving_date() {
        return this.saving_date;
    }

    public final String getSongName() {
        return this.songName;
    }

    public final String getStrt_date() {
        return this.strt_date;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getWebSite() {
        return this.webSite;
    }

    public final boolean getWifi_is_hidden() {
        return this.wifi_is_hidden;
    }

    public final String getWifi_password() {
        return this.wifi_password;
    }

    public final String getWifi_scurity_type() {
        return this.wifi_scurity_type;
    }

    public final String getWifi_ssid() {
        return this.wifi_ssid;
    }

    /**
     * May return null, because isAllDay has no default.
     */
    public final Boolean isAllDay() {
        return this.isAllDay;
    }

    public final Boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Epoch milliseconds of saving_date as read by the formatter, or null when the string does not
     * parse.
     */
    public final Long savingDateLong() {
        Timestamp timestamp = this.convertStringToTimestamp(this.saving_date);
        return timestamp != null ? Long.valueOf(timestamp.getTime()) : null;
    }

    /**
     * Setters store their arguments as given; passing null replaces the "" defaults with null.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setAllDay(Boolean isAllDay) {
        this.isAllDay = isAllDay;
    }

    public final void setBrth_day(String brth_day) {
        this.brth_day = brth_day;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreated_type(String created_type) {
        this.created_type = created_type;
    }

    public final void setDeleteType(Boolean deleteType) {
        this.deleteType = deleteType;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public final void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Accepts null, which replaces the default of 1.
     */
    public final void setMyCodeTypeCreate(Integer myCodeTypeCreate) {
        this.myCodeTypeCreate = myCodeTypeCreate;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setOne_string(String one_string) {
        this.one_string = one_string;
    }

    public final void setOrg(String org) {
        this.org = org;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * This string is what savingDateLong parses, so it must follow the formatter's pattern to
     * produce a value.
     */
    public final void setSaving_date(String saving_date) {
        this.saving_date = saving_date;
    }

    /**
     * Accepts null, after which isSelected() returns null instead of the FALSE default.
     */
    public final void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSongName(String songName) {
        this.songName = songName;
    }

    public final void setStrt_date(String strt_date) {
        this.strt_date = strt_date;
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }

    public final void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public final void setWifi_is_hidden(boolean wifi_is_hidden) {
        this.wifi_is_hidden = wifi_is_hidden;
    }

    /**
     * Stored as plain text in a Serializable object, so serializing the model also writes the
     * password.
     */
    public final void setWifi_password(String wifi_password) {
        this.wifi_password = wifi_password;
    }

    public final void setWifi_scurity_type(String wifi_scurity_type) {
        this.wifi_scurity_type = wifi_scurity_type;
    }

    public final void setWifi_ssid(String wifi_ssid) {
        this.wifi_ssid = wifi_ssid;
    }
}
