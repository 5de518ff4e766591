/*
 * Keeps twelve Object slots that each entry point fills for one role; every method casts the slots
 * to its own types, so only that role's methods can read them. inflate fills them with child views
 * of a layout. The int constructor, given 2, fills them with corners, corner sizes and edges that
 * toRecord copies into a ShapeModel. The AppDatabase constructor fills them with a database,
 * JSON-column helpers, an entity adapter and a deleter, which loadScanResults reads. buildEvent
 * reads the slots as session properties and checks the required ones.
 */
package app.database;

import adapters.EntityAdapter;

import ads.AdDatabaseProvider;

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

import navigation.ResultNavigator;

import report.Session;
import report.SessionApp;
import report.SessionDevice;
import report.SessionOs;
import report.SessionUser;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.o_2;

import runtime.Checks;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import jp.galtevik.scanner.reader.local.AppDatabase;

import json.JsonMapper;

import persistence.Database;
import persistence.SqlQuery;

import shape.CornerSize;
import shape.CutCorner;
import shape.Edge;
import shape.FixedCornerSize;
import shape.RoundedCorner;
import shape.ShapeModel;

import views.ViewFinder;

// Twelve untyped slots shared by several roles: a view binding, a session builder,
// a shape builder and the scan result data access object.
public final class ScanResultStore {
    /**
     * The meaning depends on the role: inflate puts the root view here, the shape role the
     * top-left corner, buildEvent reads it as the generator string, and loadScanResults as the
     * Database it queries.
     */
    public Object rootLayout;

    public Object cameraView;
    public Object historyView;
    public Object actionButton;
    public Object previewView;
    public Object detailView;

    public Object progressBar;
    public Object secondaryButton;
    public Object headerLayout;
    public Object footerLayout;
    public Object contentLayout;
    public Object progressContainer;

    /**
     * Any argument other than 2 returns with every slot null. With 2, the corners are
     * RoundedCorner, the four sizes are FixedCornerSize of 0, and the four edges come from
     * ResultNavigator.newDefaultEdge. toRecord maps footerLayout, contentLayout, progressContainer
     * and progressBar to the top, right, bottom and left edges, so the assignment order here
     * differs from the edge order there.
     */
    public ScanResultStore(int i10) {
        if (i10 != 2) {
            return;
        }
        this.rootLayout = new RoundedCorner();
        this.cameraView = new RoundedCorner();
        this.historyView = new RoundedCorner();
        this.actionButton = new RoundedCorner();
        this.previewView = new FixedCornerSize(0.0f);
        this.detailView = new FixedCornerSize(0.0f);
        this.secondaryButton = new FixedCornerSize(0.0f);
        this.headerLayout = new FixedCornerSize(0.0f);
        this.footerLayout = ResultNavigator.newDefaultEdge();
        this.contentLayout = ResultNavigator.newDefaultEdge();
        this.progressContainer = ResultNavigator.newDefaultEdge();
        this.progressBar = ResultNavigator.newDefaultEdge();
    }

    /**
     * instanceof is false for null, so a null corner returns here just like any type other than
     * RoundedCorner and CutCorner.
     */
    public static void clearTarget(com.bumptech.glide.c_2 corner) {
        com.bumptech.glide.c_2 target;
        if (corner instanceof RoundedCorner) {
            target = (RoundedCorner) corner;
        } else {
            if (!(corner instanceof CutCorner)) {
                return;
            }
            target = (CutCorner) corner;
        }
        target.getClass();
    }

