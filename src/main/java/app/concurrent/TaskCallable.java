/*
 * Bundles several unrelated background jobs behind one Callable, with kind picking the job in
 * call(): kind 0 runs a Runnable, kind 2 checks for unsent crash reports, kinds 1 and 3 go through
 * handleCrashReports, kind 4 runs a detector on an input frame, and kind 5 or any other value
 * reads database rows through loadModels. source and payload are cast to whatever the chosen
 * branch needs, so a wrong pairing of kind and arguments fails with ClassCastException at call
 * time. finalize releases the SqlQuery payload for kinds 5 and 6.
 */
package app.concurrent;

import android.database.Cursor;
import android.util.Log;

import androidx.work.o_2;

import ads.AdDatabaseProvider;

import app.crash.CrashController;
import app.crash.CrashCore;
import app.crash.DataCollectionState;
import app.crash.SessionFileFilter;
import app.crash.persistence.FileStore;
import app.crash.persistence.ReportPersistence;
import app.crash.tasks.CrashTaskRunner;
import app.database.Holder;
import app.database.ScanResultStore;
import app.errors.DetectionException;
import json.JsonMapper;
import app.model.data.DoubleRangeRecord;
import app.model.data.ErrorRecord;
import app.model.data.LabelRecord;
import app.model.data.LicenceData;
import app.model.data.NameValueRecord;
import app.model.data.ParsedPayload;
import app.model.data.ResponseRecord;
import app.model.data.ScanRecord;
import app.model.data.TextFieldRecord;
import app.model.data.TokenRecord;
import runtime.Checks;
import app.settings.SettingsController;
import app.storage.SqlDatabase;
import persistence.SqlQuery;
import app.vision.DetectorTask;
import app.vision.input.InputFrame;

import com.google.android.gms.internal.mlkit_vision_common.zzkl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import jp.galtevik.scanner.reader.models.AfterCreateValuesModel;

/**
 * Multi-purpose callable; {@code kind} selects which work is done in {@link #call()}.
 */
public final class TaskCallable implements Callable {
    /**
     * Selects the branch in call(), handleCrashReports, loadModels and finalize; it is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Context object for the branch: a CrashTaskRunner, CrashController, CrashCore, InputFrame,
     * Holder or ScanResultStore depending on kind.
     */
    public final Object source;
    /**
     * Argument for the branch: a Runnable, Boolean, String, SettingsController, DetectorTask or
     * SqlQuery depending on kind.
     */
    public final Object payload;

