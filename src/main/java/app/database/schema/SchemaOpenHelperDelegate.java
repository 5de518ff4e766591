/*
 * Creates, drops, opens and checks the SQLite schema of two databases from one class, picking the
 * branch on databaseId: 0 selects the WorkManager tables and every other value selects the three
 * scan history tables. createAllTables issues the CREATE statements and writes a fixed identity
 * hash row into room_master_table. onValidateSchema rebuilds the expected TableSchema of each
 * table and compares it with what TableSchema.read finds, returning a failed SchemaCheckResult at
 * the first difference. onOpen stores the live SqlDatabase on roomDatabase and initialises its
 * invalidation tracker, while the create and drop hooks only walk the registered callbacks. Table
 * names, columns and indexes must stay the same across the create, drop and validate methods.
 */
package app.database.schema;

import androidx.work.impl.WorkDatabase_Impl;

import roomdb.BaseDatabase;
import roomdb.DatabaseDelegate;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import jp.galtevik.scanner.reader.local.AppDatabase_Impl;

import sqlite.SqlDatabase;
import tableinfo.TableColumn;
import tableinfo.TableForeignKey;
import tableinfo.TableIndex;
import tableinfo.TableSchema;
import validation.SchemaCheckResult;

/**
 * Open-helper delegate shared by two databases: id 0 is the WorkManager database,
 * any other id is the app's scan history database.
 */
public final class SchemaOpenHelperDelegate extends DatabaseDelegate {
  /**
   * Selector read by every override and fixed at construction, so one instance always serves the
   * same schema. 0 means WorkManager; any other int, negatives included, falls into the default
   * branches.
   */
  public final int databaseId;
  /**
   * Database object whose callbacks list and currentDatabase field are read and written by the
   * lifecycle hooks. The non-zero branches cast it to AppDatabase_Impl before use.
   */
  public final BaseDatabase roomDatabase;

  /**
   * Id 0 must come with a WorkDatabase_Impl and any other id with an AppDatabase_Impl, because
   * the callbacks of any other id cast roomDatabase on that basis and would throw
   * ClassCastException on a mismatch.
   */
  public SchemaOpenHelperDelegate (BaseDatabase roomdatabase, int version, int databseId) {
    // The version goes only to the superclass; no method in this class reads it.
    super (version);
    this.databaseId = databseId;
    this.roomDatabase = roomdatabase;
  }

  /**
   * Every statement is CREATE ... IF NOT EXISTS, so running this on a database that already holds
   * these tables leaves them and their rows alone. Each branch returns right after its own
   * statements, so the two schemas never mix.
   */
  @Override
  public final void createAllTables (SqlDatabase _db) {
    switch (this.databaseId) {
      case 0:
        // Dependency has a two-column primary key and two foreign keys into WorkSpec.id. With ON
        // DELETE CASCADE, deleting a WorkSpec row also removes its Dependency rows, but only while
        // foreign keys are enforced, which onOpen switches on for this database.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // WorkSpec is created after Dependency even though Dependency references it; SQLite
        // accepts a foreign key to a table that does not exist yet and checks it only when rows
        // are written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        // These two indexes are the only ones on WorkSpec and must keep the same names and columns
        // as the indices set built for WorkSpec in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Preference is the only WorkManager table here with neither foreign key nor index;
        // long_value is its only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        // room_master_table holds one row under a constant id; INSERT OR REPLACE overwrites that
        // row instead of adding a second one when createAllTables runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
        return;
      default:
        // rawValues is the primary key, so two scans with the same raw text cannot both be stored
        // in result.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `result` (`rawValues` TEXT NOT NULL, `rawBytes` BLOB, `format` INTEGER NOT NULL, `displayValue` TEXT, `resultType` TEXT, `scannedImagePath` TEXT, `dateInMillis` INTEGER NOT NULL, PRIMARY KEY(`rawValues`))");
        // created_result is the only scan history table with a generated key; AUTOINCREMENT makes
        // SQLite hand out rising ids that are not reused after rows are deleted. Besides id, only
        // wifi_is_hidden is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `created_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `one_string` TEXT, `created_type` TEXT, `saving_date` TEXT, `wifi_ssid` TEXT, `wifi_password` TEXT, `wifi_scurity_type` TEXT, `wifi_is_hidden` INTEGER NOT NULL, `name` TEXT, `email` TEXT, `phone` TEXT, `address` TEXT, `note` TEXT, `org` TEXT, `brth_day` TEXT, `webSite` TEXT, `subject` TEXT, `content` TEXT, `latitude` TEXT, `longitude` TEXT, `songName` TEXT, `event_title` TEXT, `strt_date` TEXT, `end_date` TEXT, `description` TEXT)");
        // scan_result is keyed by rawValue; rawValue, aiScan, dateInMillis and myCodeType must be
        // given on every insert because they are NOT NULL with no defaults.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scan_result` (`rawValue` TEXT NOT NULL, `contactInfo` TEXT, `driverLicense` TEXT, `calendarEvent` TEXT, `email` TEXT, `geoPoint` TEXT, `sms` TEXT, `wiFi` TEXT, `phone` TEXT, `urlBookmark` TEXT, `valueType` INTEGER, `displayeValue` TEXT, `aiScan` TEXT NOT NULL, `dateInMillis` INTEGER NOT NULL, `myCodeType` INTEGER NOT NULL, PRIMARY KEY(`rawValue`))");
        // Same master-row pattern as the WorkManager branch, but with this database's own identity
        // hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2791b5a5fe1fbfdf86459d97dd005d9a')");
        return;
    } 
  }

