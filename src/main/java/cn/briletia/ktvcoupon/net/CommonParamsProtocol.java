/*
 * Wraps another protocol and mirrors every write into a text key, skipping fields whose names are
 * in the common-parameter list. writeMessageBegin starts the key with the call name. Each write
 * then adds a field id, a container size or a value, followed by a semicolon. writeMessageEnd
 * hands the key to the transport before the client flushes. On the read side, it counts struct
 * depth to spot error fields in the result struct and remembers whether the message was an
 * exception. Only after the whole message is read does it ask the transport to store the reply.
 */
package cn.briletia.ktvcoupon.net;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Passes every call on to the wrapped protocol, and tells a CachedHttpTransport which stored reply
 * a request may share: the call's name and arguments, less the common parameters (session id and
 * position), which change from call to call without changing the answer. A reply that carries an
 * error is not kept, and a stored reply is given the sequence id of the request it answers.
 */
public class CommonParamsProtocol extends TProtocol {
    private final TProtocol inner;
    /**
     * Field names are matched with contains; the empty default leaves every field in the key.
     */
    private List commonParams = new ArrayList();
    private final StringBuilder key = new StringBuilder();
    private boolean inCommonParam;
    /**
     * The seqid of the last call sent, which is put back into the reply read for it.
     */
    private int sentSeqid;
    /**
     * Zero at the start of a message, 1 inside the result struct itself, and higher inside nested
     * structs.
     */
    private int readDepth;
    private boolean errorReply;

    public CommonParamsProtocol(TProtocol inner) {
        // The base class is given the inner protocol's transport, so getTransport here returns the
        // transport whose type is checked below.
        super(inner.getTransport());
        this.inner = inner;
    }

    public void setCommonParams(List names) {
        commonParams = names;
    }

    private void addToKey(Object value) {
        if (!inCommonParam) {
            // With commonParams containing "sessionId", for example, a call foo writing field 1 as
            // sessionId "s" and field 2 as 7 gives the key "foo;2;7;". The key is the same for any
            // session id.
            key.append(value).append(';');
        }
    }

    public void writeMessageBegin(TMessage message) throws TException {
        key.setLength(0);
        key.append(message.name).append(';');
        sentSeqid = message.seqid;
        inner.writeMessageBegin(message);
    }

    public void writeMessageEnd() throws TException {
        inner.writeMessageEnd();
        // The key is set after the inner end but before sendBase flushes the transport, so flush
        // already knows which stored reply fits this call.
        if (getTransport() instanceof CachedHttpTransport) {
            ((CachedHttpTransport) getTransport()).setCacheKey(key.toString());
        }
    }

    public void writeStructBegin(TStruct struct) throws TException {
        inner.writeStructBegin(struct);
    }

    public void writeStructEnd() throws TException {
        inner.writeStructEnd();
    }

    public void writeFieldBegin(TField field) throws TException {
        // The flag is set before the field id goes to the key, so a common field's id is left out
        // too; it stays set until writeFieldEnd.
        inCommonParam = commonParams.contains(field.name);
        addToKey(field.id);
        inner.writeFieldBegin(field);
    }

    public void writeFieldEnd() throws TException {
        inCommonParam = false;
        inner.writeFieldEnd();
    }

    public void writeFieldStop() throws TException {
        inner.writeFieldStop();
    }

    public void writeMapBegin(TMap map) throws TException {
        addToKey(map.size);
        inner.writeMapBegin(map);
    }

    public void writeMapEnd() throws TException {
        inner.writeMapEnd();
    }

    public void writeListBegin(TList list) throws TException {
        addToKey(list.size);
        inner.writeListBegin(list);
    }

    public void writeListEnd() throws TException {
        inner.writeListEnd();
    }

    public void writeSetBegin(TSet set) throws TException {
        addToKey(set.size);
        inner.writeSetBegin(set);
    }

    public void writeSetEnd() throws TException {
        inner.writeSetEnd();
    }

    public void writeBool(boolean b) throws TException {
        addToKey(b);
        inner.writeBool(b);
    }

    public void writeByte(byte b) throws TException {
        addToKey(b);
        inner.writeByte(b);
    }

    public void writeI16(short i16) throws TException {
        addToKey(i16);
        inner.writeI16(i16);
    }

    public void writeI32(int i32) throws TException {
        addToKey(i32);
        inner.writeI32(i32);
    }

    public void writeI64(long i64) throws TException {
        addToKey(i64);
        inner.writeI64(i64);
    }

    public void writeDouble(double dub) throws TException {
        addToKey(dub);
        inner.writeDouble(dub);
    }

    public void writeString(String str) throws TException {
        addToKey(str);
        inner.writeString(str);
    }

    public void writeBinary(ByteBuffer buf) throws TException {
        addToKey(buf);
        inner.writeBinary(buf);
    }

    public TMessage readMessageBegin() throws TException {
        TMessage message = inner.readMessageBegin();
        readDepth = 0;
        // Any message type other than REPLY, such as EXCEPTION, is never stored.
        errorReply = message.type != TMessageType.REPLY;
        // A reply read from disk carries the seqid of the call that first fetched it. Replacing it
        // with this call's seqid keeps TServiceClient.receiveBase from rejecting the reply as out
        // of sequence.
        return new TMessage(message.name, message.type, sentSeqid);
    }

    public void readMessageEnd() throws TException {
        inner.readMessageEnd();
        // Storing here, after the last field has been read, means a reply is kept only once every
        // field has been seen.
        if (!errorReply && getTransport() instanceof CachedHttpTransport) {
            ((CachedHttpTransport) getTransport()).storeReply();
        }
    }

    public TStruct readStructBegin() throws TException {
        readDepth++;
        return inner.readStructBegin();
    }

    public void readStructEnd() throws TException {
        readDepth--;
        inner.readStructEnd();
    }

    public TField readFieldBegin() throws TException {
        TField field = inner.readFieldBegin();
        // In a result struct, field 0 is the value and every other field an error.
        if (readDepth == 1 && field.type != TType.STOP && field.id != 0) {
            errorReply = true;
        }
        return field;
    }

    public void readFieldEnd() throws TException {
        inner.readFieldEnd();
    }

    public TMap readMapBegin() throws TException {
        return inner.readMapBegin();
    }

    public void readMapEnd() throws TException {
        inner.readMapEnd();
    }

    public TList readListBegin() throws TException {
        return inner.readListBegin();
    }

    public void readListEnd() throws TException {
        inner.readListEnd();
    }

    public TSet readSetBegin() throws TException {
        return inner.readSetBegin();
    }

    public void readSetEnd() throws TException {
        inner.readSetEnd();
    }

    public boolean readBool() throws TException {
        return inner.readBool();
    }

    public byte readByte() throws TException {
        return inner.readByte();
    }

    public short readI16() throws TException {
        return inner.readI16();
    }

    public int readI32() throws TException {
        return inner.readI32();
    }

    public long readI64() throws TException {
        return inner.readI64();
    }

    public double readDouble() throws TException {
        return inner.readDouble();
    }

    public String readString() throws TException {
        return inner.readString();
    }

    public ByteBuffer readBinary() throws TException {
        return inner.readBinary();
    }
}
