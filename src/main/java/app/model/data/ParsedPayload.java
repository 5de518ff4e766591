/*
 * Flattens a ResponseEnvelope into a serializable set of final display fields, each null when its
 * source is absent. Title, subtitle, description and icon URL come from the nested envelope in
 * summary.first, while categories, link and items come straight from summary.second, third and
 * sixth. The rest are read by position from three lists: StringArrayHolder entries in the seventh
 * slot, RawValue entries in the fourth and KeywordItem entries in the fifth. Each positional read
 * is guarded on its own, so one bad entry nulls only its field.
 */
package app.model.data;

import barcode.KeywordItem;
import barcode.RawValue;
import barcode.StringArrayHolder;

import app.lang.Checks;
import app.lang.Failure;

import java.io.Serializable;
import java.util.List;

import app.api.ResponseEnvelope;

public final class ParsedPayload implements Serializable {
  public final String title;
  public final String subtitle;
  public final String iconUrl;
  public final String description;
  public final String categories;
  public final String link;
  public final List items;
  public final String[] tags;
  public final String[] keywords;
  public final String[] authorName;
  public final String authorUrl;
  public final String publisher;
  public final String publisherUrl;
  public final String licenseName;
  public final String licenseUrl;
  public final String licenseText;
  public final String copyright;
  public final String format;

