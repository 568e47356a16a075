package com.google.mlkit.vision.barcode.common;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.internal.CommonConvertUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

/**
 * A class to represent barcode objects. Includes barcode metadata such as the bounding box,
 * corner points, value type, format and the raw value.
 */
public class Barcode {

  /** Barcode format constants. */
  @Retention(RetentionPolicy.CLASS)
  public @interface Format {}

  /** Barcode value type constants. */
  @Retention(RetentionPolicy.CLASS)
  public @interface ValueType {}

  /** Barcode format constants. */
  public static final int FORMAT_UNKNOWN = -1;
  /**
   * The format constants from FORMAT_1 up are distinct powers of two, so each takes its own bit.
   * getFormat reports FORMAT_0 as FORMAT_NONE.
   */
  public static final int FORMAT_ALL_FORMATS = 0;
  public static final int FORMAT_CODE_128 = 1;
  public static final int FORMAT_CODE_39 = 2;
  public static final int FORMAT_CODE_93 = 4;
  public static final int FORMAT_CODABAR = 8;
  public static final int FORMAT_DATA_MATRIX = 16;
  public static final int FORMAT_EAN_13 = 32;
  public static final int FORMAT_EAN_8 = 64;
  public static final int FORMAT_ITF = 128;
  public static final int FORMAT_QR_CODE = 256;
  public static final int FORMAT_UPC_A = 512;
  public static final int FORMAT_UPC_E = 1024;
  public static final int FORMAT_PDF417 = 2048;
  public static final int FORMAT_AZTEC = 4096;

  /** Barcode value type constants. */
  public static final int TYPE_UNKNOWN = 0;
  public static final int TYPE_CONTACT_INFO = 1;
  public static final int TYPE_EMAIL = 2;
  public static final int TYPE_ISBN = 3;
  public static final int TYPE_PHONE = 4;
  public static final int TYPE_PRODUCT = 5;
  public static final int TYPE_SMS = 6;
  public static final int TYPE_TEXT = 7;
  public static final int TYPE_URL = 8;
  public static final int TYPE_WIFI = 9;
  public static final int TYPE_GEO = 10;
  public static final int TYPE_CALENDAR_EVENT = 11;
  public static final int TYPE_DRIVER_LICENSE = 12;

  private final BarcodeSource barcode;
  @Nullable private final Rect boundingBox;
  @Nullable private final Point[] cornerPoints;

  @KeepForSdk
  public Barcode(@NonNull BarcodeSource barcode) {
    // Delegates with no matrix, so the box and corner points are kept exactly as the wrapped
    // object reports them.
    this(barcode, /* matrix= */ null);
  }

  @KeepForSdk
  public Barcode(@NonNull BarcodeSource barcode, @Nullable Matrix matrix) {
    // The wrapped object must not be null. The check fails here, at construction, rather than at
    // the first getter call. It runs before the geometry is read, so a null argument never reaches
    // the calls below.
    this.barcode = Preconditions.checkNotNull(barcode);
    // The box is taken once at construction. Any matrix is applied to it in place here, so later
    // getters return the already transformed value.
    Rect boundingBox = barcode.getBoundingBox();
    // Both checks are needed. The box may be absent, and the one-argument constructor passes no
    // matrix; either case keeps the value as it came from the wrapped object.
    if (boundingBox != null && matrix != null) {
      CommonConvertUtils.transformRect(boundingBox, matrix);
    }
    this.boundingBox = boundingBox;
    // Corner points are handled the same way as the box: read once, transformed only when both the
    // array and a matrix are present, and then stored.
    Point[] cornerPoints = barcode.getCornerPoints();
    if (cornerPoints != null && matrix != null) {
      CommonConvertUtils.transformPointArray(cornerPoints, matrix);
    }
    // The stored array is the one from the wrapped object, possibly changed in place. It is not a
    // copy, and getCornerPoints hands the same array to callers.
    this.cornerPoints = cornerPoints;
  }

  /** Returns the bounding box of the detected barcode. */
  @Nullable
  public Rect getBoundingBox() {
    // Returns the stored Rect itself, which may be null when the wrapped object had no box.
    return boundingBox;
  }

