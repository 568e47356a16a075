// Part of the ML Kit barcode-scanning stand-in: ML Kit's native barcode model doesn't load here, so
// pictures are decoded with com.google.zxing:core and ZXing's ResultParser gives the value type and
// the typed fields (URL, Wi-Fi, contact, e-mail, phone, SMS, geo, event, ISBN, product, text) in
// ML Kit's shapes, with ML Kit's format and type numbers.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ZxingBarcodeDecoder {
  private ZxingBarcodeDecoder() {}

  private static final Object[][] FORMATS = {
    {Barcode.FORMAT_CODE_128, BarcodeFormat.CODE_128},
    {Barcode.FORMAT_CODE_39, BarcodeFormat.CODE_39},
    {Barcode.FORMAT_CODE_93, BarcodeFormat.CODE_93},
    {Barcode.FORMAT_CODABAR, BarcodeFormat.CODABAR},
    {Barcode.FORMAT_DATA_MATRIX, BarcodeFormat.DATA_MATRIX},
    {Barcode.FORMAT_EAN_13, BarcodeFormat.EAN_13},
    {Barcode.FORMAT_EAN_8, BarcodeFormat.EAN_8},
    {Barcode.FORMAT_ITF, BarcodeFormat.ITF},
    {Barcode.FORMAT_QR_CODE, BarcodeFormat.QR_CODE},
    {Barcode.FORMAT_UPC_A, BarcodeFormat.UPC_A},
    {Barcode.FORMAT_UPC_E, BarcodeFormat.UPC_E},
    {Barcode.FORMAT_PDF417, BarcodeFormat.PDF_417},
    {Barcode.FORMAT_AZTEC, BarcodeFormat.AZTEC},
  };

  /** ML Kit format flag of a ZXing format, FORMAT_UNKNOWN when ML Kit has none. */
  public static int mlkitFormat(BarcodeFormat format) {
    for (Object[] f : FORMATS) {
      if (f[1] == format) return (Integer) f[0];
    }
    return Barcode.FORMAT_UNKNOWN;
  }

  /** Decodes every code in the image; an image without a code gives an empty list. */
  public static List<Barcode> decode(InputImage image, int mlkitFormats) {
    Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
    for (Object[] f : FORMATS) {
      if (mlkitFormats == Barcode.FORMAT_ALL_FORMATS || (mlkitFormats & (Integer) f[0]) != 0) {
        wanted.add((BarcodeFormat) f[1]);
      }
    }
    hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
    hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    int[] size = new int[2];
    LuminanceSource source = luminance(image, size, false);
    List<Result> results = source == null ? Collections.emptyList() : read(source, hints);
    if (results.isEmpty() && image.getEncodedInternal() != null) {
      // Pictures read from a file: when the Bitmap holds no real pixels (a host without native
      // graphics), the file is read again with the JDK's image reader.
      LuminanceSource again = luminance(image, size, true);
      if (again != null) results = read(again, hints);
    }
    List<Barcode> barcodes = new ArrayList<>();
    for (Result r : results) {
      barcodes.add(new Barcode(toSource(r, size[0], size[1])));
    }
    return barcodes;
  }

  private static List<Result> read(LuminanceSource source, Map<DecodeHintType, Object> hints) {
    Map<String, Result> found = new LinkedHashMap<>();
    MultiFormatReader reader = new MultiFormatReader();
    for (int pass = 0; pass < 2 && found.isEmpty(); pass++) {
      BinaryBitmap bitmap = new BinaryBitmap(pass == 0
          ? new HybridBinarizer(source) : new GlobalHistogramBinarizer(source));
      try {
        for (Result r : new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap, hints)) {
          found.putIfAbsent(r.getBarcodeFormat() + "\u0000" + r.getText(), r);
        }
      } catch (NotFoundException e) {
        try {
          Result r = reader.decode(bitmap, hints);
          found.putIfAbsent(r.getBarcodeFormat() + "\u0000" + r.getText(), r);
        } catch (ReaderException ignored) {
          // nothing in this pass
        }
      } finally {
        reader.reset();
      }
    }
    return new ArrayList<>(found.values());
  }

  private static LuminanceSource luminance(InputImage image, int[] size, boolean fromFile) {
    int w = image.getWidth();
    int h = image.getHeight();
    int rot = image.getRotationDegrees();
    int[] argb = null;
    if (fromFile) {
      try {
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(
            new java.io.ByteArrayInputStream(image.getEncodedInternal()));
        if (img == null) return null;
        w = img.getWidth();
        h = img.getHeight();
        argb = img.getRGB(0, 0, w, h, null, 0, w);
      } catch (java.io.IOException | RuntimeException | LinkageError e) {
        return null;
      }
    } else if (image.getBitmapInternal() != null) {
      Bitmap bmp = image.getBitmapInternal();
      argb = new int[w * h];
      bmp.getPixels(argb, 0, w, 0, 0, w, h);
    }
    if (argb != null) {
      if (rot != 0) {
        argb = rotate(argb, w, h, rot);
        if (rot % 180 != 0) { int t = w; w = h; h = t; }
      }
      size[0] = w;
      size[1] = h;
      return new RGBLuminanceSource(w, h, argb);
    }
    byte[] lum = image.getLuminanceInternal();
    if (lum == null) return null;
    if (rot != 0) {
      int[] asInt = new int[lum.length];
      for (int i = 0; i < lum.length; i++) asInt[i] = lum[i] & 0xFF;
      asInt = rotate(asInt, w, h, rot);
      if (rot % 180 != 0) { int t = w; w = h; h = t; }
      lum = new byte[asInt.length];
      for (int i = 0; i < lum.length; i++) lum[i] = (byte) asInt[i];
    }
    size[0] = w;
    size[1] = h;
    return new PlanarYUVLuminanceSource(lum, w, h, 0, 0, w, h, false);
  }

  /** Turns a w x h pixel array clockwise by deg (90, 180, 270), as ML Kit's rotation means. */
  private static int[] rotate(int[] p, int w, int h, int deg) {
    int[] out = new int[p.length];
    for (int y = 0; y < h; y++) {
      for (int x = 0; x < w; x++) {
        int v = p[y * w + x];
        switch (deg) {
          case 90: out[x * h + (h - 1 - y)] = v; break;
          case 180: out[(h - 1 - y) * w + (w - 1 - x)] = v; break;
          default: out[(w - 1 - x) * h + y] = v; break;
        }
      }
    }
    return out;
  }

  static BarcodeSource toSource(Result r, int imageWidth, int imageHeight) {
    final String raw = r.getText();
    final byte[] rawBytes = r.getRawBytes() != null
        ? r.getRawBytes() : raw.getBytes(StandardCharsets.UTF_8);
    final int format = mlkitFormat(r.getBarcodeFormat());
    final Rect box = box(r.getResultPoints(), imageWidth, imageHeight);
    final Point[] corners = {
      new Point(box.left, box.top), new Point(box.right, box.top),
      new Point(box.right, box.bottom), new Point(box.left, box.bottom)
    };
    ParsedResult parsed = ResultParser.parseResult(r);
    Barcode.UrlBookmark url = null;
    Barcode.WiFi wifi = null;
    Barcode.Email email = null;
    Barcode.Phone phone = null;
    Barcode.Sms sms = null;
    Barcode.GeoPoint geo = null;
    Barcode.CalendarEvent event = null;
    Barcode.ContactInfo contact = null;
    int type;
    switch (parsed.getType()) {
      case URI: {
        URIParsedResult u = (URIParsedResult) parsed;
        url = new Barcode.UrlBookmark(u.getTitle() == null ? "" : u.getTitle(), u.getURI());
        type = Barcode.TYPE_URL;
        break;
      }
      case WIFI: {
        WifiParsedResult w = (WifiParsedResult) parsed;
        wifi = new Barcode.WiFi(w.getSsid(), w.getPassword(), wifiType(w.getNetworkEncryption()));
        type = Barcode.TYPE_WIFI;
        break;
      }
      case EMAIL_ADDRESS: {
        EmailAddressParsedResult e = (EmailAddressParsedResult) parsed;
        String to = e.getTos() != null && e.getTos().length > 0 ? e.getTos()[0] : "";
        email = new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, to, nz(e.getSubject()), nz(e.getBody()));
        type = Barcode.TYPE_EMAIL;
        break;
      }
      case TEL:
        phone = new Barcode.Phone(((TelParsedResult) parsed).getNumber(), Barcode.Phone.TYPE_UNKNOWN);
        type = Barcode.TYPE_PHONE;
        break;
      case SMS: {
        SMSParsedResult s = (SMSParsedResult) parsed;
        String n = s.getNumbers() != null && s.getNumbers().length > 0 ? s.getNumbers()[0] : "";
        sms = new Barcode.Sms(n, nz(s.getBody()));
        type = Barcode.TYPE_SMS;
        break;
      }
      case GEO: {
        GeoParsedResult g = (GeoParsedResult) parsed;
        geo = new Barcode.GeoPoint(g.getLatitude(), g.getLongitude());
        type = Barcode.TYPE_GEO;
        break;
      }
      case CALENDAR: {
        CalendarParsedResult c = (CalendarParsedResult) parsed;
        event = new Barcode.CalendarEvent(nz(c.getSummary()), nz(c.getDescription()),
            nz(c.getLocation()), nz(c.getOrganizer()), "",
            dateTime(raw, "DTSTART"), dateTime(raw, "DTEND"));
        type = Barcode.TYPE_CALENDAR_EVENT;
        break;
      }
      case ADDRESSBOOK:
        contact = contact((AddressBookParsedResult) parsed);
        type = Barcode.TYPE_CONTACT_INFO;
        break;
      case ISBN:
        type = Barcode.TYPE_ISBN;
        break;
      case PRODUCT:
        type = Barcode.TYPE_PRODUCT;
        break;
      default:
        type = Barcode.TYPE_TEXT;
        break;
    }
    final int valueType = type;
    final Barcode.UrlBookmark fUrl = url;
    final Barcode.WiFi fWifi = wifi;
    final Barcode.Email fEmail = email;
    final Barcode.Phone fPhone = phone;
    final Barcode.Sms fSms = sms;
    final Barcode.GeoPoint fGeo = geo;
    final Barcode.CalendarEvent fEvent = event;
    final Barcode.ContactInfo fContact = contact;
    return new BarcodeSource() {
      @Override public Rect getBoundingBox() { return new Rect(box); }
      @Override public Point[] getCornerPoints() { return corners; }
      @Override public Barcode.UrlBookmark getUrl() { return fUrl; }
      @Override public Barcode.CalendarEvent getCalendarEvent() { return fEvent; }
      @Override public Barcode.DriverLicense getDriverLicense() { return null; }
      @Override public Barcode.Phone getPhone() { return fPhone; }
      @Override public Barcode.Email getEmail() { return fEmail; }
      @Override public Barcode.ContactInfo getContactInfo() { return fContact; }
      @Override public Barcode.WiFi getWifi() { return fWifi; }
      @Override public String getRawValue() { return raw; }
      @Override public byte[] getRawBytes() { return rawBytes; }
      @Override public String getDisplayValue() { return display(raw, valueType, fUrl, fWifi, fPhone, fEmail); }
      @Override public int getValueType() { return valueType; }
      @Override public Barcode.GeoPoint getGeoPoint() { return fGeo; }
      @Override public int getFormat() { return format; }
      @Override public Barcode.Sms getSms() { return fSms; }
    };
  }

  private static String display(String raw, int type, Barcode.UrlBookmark url, Barcode.WiFi wifi,
      Barcode.Phone phone, Barcode.Email email) {
    switch (type) {
      case Barcode.TYPE_URL: return url.getUrl();
      case Barcode.TYPE_WIFI: return wifi.getSsid();
      case Barcode.TYPE_PHONE: return phone.getNumber();
      case Barcode.TYPE_EMAIL: return email.getAddress();
      default: return raw;
    }
  }

  private static String nz(String s) {
    return s == null ? "" : s;
  }

  private static int wifiType(String enc) {
    if (enc == null || enc.isEmpty() || "nopass".equalsIgnoreCase(enc)) return Barcode.WiFi.TYPE_OPEN;
    if (enc.toUpperCase().startsWith("WEP")) return Barcode.WiFi.TYPE_WEP;
    return Barcode.WiFi.TYPE_WPA;
  }

  private static Rect box(ResultPoint[] points, int w, int h) {
    if (points == null || points.length == 0) return new Rect(0, 0, w, h);
    float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -1, maxY = -1;
    for (ResultPoint p : points) {
      if (p == null) continue;
      minX = Math.min(minX, p.getX());
      minY = Math.min(minY, p.getY());
      maxX = Math.max(maxX, p.getX());
      maxY = Math.max(maxY, p.getY());
    }
    if (maxX < 0) return new Rect(0, 0, w, h);
    // The finder points lie inside the code (and a 1D code gives a line): widen to the whole code.
    float padX = Math.max((maxX - minX) * 0.2f, 4f);
    float padY = Math.max(Math.max((maxY - minY) * 0.2f, (maxX - minX) * 0.25f), 4f);
    return new Rect(
        Math.max(0, (int) (minX - padX)), Math.max(0, (int) (minY - padY)),
        Math.min(w, (int) (maxX + padX) + 1), Math.min(h, (int) (maxY + padY) + 1));
  }

  private static Barcode.CalendarDateTime dateTime(String raw, String key) {
    Matcher m = Pattern.compile(key + "(?:;[^:\\r\\n]*)?:(\\d{8})(?:T(\\d{6})(Z)?)?")
        .matcher(raw);
    if (!m.find()) return null;
    String d = m.group(1);
    String t = m.group(2) == null ? "000000" : m.group(2);
    String value = d + (m.group(2) == null ? "" : "T" + t + (m.group(3) == null ? "" : "Z"));
    return new Barcode.CalendarDateTime(
        Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)),
        Integer.parseInt(d.substring(6, 8)), Integer.parseInt(t.substring(0, 2)),
        Integer.parseInt(t.substring(2, 4)), Integer.parseInt(t.substring(4, 6)),
        m.group(3) != null, value);
  }

  private static Barcode.ContactInfo contact(AddressBookParsedResult a) {
    String formatted = a.getNames() != null && a.getNames().length > 0 ? a.getNames()[0] : "";
    String[] parts = formatted.trim().isEmpty() ? new String[0] : formatted.trim().split("\\s+");
    String first = parts.length > 0 ? parts[0] : "";
    String last = parts.length > 1 ? parts[parts.length - 1] : "";
    String middle = parts.length > 2 ? parts[1] : "";
    Barcode.PersonName name = new Barcode.PersonName(first, middle, last, "", "",
        nz(a.getPronunciation()), formatted);
    List<Barcode.Phone> phones = new ArrayList<>();
    String[] nums = a.getPhoneNumbers();
    for (int i = 0; nums != null && i < nums.length; i++) {
      String t = a.getPhoneTypes() != null && i < a.getPhoneTypes().length ? a.getPhoneTypes()[i] : null;
      phones.add(new Barcode.Phone(nums[i], phoneType(t)));
    }
    List<Barcode.Email> emails = new ArrayList<>();
    String[] mails = a.getEmails();
    for (int i = 0; mails != null && i < mails.length; i++) {
      emails.add(new Barcode.Email(Barcode.Email.TYPE_UNKNOWN, mails[i], "", ""));
    }
    List<String> urls = new ArrayList<>();
    if (a.getURLs() != null) Collections.addAll(urls, a.getURLs());
    List<Barcode.Address> addresses = new ArrayList<>();
    if (a.getAddresses() != null) {
      for (String line : a.getAddresses()) {
        addresses.add(new Barcode.Address(Barcode.Address.TYPE_UNKNOWN, new String[] {line}));
      }
    }
    return new Barcode.ContactInfo(name, nz(a.getOrg()), nz(a.getTitle()), phones, emails, urls,
        addresses);
  }

  private static int phoneType(String t) {
    if (t == null) return Barcode.Phone.TYPE_UNKNOWN;
    String u = t.toUpperCase();
    if (u.contains("FAX")) return Barcode.Phone.TYPE_FAX;
    if (u.contains("CELL") || u.contains("MOBILE")) return Barcode.Phone.TYPE_MOBILE;
    if (u.contains("WORK")) return Barcode.Phone.TYPE_WORK;
    if (u.contains("HOME")) return Barcode.Phone.TYPE_HOME;
    return Barcode.Phone.TYPE_UNKNOWN;
  }
}
