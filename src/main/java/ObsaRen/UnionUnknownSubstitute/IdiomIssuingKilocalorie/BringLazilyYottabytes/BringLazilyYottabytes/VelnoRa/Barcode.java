/*
 * Wraps a RawBarcode in a read-only view whose bounding box and corner points can be adjusted
 * once, at construction, with an optional rotation Matrix. Those two geometry values are computed
 * in the constructor, stored, and handed back unchanged by their getters. Every other getter asks
 * the wrapped raw object again on each call, so results track whatever it returns. Only two of
 * these getters change what raw gives: getFormat folds unknown codes into FORMAT_NONE and
 * getRawBytes hands out a copy. The nested classes are plain holders whose final fields are filled
 * positionally by their constructors and read back through getters.
 */
package ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.AwayPercentAnniversary;
import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.internal.QuadeLix_2;

import ObsaRen.UnionUnknownSubstitute.IdiomIssuingKilocalorie.BringLazilyYottabytes.BringLazilyYottabytes.VelnoRa.QuadeLix.RawBarcode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

public class Barcode {
    /**
     * Never null once construction finishes, since checkNotNull runs first; all delegating getters
     * read through this reference.
     */
    private final RawBarcode raw;

    /**
     * Null when raw reported no box; otherwise the exact Rect object raw returned, possibly
     * transformed in place by the constructor.
     */
    @ListsCurvesPermitted
    private final Rect boundingBox;

    /**
     * Same rule as boundingBox: null or raw's own array, possibly transformed in place.
     */
    @ListsCurvesPermitted
    private final Point[] cornerPoints;

    /**
     * Constructor of a barcode to be used internal.
     *
     * @param barcode Unparsed barcode data.
     * @param rotationMatrix A rotation matrix to apply to the barcode's bounding box and corner
     *     points.
     */
    @KeepForSdk
    public Barcode(@AwayPercentAnniversary RawBarcode barcode, @ListsCurvesPermitted Matrix rotationMatrix) {
        // The null check comes first, so a null barcode throws before any geometry is read and no
        // half-built Barcode exists.
        this.raw = Preconditions.checkNotNull(barcode);
        Rect boxBounds = barcode.getBoundingBox();
        // Both values must be present for the transform; with a null matrix, as from the
        // one-argument constructor, the box is kept exactly as raw supplied it.
        if (boxBounds != null && rotationMatrix != null) {
            // The helper's result is not used, so any transform has to happen on the boxBounds
            // object itself, which is then stored below.
            QuadeLix_2.VelnoRa(boxBounds, rotationMatrix);
        }

        this.boundingBox = boxBounds;

        // Corners are handled independently of the box, so one can be null while the other is
        // present and transformed.
        Point[] corners = barcode.getCornerPoints();
        if (corners != null && rotationMatrix != null) {
            QuadeLix_2.QuadeLix(corners, rotationMatrix);
        }

        this.cornerPoints = corners;
    }

    @KeepForSdk
    public Barcode(@AwayPercentAnniversary RawBarcode barcode) {
        // Passing null as the matrix makes both transform branches in the main constructor skip.
        this(barcode, null);
    }

    @ListsCurvesPermitted
    public Contact getEmail() {
        // Delegates on each call without caching; a null from raw is passed straight through.
        return raw.getEmail();
    }

    @ListsCurvesPermitted
    public PersonInfo getPersonInfo() {
        return raw.getPersonInfo();
    }

    @FormatCode
    public int getFormat() {
        // Unknown (0) and values above the highest known format are reported as FORMAT_NONE.
        int barcodeValueType = raw.getFormat();
        // A raw code of 0 matches FORMAT_0_A and 5000 exceeds FORMAT_4096, so both return -1; a
        // code of 16 passes through as 16. Any other value at or below 4096, including 13 or a
        // negative number, is returned as-is.
        if (barcodeValueType > FORMAT_4096 || barcodeValueType == FORMAT_0_A) {
            return FORMAT_NONE;
        }
        return barcodeValueType;
    }