  /**
   * With a null summary every field ends up null instead of the constructor throwing.
   */
  public ParsedPayload(ResponseEnvelope summary) {
    ResponseEnvelope header;

    String titleValue;
    // The header is re-read from summary.first in each of these four blocks, and these casts sit
    // outside any try, so summary.first must be a ResponseEnvelope or null and the header slots
    // read here must hold strings or null, or the constructor throws ClassCastException.
    if (summary != null && (header = (ResponseEnvelope) summary.first) != null) {
      titleValue = (String) header.fourth;
    } else {
      titleValue = null;
    }
    this.title = titleValue;

    String subtitleValue;
    if (summary != null && (header = (ResponseEnvelope) summary.first) != null) {
      subtitleValue = (String) header.sixth;
    } else {
      subtitleValue = null;
    }
    this.subtitle = subtitleValue;

    String descriptionValue;
    if (summary != null && (header = (ResponseEnvelope) summary.first) != null) {
      descriptionValue = (String) header.fifth;
    } else {
      descriptionValue = null;
    }
    this.description = descriptionValue;

    String iconUrlValue;
    if (summary != null && (header = (ResponseEnvelope) summary.first) != null) {
      iconUrlValue = (String) header.first;
    } else {
      iconUrlValue = null;
    }
    this.iconUrl = iconUrlValue;

    // These direct slot reads follow the same rule: a value of another type makes the constructor
    // throw rather than yield null.
    this.categories = summary != null ? (String) summary.second : null;
    this.link = summary != null ? (String) summary.third : null;
    // items is a raw List, so its element types are not checked here.
    this.items = summary != null ? (List) summary.sixth : null;

    // Each lookup below turns any failure (missing index, wrong type) into null
    Object tagsValue;
    if (summary != null) {
      try {
        // Positions 0, 1 and 2 of this StringArrayHolder list feed tags, keywords and authorName;
        // a null list gives null without reaching the catch.
        List holders = (List) summary.seventh;
        if (holders != null) {
          StringArrayHolder holder = (StringArrayHolder) holders.get(0);
          tagsValue = holder != null ? holder.values : null;
        } else {
          tagsValue = null;
        }
      } catch (Throwable error) {
        // The catch stores a Failure object in place of the value, and the assignment after the
        // block maps it to null.
        tagsValue = Checks.createFailure(error);
      }
    } else {
      tagsValue = null;
    }
    // The field is null both when the lookup failed and when the entry or its values were null, so
    // readers of the field cannot tell these cases apart.
    this.tags = (String[]) (tagsValue instanceof Failure ? null : tagsValue);

    Object keywordsValue;
    if (summary != null) {
      try {
        List holders = (List) summary.seventh;
        if (holders != null) {
          StringArrayHolder holder = (StringArrayHolder) holders.get(1);
          keywordsValue = holder != null ? holder.values : null;
        } else {
          keywordsValue = null;
        }
      } catch (Throwable error) {
        keywordsValue = Checks.createFailure(error);
      }
    } else {
      keywordsValue = null;
    }
    this.keywords = (String[]) (keywordsValue instanceof Failure ? null : keywordsValue);

    Object authorNameValue;
    if (summary != null) {
      try {
        List holders = (List) summary.seventh;
        if (holders != null) {
          StringArrayHolder holder = (StringArrayHolder) holders.get(2);
          authorNameValue = holder != null ? holder.values : null;
        } else {
          authorNameValue = null;
        }
      } catch (Throwable error) {
        authorNameValue = Checks.createFailure(error);
      }
    } else {
      authorNameValue = null;
    }
    this.authorName = (String[]) (authorNameValue instanceof Failure ? null : authorNameValue);

    Object authorUrlValue;
    if (summary != null) {
      try {
        // Positions 0 to 4 of the RawValue list in summary.fourth feed authorUrl, publisher,
        // publisherUrl, licenseName and licenseUrl in that order.
        List values = (List) summary.fourth;
        if (values != null) {
          RawValue value = (RawValue) values.get(0);
          authorUrlValue = value != null ? value.value : null;
        } else {
          authorUrlValue = null;
        }
      } catch (Throwable error) {
        authorUrlValue = Checks.createFailure(error);
      }
    } else {
      authorUrlValue = null;
    }
    this.authorUrl = (String) (authorUrlValue instanceof Failure ? null : authorUrlValue);

    Object publisherValue;
    if (summary != null) {
      try {
        List values = (List) summary.fourth;
        if (values != null) {
          RawValue value = (RawValue) values.get(1);
          publisherValue = value != null ? value.value : null;
        } else {
          publisherValue = null;
        }
      } catch (Throwable error) {
        publisherValue = Checks.createFailure(error);
      }
    } else {
      publisherValue = null;
    }
    this.publisher = (String) (publisherValue instanceof Failure ? null : publisherValue);

    Object publisherUrlValue;
    if (summary != null) {
      try {
        List values = (List) summary.fourth;
        if (values != null) {
          RawValue value = (RawValue) values.get(2);
          publisherUrlValue = value != null ? value.value : null;
        } else {
          publisherUrlValue = null;
        }
      } catch (Throwable error) {
        publisherUrlValue = Checks.createFailure(error);
      }
    } else {
      publisherUrlValue = null;
    }
    this.publisherUrl = (String) (publisherUrlValue instanceof Failure ? null : publisherUrlValue);

    Object licenseNameValue;
    if (summary != null) {
      try {
        List values = (List) summary.fourth;
        if (values != null) {
          // With a three-entry RawValue list, indexes 0 to 2 fill authorUrl, publisher and
          // publisherUrl, while get(3) here and get(4) below throw, so licenseName and licenseUrl
          // become null.
          RawValue value = (RawValue) values.get(3);
          licenseNameValue = value != null ? value.value : null;
        } else {
          licenseNameValue = null;
        }
      } catch (Throwable error) {
        licenseNameValue = Checks.createFailure(error);
      }
    } else {
      licenseNameValue = null;
    }
    this.licenseName = (String) (licenseNameValue instanceof Failure ? null : licenseNameValue);

    Object licenseUrlValue;
    if (summary != null) {
      try {
        List values = (List) summary.fourth;
        if (values != null) {
          RawValue value = (RawValue) values.get(4);
          licenseUrlValue = value != null ? value.value : null;
        } else {
          licenseUrlValue = null;
        }
      } catch (Throwable error) {
        licenseUrlValue = Checks.createFailure(error);
      }
    } else {
      licenseUrlValue = null;
    }
    this.licenseUrl = (String) (licenseUrlValue instanceof Failure ? null : licenseUrlValue);

    Object licenseTextValue;
    if (summary != null) {
      try {
        List items = (List) summary.fifth;
        if (items != null) {
          KeywordItem item = (KeywordItem) items.get(0);
          licenseTextValue = item != null ? item.keyword : null;
        } else {
          licenseTextValue = null;
        }
      } catch (Throwable error) {
        licenseTextValue = Checks.createFailure(error);
      }
    } else {
      licenseTextValue = null;
    }
    this.licenseText = (String) (licenseTextValue instanceof Failure ? null : licenseTextValue);

    Object copyrightValue;
    if (summary != null) {
      try {
        List items = (List) summary.fifth;
        if (items != null) {
          KeywordItem item = (KeywordItem) items.get(1);
          copyrightValue = item != null ? item.keyword : null;
        } else {
          copyrightValue = null;
        }
      } catch (Throwable error) {
        copyrightValue = Checks.createFailure(error);
      }
    } else {
      copyrightValue = null;
    }
    this.copyright = (String) (copyrightValue instanceof Failure ? null : copyrightValue);

    Object formatValue;
    if (summary != null) {
      try {
        List items = (List) summary.fifth;
        if (items != null) {
          KeywordItem item = (KeywordItem) items.get(2);
          formatValue = item != null ? item.keyword : null;
        } else {
          formatValue = null;
        }
      } catch (Throwable error) {
        formatValue = Checks.createFailure(error);
      }
    } else {
      formatValue = null;
    }
    this.format = (String) (formatValue instanceof Failure ? null : formatValue);
  }
}