  /** Returns barcode corner points. */
  @Nullable
  public Point[] getCornerPoints() {
    // Returns the stored array itself, unlike getRawBytes, so a caller that changes it also
    // changes what later calls see.
    return cornerPoints;
  }

  /** Contains SMS details extracted from the barcode: a phone number and a message. */
  public static class Sms {
    @Nullable private final String phoneNumber;
    @Nullable private final String message;

    @KeepForSdk
    public Sms(@Nullable String phoneNumber, @Nullable String message) {
      // Both fields may be null. The constructor stores them without any checks.
      this.phoneNumber = phoneNumber;
      this.message = message;
    }

    @Nullable
    public String getPhoneNumber() {
      return phoneNumber;
    }

    @Nullable
    public String getMessage() {
      return message;
    }
  }

  /** Contains geographic coordinates extracted from the barcode. */
  public static class GeoPoint {

    private final double latitude;
    private final double longitude;

    @KeepForSdk
    public GeoPoint(double latitude, double longitude) {
      // The coordinates are stored without range checks, so values outside -90..90 or -180..180
      // are kept as given.
      this.latitude = latitude;
      this.longitude = longitude;
    }

    /** Latitude value extracted from the barcode. */
    public double getLatitude() {
      return latitude;
    }

    /** Longitude value extracted from the barcode. */
    public double getLongitude() {
      return longitude;
    }
  }

  /** Returns {@link UrlBookmark} information for the detected barcode. */
  @Nullable
  public UrlBookmark getUrl() {
    return barcode.getUrl();
  }

  /** Contains an URL and title extracted from the barcode. */
  public static class UrlBookmark {
    /** Title value extracted from the barcode. */
    @Nullable private final String title;
    /** URL value extracted from the barcode. */
    @Nullable private final String url;

    @KeepForSdk
    public UrlBookmark(@Nullable String title, @Nullable String url) {
      // Title and URL may each be null and are stored unchanged.
      this.title = title;
      this.url = url;
    }

    @Nullable
    public String getTitle() {
      return title;
    }

    @Nullable
    public String getUrl() {
      return url;
    }
  }

  /** Returns the {@link CalendarEvent} of the barcode, if any. */
  @Nullable
  public CalendarEvent getCalendarEvent() {
    // This getter names a type rather than calling through the wrapped object as the other getters
    // do. The returned event comes from that expression as written.
    return barcode.getCalendarEvent();
  }

  public static class CalendarEvent {
    /** Description value extracted from the barcode. */
    @Nullable private final String description;

    /** End date/time value extracted from the barcode. */
    @Nullable private final CalendarDateTime end;

    /** Location value extracted from the barcode. */
    @Nullable private final String location;

    /** Organizer value extracted from the barcode. */
    @Nullable private final String organizer;

    /** Start date/time value extracted from the barcode. */
    @Nullable private final CalendarDateTime start;

    /** Status value extracted from the barcode. */
    @Nullable private final String status;

    /** Summary value extracted from the barcode. */
    @Nullable private final String summary;

    @KeepForSdk
    public CalendarEvent(
        @Nullable String summary,
        @Nullable String description,
        @Nullable String location,
        @Nullable String organizer,
        @Nullable String status,
        @Nullable CalendarDateTime start,
        @Nullable CalendarDateTime end) {
      // The constructor takes its arguments in a different order from the field declarations.
      // Callers must pass summary first and end last, and since the first five parameters are all
      // Strings, a mix-up is not caught at compile time.
      this.summary = summary;
      this.description = description;
      this.location = location;
      this.organizer = organizer;
      this.status = status;
      this.start = start;
      this.end = end;
    }

    /** Description value extracted from the barcode. */
    @Nullable
    public String getDescription() {
      return description;
    }

    /** End date/time value extracted from the barcode. */
    @Nullable
    public CalendarDateTime getEnd() {
      return end;
    }

    /** Location value extracted from the barcode. */
    @Nullable
    public String getLocation() {
      return location;
    }

    /** Organizer value extracted from the barcode. */
    @Nullable
    public String getOrganizer() {
      return organizer;
    }

    /** Start date/time value extracted from the barcode. */
    @Nullable
    public CalendarDateTime getStart() {
      return start;
    }

    /** Status value extracted from the barcode. */
    @Nullable
    public String getStatus() {
      return status;
    }