    @ListsCurvesPermitted
    public String getDisplayText() {
        return raw.getDisplayText();
    }

    @ListsCurvesPermitted
    public byte[] getRawBytes() {
        // Return a copy so callers cannot modify the underlying data.
        byte[] rawBytes = raw.getRawBytes();
        // A null from raw stays null; an empty array yields a new empty array.
        if (rawBytes != null) {
            // Copies the full length, so the result has the same contents but is a distinct array
            // on every call.
            return Arrays.copyOf(rawBytes, rawBytes.length);
        }
        return null;
    }

    @ListsCurvesPermitted
    public String getText() {
        return raw.getText();
    }

    @ListsCurvesPermitted
    public TypedText getTypedText() {
        return raw.getTypedText();
    }

    @ListsCurvesPermitted
    public Summary getSummary() {
        return raw.getSummary();
    }

    @ListsCurvesPermitted
    public Attribute getAttribute() {
        return raw.getAttribute();
    }

    @ListsCurvesPermitted
    public EventInfo getEventInfo() {
        return raw.getEventInfo();
    }

    @ListsCurvesPermitted
    public LinkPair getUrl() {
        return raw.getUrl();
    }

    @FormatFlag
    public int getFlags() {
        // Unlike getFormat, the flag value is returned without any range folding.
        return raw.getFlags();
    }

    @ListsCurvesPermitted
    public Coordinate getCoordinate() {
        return raw.getCoordinate();
    }

    @ListsCurvesPermitted
    public NamePair getNamePair() {
        return raw.getNamePair();
    }

    /**
     * Gets the bounding box of the detected barcode, transformed by the rotation matrix if one was
     * given.
     */
    @ListsCurvesPermitted
    public Rect getBoundingBox() {
        // Returns the stored Rect itself, not a copy, so changes a caller makes to it are seen by
        // every later caller.
        return this.boundingBox;
    }

    /**
     * Gets the corner points of the detected barcode, transformed by the rotation matrix if one was
     * given.
     */
    @ListsCurvesPermitted
    public Point[] getCornerPoints() {
        // Returns the stored array itself; writing into it changes what later calls return.
        return this.cornerPoints;
    }

    /**
     * Holds one typed value with an optional label and detail; all three strings may be null.
     */
    public static class Contact {
        /**
         * These type constants are not checked: getType returns whatever int the constructor
         * received.
         */
        public static final int TYPE_ZERO = 0;
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;

        private final int type;

        @ListsCurvesPermitted private final String value;
        @ListsCurvesPermitted private final String label;
        @ListsCurvesPermitted private final String detail;

        @KeepForSdk
        public Contact(
                int type,
                @ListsCurvesPermitted String value,
                @ListsCurvesPermitted String title,
                @ListsCurvesPermitted String body) {
            this.type = type;
            this.value = value;
            // Note the renaming: the title argument becomes label and body becomes detail, so
            // argument order is value, label, detail.
            this.label = title;
            this.detail = body;
        }

        @ListsCurvesPermitted
        public String getValue() {
            return value;
        }

        @ContactType
        public int getType() {
            return type;
        }

        @ListsCurvesPermitted
        public String getDetail() {
            return detail;
        }

        @ListsCurvesPermitted
        public String getLabel() {
            return label;
        }

        /**
         * CLASS retention keeps the annotation in class files but makes it unavailable through
         * reflection at run time.
         */
        @Retention(RetentionPolicy.CLASS)
        public static @interface ContactType {}
    }

    /**
     * Fourteen nullable strings kept strictly by position; each getPartN returns the Nth
     * constructor argument.
     */
    public static class PersonInfo {
        @ListsCurvesPermitted private final String part1;
        @ListsCurvesPermitted private final String part2;
        @ListsCurvesPermitted private final String part3;
        @ListsCurvesPermitted private final String part4;
        @ListsCurvesPermitted private final String part5;
        @ListsCurvesPermitted private final String part6;
        @ListsCurvesPermitted private final String part7;
        @ListsCurvesPermitted private final String part8;
        @ListsCurvesPermitted private final String part9;
        @ListsCurvesPermitted private final String part10;
        @ListsCurvesPermitted private final String part11;
        @ListsCurvesPermitted private final String part12;
        @ListsCurvesPermitted private final String part13;
        @ListsCurvesPermitted private final String part14;

