package com.mivaria.operate.im.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PBThee {
    /**
     * Read view of SyncReq. The has* methods report presence for the header, private and broadcast
     * message fields, and the values list is read by index up to getValuesCount.
     */
    public interface SyncReqOrBuilder extends MessageLiteOrBuilder {

        java.util.List<SyncReq.Group>
        getValuesList();

        SyncReq.Group getValues(int index);

        boolean hasPrivate();

        SyncReq.Private getPrivate();

        /**
         * <pre>
         * 广播消息
         * </pre>
         */
        boolean hasBroadcast();
        /**
         * <pre>
         * 广播消息
         * </pre>
         */
        SyncReq.Broadcast getBroadcast();

        int getValuesCount();

        boolean hasHeader();

        Header getHeader();
    }

    /**
     * Sync request message. Its constants name field numbers 1, 3 and 4; the list behind
     * getValuesList is read through the interface.
     */
    public static final class SyncReq extends
            GeneratedMessageLite<SyncReq, SyncReq.Builder> implements
            SyncReqOrBuilder {
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int PRIVATE_FIELD_NUMBER = 3;
        public static final int BROADCAST_FIELD_NUMBER = 4;
        public int bitField;
        public Header header;
        public Private privateData;

        /**
         * Broadcast range with two int64 times. It has no presence bits, so each field is set
         * exactly when it is non-zero.
         */
        public static final class Broadcast extends
                GeneratedMessageLite<Broadcast, Broadcast.Builder> implements
                BroadcastOrBuilder {
            public static final int START_TIME_FIELD_NUMBER = 1;
            public long startTime_;
            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 start_time = 1;</code>
             */
            @Override
            public long getStartTime() {
                return startTime_;
            }
            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 start_time = 1;</code>
             */
            public final void setStartTime(long value) {
                startTime_ = value;
            }
            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 start_time = 1;</code>
             */
            public final void clearStartTime() {
                // Zero is the unset value, so after this writeTo omits field 1.
                startTime_ = 0L;
            }

            public static final int END_TIME_FIELD_NUMBER = 2;
            public long endTime_;
            /**
             * <pre>
             * 结束时间
             * </pre>
             *
             * <code>int64 end_time = 2;</code>
             */
            @Override
            public long getEndTime() {
                return endTime_;
            }
            /**
             * <pre>
             * 结束时间
             * </pre>
             *
             * <code>int64 end_time = 2;</code>
             */
            public final void setEndTime(long value) {
                // No ordering check against start_time; any long is stored.
                endTime_ = value;
            }
            /**
             * <pre>
             * 结束时间
             * </pre>
             *
             * <code>int64 end_time = 2;</code>
             */
            public final void clearEndTime() {
                // Zero is the unset value, so after this writeTo omits field 2.
                endTime_ = 0L;
            }


            public static Broadcast parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, data);
            }
            public static Broadcast parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Broadcast parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, data);
            }
            public static Broadcast parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Broadcast parseFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
            }
            public static Broadcast parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Broadcast parseDelimitedFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.b(DEFAULT_INSTANCE, input);
            }
            public static Broadcast parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.b(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Broadcast parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
            }
            public static Broadcast parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * One shared instance for the whole class; it is also the base for every parse and
             * builder here.
             */
            public static Broadcast getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Broadcast.Builder newBuilder() {
                return (Broadcast.Builder) DEFAULT_INSTANCE.N();
            }
            public static Broadcast.Builder newBuilder(Broadcast prototype) {
                return (Builder) DEFAULT_INSTANCE.N()
                        .b(prototype);
            }

            /**
             * The same parser object that GET_PARSER creates lazily and shares.
             */
            public static Parser<Broadcast> parser() {
                return DEFAULT_INSTANCE.U0();
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Broadcast, Builder> implements
                    BroadcastOrBuilder {
                /**
                 * Private, so only code inside PBThee can create one; elsewhere builders come from
                 * newBuilder or NEW_BUILDER.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <pre>
                 * 起始时间
                 * </pre>
                 *
                 * <code>int64 start_time = 1;</code>
                 */
                @Override
                public long getStartTime() {
                    return b.getStartTime();
                }
                /**
                 * <pre>
                 * 起始时间
                 * </pre>
                 *
                 * <code>int64 start_time = 1;</code>
                 */
                public Builder setStartTime(long value) {
                    // Every Builder mutator calls l1() before changing b. New setters should keep
                    // that order.
                    l1();
                    b.setStartTime(value);
                    return this;
                }
                /**
                 * <pre>
                 * 起始时间
                 * </pre>
                 *
                 * <code>int64 start_time = 1;</code>
                 */
                public Builder clearStartTime() {
                    l1();
                    b.clearStartTime();
                    return this;
                }

                /**
                 * <pre>
                 * 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 2;</code>
                 */
                @Override
                public long getEndTime() {
                    return b.getEndTime();
                }
                /**
                 * <pre>
                 * 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 2;</code>
                 */
                public Builder setEndTime(long value) {
                    l1();
                    b.setEndTime(value);
                    return this;
                }
                /**
                 * <pre>
                 * 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 2;</code>
                 */
                public Builder clearEndTime() {
                    l1();
                    b.clearEndTime();
                    return this;
                }
            }
            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Broadcast();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Broadcast other = (Broadcast) arg1;
                        // Each side counts as set only when non-zero, so a merge cannot tell an
                        // explicit 0 from an absent field.
                        startTime_ = visitor.a(
                                startTime_ != 0L, startTime_,
                                other.startTime_ != 0L, other.startTime_);
                        endTime_ = visitor.a(
                                endTime_ != 0L, endTime_,
                                other.endTime_ != 0L, other.endTime_);
                        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.a;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // A tag packs the field number and the wire type as (field << 3) |
                                // type. A tag of 0 means no more input, so the loop ends.
                                int tag = input.B();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // In a Java switch, default matches only tags no case names,
                                    // wherever it stands, so moving it has no effect. An unknown
                                    // tag goes to input.j, and a false result ends the loop.
                                    default: {
                                        if (!input.j(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // 8 = (1 << 3) | 0: field 1, start_time, sent as a varint.
                                    case 8: {

                                        startTime_ = input.o();
                                        break;
                                    }
                                    // 16 = (2 << 3) | 0: field 2, end_time, sent as a varint. The
                                    // last value read wins if the field repeats.
                                    case 16: {

                                        endTime_ = input.o();
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException x) {
                                // dynamicMethod declares no checked exceptions, so a parse failure
                                // leaves this loop only as a RuntimeException. The cause records
                                // this message as the unfinished one, so fields read before the
                                // failure stay reachable.
                                throw new RuntimeException(x.setUnfinishedMessage(this));
                            } catch (IOException x) {
                                // A plain IOException is first turned into an
                                // InvalidProtocolBufferException, so callers see one exception
                                // type whether the bytes were malformed or the stream failed.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                x.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {

                        // Double-checked creation of the shared parser. The outer test skips the
                        // lock once PARSER is set, and the inner test stops two threads that both
                        // saw null from each building one.
                        if (PARSER == null) {
                            synchronized (Broadcast.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            public static final Broadcast DEFAULT_INSTANCE = new Broadcast();
            /**
             * Must stay volatile for the double-checked creation in GET_PARSER; without it another
             * thread could see the reference before the parser is fully built.
             */
            public static volatile Parser<Broadcast> PARSER;

            static {
                // Static initialisers run in text order, so DEFAULT_INSTANCE is already assigned
                // here; moving this block above the field would make this call fail with a
                // NullPointerException.
                DEFAULT_INSTANCE.p1();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Zero values are never written, so a start or end time of exactly 0 reads back
                // the same as an absent one. Keep these conditions identical to getSerializedSize,
                // or the computed size will not match the bytes written.
                if (startTime_ != 0L) {
                    // For start_time = 300 this writes tag 0x08 and then the varint 0xAC 0x02,
                    // three bytes in all. Any negative value takes ten varint bytes.
                    output.g(1, startTime_);
                }
                if (endTime_ != 0L) {
                    output.g(2, endTime_);
                }
            }
            @Override
            public int getSerializedSize() {
                // c caches the size. Any value other than -1 is returned without recounting, so it
                // is only right while the fields are not changed after the first call.
                int size = c;
                if (size != -1) return size;

                // The conditions below mirror writeTo field for field. Example: start_time = 1 and
                // end_time = 0 gives 2 bytes, one tag byte and one value byte.
                size = 0;
                if (startTime_ != 0L) {
                    size += CodedOutputStream.b(1, startTime_);
                }
                if (endTime_ != 0L) {
                    size += CodedOutputStream.b(2, endTime_);
                }
                c = size;
                return size;
            }
        }
        public interface BroadcastOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <pre>
             * 起始时间
             * </pre>
             *
             * <code>int64 start_time = 1;</code>
             */
            long getStartTime();

            /**
             * <pre>
             * 结束时间
             * </pre>
             *
             * <code>int64 end_time = 2;</code>
             */
            long getEndTime();
        }


        public interface GroupOrBuilder extends
                MessageLiteOrBuilder {

            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            String getId();
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            ByteString
            getIdBytes();

            /**
             * <pre>
             * 范围 起始时间
             * </pre>
             *
             * <code>int64 start_time = 2;</code>
             */
            long getStartTime();

            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            long getEndTime();
        }
        /**
         * Group range: an id string plus two int64 times, each treated as unset when empty or
         * zero.
         */
        public static final class Group extends
                GeneratedMessageLite<Group, Group.Builder> implements
                GroupOrBuilder {
            public static final int ID_FIELD_NUMBER = 1;
            public String id_ = "";
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            @Override
            public String getId() {
                return id_;
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            @Override
            public ByteString
            getIdBytes() {
                // A new ByteString is built from id_ on every call; callers that need it
                // repeatedly should hold on to the result.
                return ByteString.copyFromUtf8(id_);
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            public final void setId(
                    String value) {
                // Calling getClass on null throws NullPointerException, so a null id is rejected
                // before id_ changes.
                value.getClass();

                id_ = value;
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            public final void clearId() {

                // Restores the default instance's id, which is what the field initialiser gives,
                // so writeTo will then skip field 1.
                id_ = getDefaultInstance().getId();
            }
            /**
             * <pre>
             * 群id
             * </pre>
             *
             * <code>string id = 1;</code>
             */
            public final void setIdBytes(
                    ByteString value) {
                // A null ByteString is rejected here, before any bytes are read.
                value.getClass();
                AbstractMessageLite.b(value);
                // The bytes are stored as a decoded String, not kept as given, so getIdBytes
                // re-encodes them on each call.
                id_ = value.toStringUtf8();

            }

            public static final int START_TIME_FIELD_NUMBER = 2;
            public long startTime_;
            /**
             * <pre>
             * 范围 起始时间
             * </pre>
             *
             * <code>int64 start_time = 2;</code>
             */
            @Override
            public long getStartTime() {
                return startTime_;
            }


            /**
             * Any long is accepted. Zero is indistinguishable from "not set" on the wire.
             */
            public final void setStartTime( long value) {
                startTime_ = value;
            }

            public final void clearStartTime() {
                // The int 0 widens to 0L, so this is the same unset value writeTo and VISIT test
                // against.
                startTime_ = 0;
            }


            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            public static final int END_TIME_FIELD_NUMBER = 3;
            public long endTime_;
            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            @Override
            public long getEndTime() {
                return endTime_;
            }
            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            public final void setEndTime(long value) {
                // No check that end_time is at or after start_time; any long is stored.
                endTime_ = value;
            }
            /**
             * <pre>
             * 范围 结束时间
             * </pre>
             *
             * <code>int64 end_time = 3;</code>
             */
            public final void clearEndTime() {
                endTime_ = 0;
            }


            public static Group parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, data);
            }
            public static Group parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Group parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, data);
            }
            public static Group parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Group parseFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
            }
            public static Group parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Group parseDelimitedFrom(java.io.InputStream input)
                    throws IOException {
                return GeneratedMessageLite.b(DEFAULT_INSTANCE, input);
            }
            public static Group parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.b(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Group parseFrom(
                    CodedInputStream input)
                    throws IOException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, input);
            }
            public static Group parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.a(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Group getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Group.Builder newBuilder() {
                return DEFAULT_INSTANCE.N();
            }
            public static Group.Builder newBuilder(Group prototype) {
                return DEFAULT_INSTANCE.N()
                        .b(prototype);
            }

            public static Parser<Group> parser() {
                return DEFAULT_INSTANCE.U0();
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Group, Builder> implements
                    GroupOrBuilder {
                /**
                 * Private like Broadcast.Builder; create one through newBuilder.
                 */
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                @Override
                public String getId() {
                    return b.getId();
                }
                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                @Override
                public ByteString
                getIdBytes() {
                    return b.getIdBytes();
                }
                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                public Builder setId(
                        String value) {
                    // Same order as every other mutator: l1() first, then the change to b.
                    l1();
                    b.setId(value);
                    return this;
                }
                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                public Builder clearId() {
                    l1();
                    b.clearId();
                    return this;
                }
                /**
                 * <pre>
                 * 群id
                 * </pre>
                 *
                 * <code>string id = 1;</code>
                 */
                public Builder setIdBytes(
                        ByteString value) {
                    l1();
                    b.setIdBytes(value);
                    return this;
                }

                /**
                 * <pre>
                 * 范围 起始时间
                 * </pre>
                 *
                 * <code>int64 start_time = 2;</code>
                 */
                @Override
                public long getStartTime() {
                    return b.getStartTime();
                }


                public Builder setStartTime( long value) {
                    l1();
                    b.setStartTime(value);
                    return this;
                }

                public Builder clearStartTime() {
                    l1();
                    b.clearStartTime();
                    return this;
                }

                /**
                 * <pre>
                 * 范围 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 3;</code>
                 */
                @Override
                public long getEndTime() {
                    return b.getEndTime();
                }
                /**
                 * <pre>
                 * 范围 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 3;</code>
                 */
                public Builder setEndTime(long value) {
                    l1();
                    b.setEndTime(value);
                    return this;
                }
                /**
                 * <pre>
                 * 范围 结束时间
                 * </pre>
                 *
                 * <code>int64 end_time = 3;</code>
                 */
                public Builder clearEndTime() {
                    l1();
                    b.clearEndTime();
                    return this;
                }
            }
            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Group();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Group other = (Group) arg1;
                        // For id, "set" means non-empty, the same rule writeTo uses.
                        id_ = visitor.a(
                                !id_.isEmpty(), id_,
                                !other.id_.isEmpty(), other.id_);
                        startTime_ = visitor.a(
                                startTime_ != 0, startTime_,
                                other.startTime_ != 0, other.startTime_);
                        endTime_ = visitor.a(
                                endTime_ != 0, endTime_,
                                other.endTime_ != 0, other.endTime_);
                        GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.a;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.B();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.j(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                    // 10 = (1 << 3) | 2: field 1, id, length-delimited. A value of
                                    // "g1" arrives as 0x0A 0x02 'g' '1'.
                                    case 10: {
                                        String s = input.A();

                                        id_ = s;
                                        break;
                                    }
                                    // 16 = (2 << 3) | 0: field 2, start_time, varint. Group
                                    // numbers its fields one higher than Broadcast, so the two tag
                                    // sets must not be swapped.
                                    case 16: {

                                        startTime_ = input.o();
                                        break;
                                    }
                                    // 24 = (3 << 3) | 0: field 3, end_time, varint.
                                    case 24: {

                                        endTime_ = input.o();
                                        break;
                                    }
                                }
                            } catch (InvalidProtocolBufferException x) {
                                // Same wrapping as in Broadcast: the RuntimeException carries an
                                // InvalidProtocolBufferException whose unfinished message is this
                                // Group.
                                throw new RuntimeException(x.setUnfinishedMessage(this));
                            } catch (IOException x) {
                                // A plain IOException is converted first, so callers unwrap one
                                // exception type for both kinds of failure.
                                throw new RuntimeException(
                                        new InvalidProtocolBufferException(
                                                x.getMessage()).setUnfinishedMessage(this));
                            } finally {
                            }
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        // The Group parser is built lazily, at most once, under the Group class
                        // lock.
                        if (PARSER == null) {
                            synchronized (Group.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    default: {
                        throw new UnsupportedOperationException();
                    }
                }
            }

            public static final Group DEFAULT_INSTANCE = new Group();
            /**
             * Volatile for the same reason as Broadcast.PARSER: the unlocked read in GET_PARSER
             * depends on it.
             */
            public static volatile Parser<Group> PARSER;

            static {
                // Must stay below the DEFAULT_INSTANCE declaration, since static initialisers run
                // in source order.
                DEFAULT_INSTANCE.p1();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // An empty id counts as unset and is skipped, matching the isEmpty test in VISIT
                // and getSerializedSize.
                if (!id_.isEmpty()) {
                    output.b(1, getId());
                }
                if (startTime_ != 0L) {
                    output.g(2, startTime_);
                }
                if (endTime_ != 0L) {
                    output.g(3, endTime_);
                }
            }
            @Override
            public int getSerializedSize() {
                // Same cache rule as Broadcast: a value other than -1 is reused as it is.
                int size = c;
                if (size != -1) return size;

                size = 0;
                if (!id_.isEmpty()) {
                    size += CodedOutputStream.a(1, getId());
                }
                if (startTime_ != 0L) {
                    size += CodedOutputStream.b(2, startTime_);
                }
                if (endTime_ != 0L) {
                    size += CodedOutputStream.b(3, endTime_);
                }
                c = size;
                return size;
            }
        }
    }

}