    /** Summary value extracted from the barcode. */
    @Nullable
    public String getSummary() {
      return summary;
    }
  }

  public static class CalendarDateTime {
    private final int hours;

    private final int minutes;

    private final int seconds;

    private final int year;

    private final int month;

    private final int day;

    /** Unprocessed raw date/time string extracted from the barcode. */
    @Nullable private final String rawValue;

    private final boolean utc;

    @KeepForSdk
    public CalendarDateTime(
        int year,
        int month,
        int day,
        int hours,
        int minutes,
        int seconds,
        boolean isUtc,
        @Nullable String rawValue) {
      // The fields are stored as given with no range checks. A month of 13 or an hour of 25 is
      // kept, and rawValue is the only source for the original text.
      this.year = year;
      this.month = month;
      this.day = day;
      this.hours = hours;
      this.minutes = minutes;
      this.seconds = seconds;
      // The flag only records what the barcode stated. No time-zone conversion is applied to the
      // fields.
      this.utc = isUtc;
      this.rawValue = rawValue;
    }

    /** Hours as specified in the barcode. */
    public int getHours() {
      return hours;
    }

    /** Minutes as specified in the barcode. */
    public int getMinutes() {
      return minutes;
    }

    /** Seconds as specified in the barcode. */
    public int getSeconds() {
      return seconds;
    }

    /** Year as specified in the barcode. */
    public int getYear() {
      return year;
    }

    /** Month as specified in the barcode. */
    public int getMonth() {
      return month;
    }

    /** Day as specified in the barcode. */
    public int getDay() {
      return day;
    }

    /** Unprocessed raw date/time string extracted from the barcode. */
    @Nullable
    public String getRawValue() {
      return rawValue;
    }

    /** Whether the barcode specified UTC time. */
    public boolean isUtc() {
      return utc;
    }
  }

  /** Returns the {@link DriverLicense} of the barcode, if any. */
  @Nullable
  public DriverLicense getDriverLicense() {
    return barcode.getDriverLicense();
  }

  public static class DriverLicense {
    /** City value extracted from the barcode. */
    @Nullable private final String addressCity;
    /** State value extracted from the barcode. */
    @Nullable private final String addressState;
    /** Street value extracted from the barcode. */
    @Nullable private final String addressStreet;
    /** Zip value extracted from the barcode. */
    @Nullable private final String addressZip;
    /** The birth date field value. */
    @Nullable private final String birthDate;
    /** The document type field value. */
    @Nullable private final String documentType;
    /** The expiry date field value. */
    @Nullable private final String expiryDate;
    /** The first name field value. */
    @Nullable private final String firstName;
    /** The gender field value. */
    @Nullable private final String gender;
    /** The issuing country field value. */
    @Nullable private final String issuingCountry;
    /** The issue date field value. */
    @Nullable private final String issueDate;
    /** The last name field value. */
    @Nullable private final String lastName;
    /** The license number field value. */
    @Nullable private final String licenseNumber;
    /** The middle name field value. */
    @Nullable private final String middleName;

    @KeepForSdk
    public DriverLicense(
        @Nullable String documentType,
        @Nullable String firstName,
        @Nullable String middleName,
        @Nullable String lastName,
        @Nullable String gender,
        @Nullable String addressStreet,
        @Nullable String addressCity,
        @Nullable String addressState,
        @Nullable String addressZip,
        @Nullable String birthDate,
        @Nullable String issueDate,
        @Nullable String expiryDate,
        @Nullable String issuingCountry,
        @Nullable String licenseNumber) {
      // The parameter order starts with documentType and ends with licenseNumber. It differs from
      // the field order, and because every parameter is a String, swapped arguments compile
      // without error.
      this.documentType = documentType;
      this.firstName = firstName;
      this.middleName = middleName;
      this.lastName = lastName;
      this.gender = gender;
      this.addressStreet = addressStreet;
      this.addressCity = addressCity;
      this.addressState = addressState;
      this.addressZip = addressZip;
      this.birthDate = birthDate;
      this.issueDate = issueDate;
      this.expiryDate = expiryDate;
      this.issuingCountry = issuingCountry;
      this.licenseNumber = licenseNumber;
    }

    /** City value extracted from the barcode. */
    @Nullable
    public String getAddressCity() {
      return addressCity;
    }

