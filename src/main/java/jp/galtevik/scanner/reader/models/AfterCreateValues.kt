package jp.galtevik.scanner.reader.models

/**
 * AfterCreateValuesModel with named, defaulted arguments, as the result screens build it: the
 * names are the screens' own; each goes to the model field noted beside it.
 */
fun AfterCreateValuesModel(
    pageId: String?,
    pageDate: String?,
    text: String? = "", // one_string
    isHidden: Boolean = false, // wifi_is_hidden
    name: String? = "",
    email: String? = "",
    phone: String? = "",
    address: String? = "",
    note: String? = "",
    organization: String? = "", // org
    birthday: String? = "", // brth_day
    url: String? = "", // webSite
    subject: String? = "",
    body: String? = "", // content
    summary: String? = "", // event_title
    strt_date: String? = "",
    end_date: String? = "",
    description: String? = "",
    wifiName: String? = "", // wifi_ssid
    wifiPassword: String? = "", // wifi_password
    wifiType: String? = "", // wifi_scurity_type
    latitude: String? = "",
    longitude: String? = ""
): AfterCreateValuesModel = AfterCreateValuesModel(
    pageId, pageDate, text, wifiName, wifiPassword, wifiType, isHidden, name, email, phone, address, note,
    organization, birthday, url, subject, body, latitude, longitude, "", summary, strt_date, end_date, description
)