    public TaskCallable(int kind, Object source, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Serves kinds 1 and 3. Kind 1 either purges or sends cached crash reports depending on the
     * Boolean payload; any other kind starts CrashCore.initializeAsync with the settings payload
     * and returns its task.
     */
    public final Task handleCrashReports() {
        int op = kind;
        Object ps = payload;
        Object so = source;
        switch (op) {
            case 1: {
                // Unboxed below, so a null payload throws NullPointerException.
                Boolean sendReports = (Boolean) ps;
                Task task;
                // False deletes the local crash files and completes at once; true schedules
                // sending.
                if (!sendReports) {
                    // Level 2 is Log.VERBOSE; the message is logged only when that level is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    CrashTaskRunner runner = (CrashTaskRunner) so;
                    CrashController controller = (CrashController) runner.controller;
                    SessionFileFilter filter = CrashController.sessionFileFilter;
                    // Deletes only the files in the controller's directory that match the shared
                    // session file filter; the result of each delete is not checked.
                    for (File file : (List<File>) FileStore.safeList(((File) controller.fileHolder.directory).listFiles(filter))) {
                        file.delete();
                    }
                    FileStore fileStore = ((ReportPersistence) ((CrashController) runner.controller).reportManager.persistence).fileStore;
                    // Clears the three report directories of the report persistence's file store:
                    // regular, priority and native.
                    ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.reportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.priorityReportsDir).listFiles()));
                    ReportPersistence.deleteFiles(FileStore.safeList(((File) fileStore.nativeReportsDir).listFiles()));
                    ((CrashController) runner.controller).unsentReportsHandled.trySetResult(null);
                    // unsentReportsHandled is completed before an already finished task is
                    // returned, so anything waiting on it proceeds even though nothing was sent.
                    task = Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    boolean booleanValue = sendReports;
                    CrashTaskRunner runner = (CrashTaskRunner) so;
                    DataCollectionState dataCollectionState = ((CrashController) runner.controller).dataCollectionState;
                    if (!booleanValue) {
                        dataCollectionState.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // tokenSource is completed first; the send is then chained onto runner.task,
                    // running on the background worker's executor as a CrashTaskRunner of kind 9
                    // holding this callable, only after that task succeeds, and that chained task
                    // is returned.
                    dataCollectionState.tokenSource.trySetResult(null);
                    Executor executor = (Executor) ((CrashController) runner.controller).backgroundWorker.executor;
                    task = ((Task) runner.task).onSuccessTask(executor, new CrashTaskRunner(this, executor, 9));
                }
                return task;
            }
            default:
                // Reached from call() for kind 3.
                return CrashCore.initializeAsync((CrashCore) so, (SettingsController) ps);
        }
    }

    /**
     * Runs the SqlQuery payload and maps every returned row to a model: kind 5 builds
     * AfterCreateValuesModel objects from the Holder's database, any other kind builds ScanRecord
     * objects from the ScanResultStore's rootLayout database. The cursor is always closed in
     * finally, even when reading a row throws, and a query with no rows gives an empty list.
     */
    public final ArrayList loadModels() {
        int op = kind;
        Object ps = payload;
        Object so = source;
        switch (op) {
            case 5: {
                Cursor cursor = com.bumptech.glide.c_2.Z((SqlDatabase) ((Holder) so).database, (SqlQuery) ps);
                ArrayList result;
                try {
                    // Every column index is obtained once before the loop, so the per-row reads
                    // below use plain indices.
                    int colId = com.bumptech.glide.d_2.U(cursor, "id");
                    int colOneString = com.bumptech.glide.d_2.U(cursor, "one_string");
                    int colCreatedType = com.bumptech.glide.d_2.U(cursor, "created_type");
                    int colSavingDate = com.bumptech.glide.d_2.U(cursor, "saving_date");
                    int colWifiSsid = com.bumptech.glide.d_2.U(cursor, "wifi_ssid");
                    int colWifiPassword = com.bumptech.glide.d_2.U(cursor, "wifi_password");
                    int colWifiScurityType = com.bumptech.glide.d_2.U(cursor, "wifi_scurity_type");
                    int colWifiIsHidden = com.bumptech.glide.d_2.U(cursor, "wifi_is_hidden");
                    int colName = com.bumptech.glide.d_2.U(cursor, "name");
                    int colEmail = com.bumptech.glide.d_2.U(cursor, "email");
                    int colPhone = com.bumptech.glide.d_2.U(cursor, "phone");
                    int colAddress = com.bumptech.glide.d_2.U(cursor, "address");
                    int colNote = com.bumptech.glide.d_2.U(cursor, "note");
                    int colOrg = com.bumptech.glide.d_2.U(cursor, "org");
                    int colBrthDay = com.bumptech.glide.d_2.U(cursor, "brth_day");
                    int colUrl = com.bumptech.glide.d_2.U(cursor, "webSite");
                    int colSubject = com.bumptech.glide.d_2.U(cursor, "subject");
                    int colContent = com.bumptech.glide.d_2.U(cursor, "content");
                    int colLatitude = com.bumptech.glide.d_2.U(cursor, "latitude");
                    int colLongitude = com.bumptech.glide.d_2.U(cursor, "longitude");
                    int colSongName = com.bumptech.glide.d_2.U(cursor, "songName");
                    int colEventTitle = com.bumptech.glide.d_2.U(cursor, "event_title");
                    int colStrtDate = com.bumptech.glide.d_2.U(cursor, "strt_date");
                    int colEndDate = com.bumptech.glide.d_2.U(cursor, "end_date");
                    int colDesc = com.bumptech.glide.d_2.U(cursor, "description");
                    // Presized to the cursor's row count.
                    result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each nullable text column is read as null when the stored value is SQL
                        // NULL.
                        String oneString = cursor.isNull(colOneString) ? null : cursor.getString(colOneString);
                        String createdType = cursor.isNull(colCreatedType) ? null : cursor.getString(colCreatedType);
                        String savingDate = cursor.isNull(colSavingDate) ? null : cursor.getString(colSavingDate);
                        String wifiSsid = cursor.isNull(colWifiSsid) ? null : cursor.getString(colWifiSsid);
                        String wifiPassword = cursor.isNull(colWifiPassword) ? null : cursor.getString(colWifiPassword);
                        String wifiScurityType = cursor.isNull(colWifiScurityType) ? null : cursor.getString(colWifiScurityType);
                        // Stored as an integer flag: any nonzero value, e.g. 1 or 2, means hidden,
                        // and 0 means not hidden.
                        boolean wifiIsHidden = cursor.getInt(colWifiIsHidden) != 0;
                        String name = cursor.isNull(colName) ? null : cursor.getString(colName);
                        String email = cursor.isNull(colEmail) ? null : cursor.getString(colEmail);
                        String phone = cursor.isNull(colPhone) ? null : cursor.getString(colPhone);
                        String address = cursor.isNull(colAddress) ? null : cursor.getString(colAddress);
                        String note = cursor.isNull(colNote) ? null : cursor.getString(colNote);
                        String org;
                        if (cursor.isNull(colOrg)) {
                            org = null;
                        } else {
                            org = cursor.getString(colOrg);
                        }
                        String brthDay = cursor.isNull(colBrthDay) ? null : cursor.getString(colBrthDay);
                        String webSite = cursor.isNull(colUrl) ? null : cursor.getString(colUrl);
                        String subject = cursor.isNull(colSubject) ? null : cursor.getString(colSubject);
                        String content = cursor.isNull(colContent) ? null : cursor.getString(colContent);
                        String latitude = cursor.isNull(colLatitude) ? null : cursor.getString(colLatitude);
                        String longitude = cursor.isNull(colLongitude) ? null : cursor.getString(colLongitude);
                        String songName = cursor.isNull(colSongName) ? null : cursor.getString(colSongName);
                        String eventTitle = cursor.isNull(colEventTitle) ? null : cursor.getString(colEventTitle);
                        String strtDate = cursor.isNull(colStrtDate) ? null : cursor.getString(colStrtDate);
                        String endDate = cursor.isNull(colEndDate) ? null : cursor.getString(colEndDate);
                        String description;
                        if (cursor.isNull(colDesc)) {
                            description = null;
                        } else {
                            description = cursor.getString(colDesc);
                        }
                        // The constructor takes created_type and saving_date before one_string,
                        // which differs from the column order above; keep this argument order in
                        // step with AfterCreateValuesModel's parameters.
                        AfterCreateValuesModel afterCreateValuesModel = new AfterCreateValuesModel(
                                createdType, savingDate, oneString, wifiSsid,
                                wifiPassword, wifiScurityType, wifiIsHidden, name, email,
                                phone, address, note, org, brthDay, webSite, subject,
                                content, latitude, longitude, songName, eventTitle,
                                strtDate, endDate, description);
                        // The row id is not a constructor argument, so it is applied afterwards.
                        afterCreateValuesModel.setId(cursor.getLong(colId));
                        result.add(afterCreateValuesModel);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }
            default: {
                // ScanResultStore's rootLayout field holds the database this query runs against.
                Cursor cursor2 = com.bumptech.glide.c_2.Z((SqlDatabase) ((ScanResultStore) so).rootLayout, (SqlQuery) ps);
                ArrayList result;
                try {
                    int colRawValue = com.bumptech.glide.d_2.U(cursor2, "rawValue");
                    int colContactInfo = com.bumptech.glide.d_2.U(cursor2, "contactInfo");
                    int colDriverLicense = com.bumptech.glide.d_2.U(cursor2, "driverLicense");
                    int colCalendarEvent = com.bumptech.glide.d_2.U(cursor2, "calendarEvent");
                    int colEmail = com.bumptech.glide.d_2.U(cursor2, "email");
                    int colGeoPoint = com.bumptech.glide.d_2.U(cursor2, "geoPoint");
                    int colSms = com.bumptech.glide.d_2.U(cursor2, "sms");
                    int colWiFi = com.bumptech.glide.d_2.U(cursor2, "wiFi");
                    int colPhone = com.bumptech.glide.d_2.U(cursor2, "phone");
                    int colUrlBookmark = com.bumptech.glide.d_2.U(cursor2, "urlBookmark");
                    int colValueType = com.bumptech.glide.d_2.U(cursor2, "valueType");
                    int colDisplayeValue = com.bumptech.glide.d_2.U(cursor2, "displayeValue");
                    int colAiScan = com.bumptech.glide.d_2.U(cursor2, "aiScan");
                    int colDateInMillis = com.bumptech.glide.d_2.U(cursor2, "dateInMillis");
                    int colMyCodeType = com.bumptech.glide.d_2.U(cursor2, "myCodeType");
                    result = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String rawValue;
                        if (cursor2.isNull(colRawValue)) {
                            rawValue = null;
                        } else {
                            rawValue = cursor2.getString(colRawValue);
                        }
                        // rawValue is the only column passed to the ScanRecord constructor; every
                        // other column is assigned to a field afterwards.
                        ScanRecord scanRecord = new ScanRecord(rawValue);
                        String str;
                        if (cursor2.isNull(colContactInfo)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colContactInfo);
                        }
                        ((AdDatabaseProvider) ((ScanResultStore) so).historyView).getClass();
                        // Each JSON column follows the same pattern: a null column leaves the
                        // field null, otherwise a fresh JsonMapper decodes the text into the
                        // field's type; the getClass call on the store's field just before it
                        // throws NullPointerException if that field is null.
                        scanRecord.content = str != null ? (ParsedPayload) new JsonMapper().fromJson(ParsedPayload.class, str) : null;
                        if (cursor2.isNull(colDriverLicense)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colDriverLicense);
                        }
                        ((o_2) ((ScanResultStore) so).actionButton).getClass();
                        // Column and field names differ throughout, e.g. driverLicense goes to
                        // attachment as LicenceData and calendarEvent to details as
                        // ResponseRecord; match columns to fields by this code, not by the names.
                        scanRecord.attachment = str != null ? (LicenceData) new JsonMapper().fromJson(LicenceData.class, str) : null;
                        if (cursor2.isNull(colCalendarEvent)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colCalendarEvent);
                        }
                        ((o_2) ((ScanResultStore) so).previewView).getClass();
                        scanRecord.details = str != null ? (ResponseRecord) new JsonMapper().fromJson(ResponseRecord.class, str) : null;
                        if (cursor2.isNull(colEmail)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colEmail);
                        }
                        ((AdDatabaseProvider) ((ScanResultStore) so).detailView).getClass();
                        scanRecord.pricing = str != null ? (TextFieldRecord) new JsonMapper().fromJson(TextFieldRecord.class, str) : null;
                        if (cursor2.isNull(colGeoPoint)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colGeoPoint);
                        }
                        ((o_2) ((ScanResultStore) so).secondaryButton).getClass();
                        scanRecord.geoBounds = str != null ? (DoubleRangeRecord) new JsonMapper().fromJson(DoubleRangeRecord.class, str) : null;
                        if (cursor2.isNull(colSms)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colSms);
                        }
                        ((o_2) ((ScanResultStore) so).headerLayout).getClass();
                        scanRecord.owner = str != null ? (NameValueRecord) new JsonMapper().fromJson(NameValueRecord.class, str) : null;
                        if (cursor2.isNull(colWiFi)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colWiFi);
                        }
                        ((o_2) ((ScanResultStore) so).footerLayout).getClass();
                        scanRecord.publisherInfo = str != null ? (ErrorRecord) new JsonMapper().fromJson(ErrorRecord.class, str) : null;
                        if (cursor2.isNull(colPhone)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colPhone);
                        }
                        ((AdDatabaseProvider) ((ScanResultStore) so).contentLayout).getClass();
                        scanRecord.token = str != null ? (TokenRecord) new JsonMapper().fromJson(TokenRecord.class, str) : null;
                        if (cursor2.isNull(colUrlBookmark)) {
                            str = null;
                        } else {
                            str = cursor2.getString(colUrlBookmark);
                        }
                        ((AdDatabaseProvider) ((ScanResultStore) so).progressContainer).getClass();
                        scanRecord.badge = str != null ? (LabelRecord) new JsonMapper().fromJson(LabelRecord.class, str) : null;
                        // valueType keeps SQL NULL as a null Integer instead of 0.
                        scanRecord.scanCount = cursor2.isNull(colValueType) ? null : Integer.valueOf(cursor2.getInt(colValueType));
                        scanRecord.referrer = cursor2.isNull(colDisplayeValue) ? null : cursor2.getString(colDisplayeValue);
                        String aiScan;
                        if (cursor2.isNull(colAiScan)) {
                            aiScan = null;
                        } else {
                            aiScan = cursor2.getString(colAiScan);
                        }
                        // aiScan alone passes through Checks.checkNotNullParameter before
                        // assignment; the other strings are stored as read.
                        Checks.checkNotNullParameter(aiScan, "<set-?>");
                        scanRecord.sourceName = aiScan;
                        // dateInMillis and myCodeType are read without a NULL check.
                        scanRecord.createdAtMillis = cursor2.getLong(colDateInMillis);
                        scanRecord.resultCount = cursor2.getInt(colMyCodeType);
                        result.add(scanRecord);
                    }
                } finally {
                    cursor2.close();
                }
                return result;
            }
        }
    }

    /**
     * Dispatches on kind; kinds 0 to 4 each have their own branch, 5 loads AfterCreateValuesModel
     * rows, and every other value, including 6 and negatives, loads ScanRecord rows.
     */
    @Override
    public final Object call() throws DetectionException {
        Object so = source;
        Object ps = payload;
        int op = kind;
        switch (op) {
            case 0:
                // The inner switch tests kind again, which is 0 here, so the Runnable payload runs
                // on the calling thread and null is returned.
                switch (op) {
                    case 0:
                        ((Runnable) ps).run();
                        break;
                    default:
                        CrashController.checkForUnsentReports((CrashController) so, (String) ps, Boolean.FALSE);
                        break;
                }
                return null;
            case 1:
                return handleCrashReports();
            case 2:
                // kind is 2 here, so the inner switch falls to default and has the CrashController
                // source check for unsent reports for the String payload, passing FALSE.
                switch (op) {
                    case 0:
                        ((Runnable) ps).run();
                        break;
                    default:
                        CrashController.checkForUnsentReports((CrashController) so, (String) ps, Boolean.FALSE);
                        break;
                }
                return null;
            case 3:
                return handleCrashReports();
            case 4: {
                DetectorTask detectorTask = (DetectorTask) ps;
                InputFrame frame = (InputFrame) so;
                detectorTask.getClass();
                // An ML Kit zzkl object labelled detectorTaskWithResource#run brackets the
                // detection: zzb is called before it and close after it on both the success and
                // failure paths.
                zzkl zzkl1 = zzkl.zze("detectorTaskWithResource#run");
                zzkl1.zzb();
                List list;
                try {
                    // The DetectorTask's detector runs on the InputFrame source; its List result
                    // is returned unchanged.
                    list = detectorTask.detector.detect(frame);
                } catch (Throwable e1) {
                    try {
                        // If closing also fails, the close error is attached to the detection
                        // error as suppressed, and a failure of that reflective call is ignored;
                        // the detection error is always the one rethrown.
                        zzkl1.close();
                    } catch (Throwable e2) {
                        // addSuppressed is looked up reflectively
                        try {
                            Object[] os = {e2};
                            Class[] cs = {Throwable.class};
                            Throwable.class.getDeclaredMethod("addSuppressed", cs).invoke(e1, os);
                        } catch (Exception e4) {}
                    }
                    throw e1;
                }
                zzkl1.close();
                return list;
            }
            case 5:
                return loadModels();
            default:
                return loadModels();
        }
    }

    /**
     * When the object is garbage collected, kinds 5 and 6 release their SqlQuery payload; other
     * kinds fall back to Object's finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        int op = kind;
        Object ps = payload;
        switch (op) {
            case 5:
                ((SqlQuery) ps).release();
                return;
            case 6:
                ((SqlQuery) ps).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Shortcut for kind 4: the detector task becomes the payload and the frame the source.
     */
    public TaskCallable(DetectorTask payload, InputFrame source) {
        kind = 4;
        this.payload = payload;
        this.source = source;
    }
}