    /** State value extracted from the barcode. */
    @Nullable
    public String getAddressState() {
      return addressState;
    }

    /** Street value extracted from the barcode. */
    @Nullable
    public String getAddressStreet() {
      return addressStreet;
    }

    /** Zip value extracted from the barcode. */
    @Nullable
    public String getAddressZip() {
      return addressZip;
    }

    /** The birth date field value. */
    @Nullable
    public String getBirthDate() {
      return birthDate;
    }

    /** The document type field value. */
    @Nullable
    public String getDocumentType() {
      return documentType;
    }

    /** The expiry date field value. */
    @Nullable
    public String getExpiryDate() {
      return expiryDate;
    }

    /** The first name field value. */
    @Nullable
    public String getFirstName() {
      return firstName;
    }

    /** The gender field value. */
    @Nullable
    public String getGender() {
      return gender;
    }

    /** The issuing country field value. */
    @Nullable
    public String getIssuingCountry() {
      return issuingCountry;
    }

    /** The issue date field value. */
    @Nullable
    public String getIssueDate() {
      return issueDate;
    }

    /** The last name field value. */
    @Nullable
    public String getLastName() {
      return lastName;
    }

    /** The license number field value. */
    @Nullable
    public String getLicenseNumber() {
      return licenseNumber;
    }

    /** The middle name field value. */
    @Nullable
    public String getMiddleName() {
      return middleName;
    }
  }

  /** Returns the {@link Phone} of the barcode, if any. */
  @Nullable
  public Phone getPhone() {
    return barcode.getPhone();
  }

  /** Contains phone number details extracted from the barcode. */
  public static class Phone {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_WORK = 1;
    public static final int TYPE_HOME = 2;
    public static final int TYPE_FAX = 3;
    public static final int TYPE_MOBILE = 4;

    /**
     * Phone number value extracted from the barcode.
     */
    @Nullable
    private final String number;
    /**
     * Phone type value extracted from the barcode.
     */
    private final int type;

    @KeepForSdk
    public Phone(@Nullable String number, int type) {
      this.number = number;
      // The type is stored without a range check, so values outside TYPE_0 to TYPE_4 are kept as
      // given.
      this.type = type;
    }

    /**
     * Returns the number string of the phone.
     */
    @Nullable
    public String getNumber() {
      return number;
    }

    /**
     * Returns the {@link Type} of this phone.
     */
    @Type
    public int getType() {
      return type;
    }

    /** Phone type constants. */
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {}
  }

  /** Contains person name details extracted from the barcode. */
  public static class PersonName {
    @Nullable
    private final String first;
    @Nullable
    private final String last;
    @Nullable
    private final String middle;
    @Nullable
    private final String prefix;
    @Nullable
    private final String pronunciation;
    @Nullable
    private final String suffix;
    @Nullable
    private final String formatted;

    @KeepForSdk
    public PersonName(
        @Nullable String first,
        @Nullable String middle,
        @Nullable String last,
        @Nullable String prefix,
        @Nullable String suffix,
        @Nullable String pronunciation,
        @Nullable String formatted) {
      // The parameter order is first, middle, last, prefix, suffix, pronunciation, formatted.
      // Every parameter is a String, so a wrong order compiles silently.
      this.first = first;
      this.middle = middle;
      this.last = last;
      this.prefix = prefix;
      this.suffix = suffix;
      this.pronunciation = pronunciation;
      this.formatted = formatted;
    }
    @Nullable
    public String getFormatted() {
      return formatted;
    }
    @Nullable
    public String getFirst() {
      return first;
    }

    @Nullable
    public String getLast() {
      return last;
    }
    @Nullable
    public String getMiddle() {
      return middle;
    }
    @Nullable
    public String getPrefix() {
      return prefix;
    }
    @Nullable
    public String getPronunciation() {
      return pronunciation;
    }
    @Nullable
    public String getSuffix() {
      return suffix;
    }
  }

  /** Returns the {@link Email} of the barcode, if any. */
  @Nullable
  public Email getEmail() {
    return barcode.getEmail();
  }


  /** Contains e-mail details extracted from the barcode. */
  public static class Email {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_WORK = 1;
    public static final int TYPE_HOME = 2;

