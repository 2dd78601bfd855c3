package com.mivaria.operate.im.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the message classes of this protocol: MessageReceiptEvent, Event and their builders and
 * enums.
 */
public final class PBThee {
    public interface MessageReceiptEventOrBuilder extends MessageLiteOrBuilder {
        int getStatusValue();

        boolean hasMessage();

        Message getMessage();

        long getId();

        MessageReceiptEvent.Status getStatus();
    }

    /**
     * A receipt event with a numeric id, an optional embedded Message and an ONLINE/OFFLINE
     * status.
     */
    public static final class MessageReceiptEvent
            extends GeneratedMessageLite<MessageReceiptEvent, MessageReceiptEvent.Builder>
            implements MessageReceiptEventOrBuilder {
        /**
         * The shared empty instance behind every parse, newBuilder and toBuilder call, and behind
         * getMessage when the field is unset. The static block below freezes it, so it must never
         * be modified.
         */
        public static final MessageReceiptEvent DEFAULT_INSTANCE = new MessageReceiptEvent();
        public static final int ID_FIELD_NUMBER = 1;
        public long id;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public Message message;
        public static final int STATUS_FIELD_NUMBER = 3;
        public int status;
        public static volatile Parser<MessageReceiptEvent> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static void clearId(MessageReceiptEvent receiptEvent) {
            receiptEvent.clearId();
        }

        public static void setStatusValue(MessageReceiptEvent receiptEvent, int rawStatus) {
            receiptEvent.setStatusValue(rawStatus);
        }

        public static void setId(MessageReceiptEvent receiptEvent, long id) {
            receiptEvent.setId(id);
        }

        public static void setMessage(MessageReceiptEvent receiptEvent, Message.Builder messageBuilder) {
            receiptEvent.setMessage(messageBuilder);
        }

        public static void setMessage(MessageReceiptEvent receiptEvent, Message message) {
            receiptEvent.setMessage(message);
        }

        public static void setStatus(MessageReceiptEvent receiptEvent, Status status) {
            receiptEvent.setStatus(status);
        }

        public static MessageReceiptEvent parseFrom(ByteString bs, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistryLite);
        }

        public static MessageReceiptEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MessageReceiptEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static MessageReceiptEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageReceiptEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static void clearMessage(MessageReceiptEvent receiptEvent) {
            receiptEvent.clearMessage();
        }

        public static void mergeMessage(MessageReceiptEvent receiptEvent, Message message) {
            receiptEvent.mergeMessage(message);
        }

