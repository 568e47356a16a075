/*
 * Builder for Request. Every setter calls copyOnWrite, writes one field through Request's static
 * setters and ORs its own single presence bit into the request's bit field. Bits run from 1 for
 * info up to 0x800000 for flagJ, and no two setters share a bit. Bits are only ever added, so a
 * repeated call keeps the bit and replaces the value. String setters null-check their argument
 * before the bit is set. Only setTextB returns this for chaining; the others return void.
 */
package dramerex;

public final class RequestBuilder extends GeneratedBuilderBase {
    public RequestBuilder() {
        super(Request.defaultInstance());
    }

    public final void setFlagH(boolean value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        // 0x200000 is 2^21; setFlagG below uses 2^20.
        Request.setBitField(request, Request.getBitField(request) | 0x200000);
        Request.setFlagH(request, value);
    }

    public final void setFlagG(boolean value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 0x100000);
        Request.setFlagG(request, value);
    }

    public final void setFlagC(boolean value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 0x10);
        Request.setFlagC(request, value);
    }

    public final void setFirstValue(long value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 1024);
        Request.setFirstValue(request, value);
    }

    public final void setSecondValue(long value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 2048);
        Request.setSecondValue(request, value);
    }

    public final void setDefaultKind() {
        // The kind is fixed to RequestKind.GMA; its number is stored and bit 64 is set afterwards.
        RequestKind kind = RequestKind.GMA;
        copyOnWrite();
        Request request = (Request) this.instance;
        request.getClass();
        Request.setKind(request, kind.getNumber());
        Request.setBitField(request, Request.getBitField(request) | 64);
    }

    /**
     * Despite the flag name, this takes a long; it marks 0x40000, which is 2^18.
     */
    public final void setFlagD(long value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 0x40000);
        Request.setFlagD(request, value);
    }

    public final void setPayload(Session session) {
        copyOnWrite();
        Request request = (Request) this.instance;
        request.getClass();
        Request.setPayload(request, session);
        // The payload is stored before bit 4096 is set; no null check is made on the session.
        Request.setBitField(request, Request.getBitField(request) | 4096);
    }

    public final void setCurve(RequestCurve curve) {
        copyOnWrite();
        Request request = (Request) this.instance;
        request.getClass();
        Request.setCurve(request, curve);
        Request.setBitField(request, Request.getBitField(request) | 256);
    }

    public final void setFlagE(boolean value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 8);
        Request.setFlagE(request, value);
    }

    public final void setFlagF(boolean value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 128);
        Request.setFlagF(request, value);
    }

    public final void setInfo(InfoKind info) {
        copyOnWrite();
        Request request = (Request) this.instance;
        request.getClass();
        // Stores info.value, so a null info throws before bit 1 is set. Example: setInfo then
        // setTextB leaves the bit field at 1 | 32 = 33.
        Request.setInfo(request, info.value);
        Request.setBitField(request, Request.getBitField(request) | 1);
    }

    public final void setLongA(long value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 8192);
        Request.setLongA(request, value);
    }

    public final void setTextA(String str) {
        copyOnWrite();
        Request request = (Request) this.instance;
        request.getClass();
        // A null string throws here, leaving bit 65536 unset.
        str.getClass();
        Request.setBitField(request, Request.getBitField(request) | 65536);
        Request.setTextA(request, str);
    }

    public final void setLongB(long value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 524288);
        Request.setLongB(request, value);
    }

    public final void setFlagJ(boolean value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        // 8388608 is 2^23, the highest bit any setter here uses.
        Request.setBitField(request, Request.getBitField(request) | 8388608);
        Request.setFlagJ(request, value);
    }

    public final void setLongC(long value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 32768);
        Request.setLongC(request, value);
    }

    public final void setLongD(long value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 16384);
        Request.setLongD(request, value);
    }

    /**
     * The only setter in this class that returns this, so it can start a call chain.
     */
    public final RequestBuilder setTextB(String str) {
        copyOnWrite();
        Request request = (Request) this.instance;
        request.getClass();
        str.getClass();
        Request.setBitField(request, Request.getBitField(request) | 32);
        Request.setTextB(request, str);
        return this;
    }

    public final void setTextC(String str) {
        copyOnWrite();
        Request request = (Request) this.instance;
        request.getClass();
        str.getClass();
        Request.setBitField(request, Request.getBitField(request) | 131072);
        Request.setTextC(request, str);
    }

    public final void setFlagB(boolean value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 4);
        Request.setFlagB(request, value);
    }

    public final void setFlagA(boolean value) {
        copyOnWrite();
        Request request = (Request) this.instance;
        Request.setBitField(request, Request.getBitField(request) | 512);
        Request.setFlagA(request, value);
    }

}