    // Binds the inflated layout; throws if a required child view is missing.
    public static ScanResultStore inflate(LayoutInflater layoutInflater) {
        // A null parent with attachToRoot false returns the layout's root without attaching it
        // anywhere; the root is cast to ConstraintLayout below.
        View inflate = layoutInflater.inflate(2131558430, (ViewGroup) null, false);
        // missingId follows the lookup in progress so the exception can name the absent view: some
        // ids are set before their lookup, others only in the else branch that runs when the
        // lookup returns null. For example, if the first LinearLayout lookup returns null,
        // missingId still holds the id set just before it, and control falls out of the nested ifs
        // to the throw.
        int missingId = 2131361986;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131361986);
        if (imageView != null) {
            missingId = 2131362112;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131362112);
            if (imageView2 != null) {
                missingId = 2131362284;
                AppCompatButton firstButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, 2131362284);
                if (firstButton != null) {
                    PhotoView photoView = (PhotoView) ViewFinder.findChildViewById(inflate, 2131362282);
                    if (photoView != null) {
                        PhotoView photoView2 = (PhotoView) ViewFinder.findChildViewById(inflate, 2131362283);
                        if (photoView2 != null) {
                            AppCompatButton secondButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, 2131362285);
                            if (secondButton != null) {
                                missingId = 2131362488;
                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362488);
                                if (linearLayout != null) {
                                    missingId = 2131362491;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362491);
                                    if (linearLayout2 != null) {
                                        // The root view fills both rootLayout and contentLayout.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131363220);
                                        if (constraintLayout2 != null) {
                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131363264);
                                            if (progressBar != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // no-argument constructor leaves every slot null
                                                // until these assignments.
                                                ScanResultStore scanResultStore = new ScanResultStore();
                                                scanResultStore.rootLayout = constraintLayout;
                                                scanResultStore.cameraView = imageView;
                                                scanResultStore.historyView = imageView2;
                                                scanResultStore.actionButton = firstButton;
                                                scanResultStore.previewView = photoView;
                                                scanResultStore.detailView = photoView2;
                                                scanResultStore.secondaryButton = secondButton;
                                                scanResultStore.headerLayout = linearLayout;
                                                scanResultStore.footerLayout = linearLayout2;
                                                scanResultStore.contentLayout = constraintLayout;
                                                scanResultStore.progressContainer = constraintLayout2;
                                                scanResultStore.progressBar = progressBar;
                                                return scanResultStore;
                                            }
                                            missingId = 2131363264;
                                        } else {
                                            missingId = 2131363220;
                                        }
                                    }
                                }
                            } else {
                                missingId = 2131362285;
                            }
                        } else {
                            missingId = 2131362283;
                        }
                    } else {
                        missingId = 2131362282;
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Six slots are required: rootLayout (generator), cameraView (identifier), actionButton
     * (startedAt), detailView (crashed), secondaryButton (app) and progressBar (generatorType).
     * The other six may be null and pass straight to the Session. Each missing name is appended
     * with a leading space, so with cameraView and secondaryButton null the message reads "Missing
     * required properties: identifier app". A slot holding a non-null value of the wrong type
     * throws ClassCastException at its cast, before any check.
     */
    public final Session buildEvent() {
        String str;
        str = ((String) this.rootLayout) == null ? " generator" : "";
        if (((String) this.cameraView) == null) {
            str = str.concat(" identifier");
        }
        if (((Long) this.actionButton) == null) {
            str = str + " startedAt";
        }
        if (((Boolean) this.detailView) == null) {
            str = str + " crashed";
        }
        if (((SessionApp) this.secondaryButton) == null) {
            str = str + " app";
        }
        if (((Integer) this.progressBar) == null) {
            str = str + " generatorType";
        }
        // An empty string means none of the six checks appended a name.
        if (str.isEmpty()) {
            return new Session((String) this.rootLayout, (String) this.cameraView, (String) this.historyView, (Long) this.actionButton, (Long) this.previewView, (Boolean) this.detailView, (SessionApp) this.secondaryButton, (SessionUser) this.headerLayout, (SessionOs) this.footerLayout, (SessionDevice) this.contentLayout, (List) this.progressContainer, (Integer) this.progressBar);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Copies the corners, then the corner sizes, each in top-left, top-right, bottom-right,
     * bottom-left order, then the edges in top, right, bottom, left order. The slots are cast, so
     * a non-null slot of another type throws, and an instance from the no-argument constructor
     * copies nulls.
     */
    public final ShapeModel toRecord() {
        ShapeModel shapeModel = new ShapeModel(0);
        shapeModel.topLeftCorner = (com.bumptech.glide.c_2) this.rootLayout;
        shapeModel.topRightCorner = (com.bumptech.glide.c_2) this.cameraView;
        shapeModel.bottomRightCorner = (com.bumptech.glide.c_2) this.historyView;
        shapeModel.bottomLeftCorner = (com.bumptech.glide.c_2) this.actionButton;
        shapeModel.topLeftCornerSize = (CornerSize) this.previewView;
        shapeModel.topRightCornerSize = (CornerSize) this.detailView;
        shapeModel.bottomRightCornerSize = (CornerSize) this.secondaryButton;
        shapeModel.bottomLeftCornerSize = (CornerSize) this.headerLayout;
        shapeModel.topEdge = (Edge) this.footerLayout;
        shapeModel.rightEdge = (Edge) this.contentLayout;
        shapeModel.bottomEdge = (Edge) this.progressContainer;
        shapeModel.leftEdge = (Edge) this.progressBar;
        return shapeModel;
    }

    /**
     * Reads every row of scan_result, in cursor order, into a new list of ScanRecord. It needs an
     * instance from the AppDatabase constructor, since rootLayout must be the Database and the
     * helper slots are cast to AdDatabaseProvider and o_2 inside the loop.
     */
    public final ArrayList loadScanResults() {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM scan_result");
        ((Database) this.rootLayout).checkQueryAllowed();
        Cursor cursor = com.bumptech.glide.c_2.Z((Database) this.rootLayout, query);
        try {
            // Column indices are looked up once by name before the loop, and each row is then read
            // by index.
            int rawValueIndex = com.bumptech.glide.d_2.U(cursor, "rawValue");
            int contactInfoIndex = com.bumptech.glide.d_2.U(cursor, "contactInfo");
            int driverLicenseIndex = com.bumptech.glide.d_2.U(cursor, "driverLicense");
            int calendarEventIndex = com.bumptech.glide.d_2.U(cursor, "calendarEvent");
            int emailIndex = com.bumptech.glide.d_2.U(cursor, "email");
            int geoPointIndex = com.bumptech.glide.d_2.U(cursor, "geoPoint");
            int smsIndex = com.bumptech.glide.d_2.U(cursor, "sms");
            int wiFiIndex = com.bumptech.glide.d_2.U(cursor, "wiFi");
            int phoneIndex = com.bumptech.glide.d_2.U(cursor, "phone");
            int urlBookmarkIndex = com.bumptech.glide.d_2.U(cursor, "urlBookmark");
            int valueTypeIndex = com.bumptech.glide.d_2.U(cursor, "valueType");
            int displayValueIndex = com.bumptech.glide.d_2.U(cursor, "displayeValue");
            int aiScanIndex = com.bumptech.glide.d_2.U(cursor, "aiScan");
            int dateInMillisIndex = com.bumptech.glide.d_2.U(cursor, "dateInMillis");
            int myCodeTypeIndex = com.bumptech.glide.d_2.U(cursor, "myCodeType");
            // The list is sized to the cursor's row count up front.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each text cell is read as null when it is SQL NULL. The JSON columns that follow
                // keep a null cell as a null field without parsing it, and each non-null one is
                // parsed into its class with a new JsonMapper.
                String rawValue = cursor.isNull(rawValueIndex) ? null : cursor.getString(rawValueIndex);
                ScanRecord scanRecord = new ScanRecord(rawValue);
                String contactInfo = cursor.isNull(contactInfoIndex) ? null : cursor.getString(contactInfoIndex);
                ((AdDatabaseProvider) this.historyView).getClass();
                scanRecord.content = contactInfo != null ? (ParsedPayload) new JsonMapper().fromJson(ParsedPayload.class, contactInfo) : null;
                String driverLicense = cursor.isNull(driverLicenseIndex) ? null : cursor.getString(driverLicenseIndex);
                ((o_2) this.actionButton).getClass();
                scanRecord.attachment = driverLicense != null ? (LicenceData) new JsonMapper().fromJson(LicenceData.class, driverLicense) : null;
                String calendarEvent = cursor.isNull(calendarEventIndex) ? null : cursor.getString(calendarEventIndex);
                ((o_2) this.previewView).getClass();
                scanRecord.details = calendarEvent != null ? (ResponseRecord) new JsonMapper().fromJson(ResponseRecord.class, calendarEvent) : null;
                String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                ((AdDatabaseProvider) this.detailView).getClass();
                scanRecord.pricing = email != null ? (TextFieldRecord) new JsonMapper().fromJson(TextFieldRecord.class, email) : null;
                String geoPoint = cursor.isNull(geoPointIndex) ? null : cursor.getString(geoPointIndex);
                ((o_2) this.secondaryButton).getClass();
                scanRecord.geoBounds = geoPoint != null ? (DoubleRangeRecord) new JsonMapper().fromJson(DoubleRangeRecord.class, geoPoint) : null;
                String sms = cursor.isNull(smsIndex) ? null : cursor.getString(smsIndex);
                ((o_2) this.headerLayout).getClass();
                scanRecord.owner = sms != null ? (NameValueRecord) new JsonMapper().fromJson(NameValueRecord.class, sms) : null;
                String wiFi = cursor.isNull(wiFiIndex) ? null : cursor.getString(wiFiIndex);
                ((o_2) this.footerLayout).getClass();
                scanRecord.publisherInfo = wiFi != null ? (ErrorRecord) new JsonMapper().fromJson(ErrorRecord.class, wiFi) : null;
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getString(phoneIndex);
                ((AdDatabaseProvider) this.contentLayout).getClass();
                scanRecord.token = phone != null ? (TokenRecord) new JsonMapper().fromJson(TokenRecord.class, phone) : null;
                String urlBookmark = cursor.isNull(urlBookmarkIndex) ? null : cursor.getString(urlBookmarkIndex);
                ((AdDatabaseProvider) this.progressContainer).getClass();
                scanRecord.badge = urlBookmark != null ? (LabelRecord) new JsonMapper().fromJson(LabelRecord.class, urlBookmark) : null;
                // valueType is read as a nullable Integer and displayeValue as a nullable string,
                // so SQL NULL stays null.
                scanRecord.scanCount = cursor.isNull(valueTypeIndex) ? null : Integer.valueOf(cursor.getInt(valueTypeIndex));
                scanRecord.referrer = cursor.isNull(displayValueIndex) ? null : cursor.getString(displayValueIndex);
                String aiScan = cursor.isNull(aiScanIndex) ? null : cursor.getString(aiScanIndex);
                Checks.checkNotNullParameter(aiScan, "<set-?>");
                scanRecord.sourceName = aiScan;
                // dateInMillis and myCodeType are read without a null check into primitive fields.
                scanRecord.createdAtMillis = cursor.getLong(dateInMillisIndex);
                scanRecord.resultCount = cursor.getInt(myCodeTypeIndex);
                arrayList.add(scanRecord);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Sets up the data-access role. The database goes in rootLayout, and the JSON-column helpers
     * go in the slots that loadScanResults dereferences for each column. cameraView gets an
     * EntityAdapter, and progressBar gets a ScanResultDeleter whose kind 1 selects deletion from
     * scan_result by rawValue. Both adapters receive this instance as owner and the same database.
     */
    public ScanResultStore(AppDatabase appDatabase) {
        this.historyView = new AdDatabaseProvider();
        this.actionButton = new o_2(3);
        this.previewView = new o_2(2);
        this.detailView = new AdDatabaseProvider();
        this.secondaryButton = new o_2(4);
        this.headerLayout = new o_2(5);
        this.footerLayout = new o_2(6);
        this.contentLayout = new AdDatabaseProvider();
        this.progressContainer = new AdDatabaseProvider();
        this.rootLayout = appDatabase;
        this.cameraView = new EntityAdapter(this, appDatabase, 8);
        this.progressBar = new ScanResultDeleter(this, appDatabase, 1);
    }

    /**
     * Leaves every slot null; inflate fills them afterwards.
     */
    public ScanResultStore() {}
}