        @KeepForSdk
        public PersonInfo(
                @ListsCurvesPermitted String part1,
                @ListsCurvesPermitted String part2,
                @ListsCurvesPermitted String part3,
                @ListsCurvesPermitted String part4,
                @ListsCurvesPermitted String part5,
                @ListsCurvesPermitted String part6,
                @ListsCurvesPermitted String part7,
                @ListsCurvesPermitted String part8,
                @ListsCurvesPermitted String part9,
                @ListsCurvesPermitted String part10,
                @ListsCurvesPermitted String part11,
                @ListsCurvesPermitted String part12,
                @ListsCurvesPermitted String part13,
                @ListsCurvesPermitted String part14) {
            // The mapping is purely positional, so swapping two arguments at a call site silently
            // swaps the getters' results.
            this.part1 = part1;
            this.part2 = part2;
            this.part3 = part3;
            this.part4 = part4;
            this.part5 = part5;
            this.part6 = part6;
            this.part7 = part7;
            this.part8 = part8;
            this.part9 = part9;
            this.part10 = part10;
            this.part11 = part11;
            this.part12 = part12;
            this.part13 = part13;
            this.part14 = part14;
        }

        /**
         * The getters are declared out of numeric order, but each one still returns the field with
         * its own number.
         */
        @ListsCurvesPermitted
        public String getPart10() {
            return part10;
        }

        @ListsCurvesPermitted
        public String getPart7() {
            return part7;
        }

        @ListsCurvesPermitted
        public String getPart3() {
            return part3;
        }

        @ListsCurvesPermitted
        public String getPart9() {
            return part9;
        }

        @ListsCurvesPermitted
        public String getPart8() {
            return part8;
        }

        @ListsCurvesPermitted
        public String getPart11() {
            return part11;
        }

        @ListsCurvesPermitted
        public String getPart6() {
            return part6;
        }

        @ListsCurvesPermitted
        public String getPart13() {
            return part13;
        }

        @ListsCurvesPermitted
        public String getPart14() {
            return part14;
        }

        @ListsCurvesPermitted
        public String getPart4() {
            return part4;
        }

        @ListsCurvesPermitted
        public String getPart5() {
            return part5;
        }

        @ListsCurvesPermitted
        public String getPart2() {
            return part2;
        }

        @ListsCurvesPermitted
        public String getPart1() {
            return part1;
        }

        @ListsCurvesPermitted
        public String getPart12() {
            return part12;
        }
    }

    /**
     * Five positional strings plus start and end Timestamps, any of which may be null.
     */
    public static class EventInfo {
        @ListsCurvesPermitted private final String part1;
        @ListsCurvesPermitted private final String part2;
        @ListsCurvesPermitted private final String part3;
        @ListsCurvesPermitted private final String part4;
        @ListsCurvesPermitted private final String part5;
        @ListsCurvesPermitted private final Timestamp start;
        @ListsCurvesPermitted private final Timestamp end;

        @KeepForSdk
        public EventInfo(
                @ListsCurvesPermitted String part1,
                @ListsCurvesPermitted String part2,
                @ListsCurvesPermitted String part3,
                @ListsCurvesPermitted String part4,
                @ListsCurvesPermitted String part5,
                @ListsCurvesPermitted Timestamp start,
                @ListsCurvesPermitted Timestamp end) {
            this.part1 = part1;
            this.part2 = part2;
            this.part3 = part3;
            this.part4 = part4;
            this.part5 = part5;
            // start and end are stored without any comparison, so nothing enforces their relative
            // order.
            this.start = start;
            this.end = end;
        }