    /** Email address field value extracted from the barcode. */
    @Nullable private final String address;
    /** Body field value extracted from the barcode. */
    @Nullable private final String body;
    /** Subject field value extracted from the barcode. */
    @Nullable private final String subject;
    /** Email type value extracted from the barcode. */
    private final int type;

    @KeepForSdk
    public Email(int type, @Nullable String address, @Nullable String subject, @Nullable String body) {
      // The type is stored without a range check, so values outside TYPE_0 to TYPE_2 are kept as
      // given.
      this.type = type;
      this.address = address;
      this.subject = subject;
      this.body = body;
    }

    /**
     * Email address field value extracted from the barcode.
     */
    @Nullable
    public String getAddress() {
      return address;
    }

    /**
     * Email type value extracted from the barcode.
     */
    @Type
    public int getType() {
      return type;
    }

    /**
     * Email body value extracted from the barcode.
     */
    @Nullable
    public String getBody() {
      return body;
    }

    /**
     * Email subject value extracted from the barcode.
     */
    @Nullable
    public String getSubject() {
      return subject;
    }

    /** Email type constants. */
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {}
  }
  /** Returns the {@link ContactInfo} of the barcode, if any. */
  @Nullable
  public ContactInfo getContactInfo() {
    return barcode.getContactInfo();
  }

  public static class ContactInfo {
    /** ContactInfo about the organization extracted from the barcode. */
    @Nullable private final String organization;

    /** ContactInfo about the person extracted from the barcode. */
    @Nullable private final PersonName name;

    /** The ContactInfo's title field. */
    @Nullable private final String title;

    /** ContactInfo info about addresses found in the barcode. */
    private final List<Address> addresses;

    /** ContactInfo info about URLs found in the barcode. */
    private final List<String> urls;
    private final List<Phone> phones;
    private final List<Email> emails;

    @KeepForSdk
    public ContactInfo(
        @Nullable PersonName name,
        @Nullable String organization,
        @Nullable String title,
        @NonNull List<Phone> phones,
        @NonNull List<Email> emails,
        @NonNull List<String> urls,
        @NonNull List<Address> addresses) {
      this.name = name;
      this.organization = organization;
      this.title = title;
      // The lists are stored as given, not copied. Changes the caller makes to them later show up
      // through the getters.
      this.phones = phones;
      this.emails = emails;
      this.urls = urls;
      this.addresses = addresses;
    }

    /** ContactInfo info about addresses found in the barcode. */
    @NonNull
    public List<Address> getAddresses() {
      // Returns the stored list itself, so callers share it with this instance.
      return addresses;
    }

    /** ContactInfo about the organization extracted from the barcode. */
    @Nullable
    public String getOrganization() {
      return organization;
    }

    /** ContactInfo about the emails extracted from the barcode. */
    @NonNull
    public List<Email> getEmails() {
      return emails;
    }

    /** ContactInfo info about the person extracted from the barcode. */
    @Nullable
    public PersonName getName() {
      return name;
    }

    /** The phone numbers found in the barcode. */
    @NonNull
    public List<Phone> getPhones() {
      return phones;
    }

    /** The ContactInfo's title field. */
    @Nullable
    public String getTitle() {
      return title;
    }

    /** The URLs found in the barcode. */
    @NonNull
    public List<String> getUrls() {
      return urls;
    }
  }

  /** Returns the {@link WiFi} of the barcode, if any. */
  @Nullable
  public WiFi getWifi() {
    return barcode.getWifi();
  }

  /** Contains Wi-Fi AP information extracted from the barcode. */
  public static class WiFi {
    public static final int TYPE_OPEN = 1;
    public static final int TYPE_WPA = 2;
    public static final int TYPE_WEP = 3;

    private final int encryptionType;
    /** Password field value extracted from the barcode. */
    @Nullable private final String password;
    /** SSID (name) field value extracted from the barcode. */
    @Nullable private final String ssid;

    @KeepForSdk
    public WiFi(@Nullable String ssid, @Nullable String password, int encryptionType) {
      // The constructor takes ssid before password. Both are Strings, so swapping them is not
      // caught.
      this.ssid = ssid;
      this.password = password;
      // The encryption type is stored without checking it against TYPE_1 to TYPE_3. Any int is
      // kept.
      this.encryptionType = encryptionType;
    }

