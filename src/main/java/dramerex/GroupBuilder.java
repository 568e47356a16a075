/*
 * Builder for Group whose setters call copyOnWrite and OR a presence bit into Group's bit field:
 * textB 1, countA 2, flag 4, message 8, textA 16. The two getters read the current instance
 * without calling copyOnWrite.
 */
package dramerex;

import java.util.Collections;
import java.util.Map;

public final class GroupBuilder extends GeneratedBuilderBase {
    public GroupBuilder() {
        super(Group.defaultInstance());
    }

    public final void setCountA(int value) {
        copyOnWrite();
        Group group = (Group) this.instance;
        Group.setBitField(group, Group.getBitField(group) | 2);
        Group.setCountA(group, value);
    }

    public final void setTextA(String str) {
        copyOnWrite();
        Group group = (Group) this.instance;
        group.getClass();
        // A null string throws here, before bit 16 is set or the text is stored.
        str.getClass();
        Group.setBitField(group, Group.getBitField(group) | 16);
        Group.setTextA(group, str);
    }

    public final void setMessage(GroupDetail detail) {
        copyOnWrite();
        Group group = (Group) this.instance;
        group.getClass();
        detail.getClass();
        Group.setMessage(group, detail);
        // The value is stored first and the bit 8 marking it present second; both happen only
        // after the null checks pass.
        Group.setBitField(group, Group.getBitField(group) | 8);
    }

    public final void setTextB(String str) {
        copyOnWrite();
        Group group = (Group) this.instance;
        group.getClass();
        str.getClass();
        Group.setBitField(group, Group.getBitField(group) | 1);
        Group.setTextB(group, str);
    }

    /**
     * Stores true and marks the flag present with bit 4.
     */
    public final void enableFlag() {
        copyOnWrite();
        Group group = (Group) this.instance;
        Group.setBitField(group, Group.getBitField(group) | 4);
        Group.setFlag(group, true);
    }

    public final int getCount() {
        // Reads a count field distinct from the one setCountA writes, with no presence bit
        // involved.
        return Group.getCount((Group) this.instance);
    }

    public final Map getMap() {
        // Returns a read-only view over the group's current map, so callers cannot change the
        // builder's state through it.
        return Collections.unmodifiableMap(Collections.unmodifiableMap(Group.getMap((Group) this.instance)));
    }

}