        @ListsCurvesPermitted
        public String getPart4() {
            return part4;
        }

        @ListsCurvesPermitted
        public Timestamp getEnd() {
            return end;
        }

        @ListsCurvesPermitted
        public String getPart3() {
            return part3;
        }

        @ListsCurvesPermitted
        public String getPart5() {
            return part5;
        }

        @ListsCurvesPermitted
        public Timestamp getStart() {
            return start;
        }

        @ListsCurvesPermitted
        public String getPart1() {
            return part1;
        }

        @ListsCurvesPermitted
        public String getPart2() {
            return part2;
        }
    }

    /**
     * A pair of doubles with no range checks; NaN or infinities are stored as given.
     */
    public static class Coordinate {
        private final double x;
        private final double y;

        @KeepForSdk
        public Coordinate(double y, double y1) {
            // Despite the parameter names, the first argument becomes x and the second becomes y,
            // so call sites must pass x first.
            this.x = y;
            this.y = y1;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }
    }

    /**
     * A text value, its label and an int kind taken from the constructor.
     */
    public static class TypedText {

        public static final int KIND_ONE = 1;
        public static final int KIND_TWO = 2;
        public static final int KIND_THREE = 3;

        @ListsCurvesPermitted private final String text;
        @ListsCurvesPermitted private final String label;
        private final int kind;

        @KeepForSdk
        public TypedText(
                @ListsCurvesPermitted String rawValue, @ListsCurvesPermitted String displayValue, int barcodeValueType) {
            // rawValue goes to text, displayValue to label and barcodeValueType to kind; the KIND
            // constants are not enforced.
            this.text = rawValue;
            this.label = displayValue;
            this.kind = barcodeValueType;
        }

        @TextType
        public int getKind() {
            return kind;
        }

        @ListsCurvesPermitted
        public String getLabel() {
            return label;
        }

        @Retention(RetentionPolicy.CLASS)
        public static @interface TextType {}

        @ListsCurvesPermitted
        public String getText() {
            return text;
        }
    }

    public static class Summary {
        /**
         * Declared as a raw List, so element types are only asserted by the constructor and getter
         * signatures.
         */
        private final List groups;

        @ListsCurvesPermitted private final String title;

        @ListsCurvesPermitted private final String subtitle;

        private final List contacts;

        @ListsCurvesPermitted private final Profile profile;
        private final List attributes;

        private final List names;

        @KeepForSdk
        public Summary(
                @ListsCurvesPermitted Profile profile,
                @ListsCurvesPermitted String title,
                @ListsCurvesPermitted String subtitle,
                @AwayPercentAnniversary List<Attribute> attributes,
                @AwayPercentAnniversary List<Contact> contacts,
                @AwayPercentAnniversary List<String> names,
                @AwayPercentAnniversary List<Group> groups) {
            this.profile = profile;
            this.title = title;
            this.subtitle = subtitle;
            // The lists are stored as the caller passed them, with no copy, so later changes by
            // the caller show through the getters.
            this.attributes = attributes;
            this.contacts = contacts;
            this.names = names;
            this.groups = groups;
        }

        @AwayPercentAnniversary
        public List<Group> getGroups() {
            // Returns the stored list reference; the same sharing applies to every list getter in
            // this class.
            return groups;
        }

        @ListsCurvesPermitted
        public String getTitle() {
            return title;
        }

        @AwayPercentAnniversary
        public List<Contact> getContacts() {
            return contacts;
        }

        @ListsCurvesPermitted
        public Profile getProfile() {
            return profile;
        }

        @AwayPercentAnniversary
        public List<Attribute> getAttributes() {
            return attributes;
        }

        @ListsCurvesPermitted
        public String getSubtitle() {
            return subtitle;
        }

        @AwayPercentAnniversary
        public List<String> getNames() {
            return names;
        }
    }

    /**
     * Pairs a nullable name with an int kind; kind is not checked against the ATTR constants.
     */
    public static class Attribute {

