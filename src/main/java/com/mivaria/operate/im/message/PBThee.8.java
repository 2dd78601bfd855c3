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
import java.util.List;

public final class PBThee {

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {

        /**
         * Returns wire field 1, timestamp_. A value of 0 is not serialized.
         */
        long getTimestamp2();

        boolean hasReportEvent();

        Config.ReportEvent getReportEvent();

        int getStatusValue();

        Config.ServiceStatus getStatus();
    }

    public interface NodeOrBuilder extends MessageLiteOrBuilder {

        List<String> getAddressList();

        int getAddressCount();

        String getAddress(int index);

        ByteString getAddressBytes(int index);

        int getTimeout();

        int getLimit();

        int getPriority();

        boolean hasBackoff();

        Node.Backoff getBackoff();
    }

    public static final class Config extends
            GeneratedMessageLite<
                    Config, Config.Builder> implements ConfigOrBuilder {

        public interface ReportEventOrBuilder extends MessageLiteOrBuilder {

            int getEventType();
            int getCode();
            /**
             * Backed by field 5, the flag_ field in ReportEvent.
             */
            int getErrorCode();
            boolean hasMessageReceipt();
            ReportEvent.MessageReceipt getMessageReceipt();
            boolean hasRuntimeLog();
            ReportEvent.RuntimeLog getRuntimeLog();
            boolean getSuccess();
            int getLevel();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int EVENT_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 3;
        public static volatile Parser<Config> PARSER;
        public static final Config DEFAULT_INSTANCE = new Config();
        public long timestamp_;
        public ReportEvent reportEvent;
        public int status_;

        static {
            DEFAULT_INSTANCE.p1();
        }

        // Static accessors used by the builder.
        public static void clearTimestamp(Config config) {
            config.clearTimestamp();
        }

        public static void setStatusValue(Config config, int value) {
            config.setStatusValue(value);
        }

        public static void setTimestamp(Config config, long value) {
            config.setTimestamp(value);
        }

        public static void setReportEvent(Config config, ReportEvent.Builder builder) {
            config.setReportEvent(builder);
        }

        public static void setReportEvent(Config config, ReportEvent value) {
            config.setReportEvent(value);
        }

        public static void setStatus(Config config, ServiceStatus status) {
            config.setStatus(status);
        }

        /**
         * Empty input parses to a Config with every field at its default and no ReportEvent
         * present.
         */
        public static Config parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Config parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Config parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void clearReportEvent(Config config) {
            config.clearReportEvent();
        }

        public static void mergeReportEvent(Config config, ReportEvent value) {
            config.mergeReportEvent(value);
        }

        public static Config parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearStatus(Config config) {
            config.clearStatus();
        }

        /**
         * Returns a new builder seeded from prototype. The shared default instance itself is not
         * modified.
         */
        public static Config.Builder newBuilder(Config prototype) {
            return ((Config.Builder) DEFAULT_INSTANCE.N()).b(prototype);
        }

        /**
         * Reads a varint length prefix first, so it can pull one message out of a stream that
         * holds several.
         */
        public static Config parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Config parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns the same object as getDefaultInstance.
         */
        public static Config defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Config.Builder newBuilder() {
            return DEFAULT_INSTANCE.N();
        }

        public static Parser<Config> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getSerializedSize() {
            // A stored value other than -1 is returned without recomputing. Otherwise the size is
            // summed and stored for later calls.
            int size = this.c;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.timestamp_ != 0L) {
                size2 = 0 + CodedOutputStream.b(1, this.timestamp_);
            }
            // Presence is decided by the null check, not by content. A set but empty ReportEvent
            // still costs 2 bytes: one for the field-2 tag and one for the zero length.
            if (this.reportEvent != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getReportEvent());
            }
            // Fields holding their zero value are left out, so status OK (0), a timestamp of 0 and
            // an unset event produce no bytes. A message with every field at its default
            // serializes to 0 bytes.
            if (this.status_ != ServiceStatus.OK.getNumber()) {
                size2 += CodedOutputStream.a(3, this.status_);
            }
            this.c = size2;
            return size2;
        }