    /**
     * Wifi defines no constant for 0, so a 0 here lies outside the declared set.
     */
    @EncryptionType
    public int getEncryptionType() {
      return encryptionType;
    }

    @Nullable
    public String getPassword() {
      return password;
    }

    @Nullable
    public String getSsid() {
      return ssid;
    }

    /** Encryption type constants. */
    @Retention(RetentionPolicy.CLASS)
    public @interface EncryptionType {}
  }

  /** Returns raw value of the barcode. */
  @Nullable
  public String getRawValue() {
    // The raw value is passed through as the wrapped object gives it and may be null.
    return barcode.getRawValue();
  }

  /**
   * Returns a copy of the raw bytes of the barcode's payload if it is available, otherwise returns
   * null.
   */
  @Nullable
  public byte[] getRawBytes() {
    // The array is copied so callers cannot change the bytes held by the wrapped object. When no
    // bytes are present, null is returned and no empty array is made. An empty source array gives
    // a new empty array.
    byte[] rawBytes = barcode.getRawBytes();
    // Arrays.copyOf with the same length gives an exact copy. A 5-byte payload gives a new 5-byte
    // array.
    return rawBytes != null ? Arrays.copyOf(rawBytes, rawBytes.length) : null;
  }

  /** Returns value of the barcode in the human readable format. */
  @Nullable
  public String getDisplayValue() {
    // The display value is passed through unchanged and may be null.
    return barcode.getDisplayValue();
  }

  /** Returns parsed result of the barcode. */
  @ValueType
  public int getValueType() {
    // The value type comes straight from the wrapped object with no range check, unlike getFormat.
    return barcode.getValueType();
  }

  /** Returns {@link GeoPoint} information for the detected barcode, if any. */
  @Nullable
  public GeoPoint getGeoPoint() {
    return barcode.getGeoPoint();
  }

  /** Returns barcode format. */
  @Format
  public int getFormat() {
    // Maps the raw format from the wrapped object onto the public constants. A raw 0 becomes
    // FORMAT_NONE (-1), and anything above FORMAT_4096 also becomes FORMAT_NONE. Values from 1 to
    // 4096 pass through unchanged, even ones that are not powers of two. Negative raw values are
    // not caught by either branch, so they are returned as they are.
    int barcodeType = barcode.getFormat();
    // 0 and values above the highest format are reported as FORMAT_NONE
    if (barcodeType <= FORMAT_AZTEC) {
      // FORMAT_0 is reported as FORMAT_NONE rather than as itself. So callers never see 0 from
      // this method, and FORMAT_0 is never returned.
      if (barcodeType == FORMAT_ALL_FORMATS) {
        return FORMAT_UNKNOWN;
      }
    } else {
      barcodeType = FORMAT_UNKNOWN;
    }
    return barcodeType;
  }

  /** Returns {@link Sms} information for the detected barcode, if any. */
  @Nullable
  public Sms getSms() {
    return barcode.getSms();
  }

  /** A class containing the details of the address contained in the barcode. */
  public static class Address {

    public static final int TYPE_UNKNOWN = 0;

    public static final int TYPE_WORK = 1;

    public static final int TYPE_HOME = 2;

    /** The address lines for this {@link Address} instance. */
    @NonNull private final String[] addressLines;

    /** The format type of the address lines. */
    private final int type;

    @KeepForSdk
    public Address(int type, @NonNull String[] addressLines) {
      // The type is stored without a range check, so values outside TYPE_0 to TYPE_2 are kept as
      // given.
      this.type = type;
      // The array is stored as given, not copied, and getAddressLines returns the same array.
      this.addressLines = addressLines;
    }

    /**
     * Get the address lines for this {@link Address} object.
     *
     * @return The address lines for this {@link Address} object.
     */
    @NonNull
    public String[] getAddressLines() {
      // Callers receive the stored array, so changes they make to it are visible to every later
      // caller.
      return addressLines;
    }

    /**
     * Get the format type for this {@link Address} object.
     *
     * @return The format type for this {@link Address} object.
     */
    @Type
    public int getType() {
      return type;
    }

    /** The format type of the address lines. */
    @Retention(RetentionPolicy.CLASS)
    public @interface Type {}
  }
}
