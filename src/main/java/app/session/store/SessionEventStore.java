/*
 * Stores session events as UTF-8 JSON files in per-session directories and lists report files.
 * persistEvent encodes an event, writes it under a name built from a shared counter, then deletes
 * the session's files that come first in SortOrder(6) order until the settings limit is met.
 * listAllFiles merges three report directories in a fixed order, and the static helpers read,
 * write and delete files.
 */
package app.session.store;

import app.settings.CardViews;

import app.session.files.SessionFileFilter;
import app.session.files.DirectoryLayout;

import app.crash.model.CrashEvent;

import app.crash.serialization.EventEncoder;

import app.util.Formatter;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.async.SortOrder;

/** Handles file storage for session events. */
public final class SessionEventStore {

  public static final Charset UTF_8 = Charset.forName("UTF-8");
  public static final EventEncoder encoder = new EventEncoder();
  public static final int maxSessionEvents = 15;

  public static final SortOrder newestFirst = new SortOrder(5);
  public static final SessionFileFilter sessionFileFilter = new SessionFileFilter(2);

  public final FragmentScannedBinding fileLayout;
  public final CardViews settings;
  /**
   * Shared by all calls on this instance; getAndIncrement gives each event a distinct number even
   * when calls overlap.
   */
  public final AtomicInteger eventCounter = new AtomicInteger(0);
  public final DirectoryLayout eventWriter;

  /**
   * @param fileLayout where to store the session files
   */
  public SessionEventStore(
      FragmentScannedBinding fileLayout, CardViews settings, DirectoryLayout eventWriter) {
    this.fileLayout = fileLayout;
    this.settings = settings;
    this.eventWriter = eventWriter;
  }

  /** Persists one event, then deletes the session's event files beyond the configured limit. */
  public final void persistEvent(CrashEvent crashEvent, String sessionId, boolean isFatalEvent) {
    // Read from settings on each call, so a changed limit applies to the next event.
    final int eventsLimit = settings.getSettings().session.maxEvents;
    final String eventJsonString = encoder.jsonEncoder.encode(crashEvent);
    final String eventFilePrefix = isFatalEvent ? "_" : "";
    // The counter is zero-padded to ten digits, so 42 becomes 0000000042, and a fatal event adds
    // the "_" part.
    final String eventFileName =
        Formatter.concat(
            "event",
            String.format(Locale.US, "%010d", new Object[] {eventCounter.getAndIncrement()}),
            eventFilePrefix);

    try {
      writeFile(fileLayout.getSessionFile(sessionId, eventFileName), eventJsonString);
    } catch (IOException exception) {
      Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, exception);
    }

    // Limit the number of events per session
    SessionFileFilter filter = new SessionFileFilter(3);
    FragmentScannedBinding layout = fileLayout;
    File sessionDir = new File((File) layout.sessionsDir, sessionId);
    sessionDir.mkdirs();
    List<File> events = FragmentScannedBinding.toList(sessionDir.listFiles(filter));
    Collections.sort(events, new SortOrder(6));

    // With 18 matching files and a limit of 15, the first 3 in sorted order are deleted; at or
    // under the limit nothing is.
    int remainingEvents = events.size();
    for (File eventFile : events) {
      if (remainingEvents <= eventsLimit) {
        break;
      }

      FragmentScannedBinding.deleteFile(eventFile);
      remainingEvents--;
    }
  }

  public final ArrayList listAllFiles() {
    List<File> sessionFiles = new ArrayList<>();

    FragmentScannedBinding layout = fileLayout;
    sessionFiles.addAll(
        FragmentScannedBinding.toList(
            ((File) layout.primaryReportsDir).listFiles()));
    sessionFiles.addAll(
        FragmentScannedBinding.toList(
            ((File) layout.secondaryReportsDir).listFiles()));
    Collections.sort(sessionFiles, newestFirst);

    List<File> closedFiles =
        FragmentScannedBinding.toList(
            ((File) layout.remainingReportsDir).listFiles());
    // Remaining-reports files are sorted separately and appended, so they follow the primary and
    // secondary files regardless of the sort key.
    Collections.sort(closedFiles, newestFirst);

    sessionFiles.addAll(closedFiles);
    // The cast holds because the list was created as an ArrayList.
    return (ArrayList) sessionFiles;
  }

  /** Deletes the specified files */
  public static void deleteFiles(List files) {
    Iterator iterator = files.iterator();
    while (iterator.hasNext()) {
      File file = (File) iterator.next();
      file.delete();
    }
  }

  public static String readFile(File eventFile) throws IOException {
    byte[] buffer = new byte[8 * 1024];
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try (FileInputStream fis = new FileInputStream(eventFile)) {
      int n;
      // Reads 8 KiB at a time until read returns -1, then decodes all bytes at once so multibyte
      // characters split across chunks decode correctly.
      while ((n = fis.read(buffer)) > 0) {
        bos.write(buffer, 0, n);
      }
    }
    return new String(bos.toByteArray(), UTF_8);
  }

  public static void writeFile(File file, String input) throws IOException {
    // FileOutputStream replaces existing content, and resources close in reverse order, so the
    // writer flushes before the stream closes.
    try (FileOutputStream fos = new FileOutputStream(file);
        OutputStreamWriter output = new OutputStreamWriter(fos, UTF_8)) {
      output.write(input);
    }
  }
}