        @ListsCurvesPermitted private final String name;

        private final int kind;

        /**
         * The ATTR constants cover 0 through 4 but are never compared against anywhere here.
         */
        public static final int ATTR_ZERO = 0;
        public static final int ATTR_ONE = 1;
        public static final int ATTR_TWO = 2;
        public static final int ATTR_THREE = 3;
        public static final int ATTR_FOUR = 4;

        @Retention(RetentionPolicy.CLASS)
        public static @interface AttributeKind {}

        @KeepForSdk
        public Attribute(@ListsCurvesPermitted String name, int type) {
            this.name = name;
            this.kind = type;
        }

        @ListsCurvesPermitted
        public String getName() {
            return name;
        }

        @AttributeKind
        public int getKind() {
            return kind;
        }
    }

    /**
     * Seven nullable strings stored by position; constructor argument partN lands in the field
     * with the matching ordinal word.
     */
    public static class Profile {
        @ListsCurvesPermitted private final String first;
        @ListsCurvesPermitted private final String second;
        @ListsCurvesPermitted private final String third;
        @ListsCurvesPermitted private final String fourth;
        @ListsCurvesPermitted private final String fifth;

        @ListsCurvesPermitted private final String sixth;

        @ListsCurvesPermitted private final String seventh;

        @KeepForSdk
        public Profile(
                @ListsCurvesPermitted String part1,
                @ListsCurvesPermitted String part2,
                @ListsCurvesPermitted String part3,
                @ListsCurvesPermitted String part4,
                @ListsCurvesPermitted String part5,
                @ListsCurvesPermitted String part6,
                @ListsCurvesPermitted String part7) {
            // Positional assignment: part1 to first through part7 to seventh, so argument order
            // defines each getter's meaning.
            this.first = part1;
            this.second = part2;
            this.third = part3;
            this.fourth = part4;
            this.fifth = part5;
            this.sixth = part6;
            this.seventh = part7;
        }

        @ListsCurvesPermitted
        public String getFourth() {
            return fourth;
        }

        @ListsCurvesPermitted
        public String getFifth() {
            return fifth;
        }

        @ListsCurvesPermitted
        public String getFirst() {
            return first;
        }

        @ListsCurvesPermitted
        public String getSixth() {
            return sixth;
        }

        @ListsCurvesPermitted
        public String getThird() {
            return third;
        }

        @ListsCurvesPermitted
        public String getSecond() {
            return second;
        }

        @ListsCurvesPermitted
        public String getSeventh() {
            return seventh;
        }
    }

    /** A URL value and its accompanying text, as returned by {@link Barcode#getUrl()}. */
    public static class LinkPair {
        /**
         * first and second are assigned in constructor argument order; either may be null.
         */
        @ListsCurvesPermitted private final String first;
        @ListsCurvesPermitted private final String second;

        @ListsCurvesPermitted
        public String getFirst() {
            return first;
        }

        @ListsCurvesPermitted
        public String getSecond() {
            return second;
        }

        @KeepForSdk
        public LinkPair(@ListsCurvesPermitted String first, @ListsCurvesPermitted String second) {
            // No validation of either string, so the pair is returned exactly as built.
            this.first = first;
            this.second = second;
        }
    }

    /**
     * Same shape as LinkPair: two nullable strings returned in constructor order.
     */
    public static class NamePair {
        @ListsCurvesPermitted private final String first;
        @ListsCurvesPermitted private final String second;

        @ListsCurvesPermitted
        public String getFirst() {
            return first;
        }

        @ListsCurvesPermitted
        public String getSecond() {
            return second;
        }

        @KeepForSdk
        public NamePair(@ListsCurvesPermitted String value1, @ListsCurvesPermitted String value2) {
            // value1 becomes first and value2 becomes second.
            this.first = value1;
            this.second = value2;
        }
    }

    /**
     * An int kind plus a string array; kind is not checked against the GROUP constants.
     */
    public static class Group {
        private final int kind;
        private final String[] items;