        @Override
        public boolean hasReportEvent() {
            return this.reportEvent != null;
        }

        @Override
        public ReportEvent getReportEvent() {
            // This never returns null: an unset event reads as the shared default instance. Use
            // hasReportEvent to tell unset from empty.
            return this.reportEvent == null ? ReportEvent.getDefaultInstance() : this.reportEvent;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke value, Object value2, Object value3) {
            switch (value) {
                case NEW_MUTABLE_INSTANCE:
                    return new Config();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Config.Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) value2;
                    Config other = (Config) value3;
                    // Zero counts as absent. The presence flags passed to the visitor are "value
                    // != 0", so during a merge a zero in other leaves this value unchanged.
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    this.reportEvent = visitor.visitMessage(this.reportEvent, other.reportEvent);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_,
                            other.status_ != 0, other.status_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) value2;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) value3;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.B();
                            if (tag != 0) {
                                // Tags follow the protobuf rule (field number << 3) | wire type. 8
                                // is field 1 as a varint (1 << 3 | 0), 18 is field 2
                                // length-delimited (2 << 3 | 2), and 24 is field 3 as a varint (3
                                // << 3 | 0).
                                if (tag == 8) {
                                    this.timestamp_ = input.o();
                                    continue;
                                }
                                if (tag == 18) {
                                    ReportEvent.Builder builder;
                                    // The protobuf format merges a message field that appears more
                                    // than once instead of replacing it. The earlier value seeds a
                                    // builder, the newly read value is passed to it, and the
                                    // builder's result becomes the field.
                                    if (this.reportEvent != null) {
                                        builder = (ReportEvent.Builder) this.reportEvent.N();
                                    } else {
                                        builder = null;
                                    }
                                    this.reportEvent = input.readMessage(ReportEvent.parser(), extensionRegistryLite);
                                    if (builder != null) {
                                        builder.b(this.reportEvent);
                                        this.reportEvent = (ReportEvent) builder.e0();
                                    }
                                    continue;
                                }
                                if (tag == 24) {
                                    this.status_ = input.j();
                                    continue;
                                }
                                // Tags this class doesn't know are skipped and not kept, so
                                // re-serializing such a message drops them. A tag of 0 ends the
                                // loop, and so does a tag that skipField refuses to skip, such as
                                // an end-group tag.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop wrapped in a RuntimeException. The
                            // partly filled message is attached, so a caller that unwraps it can
                            // still see the fields read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException so callers see one exception type,
                            // with the partial message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // PARSER is volatile, so this unlocked check can't observe a half-built
                    // parser. The second check inside the lock stops two racing threads from each
                    // creating one.
                    if (PARSER == null) {
                        synchronized (Config.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public final void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // This must skip exactly the same fields that getSerializedSize skips. Otherwise the
            // computed size no longer matches the bytes written.
            if (this.timestamp_ != 0L) {
                output.g(1, this.timestamp_);
            }
            if (this.reportEvent != null) {
                output.writeMessage(2, getReportEvent());
            }
            if (this.status_ != ServiceStatus.OK.getNumber()) {
                output.g(3, this.status_);
            }
        }

        /**
         * build() is called here, so later changes to the builder don't reach this field.
         */
        public final void setReportEvent(ReportEvent.Builder builder) {
            this.reportEvent = builder.build();
        }

        public final void mergeReportEvent(ReportEvent value) {
            ReportEvent reportEvent = this.reportEvent;
            // The comparison is by identity. A current value that is null, or that is the shared
            // default instance, is simply replaced by value; anything else is combined with value
            // through a builder.
            if (reportEvent != null && reportEvent != ReportEvent.getDefaultInstance()) {
                this.reportEvent = ReportEvent.newBuilder(this.reportEvent).b(value).e0();
            } else {
                this.reportEvent = value;
            }
        }

        /**
         * Passing null throws a NullPointerException from getClass. UNRECOGNIZED stores -1, which
         * differs from OK and is therefore serialized.
         */
        public final void setStatus(ServiceStatus value) {
            value.getClass();
            this.status_ = value.getNumber();
        }

        @Override
        public long getTimestamp2() {
            return this.timestamp_;
        }

        public final void setReportEvent(ReportEvent value) {
            // Passing null throws a NullPointerException. Use clearReportEvent to unset the field.
            value.getClass();
            this.reportEvent = value;
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        public final void setStatusValue(int value) {
            this.status_ = value;
        }

        /**
         * 0 is the "unset" value and is not written to the wire.
         */
        public final void clearTimestamp() {
            this.timestamp_ = 0L;
        }

        @Override
        public ServiceStatus getStatus() {
            // Numbers outside 0 to 2 map to UNRECOGNIZED, while getStatusValue still returns the
            // raw number. For example, 7 read from the wire gives UNRECOGNIZED here but 7 there,
            // and that 7 is written back on serialization.
            ServiceStatus result = ServiceStatus.forNumber(this.status_);
            return result == null ? ServiceStatus.UNRECOGNIZED : result;
        }

        public final void clearReportEvent() {
            this.reportEvent = null;
        }

        /**
         * 0 is OK, the value that writeTo leaves out.
         */
        public final void clearStatus() {
            this.status_ = 0;
        }

        public enum ServiceStatus implements com.google.protobuf.Internal.EnumLite {
            OK(0),
            CLOSE_FOREVER(1),
            CLOSE_ONCE(2),
            UNRECOGNIZED(-1),
            ;

            public static final int CLOSE_FOREVER_VALUE = 1;
            public static final int CLOSE_ONCE_VALUE = 2;
            public static final int OK_VALUE = 0;

            private final int value;

            private ServiceStatus(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ServiceStatus valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns null for any number without a constant, including -1. Callers such as
             * getStatus map that null to UNRECOGNIZED.
             */
            public static ServiceStatus forNumber(int value) {
                switch (value) {
                    case 0: return OK;
                    case 1: return CLOSE_FOREVER;
                    case 2: return CLOSE_ONCE;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<ServiceStatus>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    ServiceStatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ServiceStatus>() {
                        @Override
                        public ServiceStatus findValueByNumber(int number) {
                            return ServiceStatus.forNumber(number);
                        }
                    };

            @Override
            public final int getNumber() {
                return value;
            }

        }

        public static final class ReportEvent extends GeneratedMessageLite<ReportEvent, ReportEvent.Builder>
                implements ReportEventOrBuilder {
            public static final int MESSAGE_RECEIPT_FIELD_NUMBER = 1;
            public static final int RUNTIME_LOG_FIELD_NUMBER = 2;
            public static final int EVENT_TYPE_FIELD_NUMBER = 3;
            public static final int CODE_FIELD_NUMBER = 4;
            public static final int FLAG_FIELD_NUMBER = 5;
            public static final int SUCCESS_FIELD_NUMBER = 6;
            public static final int LEVEL_FIELD_NUMBER = 7;
            public static volatile Parser<ReportEvent> PARSER;
            public static final ReportEvent DEFAULT_INSTANCE = new ReportEvent();
            public MessageReceipt messageReceipt;
            public RuntimeLog runtimeLog;
            public int eventType_;
            public int code_;
            public int flag_;
            public boolean success_;
            public int level_;

            static {
                // This block has to stay below the DEFAULT_INSTANCE declaration: static
                // initializers run in text order, so placed above it DEFAULT_INSTANCE would still
                // be null and class loading would fail.
                DEFAULT_INSTANCE.p1();
            }

            public static ReportEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static ReportEvent.Builder newBuilder() {
                return DEFAULT_INSTANCE.N();
            }

            public static Parser<ReportEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            // Static accessors used by the builder.
            public static void clearMessageReceipt(ReportEvent event) {
                event.clearMessageReceipt();
            }

            public static void setEventType(ReportEvent event, int value) {
                event.setEventType(value);
            }

            public static void setMessageReceipt(ReportEvent event, MessageReceipt.Builder builder) {
                event.setMessageReceipt(builder);
            }

            public static void setMessageReceipt(ReportEvent event, MessageReceipt value) {
                event.setMessageReceipt(value);
            }

            public static void setRuntimeLog(ReportEvent event, RuntimeLog.Builder builder) {
                event.setRuntimeLog(builder);
            }

            public static void setRuntimeLog(ReportEvent event, RuntimeLog value) {
                event.setRuntimeLog(value);
            }

            public static void setSuccess(ReportEvent event, boolean value) {
                event.setSuccess(value);
            }

            public static ReportEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ReportEvent parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ReportEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ReportEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ReportEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static void clearRuntimeLog(ReportEvent event) {
                event.clearRuntimeLog();
            }

            public static void setCode(ReportEvent event, int value) {
                event.setCode(value);
            }

            public static void mergeMessageReceipt(ReportEvent event, MessageReceipt value) {
                event.mergeMessageReceipt(value);
            }

            public static void mergeRuntimeLog(ReportEvent event, RuntimeLog value) {
                event.mergeRuntimeLog(value);
            }

            public static ReportEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ReportEvent parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ReportEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static void clearEventType(ReportEvent event) {
                event.clearEventType();
            }

            public static void setErrorCode(ReportEvent event, int value) {
                event.setErrorCode(value);
            }

            /**
             * Reads a varint length prefix before the message body, for streams holding more than
             * one message.
             */
            public static ReportEvent parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ReportEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static void clearCode(ReportEvent event) {
                event.clearCode();
            }

            public static void setLevel(ReportEvent event, int value) {
                event.setLevel(value);
            }

            public static void clearErrorCode(ReportEvent event) {
                event.clearErrorCode();
            }

            public static void clearSuccess(ReportEvent event) {
                event.clearSuccess();
            }

            public static void clearLevel(ReportEvent event) {
                event.clearLevel();
            }

            public static ReportEvent.Builder newBuilder(ReportEvent prototype) {
                return ((ReportEvent.Builder) DEFAULT_INSTANCE.N()).b(prototype);
            }

            public static ReportEvent defaultInstance() {
                return DEFAULT_INSTANCE;
            }

            @Override
            public RuntimeLog getRuntimeLog() {
                // This never returns null: an unset log reads as the default instance, so presence
                // has to be tested on the field itself.
                return this.runtimeLog == null ? RuntimeLog.getDefaultInstance() : this.runtimeLog;
            }

            @Override
            public int getSerializedSize() {
                // A stored value other than -1 is returned directly. Otherwise the size is summed
                // and stored for later calls.
                int size = this.c;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if (this.messageReceipt != null) {
                    size2 = 0 + CodedOutputStream.computeMessageSize(1, getMessageReceipt());
                }
                if (this.runtimeLog != null) {
                    size2 += CodedOutputStream.computeMessageSize(2, getRuntimeLog());
                }
                if (this.eventType_ != 0) {
                    size2 += CodedOutputStream.c(3, this.eventType_);
                }
                if (this.code_ != 0) {
                    size2 += CodedOutputStream.c(4, this.code_);
                }
                if (this.flag_ != 0) {
                    size2 += CodedOutputStream.c(5, this.flag_);
                }
                // Only true is written, so false and unset are indistinguishable on the wire. When
                // true it costs 2 bytes: the field-6 tag and the one-byte value.
                if (this.success_) {
                    size2 += CodedOutputStream.computeBoolSize(6, this.success_);
                }
                if (this.level_ != 0) {
                    size2 += CodedOutputStream.c(7, this.level_);
                }
                this.c = size2;
                return size2;
            }

            @Override
            public int getLevel() {
                return this.level_;
            }

            @Override
            public boolean hasMessageReceipt() {
                return this.messageReceipt != null;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            @Override
            public int getEventType() {
                return this.eventType_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke value, Object value2, Object value3) {
                switch (value) {
                    case NEW_MUTABLE_INSTANCE:
                        return new ReportEvent();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new ReportEvent.Builder();
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) value2;
                        ReportEvent other = (ReportEvent) value3;
                        this.messageReceipt = visitor.visitMessage(this.messageReceipt, other.messageReceipt);
                        this.runtimeLog = visitor.visitMessage(this.runtimeLog, other.runtimeLog);
                        this.eventType_ = visitor.visitInt(this.eventType_ != 0, this.eventType_,
                                other.eventType_ != 0, other.eventType_);
                        this.code_ = visitor.visitInt(this.code_ != 0, this.code_,
                                other.code_ != 0, other.code_);
                        this.flag_ = visitor.visitInt(this.flag_ != 0, this.flag_,
                                other.flag_ != 0, other.flag_);
                        // For the boolean, the value doubles as its own presence flag, so false in
                        // other never overrides true here.
                        this.success_ = visitor.visitBoolean(this.success_, this.success_,
                                other.success_, other.success_);
                        this.level_ = visitor.visitInt(this.level_ != 0, this.level_,
                                other.level_ != 0, other.level_);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) value2;
                        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) value3;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.B();
                                if (tag != 0) {
                                    // Tags are (field number << 3) | wire type: 10 and 18 are the
                                    // length-delimited fields 1 and 2; 24, 32, 40, 48 and 56 are
                                    // the varint fields 3 to 7. For example, 40 is 5 << 3 | 0 and
                                    // carries the value read back by getErrorCode.
                                    if (tag == 10) {
                                        MessageReceipt.Builder builder;
                                        // A repeated occurrence of field 1 is merged with the
                                        // earlier value, not substituted, as the protobuf format
                                        // requires for message fields. Field 2 below follows the
                                        // same rule.
                                        if (this.messageReceipt != null) {
                                            builder = (MessageReceipt.Builder) this.messageReceipt.N();
                                        } else {
                                            builder = null;
                                        }
                                        this.messageReceipt = input.readMessage(MessageReceipt.parser(), extensionRegistryLite);
                                        if (builder != null) {
                                            builder.b(this.messageReceipt);
                                            this.messageReceipt = (MessageReceipt) builder.e0();
                                        }
                                        continue;
                                    }
                                    if (tag == 18) {
                                        RuntimeLog.Builder builder;
                                        if (this.runtimeLog != null) {
                                            builder = (RuntimeLog.Builder) this.runtimeLog.N();
                                        } else {
                                            builder = null;
                                        }
                                        this.runtimeLog = input.readMessage(RuntimeLog.parser(), extensionRegistryLite);
                                        if (builder != null) {
                                            builder.b(this.runtimeLog);
                                            this.runtimeLog = (RuntimeLog) builder.e0();
                                        }
                                        continue;
                                    }
                                    if (tag == 24) {
                                        this.eventType_ = input.n();
                                        continue;
                                    }
                                    if (tag == 32) {
                                        this.code_ = input.n();
                                        continue;
                                    }
                                    if (tag == 40) {
                                        this.flag_ = input.n();
                                        continue;
                                    }
                                    if (tag == 48) {
                                        this.success_ = input.e();
                                        continue;
                                    }
                                    if (tag == 56) {
                                        this.level_ = input.n();
                                        continue;
                                    }
                                    // Unknown tags are skipped and not kept, so they are lost on
                                    // re-serialization. A tag of 0, or one skipField refuses, ends
                                    // the loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked creation: the volatile field makes the unlocked read see
                        // a complete parser, and the locked re-check means only one parser is
                        // created.
                        if (PARSER == null) {
                            synchronized (ReportEvent.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                return DEFAULT_INSTANCE;
            }

            @Override
            public void writeTo(CodedOutputStream e) throws IOException {
                // The conditions here must mirror getSerializedSize field for field, so the
                // computed size matches the bytes actually written.
                if (this.messageReceipt != null) {
                    e.writeMessage(1, getMessageReceipt());
                }
                if (this.runtimeLog != null) {
                    e.writeMessage(2, getRuntimeLog());
                }
                if (this.eventType_ != 0) {
                    e.i(3, this.eventType_);
                }
                if (this.code_ != 0) {
                    e.i(4, this.code_);
                }
                if (this.flag_ != 0) {
                    e.i(5, this.flag_);
                }
                if (this.success_) {
                    e.writeBool(6, this.success_);
                }
                if (this.level_ != 0) {
                    e.i(7, this.level_);
                }
            }

            /**
             * The builder is built at this point, so later builder changes don't affect the stored
             * receipt.
             */
            public final void setMessageReceipt(MessageReceipt.Builder builder) {
                this.messageReceipt = builder.build();
            }

            public final void mergeMessageReceipt(MessageReceipt value) {
                MessageReceipt messageReceipt = this.messageReceipt;
                // Identity comparison: a null or default current value is replaced by value
                // outright. Otherwise the two are combined through a builder.
                if (messageReceipt != null && messageReceipt != MessageReceipt.getDefaultInstance()) {
                    this.messageReceipt = MessageReceipt.newBuilder(this.messageReceipt).b(value).e0();
                } else {
                    this.messageReceipt = value;
                }
            }

            /**
             * The builder is built at this point, so later builder changes don't affect the stored
             * log.
             */
            public final void setRuntimeLog(RuntimeLog.Builder builder) {
                this.runtimeLog = builder.build();
            }

            public final void mergeRuntimeLog(RuntimeLog value) {
                RuntimeLog runtimeLog = this.runtimeLog;
                // Identity comparison: a null or default current value is replaced by value
                // outright. Otherwise the two are combined through a builder.
                if (runtimeLog != null && runtimeLog != RuntimeLog.getDefaultInstance()) {
                    this.runtimeLog = RuntimeLog.newBuilder(this.runtimeLog).b(value).e0();
                } else {
                    this.runtimeLog = value;
                }
            }

            public final void setSuccess(boolean value) {
                this.success_ = value;
            }

            public final void setMessageReceipt(MessageReceipt value) {
                // Passing null throws a NullPointerException. clearMessageReceipt is the way to
                // unset the field.
                value.getClass();
                this.messageReceipt = value;
            }

            public final void setRuntimeLog(RuntimeLog value) {
                // Passing null throws a NullPointerException. clearRuntimeLog is the way to unset
                // the field.
                value.getClass();
                this.runtimeLog = value;
            }

            public final void setLevel(int value) {
                this.level_ = value;
            }

            public final void setEventType(int value) {
                this.eventType_ = value;
            }

            @Override
            public MessageReceipt getMessageReceipt() {
                // This never returns null: an unset receipt reads as the default instance. Use
                // hasMessageReceipt to test presence.
                return this.messageReceipt == null ? MessageReceipt.getDefaultInstance() : this.messageReceipt;
            }

            public final void setCode(int value) {
                this.code_ = value;
            }

            /**
             * The error code is stored in flag_, which is wire field 5 (FLAG_FIELD_NUMBER). The
             * name setFlag doesn't exist.
             */
            public final void setErrorCode(int value) {
                this.flag_ = value;
            }

            @Override
            public int getErrorCode() {
                return this.flag_;
            }

            public final void clearSuccess() {
                this.success_ = false;
            }

            public final void clearLevel() {
                this.level_ = 0;
            }

            public final void clearEventType() {
                this.eventType_ = 0;
            }
        }
    }
}
