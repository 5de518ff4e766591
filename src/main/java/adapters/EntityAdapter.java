/*
 * Turns one entity into the arguments of a prepared insert. createQuery picks the SQL by kind, and
 * bind fills that statement's placeholders from the entity. Both switch on the same kind, so the
 * entity passed must be the type that kind expects, or the cast in bind throws ClassCastException.
 * Room prepares the statement from createQuery and calls bind for each entity before running it.
 */
package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.o_2;

import ads.AdDatabaseProvider;

import app.database.ScanResultStore;
import app.model.data.ScanRecord;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;

import persistence.Database;

/**
 * Room insertion adapter of the app's two tables: kind 8 writes a ScanRecord into scan_result
 * (record columns as JSON through the owner ScanResultStore's converters); any other kind writes an
 * AfterCreateValuesModel into created_result with a new id.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    /**
     * For kind 8 this must be a ScanResultStore. Its converter fields turn the record's
     * object-valued columns into JSON text.
     */
    public final Object owner;
    /**
     * Selects both the table and the binding: 8 means scan_result, and any other value means
     * created_result.
     */
    public final int kind;

    public EntityAdapter(Object owner, Database database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 8:
                // With OR REPLACE, a new row that breaks a uniqueness constraint replaces the
                // existing row instead of failing the insert.
                return "INSERT OR REPLACE INTO `scan_result` (`rawValue`,`contactInfo`,`driverLicense`,`calendarEvent`,`email`,`geoPoint`,`sms`,`wiFi`,`phone`,`urlBookmark`,`valueType`,`displayeValue`,`aiScan`,`dateInMillis`,`myCodeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) turns an id of 0 into NULL, so a model not yet saved gets a new id
                // from SQLite. Any other id is inserted as given, and a clash aborts because of OR
                // ABORT.
                return "INSERT OR ABORT INTO `created_result` (`id`,`one_string`,`created_type`,`saving_date`,`wifi_ssid`,`wifi_password`,`wifi_scurity_type`,`wifi_is_hidden`,`name`,`email`,`phone`,`address`,`note`,`org`,`brth_day`,`webSite`,`subject`,`content`,`latitude`,`longitude`,`songName`,`event_title`,`strt_date`,`end_date`,`description`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 8: {
                ScanRecord record = (ScanRecord) entity;
                ScanResultStore store = (ScanResultStore) owner;
                bindText(statement, 1, record.rawValue);
                // Columns 2 to 10 each pass through the store's converter for that column. A null
                // field comes back as null from toJson, and bindText then stores it as SQL NULL.
                bindText(statement, 2, ((AdDatabaseProvider) store.historyView).toJson(record.content));
                bindText(statement, 3, ((o_2) store.actionButton).toJson(record.attachment));
                bindText(statement, 4, ((o_2) store.previewView).toJson(record.details));
                bindText(statement, 5, ((AdDatabaseProvider) store.detailView).toJson(record.pricing));
                bindText(statement, 6, ((o_2) store.secondaryButton).toJson(record.geoBounds));
                bindText(statement, 7, ((o_2) store.headerLayout).toJson(record.owner));
                bindText(statement, 8, ((o_2) store.footerLayout).toJson(record.publisherInfo));
                bindText(statement, 9, ((AdDatabaseProvider) store.contentLayout).toJson(record.token));
                bindText(statement, 10, ((AdDatabaseProvider) store.progressContainer).toJson(record.badge));
                // scanCount is boxed, so it is checked for null first; unboxing a null for
                // bindLong would throw instead of storing NULL in valueType.
                if (record.scanCount == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, record.scanCount);
                }
                bindText(statement, 12, record.referrer);
                bindText(statement, 13, record.sourceName);
                // The last two columns are primitives, so they are bound as numbers with no null
                // check.
                statement.bindLong(14, record.createdAtMillis);
                statement.bindLong(15, record.resultCount);
                return;
            }
            default: {
                AfterCreateValuesModel item = (AfterCreateValuesModel) entity;
                // The id is bound as a number even when it is 0; the nullif in the query is what
                // turns 0 into a generated id.
                statement.bindLong(1, item.getId());
                bindText(statement, 2, item.getOne_string());
                bindText(statement, 3, item.getCreated_type());
                bindText(statement, 4, item.getSaving_date());
                bindText(statement, 5, item.getWifi_ssid());
                bindText(statement, 6, item.getWifi_password());
                bindText(statement, 7, item.getWifi_scurity_type());
                // SQLite has no boolean type, so the hidden flag is stored as 1 for true and 0 for
                // false.
                statement.bindLong(8, item.getWifi_is_hidden() ? 1 : 0);
                bindText(statement, 9, item.getName());
                bindText(statement, 10, item.getEmail());
                bindText(statement, 11, item.getPhone());
                bindText(statement, 12, item.getAddress());
                bindText(statement, 13, item.getNote());
                bindText(statement, 14, item.getOrg());
                bindText(statement, 15, item.getBrth_day());
                bindText(statement, 16, item.getWebSite());
                bindText(statement, 17, item.getSubject());
                bindText(statement, 18, item.getContent());
                bindText(statement, 19, item.getLatitude());
                bindText(statement, 20, item.getLongitude());
                bindText(statement, 21, item.getSongName());
                bindText(statement, 22, item.getEvent_title());
                bindText(statement, 23, item.getStrt_date());
                bindText(statement, 24, item.getEnd_date());
                bindText(statement, 25, item.getDescription());
            }
        }
    }

    /**
     * bindString is only ever given non-null text; a null value becomes SQL NULL through bindNull.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
