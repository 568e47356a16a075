/*
 * Builds a Request message from its default instance. Each singular setter calls copyOnWrite, ORs
 * its own presence bit into the bit field and stores the value. The bits are 1 timestamp, 2
 * request id, 4 session id, 8 package name, 0x10 status, 0x20 SDK version, 0x40 latency, 0x80
 * format, 0x100 placement, 0x200 elapsed time and 0x400 sequence number. The timings and entries
 * lists are replaced with mutable copies before they grow, and clearEntries resets entries to a
 * shared empty list. Some setters return the builder for chaining, while others return void.
 */
package dramerex;

import lists.ListCopies;
import lists.ListUtils;
import lists.MessageList;
import lists.PrimitiveList;

public final class RequestBuilder extends GeneratedBuilderBase {
    public RequestBuilder() {
        super(Request.getDefaultInstance());
    }

    public final void setElapsedMillis(long value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        // Elapsed time uses bit 0x200; after setTimestamp as well, the bit field is 0x201.
        Request.setBitField(message, Request.getBitField(message) | 0x200);
        Request.setElapsedMillis(message, value);
    }

    public final RequestBuilder setTimestamp(long value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        Request.setBitField(message, Request.getBitField(message) | 1);
        Request.setTimestamp(message, value);
        return this;
    }

    public final RequestBuilder setSessionId(String value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        value.getClass();
        Request.setBitField(message, Request.getBitField(message) | 4);
        Request.setSessionId(message, value);
        return this;
    }

    public final void setStatus(TagValue status) {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        // Only status.value is stored, so a null status throws before the presence bit 0x10 is
        // set.
        Request.setStatus(message, status.value);
        Request.setBitField(message, Request.getBitField(message) | 0x10);
    }

    public final void addAllTimings(PrimitiveList values) {
        copyOnWrite();
        Request message = (Request) this.instance;
        PrimitiveList timings = Request.getTimingsField(message);
        // A shared list is replaced by a mutable copy with room to grow.
        if (!((SegmentedFlag) timings).isMutable) {
            PrimitiveArrayList list = (PrimitiveArrayList) timings;
            // The capacity is twice the current size, so 4 timings give room for 8.
            Request.setTimingsField(message, list.mutableCopyWithCapacity(list.size * 2));
        }
        ListUtils.addAll(values, Request.getTimingsField(message));
    }

    public final RequestBuilder setPackageName(String value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        value.getClass();
        Request.setBitField(message, Request.getBitField(message) | 8);
        Request.setPackageName(message, value);
        return this;
    }

    public final void addEntry(EntryMessage entry) {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        MessageList entries = Request.getEntriesField(message);
        if (!((SegmentedFlag) entries).isMutable) {
            // A non-mutable entries list is swapped for a copy from ListCopies.copyWithGrowth with
            // growth argument 2 before the add.
            Request.setEntriesField(message, ListCopies.copyWithGrowth(entries, 2));
        }
        // The field is read again so the entry goes into the list just installed, not the old one
        // held by entries.
        Request.getEntriesField(message).add(entry);
    }

    public final RequestBuilder setFormat(String value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        value.getClass();
        Request.setBitField(message, Request.getBitField(message) | 0x80);
        Request.setFormat(message, value);
        return this;
    }

    public final void clearEntries() {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        // No presence bit is touched; a later addEntry checks the isMutable flag of this shared
        // list before adding to it.
        Request.setEntriesField(message, MessageArrayList.EMPTY_LIST);
    }

    public final RequestBuilder setSequenceNumber(long value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        // Sequence number uses bit 0x400; with timestamp also set, the bit field is 0x401.
        Request.setBitField(message, Request.getBitField(message) | 0x400);
        Request.setSequenceNumber(message, value);
        return this;
    }

    public final RequestBuilder setRequestId(String value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        value.getClass();
        Request.setBitField(message, Request.getBitField(message) | 2);
        Request.setRequestId(message, value);
        return this;
    }

    public final void setLatencyMillis(long value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        // Latency uses bit 0x40; a long needs no getClass null check.
        Request.setBitField(message, Request.getBitField(message) | 0x40);
        Request.setLatencyMillis(message, value);
    }

    public final void setPlacement(String value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        value.getClass();
        Request.setBitField(message, Request.getBitField(message) | 0x100);
        Request.setPlacement(message, value);
    }

    public final RequestBuilder setSdkVersion(String value) {
        copyOnWrite();
        Request message = (Request) this.instance;
        message.getClass();
        value.getClass();
        Request.setBitField(message, Request.getBitField(message) | 0x20);
        Request.setSdkVersion(message, value);
        return this;
    }
}