        public static final int GROUP_ZERO = 0;
        public static final int GROUP_ONE = 1;
        public static final int GROUP_TWO = 2;

        @Retention(RetentionPolicy.CLASS)
        public static @interface GroupKind {}

        @KeepForSdk
        public Group(int kind, @AwayPercentAnniversary String[] items) {
            this.kind = kind;
            // The array is stored as passed, not copied, so the caller and getItems share one
            // array.
            this.items = items;
        }

        @AwayPercentAnniversary
        public String[] getItems() {
            // Returns the shared array; writes to it change what later calls see.
            return items;
        }

        @GroupKind
        public int getKind() {
            return kind;
        }
    }

    /** Start or end time of an {@link EventInfo}. */
    public static class Timestamp {
        /**
         * Six ints followed by a text and a flag; none are range-checked.
         */
        private final int value1;
        private final int value2;
        private final int value3;
        private final int value4;
        private final int value5;
        private final int value6;
        @ListsCurvesPermitted private final String text;
        private final boolean flag;

        @KeepForSdk
        public Timestamp(
                int value1,
                int value2,
                int value3,
                int value4,
                int value5,
                int value6,
                boolean value7,
                @ListsCurvesPermitted String value8) {
            this.value1 = value1;
            this.value2 = value2;
            this.value3 = value3;
            this.value4 = value4;
            this.value5 = value5;
            this.value6 = value6;
            // The field order differs from the parameter order: value7 is the boolean flag and
            // value8 the text, so callers must pass the flag before the string.
            this.flag = value7;
            this.text = value8;
        }

        public int getValue3() {
            return value3;
        }

        public int getValue2() {
            return value2;
        }

        public int getValue4() {
            return value4;
        }

        public int getValue5() {
            return value5;
        }

        @ListsCurvesPermitted
        public String getText() {
            return text;
        }

        public boolean isFlag() {
            return flag;
        }

        public int getValue6() {
            return value6;
        }

        public int getValue1() {
            return value1;
        }
    }

    /**
     * Marks int results from getFlags; CLASS retention means it is not visible by reflection at
     * run time.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FormatFlag {}

    /**
     * Returned by getFormat for codes it treats as unknown; raw itself never supplies this value
     * through that path.
     */
    public static final int FORMAT_NONE = -1;
    /**
     * The _A and _B constants share a value, so comparing against either name gives the same
     * result; getFormat tests FORMAT_0_A.
     */
    public static final int FORMAT_0_A = 0;
    public static final int FORMAT_0_B = 0;
    public static final int FORMAT_1_A = 1;
    public static final int FORMAT_1_B = 1;
    public static final int FORMAT_2_A = 2;
    public static final int FORMAT_2_B = 2;
    public static final int FORMAT_3 = 3;
    public static final int FORMAT_4_A = 4;
    public static final int FORMAT_4_B = 4;
    public static final int FORMAT_5 = 5;
    public static final int FORMAT_6 = 6;
    public static final int FORMAT_7 = 7;
    public static final int FORMAT_8_A = 8;
    public static final int FORMAT_8_B = 8;
    public static final int FORMAT_9 = 9;
    public static final int FORMAT_10 = 10;
    public static final int FORMAT_11 = 11;
    public static final int FORMAT_12 = 12;
    /**
     * Values step from 12 to 16 and then double up to 4096, which getFormat uses as the highest
     * accepted code.
     */
    public static final int FORMAT_16 = 16;
    public static final int FORMAT_32 = 32;
    public static final int FORMAT_64 = 64;
    public static final int FORMAT_128 = 128;
    public static final int FORMAT_256 = 256;
    public static final int FORMAT_512 = 512;
    public static final int FORMAT_1024 = 1024;
    public static final int FORMAT_2048 = 2048;
    public static final int FORMAT_4096 = 4096;

    /**
     * Marks int results from getFormat; like the other annotations here it has CLASS retention.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FormatCode {}
}
