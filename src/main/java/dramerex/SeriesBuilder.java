/*
 * Builder for Series whose values are held as an IntArrayBuffer of enum numbers. Both adders make
 * sure the buffer is mutable, copying a frozen one at double capacity, and then append each
 * SeriesValue's getNumber(). getRange wraps the current values with Series' converter and does not
 * call copyOnWrite.
 */
package dramerex;

import proto.ProtoCollection;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeriesBuilder extends GeneratedBuilderBase {
    public SeriesBuilder() {
        super(Series.defaultInstance());
    }

    public final void addValue(SeriesValue seriesValue) {
        copyOnWrite();
        Series series = (Series) this.instance;
        series.getClass();
        ProtoCollection values = Series.getValues(series);
        // A frozen list is replaced by a copy of twice its size before adding to it
        if (!((AbstractProtoList) values).isMutable) {
            IntArrayBuffer buffer = (IntArrayBuffer) values;
            // Example: a frozen buffer holding 3 values becomes a mutable copy with capacity 6.
            Series.setValues(series, buffer.copyWithCapacity(buffer.size * 2));
        }
        IntArrayBuffer intBuffer = (IntArrayBuffer) Series.getValues(series);
        // Only the numeric form is kept; the enum is rebuilt through the converter in getRange.
        int number = seriesValue.getNumber();
        intBuffer.addInt(number);
    }

    public final ValueRange getRange() {
        Series series = (Series) this.instance;
        series.getClass();
        return new ValueRange(Series.getValues(series), Series.valueConverter());
    }

    public final void addValues(ArrayList arrayList) {
        copyOnWrite();
        Series series = (Series) this.instance;
        ProtoCollection values = Series.getValues(series);
        // The mutability check runs once before the loop, so an empty list still swaps in a copy
        // of a frozen buffer but appends nothing.
        if (!((AbstractProtoList) values).isMutable) {
            IntArrayBuffer buffer = (IntArrayBuffer) values;
            Series.setValues(series, buffer.copyWithCapacity(buffer.size * 2));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SeriesValue seriesValue = (SeriesValue) it.next();
            // The buffer is looked up on each pass; since it is already mutable it stays the same
            // object throughout the loop.
            IntArrayBuffer intBuffer = (IntArrayBuffer) Series.getValues(series);
            int number = seriesValue.getNumber();
            intBuffer.addInt(number);
        }
    }

}