  /**
   * Drops only the tables its branch created, with IF EXISTS so a partly built database drops
   * without error. room_master_table is not dropped, so its stored hash row survives.
   */
  @Override
  public final void dropAllTables (SqlDatabase _db) {
    switch (this.databaseId) {
      case 0:
        // Dependency is dropped before WorkSpec, the table its foreign keys reference.
        _db.execSQL("DROP TABLE IF EXISTS `Dependency`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkName`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
        _db.execSQL("DROP TABLE IF EXISTS `Preference`");
        // After the drops, each registered callback is visited in list order; a null callbacks
        // list is skipped rather than treated as an error.
        BaseDatabase workDatabase = this.roomDatabase;
        int workInitMarker = BaseDatabase.initMarker;
        List workCallbacks = workDatabase.callbacks;
        if (workCallbacks != null) {
          int n = workCallbacks.size();
          // The callbacks do nothing on drop; only their null check remains.
          for (int index = 0; index < n; index++) {
            ((DatabaseCallback) workDatabase.callbacks.get(index)).getClass();
          } 
        } 
        // Returning here keeps the WorkManager branch from falling through to the scan history
        // drops after the switch.
        return;
      // Every non-zero id leaves the switch and runs the statements that follow it.
      default:
        break;
    } 
    _db.execSQL("DROP TABLE IF EXISTS `result`");
    _db.execSQL("DROP TABLE IF EXISTS `created_result`");
    _db.execSQL("DROP TABLE IF EXISTS `scan_result`");
    // This cast throws ClassCastException when a non-zero id was paired with a database of another
    // class, and by then the three tables above are already gone.
    BaseDatabase appDatabase = (AppDatabase_Impl) this.roomDatabase;
    int initMarker = AppDatabase_Impl.initMarker;
    List list = appDatabase.callbacks;
    if (list != null) {
      // The size is read once and each element is fetched again through appDatabase.callbacks, so
      // the loop relies on the list keeping its length while it runs.
      int n = list.size();
      for (int index = 0; index < n; index++) {
        ((DatabaseCallback) appDatabase.callbacks.get(index)).getClass();
      } 
    } 
  }

  /**
   * Runs once the tables exist. Both branches make the same callback walk and touch neither _db
   * nor any table.
   */
  @Override
  public final void onCreate (SqlDatabase _db) {
    switch (this.databaseId) {
      case 0:
        BaseDatabase workDatabase = this.roomDatabase;
        int workInitMarker = BaseDatabase.initMarker;
        List workCallbacks = workDatabase.callbacks;
        // Same null-guarded walk as in dropAllTables; nothing is written to _db.
        if (workCallbacks != null) {
          int n = workCallbacks.size();
          // The callbacks do nothing on create; only their null check remains.
          for (int index = 0; index < n; index++) {
            ((DatabaseCallback) workDatabase.callbacks.get(index)).getClass();
          } 
        } 
        return;
      default:
        break;
    } 
    // As in dropAllTables, the cast fails with ClassCastException on a mismatched database object,
    // before any callback is visited.
    BaseDatabase appDatabase = (AppDatabase_Impl) this.roomDatabase;
    int initMarker = AppDatabase_Impl.initMarker;
    List list = appDatabase.callbacks;
    if (list != null) {
      int n = list.size();
      for (int index = 0; index < n; index++) {
        ((DatabaseCallback) appDatabase.callbacks.get(index)).getClass();
      } 
    } 
  }

  /**
   * Runs on each open. Both branches keep the same order: currentDatabase is set first, then the
   * invalidation tracker is initialised with _db, then the callbacks are notified.
   */
  @Override
  public final void onOpen (SqlDatabase _db) {
    switch (this.databaseId) {
      case 0:
        BaseDatabase workDatabase = this.roomDatabase;
        int workInitMarker = BaseDatabase.initMarker;
        // Stores this connection on the shared database object, replacing any connection stored by
        // an earlier open.
        workDatabase.currentDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        this.roomDatabase.initInvalidationTracker(_db);
        List workCallbacks = this.roomDatabase.callbacks;
        if (workCallbacks != null) {
          int n = workCallbacks.size();
          for (int index = 0; index < n; index++) {
            ((DatabaseCallback) this.roomDatabase.callbacks.get(index)).getClass();
            // The static onOpen is called once per registered callback with the same connection;
            // with three callbacks it runs three times, and with a null list it never runs.
            DatabaseCallback.onOpen(_db);
          } 
        } 
        return;
      default:
        break;
    } 
    BaseDatabase appDatabase = (AppDatabase_Impl) this.roomDatabase;
    int initMarker = AppDatabase_Impl.initMarker;
    appDatabase.currentDatabase = _db;
    ((AppDatabase_Impl) this.roomDatabase).initInvalidationTracker(_db);
    List list = ((AppDatabase_Impl) this.roomDatabase).callbacks;
    if (list != null) {
      int n = list.size();
      for (int index = 0; index < n; index++) {
        ((DatabaseCallback) ((AppDatabase_Impl) this.roomDatabase).callbacks.get(index)).getClass();
        // As in the WorkManager branch, the static call repeats once per list entry with the same
        // _db.
        DatabaseCallback.onOpen(_db);
      } 
    } 
  }

  /**
   * Runs before migration. Both branches make the same call with the connection, so databaseId
   * makes no difference here.
   */
  @Override
  public final void onPreMigrate (SqlDatabase _db) {
    switch (this.databaseId) {
      case 0:
        com.bumptech.glide.c_2.N(_db);
        return;
      default:
        break;
    } 
    com.bumptech.glide.c_2.N(_db);
  }

  /**
   * Checks tables one at a time in creation order and returns at the first mismatch, so a failure
   * names only that table even when later tables differ too. True with a null message means every
   * table matched.
   */
  @Override
  public final SchemaCheckResult onValidateSchema (SqlDatabase _db) {
    switch (this.databaseId) {
      case 0:
        // Each TableColumn's first argument follows the column's place in the primary key, 1 and 2
        // for Dependency's composite key and 0 for other columns, and the boolean follows NOT NULL
        // in createAllTables. The map is keyed by column name, so the order of puts does not
        // matter.
        HashMap columns = new HashMap<>(2);
        TableColumn column = new TableColumn(1, "work_spec_id", "TEXT", null, true, 1);
        columns.put("work_spec_id", column);
        column = new TableColumn(2, "prerequisite_id", "TEXT", null, true, 1);
        columns.put("prerequisite_id", column);
        HashSet foreignKeys = new HashSet<>(2);
        // Both foreign keys point at WorkSpec.id with CASCADE for update and delete, mirroring the
        // REFERENCES clauses of the create statement; they differ only in the local column.
        foreignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }),  Arrays.asList(new String[] { "id" })));
        foreignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "prerequisite_id" }),  Arrays.asList(new String[] { "id" })));
        HashSet indices = new HashSet<>(2);
        // The index names and column lists must match the CREATE INDEX statements in
        // createAllTables exactly.
        indices.add(new TableIndex("index_Dependency_work_spec_id", Arrays.asList(new String[] { "work_spec_id" }), null, false));
        indices.add(new TableIndex("index_Dependency_prerequisite_id", Arrays.asList(new String[] { "prerequisite_id" }), null, false));
        TableSchema expected = new TableSchema("Dependency", columns, foreignKeys, indices);
        // The expected object is built first and then compared with what read reports for the same
        // table on _db.
        TableSchema found = TableSchema.read(_db, "Dependency");
        // On mismatch the message carries both schema strings, so the difference can be read from
        // the two dumps.
        if (!expected.equals(found))
          return new SchemaCheckResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found); 
        // 25 is the WorkSpec column count; the initial capacity only sizes the map, which would
        // still grow if more columns were added.
        columns = new HashMap<>(25);
        column = new TableColumn(1, "id", "TEXT", null, true, 1);
        columns.put("id", column);
        column = new TableColumn(0, "state", "INTEGER", null, true, 1);
        columns.put("state", column);
        column = new TableColumn(0, "worker_class_name", "TEXT", null, true, 1);
        columns.put("worker_class_name", column);
        // input_merger_class_name is one of three nullable WorkSpec columns, with
        // required_network_type and content_uri_triggers; each false here must stay in step with a
        // missing NOT NULL in the create statement.
        column = new TableColumn(0, "input_merger_class_name", "TEXT", null, false, 1);
        columns.put("input_merger_class_name", column);
        column = new TableColumn(0, "input", "BLOB", null, true, 1);
        columns.put("input", column);
        column = new TableColumn(0, "output", "BLOB", null, true, 1);
        columns.put("output", column);
        column = new TableColumn(0, "initial_delay", "INTEGER", null, true, 1);
        columns.put("initial_delay", column);
        column = new TableColumn(0, "interval_duration", "INTEGER", null, true, 1);
        columns.put("interval_duration", column);
        column = new TableColumn(0, "flex_duration", "INTEGER", null, true, 1);
        columns.put("flex_duration", column);
        column = new TableColumn(0, "run_attempt_count", "INTEGER", null, true, 1);
        columns.put("run_attempt_count", column);
        column = new TableColumn(0, "backoff_policy", "INTEGER", null, true, 1);
        columns.put("backoff_policy", column);
        column = new TableColumn(0, "backoff_delay_duration", "INTEGER", null, true, 1);
        columns.put("backoff_delay_duration", column);
        column = new TableColumn(0, "period_start_time", "INTEGER", null, true, 1);
        columns.put("period_start_time", column);
        column = new TableColumn(0, "minimum_retention_duration", "INTEGER", null, true, 1);
        columns.put("minimum_retention_duration", column);
        column = new TableColumn(0, "schedule_requested_at", "INTEGER", null, true, 1);
        columns.put("schedule_requested_at", column);
        column = new TableColumn(0, "run_in_foreground", "INTEGER", null, true, 1);
        columns.put("run_in_foreground", column);
        column = new TableColumn(0, "out_of_quota_policy", "INTEGER", null, true, 1);
        columns.put("out_of_quota_policy", column);
        column = new TableColumn(0, "required_network_type", "INTEGER", null, false, 1);
        columns.put("required_network_type", column);
        column = new TableColumn(0, "requires_charging", "INTEGER", null, true, 1);
        columns.put("requires_charging", column);
        column = new TableColumn(0, "requires_device_idle", "INTEGER", null, true, 1);
        columns.put("requires_device_idle", column);
        column = new TableColumn(0, "requires_battery_not_low", "INTEGER", null, true, 1);
        columns.put("requires_battery_not_low", column);
        column = new TableColumn(0, "requires_storage_not_low", "INTEGER", null, true, 1);
        columns.put("requires_storage_not_low", column);
        column = new TableColumn(0, "trigger_content_update_delay", "INTEGER", null, true, 1);
        columns.put("trigger_content_update_delay", column);
        column = new TableColumn(0, "trigger_max_content_delay", "INTEGER", null, true, 1);
        columns.put("trigger_max_content_delay", column);
        column = new TableColumn(0, "content_uri_triggers", "BLOB", null, false, 1);
        columns.put("content_uri_triggers", column);
        // WorkSpec is the target of the other tables' foreign keys and has none of its own, so an
        // empty set is expected.
        foreignKeys = new HashSet<>(0);
        indices = new HashSet<>(2);
        indices.add(new TableIndex("index_WorkSpec_schedule_requested_at", Arrays.asList(new String[] { "schedule_requested_at" }), null, false));
        indices.add(new TableIndex("index_WorkSpec_period_start_time", Arrays.asList(new String[] { "period_start_time" }), null, false));
        expected = new TableSchema("WorkSpec", columns, foreignKeys, indices);
        // A difference in any of the 25 columns or the two indexes fails this single comparison.
        found = TableSchema.read(_db, "WorkSpec");
        if (!expected.equals(found))
          return new SchemaCheckResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected + "\n Found:\n" + found); 
        columns = new HashMap<>(2);
        column = new TableColumn(1, "tag", "TEXT", null, true, 1);
        columns.put("tag", column);
        column = new TableColumn(2, "work_spec_id", "TEXT", null, true, 1);
        columns.put("work_spec_id", column);
        foreignKeys = new HashSet<>(1);
        foreignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }),  Arrays.asList(new String[] { "id" })));
        indices = new HashSet<>(1);
        indices.add(new TableIndex("index_WorkTag_work_spec_id", Arrays.asList(new String[] { "work_spec_id" }), null, false));
        expected = new TableSchema("WorkTag", columns, foreignKeys, indices);
        found = TableSchema.read(_db, "WorkTag");
        if (!expected.equals(found))
          return new SchemaCheckResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected + "\n Found:\n" + found); 
        columns = new HashMap<>(2);
        column = new TableColumn(1, "work_spec_id", "TEXT", null, true, 1);
        columns.put("work_spec_id", column);
        column = new TableColumn(0, "system_id", "INTEGER", null, true, 1);
        columns.put("system_id", column);
        foreignKeys = new HashSet<>(1);
        foreignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }),  Arrays.asList(new String[] { "id" })));
        // SystemIdInfo expects no index because none is created for it; its only foreign key
        // column is already the whole primary key.
        indices = new HashSet<>(0);
        expected = new TableSchema("SystemIdInfo", columns, foreignKeys, indices);
        found = TableSchema.read(_db, "SystemIdInfo");
        if (!expected.equals(found))
          return new SchemaCheckResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected + "\n Found:\n" + found); 
        columns = new HashMap<>(2);
        column = new TableColumn(1, "name", "TEXT", null, true, 1);
        columns.put("name", column);
        column = new TableColumn(2, "work_spec_id", "TEXT", null, true, 1);
        columns.put("work_spec_id", column);
        foreignKeys = new HashSet<>(1);
        foreignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }),  Arrays.asList(new String[] { "id" })));
        indices = new HashSet<>(1);
        indices.add(new TableIndex("index_WorkName_work_spec_id", Arrays.asList(new String[] { "work_spec_id" }), null, false));
        expected = new TableSchema("WorkName", columns, foreignKeys, indices);
        found = TableSchema.read(_db, "WorkName");
        if (!expected.equals(found))
          return new SchemaCheckResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected + "\n Found:\n" + found); 
        columns = new HashMap<>(2);
        column = new TableColumn(1, "work_spec_id", "TEXT", null, true, 1);
        columns.put("work_spec_id", column);
        column = new TableColumn(0, "progress", "BLOB", null, true, 1);
        columns.put("progress", column);
        foreignKeys = new HashSet<>(1);
        foreignKeys.add(new TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList(new String[] { "work_spec_id" }),  Arrays.asList(new String[] { "id" })));
        // WorkProgress, like SystemIdInfo, has work_spec_id as its whole primary key and no
        // separate index.
        indices = new HashSet<>(0);
        expected = new TableSchema("WorkProgress", columns, foreignKeys, indices);
        found = TableSchema.read(_db, "WorkProgress");
        if (!expected.equals(found))
          return new SchemaCheckResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected + "\n Found:\n" + found); 
        // Preference is checked last; passing it returns success for the whole WorkManager schema.
        columns = new HashMap<>(2);
        column = new TableColumn(1, "key", "TEXT", null, true, 1);
        columns.put("key", column);
        column = new TableColumn(0, "long_value", "INTEGER", null, false, 1);
        columns.put("long_value", column);
        foreignKeys = new HashSet<>(0);
        indices = new HashSet<>(0);
        expected = new TableSchema("Preference", columns, foreignKeys, indices);
        found = TableSchema.read(_db, "Preference");
        if (!expected.equals(found))
          return new SchemaCheckResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected + "\n Found:\n" + found); 
        return new SchemaCheckResult(true, null);
      default:
        break;
    } 
    // The scan history check follows the same pattern in creation order: result, then
    // created_result, then scan_result, none with foreign keys or indices.
    HashMap columns = new HashMap<>(7);
    TableColumn column = new TableColumn(1, "rawValues", "TEXT", null, true, 1);
    columns.put("rawValues", column);
    column = new TableColumn(0, "rawBytes", "BLOB", null, false, 1);
    columns.put("rawBytes", column);
    column = new TableColumn(0, "format", "INTEGER", null, true, 1);
    columns.put("format", column);
    column = new TableColumn(0, "displayValue", "TEXT", null, false, 1);
    columns.put("displayValue", column);
    column = new TableColumn(0, "resultType", "TEXT", null, false, 1);
    columns.put("resultType", column);
    column = new TableColumn(0, "scannedImagePath", "TEXT", null, false, 1);
    columns.put("scannedImagePath", column);
    column = new TableColumn(0, "dateInMillis", "INTEGER", null, true, 1);
    columns.put("dateInMillis", column);
    HashSet foreignKeys = new HashSet<>(0);
    HashSet indices = new HashSet<>(0);
    TableSchema expected = new TableSchema("result", columns, foreignKeys, indices);
    TableSchema found = TableSchema.read(_db, "result");
    if (!expected.equals(found))
      return new SchemaCheckResult(false, "result(com.qrscanner.qrcodereader.barcodescanner.barcodereader.forandroid.data.persistant.ResultModel).\n Expected:\n" + expected + "\n Found:\n" + found); 
    columns = new HashMap<>(25);
    // id is the single-column key, so its key position is 1; every other created_result column
    // carries 0.
    column = new TableColumn(1, "id", "INTEGER", null, true, 1);
    columns.put("id", column);
    column = new TableColumn(0, "one_string", "TEXT", null, false, 1);
    columns.put("one_string", column);
    column = new TableColumn(0, "created_type", "TEXT", null, false, 1);
    columns.put("created_type", column);
    column = new TableColumn(0, "saving_date", "TEXT", null, false, 1);
    columns.put("saving_date", column);
    column = new TableColumn(0, "wifi_ssid", "TEXT", null, false, 1);
    columns.put("wifi_ssid", column);
    column = new TableColumn(0, "wifi_password", "TEXT", null, false, 1);
    columns.put("wifi_password", column);
    column = new TableColumn(0, "wifi_scurity_type", "TEXT", null, false, 1);
    columns.put("wifi_scurity_type", column);
    // wifi_is_hidden is the only column besides id marked NOT NULL here, matching the create
    // statement.
    column = new TableColumn(0, "wifi_is_hidden", "INTEGER", null, true, 1);
    columns.put("wifi_is_hidden", column);
    column = new TableColumn(0, "name", "TEXT", null, false, 1);
    columns.put("name", column);
    column = new TableColumn(0, "email", "TEXT", null, false, 1);
    columns.put("email", column);
    column = new TableColumn(0, "phone", "TEXT", null, false, 1);
    columns.put("phone", column);
    column = new TableColumn(0, "address", "TEXT", null, false, 1);
    columns.put("address", column);
    column = new TableColumn(0, "note", "TEXT", null, false, 1);
    columns.put("note", column);
    column = new TableColumn(0, "org", "TEXT", null, false, 1);
    columns.put("org", column);
    column = new TableColumn(0, "brth_day", "TEXT", null, false, 1);
    columns.put("brth_day", column);
    column = new TableColumn(0, "webSite", "TEXT", null, false, 1);
    columns.put("webSite", column);
    column = new TableColumn(0, "subject", "TEXT", null, false, 1);
    columns.put("subject", column);
    column = new TableColumn(0, "content", "TEXT", null, false, 1);
    columns.put("content", column);
    column = new TableColumn(0, "latitude", "TEXT", null, false, 1);
    columns.put("latitude", column);
    column = new TableColumn(0, "longitude", "TEXT", null, false, 1);
    columns.put("longitude", column);
    column = new TableColumn(0, "songName", "TEXT", null, false, 1);
    columns.put("songName", column);
    column = new TableColumn(0, "event_title", "TEXT", null, false, 1);
    columns.put("event_title", column);
    column = new TableColumn(0, "strt_date", "TEXT", null, false, 1);
    columns.put("strt_date", column);
    column = new TableColumn(0, "end_date", "TEXT", null, false, 1);
    columns.put("end_date", column);
    column = new TableColumn(0, "description", "TEXT", null, false, 1);
    columns.put("description", column);
    foreignKeys = new HashSet<>(0);
    indices = new HashSet<>(0);
    expected = new TableSchema("created_result", columns, foreignKeys, indices);
    found = TableSchema.read(_db, "created_result");
    if (!expected.equals(found))
      return new SchemaCheckResult(false, "created_result(jp.galtevik.scanner.reader.models.AfterCreateValuesModel).\n Expected:\n" + expected + "\n Found:\n" + found); 
    // 15 is the scan_result column count.
    columns = new HashMap<>(15);
    column = new TableColumn(1, "rawValue", "TEXT", null, true, 1);
    columns.put("rawValue", column);
    column = new TableColumn(0, "contactInfo", "TEXT", null, false, 1);
    columns.put("contactInfo", column);
    column = new TableColumn(0, "driverLicense", "TEXT", null, false, 1);
    columns.put("driverLicense", column);
    column = new TableColumn(0, "calendarEvent", "TEXT", null, false, 1);
    columns.put("calendarEvent", column);
    column = new TableColumn(0, "email", "TEXT", null, false, 1);
    columns.put("email", column);
    column = new TableColumn(0, "geoPoint", "TEXT", null, false, 1);
    columns.put("geoPoint", column);
    column = new TableColumn(0, "sms", "TEXT", null, false, 1);
    columns.put("sms", column);
    column = new TableColumn(0, "wiFi", "TEXT", null, false, 1);
    columns.put("wiFi", column);
    column = new TableColumn(0, "phone", "TEXT", null, false, 1);
    columns.put("phone", column);
    column = new TableColumn(0, "urlBookmark", "TEXT", null, false, 1);
    columns.put("urlBookmark", column);
    // valueType is INTEGER but nullable, unlike the integer columns dateInMillis and myCodeType,
    // which are NOT NULL.
    column = new TableColumn(0, "valueType", "INTEGER", null, false, 1);
    columns.put("valueType", column);
    column = new TableColumn(0, "displayeValue", "TEXT", null, false, 1);
    columns.put("displayeValue", column);
    column = new TableColumn(0, "aiScan", "TEXT", null, true, 1);
    columns.put("aiScan", column);
    column = new TableColumn(0, "dateInMillis", "INTEGER", null, true, 1);
    columns.put("dateInMillis", column);
    column = new TableColumn(0, "myCodeType", "INTEGER", null, true, 1);
    columns.put("myCodeType", column);
    foreignKeys = new HashSet<>(0);
    indices = new HashSet<>(0);
    expected = new TableSchema("scan_result", columns, foreignKeys, indices);
    found = TableSchema.read(_db, "scan_result");
    if (!expected.equals(found))
      return new SchemaCheckResult(false, "scan_result(jp.galtevik.scanner.reader.models.MLResultModel).\n Expected:\n" + expected + "\n Found:\n" + found); 
    // Reached only when all three scan history tables matched.
    return new SchemaCheckResult(true, null);
  }
}