        public static MessageReceiptEvent parseFrom(ByteString bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static MessageReceiptEvent parseFrom(InputStream inputS) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputS);
        }

        public static MessageReceiptEvent parseFrom(InputStream inputS, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputS, extensionRegistryLite);
        }

        public static void clearStatus(MessageReceiptEvent receiptEvent) {
            receiptEvent.clearStatus();
        }

        /**
         * Starts from an empty builder and merges receiptEvent into it, so the event passed in is
         * left unchanged.
         */
        public static Builder toBuilder(MessageReceiptEvent receiptEvent) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(receiptEvent);
        }

        public static MessageReceiptEvent parseDelimitedFrom(InputStream inputS) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputS);
        }

        public static MessageReceiptEvent parseDelimitedFrom(InputStream inputS, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputS, extensionRegistryLite);
        }

        public static MessageReceiptEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageReceiptEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<MessageReceiptEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public long getId() {
            return this.id;
        }

        public final void setId(long value) {
            this.id = value;
        }

        public final void clearId() {
            this.id = 0;
        }

        @Override
        public Message getMessage() {
            // An unset message reads as the default instance, never null. Use hasMessage to tell
            // unset from empty.
            return this.message == null ? Message.getDefaultInstance() : this.message;
        }

        public final void setMessage(Message.Builder builderForValue) {
            this.message = (Message) builderForValue.build();
        }

        /**
         * Null is rejected. Use clearMessage to unset the field.
         */
        public final void setMessage(Message value) {
            if (value != null) {
                this.message = value;
                return;
            }
            throw new NullPointerException();
        }

        public final void mergeMessage(Message value) {
            // Merging into nothing, or into the shared default, just adopts the given value.
            // Otherwise the fields that value sets are merged over the current message, and fields
            // it leaves unset keep their current values.
            if (this.message == null || this.message == Message.getDefaultInstance()) {
                this.message = value;
            } else {
                this.message = Message.toBuilder(this.message).mergeFrom(value).buildPartial();
            }
        }

        public final void clearMessage() {
            this.message = null;
        }

        @Override
        public int getStatusValue() {
            return this.status;
        }

        /**
         * Accepts any int, including numbers with no Status constant. The number is kept and
         * written as is.
         */
        public final void setStatusValue(int value) {
            this.status = value;
        }

        @Override
        public Status getStatus() {
            // Numbers other than 0 and 1 read as UNRECOGNIZED. For example, a raw status of 5
            // gives UNRECOGNIZED here while getStatusValue still returns 5.
            Status result = Status.forNumber(this.status);
            return result == null ? Status.UNRECOGNIZED : result;
        }

        public final void setStatus(Status value) {
            if (value != null) {
                this.status = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        public final void clearStatus() {
            this.status = 0;
        }

        @Override
        public boolean hasMessage() {
            // True even when the stored message is empty, because presence means only that the
            // reference is non-null.
            return this.message != null;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Scalars equal to their zero default are not written. An id of 0 or a status of
            // ONLINE (0) produces no bytes, so a reader cannot tell them from absent fields. The
            // message field is written whenever it is set, even to an empty message. Fields go out
            // in field-number order 1, 2, 3.
            if (this.id != 0) {
                output.g(1, this.id);
            }
            if (this.message != null) {
                output.e(2, getMessage());
            }
            if (this.status != Status.ONLINE.getNumber()) {
                output.g(3, this.status);
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached size of -1 means not yet computed. Once computed, the cached size is
            // returned as is, so the field conditions below must match writeTo one for one.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.id != 0) {
                size2 = 0 + CodedOutputStream.b(1, this.id);
            }
            if (this.message != null) {
                size2 += CodedOutputStream.c(2, getMessage());
            }
            if (this.status != Status.ONLINE.getNumber()) {
                size2 += CodedOutputStream.a(3, this.status);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageReceiptEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) o;
                    MessageReceiptEvent other = (MessageReceiptEvent) o2;
                    boolean hasId = this.id != 0;
                    long thisId = this.id;
                    boolean otherHasId = other.id != 0;
                    this.id = visitor.visitLong(hasId, thisId, otherHasId, other.id);
                    this.message = (Message) visitor.visitMessage(this.message, other.message);
                    // In a visit, a scalar counts as present when it is non-zero, the same test
                    // writeTo uses to decide what to emit.
                    this.status = visitor.visitInt(this.status != 0, this.status, other.status != 0, other.status);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) o;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) o2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 means the input has ended. Every other tag is the field
                            // number shifted left by 3 bits, OR'd with the wire type.
                            int tag = input.B();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.id = input.o();
                            } else if (tag == 18) {
                                Message.Builder subBuilder = null;
                                if (this.message != null) {
                                    subBuilder = (Message.Builder) this.message.toBuilder();
                                }
                                this.message = (Message) input.readMessage(Message.getParser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.message);
                                    this.message = (Message) subBuilder.buildPartial();
                                }
                            } else if (tag != 24) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // The raw number is stored even when no Status constant matches
                                // it.
                                this.status = input.j();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions that carry this
                            // partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException, so both failure paths look alike to
                            // the caller.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    // falls through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser, and the lock ensures only one
                    // parser is created.
                    if (PARSER == null) {
                        synchronized (MessageReceiptEvent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * ONLINE is 0 and therefore the default, so a status of ONLINE is never put on the wire.
         */
        public enum Status implements Internal.EnumLite {
            ONLINE(0),
            OFFLINE(1),
            UNRECOGNIZED(-1);
            
            private static final Internal.EnumLiteMap<Status> internalValueMap;
            public static final int OFFLINE_VALUE = 1;
            public static final int ONLINE_VALUE = 0;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Status>() {
                    @Override
                    public Status findValueByNumber(int number) {
                        return Status.forNumber(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps 0 to ONLINE and 1 to OFFLINE. Any other number, including UNRECOGNIZED's -1,
             * gives null, which getStatus turns into UNRECOGNIZED.
             */
            public static Status forNumber(int value) {
                if (value == 0) {
                    return ONLINE;
                }
                if (value != 1) {
                    return null;
                }
                return OFFLINE;
            }

            @Deprecated
            public static Status valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<Status> internalGetValueMap() {
                return internalValueMap;
            }

            private Status(int value) {
                this.value = value;
            }
        }

        /**
         * Every mutator calls copyOnWrite first, so the instance being built is copied before it
         * changes. It never alters the default instance or a message already returned by build.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<MessageReceiptEvent, Builder> implements MessageReceiptEventOrBuilder {
            private Builder() {
                super(MessageReceiptEvent.getDefaultInstance());
            }

            @Override
            public int getStatusValue() {
                return this.instance.getStatusValue();
            }

            @Override
            public boolean hasMessage() {
                return this.instance.hasMessage();
            }

            public Builder setId(long value) {
                copyOnWrite();
                MessageReceiptEvent.setId(this.instance, value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                MessageReceiptEvent.setStatusValue(this.instance, value);
                return this;
            }

            @Override
            public long getId() {
                return this.instance.getId();
            }

            public Builder clearId() {
                copyOnWrite();
                MessageReceiptEvent.clearId(this.instance);
                return this;
            }

            public Builder setMessage(Message message) {
                copyOnWrite();
                MessageReceiptEvent.setMessage(this.instance, message);
                return this;
            }

            public Builder mergeMessage(Message message) {
                copyOnWrite();
                MessageReceiptEvent.mergeMessage(this.instance, message);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                MessageReceiptEvent.clearMessage(this.instance);
                return this;
            }

            public Builder setMessage(Message.Builder builderForValue) {
                copyOnWrite();
                MessageReceiptEvent.setMessage(this.instance, builderForValue);
                return this;
            }

            @Override
            public Message getMessage() {
                return this.instance.getMessage();
            }

            public Builder setStatus(Status value) {
                copyOnWrite();
                MessageReceiptEvent.setStatus(this.instance, value);
                return this;
            }

            @Override
            public Status getStatus() {
                return this.instance.getStatus();
            }

            public Builder clearStatus() {
                copyOnWrite();
                MessageReceiptEvent.clearStatus(this.instance);
                return this;
            }
        }
    }

    /**
     * An event with a numeric id, a Type and an opaque byte payload.
     */
    public static final class Event extends GeneratedMessageLite<Event, Event.Builder> implements EventOrBuilder {
        public static final Event DEFAULT_INSTANCE = new Event();
        public static final int ID_FIELD_NUMBER = 1;
        public long id;
        public static final int PAYLOAD_FIELD_NUMBER = 3;
        /**
         * Starts empty rather than null, and setPayload rejects null, so writeTo and
         * getSerializedSize can call isEmpty without a null check.
         */
        public ByteString payload = ByteString.EMPTY;
        public static volatile Parser<Event> PARSER;
        public static final int TYPE_FIELD_NUMBER = 2;
        public int type;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static void clearId(Event event) {
            event.clearId();
        }

        public static void setTypeValue(Event event, int rawType) {
            event.setTypeValue(rawType);
        }

        public static void setId(Event event, long id) {
            event.setId(id);
        }

        public static void setPayload(Event event, ByteString payload) {
            event.setPayload(payload);
        }

        public static void setType(Event event, Type type) {
            event.setType(type);
        }

        public static Event parseFrom(ByteString bs, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, extensionRegistryLite);
        }

        public static Event parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Event parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static void clearType(Event event) {
            event.clearType();
        }

        public static Event parseFrom(ByteString bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static Event parseFrom(InputStream inputS) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputS);
        }

        public static Event parseFrom(InputStream inputS, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputS, extensionRegistryLite);
        }

        public static void clearPayload(Event event) {
            event.clearPayload();
        }

        /**
         * Starts from an empty builder and merges event into it, so the event passed in is left
         * unchanged.
         */
        public static Builder toBuilder(Event event) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(event);
        }

        public static Event parseDelimitedFrom(InputStream inputS) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputS);
        }

        public static Event parseDelimitedFrom(InputStream inputS, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputS, extensionRegistryLite);
        }

        public static Event getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Event defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Event> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public long getId() {
            return this.id;
        }

        public final void setId(long value) {
            this.id = value;
        }

        public final void clearId() {
            this.id = 0;
        }

        @Override
        public int getTypeValue() {
            return this.type;
        }

        public final void setTypeValue(int value) {
            this.type = value;
        }

        /**
         * Numbers other than 0, 1 and 2 read as UNRECOGNIZED, while getTypeValue keeps the raw
         * number.
         */
        @Override
        public Type getType() {
            Type result = Type.forNumber(this.type);
            return result == null ? Type.UNRECOGNIZED : result;
        }

        public final void setType(Type value) {
            if (value != null) {
                this.type = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        public final void clearType() {
            this.type = 0;
        }

        @Override
        public ByteString getPayload() {
            return this.payload;
        }

        public final void setPayload(ByteString value) {
            if (value != null) {
                this.payload = value;
                return;
            }
            throw new NullPointerException();
        }

        public final void clearPayload() {
            // Resets to the default instance's payload, the same value a new Event starts with.
            this.payload = defaultInstance().getPayload();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // As in MessageReceiptEvent, a zero id, a type of UNKNOWN (0) and an empty payload are
            // not written. Fields go out in field-number order 1, 2, 3.
            if (this.id != 0) {
                output.g(1, this.id);
            }
            if (this.type != Type.UNKNOWN.getNumber()) {
                output.g(2, this.type);
            }
            if (!this.payload.isEmpty()) {
                output.c(3, this.payload);
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached size of -1 means not yet computed. The conditions below must stay in step
            // with writeTo, because the cached value is reused as is.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.id != 0) {
                size2 = 0 + CodedOutputStream.b(1, this.id);
            }
            if (this.type != Type.UNKNOWN.getNumber()) {
                size2 += CodedOutputStream.a(2, this.type);
            }
            if (!this.payload.isEmpty()) {
                size2 += CodedOutputStream.a(3, this.payload);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Event();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) o;
                    Event other = (Event) o2;
                    boolean hasId = this.id != 0;
                    long thisId = this.id;
                    boolean otherHasId = other.id != 0;
                    this.id = visitor.visitLong(hasId, thisId, otherHasId, other.id);
                    this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
                    this.payload = visitor.visitByteString(this.payload != ByteString.EMPTY, this.payload, other.payload != ByteString.EMPTY, other.payload);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) o;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) o2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag of 0 ends the input. Every other tag is the field number
                            // shifted left by 3 bits, OR'd with the wire type.
                            int tag = input.B();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.id = input.o();
                            } else if (tag == 16) {
                                this.type = input.j();
                            } else if (tag != 26) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.payload = input.h();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions that carry this
                            // partly filled event. An IOException is first turned into an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    // falls through: parsing ends by returning the default instance
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation. The volatile PARSER plus the class lock ensure one
                    // parser is built and seen fully initialised.
                    if (PARSER == null) {
                        synchronized (Event.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Every mutator calls copyOnWrite first, so the shared default instance and any event
         * already built are never changed.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Event, Builder> implements EventOrBuilder {
            private Builder() {
                super(Event.getDefaultInstance());
            }

            public Builder setId(long value) {
                copyOnWrite();
                Event.setId(this.instance, value);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                Event.setTypeValue(this.instance, value);
                return this;
            }

            public Builder setType(Type value) {
                copyOnWrite();
                Event.setType(this.instance, value);
                return this;
            }

            public Builder setPayload(ByteString value) {
                copyOnWrite();
                Event.setPayload(this.instance, value);
                return this;
            }

            @Override
            public int getTypeValue() {
                return this.instance.getTypeValue();
            }

            @Override
            public long getId() {
                return this.instance.getId();
            }

            @Override
            public Type getType() {
                return this.instance.getType();
            }

            @Override
            public ByteString getPayload() {
                return this.instance.getPayload();
            }

            public Builder clearId() {
                copyOnWrite();
                Event.clearId(this.instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                Event.clearType(this.instance);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                Event.clearPayload(this.instance);
                return this;
            }
        }

        /**
         * UNKNOWN is 0 and therefore the default, so an event of type UNKNOWN carries no type
         * field on the wire.
         */
        public enum Type implements Internal.EnumLite {
            UNKNOWN(0),
            MESSAGE_RECEIPT(1),
            RUNTIME_LOG(2),
            UNRECOGNIZED(-1);
            
            private static final Internal.EnumLiteMap<Type> internalValueMap;
            public static final int MESSAGE_RECEIPT_VALUE = 1;
            public static final int RUNTIME_LOG_VALUE = 2;
            public static final int UNKNOWN_VALUE = 0;
            private final int value;

            static {
                internalValueMap = new Internal.EnumLiteMap<Type>() {
                    @Override
                    public Type findValueByNumber(int number) {
                        return Type.forNumber(number);
                    }
                };
            }

            @Override
            public final int getNumber() {
                return this.value;
            }

            /**
             * Maps 0, 1 and 2 to their constants. Any other number, including UNRECOGNIZED's -1,
             * gives null, which getType turns into UNRECOGNIZED.
             */
            public static Type forNumber(int value) {
                if (value == 0) {
                    return UNKNOWN;
                }
                if (value == 1) {
                    return MESSAGE_RECEIPT;
                }
                if (value != 2) {
                    return null;
                }
                return RUNTIME_LOG;
            }

            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            private Type(int value) {
                this.value = value;
            }
        }
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
        long getId();

        Event.Type getType();

        int getTypeValue();

        ByteString getPayload();
    }

}
