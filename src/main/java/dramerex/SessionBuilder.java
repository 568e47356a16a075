/*
 * Builder for Session. Each setter calls copyOnWrite, ORs one presence bit into Session's bit
 * field and writes the value. The bits are flagB 4, longD 16, textA 32, longA 64, flagA 128, longB
 * 256 and longC 512. Bits are only added, so a later call keeps the bit and replaces the value.
 * For example, setFlagB then setLongC leaves the bit field at 4 | 512 = 516.
 */
package dramerex;

public final class SessionBuilder extends GeneratedBuilderBase {
    public SessionBuilder() {
        super(Session.defaultInstance());
    }

    public final void setLongA(long value) {
        copyOnWrite();
        Session session = (Session) this.instance;
        Session.setBitField(session, Session.getBitField(session) | 64);
        Session.setLongA(session, value);
    }

    public final void setFlagA(boolean value) {
        copyOnWrite();
        Session session = (Session) this.instance;
        Session.setBitField(session, Session.getBitField(session) | 128);
        Session.setFlagA(session, value);
    }

    public final void setTextA(String str) {
        copyOnWrite();
        Session session = (Session) this.instance;
        session.getClass();
        // A null string throws here, before bit 32 is set or the text changes.
        str.getClass();
        Session.setBitField(session, Session.getBitField(session) | 32);
        Session.setTextA(session, str);
    }

    public final void setLongB(long value) {
        copyOnWrite();
        Session session = (Session) this.instance;
        Session.setBitField(session, Session.getBitField(session) | 256);
        Session.setLongB(session, value);
    }

    public final void setLongC(long value) {
        copyOnWrite();
        Session session = (Session) this.instance;
        Session.setBitField(session, Session.getBitField(session) | 512);
        Session.setLongC(session, value);
    }

    public final void setFlagB(boolean value) {
        copyOnWrite();
        Session session = (Session) this.instance;
        Session.setBitField(session, Session.getBitField(session) | 4);
        Session.setFlagB(session, value);
    }

    public final void setLongD(long value) {
        copyOnWrite();
        Session session = (Session) this.instance;
        Session.setBitField(session, Session.getBitField(session) | 16);
        Session.setLongD(session, value);
    }

}
