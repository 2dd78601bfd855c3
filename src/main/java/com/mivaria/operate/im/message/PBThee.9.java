package com.mivaria.operate.im.message;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Holder for the protobuf-lite message types of this package. It is never instantiated.
 */
public final class PBThee {

    public interface ConfigOrBuilder extends MessageLiteOrBuilder {
        boolean hasReportEvent();

        Config.ReportEvent getReportEvent();

        long getTimestamp();

        int getStatusValue();

        Config.ServiceStatus getStatus();
    }

    /**
     * Message with a timestamp (field 1), a report event (field 2) and a status enum (field 3).
     * The status is exposed both as its raw number and as the enum.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.Builder> implements ConfigOrBuilder {
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int REPORT_EVENT_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 3;
        public long timestamp_;
        public ReportEvent reportEvent_;
        public int status_;

        public interface ReportEventOrBuilder extends MessageLiteOrBuilder {
            ReportEvent.RuntimeLog getRuntimeLog();

            int getErrorCode();

            boolean hasMessageReceipt();

            int getReason();

            int getCount();

            ReportEvent.MessageReceipt getMessageReceipt();

            int getRetryCount();

            boolean hasRuntimeLog();

            boolean getSuccess();
        }

        /**
         * Event payload that carries an optional runtime log, an optional message receipt, an
         * error code, counters and a success flag.
         */
        public static final class ReportEvent extends GeneratedMessageLite<ReportEvent, ReportEvent.Builder>
                implements ReportEventOrBuilder {
            public static final int ERROR_CODE_FIELD_NUMBER = 2;
            public static final int COUNT_FIELD_NUMBER = 4;
            public static final int RETRY_COUNT_FIELD_NUMBER = 5;
            public static final int SUCCESS_FIELD_NUMBER = 7;
            public static volatile Parser<ReportEvent> PARSER;
            public static final ReportEvent DEFAULT_INSTANCE = new ReportEvent();
            public MessageReceipt messageReceipt_;
            public RuntimeLog runtimeLog_;
            public int errorCode_;
            public int count_;
            public int retryCount_;
            public boolean success_;

            public interface RuntimeLogOrBuilder extends MessageLiteOrBuilder {
                boolean getEnabled();

                int getLevelValue();

                RuntimeLogEvent.Level getLevel();
            }

            public interface MessageReceiptOrBuilder extends MessageLiteOrBuilder {
                List<String> getMessageIdsList();

                boolean getAcknowledged();

                int getMessageIdsCount();

                ByteString getMessageIdsBytes(int index);

                String getMessageIds(int index);

                boolean getDelivered();
            }

            @Override
            public boolean hasRuntimeLog() {
                // Presence of a message field is tracked only by a non-null reference.
                // clearRuntimeLog therefore makes this return false.
                return runtimeLog_ != null;
            }

            public final void clearCount() {
                count_ = 0;
            }

            public final void clearRetryCount() {
                retryCount_ = 0;
            }

            /**
             * After this, hasMessageReceipt-style presence is gone, and the receipt's own fields
             * are no longer reachable from this event.
             */
            public final void clearMessageReceipt() {
                messageReceipt_ = null;
            }

            @Override
            public boolean getSuccess() {
                return success_;
            }

            public final void clearRuntimeLog() {
                runtimeLog_ = null;
            }

            /**
             * Message with an enabled flag (field 1) and a log level (field 2). Values equal to
             * their defaults are left off the wire.
             */
            public static final class RuntimeLog extends GeneratedMessageLite<RuntimeLog, RuntimeLog.Builder>
                    implements RuntimeLogOrBuilder {
                public static final int ENABLED_FIELD_NUMBER = 1;
                public static final int LEVEL_FIELD_NUMBER = 2;
                public static volatile Parser<RuntimeLog> PARSER;
                public static final RuntimeLog DEFAULT_INSTANCE = new RuntimeLog();
                public boolean enabled_;
                public int level_;

                static {
                    // DEFAULT_INSTANCE is shared by every parser and builder, so it is frozen as
                    // soon as the class loads.
                    DEFAULT_INSTANCE.makeImmutable();
                }

                public static RuntimeLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static RuntimeLog parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static RuntimeLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static RuntimeLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static RuntimeLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static RuntimeLog.Builder newBuilder(RuntimeLog prototype) {
                    // Starts from the default and merges the prototype in. Fields still at their
                    // defaults in the prototype therefore contribute nothing.
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static RuntimeLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static RuntimeLog parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static RuntimeLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static RuntimeLog parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static RuntimeLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static RuntimeLog getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static RuntimeLog.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Parser<RuntimeLog> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public int getSerializedSize() {
                    // -1 marks the size as not yet computed. Once a size is stored, it is returned
                    // without walking the fields again.
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    // Only non-default values are written, and false is skipped. These skip
                    // conditions must match writeTo exactly, or the declared size and the written
                    // bytes disagree.
                    if (enabled_) {
                        // With enabled true this is 2 bytes (tag and value). A level number below
                        // 128 adds another 2.
                        size += CodedOutputStream.computeBoolSize(1, enabled_);
                    }
                    // The raw number is compared, so an unrecognized level set through
                    // setLevelValue is still written.
                    if (level_ != RuntimeLogEvent.Level.UNKNOWN.getNumber()) {
                        size += CodedOutputStream.computeEnumSize(2, level_);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new RuntimeLog();
                        case IS_INITIALIZED:
                            return DEFAULT_INSTANCE;
                        case MAKE_IMMUTABLE:
                            return null;
                        case NEW_BUILDER:
                            return new RuntimeLog.Builder();
                        case VISIT:
                            {
                                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                                RuntimeLog other = (RuntimeLog) arg1;
                                // For booleans the value doubles as its presence flag. On a merge,
                                // a true in other sets this field, but a false in other never
                                // clears a true here.
                                enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
                                // A non-zero level in other replaces this one, and a zero level
                                // leaves it unchanged.
                                level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                                return this;
                            }
                        case MERGE_FROM_STREAM:
                            {
                                CodedInputStream input = (CodedInputStream) arg0;
                                boolean done = false;
                                while (!done) {
                                    try {
                                        int tag = input.readTag();
                                        // Tag 0 means the input is exhausted.
                                        if (tag == 0) {
                                            done = true;
                                        } else if (tag == 8) {
                                            enabled_ = input.readBool();
                                        } else if (tag == 16) {
                                            level_ = input.readEnum();
                                        } else if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                    } catch (InvalidProtocolBufferException e) {
                                        // dynamicMethod declares no checked exceptions, so parse
                                        // errors travel wrapped in a RuntimeException. The partly
                                        // filled message is attached to the error.
                                        throw new RuntimeException(e.setUnfinishedMessage(this));
                                    } catch (IOException e) {
                                        // Plain I/O failures are first turned into
                                        // InvalidProtocolBufferException, so callers see one error
                                        // type carrying the partial message.
                                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                                .setUnfinishedMessage(this));
                                    }
                                }
                                break;
                            }
                        case GET_DEFAULT_INSTANCE:
                            break;
                        case GET_PARSER:
                            // Double-checked creation. PARSER is volatile so a parser built by one
                            // thread is fully visible to others, and at most one parser is kept.
                            if (PARSER == null) {
                                synchronized (RuntimeLog.class) {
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
                public void writeTo(CodedOutputStream output) throws IOException {
                    // Must skip the same fields that getSerializedSize skips.
                    if (enabled_) {
                        output.writeBool(1, enabled_);
                    }
                    if (level_ != RuntimeLogEvent.Level.UNKNOWN.getNumber()) {
                        output.writeEnum(2, level_);
                    }
                }

                public final void setLevel(RuntimeLogEvent.Level level) {
                    // Null is rejected before level_ is touched, so a failed call leaves the field
                    // unchanged.
                    if (level == null) {
                        throw new NullPointerException();
                    }
                    level_ = level.getNumber();
                }

                public final void setEnabled(boolean enabled) {
                    enabled_ = enabled;
                }

                /**
                 * Any int is accepted and kept as is, including numbers Level does not know.
                 */
                public final void setLevelValue(int level) {
                    level_ = level;
                }

                @Override
                public boolean getEnabled() {
                    return enabled_;
                }

                @Override
                public int getLevelValue() {
                    return level_;
                }

                @Override
                public RuntimeLogEvent.Level getLevel() {
                    // Numbers with no matching Level come back as UNRECOGNIZED. getLevelValue
                    // still returns the raw number.
                    RuntimeLogEvent.Level level = RuntimeLogEvent.Level.forNumber(level_);
                    return level == null ? RuntimeLogEvent.Level.UNRECOGNIZED : level;
                }

                public final void clearEnabled() {
                    enabled_ = false;
                }

                public final void clearLevel() {
                    level_ = 0;
                }

                /**
                 * Mutable front for RuntimeLog. Every setter copies the instance before changing
                 * it.
                 */
                public static final class Builder extends GeneratedMessageLite.Builder<RuntimeLog, RuntimeLog.Builder>
                        implements RuntimeLogOrBuilder {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    public RuntimeLog.Builder setLevel(RuntimeLogEvent.Level level) {
                        // Copies the instance before changing it, so messages already built from
                        // this builder are not altered.
                        copyOnWrite();
                        instance.setLevel(level);
                        return this;
                    }

                    public RuntimeLog.Builder setEnabled(boolean enabled) {
                        copyOnWrite();
                        instance.setEnabled(enabled);
                        return this;
                    }

                    public RuntimeLog.Builder setLevelValue(int level) {
                        copyOnWrite();
                        instance.setLevelValue(level);
                        return this;
                    }

                    @Override
                    public boolean getEnabled() {
                        return instance.getEnabled();
                    }

                    public RuntimeLog.Builder clearEnabled() {
                        copyOnWrite();
                        instance.clearEnabled();
                        return this;
                    }

                    public RuntimeLog.Builder clearLevel() {
                        copyOnWrite();
                        instance.clearLevel();
                        return this;
                    }

                    @Override
                    public int getLevelValue() {
                        return instance.getLevelValue();
                    }

                    @Override
                    public RuntimeLogEvent.Level getLevel() {
                        return instance.getLevel();
                    }
                }
            }

            /**
             * Receipt with delivered and acknowledged flags and a repeated list of message ids.
             * The ids keep their order and may repeat.
             */
            public static final class MessageReceipt
                    extends GeneratedMessageLite<MessageReceipt, MessageReceipt.Builder>
                    implements MessageReceiptOrBuilder {
                public static final int DELIVERED_FIELD_NUMBER = 1;
                public static final int ACKNOWLEDGED_FIELD_NUMBER = 2;
                public static final int MESSAGE_IDS_FIELD_NUMBER = 3;
                public static volatile Parser<MessageReceipt> PARSER;
                public static final MessageReceipt DEFAULT_INSTANCE = new MessageReceipt();
                /**
                 * Only OR-ed together on merges. No field in this message reads it.
                 */
                public int bitField0_;
                public boolean delivered_;
                public boolean acknowledged_;
                public Internal.ProtobufList<String> messageIds_ = GeneratedMessageLite.emptyProtobufList();

                static {
                    // Freezing the shared default also freezes its empty id list through
                    // MAKE_IMMUTABLE.
                    DEFAULT_INSTANCE.makeImmutable();
                }

                public static MessageReceipt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MessageReceipt parseFrom(CodedInputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageReceipt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MessageReceipt parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MessageReceipt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
                }

                public static MessageReceipt parseFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageReceipt parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MessageReceipt.Builder newBuilder(MessageReceipt prototype) {
                    // Built by merging onto the default, so the ids are copied into a new list in
                    // the same order.
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                public static MessageReceipt parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
                }

                public static MessageReceipt parseDelimitedFrom(InputStream input) throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
                }

                public static MessageReceipt parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
                }

                public static MessageReceipt getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static MessageReceipt.Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Parser<MessageReceipt> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
                }

                @Override
                public List<String> getMessageIdsList() {
                    return messageIds_;
                }

                @Override
                public boolean getAcknowledged() {
                    return acknowledged_;
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) {
                        return size;
                    }
                    size = 0;
                    if (delivered_) {
                        size += CodedOutputStream.computeBoolSize(1, delivered_);
                    }
                    if (acknowledged_) {
                        size += CodedOutputStream.computeBoolSize(2, acknowledged_);
                    }
                    int dataSize = 0;
                    // Each id contributes its UTF-8 length plus the varint that encodes that
                    // length.
                    for (int i = 0; i < messageIds_.size(); i++) {
                        dataSize += CodedOutputStream.computeStringSizeNoTag(messageIds_.get(i));
                    }
                    // one tag byte per repeated string element
                    size += dataSize + getMessageIdsList().size() * 1;
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public int getMessageIdsCount() {
                    return messageIds_.size();
                }

                @Override
                public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                    switch (method) {
                        case NEW_MUTABLE_INSTANCE:
                            return new MessageReceipt();
                        case IS_INITIALIZED:
                            return DEFAULT_INSTANCE;
                        case MAKE_IMMUTABLE:
                            // Freezes the id list so a built message cannot change through it.
                            messageIds_.makeImmutable();
                            return null;
                        case NEW_BUILDER:
                            return new MessageReceipt.Builder();
                        case VISIT:
                            {
                                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                                MessageReceipt other = (MessageReceipt) arg1;
                                delivered_ = visitor.visitBoolean(delivered_, delivered_, other.delivered_, other.delivered_);
                                acknowledged_ = visitor.visitBoolean(acknowledged_, acknowledged_, other.acknowledged_,
                                        other.acknowledged_);
                                // On a merge, other's ids are appended after this message's ids.
                                // They are not deduplicated.
                                messageIds_ = visitor.visitList(messageIds_, other.messageIds_);
                                // Presence bits are combined only when merging, not for other
                                // visitors.
                                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                                    bitField0_ |= other.bitField0_;
                                }
                                return this;
                            }
                        case MERGE_FROM_STREAM:
                            {
                                CodedInputStream input = (CodedInputStream) arg0;
                                boolean done = false;
                                while (!done) {
                                    try {
                                        int tag = input.readTag();
                                        if (tag == 0) {
                                            done = true;
                                        } else if (tag == 8) {
                                            delivered_ = input.readBool();
                                        } else if (tag == 16) {
                                            acknowledged_ = input.readBool();
                                        } else if (tag == 26) {
                                            // Each occurrence of tag 26 appends one id, so
                                            // duplicates are kept in wire order. Input that is not
                                            // valid UTF-8 is rejected as an
                                            // InvalidProtocolBufferException.
                                            String messageId = input.readStringRequireUtf8();
                                            // The list may be the shared empty list or a frozen
                                            // one, so it is copied before the first add.
                                            if (!messageIds_.isModifiable()) {
                                                messageIds_ = GeneratedMessageLite.mutableCopy(messageIds_);
                                            }
                                            messageIds_.add(messageId);
                                        } else if (!input.skipField(tag)) {
                                            done = true;
                                        }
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
                            if (PARSER == null) {
                                synchronized (MessageReceipt.class) {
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

                public final void setMessageIds(int index, String value) {
                    // Checked before the list is copied, so a null leaves the message unchanged.
                    // The index must lie in [0, size) or the list throws.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIdsIsMutable();
                    messageIds_.set(index, value);
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    if (delivered_) {
                        output.writeBool(1, delivered_);
                    }
                    if (acknowledged_) {
                        output.writeBool(2, acknowledged_);
                    }
                    // Ids are written in list order, one tag per element, matching the per-element
                    // tag byte counted in getSerializedSize.
                    for (int i = 0; i < messageIds_.size(); i++) {
                        output.writeString(3, messageIds_.get(i));
                    }
                }

                /**
                 * AbstractMessageLite.addAll rejects null elements.
                 */
                public final void addAllMessageIds(Iterable<String> values) {
                    ensureMessageIdsIsMutable();
                    AbstractMessageLite.addAll(values, messageIds_);
                }

                public final void setDelivered(boolean delivered) {
                    delivered_ = delivered;
                }

                public final void addMessageIds(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureMessageIdsIsMutable();
                    messageIds_.add(value);
                }

                public final void setAcknowledged(boolean acknowledged) {
                    acknowledged_ = acknowledged;
                }

                public final void addMessageIdsBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Bytes are checked as UTF-8 before the list is copied. Invalid input throws
                    // IllegalArgumentException and adds nothing.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensureMessageIdsIsMutable();
                    messageIds_.add(value.toStringUtf8());
                }

                @Override
                public ByteString getMessageIdsBytes(int index) {
                    // The id is re-encoded to UTF-8 on every call, so the result is a new
                    // ByteString each time.
                    return ByteString.copyFromUtf8(messageIds_.get(index));
                }

                @Override
                public String getMessageIds(int index) {
                    return messageIds_.get(index);
                }

                @Override
                public boolean getDelivered() {
                    return delivered_;
                }

                public final void clearDelivered() {
                    delivered_ = false;
                }

                public final void clearMessageIds() {
                    // The list is replaced with the shared empty list rather than emptied in
                    // place, so a list obtained earlier from getMessageIdsList keeps its contents.
                    messageIds_ = GeneratedMessageLite.emptyProtobufList();
                }

                public final void clearAcknowledged() {
                    acknowledged_ = false;
                }

                /**
                 * Copies the list only when it is frozen or shared. Later edits then touch only
                 * this message's own list.
                 */
                public final void ensureMessageIdsIsMutable() {
                    if (!messageIds_.isModifiable()) {
                        messageIds_ = GeneratedMessageLite.mutableCopy(messageIds_);
                    }
                }

                /**
                 * Mutable front for MessageReceipt. Every setter copies the instance before
                 * changing it.
                 */
                public static final class Builder
                        extends GeneratedMessageLite.Builder<MessageReceipt, MessageReceipt.Builder>
                        implements MessageReceiptOrBuilder {
                    private Builder() {
                        super(DEFAULT_INSTANCE);
                    }

                    /**
                     * Wrapped read-only so changes must go through the builder, where copyOnWrite
                     * runs first.
                     */
                    @Override
                    public List<String> getMessageIdsList() {
                        return Collections.unmodifiableList(instance.getMessageIdsList());
                    }

                    @Override
                    public boolean getAcknowledged() {
                        return instance.getAcknowledged();
                    }

                    @Override
                    public int getMessageIdsCount() {
                        return instance.getMessageIdsCount();
                    }

                    public MessageReceipt.Builder setMessageIds(int index, String value) {
                        // Copies the instance before any change, as every mutator here does.
                        copyOnWrite();
                        instance.setMessageIds(index, value);
                        return this;
                    }

                    public MessageReceipt.Builder setDelivered(boolean delivered) {
                        copyOnWrite();
                        instance.setDelivered(delivered);
                        return this;
                    }

                    public MessageReceipt.Builder addAllMessageIds(Iterable<String> values) {
                        copyOnWrite();
                        instance.addAllMessageIds(values);
                        return this;
                    }

                    public MessageReceipt.Builder addMessageIds(String value) {
                        copyOnWrite();
                        instance.addMessageIds(value);
                        return this;
                    }

                    public MessageReceipt.Builder setAcknowledged(boolean acknowledged) {
                        copyOnWrite();
                        instance.setAcknowledged(acknowledged);
                        return this;
                    }

                    public MessageReceipt.Builder addMessageIdsBytes(ByteString value) {
                        copyOnWrite();
                        instance.addMessageIdsBytes(value);
                        return this;
                    }

                    @Override
                    public ByteString getMessageIdsBytes(int index) {
                        return instance.getMessageIdsBytes(index);
                    }

                    @Override
                    public String getMessageIds(int index) {
                        return instance.getMessageIds(index);
                    }

                    @Override
                    public boolean getDelivered() {
                        return instance.getDelivered();
                    }

                    public MessageReceipt.Builder clearDelivered() {
                        copyOnWrite();
                        instance.clearDelivered();
                        return this;
                    }

                    public MessageReceipt.Builder clearMessageIds() {
                        copyOnWrite();
                        instance.clearMessageIds();
                        return this;
                    }

                    public MessageReceipt.Builder clearAcknowledged() {
                        copyOnWrite();
                        instance.clearAcknowledged();
                        return this;
                    }
                }
            }
        }
    }
}
