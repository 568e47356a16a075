/*
 * Builder for RepeatedListMessage. It holds one head element, marked present with bit 1, and a
 * repeated item list that is swapped for a mutable copy when frozen. Both mutators call
 * copyOnWrite first and return this for chaining.
 */
package dramerex;

import proto.ProtoList;
import proto.ProtoLists;

public final class RepeatedListBuilder extends GeneratedBuilderBase {
    public RepeatedListBuilder() {
        super(RepeatedListMessage.defaultInstance());
    }

    public final RepeatedListBuilder addFirst(ListHead head) {
        copyOnWrite();
        RepeatedListMessage message = (RepeatedListMessage) this.instance;
        message.getClass();
        head.getClass();
        // Replaces the single head rather than appending, so a second call overwrites the first.
        RepeatedListMessage.setFirst(message, head);
        RepeatedListMessage.setBitField(message, RepeatedListMessage.getBitField(message) | 1);
        return this;
    }

    public final RepeatedListBuilder addItem(ListItem item) {
        copyOnWrite();
        RepeatedListMessage message = (RepeatedListMessage) this.instance;
        message.getClass();
        ProtoList items = RepeatedListMessage.getItems(message);
        // A frozen list is replaced by a mutable copy before adding to it
        if (!((AbstractProtoList) items).isMutable) {
            RepeatedListMessage.setItems(message, ProtoLists.mutableCopy(items, 2));
        }
        // The list is fetched again because the mutable-copy branch may have swapped it.
        RepeatedListMessage.getItems(message).add(item);
        return this;
    }

}
